/*
 * Binds each row's icon by loading a string item as a path under the app's assets folder with
 * Glide into the row's icon view, centre-cropped, with the common error drawable both while
 * loading and on failure.
 */
package com.solrodex.sticker.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.solrodex.sticker.R;

import java.util.List;

public class SIconSeAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    public SIconSeAdapter(Context context, List<String> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options =  new RequestOptions().centerCrop().placeholder(com.brarefen.common.R.drawable.ic_base_error).error(com.brarefen.common.R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load("file:///android_asset/"+mDatas.get(position)).apply(options).into(holder.getImageView(R.id.iv_icon));
    }
}
