/*
 * Starts the drawing board screen the way a caller would, through BoardActivity.start with a
 * template, and then builds the screen from the intent that start recorded. The test checks that
 * the container holds a DrawboardFragment whose board uses the template as its background, that a
 * touch stroke changes what the board draws, and that pressing back leaves the screen open. Native
 * graphics mode makes drawing into a Bitmap render real pixels, so the pictures before and after
 * the stroke can differ.
 */
package com.prilania.base.ui.mime.doodle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jing.shengcsgames.R;
import com.prilania.base.ui.mime.doodle.fra.DrawboardFragment;
import com.viterbi.board.model.BoardTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardActivityTest {

    /**
     * Renders the board into a new 200×200 ARGB bitmap, the size it is laid out at, so that two
     * renders can be compared pixel by pixel with sameAs.
     */
    private static Bitmap drawing(View board) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsStrokesOverTheTemplateAndIgnoresBack() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BoardActivity.start(caller, new BoardTemplate(R.mipmap.bg_cure_3));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        BoardActivity activity = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(fragment instanceof DrawboardFragment);
        View board = fragment.getView();
        assertEquals(R.mipmap.bg_cure_3, shadowOf(board.getBackground()).getCreatedFromResId());
        // Gives the board the same 200×200 size that the bitmaps use before anything is drawn.
        board.layout(0, 0, 200, 200);
        Bitmap before = drawing(board);
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 120, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 150, 180, 0));
        assertFalse(before.sameAs(drawing(board)));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
    }
}
