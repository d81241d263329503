/*
 * Binds a row layout to a QunBean and shows its title, its name and an icon image loaded from the
 * bean's icon value. The constructor maps four slots and untags the root and the three bound
 * views. It then invalidates so that a first pass is scheduled. setData stores the bean, marks bit
 * 1, notifies observers and requests a rebind. executeBindings clears the dirty bits under the
 * lock and, when any were set, pushes the three values into the views.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gushenge.core.beans.QunBean;
import com.tellerel.core.BR;
import com.tellerel.core.adapters.ImageBindingAdapters;

public class ItemQunBinding extends BaseQunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks everything pending until the first pass. Bit 1 is data and bit 2 is a full
     * invalidate.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    public ItemQunBinding(
            @Nullable DataBindingComponent aBindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the icon, name and title views at 1 to 3.
        this(aBindingComponent, root, ViewDataBinding.mapBindings(aBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemQunBinding(DataBindingComponent aBindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: the title text view at slot 3 first, then the
        // icon at 1 and the name at 2.
        super(aBindingComponent, root, 0,
                (TextView) bindings[3]
                , (ShapeableImageView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.tvTitle.setTag(null);
        this.icon.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvName.setTag(null);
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
            // A null value is accepted and clears the views on the next pass. A non-QunBean object
            // throws ClassCastException.
            setData((QunBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable QunBean data) {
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
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;
        QunBean data = this.data;

        if ((dirtyFlags & 3) != 0) {


            // A null bean leaves title, name and icon null, so both texts are cleared and
            // loadImage receives a null source.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.name
                dataName = data.getName();
                // read data.icon
                dataIcon = data.getIcon();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            // The image is handed to ImageBindingAdapters.loadImage on each dirty pass, even if
            // the icon value did not change.
            ImageBindingAdapters.loadImage(this.icon, dataIcon);
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
