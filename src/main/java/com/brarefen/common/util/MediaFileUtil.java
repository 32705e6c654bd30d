package com.brarefen.common.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Saves images and videos to shared storage, choosing MediaStore or direct file writes by the
 * running SDK level.
 */
public class MediaFileUtil {

    private static final String TAG = "VtbFileUtil";

    /**
     * Writes only when the device is at Q or above. Otherwise it returns without touching fileUri,
     * and the inserted entry stays empty.
     */
    private static void copyFileToUri(Context context, ContentResolver resolver, File videoFile, Uri fileUri) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try (OutputStream os = resolver.openOutputStream(fileUri)) {
                Files.copy(videoFile.toPath(), os);
            }
        }
    }

    public static boolean deleteFile(final String imagePath) {
        return FileUtils.delete(imagePath);
    }

    /**
     * Resolves <root>/<folderName>. Above Q the root is the app-specific external dir, on Q and
     * below it is shared external storage, and when external storage is not mounted it is the
     * system root. The test is strictly greater than Q, so Q itself uses shared storage. Example:
     * "capture" on SDK 30 gives ".../files/capture".
     */
    public static String getStorageDir(Context mContext, String folderName) {
        String path;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                String mRootPath = mContext.getExternalFilesDir(null).getAbsolutePath();
                path = mRootPath + File.separator + folderName;
            } else {
                String mRootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                path = mRootPath + File.separator + folderName;
            }
        } else {
            String mRootPath = Environment.getRootDirectory().getAbsolutePath();
            path = mRootPath + File.separator + folderName;
        }
        // mkdir creates only the last segment, so a nested folderName needs existing parents.
        // The path is returned whether or not creation succeeded.
        File folder = new File(path);
        if (!folder.exists()) {            //如果文件夹不存在
            folder.mkdir();                 //创建文件夹
        }
        return path;
    }

    /**
     * All three date columns get the same currentTimeMillis. SIZE is read from the file at call
     * time, so the file must be fully written before this runs.
     */
    public static ContentValues buildVideoValues(Context context, File videoFile, long currentTimeMillis) {
        ContentValues values = new ContentValues();
        // RELATIVE_PATH exists only from Q on; it places the entry under DCIM/<package name>.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        }
        values.put(MediaStore.MediaColumns.TITLE, videoFile.getName());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, videoFile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getVideoMimeType(videoFile.getPath()));
        values.put(MediaStore.Images.Media.DATE_TAKEN, currentTimeMillis);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTimeMillis);
        values.put(MediaStore.MediaColumns.DATE_ADDED, currentTimeMillis);
        values.put(MediaStore.MediaColumns.SIZE, videoFile.length());
        return values;
    }

    /**
     * Takes the type from the text after the last dot: "/a/clip.mov" gives "video/mov". A path
     * with no dot gives "video/mp4". A null path ends in the catch and also gives "video/mp4".
     */
    private static String getVideoMimeType(String videoPath) {
        try {
            if (videoPath.lastIndexOf(".") != -1) {
                return "video/" + videoPath.substring(videoPath.lastIndexOf(".") + 1);
            } else {
                return "video/mp4";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "video/mp4";
    }

    /**
     * Writes bmp as JPEG at quality 60 into the storage dir named by folderName. Returns the full
     * path, or "" if compress reports failure or any IO step throws.
     */
    public static String saveImage(Context context, Bitmap bmp, String folderName, String fileName, boolean addToGallery) {
        String dirPath = MediaFileUtil.getStorageDir(context, folderName);
        File dir = new File(dirPath);
        if (!dir.exists()) {            //如果文件夹不存在
            dir.mkdir();                 //创建文件夹
        }
        File imageFile = new File(dir, fileName);
        try {
            boolean result;
            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                result = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                fos.flush();
            }
            // 最后通知图库更新
            if (addToGallery) {
                // Only when addToGallery is true is a copy also inserted into the system image
                // store. The file written above stays in place either way.
                MediaStore.Images.Media.insertImage(
                        context.getContentResolver(),
                        imageFile.getAbsolutePath(),
                        fileName,
                        null
                );
            }
            return result ? (dirPath + "/" + fileName) : "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 保存视频到相册
     */
    public static boolean saveVideoToAlbum2(Context context, String videoFile) {
        Log.d(TAG, "saveVideoToAlbum() videoFile = [" + videoFile + "]");

        // Below Q the video is copied straight into public DCIM; from Q on it goes through
        // MediaStore.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            return saveVideoLegacy(context, videoFile);
        }

        return saveVideoWithMediaStore(context, videoFile);
    }

    /**
     * Save video using MediaStore (Android 10 and above)
     */
    private static boolean saveVideoWithMediaStore(Context context, String videoFile) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            File videoFileObj = new File(videoFile);
            // Order matters: the copy needs the uri from insert, and IS_PENDING is cleared only
            // after the bytes are written.
            ContentValues videoValues = buildVideoValues(context, videoFileObj, System.currentTimeMillis());
            Uri videoUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoValues);
            copyFileToUri(context, contentResolver, videoFileObj, videoUri);
            // Values are cleared so the update changes only IS_PENDING and does not rewrite the
            // columns set at insert.
            videoValues.clear();
            videoValues.put(MediaStore.Video.Media.IS_PENDING, 0);
            context.getContentResolver().update(videoUri, videoValues, null, null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, videoUri));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Save video using traditional file copy method (Android 9 and below)
     */
    private static boolean saveVideoLegacy(Context context, String videoFile) {
        File dcimDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);

        File file = new File(videoFile);
        File dst = new File(dcimDir, context.getPackageName() + File.separator + file.getName());

        FileInputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = new FileInputStream(file);
            dst.getParentFile().mkdirs();
            out = new BufferedOutputStream(new FileOutputStream(dst));
            // 缓冲数组
            byte[] bufferArray = new byte[1024];
            int len;
            // read returns -1 at end of stream; data moves 1024 bytes at a time.
            while ((len = in.read(bufferArray)) > 0) {
                out.write(bufferArray, 0, len);
            }

            // 通知多媒体库更新
            MediaScannerConnection.scanFile(context, new String[]{dst.getAbsolutePath()},
                    new String[]{"video/*"},
                    (scannedPath, uri) -> Log.d(TAG, "saveVideoToAlbum: " + scannedPath + " " + uri));
            // The scan runs asynchronously; true is returned without waiting for its callback.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed here on success and on failure. Closing out flushes whatever
            // BufferedOutputStream still holds.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }


}
