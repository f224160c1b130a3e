/*
 * Binds SettingActivity's five TextView fields and routes clicks on four views to onViewClicked.
 * It follows the same pattern as PaintingActivity_ViewBinding: it looks up each id under a root
 * view, casts the result, and attaches a debouncing listener. The four clickable views are kept in
 * fields so unbind can detach them, and unbind throws if called twice.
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

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which relies on null to reject a second call.
   */
  private SettingActivity target;

  /**
   * Clickable views kept only for unbind; unlike iv_prompt in the painting binding, none of them
   * is also an activity field.
   */
  private View view7f0800b3;

  private View view7f0800b2;

  private View view7f0800ae;

  private View view7f0800a9;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the decor view, so the whole window content is in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // Each lookup throws if the id is absent or the view's class differs, so a mismatch between
    // layout and fields shows up at bind time.
    this.target = target;

    View view;
    target.tvYinsi = Utils.findRequiredViewAsType(source, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    target.tvYonghu = Utils.findRequiredViewAsType(source, R.id.tv_yonghu, "field 'tvYonghu'", TextView.class);
    target.tvFankui = Utils.findRequiredViewAsType(source, R.id.tv_fankui, "field 'tvFankui'", TextView.class);
    target.tvBanben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tvBanben'", TextView.class);
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    // Each of the four rows gets its own debouncing listener, and every one forwards to the single
    // onViewClicked switch.
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "method 'onViewClicked'");
    view7f0800b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
    view7f0800b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_issue, "method 'onViewClicked'");
    view7f0800ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0800a9 = view;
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
    SettingActivity target = this.target;
    // A null target means unbind already ran; this guard turns a repeat call into an explicit
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYinsi = null;
    target.tvYonghu = null;
    target.tvFankui = null;
    target.tvBanben = null;
    target.tvVersionCode = null;

    view7f0800b3.setOnClickListener(null);
    view7f0800b3 = null;
    view7f0800b2.setOnClickListener(null);
    view7f0800b2 = null;
    view7f0800ae.setOnClickListener(null);
    view7f0800ae = null;
    view7f0800a9.setOnClickListener(null);
    view7f0800a9 = null;
  }
}
