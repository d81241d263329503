/*
 * Provides view binding for a layout whose root is itself a TextView, so getRoot and itemText
 * return the same view. inflate builds the view from item_home_recom_sort_item, adds it to a
 * parent when asked and passes it to bind. bind wraps the view directly by casting instead of
 * searching by id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemHomeRecomSortItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemText;

  private ItemHomeRecomSortItemBinding(@NonNull TextView rootView,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomSortItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException that names the argument, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView. Any other view type throws ClassCastException here.
    TextView itemText = (TextView) rootView;

    return new ItemHomeRecomSortItemBinding((TextView) rootView, itemText);
  }

  @NonNull
  public static ItemHomeRecomSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params while returning the
    // inflated view itself. addView then attaches it only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_recom_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
