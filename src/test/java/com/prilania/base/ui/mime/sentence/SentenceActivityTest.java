/*
 * Fetches sentences from a local SentenceServer whose address reaches the app through the
 * sentence.url property, first on opening and then from the switch card. Each shown sentence must
 * be a line of stubs/server/sentences.txt, 100 to 500 characters long, with the loading dialog no
 * longer showing. After the server stops, a switch must toast 获取数据失败, hide the dialog and leave
 * the text empty.
 */
package com.prilania.base.ui.mime.sentence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jing.shengcsgames.R;
import com.prilania.base.Launcher;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import server.SentenceServer;

@RunWith(RobolectricTestRunner.class)
public class SentenceActivityTest {

    @Test
    public void showsSentencesFromTheServiceAndToastsWhenItIsDown() throws Exception {
        // The path is relative, so the test must run with the project folder as its working
        // directory.
        List<String> sentences = Files.readAllLines(Paths.get("stubs/server/sentences.txt"));
        HttpServer server = SentenceServer.start(0);
        System.setProperty("sentence.url", "http://127.0.0.1:" + server.getAddress().getPort());
        SentenceActivity activity = Launcher.launch(SentenceActivity.class).get();
        TextView sentence = activity.findViewById(R.id.tv_sentence);

        // On opening, then from the switch card.
        for (int fetch = 0; fetch < 2; fetch++) {
            if (fetch > 0) {
                // Clearing the text first makes the wait below end only once the new fetch has
                // filled it.
                sentence.setText("");
                activity.findViewById(R.id.btn_switch).performClick();
            }
            Launcher.await(() -> sentence.length() > 0);
            assertTrue(sentences.contains(sentence.getText().toString()));
            assertTrue(sentence.length() >= 100 && sentence.length() <= 500);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }

        server.stop(0);
        sentence.setText("");
        activity.findViewById(R.id.btn_switch).performClick();
        Launcher.await(() -> "获取数据失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", sentence.getText().toString());
    }
}
