/*
 * Lets the user stamp a trademark and icon stickers onto the picture whose file path arrives as
 * the "path" extra. Templates from the assets file trademark.json feed two row lists; tapping a
 * row snapshots that row's view into a bitmap layer, and icon or background groups from assets or
 * the album either add layers or restyle that snapshot. Every change ends in refresh, which
 * rebuilds the preview from a fresh copy of the picture plus the visible layers. Saving writes the
 * same composition to a .jpg and returns its path as "image".
 */
package com.solrodex.sticker.mime.automatic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.MediaFileUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.solrodex.sticker.R;
import com.solrodex.sticker.StickerTitles;
import com.solrodex.sticker.adapter.SIconSeAdapter;
import com.solrodex.sticker.adapter.STrademarkAdapter;
import com.solrodex.sticker.adapter.STrademarkHomeAdapter;
import com.solrodex.sticker.adapter.SViewAdapter;
import com.solrodex.sticker.databinding.SActivityTrademarkEditBinding;
import com.solrodex.sticker.entitys.IconTitleEntity;
import com.solrodex.sticker.entitys.StickerListEntity;
import com.solrodex.sticker.entitys.TrademarkEntity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Edits the picked picture ("path") with a trademark and stickers: each layer is a bitmap drawn
 * over the middle of the picture, a third of its width; save returns the composed .jpg as "image".
 */
public class STrademarkEditActivity extends WrapperBaseActivity<SActivityTrademarkEditBinding, BaseViewModel> {
    /**
     * Decoded once in initView and never drawn on; compose copies it for each preview, so layers
     * never pile up in it.
     */
    private Bitmap picture;
    /**
     * Drawn in list order, so later entries cover earlier ones; layerAdapter shares this list and
     * is notified through refresh after each change.
     */
    private final List<StickerListEntity> layers = new ArrayList<>();
    private final List<IconTitleEntity> titles = new ArrayList<>();
    private final List<String> items = new ArrayList<>();
    private STrademarkHomeAdapter homeAdapter;
    private STrademarkAdapter trademarkAdapter;
    private SViewAdapter layerAdapter;
    private SIconSeAdapter itemAdapter;
    private BaseRecylerAdapter<IconTitleEntity> titleAdapter;
    /** Icon groups are shown (taps add layers), else background groups (taps set bg). */
    private boolean icons;
    /** The chosen background of the trademark, null for the template's own. */
    private Drawable bg;
    /**
     * The newest trademark layer and the row view it was drawn from; a new pick replaces both but
     * leaves older trademark layers in layers, so only the newest follows later background
     * changes.
     */
    private View trademarkView;
    private StickerListEntity trademark;

