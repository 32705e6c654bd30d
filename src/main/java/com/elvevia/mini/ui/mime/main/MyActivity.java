/*
 * Lists the files recorded under "bitmap" in a 3-column grid. The list is rebuilt on every resume,
 * so pictures saved on other screens appear on return. Tapping one opens BitmapShowActivity with
 * its path and type "history", and the camera button opens CameraActivity.
 */
package com.elvevia.mini.ui.mime.main;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.elvevia.mini.databinding.ActivityMyBinding;
import com.elvevia.mini.ui.adapter.MediaAdapter;
import com.elvevia.mini.ui.mime.bitmap.BitmapShowActivity;
import com.elvevia.mini.ui.mime.camera.CameraActivity;
import com.elvevia.mini.utils.VTBStringUtils;

import con.wpfsjcsgj.vtbxc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The "my" screen: the saved pictures (recorded under "bitmap"), newest first, each opening in the
 * show screen's history mode; and the way to the camera.
 */
public class MyActivity extends WrapperBaseActivity<ActivityMyBinding, BaseViewModel> {

    /**
     * The same list object is given to the adapter, so it is refilled in place rather than
     * replaced.
     */
    private final List<Uri> list = new ArrayList<>();
    private MediaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
    }

    @Override
    public void initView() {
        initToolBar("我的");
        adapter = new MediaAdapter(mContext, list, R.layout.item_media);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared first so repeated resumes don't duplicate entries; the new order is getList's
        // newest first.
        list.clear();
        for (String path : VTBStringUtils.getList(mContext, "bitmap")) {
            // Wrapped as a file Uri, so uri.getPath() in the click handler gives back the recorded
            // absolute path.
            list.add(Uri.fromFile(new File(path)));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<Uri>() {
            @Override
            public void onItemClick(View view, int position, Uri uri) {
                Bundle bundle = new Bundle();
                bundle.putString("path", uri.getPath());
                bundle.putString("type", "history");
                skipAct(BitmapShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_camera) {
            skipAct(CameraActivity.class);
        }
    }
}
