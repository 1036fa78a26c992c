/*
 * requestAction passes straight through to performAction with no check or delay, so either call
 * runs the same work.
 */
package fang.dong.bzp.common;

import fang.dong.bzp.base.BaseFragment;

/**
 * A fragment whose user actions are asked for through requestAction() and carried out in
 * performAction().
 */
public abstract class ActionFragment extends BaseFragment {

    protected void requestAction() {
        performAction();
    }

    protected abstract void performAction();
}
