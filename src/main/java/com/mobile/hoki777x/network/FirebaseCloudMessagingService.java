/*
 * Turns incoming Firebase Cloud Messaging data messages into a local notification that opens the
 * Login activity when tapped. onMessageReceived reads only the title and body keys from the data
 * map, builds a notification from them and posts it under a fixed id, while a notification payload
 * is only logged.
 */
package com.mobile.hoki777x.network;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mobile.hoki777x.Login;
import com.mobile.hoki777x.R;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseCloudMessagingService extends FirebaseMessagingService {
    public String TAG = "FIREBASE MESSAGING";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        Log.d(TAG, "From: " + message.getFrom());

        // Both start empty, so a data message lacking either key still shows a notification with
        // that text blank.
        String title = "";
        String body="";
        if (message.getData().size() > 0) {
            // The data map is wrapped in a JSONObject only to walk its keys; the switch ignores
            // every key other than title and body.
            JSONObject objData =  new JSONObject(message.getData());
            Iterator iteratorObj = objData.keys();
            while (iteratorObj.hasNext()) {
                String key = (String) iteratorObj.next();
                switch(key) {
                    case "title":
                        try {
                            // A JSONException is swallowed here, leaving title at its earlier
                            // value.
                            title = objData.getString(key);
                        } catch (JSONException e) {
                        }
                        break;
                    case "body":
                        try {
                            body = objData.getString(key);
                        } catch (JSONException e) {
                        }
                        break;
                }
            }
            Log.d(TAG, "Message data payload: " + message.getData());
            // Sound, lights and vibration all use the system defaults.
            NotificationCompat.Builder notBuilder = new NotificationCompat.Builder(this)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.favicon))
                    .setSmallIcon(R.drawable.ic_notifications_active_black_24dp)
                    .setDefaults(Notification.DEFAULT_SOUND |
                            Notification.DEFAULT_LIGHTS |
                            Notification.DEFAULT_VIBRATE)
                    .setContentTitle(title)
                    .setContentText(body);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every message
            // and updates it rather than creating another.
            notBuilder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, Login.class), PendingIntent.FLAG_UPDATE_CURRENT ));
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // A fixed id of 0 makes each new message replace the previous notification.
            notificationManager.notify(0, notBuilder.build());
        }

        // This payload is only logged; nothing here displays it.
        if (message.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + message.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(@NonNull String s) {
        // Passes the token to the superclass and does nothing else with it.
        super.onNewToken(s);

    }
}
