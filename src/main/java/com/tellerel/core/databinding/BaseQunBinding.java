/*
 * Declares a title text view, a shapeable icon and a name text view plus a nullable QunBean
 * variable that a subclass sets and binds.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gushenge.core.beans.QunBean;

public abstract class BaseQunBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final MaterialTextView tvName;
    /**
     * Seen by layouts under BR.data, the same id the game task and comment bindings use for their
     * own beans.
     */
    @Bindable
    protected QunBean data;

    protected BaseQunBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle,
            ShapeableImageView icon, MaterialTextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.icon = icon;
        this.tvName = tvName;
    }

    /**
     * Nullable, so a row without a bean is a state implementers have to handle.
     */
    public abstract void setData(@Nullable QunBean data);
}
