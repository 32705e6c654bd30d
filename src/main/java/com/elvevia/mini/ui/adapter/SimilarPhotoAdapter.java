/*
 * Lists groups of similar pictures, each row a count title over a nested four-column grid. The
 * outer adapter owns the select-mode flag and the set of selected paths, and the inner
 * PhotoAdapter reads both, so a path stays selected across rows and rebinds. setShow and
 * clearSeSet redraw every group, and getSeSet returns the set that is in use, not a copy.
 */
package com.elvevia.mini.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.elvevia.mini.entitys.Group;
import com.elvevia.mini.entitys.PhotoT;

import con.wpfsjcsgj.vtbxc.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One row per group of similar pictures, the pictures in a grid under a count. In select mode a
 * tap on a picture toggles its path in the selection.
 */
public class SimilarPhotoAdapter extends BaseRecylerAdapter<Group> {
    private Context context;
    private boolean show;
    private Set<String> seSet = new HashSet<>();

    public SimilarPhotoAdapter(Context context, List<Group> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
        this.context = context;
    }

    public void setShow(boolean show) {
        this.show = show;
        notifyDataSetChanged();
    }

    public Set<String> getSeSet() {
        return seSet;
    }

    public void clearSeSet() {
        seSet.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        List<PhotoT> photos = mDatas.get(position).getPhotos();
        // For a group of 3 pictures the title reads "3张相似图片".
        holder.setText(R.id.tv_count, photos.size() + "张相似图片");
        RecyclerView recycler = (RecyclerView) holder.getView(R.id.rv_photos);
        // The layout manager is set only on the first bind of a row, since a reused row's nested
        // list keeps it; nested scrolling is off so the outer list does the scrolling.
        if (recycler.getLayoutManager() == null) {
            recycler.setLayoutManager(new GridLayoutManager(context, 4));
            recycler.setNestedScrollingEnabled(false);
        }
        // A new inner adapter on every bind points the grid at this group's pictures.
        recycler.setAdapter(new PhotoAdapter(photos));
    }

    private class PhotoAdapter extends BaseRecylerAdapter<PhotoT> {

        PhotoAdapter(List<PhotoT> photos) {
            super(context, photos, R.layout.item_image_group_photo);
        }

        @Override
        public void convert(MyRecylerViewHolder holder, int position) {
            String path = mDatas.get(position).getPath();
            holder.setImageByUrlHasTag(context, R.id.iv_image, path, new RequestOptions().centerCrop());
            holder.getImageView(R.id.iv_se).setVisibility(show ? View.VISIBLE : View.GONE);
            holder.setImageResource(R.id.iv_se, seSet.contains(path) ? R.drawable.app_se_on : R.drawable.app_se_off);
            holder.getImageView(R.id.iv_image).setOnClickListener(v -> {
                if (!show) {
                    return;
                }
                // Set.remove returns false when the path was absent, so one call unselects a
                // selected path, and a false result adds it: a toggle.
                if (!seSet.remove(path)) {
                    seSet.add(path);
                }
                // Only this cell's mark is updated, with no notify call, so the grid is not
                // redrawn.
                holder.setImageResource(R.id.iv_se, seSet.contains(path) ? R.drawable.app_se_on : R.drawable.app_se_off);
            });
        }
    }
}
