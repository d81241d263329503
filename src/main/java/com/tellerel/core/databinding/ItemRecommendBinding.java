/*
 * Binds a recommended-game card: setData stores a Guanfangtuijian, and executeBindings loads its
 * image into coverImage with loadImage, its icon into iconImage with loadIconImage, and its name
 * into nameText. The public constructor maps nine views, slots 4 to 8 by id and the rest,
 * including the CardView root at slot 0, by binding tags. The private constructor passes eight
 * views to the base, clears the bound views' tags and calls invalidateAll. setData and
 * invalidateAll set the dirty bits and executeBindings consumes them, each under the object's
 * lock.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gushenge.core.beans.Guanfangtuijian;
import com.tellerel.core.R;
import com.tellerel.core.adapters.ImageBindingAdapters;

import per.wsj.library.AndRatingBar;

public class ItemRecommendBinding extends ItemRecommendBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Value 1 flags a new Guanfangtuijian and value 2 a full invalidation; -1 keeps all bits set
     * until the first pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final CardView rootCardView;

    static {
        // These five views, including the rating bar rb, are only passed to the base and receive
        // no bound value.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvDown, 4);
        viewsWithIds.put(R.id.ivStar, 5);
        viewsWithIds.put(R.id.tvType, 6);
        viewsWithIds.put(R.id.tvTui, 7);
        viewsWithIds.put(R.id.rb, 8);
    }

    public ItemRecommendBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Casts only when the id is BR.data; other ids are refused with false.
        if (com.tellerel.core.BR.data == variableId) {
            setData((Guanfangtuijian) variable);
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
    public void setData(@Nullable Guanfangtuijian dataVariable) {
        // Assigned before the dirty bit so the requested pass reads the new card.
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
            // The snapshot and reset happen together under the lock, so a concurrent setData sets
            // the bit again and schedules another pass.
            dirtyFlags = 0;
        }
        Guanfangtuijian data = this.data;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;

        if ((flags & 3) != 0) {



            if (data != null) {
                // read data.image
                dataImage = data.getImage();
                // read data.name
                dataName = data.getName();
                // read data.icon
                dataIcon = data.getIcon();
            }
        }
        // Mask 3 takes either bit; with data null, both image adapters receive a null URL and the
        // name is set to null.
        if ((flags & 3) != 0) {

            ImageBindingAdapters.loadImage(this.coverImage, dataImage);
            ImageBindingAdapters.loadIconImage(this.iconImage, dataIcon);
            TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }

    private ItemRecommendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (AndRatingBar) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
