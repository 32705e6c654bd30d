/*
 * Holds the permission prompt texts and the reads and writes of the "record" table. insert adds a
 * row with a path and a type. getList reads back the paths of one type, highest id first, which is
 * newest first.
 */
package com.elvevia.mini.utils;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;

import com.elvevia.mini.dao.DatabaseManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VTBStringUtils {

    /**
     * What each requested permission is for, shown while it is asked.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on each call, keyed by manifest permission name.
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取存储权限：用于读取相册中的图片和视频");
        map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入存储权限：用于保存处理后的图片和视频");
        map.put(Manifest.permission.CAMERA, "相机权限：用于拍照和录制视频");
        return map;
    }

    /**
     * Records a produced file under type (e.g. "bitmap").
     */
    public static void insert(Context context, String path, String type) {
        // Values are passed as bound arguments, so quotes in a path are stored as-is. Each call
        // adds a row, so saving the same path twice lists it twice.
        DatabaseManager.getInstance(context).getWritableDatabase()
                .execSQL("INSERT INTO record (path, type) VALUES (?, ?)", new Object[]{path, type});
    }

    /**
     * The files recorded under type, newest first.
     */
    public static List<String> getList(Context context, String type) {
        List<String> list = new ArrayList<>();
        // try-with-resources closes the cursor even if reading fails; a type with no rows gives an
        // empty list.
        try (Cursor cursor = DatabaseManager.getInstance(context).getReadableDatabase()
                .rawQuery("SELECT path FROM record WHERE type = ? ORDER BY id DESC", new String[]{type})) {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        }
        return list;
    }
}
