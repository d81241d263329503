/*
 * Binds a dialog layout's close image, tab layout and ViewPager2 without data binding: bind looks
 * each view up by id and fails naming the first missing one, and both inflate overloads inflate
 * the layout and then delegate to bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class DialogCommunityListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    private DialogCommunityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.close = close;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommunityListBinding bind(@NonNull View rootView) {
        // Holds the id last looked up, so after a break it names the view that was missing.
        int id;
        // Any break skips the return and falls through to the error below; reaching the return
        // means all three views were found.
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DialogCommunityListBinding((LinearLayout) rootView, close, tabLayout, viewPager);
        }
        // Example: with no tabLayout present, the message ends with the full resource name of
        // R.id.tabLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommunityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params while attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.dialog_community_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
