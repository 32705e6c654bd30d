/*
 * Album grid adapter: each row is either the add tile, marked by the path "add", or a picture with
 * a selection mark that can be shown. setShow turns select mode on or off and redraws every row.
 */
package com.elvevia.mini.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.elvevia.mini.entitys.PrivateAlbumEntity;

import con.wpfsjcsgj.vtbxc.R;

import java.util.List;

/**
 * The album grid. The row whose path is "add" is the add tile; in select mode every picture shows
 * its selection flag.
 */
public class PrivateAlbumAdapter extends BaseRecylerAdapter<PrivateAlbumEntity> {
    private Context context;
    private boolean show;

    public PrivateAlbumAdapter(Context context, List<PrivateAlbumEntity> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
        this.context = context;
    }

    public void setShow(boolean show) {
        this.show = show;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PrivateAlbumEntity entity = mDatas.get(position);
        boolean add = "add".equals(entity.getPath());
        // All three visibilities are set on every bind because holders are reused; a row that once
        // held the add tile must hide its text when it now holds a picture.
        holder.getView(R.id.tv_add).setVisibility(add ? View.VISIBLE : View.GONE);
        holder.getImageView(R.id.iv_image).setVisibility(add ? View.GONE : View.VISIBLE);
        holder.getImageView(R.id.iv_se).setVisibility(!add && show ? View.VISIBLE : View.GONE);
        if (!add) {
            holder.setImageByUrlHasTag(context, R.id.iv_image, entity.getPath(), new RequestOptions().centerCrop());
            // The mark follows the entity's se flag, so changing the flag takes effect at the next
            // bind.
            holder.setImageResource(R.id.iv_se, entity.isSe() ? R.drawable.app_se_on : R.drawable.app_se_off);
        }
    }
}
