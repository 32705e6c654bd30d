/*
 * Lists the files of either the video or the photo capture directory in a three-column grid, with
 * the last name first. The files become Uris in one list that both the adapter and the image
 * watcher use, so a grid position is also the index passed to the watcher. Tapping an ".mp4" item
 * opens VideoShowActivity with its file path. Tapping a ".jpg" item opens the watcher at that
 * position, and any other extension is ignored.
 */
package com.elvevia.mini.ui.mime.camera;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.a_2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.elvevia.mini.databinding.ActivityAlbumBinding;
import com.elvevia.mini.ui.adapter.MediaAdapter;
import com.elvevia.mini.utils.GlideSimpleLoader;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;

import con.wpfsjcsgj.vtbxc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlbumActivity extends WrapperBaseActivity<ActivityAlbumBinding, BaseViewModel> {

    private MediaAdapter adapter;
    /**
     * Shared by adapter and iwHelper, so it must not be reordered after the adapter is created, or
     * grid positions would stop matching watcher indices.
     */
    private List<Uri> list = new ArrayList<>();

    private a_2 iwHelper;

    /**
     * Built once in initView before the adapter, so it exists by the time any item can be tapped.
     */
    private void initImageShow() {
        iwHelper = a_2.f(mContext, new GlideSimpleLoader())
                .c(R.mipmap.error_picture)
                .d(new ImageWatcher.n() {
                    @Override
                    public void a(ImageWatcher iw, int index, Uri uri, int state) {
                    }

                    @Override
                    public void b(ImageWatcher iw, ImageView imageView, int index, Uri uri, float percent, int trend) {
                        Log.e("IW", "onStateChangeUpdate [" + index + "][" + uri + "][" + percent + "][" + trend + "]");
                    }
                });
    }

    /**
     * Returns the suffix including the dot, e.g. "clip.mp4" gives ".mp4". A name without a dot
     * gives "", and a null file gives null. The comparison in bindEvent is case-sensitive, so
     * ".MP4" matches neither branch.
     */
    private String extension(File file) {
        if (file == null)
            return null;
        String name = file.getName();
        if (name.lastIndexOf(".") == -1) {
            return "";
        } else {
            return name.substring(name.lastIndexOf("."));
        }
    }


    @Override
    public void bindEvent() {
        // adapter is only created in initView, so this relies on initView having run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<Uri>() {
            @Override
            public void onItemClick(View view, int position, Uri uri) {
                if (extension(UriUtils.uri2File(uri)).equals(".mp4")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", UriUtils.uri2File(uri).getPath());
                    bundle.putString("type", "");
                    skipAct(VideoShowActivity.class, bundle);
                } else if (extension(UriUtils.uri2File(uri)).equals(".jpg")) {
                    iwHelper.e(list, position);
                }
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("");
        // Mode 1 selects videos; any other value, including a missing extra, selects photos.
        int mode = getIntent().getIntExtra("mode", 0);
        List<File> fileList;
        if (mode == 1) {
            fileList = FileUtils.listFilesInDir(CameraActivity.VIDEO_PATHS);
            getTopicTitle().setText("我的视频");
        } else {
            fileList = FileUtils.listFilesInDir(CameraActivity.PHOTO_PATHS);
            getTopicTitle().setText("我的图片");
        }


        // File names are capture times; listing order is the file system's, so sort before reversing.
        Collections.sort(fileList);
        for (File file : fileList) {
            list.add(UriUtils.file2Uri(file));
        }

        initImageShow();

        // Reversing the sorted list puts the last name first, e.g. a, b, c becomes c, b, a.
        Collections.reverse(list);
        adapter = new MediaAdapter(mContext, list, R.layout.item_media);
        binding.recycleview.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
        binding.recycleview.setAdapter(adapter);
        binding.recycleview.addItemDecoration(new ItemDecorationPading(12));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album);
    }

    @Override
    public void onClickCallback(View v) {

    }

}
