/*
 * Binds one SafetyV3.Nav item to an icon and two texts. setNav stores the item, sets bit 1 and
 * requests a rebind. executeBindings loads the icon and sets the name and status text when bit 1
 * or the full-invalidate bit 2 is set. The item has no observable fields, so only setNav or
 * invalidateAll trigger a rebind.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gushenge.core.beans.SafetyV3;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.ImageBindingAdapters;

public class ItemSafetyNavBinding extends ItemSafetyNavBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tvDesc only gets slot 4 here and is passed to the base class; no value is bound to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout clRoot;
    /**
     * Bit 1 marks a new nav and bit 2 a full invalidation; both lie in mask 3, which
     * executeBindings tests.
     */
    private long mDirtyFlags;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 4);
    }

    public ItemSafetyNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted, and it goes to setNav; a value that is not a Nav throws
        // ClassCastException.
        if (BR.data != variableId) {
            return false;
        }
        setNav((SafetyV3.Nav) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 by itself lies inside mask 3, so the next pass reapplies all three views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is ever registered to report a change.
        return false;
    }

    @Override
    public void setNav(@Nullable SafetyV3.Nav nav) {
        this.mData = nav;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String name;
        String title;
        String status;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SafetyV3.Nav nav = this.mData;
        String icon = null;
        // Example: with a flag set and a null nav, the icon and both texts become null, which
        // clears values left from an earlier item. With no flags set, the check at the next step
        // skips every view.
        if ((dirtyFlags & 3) != 0 && nav != null) {
            String navName = nav.getName();
            String navStatus = nav.getStatus();
            name = navName;
            title = name;
            status = navStatus;
            icon = nav.getIcon();
        } else {
            status = null;
            title = null;
            name = null;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapters.loadImage(this.ivIcon, icon);
            TextViewBindingAdapter.setText(this.tvName, title);
            TextViewBindingAdapter.setText(this.tvStatus, status);
        }
    }

    private ItemSafetyNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 is overwritten by invalidateAll, which schedules the first bind.
        this.mDirtyFlags = -1L;
        this.ivIcon.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
