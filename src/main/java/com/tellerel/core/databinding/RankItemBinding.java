/*
 * Provides view binding for the rank_item layout, whose LinearLayout root holds a cup image and a
 * number text. inflate builds the view without attaching, adds it to a parent when asked and calls
 * bind. bind looks up both children by id and fails with the name of the first id that is not
 * found.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class RankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rankCup;

  @NonNull
  public final TextView rankNum;

  /**
   * The same object as rootView, exposed under the layout's own root id.
   */
  @NonNull
  public final LinearLayout root;

  private RankItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView rankCup,
      @NonNull TextView rankNum, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.rankCup = rankCup;
    this.rankNum = rankNum;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of the block then leaves id holding
    // the view that was not found.
    missingId: {
      id = R.id.rankCup;
      ImageView rankCup = (ImageView) rootView.findViewById(id);
      if (rankCup == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = (TextView) rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other type throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new RankItemBinding((LinearLayout) rootView, rankCup, rankNum, root);
    }
    // Converts the numeric id to its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params. addView then attaches
    // the view only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
