package com.mobile.hoki777x.dnschanger;

import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;

/**
 * The VPN that carries the chosen DNS pair: its interface names the two servers and stays up
 * until VPNActivity sends ACTION_STOP.
 */
public class DnsVpnService extends VpnService {
    public static final String ACTION_STOP = "com.mobile.hoki777x.dnschanger.STOP";
    public static final String EXTRA_FIRST_DNS = "first_dns";
    public static final String EXTRA_SECOND_DNS = "second_dns";

    private ParcelFileDescriptor vpnInterface;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any previous interface is closed first, so each start replaces the DNS pair and a stop
        // leaves nothing open.
        closeInterface();
        // A null intent means the system restarted the sticky service after its process died. The
        // DNS extras are lost then, so the service stops.
        if (intent == null || ACTION_STOP.equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        try {
            // The InetAddress overloads take the addresses as they are; the interface's own
            // address is a private one that no packet leaves through.
            vpnInterface = new Builder()
                    .setSession("DNS Changer")
                    .addAddress(InetAddress.getByName("10.111.222.1"), 32)
                    .addDnsServer(InetAddress.getByName(intent.getStringExtra(EXTRA_FIRST_DNS)))
                    .addDnsServer(InetAddress.getByName(intent.getStringExtra(EXTRA_SECOND_DNS)))
                    .establish();
        } catch (IOException e) {
            // An address that cannot be resolved ends up here, since UnknownHostException is an
            // IOException. vpnInterface stays null and the service keeps running without an
            // interface.
            Log.e("DnsVpnService", "establish: " + e);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        closeInterface();
        super.onDestroy();
    }

    private void closeInterface() {
        if (vpnInterface != null) {
            try {
                vpnInterface.close();
            } catch (IOException e) {
                Log.e("DnsVpnService", "close: " + e);
            }
            // Cleared so that a later stop or onDestroy does not close it a second time.
            vpnInterface = null;
        }
    }
}
