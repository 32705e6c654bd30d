/*
 * Draws trademark templates. Each row has two alternative layouts, and the width of the first
 * image picks which one is shown. The name and slogan typed by the user are kept in the adapter
 * and written into every row, while the text colours, background colour and title image come from
 * each row's entity. Any failure while binding a row is logged, and that row stays as far as it
 * got.
 */
package com.solrodex.sticker.adapter;

import android.content.Context;
import android.view.View;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.utils.LogUtil;
import com.solrodex.sticker.R;
import com.solrodex.sticker.entitys.TrademarkEntity;
import com.solrodex.sticker.utils.SStringUtils;

import java.util.List;

/**
 * 商标容器
 * */
public class STrademarkAdapter extends BaseRecylerAdapter<TrademarkEntity> {

    private Context context;
    /**
     * Shared by every row; they start null and are set only through setName.
     */
    private String name, slogan;

    public STrademarkAdapter(Context context, List<TrademarkEntity> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        try {
            // Only backgrounds written as "#"-prefixed colour strings are applied; for any other
            // value the row background is left as it was.
            if (mDatas.get(position).getBackground_res_name().startsWith("#")) {
                holder.getView(R.id.con_bg).setBackgroundColor(SStringUtils.StringtoColor(mDatas.get(position).getBackground_res_name()));
            }
            // a full-width image selects the first layout, otherwise the second
            if (mDatas.get(position).getImage_list().get(0).getWidth() == 100) {
                holder.getView(R.id.con_01).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);

                holder.setText(R.id.tv_name, this.name);
                holder.setText(R.id.tv_slogan, this.slogan);

                // Entry 0 of the text list colours the name and entry 1 the slogan, so each entity
                // needs at least two text entries; with fewer, the lookup throws and the catch
                // below stops the bind.
                holder.getTextView(R.id.tv_name).setTextColor(SStringUtils.StringtoColor(mDatas.get(position).getText_list().get(0).getText_color()));
                holder.getTextView(R.id.tv_slogan).setTextColor(SStringUtils.StringtoColor(mDatas.get(position).getText_list().get(1).getText_color()));

                // The image's resource name is turned into a resource id through
                // SStringUtils.getResource in the current context.
                holder.getImageView(R.id.iv_title).setImageResource(SStringUtils.getResource(context, mDatas.get(position).getImage_list().get(0).getResource_name()));
            } else {
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.VISIBLE);

                holder.setText(R.id.tv_name_02, this.name);
                holder.setText(R.id.tv_slogan_02, this.slogan);

                holder.getTextView(R.id.tv_name_02).setTextColor(SStringUtils.StringtoColor(mDatas.get(position).getText_list().get(0).getText_color()));
                holder.getTextView(R.id.tv_slogan_02).setTextColor(SStringUtils.StringtoColor(mDatas.get(position).getText_list().get(1).getText_color()));

                holder.getImageView(R.id.iv_title_02).setImageResource(SStringUtils.getResource(context, mDatas.get(position).getImage_list().get(0).getResource_name()));
            }

        } catch (Exception e) {
            // Catches any exception in the bind, such as an empty image list or a colour string
            // that cannot be parsed, so one bad entity does not stop the list from drawing.
            LogUtil.e("-------------------------", "Exception" + e.getMessage());
            e.printStackTrace();
        }
    }

    public String getName() {
        return name;
    }

    public String getSlogan() {
        return slogan;
    }

    /**
     * Only stores both values; rows already on screen keep their old text until they are bound
     * again.
     */
    public void setName(String name, String slogan) {
        this.name = name;
        this.slogan = slogan;
    }
}
