/*
 * Gives every activity the same start-up order: onCreate applies the enter animation, sets the
 * subclass layout and the status-bar flags, binds ButterKnife, then calls initView. It also holds
 * two QMUI dialogs: a failure tip that closes itself and a blocking loading dialog. onDestroy
 * cancels and clears both, and finish applies the back animation.
 */
package fang.dong.bzp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import fang.dong.bzp.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Assigned in onCreate, so it is null before that.
     */
    protected Context activity;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    /**
     * 返回当前的layout资源ID
     */
    protected abstract int getLayoutId();

    /**
     * 控件初始化
     */
    protected abstract void initView();

    /**
     * 手动显示 提示对话框
     *
     * @param title 提示内容
     */
    public void showTipDialog(View view, String title) {
        // The activity is the dialog's context; the view parameter is used only to post the
        // delayed dismiss.
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(title);

        tipDialog = builder.create();
        tipDialog.show();
        // After 1000 ms on the view's message queue, this dismisses whatever dialog tipDialog
        // holds at that moment.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTipDialog();
            }
        }, 1000); //1秒后自动关闭
    }

    /**
     * dismiss dialog
     */
    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * 显示加载框
     * @param title 提示内容
     */
    public void showLoadingDialog(String title) {
        loadingDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(title);

        loadingDialog = builder.create();
        // Not cancelable, so the back key and outside touches leave it showing until
        // dismissLoadingDialog runs.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * 关闭加载框
     */
    public void dismissLoadingDialog() {
        // The reference is kept after dismissal; onDestroy later cancels and clears it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // The layout must be set before ButterKnife.bind, which looks up views in it, and initView
        // runs last so the bound fields are ready.
        setContentView(getLayoutId());
        //布局延伸到状态栏下，状态栏使用深色图标
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // On API 23 and above, content is drawn under the status bar and its icons turn dark;
            // older versions keep the default.
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Cancelling and nulling both dialogs stops them from holding the finished activity.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
