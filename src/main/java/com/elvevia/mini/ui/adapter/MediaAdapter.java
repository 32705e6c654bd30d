/*
 * Grid adapter over content Uris that loads each one center-cropped with Glide.
 */
package com.elvevia.mini.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import con.wpfsjcsgj.vtbxc.R;

import java.util.List;

/**
 * Thumbnails of photos and videos (a video shows a frame and a play mark).
 */
public class MediaAdapter extends BaseRecylerAdapter<Uri> {
    private Context context;

    public MediaAdapter(Context context, List<Uri> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Uri uri = mDatas.get(position);
        // Glide cancels the earlier load of a reused image view before starting this one.
        Glide.with(context).load(uri).centerCrop().into(holder.getImageView(R.id.iv_image));
        // The play mark shows only when the Uri text ends in ".mp4"; a video Uri with another
        // ending, or none, shows no mark.
        holder.getImageView(R.id.iv_play).setVisibility(uri.toString().endsWith(".mp4") ? View.VISIBLE : View.GONE);
    }
}
