/*
 * Home tab that shows album and tool tiles and sends each tap to its screen. A tap is dispatched
 * by view id in onClickCallback. The private album is reached only through the password screen,
 * whose result comes back through launcher and then calls startAlbum. The other album tiles call
 * startAlbum directly, with a key and a display name. The tool tiles first ask for storage
 * permission and act only when all of it is granted. onResume re-reads the photo counts of three
 * album keys from the database each time the fragment returns to the front.
 */
package com.elvevia.mini.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huawei.hms.videoeditor.ui.api.MediaApplication;
import com.huawei.hms.videoeditor.ui.api.MediaExportCallBack;
import com.huawei.hms.videoeditor.ui.api.MediaInfo;
import com.elvevia.mini.dao.DatabaseManager;
import com.elvevia.mini.databinding.FraMainOneBinding;
import com.elvevia.mini.ui.mime.album.PrivateAlbumActivity;
import com.elvevia.mini.ui.mime.album.SimilarPhotoActivity;
import com.elvevia.mini.ui.mime.album.SizePhotoActivity;
import com.elvevia.mini.ui.mime.album.VideoCompressActivity;
import com.elvevia.mini.ui.mime.main.MyActivity;
import com.elvevia.mini.ui.mime.password.PrivatePasswordActivity;
import com.elvevia.mini.utils.GlideEngine;
import com.elvevia.mini.utils.VTBStringUtils;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.util.PermissionPrefs;
import com.brarefen.common.util.PermissionUtil;
import com.brarefen.common.util.ToastUtil;

import con.wpfsjcsgj.vtbxc.R;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BaseViewModel> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Receives the result of PrivatePasswordActivity. The private album opens only when that
     * screen returns RESULT_OK with a non-null data intent, so a cancelled or failed password step
     * leaves the user here.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                startAlbum("ALBUM_KEY_PRIVATE", "私密相册");
            }
        }
    });

    @Override
    public void bindEvent() {
        // Gives the layout binding one listener that forwards every click to onClickCallback, so
        // all tiles share the single id switch below.
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        // Puts the banner into container5 once the views exist.
        BaseCoreManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids without a case fall through and do nothing.
        switch (v.getId()) {
            case R.id.iv_01:
                Intent intent = new Intent(mContext, PrivatePasswordActivity.class);
                // A missing password makes getString return the default "", which counts as empty,
                // so the password screen opens in "set" mode. Once a password is stored it opens
                // in "check" mode instead.
                if (StringUtils.isEmpty(PermissionPrefs.getString(mContext, "PASSWORD", ""))) {
                    intent.putExtra("key", "set");
                } else {
                    intent.putExtra("key", "check");
                }
                // The password screen is started through launcher rather than skipAct, so that its
                // result reaches the callback above.
                launcher.launch(intent);
                break;
            case R.id.iv_02:
                startAlbum("ALBUM_KEY_RECENTLY", "最近照片");
                break;
            case R.id.iv_03:
                startAlbum("ALBUM_KEY_LANDSCAPE", "风景");
                break;
            case R.id.iv_04:
                startAlbum("ALBUM_KEY_LOVE", "恋爱");
                break;
            case R.id.tv_01:
                // Read and write storage permission is requested here, and the callback moves on
                // only when allPermission is true. On a denial nothing happens. The three tool
                // tiles below use the same pattern.
                PermissionUtil.requestPermissionsFromFragment(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean allPermission) {
                        if (allPermission) {
                            skipAct(SimilarPhotoActivity.class);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_02:
                PermissionUtil.requestPermissionsFromFragment(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean allPermission) {
                        if (allPermission) {
                            skipAct(SizePhotoActivity.class);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_03:
                PermissionUtil.requestPermissionsFromFragment(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean allPermission) {
                        if (allPermission) {
                            // The editor is launched only inside the license check's onSuccess,
                            // after permission has been granted. The export callback is registered
                            // right after the launch, so a successful export shows the
                            // saved-to-album toast.
                            BaseCoreManager.getInstance().checkLicense(getActivity(), new BaseCoreManager.Callback() {
                                @Override
                                public void onSuccess() {
                                    MediaApplication.getInstance().launchEditorActivity(mContext, null);
                                    //设置导出回调
                                    MediaApplication.getInstance().setOnMediaExportCallBack(new MediaExportCallBack() {
                                        @Override
                                        public void onMediaExportSuccess(MediaInfo mediaInfo) {
                                            ToastUtil.show("视频已保存至相册");
                                        }

                                        @Override
                                        public void onMediaExportFailed(int errorCode) {

                                        }
                                    });
                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_04:
                PermissionUtil.requestPermissionsFromFragment(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean allPermission) {
                        if (allPermission) {
                            // Once permission is granted, the chained call shown here is started.
                            // Its callback b takes the path of the first returned Photo and opens
                            // VideoCompressActivity with it.
                            com.huantansheng.easyphotos.b_2.a(mContext, false, true,
                                    new GlideEngine()).e().k(3).g(1).m(new com.huantansheng.easyphotos.c.b_2() {
                                @Override
                                public void b(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                    String path = resultPhotos.get(0).path;
                                    VideoCompressActivity.startActivity(mContext, path);
                                }

                                @Override
                                public void a() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_my:
                skipAct(MyActivity.class);
                break;
        }
    }

    /**
     * Starts PrivateAlbumActivity with the album key and a display name. The keys are the same
     * strings that onResume passes to getCountByKey, so a tile's count and its album refer to the
     * same records.
     */
    private void startAlbum(String key, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("name", name);
        skipAct(PrivateAlbumActivity.class, bundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each count is the DAO's number for one key, joined to the unit suffix; for example, 5
        // gives "5/张". The private album key is not counted here. Doing this in onResume rather
        // than initView refreshes the numbers after returning from an album screen.
        binding.tvCount01.setText(DatabaseManager.getInstance(mContext).getPrivateAlbumDao().getCountByKey("ALBUM_KEY_RECENTLY") + "/张");
        binding.tvCount02.setText(DatabaseManager.getInstance(mContext).getPrivateAlbumDao().getCountByKey("ALBUM_KEY_LANDSCAPE") + "/张");
        binding.tvCount03.setText(DatabaseManager.getInstance(mContext).getPrivateAlbumDao().getCountByKey("ALBUM_KEY_LOVE") + "/张");

    }
}
