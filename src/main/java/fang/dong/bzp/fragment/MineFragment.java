/*
 * Builds a profile screen with a titled top bar and four rows that each open another screen. About
 * and feedback build an Intent and reach startActivity at the end. Privacy and user rules call
 * PrivacyActivity.start with 0 or 1 and return early.
 */
package fang.dong.bzp.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;
import fang.dong.bzp.activty.AboutActivity;
import fang.dong.bzp.activty.FeedBackActivity;
import fang.dong.bzp.activty.PrivacyActivity;
import fang.dong.bzp.base.BaseFragment;

public class MineFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
    }

    @OnClick({
            R.id.about,
            R.id.feedback,
            R.id.privacy,
            R.id.userrule
    })
    public void onClick(View v) {
        // Stays null only on paths that return before startActivity, so startActivity is never
        // passed null.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.about:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedBackActivity.class);
                break;
            case R.id.privacy:
                PrivacyActivity.start(getActivity(), 0);
                return;
            case R.id.userrule:
                PrivacyActivity.start(getActivity(), 1);
                return;
            default:
                return;
        }
        startActivity(intent);
    }
}
