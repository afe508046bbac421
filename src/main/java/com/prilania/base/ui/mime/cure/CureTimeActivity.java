/*
 * Day or night themed clock screen built from a single time sample taken at creation. initData
 * records the current date, hour and minute and decides inNight. initView reads those fields to
 * choose colours, images and text for every view. Two dial images are rotated to match the hour
 * and minute, and the date and time are printed as text. Nothing in this class samples the time
 * again, so the screen shows the moment it was created.
 */
package com.prilania.base.ui.mime.cure;

import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import com.jing.shengcsgames.R;
import com.viterbi.basecore.EventBusUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.prilania.base.databinding.ActivityCureTimeBinding;

import java.util.Calendar;
import java.util.Date;

public class CureTimeActivity extends BaseActivity<ActivityCureTimeBinding, BaseViewModel> {
    private boolean inNight = false;
    private Date date;
    private int hour;
    private int minute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs first so the time fields are filled before any view setup reads them.
        initData();
        setDataBindingLayout(R.layout.activity_cure_time);
    }

    @Override
    public void bindEvent() {

    }

    private void initData() {
        date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        // Night means an hour of 21 to 23. For example, 20:59 counts as day, 21:00 as night, and
        // 02:00 as day again.
        inNight = hour > 20; //大于晚上8点
    }

    @Override
    public void initView() {
        // Dark navy background at night and white by day. The nav bar icon and title are inverted
        // below to stay readable.
        binding.container.setBackgroundColor(inNight ? Color.parseColor("#04123c") : Color.WHITE);

        binding.bgImg.setImageResource(inNight ? R.mipmap.bg_cure_night : R.mipmap.bg_cure);
        binding.topNavBar.getBinding().ivLeftIcon.setColorFilter(inNight ? Color.WHITE : Color.BLACK);
        binding.topNavBar.getBinding().tvTitle.setTextColor(inNight ? Color.WHITE : Color.BLACK);

        //slogan
        binding.tvSlogan.setText(inNight ? "晚上到,好放松,天天好心情!" : "白天，愿你今天有个好心情！");
        binding.tvSlogan.setTextColor(inNight ? Color.parseColor("#715DB5") : Color.parseColor("#FF8650"));

        binding.round1.setImageResource(inNight ? R.mipmap.bg_cure_5 : R.mipmap.bg_cure_6);
        // The float cast avoids integer division to zero. For example, 15:00 gives 15 % 12 = 3,
        // then 3/12*360 = 90 degrees.
        binding.round1.setRotation(((float) (hour % 12)) / 12 * 360);

        binding.round2.setImageResource(inNight ? R.mipmap.bg_cure_2 : R.mipmap.bg_cure_1);
        // The minute maps onto a full turn. For example, minute 45 gives 45/60*360 = 270 degrees.
        binding.round2.setRotation(((float) minute) / 60 * 360);

        // The third ring changes image by theme but is not rotated.
        binding.round3.setImageResource(inNight ? R.mipmap.bg_cure_4 : R.mipmap.bg_cure_3);


        binding.tvDate.setTextColor(inNight ? Color.WHITE : Color.parseColor("#FF8151"));
        // Formats the sampled date with a year-month-day pattern that has literal characters
        // between the fields.
        binding.tvDate.setText(DateFormat.format("yyyy年MM月dd日", date));

        binding.tvHms.setTextColor(inNight ? Color.WHITE : Color.parseColor("#FF8650"));
        // HH gives a 24-hour clock. The seconds come from the stored sample, so the text does not
        // tick.
        binding.tvHms.setText(DateFormat.format("HH:mm:ss", date));

        // The card and tip colours follow the same theme flag as the rest of the screen.
        binding.cardView.setCardBackgroundColor(Color.parseColor(inNight ? "#1b1e2a" : "#f0fbfe"));
        binding.tvTips.setTextColor(Color.parseColor(inNight ? "#A0B6FF" : "#42B4C1"));
        binding.tvTips.setText(inNight ? "忙碌了一天,累了一天的你,临睡前别忘了跟自己说声晚安!" : "给一点心灵阳光，心灵就会灿烂，心中总有阳光，世界更美好！");

        // Registers this activity with the shared event bus instance.
        EventBusUtil.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
