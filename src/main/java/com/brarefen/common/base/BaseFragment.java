/*
 * Base tab page: onCreateView inflates the layout id from onSetLayoutId through data binding, runs
 * initView and then bindEvent, and returns the binding's root as the fragment's view. mContext
 * holds the host activity from onAttach on, and skipAct starts activities from it.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base tab: binds the layout named by onSetLayoutId, then runs initView and bindEvent.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM> extends Fragment {
    protected B binding;
    protected FragmentActivity mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // requireActivity throws if there is no host activity; onAttach runs before onCreateView,
        // so mContext is set by the time initView runs.
        mContext = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        initView();
        bindEvent();
        return binding.getRoot();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void skipAct(Class<?> cls, Bundle extras) {
        startActivity(new Intent(mContext, cls).putExtras(extras));
    }
}
