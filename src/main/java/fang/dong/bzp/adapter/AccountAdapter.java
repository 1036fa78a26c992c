/*
 * Binds AccountModel entries into tab4_cell rows. Each row shows the entry's type as its name and
 * its amount as a yuan figure with a minus sign.
 */
package fang.dong.bzp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fang.dong.bzp.R;
import fang.dong.bzp.entity.AccountModel;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<AccountModel, BaseViewHolder> {
    public AccountAdapter(List<AccountModel> data) {
        super(R.layout.tab4_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountModel item) {
        helper.setText(R.id.name, item.getType());
        // The "-¥" prefix is fixed text, so a money value of 30 displays as "-¥30".
        helper.setText(R.id.money, "-¥" + item.getMoney());
    }
}
