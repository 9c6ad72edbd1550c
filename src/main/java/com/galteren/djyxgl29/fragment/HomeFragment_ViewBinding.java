/*
 * Connects the eight rows of HomeFragment's layout to its onViewClicked handler and later
 * disconnects them. The constructor looks up each row in the source view and keeps it in its own
 * field. It then attaches a debouncing listener that forwards the clicked view to the fragment.
 * unbind may run only once afterwards. It clears the target and every listener, so the views no
 * longer call into the fragment.
 */
package com.galteren.djyxgl29.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.djyxgl29.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its marker that the bindings are
   * already cleared.
   */
  private HomeFragment target;

  /**
   * Each of these eight view fields keeps one bound row, so unbind can remove exactly the listener
   * this class set on it.
   */
  private View view2131230963;

  private View view2131230967;

  private View view2131230966;

  private View view2131230962;

  private View view2131230961;

  private View view2131230965;

  private View view2131230964;

  private View view2131230960;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the row is missing from the layout. The message text names
    // onViewClicked, so the error points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.linear_one, "method 'onViewClicked'");
    view2131230963 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next frame. A rapid
    // double tap therefore reaches onViewClicked only once instead of opening two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_two, "method 'onViewClicked'");
    view2131230967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_three, "method 'onViewClicked'");
    view2131230966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_four, "method 'onViewClicked'");
    view2131230962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_five, "method 'onViewClicked'");
    view2131230961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_six, "method 'onViewClicked'");
    view2131230965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_seven, "method 'onViewClicked'");
    view2131230964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_eight, "method 'onViewClicked'");
    view2131230960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here, before it can touch the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even if a later step throws, this binding counts as unbound.
    target = null;

    // Removing each listener breaks the reference from the view to the fragment. Nulling the field
    // drops this object's hold on the view.
    view2131230963.setOnClickListener(null);
    view2131230963 = null;
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
    view2131230962.setOnClickListener(null);
    view2131230962 = null;
    view2131230961.setOnClickListener(null);
    view2131230961 = null;
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
    view2131230964.setOnClickListener(null);
    view2131230964 = null;
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
  }
}
