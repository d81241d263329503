/*
 * Abstract holder for an item's ImageView and TextView and the CommunityBean.Data.New value bound
 * to them. A subclass finds the views, passes them to the constructor and implements setData.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gushenge.core.beans.CommunityBean;

public abstract class ItemNewsBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivJianTou;
    @NonNull
    public final TextView typeText;
    @Bindable
    protected CommunityBean.Data.New data;

    protected ItemNewsBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivJianTou,
            TextView typeText) {
        super(bindingComponent, root, localFieldCount);
        this.ivJianTou = ivJianTou;
        this.typeText = typeText;
    }

    public abstract void setData(@Nullable CommunityBean.Data.New data);
}
