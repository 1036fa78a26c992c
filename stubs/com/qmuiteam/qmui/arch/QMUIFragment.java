package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the fragment base of QMUI's arch module, which no registry serves: the fragment's
 * view is the one that onCreateView() builds.
 */
public abstract class QMUIFragment extends Fragment {

    protected abstract View onCreateView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returned bare; QMUI's own fragment wraps it for swipe-back.
        return onCreateView();
    }
}
