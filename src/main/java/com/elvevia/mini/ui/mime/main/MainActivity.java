/*
 * Hosts two tab fragments in one container. Both are added once and then only shown or hidden, so
 * each keeps its state while the other is in front. Bottom-bar clicks go to showTab, which also
 * colors the labels. This screen also receives the crop result started from the tools tab.
 */
package com.elvevia.mini.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.elvevia.mini.databinding.ActivityMainBinding;
import com.elvevia.mini.ui.mime.bitmap.BitmapShowActivity;
import com.elvevia.mini.ui.mime.main.fra.OneMainFragment;
import com.elvevia.mini.ui.mime.main.fra.TwoMainFragment;
import com.elvevia.mini.utils.VTBStringUtils;

import con.wpfsjcsgj.vtbxc.R;

/**
 * The main screen: the album tab and the tools tab, switched from the bottom bar.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {

    /**
     * Created with the activity: index 0 is the album tab and 1 the tools tab. showTab hides
     * tabs[1 - index], which assumes exactly two tabs.
     */
    private final Fragment[] tabs = {OneMainFragment.newInstance(), TwoMainFragment.newInstance()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // commitNow makes both fragments attached before showTab runs its show/hide transaction
        // right after.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, tabs[0])
                .add(R.id.fl_container, tabs[1])
                .commitNow();
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_tab_01) {
            showTab(0);
        } else if (v.getId() == R.id.tv_tab_02) {
            showTab(1);
        }
    }

    /** The crop that the tools tab starts (request 69) is recorded under "bitmap" and shown. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 69 && resultCode == RESULT_OK && data != null) {
            // The returned Uri's path is used as a file path, both for the record and for the show
            // screen.
            String picPath = data.getData().getPath();
            VTBStringUtils.insert(mContext, picPath, "bitmap");
            BitmapShowActivity.show(mContext, picPath);
        }
    }

    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction().show(tabs[index]).hide(tabs[1 - index]).commitNow();
        // The selected label takes the pink color and the other the normal text color.
        int selected = ContextCompat.getColor(mContext, R.color.colorPinkD97);
        int normal = ContextCompat.getColor(mContext, R.color.colorText);
        binding.tvTab01.setTextColor(index == 0 ? selected : normal);
        binding.tvTab02.setTextColor(index == 1 ? selected : normal);
    }
}
