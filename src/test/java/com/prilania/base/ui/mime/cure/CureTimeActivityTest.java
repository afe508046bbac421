/*
 * Opens the cure-time screen twice, with the default time zone set so that the local hour is 20
 * and then 21, on either side of the switch to night. Each pass checks the date and clock text,
 * the rotation of the two dial views, and the background colour, picture, slogan and title colour
 * for that side. It then clicks the top bar's back icon and expects the screen to be finishing.
 * The default zone is captured when the test instance is built and put back after the test, so
 * later tests keep it.
 */
package com.prilania.base.ui.mime.cure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jing.shengcsgames.R;
import com.prilania.base.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CureTimeActivityTest {

    private final TimeZone originalZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(originalZone);
    }

    /** A zone where the hour is now within [from, to], so that the screen picks its style. */
    private static TimeZone zoneWithHourIn(int from, int to) {
        // Scans the zone ids in order and returns the first whose current hour lies in the range;
        // for example, at 03:00 UTC a zone at UTC−7 reads hour 20.
        for (String id : TimeZone.getAvailableIDs()) {
            int hour = Calendar.getInstance(TimeZone.getTimeZone(id)).get(Calendar.HOUR_OF_DAY);
            if (hour >= from && hour <= to) {
                return TimeZone.getTimeZone(id);
            }
        }
        throw new AssertionError("no zone");
    }

    @Test
    public void showsDayAndNightStylesWithDateTimeAndTurnedDials() {
        // Both passes run in one test, and the default zone is reset before each launch.
        for (boolean night : new boolean[]{false, true}) {
            // Either side of the switch to night at 21:00.
            TimeZone.setDefault(night ? zoneWithHourIn(21, 21) : zoneWithHourIn(20, 20));
            CureTimeActivity activity = Launcher.launch(CureTimeActivity.class).get();

            String hms = ((TextView) activity.findViewById(R.id.tv_hms)).getText().toString();
            Date now = new Date();
            assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(now),
                    ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
            assertTrue(hms.matches("\\d\\d:\\d\\d:\\d\\d"));
            int hour = Integer.parseInt(hms.substring(0, 2));
            int minute = Integer.parseInt(hms.substring(3, 5));
            assertEquals(new SimpleDateFormat("HH").format(now), hms.substring(0, 2));
            // The hour dial turns 30 degrees an hour on a 12-hour face: at 21:xx it expects 21 %
            // 12 * 30 = 270. The minute dial turns 6 degrees a minute, so minute 45 also gives
            // 270.
            assertEquals(hour % 12 * 30f, activity.findViewById(R.id.round_1).getRotation(), 0.01f);
            assertEquals(minute * 6f, activity.findViewById(R.id.round_2).getRotation(), 0.01f);

            assertEquals(night ? Color.parseColor("#04123c") : Color.WHITE,
                    ((ColorDrawable) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)
                            .getBackground()).getColor());
            // shadowOf on the drawable reports the resource id it was loaded from, which tells the
            // day picture from the night one.
            assertEquals(night ? R.mipmap.bg_cure_night : R.mipmap.bg_cure,
                    shadowOf(((ImageView) activity.findViewById(R.id.bg_img)).getDrawable()).getCreatedFromResId());
            assertEquals(night ? "晚上到,好放松,天天好心情!" : "白天，愿你今天有个好心情！",
                    ((TextView) activity.findViewById(R.id.tv_slogan)).getText().toString());
            assertEquals(night ? Color.WHITE : Color.BLACK,
                    ((TextView) activity.findViewById(R.id.tv_title)).getCurrentTextColor());

            // The top bar's back icon leaves the screen.
            activity.findViewById(R.id.iv_left_icon).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
