/*
 * Builds the comment-screen binding from an inflated root whose only mapped view is the
 * RecyclerView itself. Nothing is bound from data: invalidateAll sets the dirty flag and requests
 * a rebind, and executeBindings resets the flag to 0. hasPendingBindings reads the flag under the
 * same lock.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the comment list, the layout's root, at slot 0.
 */
public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root is the only view, so it needs no table.
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, so the binding reads as pending even before invalidateAll replaces the value
     * with 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityCommentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // No local fields are observed, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for every variable id, even though this layout stores none.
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
