/*
 * Abstract holder for eight views of an item, including an AndRatingBar, plus the Guanfangtuijian
 * bean they show. A subclass locates the views, passes them to the constructor and implements
 * setData.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gushenge.core.beans.Guanfangtuijian;

import per.wsj.library.AndRatingBar;

public abstract class ItemRecommendBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final AndRatingBar rb;
    @NonNull
    public final TextView tvDown;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tvTui;
    @NonNull
    public final TextView tvType;
    @Bindable
    protected Guanfangtuijian data;

    /**
     * Three ImageViews and four TextViews share parameter types, so the compiler cannot catch a
     * subclass passing them in the wrong order. Each view is stored in the field of the same name.
     */
    protected ItemRecommendBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView coverImage,
            ImageView iconImage, ImageView ivStar, AndRatingBar rb, TextView tvDown, TextView nameText,
            TextView tvTui, TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.ivStar = ivStar;
        this.rb = rb;
        this.tvDown = tvDown;
        this.nameText = nameText;
        this.tvTui = tvTui;
        this.tvType = tvType;
    }

    public abstract void setData(@Nullable Guanfangtuijian data);
}
