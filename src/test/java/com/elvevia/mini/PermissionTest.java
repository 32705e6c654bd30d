/*
 * Checks the storage prompt behind tile tv_01. A yes to the app's own dialog leads to the system
 * request, and a granted request opens the similar-photo screen. Refusing either step starts
 * nothing. After a denied request, the next tap shows a dialog whose yes opens the app's settings
 * page.
 */
package com.elvevia.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import com.elvevia.mini.ui.mime.album.SimilarPhotoActivity;
import com.elvevia.mini.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import con.wpfsjcsgj.vtbxc.R;

/** A storage-gated tile asks first, and a refusal leaves the screen as it was. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    /**
     * Built once per test, since JUnit creates a new instance for each test method.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void grantingStorageOpensTheFeature() {
        Host.tap(main.findViewById(R.id.tv_01));
        Host.answerDialog(true);
        Host.answerPermissions(main, true);
        assertEquals(SimilarPhotoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingLeavesTheScreenAndLaterOffersTheSettings() {
        Host.tap(main.findViewById(R.id.tv_01));
        Host.answerDialog(false);
        // A no to the app's dialog means no system request is made at all.
        assertNull(shadowOf(main).getLastRequestedPermission());

        Host.tap(main.findViewById(R.id.tv_01));
        Host.answerDialog(true);
        Host.answerPermissions(main, false);
        assertNull(shadowOf(main).getNextStartedActivity());

        Host.tap(main.findViewById(R.id.tv_01));
        assertEquals("存储权限已被禁止，请到设置中开启", shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        Host.answerDialog(true);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }
}
