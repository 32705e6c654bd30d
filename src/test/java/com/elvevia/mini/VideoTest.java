/*
 * Covers the video tiles on the main screen and the camera reached through the my screen. The
 * editor tile stops at a licence toast. The compress tile goes through the picker to the compress
 * screen, whose save fails until the metadata retriever shadow has width, height and bitrate for
 * the file. Then it writes an .mp4 and passes it to the media scanner. capture plays the camera
 * app by writing into the URI named in the capture intent and answering OK. The last test follows
 * photos and videos into their album screens and the player.
 */
package com.elvevia.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvevia.mini.ui.mime.album.VideoCompressActivity;
import com.elvevia.mini.ui.mime.camera.AlbumActivity;
import com.elvevia.mini.ui.mime.camera.CameraActivity;
import com.elvevia.mini.ui.mime.camera.VideoShowActivity;
import com.elvevia.mini.ui.mime.main.MainActivity;
import com.elvevia.mini.ui.mime.main.MyActivity;
import byc.imagewatcher.ImageWatcher;
import com.huantansheng.easyphotos.PickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import con.wpfsjcsgj.vtbxc.R;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    private MainActivity main;

    @Before
    public void start() throws Exception {
        Host.device();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void editorStopsAtTheLicence() {
        // tv_03 gives a toast and starts nothing.
        Host.tap(main.findViewById(R.id.tv_03));
        assertEquals("授权验证失败", Host.toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void compressFailsWithoutMetadataThenSavesAtTheSliderEstimate() throws Exception {
        File video = new File(main.getExternalFilesDir("Movies"), "clip.mp4");
        // 500,000 zero bytes give the sizes asserted below: 500000 / 1024 = 488.28 KB, and 20% of
        // the file, 100,000 bytes, is 97.66 KB.
        Files.write(video.toPath(), new byte[500_000]);
        FakeMediaStore.install().add(video, "video/mp4", 1000);

        Host.tap(main.findViewById(R.id.tv_04));
        PickerActivity picker = Host.next(main, PickerActivity.class);
        // The picker is driven by child index inside its content view. Item 0 of the grid is
        // selected, then the second child of the first child is clicked, so any change to the
        // picker's layout shifts these indices.
        ViewGroup root = (ViewGroup) picker.findViewById(android.R.id.content);
        root = (ViewGroup) root.getChildAt(0);
        ((GridView) root.getChildAt(1)).performItemClick(null, 0, 0);
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        Host.returnResult(picker, main);
        VideoCompressActivity compress = Host.next(main, VideoCompressActivity.class);
        assertEquals("原始大小：488.28KB", text(compress, R.id.tv_size));
        assertEquals("压缩后：488.28KB(100%)", text(compress, R.id.tv_text));

        View slider = compress.findViewById(R.id.sb_single);
        // A press and release at x 0 sets the slider to its left end, which reads 20%.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 5, 0));
        }
        assertEquals("压缩后：97.66KB(20%)", text(compress, R.id.tv_text));

        // Read after both saves. Its single file shows the failed save left nothing in the folder.
        File out = new File(main.getExternalFilesDir(null), "dearxy");
        Host.tap(compress.findViewById(R.id.tv_save));
        Host.answerDialog(true);
        assertEquals("视频压缩失败,请重试", Host.toast());
        assertFalse(compress.isFinishing());

        // Each of the three keys is given "1280"; with all present, the second save succeeds.
        int[] keys = {MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, MediaMetadataRetriever.METADATA_KEY_BITRATE};
        for (int key : keys) {
            ShadowMediaMetadataRetriever.addMetadata(video.getPath(), key, "1280");
        }
        Host.tap(compress.findViewById(R.id.tv_save));
        Host.answerDialog(true);
        assertEquals("保存成功", Host.toast());
        assertTrue(compress.isFinishing());
        File[] saved = out.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".mp4"));
        // The saved file has the same length as the input.
        assertEquals(video.length(), saved[0].length());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
    }

    /** Plays the part of the camera: writes into the file the capture intent names and answers OK. */
    private static void capture(Activity camera, byte[] data) throws Exception {
        // Uses the last activity the camera screen started for result and writes data to its
        // EXTRA_OUTPUT URI. It then delivers RESULT_OK and idles so the result is handled.
        Intent intent = shadowOf(camera).getNextStartedActivityForResult().intent;
        try (OutputStream out = camera.getContentResolver().openOutputStream(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(data);
        }
        shadowOf(camera).receiveResult(intent, Activity.RESULT_OK, null);
        Host.idle();
    }

    @Test
    public void cameraCapturesIntoItsFoldersAndTheAlbumPlaysAVideo() throws Exception {
        // Opens the my screen from the album tab's own iv_my, found through iv_01's parent.
        Host.tap(((View) main.findViewById(R.id.iv_01).getParent()).findViewById(R.id.iv_my));
        MyActivity my = Host.next(main, MyActivity.class);
        Host.tap(my.findViewById(R.id.tv_camera));
        CameraActivity camera = Host.next(my, CameraActivity.class);

        Host.tap(camera.findViewById(R.id.tv_photo));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(camera).peekNextStartedActivityForResult().intent.getAction());
        capture(camera, new byte[]{1, 2, 3});
        AlbumActivity photos = Host.next(camera, AlbumActivity.class);
        assertEquals("我的图片", text(photos, com.brarefen.common.R.id.common_tv_title));
        // One capture leaves exactly one file in PHOTO_PATHS.
        assertEquals(1, new File(CameraActivity.PHOTO_PATHS).list().length);
        // Tapping the first cell adds an ImageWatcher as the last child of the content view.
        Host.tap(((RecyclerView) photos.findViewById(R.id.recycleview)).getChildAt(0));
        ViewGroup content = photos.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof ImageWatcher);

        // Two video captures, each after a short pause, so the video album lists two items.
        for (int i = 0; i < 2; i++) {
            Thread.sleep(5);
            Host.tap(camera.findViewById(R.id.tv_video));
            capture(camera, new byte[]{1, 2, 3});
        }
        AlbumActivity videos = Host.next(camera, AlbumActivity.class);
        assertEquals("我的视频", text(videos, com.brarefen.common.R.id.common_tv_title));
        RecyclerView grid = videos.findViewById(R.id.recycleview);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Names are sorted ascending, and the grid's first cell is expected to play names[1], the
        // one that sorts last.
        String[] names = new File(CameraActivity.VIDEO_PATHS).list();
        java.util.Arrays.sort(names);
        Host.tap(grid.getChildAt(0));
        ActivityController<VideoShowActivity> show = Robolectric.buildActivity(VideoShowActivity.class, shadowOf(videos).getNextStartedActivity()).setup();
        TextView line = (TextView) ((ViewGroup) show.get().findViewById(R.id.player)).getChildAt(0);
        assertEquals("播放中: " + names[1], line.getText().toString());
        // Pausing, stopping and destroying the player clears its status line.
        show.pause().stop().destroy();
        assertEquals("", line.getText().toString());
    }
}
