/*
 * Declares the views of the item_small_account_item2 layout and a bindable SmallAccount item, plus
 * static bind and inflate helpers that cast the data binding result to this type. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload. Those overloads call ViewDataBinding.bind or inflateInternal with this
 * layout id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gushenge.core.beans.SmallAccount;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSmallAccountBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivBg;
    @NonNull
    public final RoundedImageView ivIcon;
    /**
     * Backing field for the item variable: getItem reads it, and setItem is declared abstract.
     */
    @Bindable
    protected SmallAccount mItem;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final View vDivider;

    /**
     * Views arrive already located, in the order ivBg, ivIcon, tvDelete, tvName, tvSelect and
     * vDivider; localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemSmallAccountBinding(Object obj, View view, int localFieldCount, RoundedImageView roundedImageView, RoundedImageView roundedImageView2, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(obj, view, localFieldCount);
        this.ivBg = roundedImageView;
        this.ivIcon = roundedImageView2;
        this.tvDelete = textView;
        this.tvName = textView2;
        this.tvSelect = textView3;
        this.vDivider = view2;
    }

    public static ItemSmallAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSmallAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable SmallAccount smallAccount);

    @Deprecated
    public static ItemSmallAccountBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the data binding library which binding to build for view.
        return (ItemSmallAccountBinding) ViewDataBinding.bind(obj, view, R.layout.item_small_account_item2);
    }

    @NonNull
    public static ItemSmallAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SmallAccount getItem() {
        return this.mItem;
    }

    @Deprecated
    @NonNull
    public static ItemSmallAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // Inflates under viewGroup and attaches only when attachToRoot is true.
        return (ItemSmallAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_small_account_item2, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSmallAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and attachToRoot false, so the view comes back detached and without parent
        // layout params.
        return (ItemSmallAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_small_account_item2, null, false, obj);
    }
}
