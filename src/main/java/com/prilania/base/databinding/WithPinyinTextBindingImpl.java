/*
 * Concrete binding for with_pinyin_text. mapBindings walks the root view tree and fills a
 * three-slot array: slot 0 is the root LinearLayout, and the id table puts tv_pinyin in slot 1 and
 * tv_text in slot 2. The layout declares no variables or observable fields, so executeBindings
 * only clears the dirty flag. The constructor marks everything dirty at the end, which makes the
 * first pending check report work to do.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jing.shengcsgames.R;

public class WithPinyinTextBindingImpl extends WithPinyinTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array that the constructor reads back by
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pinyin, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public WithPinyinTextBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must match the highest slot index plus one (root plus the two TextViews).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WithPinyinTextBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is only one group of bindings to refresh.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
