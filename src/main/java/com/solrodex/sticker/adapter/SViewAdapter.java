package com.solrodex.sticker.adapter;

import android.content.Context;
import android.view.View;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.solrodex.sticker.R;
import com.solrodex.sticker.entitys.StickerListEntity;

import java.util.List;

/**
 * Lists the stickers of the current work. A row shows the sticker's bitmap when it has one and
 * otherwise its text in its own colour. Each row has an eye button that flips the entity's show
 * flag in place, updates the icon and then reports the row's position and entity to the callback.
 */
public class SViewAdapter extends BaseRecylerAdapter<StickerListEntity> {

    private BaseAdapterOnClick onClick;

    public SViewAdapter(Context context, List<StickerListEntity> mDatas, int resourceId, BaseAdapterOnClick onClick) {
        super(context, mDatas, resourceId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A non-null bitmap wins over the text: the text view is hidden and the image view shows
        // the bitmap.
        if (mDatas.get(position).getDrawable() != null) {
            holder.getImageView(R.id.iv_dr).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_text).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_dr).setImageBitmap(mDatas.get(position).getDrawable());
        } else {
            holder.getImageView(R.id.iv_dr).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_text).setVisibility(View.VISIBLE);

            holder.setText(R.id.tv_text, mDatas.get(position).getText());
            holder.setTextColor(R.id.tv_text, mDatas.get(position).getTextColor());
        }

        holder.setImageResource(R.id.iv_show, mDatas.get(position).isShowSticker() ? R.mipmap.s_ic_eye_show : R.mipmap.s_ic_eye_hide);
        holder.getImageView(R.id.iv_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is changed on the shared entity itself, so whoever holds the same list
                // sees the new value at once, before the callback runs.
                mDatas.get(position).setShowSticker(!mDatas.get(position).isShowSticker());
                // Only this row's icon is redrawn; no rebind is requested.
                holder.setImageResource(R.id.iv_show, mDatas.get(position).isShowSticker() ? R.mipmap.s_ic_eye_show : R.mipmap.s_ic_eye_hide);
                // With no callback, the toggle still flips the flag and the icon.
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
    }
}
