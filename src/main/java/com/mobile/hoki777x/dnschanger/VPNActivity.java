/*
 * Lets the user pick a DNS pair from resource arrays and turns DnsVpnService on or off with one
 * button. Choosing a name stores its two addresses in firstDns and secondDns. Starting asks for
 * VPN consent when it is needed and, once consent is granted, sends the pair to the service as
 * extras. Stopping sends ACTION_STOP. The connected flag, changed only in showConnected, decides
 * which of the two a tap does.
 */
package com.mobile.hoki777x.dnschanger;

import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.hanks.htextview.scale.ScaleTextView;
import com.mobile.hoki777x.R;

import butterknife.ButterKnife;

/**
 * DNS changer: choose a DNS pair, then start or stop DnsVpnService, which carries it.
 */
public class VPNActivity extends AppCompatActivity {
    /**
     * Request code matched in onActivityResult for the consent screen.
     */
    private static final int REQUEST_VPN = 1;

    ImageView black_iv, color_iv, key_iv;
    RelativeLayout lightning_gradient, chosser_rl, orange_target, banner_container;
    Button startButton;
    TextView net_type, status_tv, dns_name_tv, scale_tv, firstDnsEdit, secondDnsEdit;
    ScaleTextView ping_tv;

    private String firstDns, secondDns;
    private boolean connected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn);
        // Binding must come before selectDns(0), which writes to the views.
        ButterKnife.bind(this);
        // Starts with the first entry of the arrays, so a pair is set before any tap.
        selectDns(0);
    }

    /**
     * Any view other than the chooser that routes its taps here acts as the start/stop toggle.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.chooser) {
            chooseDns();
        } else if (connected) {
            startService(new Intent(this, DnsVpnService.class).setAction(DnsVpnService.ACTION_STOP));
            showConnected(false);
        } else {
            // prepare returns the consent screen until the user has allowed this app's VPN.
            Intent consent = VpnService.prepare(this);
            if (consent != null) {
                startActivityForResult(consent, REQUEST_VPN);
            } else {
                // Consent is already given, so this reuses the result path directly and both cases
                // start the service the same way.
                onActivityResult(REQUEST_VPN, RESULT_OK, null);
            }
        }
    }

    private void chooseDns() {
        new AlertDialog.Builder(this)
                .setTitle("Pilih DNS")
                .setItems(R.array.dns_names, (dialog, which) -> selectDns(which))
                .show();
    }

    private void selectDns(int which) {
        // Each dns_addresses entry holds two addresses joined by a comma, at the same index as its
        // name in dns_names; for example, an entry "a,b" sets firstDns to a and secondDns to b.
        String[] pair = getResources().getStringArray(R.array.dns_addresses)[which].split(",");
        firstDns = pair[0];
        secondDns = pair[1];
        dns_name_tv.setText(getResources().getStringArray(R.array.dns_names)[which]);
        firstDnsEdit.setText(firstDns);
        secondDnsEdit.setText(secondDns);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refused consent leaves the screen disconnected.
        if (requestCode == REQUEST_VPN && resultCode == RESULT_OK) {
            startService(new Intent(this, DnsVpnService.class)
                    .putExtra(DnsVpnService.EXTRA_FIRST_DNS, firstDns)
                    .putExtra(DnsVpnService.EXTRA_SECOND_DNS, secondDns));
            showConnected(true);
        }
    }

    private void showConnected(boolean on) {
        // The only place that changes connected, which keeps the flag and the labels in step.
        connected = on;
        status_tv.setText(on ? "Connected" : "Disconnected");
        startButton.setText(on ? "Stop" : "Start");
        color_iv.setVisibility(on ? View.VISIBLE : View.GONE);
        black_iv.setVisibility(on ? View.GONE : View.VISIBLE);
    }
}
