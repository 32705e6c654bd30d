/*
 * Covers the two cleanup screens opened from the main screen: one groups look-alike pictures and
 * one lists pictures with their sizes. Setup grants storage, makes io work run inline, records
 * three real JPEGs (white, an almost white grey and black) and then builds MainActivity. The
 * shared delete helper walks either screen through select mode, an empty confirm, picking, and a
 * delete that first has to win storage permission back. GraphicsMode NATIVE makes the written
 * bitmaps hold the drawn pixels.
 */
package com.elvevia.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.WrapperBaseActivity;
import com.elvevia.mini.ui.mime.album.SimilarPhotoActivity;
import com.elvevia.mini.ui.mime.album.SizePhotoActivity;
import com.elvevia.mini.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import con.wpfsjcsgj.vtbxc.R;

/** Photo cleanup from the first tab: similar pictures and pictures by size. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CleanupTest {

    private final FakeMediaStore store = FakeMediaStore.install();
    private File white, nearWhite, black;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        Host.syncIo();
        Host.grantStorage();
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        white = store.addPicture(dir, "a.jpg", Color.WHITE, Color.BLACK, 1000);
        // 0xFFF4F4F4 is an opaque grey close to white, so white and nearWhite form the alike pair
        // and black stands apart.
        nearWhite = store.addPicture(dir, "b.jpg", 0xFFF4F4F4, Color.BLACK, 2000);
        black = store.addPicture(dir, "c_1.jpg", Color.BLACK, Color.WHITE, 3000);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Enters select mode, taps OK with nothing selected, selects the pictures and confirms the
     * delete, with storage taken back first, so the delete waits until it is granted again.
     */
    private static void delete(WrapperBaseActivity<?, ?> screen, RecyclerView list, int... positions) {
        View ok = screen.findViewById(R.id.tv_ok);
        // The OK control appears only in select mode. The title's right view turns that mode on,
        // together with a mark on each picture.
        assertFalse(ok.isShown());
        Host.tap(screen.getRightTitle());
        assertTrue(ok.isShown());
        assertTrue(list.getChildAt(0).findViewById(R.id.iv_se).isShown());
        Host.tap(ok);
        assertEquals("请选择图片", Host.toast());
        for (int position : positions) {
            Host.tap(list.getChildAt(position).findViewById(R.id.iv_image));
        }
        // Confirming the dialog now leads to a permission request. answerPermissions grants it,
        // and only then is the success toast checked.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Host.STORAGE);
        Host.tap(ok);
        Host.answerDialog(true);
        Host.answerPermissions(screen, true);
        assertEquals("删除成功", Host.toast());
    }

    @Test
    public void similarListsAlikePicturesDeletesTheSelectedAndWarnsWhenNoGroupIsLeft() {
        Host.tap(main.findViewById(R.id.tv_01));
        SimilarPhotoActivity similar = Host.next(main, SimilarPhotoActivity.class);
        RecyclerView groups = similar.findViewById(R.id.recycler);
        View warn = similar.findViewById(R.id.tv_warn);
        // The three pictures form a single group of two, and while a group is present the warning
        // stays hidden.
        assertEquals(1, groups.getAdapter().getItemCount());
        assertEquals("2张相似图片", ((TextView) groups.getChildAt(0).findViewById(R.id.tv_count)).getText().toString());
        assertFalse(warn.isShown());

        // Position 0 in the group's own list is nearWhite, so only nearWhite goes, from disk and
        // from the store: three rows become two.
        delete(similar, groups.getChildAt(0).findViewById(R.id.rv_photos), 0);
        assertFalse(nearWhite.exists());
        assertTrue(white.exists() && black.exists());
        assertEquals(2, store.count("images"));
        // Losing one of its two pictures dissolves the group, and with no group left the warning
        // shows.
        assertEquals(0, groups.getAdapter().getItemCount());
        assertTrue(warn.isShown());
    }

    @Test
    public void sizeListsEveryNonEmptyPictureWithItsSizeAndDeletesTheSelected() throws Exception {
        // A zero-length file in the same folder also gets a row, which makes four rows. The grid
        // is expected to leave it out and list three.
        File empty = new File(white.getParentFile(), "c-1.jpg");
        empty.createNewFile();
        store.add(empty, "image/jpeg", 4000);
        Host.tap(main.findViewById(R.id.tv_02));
        SizePhotoActivity size = Host.next(main, SizePhotoActivity.class);
        RecyclerView grid = size.findViewById(R.id.recycler);
        assertEquals(3, grid.getAdapter().getItemCount());
        // The first cell is expected to be black, with its size shown as its byte count followed
        // by B.
        assertEquals(black.length() + "B", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_size)).getText().toString());

        // Positions 0 and 1 are black and nearWhite. The store keeps the rows for white and the
        // empty file, and the grid keeps only white.
        delete(size, grid, 0, 1);
        assertFalse(black.exists() || nearWhite.exists());
        assertTrue(white.exists());
        assertEquals(2, store.count("images"));
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
