/*
 * Base screen with a click relay, a loading dialog built on first use, and shortcuts for starting
 * other activities. A subclass calls setDataBindingLayout, which sets the content view through
 * data binding and then runs initView before bindEvent, so both hooks can already use binding.
 * Clicks on any view that has this activity as its listener go to onClickCallback.
 */
package com.brarefen.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * Base screen: binds the layout given to setDataBindingLayout, then runs initView and bindEvent.
 * P only names the screen's presenter or view model type.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P> extends FragmentActivity implements View.OnClickListener {
    protected B binding;
    protected FragmentActivity mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set only here, so it is null until onCreate has run.
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void showLoadingDialog() {
        // The dialog is built once and reused, so later calls only show it again; back and outside
        // touches cannot cancel it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Calling this before the dialog was ever shown does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle extras) {
        startActivity(new Intent(this, cls).putExtras(extras));
    }
}
