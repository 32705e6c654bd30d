package com.elvevia.mini.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DecimalFormat;

public class FileUtils {

    /**
     * Has the media store scan the file so it shows in the gallery.
     */
    public static void refreshAlbum(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * A byte count as "512B", "1.5KB", "2.25MB" or "1GB".
     */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    /**
     * The formatted size of a file, or of everything in a folder; "0B" when it is missing.
     */
    public static String getFileOrFilesSize(String path) {
        File file = new File(path);
        long size = 0;
        try {
            size = file.isDirectory() ? getFolderSize(file) : getFileSize(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return FormetFileSize(size);
    }

    public static long getFileSize(File file) throws FileNotFoundException {
        if (!file.exists()) {
            throw new FileNotFoundException(file.getPath());
        }
        return file.length();
    }

    private static long getFolderSize(File dir) throws FileNotFoundException {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : getFileSize(f);
            }
        }
        return size;
    }
}
