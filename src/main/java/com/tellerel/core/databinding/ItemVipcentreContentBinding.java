/*
 * Forms the abstract data-binding base for the item_vipcentre_content layout and exposes its icon,
 * its name and open text views and a RecyclerView as public final fields. The fields are set once
 * in the constructor. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ItemVipcentreContentBinding extends ViewDataBinding {
  /**
   * All four view fields are assigned only in the constructor, so a binding always refers to the
   * views it was built with.
   */
  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView revItem;

  /**
   * The parameter order (icon, revItem, tvName, tvOpen) differs from the field order. A subclass
   * must pass the views in this order or fields get the wrong views.
   */
  protected ItemVipcentreContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, RecyclerView revItem, TextView tvName, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
    this.tvName = tvName;
    this.icon = icon;
    this.revItem = revItem;
  }

  @NonNull
  public static ItemVipcentreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipcentreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipcentreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vipcentre_content, null, false, component);
  }

  public static ItemVipcentreContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipcentreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice straight through with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vipcentre_content, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVipcentreContentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the layout id. The cast narrows its result to
    // this type.
    return (ItemVipcentreContentBinding)bind(component, view, R.layout.item_vipcentre_content);
  }
}
