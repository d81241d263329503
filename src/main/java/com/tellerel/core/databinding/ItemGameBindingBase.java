/*
 * Abstract holder for a game item's six views and the Game bean they show. A subclass locates the
 * views, hands them to the constructor in parameter order and implements setData.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.ArcButton;
import com.gushenge.core.beans.Game;

public abstract class ItemGameBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView bq;
    @NonNull
    public final ArcButton btDiscount;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView infoText;
    @Bindable
    protected Game data;

    protected ItemGameBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView bq,
            ArcButton btDiscount, ImageView iconImage, TextView tvDetail, TextView nameText, TextView infoText) {
        super(bindingComponent, root, localFieldCount);
        this.bq = bq;
        this.btDiscount = btDiscount;
        this.iconImage = iconImage;
        this.tvDetail = tvDetail;
        this.nameText = nameText;
        this.infoText = infoText;
    }

    public abstract void setData(@Nullable Game data);
}
