/*
 * Binds a layout whose only named view is an EditText and which has no data variables, so all
 * rebind behaviour comes from StaticLayoutBinding.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class ItemEditBinding extends StaticLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 1);
    }

    @NonNull
    public final EditText etContent;

    public ItemEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a two-slot array, and slot 1 receives the view with id etContent
        // because sViewsWithIds maps that id to 1; the private constructor then casts slot 1 to
        // EditText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.etContent = (EditText) bindings[1];
    }
}
