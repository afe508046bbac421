/*
 * A titled grid of tabs built from an XML layout. The constructor reads the styled attributes,
 * inflates the layout into this view, sets the title from the first attribute and then recycles
 * the attributes. setTabList later fills the grid through a TabAdapter.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.jing.shengcsgames.R;
import com.prilania.base.adapter.TabAdapter;
import com.prilania.base.databinding.TitleTabListBinding;

import java.util.List;

public class TitleTabList extends FrameLayout {

    private TitleTabListBinding binding;

    /**
     * Valid only until applyTitle recycles it; it must not be read afterwards.
     */
    private final TypedArray typedArray;

    private final Context context;

    public TitleTabList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The attributes are kept in a field so applyTitle can read them after inflation, then recycle them.
        this.typedArray = context.obtainStyledAttributes(attrs, com.prilania.base.R.styleable.TitleTabList);

        // Inflation must come first because applyTitle writes into binding.tvTitle.
        inflateBinding();
        applyTitle();
    }

    private void inflateBinding() {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.title_tab_list, this, true);
    }

    private void applyTitle() {
        // Index 0 is the first TitleTabList styleable attribute; it is null when unset.
        String title = this.typedArray.getString(0);
        this.binding.tvTitle.setText(title);
        this.typedArray.recycle();
    }

    public TitleTabListBinding getBinding() {
        return binding;
    }

    public void setTabList(List<String> tabList) {
        // Each call installs a new four-column layout manager and adapter. For example, ten tabs
        // fill rows of 4, 4 and 2.
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        TabAdapter adapter = new TabAdapter(getContext(), tabList, R.layout.item_tab);
        binding.recycler.setAdapter(adapter);
    }
}
