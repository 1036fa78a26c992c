/*
 * Renders VideoModel items in two layouts chosen by type, binding the title, the play-count text
 * and a local drawable cover for both.
 */
package fang.dong.bzp.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fang.dong.bzp.R;
import fang.dong.bzp.entity.VideoModel;

import java.util.List;

public class VideoAdapter extends BaseMultiItemQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> data) {
        super(data);
        // Both layouts must contain title, des and img views, because convert binds all three
        // whatever the type.
        addItemType(0, R.layout.tab3_cell1);
        addItemType(1, R.layout.tab3_cell2);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        helper.setText(R.id.title, item.name);
        helper.setText(R.id.des, item.des);
        // cover is a drawable resource ID, so the image is set directly with no network load.
        helper.setImageResource(R.id.img, item.cover);
    }
}
