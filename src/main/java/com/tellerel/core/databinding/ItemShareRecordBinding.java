/*
 * Binds a share-record row: setData stores a ShareRecordBean, and executeBindings copies its user
 * name, time, coin and type strings into four TextViews. The public constructor maps eight views:
 * three Guidelines by id at slots 5 to 7, and the four texts and root by binding tags. The private
 * constructor passes the texts and guidelines to the base, clears the tags of the root and texts
 * and calls invalidateAll to schedule the first pass.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gushenge.core.beans.ShareRecordBean;
import com.tellerel.core.R;

public class ItemShareRecordBinding extends ItemShareRecordBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Value 1 means a new record and value 2 a full invalidation; starting at -1 makes
     * hasPendingBindings true before any pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Guidelines view1 to view3 are referenced by id and take no bound value.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view1, 5);
        viewsWithIds.put(R.id.view2, 6);
        viewsWithIds.put(R.id.view3, 7);
    }

    public ItemShareRecordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Casts only for BR.data; any other id returns false.
        if (com.tellerel.core.BR.data == variableId) {
            setData((ShareRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable ShareRecordBean dataVariable) {
        // Written before the bit so the triggered pass binds this record.
        data = dataVariable;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.tellerel.core.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            // Clearing inside the lock means a setData that lands mid-pass sets the bit anew and
            // gets its own pass.
            dirtyFlags = 0;
        }
        // Read once into a local so all four getters use the same record even if setData replaces
        // the field during the pass.
        ShareRecordBean shareRecord = data;
        java.lang.String shareRecordCoin = null;
        java.lang.String shareRecordTime = null;
        java.lang.String shareRecordType = null;
        java.lang.String shareRecordUserName = null;

        if ((flags & 3) != 0) {



            if (shareRecord != null) {
                // read shareRecord.coin
                shareRecordCoin = shareRecord.getCoin();
                // read shareRecord.time
                shareRecordTime = shareRecord.getTime();
                // read shareRecord.type
                shareRecordType = shareRecord.getType();
                // read shareRecord.userName
                shareRecordUserName = shareRecord.getUserName();
            }
        }
        // Either bit rewrites all four texts; a null record sets each to null.
        if ((flags & 3) != 0) {

            TextViewBindingAdapter.setText(this.userNameText, shareRecordUserName);
            TextViewBindingAdapter.setText(this.timeText, shareRecordTime);
            TextViewBindingAdapter.setText(this.coinText, shareRecordCoin);
            TextViewBindingAdapter.setText(this.typeText, shareRecordType);
        }
    }

    private ItemShareRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags of the root and the four bound texts so the views no longer
        // carry the markers mapBindings used.
        this.rootLayout.setTag(null);
        this.userNameText.setTag(null);
        this.timeText.setTag(null);
        this.coinText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
