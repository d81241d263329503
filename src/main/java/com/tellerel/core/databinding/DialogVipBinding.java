package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gushenge.core.beans.VipQuanYiBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tencent.smtt.sdk.WebView;

public class DialogVipBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    @NonNull
    public final ImageView close;
    @NonNull
    public final WebView webView;
    @Bindable
    @Nullable
    private VipQuanYiBean mData;
    private long mDirtyFlags = -1;

    public DialogVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.close = (ImageView) bindings[1];
        this.webView = (WebView) bindings[2];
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
        if (BR.data == variableId) {
            setData((VipQuanYiBean) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable VipQuanYiBean data) {
        this.mData = data;
    }

    @Nullable
    public VipQuanYiBean getData() {
        return mData;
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
