/*
 * Finds Tab3Fragment's topBar and list by id in the root view and stores them with the required
 * types. A missing id fails at bind time, and unbind keeps both fields set.
 */
package fang.dong.bzp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
  public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
