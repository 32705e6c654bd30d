package com.elvevia.mini.ui.mime.bitmap;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.base.WrapperBaseActivity;
import com.elvevia.mini.databinding.ActivityJigsawLayoutBinding;

import con.wpfsjcsgj.vtbxc.R;

/**
 * Places the picked pictures ("pathList") in a layout template.
 */
public class LayoutJigsawActivity extends WrapperBaseActivity<ActivityJigsawLayoutBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_jigsaw_layout);
    }

    @Override
    public void initView() {
        initToolBar("拼图");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
    }
}