    /**
     * Registered as a field initializer because an activity must register result launchers before
     * it is started; only the first entry of the returned "image" list is used.
     */
    private final ActivityResultLauncher<Intent> album = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            setBg(new BitmapDrawable(getResources(), BitmapFactory.decodeFile(result.getData().getStringArrayListExtra("image").get(0))));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_trademark_edit);
    }

    @Override
    public void initView() {
        initToolBar("商标贴纸");
        showRightTitle();
        getRightTitle().setText("保存");
        picture = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        binding.ivPicture.setImageBitmap(picture);

        // Both adapters share this one template list; the home rows show until both name and
        // slogan are filled, the other rows after.
        List<TrademarkEntity> templates = GsonUtils.fromJson(new InputStreamReader(open("trademark.json")), GsonUtils.getListType(TrademarkEntity.class));
        homeAdapter = new STrademarkHomeAdapter(mContext, templates, R.layout.s_item_trademark_home);
        trademarkAdapter = new STrademarkAdapter(mContext, templates, R.layout.s_item_trademark);
        homeAdapter.setOnItemClickLitener((v, position, t) -> addTrademark(v));
        trademarkAdapter.setOnItemClickLitener((v, position, t) -> addTrademark(v));
        list(binding.recyclerTrademark, homeAdapter);
        // Shared by both fields, so on each edit it reads both texts rather than the edited one
        // alone.
        TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String name = binding.etName.getText().toString(), slogan = binding.etSlogan.getText().toString();
                trademarkAdapter.setName(name, slogan);
                binding.recyclerTrademark.setAdapter(name.isEmpty() || slogan.isEmpty() ? homeAdapter : trademarkAdapter);
            }
        };
        binding.etName.addTextChangedListener(watcher);
        binding.etSlogan.addTextChangedListener(watcher);

        titleAdapter = new BaseRecylerAdapter<IconTitleEntity>(mContext, titles, R.layout.s_item_trademark_home) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setImageResource(R.id.iv_title_02, mDatas.get(position).getResId());
                holder.setText(R.id.tv_name_02, mDatas.get(position).getName());
            }
        };
        titleAdapter.setOnItemClickLitener((v, position, t) -> openGroup(t.getAssetsPath()));
        list(binding.recyclerTitle, titleAdapter);
        itemAdapter = new SIconSeAdapter(mContext, items, R.layout.s_item_icon);
        // A tapped item's effect depends on the groups showGroups last put up: an icon becomes a
        // new visible layer, anything else becomes the trademark background.
        itemAdapter.setOnItemClickLitener((v, position, path) -> {
            Bitmap bitmap = BitmapFactory.decodeStream(open(path));
            if (icons) {
                layers.add(new StickerListEntity(bitmap, null, 0));
                refresh();
            } else {
                setBg(new BitmapDrawable(getResources(), bitmap));
            }
        });
        list(binding.recyclerItem, itemAdapter);
        layerAdapter = new SViewAdapter(mContext, layers, R.layout.s_item_view, (v, position, o) -> refresh());
        binding.recyclerLayer.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerLayer.setAdapter(layerAdapter);
    }

    private void list(RecyclerView recycler, RecyclerView.Adapter<?> adapter) {
        recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recycler.setAdapter(adapter);
    }

    /**
     * A missing asset fails with an unchecked exception instead of a checked IOException.
     */
    private InputStream open(String asset) {
        try {
            return getAssets().open(asset);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Lists the group's assets (plain-colour swatches for "color") in the item row; "album" opens the picker. */
    private void openGroup(String path) {
        // For "album" the list stays empty, so the item row is cleared; the picked image arrives
        // later through album.
        List<String> paths = new ArrayList<>();
        if (path.equals("album")) {
            album.launch(new Intent().setClassName(mContext, "com.elvevia.mini.ui.mime.album.ImageListActivity").putExtra("max", 1));
        } else {
            try {
                // Asset listing gives bare names, so each is prefixed with its folder to be
                // openable by open.
                for (String name : getAssets().list(path)) {
                    paths.add(path + "/" + name);
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        itemAdapter.addAllAndClear(paths);
    }

    /**
     * Without a trademark the background is only stored; the next addTrademark renders with it.
     */
    private void setBg(Drawable drawable) {
        bg = drawable;
        if (trademark != null) {
            render();
            refresh();
        }
    }

    private void addTrademark(View row) {
        trademarkView = row;
        // The layer bitmap takes the row's current on-screen size, so the row must already be laid
        // out; Bitmap.createBitmap rejects a zero width or height.
        trademark = new StickerListEntity(Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888), null, 0);
        layers.add(trademark);
        render();
        refresh();
    }

    /** Draws the chosen template row, on the chosen background if any, into the trademark layer. */
    private void render() {
        // Saved so the row's own background can be put back after drawing, keeping the list row
        // looking like its template.
        Drawable own = trademarkView.getBackground();
        if (bg != null) {
            trademarkView.setBackground(bg);
        }
        // The bitmap is reused across renders; clearing it keeps pixels of the previous render
        // from surviving where the new drawing is transparent.
        trademark.getDrawable().eraseColor(Color.TRANSPARENT);
        trademarkView.draw(new Canvas(trademark.getDrawable()));
        trademarkView.setBackground(own);
    }

    private void refresh() {
        layerAdapter.notifyDataSetChanged();
        binding.ivPicture.setImageBitmap(compose());
    }

    private Bitmap compose() {
        // Drawing on a mutable copy leaves picture unchanged, so hidden or removed layers vanish
        // from the next composition.
        Bitmap out = picture.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        // Every layer gets the same box: a third of the picture's width, centred both ways, height
        // from the layer's aspect ratio. For a 900 x 1200 picture, w = 300 and x = 300; a 600 x
        // 200 layer gets h = 100 and y = 550, covering 300..600 across and 550..650 down.
        float w = out.getWidth() / 3f, x = (out.getWidth() - w) / 2;
        for (StickerListEntity layer : layers) {
            if (layer.isShowSticker()) {
                float h = w * layer.getDrawable().getHeight() / layer.getDrawable().getWidth(), y = (out.getHeight() - h) / 2;
                canvas.drawBitmap(layer.getDrawable(), null, new RectF(x, y, x + w, y + h), null);
            }
        }
        return out;
    }

    private void show(View panel) {
        binding.llTrademark.setVisibility(View.GONE);
        binding.llGroup.setVisibility(View.GONE);
        binding.recyclerLayer.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
    }

    private void showGroups(List<IconTitleEntity> groups) {
        // A reference comparison: icons is true only when getIconTitles() hands back the same list
        // object it gave onClickCallback.
        icons = groups == StickerTitles.getIconTitles();
        titleAdapter.addAllAndClear(groups);
        // Emptied so that items of the previous group kind can't be tapped under the new mode.
        itemAdapter.addAllAndClear(new ArrayList<>());
        show(binding.llGroup);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_trademark:
                show(binding.llTrademark);
                break;
            case R.id.tv_icon:
                showGroups(StickerTitles.getIconTitles());
                break;
            case R.id.tv_bg:
                showGroups(StickerTitles.getBgTitles());
                break;
            case R.id.tv_layer:
                show(binding.recyclerLayer);
                break;
            case R.id.tv_title_right:
                // Saves the same composition as the preview, named by the current time in
                // milliseconds, then returns its path and closes.
                String path = MediaFileUtil.saveImage(mContext, compose(), getString(R.string.file_name), System.currentTimeMillis() + ".jpg", false);
                setResult(RESULT_OK, new Intent().putExtra("image", path));
                finish();
                break;
        }
    }
}
