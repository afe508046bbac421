/*
 * A title and value pair built from an XML layout. The title is set once, at construction, from
 * the first styled attribute, while setValue can change the value text at any time.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jing.shengcsgames.R;
import com.prilania.base.databinding.TitleValueBinding;

public class TitleValue extends FrameLayout {

    private TitleValueBinding binding;

    /**
     * Recycled inside applyTitle, so it must not be read after construction.
     */
    private final TypedArray typedArray;

    private final Context context;

    public TitleValue(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // These attributes are held until applyTitle reads the title from them and recycles them.
        this.typedArray = context.obtainStyledAttributes(attrs, com.prilania.base.R.styleable.TitleValue);

        // Inflate first, because applyTitle writes to binding.tvTitle.
        inflateBinding();
        applyTitle();
    }

    private void inflateBinding() {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.title_value, this, true);
    }

    private void applyTitle() {
        // Null when the attribute is not set in XML.
        String title = this.typedArray.getString(0);
        this.binding.tvTitle.setText(title);
        this.typedArray.recycle();
    }

    public TitleValueBinding getBinding() {
        return binding;
    }

    /**
     * Only the value view changes; the title stays as set at construction.
     */
    public void setValue(String value) {
        binding.tvText.setText(value);
    }
}
