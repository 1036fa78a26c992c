/*
 * Plays a video bundled as a raw resource: start() passes the title as "name" and the resource id
 * as "rawId", and initView shows the title, adds a back button that finishes the activity,
 * attaches play controls and starts playback at once.
 */
package fang.dong.bzp.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;
import fang.dong.bzp.base.BaseActivity;

/**
 * Plays a raw video resource under its name, with play controls.
 */
public class SimplePlayer extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.videoView)
    VideoView videoView;

    public static void start(Context context, String name, int rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("name", name);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_player;
    }

    @Override
    protected void initView() {
        topBar.setTitle(getIntent().getStringExtra("name"));
        topBar.addLeftImageButton(
                R.mipmap.back_icon,
                R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> finish());
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/"
                + getIntent().getIntExtra("rawId", 0)));
        videoView.start();
    }
}
