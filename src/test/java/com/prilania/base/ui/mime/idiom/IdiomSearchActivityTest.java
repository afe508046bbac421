/*
 * Drives the idiom search screen against a local IdiomServer on a free port, whose address reaches
 * the app through the idiom.url system property with a %s slot in the page path. The first test
 * searches several idioms, both with the search button and with the keyboard's search action, and
 * checks the four character-and-pinyin cells, the text fields and the synonym and antonym grids.
 * The second test covers an unknown idiom, a failed connection, blank input and input that is not
 * four characters long. Each test gets a new server and screen in @Before, and the server is
 * stopped in @After.
 */
package com.prilania.base.ui.mime.idiom;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jing.shengcsgames.R;
import com.prilania.base.Launcher;
import com.prilania.base.widget.view.TitleTabList;
import com.prilania.base.widget.view.TitleValue;
import com.prilania.base.widget.view.WithPinyinText;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.IdiomServer;

@RunWith(RobolectricTestRunner.class)
public class IdiomSearchActivityTest {

    private HttpServer server;

    private IdiomSearchActivity activity;

    private EditText editText;

    @Before
    public void openScreen() throws Exception {
        // Port 0 lets the system choose a free port, and the next line reads the chosen port back
        // to build the address.
        server = IdiomServer.start(0);
        System.setProperty("idiom.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/xx_cyu/%s/");
        activity = Launcher.launch(IdiomSearchActivity.class).get();
        editText = activity.findViewById(R.id.edit_text);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String text(int titleValueId) {
        return ((TitleValue) activity.findViewById(titleValueId)).getBinding().tvText.getText().toString();
    }

    private void assertTabs(int titleTabListId, String... tabs) {
        TitleTabList list = activity.findViewById(titleTabListId);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Lays out the tab list's inner RecyclerView by hand so that its rows exist as children,
        // then compares the item count and each row's text in order.
        RecyclerView recycler = list.getBinding().recycler;
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 1000);
        assertEquals(tabs.length, recycler.getAdapter().getItemCount());
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], ((TextView) recycler.getChildAt(i)).getText().toString());
        }
    }

    private void assertIdiom(String characters, String... pinyin) {
        LinearLayout textContainer = activity.findViewById(R.id.text_container);
        // The first four children of the text container are WithPinyinText cells, and cell i must
        // show character i of the idiom and pinyin[i].
        for (int i = 0; i < 4; i++) {
            WithPinyinText text = (WithPinyinText) textContainer.getChildAt(i);
            assertEquals(characters.substring(i, i + 1), text.getBinding().tvText.getText().toString());
            assertEquals(pinyin[i], text.getBinding().tvPinyin.getText().toString());
        }
    }

    @Test
    public void searchesShowTheParsedPages() throws Exception {
        editText.setText("一心一意");
        activity.findViewById(R.id.iv_search).performClick();
        // The result arrives after the click, so the test waits for the result view to become
        // visible instead of checking at once.
        Launcher.await(() -> activity.findViewById(R.id.result_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        // The title's first token is the label: its four characters, each with its pinyin.
        assertIdiom("一心一意", "yī", "xīn", "yī", "yì");
        assertEquals("只有一个心思，没有别的念头，形容心思专一。", text(R.id.tv_explain));
        assertEquals("出自古代史书，用来称赞做事专心的人。", text(R.id.tv_source));
        assertEquals("他一心一意地练字，十年如一日。", text(R.id.tv_example));
        // A paragraph that holds two keywords fills the first field only.
        assertEquals("作谓语、定语、状语；含褒义，常与近义词全心全意换用。", text(R.id.tv_usage));
        // The translation stops at the first full-width comma.
        assertEquals("wholeheartedly", text(R.id.tv_translate));
        assertTabs(R.id.tv_synonyms, "全心全意", "专心致志");
        assertTabs(R.id.tv_antonyms, "三心二意", "心猿意马");

        editText.setText("三心二意");
        editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The translation differs for every idiom, so waiting on it shows when the new page has
        // replaced the previous one.
        Launcher.await(() -> text(R.id.tv_translate).equals("half-hearted"));
        assertIdiom("三心二意", "sān", "xīn", "èr", "yì");
        assertEquals("又想这样又想那样，形容犹豫不决或用心不专。", text(R.id.tv_explain));
        assertTabs(R.id.tv_synonyms, "心猿意马");
        assertTabs(R.id.tv_antonyms, "一心一意", "专心致志");

        // A character with several readings gives its first one, both in the page address and on screen.
        editText.setText("画龙点睛");
        editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Launcher.await(() -> text(R.id.tv_translate).equals("add the finishing touch"));
        assertIdiom("画龙点睛", "huà", "lóng", "diăn", "jīng");

        // An idiom without synonyms or antonyms hides the grids that the previous one showed.
        editText.setText("春暖花开");
        editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Launcher.await(() -> text(R.id.tv_translate).equals("warm spring with blooming flowers"));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_synonyms).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_antonyms).getVisibility());

        // Empty text shows with no pinyin.
        WithPinyinText first = (WithPinyinText) ((LinearLayout) activity.findViewById(R.id.text_container)).getChildAt(0);
        first.setText("");
        assertEquals("", first.getBinding().tvPinyin.getText().toString());
    }

    @Test
    public void unknownIdiomOrFailedLookupShowsTheEmptyViewAndBadInputToasts() throws Exception {
        editText.setText("掩耳盗铃");
        activity.findViewById(R.id.iv_search).performClick();
        Launcher.await(() -> activity.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.result_view).getVisibility());

        // A lookup that fails on the network shows the empty view too.
        activity.findViewById(R.id.empty_view).setVisibility(View.GONE);
        // Points later lookups at port 1 on the local host; the test relies on no server listening
        // there.
        System.setProperty("idiom.url", "http://127.0.0.1:1/xx_cyu/%s/");
        activity.findViewById(R.id.iv_search).performClick();
        Launcher.await(() -> activity.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);

        // Clears the toasts recorded so far, so the reads below see only toasts caused by these
        // inputs.
        ShadowToast.reset();
        editText.setText("  ");
        activity.findViewById(R.id.iv_search).performClick();
        // Input of only spaces counts as no input; the three-character input on the next lines
        // gets the four-character message instead.
        assertEquals("请输入成语", ShadowToast.getTextOfLatestToast());
        editText.setText("一心一");
        editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("仅支持四字成语解析", ShadowToast.getTextOfLatestToast());
    }
}
