/*
 * Pulls a title, an exchange button and a cancel view out of a static layout: the id table assigns
 * each a slot, mapBindings fills a four-slot array, and the private constructor reads slots 1 to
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

public class DialogExchangeBinding extends StaticLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 for the title, 2 for the exchange button, 3 for cancel.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btnExchange, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView btnExchange;
    @NonNull
    public final TextView cancel;

    public DialogExchangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogExchangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws if the view found for that id is not a TextView.
        super(bindingComponent, root);
        this.tvTitle = (TextView) bindings[1];
        this.btnExchange = (TextView) bindings[2];
        this.cancel = (TextView) bindings[3];
    }
}
