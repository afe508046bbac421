/*
 * Launches the comment screen, waits until its list has an adapter, and checks that the list holds
 * four comments and that the fourth row shows the expected author, text, date and star string.
 */
package com.prilania.base.ui.mime.comment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jing.shengcsgames.R;
import com.prilania.base.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryCommentOfTheFile() throws Exception {
        CommentActivity activity = Launcher.launch(CommentActivity.class).get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        Launcher.await(() -> recycler.getAdapter() != null);
        assertEquals(4, recycler.getAdapter().getItemCount());

        // Measuring and laying out by hand makes the RecyclerView create its row views, so
        // getChildAt(3) returns the fourth row; without this step the list has no children to
        // read.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 5000);
        View last = recycler.getChildAt(3);
        assertEquals("木子", text(last, R.id.tv_author));
        assertEquals("画板可以再多几个模板。", text(last, R.id.tv_comment));
        assertEquals("2024-03-12", text(last, R.id.tv_date));
        assertEquals("★★★☆☆", text(last, R.id.tv_star));
    }
}
