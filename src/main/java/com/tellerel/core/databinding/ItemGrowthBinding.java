/*
 * Binds a card layout to a GrowthBean and shows its name, its content and a points line built from
 * a string resource. The constructor maps five view slots, clears the tags on the card and the
 * three bound text views, and invalidates so that a first pass is scheduled. setData stores the
 * bean, marks bit 1 dirty, notifies observers and requests a rebind. executeBindings takes and
 * clears the dirty bits under the lock and, if any are set, writes the bean's values into the text
 * views.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gushenge.core.beans.GrowthBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemGrowthBinding extends BaseGrowthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvStatus has only an id and no expression, so it gets fixed slot 4. Slots 0 to 3 hold
        // the card and the three bound text views.
        sViewsWithIds.put(R.id.tvStatus, 4);
    }

    /**
     * -1 sets every bit, so the binding reports pending work until the first pass clears it. Bit 1
     * is data and bit 2 is a full invalidate.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CardView mCardView;

    public ItemGrowthBinding(
            @Nullable DataBindingComponent aBindingComponent, @NonNull View root) {
        this(aBindingComponent, root, ViewDataBinding.mapBindings(aBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGrowthBinding(DataBindingComponent aBindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 2, then slot 1, then 3 and 4.
        super(aBindingComponent, root, 0,
                (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.tvPoints.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.tvName.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A null value is accepted and clears the views on the next pass. A non-GrowthBean
            // object throws ClassCastException.
            setData((GrowthBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GrowthBean data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while still holding the lock lets a concurrent setData set bit 1
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String stringFormatTvPointsAndroidStringZengjiajifenDataPoints = null;
        GrowthBean data = this.data;
        java.lang.String dataPoints = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 3) != 0) {


            // With a null bean, name, content and points stay null. The text views are then
            // cleared, and the format below still runs with a null argument.
            if (data != null) {
                // read data.content
                dataContent = data.getContent();
                // read data.name
                dataName = data.getName();
                // read data.points
                dataPoints = data.getPoints();
            }


            // read String.format(tvPoints.getResources().getString(R.string.zengjiajifen), data.points)
            stringFormatTvPointsAndroidStringZengjiajifenDataPoints = String.format(tvPoints.getResources().getString(R.string.zengjiajifen), dataPoints);
        }
        // Guarded by the same mask as the compute block, so unchanged passes leave the three text
        // views as they are.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.tvPoints, stringFormatTvPointsAndroidStringZengjiajifenDataPoints);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
