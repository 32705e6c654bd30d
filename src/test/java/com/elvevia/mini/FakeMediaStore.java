/*
 * Stands in for the system media provider under the authority "media", backed by an in-memory
 * SQLite database with an images table and a video table that share one set of columns. Tests
 * write files, record them with add or addPicture, and count rows. The app reaches the same rows
 * through query, insert, update and delete on content URIs. The table is chosen by whether a path
 * segment reads "video", and a trailing numeric segment selects a single row by _id. Only query
 * checks storage permission.
 */
package com.elvevia.mini;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The device's media store, as the host provides it: rows of pictures and videos that point at
 * real files the test wrote. Like the device's, it refuses a reader without storage permission.
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * Set in onCreate, which Robolectric runs when install sets the provider up; every method here
     * depends on it.
     */
    private SQLiteDatabase db;

    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    @Override
    public boolean onCreate() {
        // A null path gives a database that lives only in memory, so nothing outlasts the
        // provider.
        db = SQLiteDatabase.create(null);
        for (String table : new String[]{"images", "video"}) {
            db.execSQL("create table " + table + " (_id integer primary key, _data text, _size integer, mime_type text,"
                    + " datetaken integer, date_added integer, _display_name text, bucket_display_name text, duration integer,"
                    + " title text, description text, date_modified integer, is_pending integer, relative_path text)");
        }
        return true;
    }

    private static String table(Uri uri) {
        // Any URI with a "video" segment goes to the video table. Everything else, including
        // unknown paths, goes to images.
        return uri.getPathSegments().contains("video") ? "video" : "images";
    }

    /** A URI that ends in a row id names that row alone. */
    private static boolean isRow(Uri uri) {
        // When this holds, delete and update take the row id from that segment and ignore the
        // caller's selection.
        return uri.getLastPathSegment().matches("\\d+");
    }

    /** Records a file as the media store does when it scans it; taken orders the rows. */
    public void add(File file, String mime, long taken) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_size", file.length());
        values.put("mime_type", mime);
        values.put("datetaken", taken);
        // date_added is in seconds: a taken value of 2000 gives 2.
        values.put("date_added", taken / 1000);
        values.put("_display_name", file.getName());
        values.put("bucket_display_name", file.getParentFile().getName());
        values.put("duration", 10000);
        // The table follows the mime type's prefix, so a row whose type starts with video lands in
        // the video table, whatever the file holds.
        db.insert(mime.startsWith("video") ? "video" : "images", null, values);
    }

    /** Writes a JPEG picture (a plain colour with a square of another) and records it. */
    public File addPicture(File dir, String name, int background, int square, long taken) throws IOException {
        dir.mkdirs();
        // The picture is 64 by 48 pixels, and the square covers 8 to 32 on both axes, 24 pixels a
        // side.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        Paint paint = new Paint();
        paint.setColor(square);
        canvas.drawRect(8, 8, 32, 32, paint);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        add(file, "image/jpeg", taken);
        return file;
    }

    public int count(String table) {
        // The table name goes straight into the SQL, so only "images" or "video" work here.
        try (Cursor cursor = db.rawQuery("select count(*) from " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Without READ_EXTERNAL_STORAGE the query throws SecurityException rather than returning a
        // cursor.
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("storage permission not granted");
        }
        // There is no grouping or having clause; the caller's projection, selection, arguments and
        // order pass straight through.
        return db.query(table(uri), projection, selection, args, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return isRow(uri) ? db.delete(table(uri), "_id = ?", new String[]{uri.getLastPathSegment()}) : db.delete(table(uri), selection, args);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The new id is appended to the caller's URI. A failed insert gives -1, which is appended
        // in the same way.
        return Uri.withAppendedPath(uri, String.valueOf(db.insert(table(uri), null, values)));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return isRow(uri) ? db.update(table(uri), values, "_id = ?", new String[]{uri.getLastPathSegment()}) : db.update(table(uri), values, selection, args);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }
}
