/*
 * Walks the private album's lock from the main screen's album tile. openPassword taps the tile and
 * checks the mode extra: "set" before a password exists and "check" after. setPassword runs the
 * full first-time path of two matching entries, then a question and answer. It returns each result
 * back up the chain, from question to password screen to main. Tests check that the album opens,
 * that wrong entries raise the expected toast and keep the screen, and that a right answer leads
 * to a "resetting" screen whose new password replaces the stored one.
 */
package com.elvevia.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.brarefen.common.util.PermissionPrefs;
import com.elvevia.mini.ui.mime.album.PrivateAlbumActivity;
import com.elvevia.mini.ui.mime.main.MainActivity;
import com.elvevia.mini.ui.mime.password.PrivatePasswordActivity;
import com.elvevia.mini.ui.mime.password.SecurityQuestionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import con.wpfsjcsgj.vtbxc.R;

/** The private album's password: set twice, security question, check, forgot and reset. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * A fresh main screen per test. Robolectric clears preferences between tests, so each test
     * starts with no stored password and the first tap opens in "set" mode.
     */
    private MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private PrivatePasswordActivity openPassword(String mode) {
        Host.tap(main.findViewById(R.id.iv_01));
        PrivatePasswordActivity password = Host.next(main, PrivatePasswordActivity.class);
        assertEquals(mode, password.getIntent().getStringExtra("key"));
        return password;
    }

    /**
     * Sets the field's text directly; no key events are sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void ok(Activity activity) {
        Host.tap(activity.findViewById(R.id.tv_ok));
    }

    /** Sets 123456 with the question "pet?" and answer "cat", as a first-time user does. */
    private void setPassword() {
        PrivatePasswordActivity password = openPassword("set");
        type(password, R.id.et_password, "123456");
        ok(password);
        type(password, R.id.et_password_02, "123456");
        ok(password);
        SecurityQuestionActivity question = Host.next(password, SecurityQuestionActivity.class);
        type(question, R.id.et_01, "pet?");
        type(question, R.id.et_02, "cat");
        ok(question);
        // The question's result goes to the password screen first, which is then finishing. Only
        // after that is the password screen's own result passed to main.
        Host.returnResult(question, password);
        assertTrue(password.isFinishing());
        Host.returnResult(password, main);
    }

    @Test
    public void firstTapSetsThePasswordTwiceThenTheQuestionThenOpensTheAlbum() {
        PrivatePasswordActivity password = openPassword("set");
        // Three digits are refused with a toast, and the screen stays on the first entry.
        type(password, R.id.et_password, "123");
        ok(password);
        assertEquals("请先输入密码", Host.toast());
        // Six digits move on to the confirmation prompt shown in textView5.
        type(password, R.id.et_password, "123456");
        ok(password);
        assertEquals("请再次输入，以确认密码", ((TextView) password.findViewById(R.id.textView5)).getText().toString());
        // A different confirmation is refused; the matching one opens the question screen.
        type(password, R.id.et_password_02, "654321");
        ok(password);
        assertEquals("两次密码不同,请重新输入", Host.toast());
        type(password, R.id.et_password_02, "123456");
        ok(password);

        SecurityQuestionActivity question = Host.next(password, SecurityQuestionActivity.class);
        type(question, R.id.et_01, "pet?");
        // An answer left empty and then a question left empty each get their own toast; only both
        // filled give RESULT_OK.
        ok(question);
        assertEquals("请先输入密保答案", Host.toast());
        type(question, R.id.et_01, "");
        type(question, R.id.et_02, "cat");
        ok(question);
        assertEquals("请先输入密保问题", Host.toast());
        type(question, R.id.et_01, "pet?");
        ok(question);
        assertEquals(Activity.RESULT_OK, shadowOf(question).getResultCode());
        Host.returnResult(question, password);
        Host.returnResult(password, main);

        PrivateAlbumActivity album = Host.next(main, PrivateAlbumActivity.class);
        assertEquals("ALBUM_KEY_PRIVATE", album.getIntent().getStringExtra("key"));
        // The entry is stored unchanged under the "PASSWORD" key of PermissionPrefs.
        assertEquals("123456", PermissionPrefs.getString(main, "PASSWORD", ""));
    }

    @Test
    public void laterTapsCheckThePassword() {
        setPassword();
        // Takes the album screen opened at the end of setPassword before the tile is tapped again.
        Host.next(main, PrivateAlbumActivity.class);

        PrivatePasswordActivity password = openPassword("check");
        // A wrong password gives a toast and keeps the screen. The right one returns to main,
        // which opens the album.
        type(password, R.id.et_password, "111111");
        ok(password);
        assertEquals("您输入的密码不正确,请重新输入", Host.toast());
        type(password, R.id.et_password, "123456");
        ok(password);
        Host.returnResult(password, main);
        Host.next(main, PrivateAlbumActivity.class);
    }

    @Test
    public void forgotAnswersTheQuestionAndResetsThePassword() {
        setPassword();
        Host.next(main, PrivateAlbumActivity.class);

        PrivatePasswordActivity password = openPassword("check");
        // tv_warn opens the question screen in answer mode, showing the stored question in tv_01.
        Host.tap(password.findViewById(R.id.tv_warn));
        SecurityQuestionActivity question = Host.next(password, SecurityQuestionActivity.class);
        assertEquals("pet?", ((TextView) question.findViewById(R.id.tv_01)).getText().toString());
        type(question, R.id.et_02, "dog");
        ok(question);
        assertEquals("答案不一致,请重新输入", Host.toast());

        type(question, R.id.et_02, "cat");
        ok(question);
        Host.returnResult(question, password);
        // A correct answer makes the password screen open another one in "resetting" mode. The new
        // password is stored once it is confirmed twice, before any result goes back.
        PrivatePasswordActivity reset = Host.next(password, PrivatePasswordActivity.class);
        assertEquals("resetting", reset.getIntent().getStringExtra("key"));
        type(reset, R.id.et_password, "654321");
        ok(reset);
        type(reset, R.id.et_password_02, "654321");
        ok(reset);
        assertEquals("654321", PermissionPrefs.getString(main, "PASSWORD", ""));
        Host.returnResult(reset, password);
        Host.returnResult(password, main);
        Host.next(main, PrivateAlbumActivity.class);
    }
}
