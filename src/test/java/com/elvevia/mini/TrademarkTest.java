/*
 * Exercises the sticker editor on one dark grey picture, reached by picking it through the tools
 * tab's con_03 tile. openEditor leaves edit ready. The helpers scroll list rows into view, read
 * pixels of the displayed picture and compare colours. Tests add a trademark from the name and
 * slogan fields, add and hide an icon layer, change the trademark's background by group and item,
 * save, and back out. The checks read pixels at fixed points, so they depend on the picture's size
 * and on where layers land.
 */
package com.elvevia.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvevia.mini.ui.mime.album.ImageListActivity;
import com.elvevia.mini.ui.mime.bitmap.BitmapShowActivity;
import com.elvevia.mini.ui.mime.main.MainActivity;
import com.solrodex.sticker.adapter.SViewAdapter;
import com.solrodex.sticker.mime.automatic.STrademarkEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import con.wpfsjcsgj.vtbxc.R;

/** The trademark and sticker editor, opened from the tools tab on a dark grey picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrademarkTest {

    /**
     * 60,60,60 lies far from the light trademark, red icon and blue background colours checked
     * below, so near can tell the picture from a layer.
     */
    private static final int GREY = Color.rgb(60, 60, 60);
    private MainActivity main;
    private STrademarkEditActivity edit;

    @Before
    public void openEditor() throws Exception {
        Host.device();
        // Written under the external DCIM folder so the picker lists it as row 0.
        FakeMediaStore.install().addPicture(new File(Environment.getExternalStorageDirectory(), "DCIM"), "p.jpg", GREY, GREY, 1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.tap(main.findViewById(R.id.tv_tab_02));
        Host.tap(main.findViewById(R.id.con_03));
        pick(main);
        edit = Host.next(main, STrademarkEditActivity.class);
    }

    /** Picks the first picture in the picker {@code from} opened. */
    private static void pick(Activity from) {
        ImageListActivity list = Host.next(from, ImageListActivity.class);
        Host.tap(row(list, R.id.recycler_image, 0).findViewById(R.id.iv_image));
        Host.tap(list.findViewById(R.id.tv_next));
        Host.returnResult(list, from);
    }

    /**
     * Scrolls to the position and lets the looper run so the layout manager has laid the row out.
     * findViewByPosition returns null for a row that is not laid out.
     */
    private static View row(Activity activity, int recycler, int position) {
        RecyclerView list = activity.findViewById(recycler);
        list.scrollToPosition(position);
        Host.idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private void tap(int id) {
        Host.tap(edit.findViewById(id));
    }

    private void tapRow(int recycler, int position) {
        Host.tap(row(edit, recycler, position));
    }

    /** The shown picture's pixel at x, y (its middle, where layers sit, is 32, 24). */
    private int shown(int x, int y) {
        return ((BitmapDrawable) ((ImageView) edit.findViewById(R.id.iv_picture)).getDrawable()).getBitmap().getPixel(x, y);
    }

    /**
     * Summed absolute channel differences under 40. For example, 0xFFE53935 (229,57,53) against
     * (220,60,60) differs by 9+3+7 = 19 and matches.
     */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }

    private void addTrademark() {
        ((EditText) edit.findViewById(R.id.et_name)).setText("Acme");
        ((EditText) edit.findViewById(R.id.et_slogan)).setText("Best");
        // The first style row previews "Acme" once the fields are set, and tapping it adds the
        // trademark.
        assertEquals("Acme", ((TextView) row(edit, R.id.recycler_trademark, 0).findViewById(R.id.tv_name)).getText().toString());
        tapRow(R.id.recycler_trademark, 0);
    }

    @Test
    public void savedTrademarkIsOnThePictureAndShown() {
        assertEquals("竖排", ((TextView) row(edit, R.id.recycler_trademark, 0).findViewById(R.id.tv_name_02)).getText().toString());
        addTrademark();
        edit.findViewById(com.brarefen.common.R.id.tv_title_right).performClick();
        // The saved path comes back in the result extra "image".
        String path = shadowOf(edit).getResultIntent().getStringExtra("image");
        assertTrue(path.endsWith(".jpg") && path.contains("/dearxy/"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(64, saved.getWidth());
        // Corner pixel 2,2 keeps the grey while 26,26 is covered, so the trademark is written into
        // the saved file itself.
        assertTrue(near(GREY, saved.getPixel(2, 2)));
        assertFalse(near(GREY, saved.getPixel(26, 26)));
        assertTrue(near(0xFFFFF3E0, shown(23, 19)));

        Host.returnResult(edit, main);
        assertEquals(path, Host.next(main, BitmapShowActivity.class).getIntent().getStringExtra("path"));
    }

    @Test
    public void iconGroupListsItsIconsAndOneBecomesALayer() {
        tap(R.id.tv_icon);
        // Eleven icon groups. Group 0 holds two icons, and its first becomes a layer drawn red at
        // the picture's middle.
        assertEquals(11, ((RecyclerView) edit.findViewById(R.id.recycler_title)).getAdapter().getItemCount());
        tapRow(R.id.recycler_title, 0);
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.recycler_item)).getAdapter().getItemCount());
        tapRow(R.id.recycler_item, 0);
        assertTrue(near(0xFFE53935, shown(32, 24)));

        tap(R.id.tv_layer);
        // The new layer is row 0 of the layer list, with iv_dr visible.
        assertEquals(View.VISIBLE, row(edit, R.id.recycler_layer, 0).findViewById(R.id.iv_dr).getVisibility());
    }

    @Test
    public void hiddenLayerIsNotDrawn() {
        tap(R.id.tv_icon);
        tapRow(R.id.recycler_title, 0);
        tapRow(R.id.recycler_item, 0);
        tap(R.id.tv_layer);
        // iv_show toggles. The first tap hides the layer so the middle turns grey again, and the
        // second shows it again.
        Host.tap(row(edit, R.id.recycler_layer, 0).findViewById(R.id.iv_show));
        assertTrue(near(GREY, shown(32, 24)));
        Host.tap(row(edit, R.id.recycler_layer, 0).findViewById(R.id.iv_show));
        assertTrue(near(0xFFE53935, shown(32, 24)));
    }

    @Test
    public void backgroundChoicesBecomeTheTrademarksBackground() {
        addTrademark();
        tap(R.id.tv_bg);
        // Group 7, item 0 gives pink. Group 1 has six items, and items 2 and 3 give red and blue.
        // Group 0 has no items; its tap opens the picker, whose grey picture becomes the
        // background.
        tapRow(R.id.recycler_title, 7);
        tapRow(R.id.recycler_item, 0);
        assertTrue(near(0xFFF8BBD0, shown(23, 19)));
        tapRow(R.id.recycler_title, 1);
        assertEquals(6, ((RecyclerView) edit.findViewById(R.id.recycler_item)).getAdapter().getItemCount());
        tapRow(R.id.recycler_item, 2);
        assertTrue(near(0xFFE53935, shown(23, 19)));
        tapRow(R.id.recycler_item, 3);
        assertTrue(near(0xFF1E88E5, shown(23, 19)));
        tapRow(R.id.recycler_title, 0);
        assertEquals(0, ((RecyclerView) edit.findViewById(R.id.recycler_item)).getAdapter().getItemCount());
        pick(edit);
        assertTrue(near(GREY, shown(23, 19)));
    }

    @Test
    public void backReturnsNothing() {
        // Empties main's started-activity queue so the final null check sees only what returning
        // the cancelled result starts.
        shadowOf(main).clearNextStartedActivities();
        Host.tap(edit.findViewById(com.brarefen.common.R.id.common_iv_back));
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(edit).getResultCode());
        Host.returnResult(edit, main);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
