/*
 * A FrameLayout that inflates top_nav_bar into itself and makes the left icon close the hosting
 * Activity; getBinding lets callers reach the title and icon.
 */
package com.prilania.base.widget.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jing.shengcsgames.R;
import com.prilania.base.databinding.TopNavBarBinding;

public class TopNavBar extends FrameLayout {

    private TopNavBarBinding binding;

    public TopNavBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes this view's child. The context must
        // be an Activity itself, because the icon's click handler casts it and a wrapped context
        // would throw.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.top_nav_bar, this, true);
        // The left icon leaves the screen that holds the bar.
        binding.ivLeftIcon.setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    public TopNavBarBinding getBinding() {
        return binding;
    }
}
