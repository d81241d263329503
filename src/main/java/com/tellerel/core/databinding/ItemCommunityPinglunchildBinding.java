/*
 * Binds a CommunityPingLunBean.Data's content into tvContent and exposes back and childZan, found
 * by id, for the caller to handle. The dirty-flag cycle matches GameTaskBinding's: setData or
 * invalidateAll set bits and request a rebind, and executeBindings consumes them.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gushenge.core.beans.CommunityPingLunBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemCommunityPinglunchildBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from ids; slot 1, tvContent, is located through its binding tag.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.childZan, 3);
    }

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView childZan;
    @Bindable
    @Nullable
    private CommunityPingLunBean.Data mData;
    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets 2 at the end of construction.
     */
    private long mDirtyFlags = -1;

    public ItemCommunityPinglunchildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCommunityPinglunchildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvContent = (TextView) bindings[1];
        this.tvContent.setTag(null);
        this.back = (TextView) bindings[2];
        this.childZan = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the pass it requests finds tvContent in
        // place.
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
            // Assigns rather than ORs, folding any pending data bit into the full-invalidation
            // bit; mask 3 in executeBindings still fires.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            // The cast throws ClassCastException when a non-null object of another type is passed
            // under BR.data.
            setData((CommunityPingLunBean.Data) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable CommunityPingLunBean.Data data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies property listeners on this binding that data changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public CommunityPingLunBean.Data getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            CommunityPingLunBean.Data data = mData;
            // Example: the default bean's empty content is set as empty text, while a null bean
            // passes null instead.
            TextViewBindingAdapter.setText(tvContent, data == null ? null : data.getContent());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change arrives through setData.
        return false;
    }
}
