/*
 * Shows trademark previews on the home screen: each row loads its first image from the assets
 * folder with Glide and shows the text of its first text entry as the name.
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
import com.solrodex.sticker.entitys.TrademarkEntity;

import java.util.List;

/**
 * 商标容器
 * */
public class STrademarkHomeAdapter extends BaseRecylerAdapter<TrademarkEntity> {

    private Context context;

    public STrademarkHomeAdapter(Context context, List<TrademarkEntity> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options = new RequestOptions().centerCrop().placeholder(com.brarefen.common.R.drawable.ic_base_error).error(com.brarefen.common.R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The first image's resource name is read as a path under assets, so each entity needs at
        // least one image entry.
        Glide.with(context).load("file:///android_asset/" +mDatas.get(position).getImage_list().get(0).getResource_name()).apply(options).into(holder.getImageView(R.id.iv_title_02));

        // The first text entry supplies the label, so the text list must not be empty.
        holder.setText(R.id.tv_name_02, mDatas.get(position).getText_list().get(0).getText());
    }
}
