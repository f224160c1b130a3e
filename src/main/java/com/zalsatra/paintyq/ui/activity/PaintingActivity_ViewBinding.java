/*
 * Connects PaintingActivity's annotated fields and click handler to the inflated views. Each
 * required view is looked up by id under a root view and cast to the field's type. Nine clickable
 * views get a listener that forwards to onViewClicked. References to those nine views are kept so
 * unbind can later detach the listeners and clear the activity's fields, and unbind may run only
 * once.
 */
package com.zalsatra.paintyq.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalsatra.paintyq.R;
import com.zalsatra.paintyq.view.RoundImageView;

public class PaintingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on null to detect a second call.
   */
  private PaintingActivity target;

  /**
   * Each of these fields holds one clickable view and is kept only so unbind can remove its
   * listener.
   */
  private View view7f0800c1;

  private View view7f0800a9;

  private View view7f0800b8;

  private View view7f0800c6;

  private View view7f0800c7;

  private View view7f0800c2;

  private View view7f0800c0;

  private View view7f0800bd;

  private View view7f0800bc;

  @UiThread
  public PaintingActivity_ViewBinding(PaintingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaintingActivity_ViewBinding(final PaintingActivity target, View source) {
    this.target = target;

    View view;
    target.ivBig = Utils.findRequiredViewAsType(source, R.id.iv_big, "field 'ivBig'", RoundImageView.class);
    target.paintingFrame = Utils.findRequiredViewAsType(source, R.id.painting_frame, "field 'paintingFrame'", FrameLayout.class);
    target.ivBottomImg = Utils.findRequiredViewAsType(source, R.id.iv_bottomImg, "field 'ivBottomImg'", ImageView.class);
    // iv_prompt is both a field and a click target, so it is found once, then cast into ivPrompt
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_prompt, "field 'ivPrompt' and method 'onViewClicked'");
    target.ivPrompt = Utils.castView(view, R.id.iv_prompt, "field 'ivPrompt'", ImageView.class);
    view7f0800c1 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has finished with the
    // current one, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCheckedXiangpi = Utils.findRequiredViewAsType(source, R.id.iv_checked_xiangpi, "field 'ivCheckedXiangpi'", ImageView.class);
    target.ivCheckedHuabi = Utils.findRequiredViewAsType(source, R.id.iv_checked_huabi, "field 'ivCheckedHuabi'", ImageView.class);
    target.frameAd = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'frameAd'", FrameLayout.class);
    // Views bound only for clicks are not stored on the activity; the local variable view is
    // reused for each lookup.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0800a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    view7f0800bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view7f0800c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xiangsu, "method 'onViewClicked'");
    view7f0800c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xiangpi, "method 'onViewClicked'");
    view7f0800c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tiaoseban, "method 'onViewClicked'");
    view7f0800c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_huabi, "method 'onViewClicked'");
    view7f0800b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "method 'onViewClicked'");
    view7f0800bc = view;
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
    PaintingActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBig = null;
    target.paintingFrame = null;
    target.ivBottomImg = null;
    target.ivPrompt = null;
    target.ivCheckedXiangpi = null;
    target.ivCheckedHuabi = null;
    target.frameAd = null;

    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
    view7f0800a9.setOnClickListener(null);
    view7f0800a9 = null;
    view7f0800bd.setOnClickListener(null);
    view7f0800bd = null;
    view7f0800c6.setOnClickListener(null);
    view7f0800c6 = null;
    view7f0800c2.setOnClickListener(null);
    view7f0800c2 = null;
    view7f0800c7.setOnClickListener(null);
    view7f0800c7 = null;
    view7f0800c0.setOnClickListener(null);
    view7f0800c0 = null;
    view7f0800b8.setOnClickListener(null);
    view7f0800b8 = null;
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
  }
}
