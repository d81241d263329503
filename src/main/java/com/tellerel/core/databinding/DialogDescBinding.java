/*
 * Maps three text views of a static dialog layout into fields: the public constructor asks
 * mapBindings for a four-slot array keyed by the id table, then the private one casts slots 1 to
 * 3.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class DialogDescBinding extends StaticLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slot numbers, not view ids; slot 0 is left out of this table.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView confirm;

    public DialogDescBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, one more than the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvTitle = (TextView) bindings[1];
        this.tvContent = (TextView) bindings[2];
        this.confirm = (TextView) bindings[3];
    }
}
