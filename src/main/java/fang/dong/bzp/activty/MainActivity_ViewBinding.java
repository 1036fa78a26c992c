/*
 * Sets MainActivity.tabBar from the source's tabBar view; ButterKnife's Utils throws if it is
 * missing or no LinearLayout, and unbind() clears nothing.
 */
package fang.dong.bzp.activty;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fang.dong.bzp.R;

public class MainActivity_ViewBinding implements Unbinder {

  public MainActivity_ViewBinding(MainActivity target, View source) {
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
