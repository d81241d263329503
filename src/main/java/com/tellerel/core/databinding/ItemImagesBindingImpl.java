/*
 * Binds a layout that is a single ImageView to an image URL string. setImageUrl records the URL
 * and sets dirty bit 1, and the later executeBindings hands the URL to
 * ImageBindingAdapters.loadImage. mDirtyFlags is shared between setters and the rebind pass under
 * the instance lock, and the pass reads and clears it in one step.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.adapters.ImageBindingAdapters;

public class ItemImagesBindingImpl extends ItemImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. Bit 1 means
     * the URL changed and bit 2 means everything was invalidated.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ImageView mRoot;

    public ItemImagesBindingImpl(@Nullable DataBindingComponent aBindingComponent, @NonNull View root) {
        this(aBindingComponent, root, ViewDataBinding.mapBindings(aBindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemImagesBindingImpl(DataBindingComponent aBindingComponent, View root, Object[] bindings) {
        super(aBindingComponent, root, 0);
        // The layout root is itself the ImageView, so slot 0 is both the root and the bound view.
        this.mRoot = (ImageView) bindings[0];
        this.mRoot.setTag(null);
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
        if (BR.imageUrl != variableId) {
            return false;
        }
        setImageUrl((String) variable);
        return true;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers both bits. After setImageUrl the flags include 1 and 1 & 3 = 1; after
        // invalidateAll they are 2 and 2 & 3 = 2. Either path reloads the image, while a pass with
        // flags 0 does nothing.
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapters.loadImage(this.mRoot, this.mImageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
