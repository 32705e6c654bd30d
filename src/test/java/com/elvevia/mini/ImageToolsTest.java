/*
 * Exercises the picture tools on the tools tab under Robolectric with native graphics: cropping,
 * filtering, saving, sharing and the history of saved pictures. Setup prepares the device through
 * Host.device, makes AsyncTask work run inline, records one blue picture with a yellow square and
 * opens the tools tab. Each tool starts from pick, which runs the picker on that one picture and
 * hands the result to the main screen. The tool's screen is then built with Host.next, and
 * newestInHistory checks what was saved through the list on the my screen.
 */
package com.elvevia.mini;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvevia.mini.ui.mime.album.ImageListActivity;
import com.elvevia.mini.ui.mime.bitmap.BitmapShowActivity;
import com.elvevia.mini.ui.mime.bitmap.FilterActivity;
import com.elvevia.mini.ui.mime.main.MainActivity;
import com.elvevia.mini.ui.mime.main.MyActivity;
import com.yalantis.ucrop.CropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import con.wpfsjcsgj.vtbxc.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToolsTest {

    private MainActivity main;
    private File picture;

    @Before
    public void start() throws Exception {
        Host.device();
        // AsyncTasks then run on the thread that posts them, so any work the screens hand to them
        // is finished by the time idle returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        picture = FakeMediaStore.install().addPicture(new File(Environment.getExternalStorageDirectory(), "DCIM"), "a.jpg", Color.BLUE, Color.YELLOW, 1000);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tools tab must be showing before its tiles are tapped.
        Host.tap(main.findViewById(R.id.tv_tab_02));
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 200 rounds of 10 ms, about two seconds, idling the main looper each
        // round so posted results land. The final assert fails the test on a timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Host.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps a tool tile and picks the one picture. */
    private void pick(int tile) {
        Host.tap(main.findViewById(tile));
        ImageListActivity list = Host.next(main, ImageListActivity.class);
        // The picker holds only the setup picture, at child 0.
        Host.tap(((RecyclerView) list.findViewById(R.id.recycler_image)).getChildAt(0).findViewById(R.id.iv_image));
        Host.tap(list.findViewById(R.id.tv_next));
        // The main screen receives the pick and starts the tool's screen, which callers then build
        // with next.
        Host.returnResult(list, main);
    }

    /** Opens the my screen from the tools tab and its newest saved picture. */
    private BitmapShowActivity newestInHistory() {
        // The my button sits in the tab's layout, two levels above the con_01 tile.
        Host.tap(((View) main.findViewById(R.id.con_01).getParent().getParent()).findViewById(R.id.iv_my));
        MyActivity my = Host.next(main, MyActivity.class);
        // Child 0 of the history list is the newest saved picture.
        Host.tap(((RecyclerView) my.findViewById(R.id.recycler)).getChildAt(0));
        return Host.next(my, BitmapShowActivity.class);
    }

    @Test
    public void aCancelledCropShowsNothingAndAConfirmedOneIsShownAndListed() {
        pick(R.id.con_01);
        CropActivity crop = Host.next(main, CropActivity.class);
        // Backing out of the crop gives a cancelled result. Clearing the started activities first
        // means any activity seen afterwards can only come from handling that result.
        crop.onBackPressed();
        shadowOf(main).clearNextStartedActivities();
        Host.returnResult(crop, main);
        // A cancelled crop must start nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        pick(R.id.con_01);
        crop = Host.next(main, CropActivity.class);
        // The control tapped here is the second child of the crop layout's top view, and this
        // second round expects a confirmed crop from it.
        Host.tap(((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1));
        Host.returnResult(crop, main);
        String path = Host.next(main, BitmapShowActivity.class).getIntent().getStringExtra("path");
        // The cropped picture is saved as a file in the dearxy folder of the app's external files,
        // and it comes first in history.
        assertEquals(new File(main.getExternalFilesDir(null), "dearxy"), new File(path).getParentFile());
        assertTrue(new File(path).isFile());
        assertEquals(new File(path).getName(), ((TextView) newestInHistory().findViewById(R.id.tv_file)).getText().toString());
    }

    private FilterActivity openFilter() throws InterruptedException {
        pick(R.id.con_04);
        FilterActivity filter = Host.next(main, FilterActivity.class);
        ImageView image = filter.findViewById(R.id.main_image);
        // The picture reaches the view only after loading in the background, so the test waits
        // until a drawable is set.
        until(() -> image.getDrawable() != null);
        return filter;
    }

    private static int[] pixels(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // getPixels with the bitmap width as stride copies every row in order, so two captures can
        // be compared pixel for pixel.
        int[] px = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(px, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return px;
    }

    @Test
    public void aFilterChangesThePixelsAndTheFirstRestoresThem() throws Exception {
        FilterActivity filter = openFilter();
        ImageView image = filter.findViewById(R.id.main_image);
        ViewGroup row = filter.findViewById(R.id.filter_group);
        String[] names = filter.getResources().getStringArray(R.array.filters);
        // The filter row has one entry per name in the filters array, in the same order.
        assertEquals(names.length, row.getChildCount());
        assertEquals(names[1], ((TextView) row.getChildAt(1)).getText().toString());
        int[] original = pixels(image);
        Host.tap(row.getChildAt(1));
        int gray = pixels(image)[0];
        // Filter 1 must change the first pixel and leave its red and blue channels equal.
        assertFalse(original[0] == gray);
        assertEquals(Color.red(gray), Color.blue(gray));
        Host.tap(row.getChildAt(0));
        // Filter 0 must bring back exactly the original pixels.
        assertArrayEquals(original, pixels(image));
    }

    /** The picture the share chooser offers, checked to be a FileProvider content URI of path. */
    private static void assertShares(Activity from, String path) throws Exception {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared picture is the EXTRA_STREAM of the intent wrapped in the chooser's
        // EXTRA_INTENT.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://con.wpfsjcsgj.vtbxc.fileProvider", uri.getScheme() + "://" + uri.getAuthority());
        try (InputStream in = from.getContentResolver().openInputStream(uri)) {
            // Reading through the content resolver must yield as many bytes as the file on disk;
            // the contents themselves are not compared.
            assertEquals(new File(path).length(), in.readAllBytes().length);
        }
    }

    @Test
    public void theSavedPictureIsSharedAndListedInHistory() throws Exception {
        FilterActivity filter = openFilter();
        // Filter 5 is applied before saving. The title's right icon then asks to save, and the
        // dialog confirms.
        Host.tap(((ViewGroup) filter.findViewById(R.id.filter_group)).getChildAt(5));
        Host.tap(filter.findViewById(R.id.iv_title_right));
        Host.answerDialog(true);
        assertEquals("保存成功", Host.toast());
        BitmapShowActivity show = Host.next(filter, BitmapShowActivity.class);
        String path = show.getIntent().getStringExtra("path");
        assertTrue(path.startsWith(new File(main.getExternalFilesDir(null), "dearxy").getPath()));
        // The show screen labels the location by its folder, while history shows the file name.
        assertEquals("手机储存/dearxy", ((TextView) show.findViewById(R.id.tv_file)).getText().toString());
        Host.tap(show.findViewById(R.id.tv_02));
        assertShares(show, path);

        BitmapShowActivity history = newestInHistory();
        assertEquals(new File(path).getName(), ((TextView) history.findViewById(R.id.tv_file)).getText().toString());
        // When the screen is opened from history, it also shows tv_03, a second share control, and
        // a back icon. Both share paths must offer the same file.
        assertTrue(history.findViewById(R.id.tv_03).isShown() && history.findViewById(R.id.iv_back).isShown());
        Host.tap(history.findViewById(R.id.tv_03));
        assertShares(history, path);
    }
}
