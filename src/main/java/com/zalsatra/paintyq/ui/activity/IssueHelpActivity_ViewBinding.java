/*
 * Connects IssueHelpActivity to its layout. The constructor finds the two text fields and the two
 * buttons by id. It routes no, yes and back to onViewClicked and keeps each clicked view in a
 * field. unbind nulls the activity's fields and removes the three listeners, and it may run only
 * once.
 */
package com.zalsatra.paintyq.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalsatra.paintyq.R;

public class IssueHelpActivity_ViewBinding implements Unbinder {
  private IssueHelpActivity target;

  private View view2131230774;

  private View view2131230775;

  private View view2131230849;

  @UiThread
  public IssueHelpActivity_ViewBinding(IssueHelpActivity target) {
    // The window's decor view is the root searched when no view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssueHelpActivity_ViewBinding(final IssueHelpActivity target, View source) {
    this.target = target;

    View view;
    target.editBody = Utils.findRequiredViewAsType(source, R.id.edit_body, "field 'editBody'", EditText.class);
    target.editQq = Utils.findRequiredViewAsType(source, R.id.edit_qq, "field 'editQq'", EditText.class);
    // btn_no is both a field and a click target, so it is found once, cast to Button for the
    // field, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btnNo' and method 'onViewClicked'");
    target.btnNo = Utils.castView(view, R.id.btn_no, "field 'btnNo'", Button.class);
    view2131230774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Handled like btn_no: one lookup serves both the btnYes field and the click routing.
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    view2131230775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back is only a click target and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131230849 = view;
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
    IssueHelpActivity target = this.target;
    // The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editBody = null;
    target.editQq = null;
    target.btnNo = null;
    target.btnYes = null;

    // Listeners are removed so the views no longer reach the activity after unbind.
    view2131230774.setOnClickListener(null);
    view2131230774 = null;
    view2131230775.setOnClickListener(null);
    view2131230775 = null;
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
  }
}
