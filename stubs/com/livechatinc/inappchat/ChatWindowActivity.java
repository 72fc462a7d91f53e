/*
 * Stand-in for com.github.livechat:chat-window-android's chat screen. The chat service is outside
 * and not rebuilt: this window only shows the visitor it was opened for.
 */
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChatWindowActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        addText(layout, "Live Chat");
        addText(layout, "Nama: " + getIntent().getStringExtra("KEY_VISITOR_NAME"));
        addText(layout, "Email: " + getIntent().getStringExtra("KEY_VISITOR_EMAIL"));
        addText(layout, "The chat service is not available in this build.");
        setContentView(layout);
    }

    private void addText(LinearLayout layout, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        layout.addView(view);
    }
}
