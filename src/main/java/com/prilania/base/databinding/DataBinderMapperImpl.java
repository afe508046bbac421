/*
 * Maps a layout resource id to a new binding object for a view that is already inflated. Each case
 * calls the matching Impl constructor, which collects the layout's views and schedules its first
 * rebind. Eleven layouts are listed, and any other id returns null.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jing.shengcsgames.R;

/**
 * The layout-to-binding table that the data-binding compiler generates: DataBindingUtil asks it
 * for the binding of an inflated layout.
 */
public class DataBinderMapperImpl {

    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each call builds a fresh binding, so calling twice for the same view gives two separate
        // objects.
        switch (layoutId) {
            case R.layout.activity_sentence:
                return new ActivitySentenceBindingImpl(component, view);
            case R.layout.activity_idiom_search:
                return new ActivityIdiomSearchBindingImpl(component, view);
            case R.layout.activity_cure_time:
                return new ActivityCureTimeBindingImpl(component, view);
            case R.layout.activity_riddle:
                return new ActivityRiddleBindingImpl(component, view);
            case R.layout.activity_board:
                return new ActivityBoardBindingImpl(component, view);
            case R.layout.activity_comment:
                return new ActivityCommentBindingImpl(component, view);
            // This is the layout whose binding type matches what CommentAdapter's ViewHolder
            // expects.
            case R.layout.item_comment:
                return new ItemCommentBindingImpl(component, view);
            case R.layout.title_tab_list:
                return new TitleTabListBindingImpl(component, view);
            case R.layout.title_value:
                return new TitleValueBindingImpl(component, view);
            case R.layout.top_nav_bar:
                return new TopNavBarBindingImpl(component, view);
            case R.layout.with_pinyin_text:
                return new WithPinyinTextBindingImpl(component, view);
            // A layout not listed above gets null instead of a binding, so callers must check for
            // null.
            default:
                return null;
        }
    }
}
