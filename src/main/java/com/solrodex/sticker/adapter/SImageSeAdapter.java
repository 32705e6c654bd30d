/*
 * Shows the chosen image paths, each with a delete button. A tap on delete passes the row's
 * position and path to the callback. The adapter does not change its own list; the callback owner
 * must remove the item and refresh.
 */
package com.solrodex.sticker.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.solrodex.sticker.R;

import java.util.List;

public class SImageSeAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    private BaseAdapterOnClick onClick;

    public SImageSeAdapter(Context context, List<String> mDatas, int resourceId, BaseAdapterOnClick onClick) {
        super(context, mDatas, resourceId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options = new RequestOptions().centerCrop().placeholder(com.brarefen.common.R.drawable.ic_base_error).error(com.brarefen.common.R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        // Each item is a path string, handed straight to the holder's loader.
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position), options);

        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback, a tap on the delete button does nothing.
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });

    }
}
