/*
 * Declares the views and the int state variable of a binding whose concrete subclass passes the
 * views in and implements setState.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.uis.TitleView;

public abstract class BaseFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtContext;
    @NonNull
    public final EditText edtTitle;
    @NonNull
    public final RecyclerView rev;
    @NonNull
    public final TextView firstOption;
    @NonNull
    public final TextView secondOption;
    @NonNull
    public final TitleView title;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Exposed to layouts as BR.state (6); it stays 0 unless a subclass writes it.
     */
    @Bindable
    protected int state;

    /**
     * Arguments land in the fields in the order given, so a subclass must pass its views in
     * exactly this parameter order.
     */
    protected BaseFeedbackBinding(Object bindingComponent, View root, int localFieldCount, EditText edtContext,
            EditText edtTitle, RecyclerView rev, TextView firstOption, TextView secondOption, TitleView title,
            TextView tvSubmit) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.edtContext = edtContext;
        this.edtTitle = edtTitle;
        this.rev = rev;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.title = title;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setState(int state);
}
