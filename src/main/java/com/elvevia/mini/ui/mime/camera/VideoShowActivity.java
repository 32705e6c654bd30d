/*
 * Plays the video file passed as "path" in a player view with a standard controller. Playback
 * follows the activity lifecycle: it is paused in onPause, handed back to the player in onResume
 * and released through the player in onDestroy.
 */
package com.elvevia.mini.ui.mime.camera;

import android.os.Bundle;
import android.view.View;

import com.dueeeke.videocontroller.StandardVideoController;
import com.elvevia.mini.databinding.ActivityVideoShowBinding;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.base.WrapperBaseActivity;

import con.wpfsjcsgj.vtbxc.R;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BaseViewModel> {
    private String path;
    private String type;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        initToolBar("");
        setToolBarBg(null);
        //创建VideoView控制器
        StandardVideoController controller = new StandardVideoController(this);

        binding.player.setVideoController(controller); //设置控制器
        // The same player call is made in onDestroy; here it runs before the URL is set and
        // playback starts.
        binding.player.q();
        binding.player.setUrl(path); //设置视频地址
        binding.player.start(); //开始播放，不调用则不自动播放

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }



    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.r();
    }

    @Override
    protected void onDestroy() {
        binding.player.q();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen only when the player's o() returns false; otherwise the press
        // goes no further here.
        if (!binding.player.o()) {
            super.onBackPressed();
        }
    }
    @Override
    public void onClickCallback(View v) {

    }

}
