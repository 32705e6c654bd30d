/*
 * Drives the collage screen end to end under Robolectric with native graphics, so saved files can
 * be decoded and their pixels read. Each test writes one solid-colour picture per slot into a fake
 * media store. pick then taps through the tools tab into the picker, selects every picture and
 * lands on the jigsaw screen. switchAndSave changes the template, saves, and checks the written
 * file's width, a white gap and each picture's colour. The recreate flag, set before pick, swaps
 * in a recreated main screen between the picker's confirm and its result.
 */
package com.elvevia.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvevia.mini.ui.mime.album.ImageListActivity;
import com.elvevia.mini.ui.mime.bitmap.BitmapShowActivity;
import com.elvevia.mini.ui.mime.bitmap.LayoutJigsawActivity;
import com.elvevia.mini.ui.mime.main.MainActivity;
import com.elvevia.mini.utils.VTBStringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import con.wpfsjcsgj.vtbxc.R;

import java.io.File;
import java.io.IOException;

/** The jigsaw: pictures picked from the tools tab placed in the templates of their number, switched and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JigsawTest {

    /**
     * One colour per picture, indexed by picture number. pick and switchAndSave therefore accept
     * at most nine pictures; a tenth would run past the array.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.BLACK, Color.WHITE, Color.GRAY};

    /**
     * Kept so pick can recreate the main screen. After that, main is reassigned to the new
     * instance, which is the one given the picker's result.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private FakeMediaStore store;
    /** Whether the main screen is recreated while the picker is open. */
    private boolean recreate;

    @Before
    public void start() throws Exception {
        Host.device();
        store = FakeMediaStore.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /** Writes n pictures of one colour each, picks them all from the jigsaw tile and opens the jigsaw. */
    private LayoutJigsawActivity pick(int n) throws IOException {
        // Picture i is named i.jpg and painted COLORS[i], so a colour found in the saved collage
        // identifies the picture it came from.
        for (int i = 0; i < n; i++) {
            store.addPicture(new File(main.getCacheDir(), "pics"), i + ".jpg", COLORS[i], COLORS[i], i);
        }
        Host.tap(main.findViewById(R.id.tv_tab_02));
        Host.tap(main.findViewById(R.id.con_02));
        ImageListActivity list = Host.next(main, ImageListActivity.class);
        RecyclerView grid = list.findViewById(R.id.recycler_image);
        // Each cell is scrolled into view and laid out before its holder is looked up.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        for (int i = 0; i < n; i++) {
            grid.scrollToPosition(i);
            Host.idle();
            Host.tap(grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_image));
        }
        Host.tap(list.findViewById(R.id.tv_next));
        // Recreating here, after the picker confirms but before its result is returned, checks
        // that the result still opens the jigsaw from the new main screen.
        if (recreate) {
            main = controller.recreate().get();
        }
        Host.returnResult(list, main);
        return Host.next(main, LayoutJigsawActivity.class);
    }

    private static ViewGroup row(LayoutJigsawActivity jigsaw) {
        return jigsaw.findViewById(R.id.ll_templates);
    }

    /** The number of the template's slots that show a picture. */
    private static int filled(LayoutJigsawActivity jigsaw) {
        int filled = 0;
        // Checks all eight slot ids. A template with fewer slots lacks the higher ids, and
        // findViewById returns null for those, which counts as empty.
        for (int id : new int[]{R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04, R.id.iv_05, R.id.iv_06, R.id.iv_07, R.id.iv_08}) {
            ImageView slot = jigsaw.findViewById(id);
            filled += slot != null && slot.getDrawable() != null ? 1 : 0;
        }
        return filled;
    }

    /** Switches to the template numbered {@code template}, saves, and checks the saved collage holds the n pictures' colours. */
    private void switchAndSave(LayoutJigsawActivity jigsaw, int n, int template) {
        // The frame's child before the switch is kept so the identity check below proves a new
        // template view replaced it, rather than the old one being reused.
        View before = ((ViewGroup) jigsaw.findViewById(R.id.fl_template)).getChildAt(0);
        // Templates are numbered from 1, so template 5 is child 4 of the row.
        Host.tap(row(jigsaw).getChildAt(template - 1));
        ViewGroup frame = jigsaw.findViewById(R.id.fl_template);
        assertEquals(1, frame.getChildCount());
        assertTrue(before != frame.getChildAt(0));
        assertEquals(n, filled(jigsaw));

        // Saving and answering the dialog yes must finish the screen and open the viewer on the
        // saved path, and that path must also head the "bitmap" list.
        Host.tap(jigsaw.findViewById(R.id.iv_title_right));
        Host.answerDialog(true);
        assertEquals("保存成功", Host.toast());
        assertTrue(jigsaw.isFinishing());
        BitmapShowActivity show = Host.next(jigsaw, BitmapShowActivity.class);
        String path = show.getIntent().getStringExtra("path");
        assertTrue(path.endsWith(".jpg"));
        assertEquals(path, VTBStringUtils.getList(main, "bitmap").get(0));
        Bitmap saved = BitmapFactory.decodeFile(path);
        // Matching the frame's width shows the collage is written at its on-screen size.
        assertEquals(frame.getWidth(), saved.getWidth());
        // The left-edge pixel halfway down must be near white, with every channel above 220.
        int gap = saved.getPixel(0, saved.getHeight() / 2);
        assertTrue("white gap", Color.red(gap) > 220 && Color.green(gap) > 220 && Color.blue(gap) > 220);
        for (int i = 0; i < n; i++) {
            assertTrue("colour of picture " + i, holds(saved, COLORS[i]));
        }
    }

    /**
     * Samples every fourth pixel in both directions and stops at the first whose summed channel
     * difference from the colour is under 30. For red (255,0,0), a pixel (240,10,5) differs by
     * 15+10+5 = 30 and fails, while (245,5,5) at 20 matches. A patch narrower than four pixels can
     * fall between samples.
     */
    private static boolean holds(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(color)) + Math.abs(Color.green(p) - Color.green(color)) + Math.abs(Color.blue(p) - Color.blue(color)) < 30) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void twoPicturesFillTheFirstTemplateOfTwoThenAnotherAndSave() throws IOException {
        LayoutJigsawActivity jigsaw = pick(2);
        assertEquals(View.GONE, jigsaw.findViewById(R.id.tv_warn).getVisibility());
        // Two pictures offer 18 templates; the first, labelled "1", is already filled.
        assertEquals(18, row(jigsaw).getChildCount());
        assertEquals("1", ((TextView) row(jigsaw).getChildAt(0)).getText().toString());
        assertEquals(2, filled(jigsaw));
        switchAndSave(jigsaw, 2, 5);
    }

    @Test
    public void picturesPickedWhileTheMainScreenIsRecreatedStillOpenTheJigsaw() throws IOException {
        recreate = true;
        assertEquals(2, filled(pick(2)));
    }

    @Test
    public void ninePicturesUseTheEightTheLargestTemplateHoldsAndSaySo() throws IOException {
        LayoutJigsawActivity jigsaw = pick(9);
        TextView warn = jigsaw.findViewById(R.id.tv_warn);
        assertEquals(View.VISIBLE, warn.getVisibility());
        assertTrue(warn.getText().toString().contains("8"));
        // Nine pictures leave a single template with eight of them placed, and the warning names
        // that count.
        assertEquals(1, row(jigsaw).getChildCount());
        assertEquals(8, filled(jigsaw));
    }
}
