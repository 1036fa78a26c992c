/*
 * Shows a static about screen: initView sets the top bar title, makes the back arrow close the
 * activity and writes a fixed version label.
 */
package fang.dong.bzp.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;
import fang.dong.bzp.base.BaseActivity;

/**
 * @Description: <关于我们>
 * Package: fang.dong.bzp.activty
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        // addLeftImageButton returns the button it creates, so the click listener is attached to
        // that button directly.
        topBar.addLeftImageButton(
                R.mipmap.back_icon,
                R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> onBackClick(view));
        // The version is a literal here and is not read from the installed package, so the label
        // changes only when this line does.
        tvVersion.setText("V1.1");
    }


    private void onBackClick(View view) {
        finish();
    }
}
