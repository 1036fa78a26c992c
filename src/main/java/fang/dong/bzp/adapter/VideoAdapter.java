package fang.dong.bzp.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fang.dong.bzp.R;
import fang.dong.bzp.entity.VideoModel;

import java.util.List;

public class VideoAdapter extends e.a.a.a.a.a<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> data) {
        super(data);
        R(0, R.layout.tab3_cell1);
        R(1, R.layout.tab3_cell2);
    }

    @Override
    protected void g(BaseViewHolder helper, VideoModel item) {
        helper.setText(R.id.title, item.name);
        helper.setText(R.id.des, item.des);
        helper.setImageResource(R.id.img, item.cover);
    }
}
