/*
 * Shows a grid of images and lets the user pick up to max of them by tapping. Picked paths go into
 * listSe, which is the single source for the check-mark overlay drawn in convert. A tap adds the
 * path, shows the mark at once and reports the path to the callback. clearList and remove change
 * listSe and then rebind every row, so the marks follow the list.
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
import com.solrodex.sticker.entitys.ImageEntity;

import java.util.ArrayList;
import java.util.List;

public class SImageAdapter extends BaseRecylerAdapter<ImageEntity> {

    private Context context;
    private BaseAdapterOnClick onClick;
    /**
     * Paths of the picked images, in the order they were tapped; the adapter shares this list with
     * callers through getListSe.
     */
    private List<String> listSe = new ArrayList<>();
    /**
     * The most paths listSe may hold. Once it is reached, further taps are ignored, as are taps
     * on an image already chosen.
     */
    private int max;

    public SImageAdapter(Context context, List<ImageEntity> mDatas, int resourceId, int max, BaseAdapterOnClick onClick) {
        super(context, mDatas, resourceId);
        this.context = context;
        this.onClick = onClick;
        this.max = max;
    }

    /**
     * Drops every pick and rebinds all rows, so each check mark is hidden.
     */
    public void clearList() {
        listSe.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options = new RequestOptions().centerCrop().placeholder(com.brarefen.common.R.drawable.ic_base_error).error(com.brarefen.common.R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), options);

        // The mark is chosen by path, not by row, so two items with the same path show the same
        // state.
        if (listSe.contains(mDatas.get(position).getPath())) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }

        holder.getImageView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the cap, or on an image already chosen, the tap neither marks the image nor
                // calls the callback.
                if (listSe.size() >= max || listSe.contains(mDatas.get(position).getPath())) {
                    return;
                }

                // The mark is shown here without a rebind; later binds keep it because the path is
                // now in listSe.
                listSe.add(mDatas.get(position).getPath());
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);

                onClick.baseOnClick(v, position, mDatas.get(position).getPath());
            }
        });
    }

    /**
     * pos is an index into listSe, not into the image list. Removing entry 0 of ["a", "b"] leaves
     * ["b"], and the rebind hides the mark on "a".
     */
    public void remove(int pos) {
        listSe.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list itself, so changes a caller makes to it show up in the marks on the
     * next bind.
     */
    public List<String> getListSe() {
        return listSe;
    }
}
