/*
 * Plays the riddle screen from its first riddle. The test opens the tips dialog, then tries an
 * empty, a wrong and the right answer and checks the toast after each. After the right answer it
 * checks when the next riddle appears, then presses next until the riddle containing 三百多件衣 is
 * shown and reads that riddle's tips.
 */
package com.prilania.base.ui.mime.riddle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jing.shengcsgames.R;
import com.prilania.base.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RiddleActivityTest {

    private RiddleActivity activity;

    /**
     * Opens the tips dialog, reads its title and message, and closes it with the positive button.
     * It runs the main looper so the dismissal has finished before checking that the dialog no
     * longer shows.
     */
    private String tipsDialogMessage() {
        activity.findViewById(R.id.iv_tips).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提示", shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return message;
    }

    private void confirm(String answer) {
        ((EditText) activity.findViewById(R.id.edit_text)).setText(answer);
        activity.findViewById(R.id.iv_confirm).performClick();
    }

    @Test
    public void playsThroughTheRiddlesOfTheFile() throws Exception {
        activity = Launcher.launch(RiddleActivity.class).get();
        TextView riddle = activity.findViewById(R.id.tv_mt);
        EditText answer = activity.findViewById(R.id.edit_text);
        String first = "麻屋子，红帐子，里面住着白胖子。（打一食物）";
        Launcher.await(() -> first.equals(riddle.getText().toString()));
        assertEquals("长在地下的果实：花生", tipsDialogMessage());

        confirm("");
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        confirm("苹果");
        assertEquals("答案错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", answer.getText().toString());
        confirm("花生");
        assertEquals("答案正确", ShadowToast.getTextOfLatestToast());
        // After a right answer the next riddle is due between 1400 and 1500 ms of looper time: the
        // first riddle is still shown at 1400 ms and has changed 100 ms later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals(first, riddle.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotEquals(first, riddle.getText().toString());

        // The next button shows another riddle each time, until the one with empty tips.
        String shown = riddle.getText().toString();
        // The loop stops after at most 200 presses, and each press must change the riddle text.
        for (int i = 0; i < 200 && !shown.contains("三百多件衣"); i++) {
            activity.findViewById(R.id.iv_next).performClick();
            assertNotEquals(shown, riddle.getText().toString());
            shown = riddle.getText().toString();
        }
        assertEquals("提示：日历", tipsDialogMessage());
    }
}
