/*
 * Binds one image-file entry per row: a centre-cropped thumbnail loaded from its path, with its
 * name and size written as text.
 */
package com.solrodex.sticker.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.sticker.R;
import com.solrodex.sticker.entitys.ImageFileEntity;

import java.util.List;

public class SImageFileAdapter extends BaseRecylerAdapter<ImageFileEntity> {

    private Context context;

    public SImageFileAdapter(Context context, List<ImageFileEntity> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options = new RequestOptions().centerCrop().placeholder(com.brarefen.common.R.drawable.ic_base_error).error(com.brarefen.common.R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The path goes to the holder's tag-aware loader, with the shared error drawable as both
        // placeholder and failure image.
        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getPath(), options);

        holder.setText(R.id.tv_name, mDatas.get(position).getName());

        // Appending "" turns the size into a String, so the plain text overload is used and the
        // number is not taken as a string resource id.
        holder.setText(R.id.tv_size, mDatas.get(position).getSize()+"");
    }
}
