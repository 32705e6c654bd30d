/*
 * Opens the main screen as soon as its view is set up and finishes itself, so going back from the
 * main screen does not return here. Nothing on this screen is interactive.
 */
package com.elvevia.mini.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.elvevia.mini.databinding.ActivityLauncherBinding;

import con.wpfsjcsgj.vtbxc.R;

/**
 * The launcher: shows the start screen and opens the main screen.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        skipAct(MainActivity.class);
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
