package com.solrodex.sticker.mime.automatic;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.base.WrapperBaseActivity;
import com.bumptech.glide.Glide;
import com.solrodex.sticker.R;
import com.solrodex.sticker.databinding.SActivityTrademarkEditBinding;

/**
 * Edits the picked picture ("path") with a trademark and stickers.
 */
public class STrademarkEditActivity extends WrapperBaseActivity<SActivityTrademarkEditBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_trademark_edit);
    }

    @Override
    public void initView() {
        initToolBar("商标贴纸");
        Glide.with(mContext).load(getIntent().getStringExtra("path")).into(binding.ivPicture);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
    }
}
