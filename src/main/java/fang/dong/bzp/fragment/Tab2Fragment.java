/*
 * Shows Tab2Model items as a horizontally paged gallery whose pages are narrower than the screen
 * and scaled by distance from the centre, and opens ArticleDetailActivity for a tapped page.
 * initView sizes the ViewPager, fills it through GalleryAdapter and applies ScaleTransformer. Each
 * page's click stores its model in pendingModel and calls requestAction, and performAction
 * launches that model and clears it. Child clipping is turned off and the page margin is negative,
 * so neighbouring pages overlap into view beside the current one.
 */
package fang.dong.bzp.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;
import fang.dong.bzp.activty.ArticleDetailActivity;
import fang.dong.bzp.common.ActionFragment;
import fang.dong.bzp.entity.Tab2Model;

import java.util.List;

public class Tab2Fragment extends ActionFragment {
	@BindView(R.id.topbar)
	QMUITopBarLayout topBar;
	@BindView(R.id.viewpager)
	ViewPager mGalleryViewPager;
	private List<Tab2Model> items;
	/**
	 * Model from the last page tap. Null when nothing is waiting to open.
	 */
	private Tab2Model pendingModel;
	private int pageWidth;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_tab2_ui;
	}

	@Override
	protected void initView() {
		topBar.setTitle("装修案例");

		// For example, a 1080 px screen at density 3 turns 68 dp into 204 px, so each page is 876
		// px wide.
		pageWidth = QMUIDisplayHelper.getScreenWidth(getActivity())
				- QMUIDisplayHelper.dp2px(getActivity(), 68);
		ViewGroup.LayoutParams gp = mGalleryViewPager.getLayoutParams();
		// A view without layout params gets new ones with the same width and full height.
		if (gp == null) {
			gp = new ViewGroup.LayoutParams(pageWidth, ViewGroup.LayoutParams.MATCH_PARENT);
		} else {
			gp.width = pageWidth;
			gp.height = ViewGroup.LayoutParams.MATCH_PARENT;
		}
		mGalleryViewPager.setLayoutParams(gp);

		items = Tab2Model.getData();
		mGalleryViewPager.setClipChildren(false);
		mGalleryViewPager.setAdapter(new GalleryAdapter());
		mGalleryViewPager.setPageTransformer(true, new ScaleTransformer());
		// Keeps every page but the current one alive offscreen, so pages are not rebuilt while
		// swiping. With 5 items the limit is 4.
		mGalleryViewPager.setOffscreenPageLimit(items.size() - 1);
		// The negative 25 dp margin pulls neighbouring pages over the current one so their edges
		// show.
		mGalleryViewPager.setPageMargin(-QMUIDisplayHelper.dp2px(getActivity(), 25));
	}

	@Override
	protected void performAction() {
		if (pendingModel != null) {
			ArticleDetailActivity.start(getActivity(), pendingModel);
			pendingModel = null;
		}
	}

	private class GalleryAdapter extends PagerAdapter {

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			final Tab2Model model = items.get(position);
			View view = LayoutInflater.from(getActivity()).inflate(
					R.layout.tab2_cell, null);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pendingModel = model;
					requestAction();
				}
			});
			ImageView img = view.findViewById(R.id.img);
			TextView title = view.findViewById(R.id.title);
			TextView des = view.findViewById(R.id.des);
			TextView date = view.findViewById(R.id.date);

			Glide.with(getActivity()).load(model.img)
					.into(img);
			title.setText(model.title);
			des.setText(model.des);
			date.setText(model.date);
			container.addView(view, position);
			return view;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as its key, so an identity check
			// matches a view to its key.
			return view == object;
		}
	}

	private class ScaleTransformer implements ViewPager.PageTransformer {
		/**
		 * Scale for pages one full width or more from the centre.
		 */
		private static final float MIN_SCALE = 0.7f;

		@Override
		public void transformPage(View page, float position) {
			if (position >= -1 && position <= 1) {
				// Scale falls linearly from 1 at position 0 to 0.7 at ±1. At position 0.5 it is
				// 0.7 + 0.5 × 0.3 = 0.85.
				float scale = MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);
				page.setScaleX(scale);
				if (position > 0) {
					// Moves pages on the right to the left, and pages on the left to the right, by
					// twice the scale in pixels, at most 2 px.
					page.setTranslationX(-scale * 2);
				} else if (position < 0) {
					page.setTranslationX(scale * 2);
				}
				page.setScaleY(scale);
			} else {
				// Pages beyond one width hold the minimum scale, and their translation is left as
				// it was.
				page.setScaleX(MIN_SCALE);
				page.setScaleY(MIN_SCALE);
			}
		}
	}
}
