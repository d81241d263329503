/*
 * Abstract holder for an icon and three TextViews plus the SafetyV3.Nav value they show. A
 * subclass finds the views, passes them in constructor order and implements setNav.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gushenge.core.beans.SafetyV3;

public abstract class ItemSafetyNavBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    /**
     * Stays null until the subclass's setNav runs. Subclasses reach it as mData, not as data like
     * the sibling item bases.
     */
    @Bindable
    protected SafetyV3.Nav mData;

    protected ItemSafetyNavBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon,
            TextView tvDesc, TextView tvName, TextView tvStatus) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    public abstract void setNav(@Nullable SafetyV3.Nav nav);
}
