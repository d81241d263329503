/*
 * Binds the banner item layout, whose single view is a BannerViewPager exposed as banner. No data
 * variable is bound, so a binding pass only clears the dirty state. The public constructor maps
 * the root's views into a one-slot array. The private constructor takes the pager from slot 0,
 * clears its tag and schedules the first pass.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public class ItemBannerBinding extends ItemBannerBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts as -1 so every bit is set and hasPendingBindings reports true until the first
     * executeBindings; value 1 is the only flag this class sets afterwards.
     */
    private long dirtyFlags = -1;

    public ItemBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings(){
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private ItemBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BannerViewPager) bindings[0]
        );
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
