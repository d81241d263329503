/*
 * Binds an account row to a SmallAccount. setItem stores the item and marks it dirty, and
 * executeBindings writes its name into tvName and passes its icon to
 * ImageBindingAdapters.loadImage for ivIcon. Only those two views and the root are found by
 * binding tags. The four ids in sViewsWithIds fill slots 3 to 6 with views that go to the base
 * class but are never bound here.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gushenge.core.beans.SmallAccount;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.ImageBindingAdapters;

public class ItemSmallAccountBindingImpl extends ItemSmallAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
        sViewsWithIds.put(R.id.tvSelect, 5);
        sViewsWithIds.put(R.id.vDivider, 6);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    public ItemSmallAccountBindingImpl(@Nullable DataBindingComponent aBindingComponent, @NonNull View root) {
        this(aBindingComponent, root, ViewDataBinding.mapBindings(aBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSmallAccountBindingImpl(DataBindingComponent aBindingComponent, View root, Object[] bindings) {
        // The arguments are in base-constructor order, so slot 3 (the ivBg id) comes before slot
        // 1. Reordering either list fails a cast or puts a view in the wrong field.
        super(aBindingComponent, root, 0,
                (RoundedImageView) bindings[3]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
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
        setItem((SmallAccount) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable SmallAccount item) {
        this.mItem = item;
        // The lock makes this OR atomic with the read-and-clear in executeBindings. Without it, a
        // flag set between that read and clear would be lost and the change never shown.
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
        SmallAccount item = this.mItem;
        String itemName = null;
        String itemIcon = null;
        // Either bit in mask 3 runs the pass: invalidateAll leaves 2 and setItem adds 1. With a
        // null item both locals stay null, so tvName is cleared and loadImage receives null.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemName = item.getName();
                itemIcon = item.getIcon();
            }
            TextViewBindingAdapter.setText(this.tvName, itemName);
            ImageBindingAdapters.loadImage(this.ivIcon, itemIcon);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
