/*
 * Binds one picture tile per ImageEntity: the image is loaded center-cropped, its byte size is
 * shown formatted, and a check mark appears only in select mode. The selection is a list of paths
 * shared with the caller through getListSe. setShowSe and clearList rebind every tile so the marks
 * follow the new state.
 */
package com.elvevia.mini.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.elvevia.mini.utils.FileUtils;
import com.solrodex.sticker.entitys.ImageEntity;

import con.wpfsjcsgj.vtbxc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture tiles with their file size; in select mode a tap toggles the picture's path in the
 * selection.
 */
public class SizePhotoAdapter extends BaseRecylerAdapter<ImageEntity> {
    private Context context;
    private boolean showSe;
    /**
     * Selection is kept by path, not position, so it does not depend on where a picture sits in
     * the list. getListSe hands out this same list, so the caller sees live changes.
     */
    private List<String> listSe = new ArrayList<>();

    public SizePhotoAdapter(Context context, List<ImageEntity> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
        this.context = context;
    }

    public void setShowSe(boolean showSe) {
        this.showSe = showSe;
        notifyDataSetChanged();
    }

    public List<String> getListSe() {
        return listSe;
    }

    public void clearList() {
        listSe.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String path = mDatas.get(position).getPath();
        holder.setImageByUrlHasTag(context, R.id.iv_image, path, new RequestOptions().centerCrop());
        holder.setText(R.id.tv_size, FileUtils.FormetFileSize(mDatas.get(position).getSize()));
        holder.getImageView(R.id.iv_se).setVisibility(showSe ? View.VISIBLE : View.GONE);
        // Set on every bind because holders are recycled; otherwise a reused holder would keep the
        // previous picture's mark.
        holder.setImageResource(R.id.iv_se, listSe.contains(path) ? R.drawable.app_se_on : R.drawable.app_se_off);
        holder.getImageView(R.id.iv_image).setOnClickListener(v -> {
            if (!showSe) {
                return;
            }
            // remove returns false when the path is absent, so this single branch toggles it. A
            // selected path is removed, an unselected one is added, and only this tile's mark is
            // refreshed.
            if (!listSe.remove(path)) {
                listSe.add(path);
            }
            holder.setImageResource(R.id.iv_se, listSe.contains(path) ? R.drawable.app_se_on : R.drawable.app_se_off);
        });
    }
}
