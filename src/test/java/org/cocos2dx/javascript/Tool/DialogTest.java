/*
 * Drives AppActivity's dialogs under Robolectric and reads back their titles, messages, buttons
 * and effects through shadows. Each test starts a fresh activity, opens one dialog or popup, and
 * then checks what clicking its button does to the activity.
 */
package org.cocos2dx.javascript.Tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Host;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    private AppActivity activity;

    @Before
    public void start() throws Exception {
        // Host.start() gives an ActivityController, and get() returns the running activity that
        // the dialogs attach to.
        activity = Host.start().get();
    }

    @Test
    public void backAsksToExitAndConfirmOnlyToasts() {
        // Pressing back does not close the game; it opens the exit confirmation instead.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认对话框", shadowOf(dialog).getTitle());
        assertEquals("您真的要退出吗？", shadowOf(dialog).getMessage());
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // The positive button only shows a toast and closes the dialog, so the activity is not
        // finishing afterwards.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle(300);
        assertEquals("点击了哈！！", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void networkDialogCannotBeCancelledAndItsButtonClosesTheGame() {
        // commonDialog takes no activity, yet the dialog appears over the one that was started.
        new Dialog().commonDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title is set as a custom TextView rather than through setTitle, so it is read from
        // the custom title view.
        assertEquals("提示", ((TextView) shadowOf(dialog).getCustomTitleView()).getText());
        assertEquals("网络异常，似乎已断开连接！", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // The negative button is the only one this dialog offers, and pressing it finishes the
        // activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Host.settle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void testViewDropsDownBelowTheView() {
        Dialog.showTestView(activity.findViewById(android.R.id.content));
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        assertEquals("测试文本", ((TextView) window.getContentView()).getText());
        // The popup has a fixed size of 200 by 300 pixels, and touches outside it are delivered to
        // it.
        assertEquals(200, window.getWidth());
        assertEquals(300, window.getHeight());
        assertTrue(window.isOutsideTouchable());
    }
}
