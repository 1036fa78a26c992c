/*
 * Sets ActivityAccountAddActivity's four view fields from source and routes clicks on the date and
 * save views to its single onClick, which switches on the view id. Each listener is a
 * DebouncingOnClickListener, so rapid repeat taps are collapsed into one. The required lookups
 * throw if an id is absent, and unbind releases nothing.
 */
package fang.dong.bzp.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;

public class ActivityAccountAddActivity_ViewBinding implements Unbinder {

  public ActivityAccountAddActivity_ViewBinding(final ActivityAccountAddActivity target,
      View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", EditText.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // One local is reused for each clickable view, because each listener captures target rather
    // than the view.
    View view;
    view = Utils.findRequiredView(source, R.id.selDate, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'onClick'");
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
