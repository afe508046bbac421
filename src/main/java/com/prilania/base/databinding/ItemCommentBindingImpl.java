/*
 * Builds the comment row's binding. mapBindings fills a six-slot array: the LinearLayout root goes
 * at 0, and the avatar, author, comment, date and star views go at the slots the id table gives
 * them. The constructor then hands slots 1 to 5 to the superclass. No variables are declared, so
 * setVariable and onFieldChange do no binding work and executeBindings just clears the dirty flag.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jing.shengcsgames.R;

/**
 * Binds the comment item's views by slot. The layout declares no variables, so a rebind only
 * clears the dirty flag.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its array slot; these slots must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_author, 2);
        sViewsWithIds.put(R.id.tv_comment, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_star, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCommentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the row dirty; requestRebind then schedules executeBindings, which resets the
            // flag to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
