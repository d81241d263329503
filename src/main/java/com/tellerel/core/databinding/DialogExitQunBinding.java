/*
 * Pulls confirm and cancel text views out of a static layout by id, through a three-slot array
 * from mapBindings read by the private constructor.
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

public class DialogExitQunBinding extends StaticLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm, 1);
        sViewsWithIds.put(R.id.cancel, 2);
    }

    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView cancel;

    public DialogExitQunBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: indices 1 and 2 hold confirm and cancel, and 0 is unused here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogExitQunBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Reading bindings[1] for confirm relies on the id table putting R.id.confirm at slot 1.
        this.confirm = (TextView) bindings[1];
        this.cancel = (TextView) bindings[2];
    }
}
