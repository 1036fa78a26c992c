/*
 * Shows an account book: AccountModel rows read from the LitePal database in reverse findAll
 * order, with their summed money shown. The top bar button calls requestAction, and performAction
 * opens ActivityAccountAddActivity to add an entry. Tapping a row opens the same screen with that
 * row in the "accountModel" extra. Both paths use request code 101. onActivityResult reloads,
 * reverses and redisplays every row, and refreshes the total, only when that screen returns
 * RESULT_OK.
 */
package fang.dong.bzp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import fang.dong.bzp.R;
import fang.dong.bzp.activty.ActivityAccountAddActivity;
import fang.dong.bzp.adapter.AccountAdapter;
import fang.dong.bzp.common.ActionFragment;
import fang.dong.bzp.entity.AccountModel;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class Tab4Fragment extends ActionFragment {

	@BindView(R.id.list)
	RecyclerView list;

	@BindView(R.id.topbar)
	QMUITopBarLayout topbar;

	@BindView(R.id.totalMoney)
	TextView totalMoney;

	/**
	 * Holds the shown rows. It is created once in initView and refilled through setList after each
	 * successful return.
	 */
	private AccountAdapter adapter;

	/**
	 * Sums the money strings as ints, skipping null or empty values. A non-numeric value throws
	 * NumberFormatException. For example, 30 and 45 show as "-75", and no rows as "0".
	 */
	private void updateTotalMoney(List<AccountModel> items) {
		int total = 0;
		if (items != null) {
			for (AccountModel accountModel : items) {
				if (!TextUtils.isEmpty(accountModel.getMoney())) {
					total += Integer.parseInt(accountModel.getMoney());
				}
			}
		}
		totalMoney.setText(total == 0 ? "0" : "-" + total);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_tab4_ui;
	}

	@Override
	protected void initView() {
		topbar.setTitle("记账本");
		topbar.addRightImageButton(R.mipmap.tab4_record_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				requestAction();
			}
		});

		List<AccountModel> items = LitePal.findAll(AccountModel.class);
		// Puts the rows that findAll returns last at the top. The reload in onActivityResult
		// reverses again so the order stays the same.
		Collections.reverse(items);
		adapter = new AccountAdapter(items);
		list.setLayoutManager(new LinearLayoutManager(getActivity()));

		list.setAdapter(adapter);
		// The tab4_empty layout replaces the list whenever there are no rows.
		adapter.setEmptyView(R.layout.tab4_empty);
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view,
									int position) {
				Intent intent = new Intent(getActivity(), ActivityAccountAddActivity.class);
				intent.putExtra("accountModel", (AccountModel) baseQuickAdapter.getItem(position));
				// Editing uses the same request code 101 as adding, so onActivityResult reloads
				// after either one.
				startActivityForResult(intent, 101);
			}
		});
		updateTotalMoney(items);
	}

	@Override
	protected void performAction() {
		Intent intent = new Intent(getActivity(), ActivityAccountAddActivity.class);
		startActivityForResult(intent, 101);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result, such as a cancelled screen, leaves the list and total as they were.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 101) {
				List<AccountModel> items = LitePal.findAll(AccountModel.class);
				Collections.reverse(items);
				adapter.setList(items);
				updateTotalMoney(items);
			}
		}
	}
}
