/*
 * The launcher screen starts the main screen and finishes, and the main screen is then built from
 * that same intent. Its visible texts are gathered and printed, and its decor view is drawn into a
 * bitmap saved as target/screen.png. The rest toggles the two tabs and checks visibility, then
 * opens the my screen from the button inside each tab's page.
 */
package com.elvevia.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvevia.mini.ui.mime.main.LauncherActivity;
import com.elvevia.mini.ui.mime.main.MainActivity;
import com.elvevia.mini.ui.mime.main.MyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import con.wpfsjcsgj.vtbxc.R;

/**
 * Starts the app as its launcher does, prints the texts on the main screen and draws it to
 * target/screen.png (README: the start command), then switches the tabs and opens the my screen
 * from each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensTheMainScreenWhoseTabsSwitchAndOpenTheMyScreen() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("On screen: " + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream creates no directories, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(texts.contains("私密相册"));

        // iv_01 sits in the album tab and con_01 in the tools tab. isShown is false while any
        // ancestor is hidden, which is how the tab switch is detected.
        View albums = main.findViewById(R.id.iv_01);
        View tools = main.findViewById(R.id.con_01);
        assertTrue(albums.isShown());
        assertFalse(tools.isShown());
        Host.tap(main.findViewById(R.id.tv_tab_02));
        assertFalse(albums.isShown());
        assertTrue(tools.isShown());
        // Searching from inside the tab's page taps that page's iv_my, not whichever match
        // findViewById meets first in the whole window.
        Host.tap(((View) tools.getParent().getParent()).findViewById(R.id.iv_my));
        MyActivity my = Host.next(main, MyActivity.class);
        assertEquals("我的", ((TextView) my.findViewById(com.brarefen.common.R.id.common_tv_title)).getText().toString());
        Host.tap(main.findViewById(R.id.tv_tab_01));
        assertTrue(albums.isShown());
        Host.tap(((View) albums.getParent()).findViewById(R.id.iv_my));
        Host.next(main, MyActivity.class);
    }

    /**
     * Depth-first walk that records non-empty texts. A view that is not VISIBLE is skipped
     * together with its whole subtree, so the hidden tab's texts are left out.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
