/*
 * Connects LookActivity to its layout. The constructor finds the image view and the counter label
 * by id and routes back, left and right to onViewClicked. It keeps each button so unbind can
 * remove its listener. unbind nulls the activity's fields and the listeners, and it may run only
 * once.
 */
package com.zalsatra.paintyq.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalsatra.paintyq.R;
import com.zalsatra.paintyq.view.RoundImageView;

public class LookActivity_ViewBinding implements Unbinder {
  private LookActivity target;

  private View view2131230849;

  private View view2131230857;

  private View view2131230862;

  @UiThread
  public LookActivity_ViewBinding(LookActivity target) {
    // The window's decor view is the root searched when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookActivity_ViewBinding(final LookActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the iv id is not a RoundImageView in the layout.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131230849 = view;
    // The debouncing listener drops repeat taps made before the previous tap is handled, so one
    // quick double tap moves only one picture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    view2131230857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view2131230862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LookActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvNumber = null;

    // Removing each listener stops the buttons from holding on to the activity.
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
    view2131230862.setOnClickListener(null);
    view2131230862 = null;
  }
}
