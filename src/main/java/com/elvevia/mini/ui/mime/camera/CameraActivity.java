/*
 * Starts the system camera for a photo or video that is written to a new timestamped file. The
 * file goes in the app's external "photo" or "video" folder, and the matching album opens on
 * success. capture stores the target file and mode in fields that the result callback reads, so
 * only the latest launch's file is checked. Mode 0 means photos and 1 means videos, here and in
 * the album.
 */
package com.elvevia.mini.ui.mime.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.Utils;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.base.WrapperBaseActivity;
import com.elvevia.mini.databinding.ActivityCameraBinding;
import com.elvevia.mini.utils.UriUtils;

import con.wpfsjcsgj.vtbxc.R;

import java.io.File;

/**
 * Takes photos and videos through the system's capture intents into the app's two folders, and opens
 * the album of each.
 */
public class CameraActivity extends WrapperBaseActivity<ActivityCameraBinding, BaseViewModel> {

    /**
     * Both folders are resolved once, when the class loads, through the application context.
     */
    public static final String PHOTO_PATHS = Utils.getApp().getExternalFilesDir("photo").getAbsolutePath();
    public static final String VIDEO_PATHS = Utils.getApp().getExternalFilesDir("video").getAbsolutePath();

    private File output;
    private int mode;

    /**
     * Registered as a field initializer, before the activity starts, as the Activity Result API
     * requires.
     */
    private final ActivityResultLauncher<Intent> capture = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // When the result is cancelled or the file is still empty, the file is deleted if present,
        // so no empty capture is left in the folder.
        if (result.getResultCode() == Activity.RESULT_OK && output.length() > 0) {
            openAlbum(mode);
        } else {
            output.delete();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    public void initView() {
        initToolBar("相机");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_photo) {
            capture(MediaStore.ACTION_IMAGE_CAPTURE, new File(PHOTO_PATHS, System.currentTimeMillis() + ".jpg"), 0);
        } else if (id == R.id.tv_video) {
            capture(MediaStore.ACTION_VIDEO_CAPTURE, new File(VIDEO_PATHS, System.currentTimeMillis() + ".mp4"), 1);
        } else if (id == R.id.tv_photos) {
            openAlbum(0);
        } else if (id == R.id.tv_videos) {
            openAlbum(1);
        }
    }

    private void capture(String action, File file, int mode) {
        this.output = file;
        this.mode = mode;
        Intent intent = new Intent(action);
        // The Uri comes from UriUtils, a FileProvider content Uri on Android 7 and later. The
        // write-grant flag lets the camera app write into it.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.getUri(mContext, file, "con.wpfsjcsgj.vtbxc.fileProvider"));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        capture.launch(intent);
    }

    private void openAlbum(int mode) {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", mode);
        skipAct(AlbumActivity.class, bundle);
    }
}
