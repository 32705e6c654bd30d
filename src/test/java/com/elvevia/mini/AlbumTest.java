/*
 * Drives the private albums opened from the main screen's tiles, with the picker screen used to
 * add pictures to them, under Robolectric. Each test starts from two camera pictures recorded in a
 * fresh FakeMediaStore and a MainActivity set up after them. The helpers tap a tile to open an
 * album, tap its first cell to start the picker, tap picker cells, and hand the picker's result
 * back before resuming the album. Host ties the screens together: next() builds the started
 * activity and remembers its request code and controller, which returnResult and resume then need.
 */
package com.elvevia.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvevia.mini.dao.DatabaseManager;
import com.elvevia.mini.ui.mime.album.ImageListActivity;
import com.elvevia.mini.ui.mime.album.PrivateAlbumActivity;
import com.elvevia.mini.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

import con.wpfsjcsgj.vtbxc.R;

/** The albums of the first tab and the picture picker they add through. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * Id of the right-hand text in the title bar, which switches an album between browsing and
     * selecting pictures to delete.
     */
    private static final int RIGHT = com.brarefen.common.R.id.tv_title_right;
    /**
     * Installed once per test instance, so each test starts with its own empty tables.
     */
    private final FakeMediaStore store = FakeMediaStore.install();
    private final File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
    private File older, newer;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // Both calls must come before setup. Io work has to run inline for the first load, and
        // FakeMediaStore refuses queries without storage permission.
        Host.syncIo();
        Host.grantStorage();
        // The taken values order the rows: older is 1000 and newer is 2000, and the picker lists
        // newer at position 0.
        older = store.addPicture(camera, "a.jpg", Color.RED, Color.BLUE, 1000);
        newer = store.addPicture(camera, "b.jpg", Color.GREEN, Color.BLUE, 2000);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    static View item(Activity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        // Scrolling and then idling lets the RecyclerView bind the holder. An unbound position
        // yields null, and the itemView access then throws.
        recycler.scrollToPosition(position);
        Host.idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private PrivateAlbumActivity open(int tile, String title) {
        Host.tap(main.findViewById(tile));
        // next() checks that the tap started this class and builds the album from the started
        // intent.
        PrivateAlbumActivity album = Host.next(main, PrivateAlbumActivity.class);
        assertEquals(title, text(album, com.brarefen.common.R.id.common_tv_title));
        return album;
    }

    private ImageListActivity picker(PrivateAlbumActivity album) {
        // Position 0 of an album is the add cell. It opens the picker for a result, with a limit
        // of 9 in its "max" extra.
        Host.tap(item(album, R.id.recycler, 0));
        ImageListActivity picker = Host.next(album, ImageListActivity.class);
        assertEquals(9, picker.getIntent().getIntExtra("max", 0));
        return picker;
    }

    private static void pick(ImageListActivity picker, int position) {
        Host.tap(item(picker, R.id.recycler_image, position).findViewById(R.id.iv_image));
    }

    private void back(Activity child, PrivateAlbumActivity album) {
        // The result is handed over first and the album is resumed after it, so the album already
        // holds the picks when it reloads on resume.
        Host.returnResult(child, album);
        Host.resume(album);
    }

    @Test
    public void albumAddsPicksShowsOneAndDeletesTheFlagged() {
        PrivateAlbumActivity album = open(R.id.iv_02, "最近照片");
        ImageListActivity picker = picker(album);
        pick(picker, 0);
        pick(picker, 1);
        Host.tap(picker.findViewById(R.id.tv_next));
        back(picker, album);
        // Two picks plus the add cell give three cells, and only the first cell shows the add
        // label.
        assertEquals(3, count(album, R.id.recycler));
        assertTrue(item(album, R.id.recycler, 0).findViewById(R.id.tv_add).isShown());
        assertFalse(item(album, R.id.recycler, 1).findViewById(R.id.tv_add).isShown());

        // Tapping a picture opens a viewer. Cell 1 holds newer, the picture picked first at picker
        // position 0.
        Host.tap(item(album, R.id.recycler, 1));
        Intent viewer = shadowOf(album).getNextStartedActivity();
        assertEquals(newer.getPath(), viewer.getStringExtra("path"));

        // The first tap enters select mode: the title text changes and each picture shows a mark.
        Host.tap(album.findViewById(RIGHT));
        assertEquals("删除", text(album, RIGHT));
        assertTrue(item(album, R.id.recycler, 2).findViewById(R.id.iv_se).isShown());
        // A second tap with nothing marked only shows a toast. After cell 1 is marked, the same
        // tap asks for confirmation.
        Host.tap(album.findViewById(RIGHT));
        assertEquals("请先选择需要删除的照片", Host.toast());
        Host.tap(item(album, R.id.recycler, 1));
        Host.tap(album.findViewById(RIGHT));
        Host.answerDialog(true);
        // After the delete, one picture remains both on screen (beside the add cell) and in the
        // dao's count, and the title text returns to its browsing value.
        assertEquals(2, count(album, R.id.recycler));
        assertEquals("选择", text(album, RIGHT));
        assertEquals(1, DatabaseManager.getInstance(main).getPrivateAlbumDao().getCountByKey("ALBUM_KEY_RECENTLY"));
    }

    @Test
    public void eachTileKeepsItsOwnPicturesAndTheTabCountsThem() {
        // Tiles, titles and the number of pictures added line up by index: tile i gets i pictures,
        // which gives counts of 0, 1 and 2.
        int[] tiles = {R.id.iv_02, R.id.iv_03, R.id.iv_04};
        String[] titles = {"最近照片", "风景", "恋爱"};
        for (int i = 0; i < 3; i++) {
            PrivateAlbumActivity album = open(tiles[i], titles[i]);
            // A fresh album shows only its add cell.
            assertEquals(1, count(album, R.id.recycler));
            for (int n = 0; n < i; n++) {
                ImageListActivity picker = picker(album);
                // Picking position 0 each round adds the same picture again, and the tab counts
                // each add, so the third tile shows 2.
                pick(picker, 0);
                Host.tap(picker.findViewById(R.id.tv_next));
                back(picker, album);
            }
            // The count checks below rely on cycling the main screen through pause and resume to
            // refresh them.
            controller.pause().resume();
        }
        assertEquals("0/张", text(main, R.id.tv_count_01));
        assertEquals("1/张", text(main, R.id.tv_count_02));
        assertEquals("2/张", text(main, R.id.tv_count_03));
    }

    @Test
    public void pickerListsImagesByFolderAndReturnsThePicks() throws Exception {
        File shots = new File(Environment.getExternalStorageDirectory(), "Pictures/Shots");
        // Shots gets c.jpg, an empty e.png, and a second row for c.jpg typed as gif, so the store
        // holds five image rows.
        File newest = store.addPicture(shots, "c.jpg", Color.GRAY, Color.BLUE, 3000);
        File empty = new File(shots, "e.png");
        empty.createNewFile();
        store.add(empty, "image/png", 4000);
        store.add(newest, "image/gif", 5000);
        PrivateAlbumActivity album = open(R.id.iv_03, "风景");
        ImageListActivity picker = picker(album);
        // Only three of the five rows are expected in the grid, and the folder list below counts
        // just one row for Shots.
        assertEquals(3, count(picker, R.id.recycler_image));
        assertEquals("最多选择9张(0/9)", text(picker, R.id.textView4) + text(picker, R.id.tv_size));
        // With nothing picked, tapping next leaves the picker open.
        Host.tap(picker.findViewById(R.id.tv_next));
        assertFalse(picker.isFinishing());

        pick(picker, 0);
        pick(picker, 2);
        // A second tap on the picture at position 2 still leaves two picks, as the count shows.
        pick(picker, 2);
        assertEquals("(2/9)", text(picker, R.id.tv_size));
        // The next button's background shows whether anything is picked: bg_next when there are
        // picks, bg_next_02 when there are none.
        assertEquals(R.mipmap.bg_next, shadowOf(picker.findViewById(R.id.tv_next).getBackground()).getCreatedFromResId());
        // The row of picks below the grid can drop one pick with its delete control, or all of
        // them with clear.
        Host.tap(item(picker, R.id.recycler, 0).findViewById(R.id.iv_delete));
        assertEquals(1, count(picker, R.id.recycler));
        Host.tap(picker.findViewById(R.id.tv_clear));
        assertEquals(0, count(picker, R.id.recycler));
        assertEquals("(0/9)", text(picker, R.id.tv_size));
        assertEquals(R.mipmap.bg_next_02, shadowOf(picker.findViewById(R.id.tv_next).getBackground()).getCreatedFromResId());

        // Tapping the folder name opens a popup whose first row covers every folder. The order of
        // the other rows is not fixed, so they are found by their text.
        Host.tap(picker.findViewById(R.id.tv_name));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView folders = (RecyclerView) popup.getContentView();
        String[] rows = new String[3];
        for (int i = 0; i < 3; i++) {
            View row = folders.getChildAt(i);
            rows[i] = ((TextView) row.findViewById(R.id.tv_name)).getText() + " " + ((TextView) row.findViewById(R.id.tv_size)).getText();
        }
        assertEquals("全部图片 3", rows[0]);
        assertTrue(Arrays.asList(rows).containsAll(Arrays.asList("Camera 2", "Shots 1")));
        // Choosing Camera closes the popup, puts the folder name in the title and narrows the grid
        // to that folder's two pictures.
        Host.tap(folders.getChildAt(Arrays.asList(rows).indexOf("Camera 2")));
        assertFalse(popup.isShowing());
        assertEquals("Camera", text(picker, R.id.tv_name));
        assertEquals(2, count(picker, R.id.recycler_image));

        // Camera lists newer at 0 and older at 1, so picking 1 then 0 returns [older, newer]. The
        // result keeps the order of the picks.
        pick(picker, 1);
        pick(picker, 0);
        Host.tap(picker.findViewById(R.id.tv_next));
        assertEquals(Arrays.asList(older.getPath(), newer.getPath()),
                shadowOf(picker).getResultIntent().getStringArrayListExtra("image"));
    }

    @Test
    public void aPickerRestoredWithoutStorageClosesItsLoadingDialog() {
        // FakeMediaStore refuses queries without storage permission, yet the picker's loading
        // dialog must end up closed and its grid empty.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Host.STORAGE);
        // The picker is built directly rather than through next(), with only the "max" extra set.
        ImageListActivity picker = Robolectric.buildActivity(ImageListActivity.class, new Intent().putExtra("max", 9)).setup().get();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, count(picker, R.id.recycler_image));
    }

    @Test
    public void aPickBeyondMaxIsIgnored() throws Exception {
        for (int i = 0; i < 8; i++) {
            store.addPicture(camera, i + ".jpg", Color.BLACK, Color.WHITE, 3000 + i);
        }
        ImageListActivity picker = picker(open(R.id.iv_04, "恋爱"));
        // Ten taps against a limit of 9: the tenth tap, at position 9, must be ignored, which
        // leaves that cell unmarked.
        for (int i = 0; i < 10; i++) {
            pick(picker, i);
        }
        assertEquals("(9/9)", text(picker, R.id.tv_size));
        assertEquals(9, count(picker, R.id.recycler));
        assertFalse(item(picker, R.id.recycler_image, 9).findViewById(R.id.iv_se).isShown());
    }
}
