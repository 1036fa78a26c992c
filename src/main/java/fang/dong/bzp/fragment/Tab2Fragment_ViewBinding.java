/*
 * Assigns Tab2Fragment's topBar and mGalleryViewPager from the views with ids topbar and
 * viewpager, each checked against its expected type. unbind leaves both references in place.
 */
package fang.dong.bzp.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;

public class Tab2Fragment_ViewBinding implements Unbinder {
  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.mGalleryViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mGalleryViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
