package com.elvevia.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elvevia.mini.ui.mime.main.MainActivity;
import com.elvevia.mini.ui.mime.main.MyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import con.wpfsjcsgj.vtbxc.R;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void tabsSwitchAndBothOpenTheMyScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View albums = main.findViewById(R.id.iv_01);
        View tools = main.findViewById(R.id.con_01);
        assertTrue(albums.isShown());
        assertFalse(tools.isShown());

        Host.tap(main.findViewById(R.id.tv_tab_02));
        assertFalse(albums.isShown());
        assertTrue(tools.isShown());
        Host.tap(((View) tools.getParent().getParent()).findViewById(R.id.iv_my));
        MyActivity my = Host.next(main, MyActivity.class);
        assertEquals("我的", ((android.widget.TextView) my.findViewById(com.brarefen.common.R.id.common_tv_title)).getText().toString());

        Host.tap(main.findViewById(R.id.tv_tab_01));
        assertTrue(albums.isShown());
        Host.tap(((View) albums.getParent()).findViewById(R.id.iv_my));
        Host.next(main, MyActivity.class);
    }
}
