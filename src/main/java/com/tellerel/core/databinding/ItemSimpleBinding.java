/*
 * Binds a layout with a text view and a plain view. It has no variables and no binding
 * expressions. The constructor maps three slots, passes the two views to the base class and
 * invalidates. executeBindings only clears the dirty flag, so bindings never change any view.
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

import com.tellerel.core.R;

public class ItemSimpleBinding extends BaseSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both views have only ids, so they get fixed slots 1 and 2, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.view, 2);
    }

    /**
     * -1 reports pending work until the first pass sets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    public ItemSimpleBinding(
            @Nullable DataBindingComponent aBindingComponent, @NonNull View root) {
        // Three slots: the root, the text view and the plain view.
        this(aBindingComponent, root, ViewDataBinding.mapBindings(aBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSimpleBinding(
            DataBindingComponent aBindingComponent, View root, Object[] bindings) {
        super(aBindingComponent, root, 0,
                (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because there are no variables whose changes need separate
            // tracking.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
