/*
 * Base class for the tab pages. onCreateView inflates the layout from initRootView, binds it, then
 * calls initArguments, initView, initData and initListener in that order before returning the
 * view. Subclasses can rely on bound views in every hook. The binding made there is released in
 * onDestroyView.
 */
package com.dorravo.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Base of the tab pages: inflates initRootView(), binds it, then runs the hooks in order.
 */
public abstract class BaseFragment extends RxFragment {
    protected FragmentActivity mActivity;
    private Unbinder bind;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from onAttach, so subclasses have the host activity before onCreateView runs.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(initRootView(), container, false);
        bind = ButterKnife.bind(this, view);
        // Receives null when no arguments were set on the fragment.
        initArguments(getArguments());
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView; fields bound to views are cleared when the view
        // goes away.
        bind.unbind();
    }

    protected abstract int initRootView();

    protected abstract void initArguments(Bundle arguments);

    protected abstract void initView();

    public abstract void initData();

    protected abstract void initListener();
}
