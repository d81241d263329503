/*
 * Binds a news row: setData stores a CommunityBean.Data.New under the variable id BR.news, and
 * executeBindings writes its title and type into two TextViews. The public constructor maps four
 * views, the ivJianTou image by id at slot 3 and the rest by binding tags. The private constructor
 * gives the image and one TextView to the base, keeps the root and titleText as its own fields,
 * clears their tags and calls invalidateAll.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gushenge.core.beans.CommunityBean;
import com.tellerel.core.R;

public class ItemNewsBinding extends ItemNewsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Value 1 marks a new item and value 2 a full invalidation; -1 starts with all bits set.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Taken from slot 2 of the mapped array in the private constructor.
     */
    @NonNull
    private final TextView titleText;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivJianTou, 3);
    }

    public ItemNewsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches BR.news, not BR.data, so the layout's variable must be set under that id; other
        // ids return false.
        if (com.tellerel.core.BR.news == variableId) {
            setData((CommunityBean.Data.New) variable);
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
    public void setData(@Nullable CommunityBean.Data.New dataVariable) {
        data = dataVariable;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers are told of BR.news, the same id setVariable accepts.
        notifyPropertyChanged(com.tellerel.core.BR.news);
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
            // Clearing under the lock keeps a setData made during this pass from being lost.
            dirtyFlags = 0;
        }
        CommunityBean.Data.New data = this.data;
        java.lang.String dataType = null;
        java.lang.String dataTitle = null;

        if ((flags & 3) != 0) {



            // With data null, both texts are set to null.
            if (data != null) {
                // read data.type
                dataType = data.getType();
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        // Runs for either bit, so invalidateAll rewrites both texts even when data did not change.
        if ((flags & 3) != 0) {

            TextViewBindingAdapter.setText(this.titleText, dataTitle);
            TextViewBindingAdapter.setText(this.typeText, dataType);
        }
    }

    private ItemNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
