/*
 * Declares four text views and a nullable GrowthBean data variable, leaving storing and binding
 * the bean to a subclass's setData.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gushenge.core.beans.GrowthBean;

public abstract class BaseGrowthBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvStatus;
    /**
     * Reachable from layout expressions as BR.data; null until a subclass assigns it.
     */
    @Bindable
    protected GrowthBean data;

    protected BaseGrowthBinding(Object bindingComponent, View root, int localFieldCount, TextView tvPoints,
            TextView tvName, TextView tvContent, TextView tvStatus) {
        super(bindingComponent, root, localFieldCount);
        this.tvPoints = tvPoints;
        this.tvName = tvName;
        this.tvContent = tvContent;
        this.tvStatus = tvStatus;
    }

    /**
     * Accepts null, so an implementation must cope with a missing bean.
     */
    public abstract void setData(@Nullable GrowthBean data);
}
