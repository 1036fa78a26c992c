/*
 * Binds ArticleDetailActivity's top bar, web view and banner container from source by id and type;
 * a missing or mistyped view throws during binding. unbind clears nothing.
 */
package fang.dong.bzp.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;
import fang.dong.bzp.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // The lookup expects ProgressWebView, so the layout must use that view class for this id or
    // binding fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

@Override
  public void unbind() {
  }
}
