/*
 * Binds MainActivity's annotated fields to views found by id under a root view and routes clicks
 * on ten of those views to its onViewClicked. The constructor looks up each view, casts it to the
 * field's type and attaches a listener that forwards the click. The clickable views are also kept
 * here, so unbind can detach their listeners. unbind clears the fields and listeners and may run
 * only once.
 */
package com.zalsatra.paintyq.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalsatra.paintyq.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the bindings as cleared.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove each click listener; they stay non-null until unbind.
   */
  private View katongView;
  private View shuiguoView;
  private View dongwuView;
  private View shengxiaoView;
  private View shucaiView;
  private View tiaozhanView;
  private View musicView;
  private View backView;
  private View albumView;
  private View settingsView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type. The quoted description names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The description names both the field and the method, because this view fills a field and
    // also sends clicks.
    view = Utils.findRequiredView(source, R.id.rbt_katong, "field 'rbtKatong' and method 'onViewClicked'");
    target.rbtKatong = Utils.castView(view, R.id.rbt_katong, "field 'rbtKatong'", RadioButton.class);
    katongView = view;
    // All ten click listeners call the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_shuiguo, "field 'rbtShuiguo' and method 'onViewClicked'");
    target.rbtShuiguo = Utils.castView(view, R.id.rbt_shuiguo, "field 'rbtShuiguo'", RadioButton.class);
    shuiguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_dongwu, "field 'rbtDongwu' and method 'onViewClicked'");
    target.rbtDongwu = Utils.castView(view, R.id.rbt_dongwu, "field 'rbtDongwu'", RadioButton.class);
    dongwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_shengxiao, "field 'rbtShengxiao' and method 'onViewClicked'");
    target.rbtShengxiao = Utils.castView(view, R.id.rbt_shengxiao, "field 'rbtShengxiao'", RadioButton.class);
    shengxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_shucai, "field 'rbtShucai' and method 'onViewClicked'");
    target.rbtShucai = Utils.castView(view, R.id.rbt_shucai, "field 'rbtShucai'", RadioButton.class);
    shucaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_tiaozhan, "field 'rbtTiaozhan' and method 'onViewClicked'");
    target.rbtTiaozhan = Utils.castView(view, R.id.rbt_tiaozhan, "field 'rbtTiaozhan'", RadioButton.class);
    tiaozhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views and recyclerView get fields but no click listener.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_music, "field 'ivMusic' and method 'onViewClicked'");
    target.ivMusic = Utils.castView(view, R.id.iv_music, "field 'ivMusic'", ImageView.class);
    musicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back, album and settings have no field in the activity; only their listeners are bound and
    // their views kept here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_album, "method 'onViewClicked'");
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_settings, "method 'onViewClicked'");
    settingsView = view;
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
    MainActivity target = this.target;
    // A second call to unbind fails here instead of dereferencing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the bindings count as cleared for the rest of this call.
    this.target = null;

    target.recyclerView = null;
    target.rbtKatong = null;
    target.rbtShuiguo = null;
    target.rbtDongwu = null;
    target.rbtShengxiao = null;
    target.rbtShucai = null;
    target.rbtTiaozhan = null;
    target.radioGroup = null;
    target.llBg = null;
    target.ivMusic = null;

    // Each listener is removed before its reference is dropped, so a late click can no longer
    // reach onViewClicked.
    katongView.setOnClickListener(null);
    katongView = null;
    shuiguoView.setOnClickListener(null);
    shuiguoView = null;
    dongwuView.setOnClickListener(null);
    dongwuView = null;
    shengxiaoView.setOnClickListener(null);
    shengxiaoView = null;
    shucaiView.setOnClickListener(null);
    shucaiView = null;
    tiaozhanView.setOnClickListener(null);
    tiaozhanView = null;
    musicView.setOnClickListener(null);
    musicView = null;
    backView.setOnClickListener(null);
    backView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
  }
}
