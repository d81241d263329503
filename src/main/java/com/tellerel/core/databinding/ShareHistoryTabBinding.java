/*
 * View binding for the sharehistory_tab layout, whose root is itself a TextView, so root and
 * rootView refer to the same object.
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

import java.util.Objects;

public final class ShareHistoryTabBinding implements ViewBinding {
    @NonNull
    public final TextView root;
    @NonNull
    private final TextView rootView;

    private ShareHistoryTabBinding(@NonNull TextView rootView, @NonNull TextView root) {
        this.rootView = rootView;
        this.root = root;
    }

    @NonNull
    public static ShareHistoryTabBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView", and a view that is
        // not a TextView fails the cast below.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new ShareHistoryTabBinding(textView, textView);
    }

    @NonNull
    public static ShareHistoryTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShareHistoryTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false still uses viewGroup to build layout params. The view
        // is added to viewGroup afterwards only when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.sharehistory_tab, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
