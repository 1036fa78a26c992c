/*
 * Shows one of two fixed texts under a matching title: start() stores the type in the extra
 * "type", and initView reads it back, taking 0 or a missing extra as the privacy policy and any
 * other value as the user agreement. The top bar gets a back button that only finishes the
 * activity.
 */
package fang.dong.bzp.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;
import fang.dong.bzp.base.BaseActivity;

/**
 * Shows the privacy policy for type 0 and the user agreement for type 1.
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    TextView content;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initView() {
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        topBar.setTitle(privacy ? "隐私政策" : "用户协议");
        topBar.addLeftImageButton(
                R.mipmap.back_icon,
                R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> finish());
        content.setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
