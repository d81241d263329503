/*
 * Exposes a close image and a web view from a static layout, plus a nullable data variable that
 * setVariable or setData fills and getData returns.
 */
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

// Its variable binds no view: the dialog loads the bean's content into the web view itself
public class DialogVipBinding extends StaticLayoutBinding {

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

    public DialogVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.close = (ImageView) bindings[1];
        // The cast fails unless the webView element is the imported WebView class rather than
        // android.webkit.WebView.
        this.webView = (WebView) bindings[2];
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data (1) is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.data == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setData((VipQuanYiBean) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable VipQuanYiBean data) {
        // Stores only: no dirty flag or rebind, unlike GameTaskBinding.setData, so nothing on
        // screen changes here.
        this.mData = data;
    }

    @Nullable
    public VipQuanYiBean getData() {
        return mData;
    }
}
