package fang.dong.bzp.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.c;

public abstract class BaseFragment extends c {
    private com.qmuiteam.qmui.widget.dialog.b tipDialog;
    private com.qmuiteam.qmui.widget.dialog.b loadingDialog;

    protected abstract void initViews();

    @Override
    protected View N() {
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        onViewBound();
        initViews();
        return view;
    }

    protected abstract int getLayoutId();

    // 在 initViews 之前调用，子类可按需覆盖
    protected void onViewBound() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
