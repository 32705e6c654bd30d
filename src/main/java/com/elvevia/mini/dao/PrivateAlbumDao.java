/*
 * Reads and writes the private_album table through the shared helper: insert adds one row per
 * picture, delete removes rows one id at a time, and the two queries filter on the type column,
 * which holds the album key. Values go in as bound arguments, not pasted into the SQL.
 */
package com.elvevia.mini.dao;

import android.database.Cursor;
import android.database.DatabaseUtils;

import com.elvevia.mini.entitys.PrivateAlbumEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the album pictures, keyed by album type.
 */
public class PrivateAlbumDao {
    private final DatabaseManager db;

    PrivateAlbumDao(DatabaseManager db) {
        this.db = db;
    }

    public void insert(PrivateAlbumEntity entity) {
        db.getWritableDatabase().execSQL("INSERT INTO private_album (path, type) VALUES (?, ?)",
                new Object[]{entity.getPath(), entity.getType()});
    }

    public void delete(List<PrivateAlbumEntity> list) {
        // Each row is matched by the entity's id, so the entities should come from queryByType,
        // whose rows carry ids; an id not in the table deletes nothing.
        for (PrivateAlbumEntity entity : list) {
            db.getWritableDatabase().execSQL("DELETE FROM private_album WHERE id = ?", new Object[]{entity.getId()});
        }
    }

    /**
     * Oldest first.
     */
    public List<PrivateAlbumEntity> queryByType(String key) {
        List<PrivateAlbumEntity> list = new ArrayList<>();
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = db.getReadableDatabase().rawQuery(
                "SELECT id, path, type FROM private_album WHERE type = ? ORDER BY id", new String[]{key})) {
            while (cursor.moveToNext()) {
                PrivateAlbumEntity entity = new PrivateAlbumEntity();
                entity.setId(cursor.getLong(0));
                entity.setPath(cursor.getString(1));
                entity.setType(cursor.getString(2));
                list.add(entity);
            }
        }
        return list;
    }

    public int getCountByKey(String key) {
        return (int) DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "private_album", "type = ?", new String[]{key});
    }
}
