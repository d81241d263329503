/*
 * Subclasses pass only the root. The constructor clears the root's tag, records the binding on it
 * and schedules one pass, which merely resets the dirty flag.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// A data-binding layout without variables: its views only, nothing to rebind
public abstract class StaticLayoutBinding extends ViewDataBinding {

    /**
     * Field initializers run after super(), so this -1 is set before invalidateAll replaces it
     * with 1. The first executeBindings then drops it to 0, and hasPendingBindings turns false.
     */
    private long mDirtyFlags = -1;

    protected StaticLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
