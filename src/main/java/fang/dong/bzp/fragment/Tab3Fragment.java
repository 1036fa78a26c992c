/*
 * Lists VideoModel items in a two-column vertical staggered grid and plays the tapped one with
 * SimplePlayer. The item click stores the video in selectedVideo and calls requestAction.
 * performAction passes the stored video's name and rawId to SimplePlayer.start, then clears the
 * field, and does nothing when no video is stored.
 */
package fang.dong.bzp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import fang.dong.bzp.R;
import fang.dong.bzp.activty.SimplePlayer;
import fang.dong.bzp.adapter.VideoAdapter;
import fang.dong.bzp.common.ActionFragment;
import fang.dong.bzp.entity.VideoModel;

public class Tab3Fragment extends ActionFragment{
	@BindView(R.id.list)
	RecyclerView list;
	@BindView(R.id.topbar)
	QMUITopBarLayout topBar;

	private VideoAdapter adapter;
	private VideoModel selectedVideo;
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_tab3_ui;
	}

	@Override
	protected void initView() {
		topBar.setTitle("装修视频");

		adapter = new VideoAdapter(VideoModel.getVideos());
		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
				2, StaggeredGridLayoutManager.VERTICAL);
		// GAP_HANDLING_NONE stops the layout manager from moving items between columns to fill
		// gaps, so cells stay where they were placed.
		layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
		list.setLayoutManager(layoutManager);
		list.setAdapter(adapter);
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view,
									int pos) {
				selectedVideo = (VideoModel) baseQuickAdapter.getItem(pos);
				requestAction();
			}
		});
	}

	@Override
	protected void performAction() {
		if (selectedVideo == null) {
			return;
		}

		SimplePlayer.start(getActivity(), selectedVideo.name,
				selectedVideo.rawId);
		// Clearing the field makes a repeated performAction without a new tap do nothing.
		selectedVideo = null;
	}
}
