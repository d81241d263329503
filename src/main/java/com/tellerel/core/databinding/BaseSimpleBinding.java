/*
 * Holds a text view and a plain view for a binding with no bindable variable; subclasses pass both
 * in.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSimpleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;
    @NonNull
    public final View view;

    protected BaseSimpleBinding(Object bindingComponent, View root, int localFieldCount, TextView tv, View view) {
        super(bindingComponent, root, localFieldCount);
        this.tv = tv;
        this.view = view;
    }
}
