/*
 * Shows a four-column grid of Tab1Model items and opens ArticleDetailActivity for a tapped item
 * whose type is not 2. The click handler stores the item in selectedModel and calls requestAction,
 * and performAction reads that field, launches the detail screen and clears it. The two methods
 * share the selection only through this field.
 */
package fang.dong.bzp.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import fang.dong.bzp.R;
import fang.dong.bzp.activty.ArticleDetailActivity;
import fang.dong.bzp.adapter.Tab1Adapter;
import fang.dong.bzp.common.ActionFragment;
import fang.dong.bzp.entity.Tab1Model;

public class HomeFragment extends ActionFragment{
	@BindView(R.id.list)
	public RecyclerView list;

	private Tab1Adapter adapter;
	/**
	 * Set on every item tap and cleared only after a launch. Null means no item is waiting to
	 * open.
	 */
	private Tab1Model selectedModel;

	@Override
	protected int getLayoutId() {
		return R.layout.framgment_home_ui;
	}

	@Override
	protected void initView() {
		adapter = new Tab1Adapter(Tab1Model.getData());
		// The 4 here is the column total that the span sizes below divide.
		list.setLayoutManager(new GridLayoutManager(getActivity(), 4));
		adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
			@Override
			public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType,
								   int pos) {
				// Out of 4 columns: type 0 takes one, type 1 takes two, the rest a full row
				if (viewType == 0) {
					return 1;
				} else if (viewType == 1) {
					return 2;
				}
				return 4;
			}

		});
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view,
									int pos) {
				selectedModel = adapter.getItem(pos);
				// Tapping a type 2 item never requests the action, so nothing opens.
				if (selectedModel.type != 2) {
					requestAction();
				}
			}
		});
		list.setAdapter(adapter);
	}

	@Override
	protected void performAction() {
		if (selectedModel == null) {
			return;
		}
		// A type 2 item can still be stored here, because the click handler assigns the field
		// before it checks the type. Such an item stays in the field until the next tap overwrites
		// it.
		if (selectedModel.type != 2) {
			ArticleDetailActivity.start(getActivity(), selectedModel);
			selectedModel = null;
		}
	}
}
