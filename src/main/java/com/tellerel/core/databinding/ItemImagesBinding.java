/*
 * Forms the abstract data-binding base for the item_images layout and holds one bindable image
 * URL, which concrete subclasses write through setImageUrl. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_images layout id. The
 * overloads without a component pass DataBindingUtil's default component, and the deprecated
 * overloads take the component explicitly.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemImagesBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setImageUrl and read back unchanged by getImageUrl.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind so the image views pick up the new URL.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_images, null, false, component);
  }

  public static ItemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_images, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id. The cast narrows its
    // ViewDataBinding result to this type.
    return (ItemImagesBinding)bind(component, view, R.layout.item_images);
  }
}
