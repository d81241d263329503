/*
 * Binds a game list item: setData stores a Game, and executeBindings loads its icon into
 * iconImage, puts its name in nameText and fills infoText with the kongge string resource
 * formatted from point and type. The public constructor maps seven views, slots 4 to 6 by id and
 * the rest, including the root at slot 0, by binding tags. The private constructor passes them to
 * the base, clears tags on the bound views and schedules the first pass with invalidateAll. The
 * methods read and write the dirty bits under the object's lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.ArcButton;
import com.gushenge.core.beans.Game;
import com.tellerel.core.R;
import com.tellerel.core.adapters.ImageBindingAdapters;

public class ItemGameBinding extends ItemGameBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Value 1 means a new Game was set and value 2 a full invalidation; -1 leaves every bit set
     * until the first pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btDiscount, 4);
        viewsWithIds.put(R.id.bq, 5);
        viewsWithIds.put(R.id.tvDetail, 6);
    }

    public ItemGameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused with false rather than cast.
        if (com.tellerel.core.BR.data == variableId) {
            setData((Game) variable);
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
    public void setData(@Nullable Game dataVariable) {
        // Set before the dirty bit so the rebind it requests sees this Game.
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
            // Clearing inside the lock lets a later setData set the bit again and get its own
            // pass.
            dirtyFlags = 0;
        }
        Game data = this.data;
        java.lang.String dataPoint = null;
        java.lang.String dataIcon = null;
        java.lang.String dataType = null;
        java.lang.String dataName = null;
        java.lang.String stringFormatKongge = null;

        if ((flags & 3) != 0) {



            if (data != null) {
                // read data.point
                dataPoint = data.getPoint();
                // read data.icon
                dataIcon = data.getIcon();
                // read data.type
                dataType = data.getType();
                // read data.name
                dataName = data.getName();
            }


            // read the kongge string filled with data.point and data.type
            stringFormatKongge = this.infoText.getResources().getString(R.string.kongge, dataPoint, dataType);
        }
        // Mask 3 covers both bits, so a new Game or invalidateAll rewrites all three views.
        if ((flags & 3) != 0) {

            ImageBindingAdapters.loadImage(this.iconImage, dataIcon);
            TextViewBindingAdapter.setText(this.nameText, dataName);
            TextViewBindingAdapter.setText(this.infoText, stringFormatKongge);
        }
    }

    private ItemGameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (ArcButton) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clearing these tags drops the binding markers that mapBindings used to find the views.
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
