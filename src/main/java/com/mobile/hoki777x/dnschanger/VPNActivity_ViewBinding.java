/*
 * Attaches the views of a VPNActivity to its fields and sends clicks on the start button and the
 * chooser to the activity's onClick, then undoes all of it in unbind. The constructor looks up
 * each view by id under a root view and fails at once if a required view is missing or has the
 * wrong type. The two clickable views are also kept here, so their listeners can still be removed
 * after the activity's fields are cleared. unbind may run only once; after it, every bound field
 * on the activity is null.
 */
package com.mobile.hoki777x.dnschanger;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hanks.htextview.scale.ScaleTextView;
import com.mobile.hoki777x.R;

public class VPNActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared, so a second unbind throws.
   */
  private VPNActivity target;

  /**
   * Kept here so unbind can detach the click listener even though target.startButton is nulled
   * first.
   */
  private View viewStartButton;

  private View viewChooser;

  public VPNActivity_ViewBinding(VPNActivity target) {
    // The window's decor view is the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public VPNActivity_ViewBinding(final VPNActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.black_iv = Utils.findRequiredViewAsType(source, R.id.black_logo, "field 'black_iv'", ImageView.class);
    target.color_iv = Utils.findRequiredViewAsType(source, R.id.color_logo, "field 'color_iv'", ImageView.class);
    target.lightning_gradient = Utils.findRequiredViewAsType(source, R.id.dinamic_gradient, "field 'lightning_gradient'", RelativeLayout.class);
    // Looked up untyped first because the same view serves both the field and the click listener;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.startButton, "field 'startButton' and method 'onClick'");
    target.startButton = Utils.castView(view, R.id.startButton, "field 'startButton'", Button.class);
    viewStartButton = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // the main thread moves on, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share the activity's onClick, which receives the clicked view to
        // tell them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooser, "field 'chosser_rl' and method 'onClick'");
    target.chosser_rl = Utils.castView(view, R.id.chooser, "field 'chosser_rl'", RelativeLayout.class);
    viewChooser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.key_iv = Utils.findRequiredViewAsType(source, R.id.key_iv, "field 'key_iv'", ImageView.class);
    target.net_type = Utils.findRequiredViewAsType(source, R.id.net_type, "field 'net_type'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status, "field 'status_tv'", TextView.class);
    target.dns_name_tv = Utils.findRequiredViewAsType(source, R.id.dns_name, "field 'dns_name_tv'", TextView.class);
    target.scale_tv = Utils.findRequiredViewAsType(source, R.id.scale_tv, "field 'scale_tv'", TextView.class);
    target.firstDnsEdit = Utils.findRequiredViewAsType(source, R.id.firstDnsEdit, "field 'firstDnsEdit'", TextView.class);
    target.secondDnsEdit = Utils.findRequiredViewAsType(source, R.id.secondDnsEdit, "field 'secondDnsEdit'", TextView.class);
    target.ping_tv = Utils.findRequiredViewAsType(source, R.id.ping_tv, "field 'ping_tv'", ScaleTextView.class);
    target.orange_target = Utils.findRequiredViewAsType(source, R.id.orange_target, "field 'orange_target'", RelativeLayout.class);
    target.banner_container = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'banner_container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VPNActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later step throws, this binding already counts as
    // unbound.
    this.target = null;

    target.black_iv = null;
    target.color_iv = null;
    target.lightning_gradient = null;
    target.startButton = null;
    target.chosser_rl = null;
    target.key_iv = null;
    target.net_type = null;
    target.status_tv = null;
    target.dns_name_tv = null;
    target.scale_tv = null;
    target.firstDnsEdit = null;
    target.secondDnsEdit = null;
    target.ping_tv = null;
    target.orange_target = null;
    target.banner_container = null;

    // Each anonymous listener holds the activity, so removing them stops the views from keeping it
    // reachable.
    viewStartButton.setOnClickListener(null);
    viewStartButton = null;
    viewChooser.setOnClickListener(null);
    viewChooser = null;
  }
}
