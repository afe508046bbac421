/*
 * Maps the views of activity_idiom_search onto ActivityIdiomSearchBinding. A static id table
 * assigns slots 1 to 13. mapBindings fills a 14-slot array from root, and the private constructor
 * casts each slot to the type of its field. Slot 0, which has no id entry, is kept privately as
 * scrollView. invalidateAll raises a dirty flag that hasPendingBindings reports, and
 * executeBindings only clears it. The click listener variable is stored for the getter and applied
 * to no view.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jing.shengcsgames.R;

public class ActivityIdiomSearchBindingImpl extends ActivityIdiomSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the private constructor reads. For example,
        // container is slot 3 and becomes the FrameLayout argument.
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.result_view, 4);
        sViewsWithIds.put(R.id.text_container, 5);
        sViewsWithIds.put(R.id.tv_explain, 6);
        sViewsWithIds.put(R.id.tv_source, 7);
        sViewsWithIds.put(R.id.tv_example, 8);
        sViewsWithIds.put(R.id.tv_usage, 9);
        sViewsWithIds.put(R.id.tv_translate, 10);
        sViewsWithIds.put(R.id.tv_synonyms, 11);
        sViewsWithIds.put(R.id.tv_antonyms, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ActivityIdiomSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIdiomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: tvAntonyms is slot 12 but comes
        // seventh, and tvExample, slot 8, comes before tvExplain, slot 6. A mismatched slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.prilania.base.widget.view.TitleTabList) bindings[12]
            , (com.prilania.base.widget.view.TitleValue) bindings[8]
            , (com.prilania.base.widget.view.TitleValue) bindings[6]
            , (com.prilania.base.widget.view.TitleValue) bindings[7]
            , (com.prilania.base.widget.view.TitleTabList) bindings[11]
            , (com.prilania.base.widget.view.TitleValue) bindings[10]
            , (com.prilania.base.widget.view.TitleValue) bindings[9]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the scroll view after mapping, and setRootTag then records this
        // binding on root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the initial all-ones flags, so straight after construction only 0x2 is
                // set and hasPendingBindings returns true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable, and other ids return false. A non-listener value throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so every change notice is
        // ignored and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
