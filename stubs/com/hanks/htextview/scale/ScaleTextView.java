/*
 * Stand-in for com.hanks:htextview-scale (no registry serves it): a plain TextView that layouts
 * can name, without the library's animated text change.
 */
package com.hanks.htextview.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScaleTextView extends TextView {
    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
