/*
 * Process-wide SQLite helper for the file mini.db at schema version 1; it creates the two tables
 * on first open and owns the single album DAO.
 */
package com.elvevia.mini.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: the album pictures (private_album) and the produced pictures (record).
 */
public class DatabaseManager extends SQLiteOpenHelper {
    private static DatabaseManager instance;
    /**
     * The DAO gets this helper and opens the database through it only when queried, so creating it
     * here touches no file.
     */
    private final PrivateAlbumDao privateAlbumDao = new PrivateAlbumDao(this);

    private DatabaseManager(Context context) {
        super(context, "mini.db", null, 1);
    }

    /**
     * synchronized so that two threads cannot build two helpers; keeping the application context
     * means the singleton holds no activity.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    public PrivateAlbumDao getPrivateAlbumDao() {
        return privateAlbumDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE private_album (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, type TEXT)");
        db.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
