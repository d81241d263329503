/*
 * Wraps a layout with no data variables. It looks up four views by id for the base class, and its
 * rebind pass only clears the dirty flag, just as StaticLayoutBinding does. Callers must set
 * content on the exposed views directly, since setVariable accepts no variable id.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public class ItemVipcentreContentBindingImpl extends ItemVipcentreContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.revItem, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvOpen, 4);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    public ItemVipcentreContentBindingImpl(@Nullable DataBindingComponent aBindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the four id-mapped views in slots 1 to 4. None of the
        // four is tag-bound, so only the root's tag is cleared.
        this(aBindingComponent, root, ViewDataBinding.mapBindings(aBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVipcentreContentBindingImpl(DataBindingComponent aBindingComponent, View root, Object[] bindings) {
        super(aBindingComponent, root, 0,
                (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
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
            // There are no variables, so one bit is enough. invalidateAll still schedules a pass,
            // which only resets the flag so that hasPendingBindings turns false.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a generic caller that sets a variable learns it had no
        // effect.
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
