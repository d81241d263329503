/*
 * Holds the image item layout: a ShapeableImageView (img, slot 1), an ImageView (delect, slot 2)
 * and the ConstraintLayout root at slot 0, with no variables to bind. executeBindings only clears
 * the dirty state. The private constructor passes the two views to the base, clears the root's tag
 * and calls invalidateAll.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public class ItemImageBinding extends ItemImageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 marks every bit pending so hasPendingBindings is true until the first pass; invalidateAll
     * then sets value 1, the only flag used here.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img, 1);
        viewsWithIds.put(R.id.delect, 2);
    }

    public ItemImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, viewsWithIds));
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
        // No id is stored or checked; true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings(){
        // Only resets the flags, since no view takes a bound value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private ItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ShapeableImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
