/*
 * Declares the single ImageView of the item_voiceroom_manager layout and a bindable LiveNav item,
 * with static bind and inflate helpers for that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.bind or inflateInternal.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gushenge.core.beans.LiveNav;
import com.tellerel.core.R;

public abstract class ItemVoiceroomManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    /**
     * Backing field read by getItem; setItem is declared abstract.
     */
    @Bindable
    protected LiveNav mItem;

    /**
     * localFieldCount goes straight to ViewDataBinding, and imageView becomes ivImage.
     */
    protected ItemVoiceroomManagerBinding(Object obj, View view, int localFieldCount, ImageView imageView) {
        super(obj, view, localFieldCount);
        this.ivImage = imageView;
    }

    public static ItemVoiceroomManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable LiveNav liveNav);

    @Deprecated
    public static ItemVoiceroomManagerBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id selects which binding the data binding library builds for view.
        return (ItemVoiceroomManagerBinding) ViewDataBinding.bind(obj, view, R.layout.item_voiceroom_manager);
    }

    @NonNull
    public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LiveNav getItem() {
        return this.mItem;
    }

    @Deprecated
    @NonNull
    public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // The result is attached to viewGroup only when attachToRoot is true.
        return (ItemVoiceroomManagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voiceroom_manager, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent and attachToRoot false, so the view is returned detached.
        return (ItemVoiceroomManagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voiceroom_manager, null, false, obj);
    }
}
