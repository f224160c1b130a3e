/*
 * Connects the views of a yinsiActivity layout to that activity's fields, in the form ButterKnife
 * uses, and routes clicks on the agree button and the back icon to the activity's onViewClicked
 * method. The constructor does every lookup and wires both listeners up front, and unbind() undoes
 * that work. unbind may run only once, because a second call finds target already null and throws.
 */
package com.zalsatra.paintyq.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalsatra.paintyq.R;

public class yinsiActivity_ViewBinding implements Unbinder {
  private yinsiActivity target;

  private View btnAgreeView;

  private View ivBackView;

  @UiThread
  public yinsiActivity_ViewBinding(yinsiActivity activity) {
    // With no explicit root view, the lookups search the whole window's decor view, so the
    // activity's content must already be set when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public yinsiActivity_ViewBinding(final yinsiActivity target, View source) {
    this.target = target;

    View view;
    target.tvYinsiBody = Utils.findRequiredViewAsType(source, R.id.tv_yinsi_body, "field 'tvYinsiBody'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
    // The raw view is kept so that unbind can still remove its listener after the typed field on
    // the target has been cleared.
    btnAgreeView = view;
    // Both listeners forward to the same onViewClicked, which has to tell the two views apart by
    // the clicked view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlYinsi = Utils.findRequiredViewAsType(source, R.id.rl_yinsi, "field 'rlYinsi'", RelativeLayout.class);
    target.tvYonghu = Utils.findRequiredViewAsType(source, R.id.tv_yonghu, "field 'tvYonghu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    yinsiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYinsiBody = null;
    target.btnAgree = null;
    target.ivBack = null;
    target.rlYinsi = null;
    target.tvYonghu = null;

    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
