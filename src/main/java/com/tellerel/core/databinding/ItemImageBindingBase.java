/*
 * Abstract holder for an item's two views, a plain ImageView and a ShapeableImageView. It has no
 * data variable, so a subclass only passes the views found in its layout to the constructor.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemImageBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView delect;
    @NonNull
    public final ShapeableImageView img;

    protected ItemImageBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView delect,
            ShapeableImageView img) {
        super(bindingComponent, root, localFieldCount);
        this.delect = delect;
        this.img = img;
    }
}
