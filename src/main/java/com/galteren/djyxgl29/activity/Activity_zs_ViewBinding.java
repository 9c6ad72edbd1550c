/*
 * Connects Activity_zs's title, back button, image, progress bar and WebView fields to its layout.
 * Taps on image_goback go to its no-argument onViewClicked through a debounced listener. unbind
 * clears those fields and the listener, and a second unbind throws.
 */
package com.galteren.djyxgl29.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.djyxgl29.R;

public class Activity_zs_ViewBinding implements Unbinder {
  private Activity_zs target;

  /**
   * Holds the image_goback view so unbind can remove its listener.
   */
  private View view2131230903;

  @UiThread
  public Activity_zs_ViewBinding(Activity_zs target) {
    // With only the activity given, lookups search its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_zs_ViewBinding(final Activity_zs target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_goback, "field 'image_goback' and method 'onViewClicked'");
    target.image_goback = Utils.castView(view, R.id.image_goback, "field 'image_goback'", TextView.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The img field is bound to the view with id webzs_img.
    target.img = Utils.findRequiredViewAsType(source, R.id.webzs_img, "field 'img'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.webzs = Utils.findRequiredViewAsType(source, R.id.webzs, "field 'webzs'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_zs target = this.target;
    // target is nulled right after this check, so only the first unbind clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.image_goback = null;
    target.img = null;
    target.progress = null;
    target.webzs = null;

    view2131230903.setOnClickListener(null);
    view2131230903 = null;
  }
}
