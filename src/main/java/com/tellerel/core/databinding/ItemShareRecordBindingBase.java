/*
 * Abstract holder for four TextViews and three Guidelines of a row, plus the ShareRecordBean it
 * shows. A subclass finds them, passes them to the constructor and implements setData.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gushenge.core.beans.ShareRecordBean;

public abstract class ItemShareRecordBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView typeText;
    /**
     * A Guideline is a ConstraintLayout helper that is not drawn. Keeping view1 to view3 as fields
     * only gives code access to them; they carry no data.
     */
    @NonNull
    public final Guideline view1;
    @NonNull
    public final Guideline view2;
    @NonNull
    public final Guideline view3;
    @Bindable
    protected ShareRecordBean data;

    protected ItemShareRecordBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView userNameText, TextView timeText, TextView coinText, TextView typeText, Guideline view1,
            Guideline view2, Guideline view3) {
        super(bindingComponent, root, localFieldCount);
        this.userNameText = userNameText;
        this.timeText = timeText;
        this.coinText = coinText;
        this.typeText = typeText;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setData(@Nullable ShareRecordBean data);
}
