/*
 * Binds AboutActivity's top bar and version text from the given root view by id and type; a
 * missing or mistyped view throws while binding, before initView runs.
 */
package fang.dong.bzp.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
  }

/**
 * Nothing is released here because no listeners were registered.
 */
@Override
  public void unbind() {
  }
}
