/*
 * Connects MainActivity's view fields to the views in its layout and routes taps on image_goback
 * to onViewClicked through a debounced listener. Each lookup is required, so a layout missing one
 * of these ids fails during binding. unbind clears the fields and the listener, and it may run
 * only once.
 */
package com.galteren.djyxgl29;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View view2131230903;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With only the activity given, the lookups search its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mainWeb = Utils.findRequiredViewAsType(source, R.id.mainweb, "field 'mainWeb'", WebView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_goback, "field 'imageGoback' and method 'onViewClicked'");
    target.imageGoback = Utils.castView(view, R.id.image_goback, "field 'imageGoback'", TextView.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainWeb = null;
    target.titleName = null;
    target.imageGoback = null;
    target.progress = null;

    view2131230903.setOnClickListener(null);
    view2131230903 = null;
  }
}
