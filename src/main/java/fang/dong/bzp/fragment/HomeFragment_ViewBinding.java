/*
 * Sets HomeFragment's list field to the RecyclerView with id list found in the given root view.
 * unbind leaves that reference in place.
 */
package fang.dong.bzp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fang.dong.bzp.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
