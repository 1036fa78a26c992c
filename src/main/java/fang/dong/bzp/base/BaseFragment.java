/*
 * Gives fragments a fixed view set-up: onCreateView inflates the subclass layout, binds
 * ButterKnife, calls onViewBound and then initView, and hands the view to QMUI.
 */
package fang.dong.bzp.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    protected abstract void initView();

    @Override
    protected View onCreateView() {
        // Inflating with a null parent means root layout attributes that depend on a parent are
        // not applied.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        onViewBound();
        initView();
        return view;
    }

    protected abstract int getLayoutId();

    // 在 initView 之前调用，子类可按需覆盖
    protected void onViewBound() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels and clears any dialog still held when the fragment is destroyed.
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
    }
}
