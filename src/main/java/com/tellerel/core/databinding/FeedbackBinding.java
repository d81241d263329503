/*
 * Binds a feedback form whose two option text views change their text colour and start drawable
 * according to an integer state. The constructor maps the layout's views into eight slots, passes
 * them to the base class and calls invalidateAll, so a first binding pass is scheduled. setState,
 * directly or through setVariable, stores the value, marks bit 1 dirty and requests a rebind.
 * executeBindings later takes and clears the dirty bits and, when bit 1 or 2 is set, recomputes
 * both options' looks from the state. After construction, every read or write of the dirty flags
 * holds this object's monitor, because setters and the binding pass share them.
 */
package com.tellerel.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public class FeedbackBinding extends BaseFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry only an id and no binding expression get fixed slots 3 to 7 in the
        // array that mapBindings fills; the remaining slots 0 to 2 hold the root and the two
        // option text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.edtTitle, 4);
        sViewsWithIds.put(R.id.edtContext, 5);
        sViewsWithIds.put(R.id.rev, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the first pass.
     * Bit 1 means the state changed and bit 2 means a full invalidate.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    public FeedbackBinding(
            @Nullable DataBindingComponent aBindingComponent, @NonNull View root) {
        // Eight slots: the root, the two option views and the five id-only views listed above.
        this(aBindingComponent, root, ViewDataBinding.mapBindings(aBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding(
            DataBindingComponent aBindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Slot 5 is handed over
        // before slot 4, so reordering these arguments would put the two edit texts into each
        // other's fields.
        super(aBindingComponent, root, 0,
                (EditText) bindings[5]
                , (EditText) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TitleView) bindings[3]
                , (TextView) bindings[7]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        // mapBindings has already found these views through their tags, so the tags are cleared
        // here.
        this.mRoot.setTag(null);
        this.secondOption.setTag(null);
        this.firstOption.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so both options are styled from whatever state holds before
        // setState is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. The binding pass treats bits 1 and 2 as one group, so a
            // pending bit 1 is covered by bit 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.state is accepted. The cast unboxes an Integer, so a null variable throws
        // NullPointerException and a non-Integer throws ClassCastException. Any other id returns
        // false without touching the binding.
        if (BR.state == variableId) {
            setState((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(int state) {
        this.state = state;
        synchronized (this) {
            // Bit 1 records the state change. notifyPropertyChanged informs observers of the state
            // property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a setter that runs during this
            // pass sets its bit again for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable secondOptionDrawable = null;
        int secondOptionTextColor = 0;
        int firstOptionTextColor = 0;
        Drawable firstOptionDrawable = null;
        boolean firstOptionSelected = false;
        boolean secondOptionSelected = false;
        // A single local read of the field, so all four derived values come from the same state
        // even if setState runs meanwhile.
        int state = this.state;

        // Runs when either bit is set. Example: setState(4) selects the first option and leaves
        // the second unselected, setState(2) does the reverse, and any other value such as 0
        // leaves both unselected.
        if ((dirtyFlags & 3) != 0) {


            // read state == 4
            firstOptionSelected = (state) == (4);
            // read state == 2
            secondOptionSelected = (state) == (2);
            if((dirtyFlags & 3) != 0) {
                if(firstOptionSelected) {
                        dirtyFlags |= 8;
                        dirtyFlags |= 128;
                } else {
                        dirtyFlags |= 4;
                        dirtyFlags |= 64;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(secondOptionSelected) {
                        dirtyFlags |= 32;
                        dirtyFlags |= 512;
                } else {
                        dirtyFlags |= 16;
                        dirtyFlags |= 256;
                }
            }
            // read state == 4 ? @color/white : @color/font_88
            firstOptionTextColor = ViewDataBinding.getColorFromResource(firstOption, firstOptionSelected ? R.color.white : R.color.font_88);
            // read state == 4 ? @drawable/ic_communnity_ping_xuanzhong : @drawable/ic_communnity_ping_noxuanzhong
            firstOptionDrawable = AppCompatResources.getDrawable(firstOption.getContext(), firstOptionSelected ? R.drawable.ic_communnity_ping_xuanzhong : R.drawable.ic_communnity_ping_noxuanzhong);
            // read state == 2 ? @drawable/ic_communnity_ping_xuanzhong : @drawable/ic_communnity_ping_noxuanzhong
            secondOptionDrawable = AppCompatResources.getDrawable(secondOption.getContext(), secondOptionSelected ? R.drawable.ic_communnity_ping_xuanzhong : R.drawable.ic_communnity_ping_noxuanzhong);
            // read state == 2 ? @color/white : @color/font_88
            secondOptionTextColor = ViewDataBinding.getColorFromResource(secondOption, secondOptionSelected ? R.color.white : R.color.font_88);
        }
        // Same mask as the compute block, so views are written only when new values were computed;
        // otherwise the defaults of 0 and null would overwrite them.
        if ((dirtyFlags & 3) != 0) {

            this.secondOption.setTextColor(secondOptionTextColor);
            TextViewBindingAdapter.setDrawableStart(this.secondOption, secondOptionDrawable);
            this.firstOption.setTextColor(firstOptionTextColor);
            TextViewBindingAdapter.setDrawableStart(this.firstOption, firstOptionDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
