/*
 * Walks the DNS changer screen, VPNActivity, through choosing a DNS preset, the VPN consent step,
 * and starting and stopping DnsVpnService. Robolectric records started activities and services
 * instead of running them. The test therefore reads each Intent, feeds the consent result back
 * with receiveResult, and delivers the start and stop Intents to a service it builds itself.
 * ShadowVpnService.setPrepareResult(null) makes VpnService.prepare report consent as already
 * given.
 */
package com.mobile.hoki777x;

import static com.mobile.hoki777x.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.mobile.hoki777x.dnschanger.DnsVpnService;
import com.mobile.hoki777x.dnschanger.VPNActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class VpnTest {
    /**
     * Clicks, then idles the main looper once: with a condition that is already true, waitFor
     * skips its loop and runs only the final idle.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestServer.waitFor(() -> true);
    }

    @Test
    public void chooseDnsAskConsentStartAndStop() {
        VPNActivity vpn = TestServer.launch(VPNActivity.class, new Intent(RuntimeEnvironment.getApplication(), VPNActivity.class));
        tap(vpn, R.id.chooser);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = chooser.getListView();
        // Picks position 1 of the preset list, which the screen then shows as Cloudflare with its
        // two addresses.
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        TestServer.waitFor(() -> true);
        assertEquals("Cloudflare DNS", text(vpn, R.id.dns_name));
        assertEquals("1.1.1.1", text(vpn, R.id.firstDnsEdit));
        assertEquals("1.0.0.1", text(vpn, R.id.secondDnsEdit));

        // The first start asks for VPN consent; the service starts once the user allows it.
        tap(vpn, R.id.startButton);
        // The consent Intent comes through startActivityForResult, and the status stays
        // Disconnected until its result arrives.
        Intent consent = shadowOf(vpn).getNextStartedActivityForResult().intent;
        assertNotNull(consent);
        assertEquals("Disconnected", text(vpn, R.id.status));
        shadowOf(vpn).receiveResult(consent, Activity.RESULT_OK, null);
        Intent start = shadowOf(vpn).getNextStartedService();
        assertEquals(DnsVpnService.class.getName(), start.getComponent().getClassName());
        assertEquals("1.1.1.1", start.getStringExtra(DnsVpnService.EXTRA_FIRST_DNS));
        assertEquals("1.0.0.1", start.getStringExtra(DnsVpnService.EXTRA_SECOND_DNS));
        assertEquals("Connected", text(vpn, R.id.status));
        assertEquals(View.VISIBLE, vpn.findViewById(R.id.color_logo).getVisibility());
        assertEquals(View.GONE, vpn.findViewById(R.id.black_logo).getVisibility());
        // Builds the service from the start Intent the activity issued, so it can later be handed
        // the stop Intent.
        DnsVpnService service = Robolectric.buildService(DnsVpnService.class, start).create().startCommand(0, 1).get();

        // The same button toggles: tapped while connected, it sends ACTION_STOP.
        tap(vpn, R.id.startButton);
        Intent stop = shadowOf(vpn).getNextStartedService();
        assertEquals(DnsVpnService.ACTION_STOP, stop.getAction());
        assertEquals("Disconnected", text(vpn, R.id.status));
        assertEquals(View.VISIBLE, vpn.findViewById(R.id.black_logo).getVisibility());
        // Delivering the stop Intent makes the service stop itself.
        service.onStartCommand(stop, 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Once allowed, a new start needs no consent screen.
        ShadowVpnService.setPrepareResult(null);
        tap(vpn, R.id.startButton);
        assertEquals("Connected", text(vpn, R.id.status));
        // The chosen preset is still sent with the new start.
        assertEquals("1.1.1.1", shadowOf(vpn).getNextStartedService().getStringExtra(DnsVpnService.EXTRA_FIRST_DNS));
    }
}
