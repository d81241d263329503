/*
 * Binds a row holding one ImageView to a LiveNav item. setItem stores the item and sets dirty bit
 * 1, and executeBindings passes item.getImage(), or null when there is no item, to
 * ImageBindingAdapters.loadImage. No view is found by id: the root and the image come from their
 * binding tags in a two-slot array.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gushenge.core.beans.LiveNav;
import com.tellerel.core.BR;
import com.tellerel.core.adapters.ImageBindingAdapters;

public class ItemVoiceroomManagerBindingImpl extends ItemVoiceroomManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    public ItemVoiceroomManagerBindingImpl(@Nullable DataBindingComponent aBindingComponent, @NonNull View root) {
        this(aBindingComponent, root, ViewDataBinding.mapBindings(aBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemVoiceroomManagerBindingImpl(DataBindingComponent aBindingComponent, View root, Object[] bindings) {
        super(aBindingComponent, root, 0, (ImageView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        // A value that is not a LiveNav throws ClassCastException here rather than returning
        // false. Only a wrong id yields false.
        setItem((LiveNav) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable LiveNav item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveNav item = this.mItem;
        // Example: after setItem(null) the flags include 1, so 1 & 3 = 1 and the pass runs.
        // loadImage then receives null instead of the previous item's image.
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapters.loadImage(this.ivImage, item != null ? item.getImage() : null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
