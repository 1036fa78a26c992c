/*
 * Shows a feedback form whose submit button only thanks the user with a short toast and closes the
 * screen; the back arrow also closes it. Nothing in this class reads the form's input or sends it
 * anywhere.
 */
package fang.dong.bzp.activty;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;
import fang.dong.bzp.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(
                R.mipmap.back_icon,
                R.id.qmui_topbar_item_left_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @OnClick(R.id.submit)
    public void onClick(View view) {
        // The toast stays visible after finish, so the thanks is still seen once the screen has
        // closed.
        Toast.makeText(this, "谢谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }
}
