/*
 * Stand-in for the EasyPhotos picker library (not served): its album screen. Lists the media
 * store's videos (or pictures), newest first, with thumbnails through the builder's ImageEngine;
 * a tap picks or unpicks an item (up to "count"), "完成" returns the picks as "photos".
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Lists every matching item of one media store table in a single grid, newest first, with no album
 * switching, camera entry or preview, all of which the EasyPhotos album screen offers.
 */
public class PickerActivity extends Activity {
    private final ArrayList<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> picked = new ArrayList<>();
    private int count;
    private TextView title;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View cell, ViewGroup parent) {
            if (cell == null) {
                LinearLayout box = new LinearLayout(PickerActivity.this);
                box.setOrientation(LinearLayout.VERTICAL);
                box.setPadding(dp(4), dp(4), dp(4), dp(4));
                ImageView image = new ImageView(PickerActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                box.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(110)));
                TextView name = new TextView(PickerActivity.this);
                name.setSingleLine();
                box.addView(name);
                cell = box;
            }
            Photo photo = photos.get(position);
            b_2.engine.loadPhoto(PickerActivity.this, photo.path, (ImageView) ((ViewGroup) cell).getChildAt(0));
            ((TextView) ((ViewGroup) cell).getChildAt(1)).setText(photo.name);
            cell.setBackgroundColor(picked.contains(photo) ? 0xFFFF6699 : Color.TRANSPARENT);
            return cell;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count = getIntent().getIntExtra("count", 1);
        boolean video = getIntent().getBooleanExtra("video", false);
        Uri table = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String where = video ? MediaStore.Video.Media.DURATION + ">=?" : null;
        String[] args = video ? new String[]{String.valueOf(getIntent().getIntExtra("minSeconds", 0) * 1000L)} : null;
        try (Cursor cursor = getContentResolver().query(table,
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME},
                where, args, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Each row fills only path and name, from DATA and DISPLAY_NAME; the library's
                // Photo also carries fields such as the item's uri, size, width, height and
                // duration, which this stub does not have.
                Photo photo = new Photo();
                photo.path = cursor.getString(0);
                photo.name = cursor.getString(1);
                photos.add(photo);
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        title = new TextView(this);
        title.setPadding(dp(16), dp(12), dp(16), dp(12));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView done = new TextView(this);
        done.setText("完成");
        done.setPadding(dp(16), dp(12), dp(16), dp(12));
        done.setOnClickListener(v -> confirm());
        bar.addView(done);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(photos.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCount();
    }

    private void toggle(Photo photo) {
        if (!picked.remove(photo)) {
            if (picked.size() >= count) {
                Toast.makeText(this, "最多只能选择" + count + "个", Toast.LENGTH_SHORT).show();
                return;
            }
            picked.add(photo);
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void confirm() {
        if (picked.isEmpty()) {
            Toast.makeText(this, "请先选择", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("photos", picked));
        finish();
    }

    private void showCount() {
        title.setText("已选 " + picked.size() + "/" + count);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
