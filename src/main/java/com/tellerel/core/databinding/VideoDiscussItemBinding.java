/*
 * Binds a row to a VideoDiscuss, writing its content and its getZan value into two TextViews.
 * setData stores the bean, sets dirty bit 1 and notifies observers of BR.data. The scheduled
 * executeBindings reads and clears the flags under the instance lock, then copies both values.
 * getData returns whatever setData last stored, null included.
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

import com.gushenge.core.beans.VideoDiscuss;
import com.tellerel.core.BR;
import com.tellerel.core.R;

public class VideoDiscussItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvZan;
    @Bindable
    @Nullable
    private VideoDiscuss mData;
    private long mDirtyFlags = -1;

    public VideoDiscussItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, tvContent and tvZan, all found by binding tags because
        // sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoDiscussItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvContent = (TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvZan = (TextView) bindings[2];
        this.tvZan.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value for BR.data that is not a VideoDiscuss throws ClassCastException at the cast.
        // Any other id returns false, so callers know it was not taken.
        if (BR.data == variableId) {
            setData((VideoDiscuss) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable VideoDiscuss data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public VideoDiscuss getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either dirty bit runs the pass: invalidateAll leaves 2 and setData adds 1, and both are
        // nonzero under mask 3.
        if ((dirtyFlags & 3) != 0) {
            VideoDiscuss data = mData;
            TextViewBindingAdapter.setText(tvContent, data == null ? null : data.getContent());
            // With a null bean, tvZan shows "0" instead of being cleared, while tvContent is
            // cleared by its null text.
            TextViewBindingAdapter.setText(tvZan, String.valueOf(data == null ? 0 : data.getZan()));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
