/*
 * Photo-editing tab whose tiles each ask for storage permission and then open the
 * ImageListActivity picker. The picker is capped at 9 images for con_02 and at 1 for the other
 * tiles. startList records the id of the tapped tile in startId, and pickerLauncher uses it to
 * route the returned "image" path list to that tile's editor. The con_03 editor returns its result
 * through trademarkLauncher, which records the image and displays it. startId is saved and
 * restored so that routing still works if the fragment is recreated while the picker is open.
 */
package com.elvevia.mini.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.elvevia.mini.databinding.FraMainTwoBinding;
import com.elvevia.mini.ui.mime.album.ImageListActivity;
import com.elvevia.mini.ui.mime.bitmap.BitmapShowActivity;
import com.elvevia.mini.ui.mime.bitmap.FilterActivity;
import com.elvevia.mini.ui.mime.bitmap.LayoutJigsawActivity;
import com.elvevia.mini.ui.mime.main.MyActivity;
import com.elvevia.mini.utils.UriUtils;
import com.elvevia.mini.utils.VTBStringUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.util.MediaFileUtil;
import com.brarefen.common.util.PermissionUtil;
import com.solrodex.sticker.mime.automatic.STrademarkEditActivity;
import com.yalantis.ucrop.a_2;

import con.wpfsjcsgj.vtbxc.R;

import java.io.File;
import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BaseViewModel> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * The id of the tile that opened the picker, set only once permission is granted, so the
     * picker result can tell which tile started it. It is kept in the saved state, as a recreated
     * fragment gets the result.
     */
    private int startId;
    /**
     * Acts only on RESULT_OK with data and a non-null "image" list. The "pathList" bundle is built
     * once and shared by the con_02 and con_04 branches.
     */
    private ActivityResultLauncher pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                ArrayList<String> list = result.getData().getStringArrayListExtra("image");
                if (list != null) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("pathList", list);
                    // If startId was never set, it keeps its default of 0, no case matches, and
                    // the picked images are ignored.
                    switch (startId) {
                        case R.id.con_01:
                            // Builds a content Uri for the first picked file through the app's
                            // file provider authority, and an output file Uri for a new .jpg named
                            // by the current millisecond time in the storage directory named by
                            // file_name. Both are passed to the a_2 chain.
                            a_2.d(UriUtils.getUri(mContext, new File(list.get(0)), "con.wpfsjcsgj.vtbxc.fileProvider"), Uri.fromFile(new File(MediaFileUtil.getStorageDir(mContext, getString(R.string.file_name)), System.currentTimeMillis() + ".jpg"))).e(mContext);
                            break;
                        case R.id.con_02:
                            // The collage screen receives every picked path, up to the 9 allowed
                            // by startList.
                            skipAct(LayoutJigsawActivity.class, bundle);
                            break;
                        case R.id.con_03:
                            Intent intent = new Intent(mContext, STrademarkEditActivity.class);
                            intent.putExtra("path", list.get(0));
                            // Goes through trademarkLauncher rather than skipAct, so the edited image
                            // comes back here to be saved and shown.
                            trademarkLauncher.launch(intent);
                            break;
                        case R.id.con_04:
                            // The filter screen receives both the full pathList and the single
                            // "path" of the first image.
                            bundle.putString("path", list.get(0));
                            skipAct(FilterActivity.class, bundle);
                            break;
                    }


                }
            }
        }
    });

    /**
     * Handles the edited image returned from STrademarkEditActivity. A null or empty "image" path
     * is skipped. Otherwise the path is recorded under the "bitmap" type before BitmapShowActivity
     * displays it.
     */
    private ActivityResultLauncher trademarkLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String picPath = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(picPath)) {
                    VTBStringUtils.insert(mContext, picPath, "bitmap");
                    BitmapShowActivity.show(mContext, picPath);
                }
            }
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state to read. A fresh instance keeps startId at 0
        // until a tile's permission is granted.
        if (savedInstanceState != null) {
            startId = savedInstanceState.getInt("startId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("startId", startId);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con_01:
                // The second argument is the picker's selection cap: 1 for the single-image tools
                // and 9 for con_02.
                startList(v, 1);
                break;
            case R.id.con_02:
                startList(v, 9);
                break;
            case R.id.con_03:
                startList(v, 1);
                break;
            case R.id.con_04:
                startList(v, 1);
                break;
            case R.id.iv_my:
                skipAct(MyActivity.class);
                break;
        }
    }

    private void startList(View v, int max) {
        // startId is assigned only inside the granted branch, so a denied request leaves the
        // previous value and launches nothing. The captured view supplies the id once the
        // asynchronous permission result arrives.
        PermissionUtil.requestPermissionsFromFragment(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
            @Override
            public void onResult(boolean allPermission) {
                if (allPermission) {
                    startId = v.getId();
                    Intent intent = new Intent(mContext, ImageListActivity.class);
                    // The cap goes to the picker under the "max" extra.
                    intent.putExtra("max", max);
                    pickerLauncher.launch(intent);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
