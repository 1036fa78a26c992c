/*
 * Sets SimplePlayer's topBar and videoView from the source's views with ids topbar and videoView;
 * ButterKnife's Utils throws if either is missing or of the wrong type, and unbind() clears
 * nothing.
 */
package fang.dong.bzp.activty;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;

public class SimplePlayer_ViewBinding implements Unbinder {

  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
  }
}
