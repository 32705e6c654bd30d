/*
 * Shows one image file with Glide and lets the user close the screen or share the file through a
 * FileProvider. The path read in initView is kept in a field so that onClickCallback can share the
 * same file later. An optional "type" extra changes the layout: no value keeps the default labels,
 * "history" turns the screen into a preview with a back button, and any other value leaves the
 * layout as it is.
 */
package com.elvevia.mini.ui.mime.bitmap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.elvevia.mini.databinding.ActivityShowBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.util.FileShareUtil;

import con.wpfsjcsgj.vtbxc.R;

import java.io.File;

public class BitmapShowActivity extends BaseActivity<ActivityShowBinding, BaseViewModel> {

    private String path;

    /**
     * Only the "path" extra is set here, so screens opened this way always take the empty-type
     * branch of initView.
     */
    public static void show(Context context, String path) {
        Intent intent = new Intent(context, BitmapShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        String type = getIntent().getStringExtra("type");
        Glide.with(mContext).load(path).into(binding.ivFormat);
        // StringUtils.isEmpty treats null and "" alike, so a missing extra lands here.
        if (StringUtils.isEmpty(type)) {
            binding.tvFile.setText("手机储存/" + getString(R.string.file_name));
        } else {
            if ("history".equals(type)) {

                binding.imageView9.setVisibility(View.GONE);
                // Shows just the last path segment, e.g. "/sdcard/x/a.jpg" gives "a.jpg".
                binding.tvFile.setText(new File(path).getName());
                binding.tv03.setVisibility(View.VISIBLE);
                binding.tv01.setVisibility(View.INVISIBLE);
                binding.tv02.setVisibility(View.INVISIBLE);
                binding.textView6.setText("预览");
                binding.ivBack.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_01) {
            finish();
        } else if (viewId == R.id.tv_02) {
            FileShareUtil.shareFile(mContext, "con.wpfsjcsgj.vtbxc.fileProvider", path);
        } else if (viewId == R.id.tv_03) {
            FileShareUtil.shareFile(mContext, "con.wpfsjcsgj.vtbxc.fileProvider", path);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_show);
    }
}
