/*
 * Binds FeedBackActivity's top bar and gives the submit view a debounced listener that forwards to
 * onClick, so rapid repeat taps do not run it twice; unbind releases nothing.
 */
package fang.dong.bzp.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;

public class FeedBackActivity_ViewBinding implements Unbinder {

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // Only the submit view is looked up here; no other part of the form is bound.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

@Override
  public void unbind() {
  }
}
