/*
 * Connects AboutAppActivity's fifteen view fields to its layout. Taps on image_goback, rela1,
 * rela2 and rela3 go to the single onViewClicked(View), which branches on the tapped view's id.
 * Each clickable view gets its own debounced listener that passes the tapped view through. Every
 * lookup is required, so a layout without one of the ids fails while binding. unbind nulls all the
 * fields, removes the four listeners, and refuses a second call.
 */
package com.galteren.djyxgl29.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.djyxgl29.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
  private AboutAppActivity target;

  /**
   * Each of the four view fields keeps one clickable view so unbind can detach exactly the
   * listeners set here. view2131230903 holds image_goback, and the next three hold rela1, rela2
   * and rela3 in that order.
   */
  private View view2131230903;

  private View view2131231065;

  private View view2131231066;

  private View view2131231067;

  @UiThread
  public AboutAppActivity_ViewBinding(AboutAppActivity target) {
    // With only the activity given, lookups search its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
    this.target = target;

    View view;
    // For a clickable view the untyped lookup comes first and the cast second, so the same View
    // both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.image_goback, "field 'imageGoback' and method 'onViewClicked'");
    target.imageGoback = Utils.castView(view, R.id.image_goback, "field 'imageGoback'", TextView.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.feedbackCommint = Utils.findRequiredViewAsType(source, R.id.feedback_commint, "field 'feedbackCommint'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.aboutVersion = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'aboutVersion'", TextView.class);
    target.goldNum2 = Utils.findRequiredViewAsType(source, R.id.gold_num2, "field 'goldNum2'", TextView.class);
    target.imgeEnter2 = Utils.findRequiredViewAsType(source, R.id.imge_enter2, "field 'imgeEnter2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela1, "field 'rela1' and method 'onViewClicked'");
    target.rela1 = Utils.castView(view, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    view2131231065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // guanwangLine is declared as a plain View, so it is stored without a cast.
    target.guanwangLine = Utils.findRequiredView(source, R.id.guanwang_line, "field 'guanwangLine'");
    target.goldNum = Utils.findRequiredViewAsType(source, R.id.gold_num, "field 'goldNum'", TextView.class);
    target.imgeEnter = Utils.findRequiredViewAsType(source, R.id.imge_enter, "field 'imgeEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela2, "field 'rela2' and method 'onViewClicked'");
    target.rela2 = Utils.castView(view, R.id.rela2, "field 'rela2'", RelativeLayout.class);
    view2131231066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goldNum1 = Utils.findRequiredViewAsType(source, R.id.gold_num1, "field 'goldNum1'", TextView.class);
    target.imgeEnter1 = Utils.findRequiredViewAsType(source, R.id.imge_enter1, "field 'imgeEnter1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela3, "field 'rela3' and method 'onViewClicked'");
    target.rela3 = Utils.castView(view, R.id.rela3, "field 'rela3'", RelativeLayout.class);
    view2131231067 = view;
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
    AboutAppActivity target = this.target;
    // A second unbind throws since target is already null; the fields are cleared through the
    // local copy taken before that reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageGoback = null;
    target.titleName = null;
    target.feedbackCommint = null;
    target.title = null;
    target.aboutVersion = null;
    target.goldNum2 = null;
    target.imgeEnter2 = null;
    target.rela1 = null;
    target.guanwangLine = null;
    target.goldNum = null;
    target.imgeEnter = null;
    target.rela2 = null;
    target.goldNum1 = null;
    target.imgeEnter1 = null;
    target.rela3 = null;

    // Listeners are removed before the stored views are dropped, so these views no longer call
    // into the activity.
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131231065.setOnClickListener(null);
    view2131231065 = null;
    view2131231066.setOnClickListener(null);
    view2131231066 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
