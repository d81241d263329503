/*
 * Shows a GameTaskBean's title in tvTitle and exposes a close image. setData marks a dirty bit and
 * requests a rebind; executeBindings later snapshots and clears the bits under a lock and writes
 * the title if either was set. inflate goes through DataBindingUtil, which reaches this
 * constructor via the mapper's root-tag check.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gushenge.core.beans.GameTaskBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

public class GameTaskBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only close is found by id; tvTitle, which the layout binds, fills slot 1 from its own
        // binding tag.
        sViewsWithIds.put(R.id.close, 2);
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView close;
    @Bindable
    @Nullable
    private GameTaskBean mData;
    /**
     * Bit 1 marks data changed and bit 2 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    public GameTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GameTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.close = (ImageView) bindings[2];
        root.setTag(null);
        // Records this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static GameTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.game_task, null, false);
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
        if (BR.data == variableId) {
            setData((GameTaskBean) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable GameTaskBean data) {
        this.mData = data;
        synchronized (this) {
            // Example: from 0, setData makes the flags 1; (1 & 3) != 0, so the next pass rewrites
            // the title.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public GameTaskBean getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setData landing after the clear sets
            // a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            GameTaskBean data = mData;
            // A null bean passes null to the adapter instead of a title.
            TextViewBindingAdapter.setText(tvTitle, data == null ? null : data.getTitle());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields (see the super call), no field change is handled here.
        return false;
    }
}
