/*
 * Renders Tab1Model items in three layouts chosen by each item's type. For types 0 and 1 it loads
 * the remote image with Glide and sets the title; type-2 rows get no data bound.
 */
package fang.dong.bzp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fang.dong.bzp.R;
import fang.dong.bzp.entity.Tab1Model;

import java.util.List;

public class Tab1Adapter extends BaseMultiItemQuickAdapter<Tab1Model, BaseViewHolder> {
    public Tab1Adapter(List<Tab1Model> data) {
        super(data);
        // These type keys must match what Tab1Model.getItemType returns, and Tab1Model.getData
        // uses exactly 0, 1 and 2.
        addItemType(0, R.layout.tab1_cell1);
        addItemType(1, R.layout.tab1_cell2);
        addItemType(2, R.layout.tab1_cell3);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab1Model item) {
        // 类型2的条目不绑定图片和标题
        if (helper.getItemViewType() != 2) {
            // Runs on every bind, so a recycled holder's image view is reloaded from item.img, a
            // URL string.
            Glide.with(getContext()).load(item.img).into((ImageView) helper.getView(R.id.img));
            helper.setText(R.id.title, item.title);
        }
    }
}
