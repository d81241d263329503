/*
 * Binds a record row to a RecoverBean.Data. setData stores the bean and marks it dirty, and the
 * next executeBindings loads its icon into gameAvatar and writes its game name, name, amount and
 * money strings into four TextViews. The root and the five bound views are found by their binding
 * tags. Three further views are found through the ids in sViewsWithIds and are passed to the base
 * class but never bound here. mDirtyFlags is guarded by the instance lock and cleared at the start
 * of each pass.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.ImageBindingAdapters;
import com.tellerel.core.current.RecoverBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemRecoverRecordBindingImpl extends ItemRecoverRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 6 to 8, above the root in slot 0 and the tagged views in slots 1 to
        // 5. That is why mapBindings is asked for nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountImage, 6);
        sViewsWithIds.put(R.id.moneyTipText, 7);
        sViewsWithIds.put(R.id.nameTipText, 8);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    public ItemRecoverRecordBindingImpl(@Nullable DataBindingComponent aBindingComponent, @NonNull View root) {
        this(aBindingComponent, root, ViewDataBinding.mapBindings(aBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRecoverRecordBindingImpl(DataBindingComponent aBindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so slot 1
        // comes first and slot 6 second. Changing either order alone fails a cast or puts a view
        // in the wrong field.
        super(aBindingComponent, root, 0,
                (CircleImageView) bindings[1]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Once located, the root and the five bound views no longer need their binding tags, so
        // these are cleared. The id-found views are left untouched.
        this.mRoot.setTag(null);
        this.gameAvatar.setTag(null);
        this.gameNameText.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        if (BR.data != variableId) {
            return false;
        }
        setData((RecoverBean.Data) variable);
        return true;
    }

    @Override
    public void setData(@Nullable RecoverBean.Data data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecoverBean.Data data = this.data;
        String dataIcon = null;
        String dataGameName = null;
        String dataName = null;
        String dataAmount = null;
        String dataMoney = null;
        // Example: after setData(null) the flags include 1, so 1 & 3 is nonzero and the pass runs.
        // All five locals stay null, the four TextViews lose the previous bean's text, and
        // loadImage receives null.
        if ((dirtyFlags & 3) != 0) {
            if (data != null) {
                dataIcon = data.getIcon();
                dataGameName = data.getGameName();
                dataName = data.getName();
                dataAmount = data.getAmount();
                dataMoney = data.getMoney();
            }
            ImageBindingAdapters.loadImage(this.gameAvatar, dataIcon);
            TextViewBindingAdapter.setText(this.gameNameText, dataGameName);
            TextViewBindingAdapter.setText(this.nameText, dataName);
            TextViewBindingAdapter.setText(this.amountText, dataAmount);
            TextViewBindingAdapter.setText(this.moneyText, dataMoney);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
