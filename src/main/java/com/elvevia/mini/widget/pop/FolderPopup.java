/*
 * Drops a list of picture folders below the anchor. Each show call builds a fresh white vertical
 * RecyclerView with an SImageFileAdapter over the given folders. A tap reports the row position to
 * the listener and then dismisses, so each showing yields at most one selection.
 */
package com.elvevia.mini.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.pop.base.BasePop;
import com.solrodex.sticker.adapter.SImageFileAdapter;
import com.solrodex.sticker.entitys.ImageFileEntity;

import con.wpfsjcsgj.vtbxc.R;

import java.util.List;

/**
 * Drops a list of picture folders under the anchor and reports the tapped row's index.
 */
public class FolderPopup extends BasePop {

    public FolderPopup(Context context) {
        super(context);
    }

    public void show(View anchor, List<ImageFileEntity> folders, BasePop.OnSelectListener listener) {
        // A new view and adapter are made on every call, so nothing carries over between showings.
        RecyclerView recycler = new RecyclerView(mContext);
        recycler.setBackgroundColor(Color.WHITE);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        SImageFileAdapter adapter = new SImageFileAdapter(mContext, folders, R.layout.item_image_file);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ImageFileEntity>() {
            @Override
            public void onItemClick(View view, int position, ImageFileEntity entity) {
                // Only the position is passed on; the caller maps it back into the same folders
                // list it supplied.
                listener.onSelect(position);
                dismiss();
            }
        });
        recycler.setAdapter(adapter);
        showAsDropDown(anchor, recycler);
    }
}
