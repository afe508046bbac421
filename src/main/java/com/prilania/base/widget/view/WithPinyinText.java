/*
 * Shows a string together with the pinyin of its first character, drawing the string in a typeface
 * loaded from the app's assets. Both constructors run the same setup: inflate the layout, set the
 * typeface, then call initHook. setText refills both views on every call.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import com.jing.shengcsgames.R;
import com.prilania.base.databinding.WithPinyinTextBinding;

public class WithPinyinText extends FrameLayout {


    private WithPinyinTextBinding binding;

    // Pinyin of the first character only
    private static String toPinyin(String text) {
        if (text.isEmpty()) {
            return "";
        }
        // A new format is built on each call, set to lowercase, tone marks and ü written as a
        // Unicode character.
        HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
        outputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        outputFormat.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        // pinyin4j accepts tone marks only together with the Unicode ü setting and throws
        // BadHanyuPinyinOutputFormatCombination otherwise.
        outputFormat.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        String[] readings;
        try {
            // Empty text returned above with no pinyin, so charAt(0) has a character to read.
            readings = PinyinHelper.toHanyuPinyinStringArray(text.charAt(0), outputFormat);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new RuntimeException(e);
        }
        // Only the first reading returned for the character is shown.
        return readings[0];
    }

    public WithPinyinText(@NonNull Context context) {
        super(context);
        initViews();
    }

    public WithPinyinText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // The binding must exist before applyTypeface sets the typeface on tvText.
        inflateBinding();
        applyTypeface();
        initHook();
    }

    private void initHook() {

    }

    private void inflateBinding() {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.with_pinyin_text, this, true);
    }

    private void applyTypeface() {
        // The font asset is read again for every instance.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "jxck.ttf");
        binding.tvText.setTypeface(typeface);
    }

    public WithPinyinTextBinding getBinding() {
        return binding;
    }

    public void setText(String text) {
        // For a two-character string, only the first character's reading appears here; empty text
        // clears the pinyin view.
        binding.tvPinyin.setText(toPinyin(text));
        binding.tvText.setText(text);
    }

}
