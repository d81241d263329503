/*
 * Binds a card row to a ShareHistory and fills in an avatar image, a user name, a registration
 * time, a login time and a fafang text. Views are shown or hidden according to the bean's
 * is_fafang flag. The constructor maps eleven slots, passes six views to the base class, keeps
 * four bound text views as private fields and clears the tags on the bound views. setData stores
 * the bean and marks bit 1. executeBindings clears the flags under the lock, reads every field
 * once, derives two opposite visibility values and applies them.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gushenge.core.beans.ShareHistory;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.ImageBindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemShareHistoryBinding extends BaseShareHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three id-only views get slots 8 to 10. Slots 0 to 7 hold the card and the views that
        // carry expressions.
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.creatTime, 9);
        sViewsWithIds.put(R.id.loginTime, 10);
    }

    /**
     * -1 keeps the binding pending until the first pass. Bit 1 is data and bit 2 is a full
     * invalidate.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CardView mCardView;
    /**
     * These four text views are bound here but are not among the base-class fields, so only this
     * class references them.
     */
    @NonNull
    private final TextView mUserName;
    @NonNull
    private final TextView mRegTime;
    @NonNull
    private final TextView mLoginTime;
    @NonNull
    private final TextView mFafang;

    public ItemShareHistoryBinding(
            @Nullable DataBindingComponent aBindingComponent, @NonNull View root) {
        this(aBindingComponent, root, ViewDataBinding.mapBindings(aBindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemShareHistoryBinding(
            DataBindingComponent aBindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 9, then 1, 7, 5, 10 and 8,
        // which mixes bound views and id-only views.
        super(aBindingComponent, root, 0,
                (TextView) bindings[9]
                , (RoundedImageView) bindings[1]
                , (ImageView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (View) bindings[8]
        );
        this.faceImage.setTag(null);
        this.fafangIcon.setTag(null);
        this.notFafangView.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mUserName = (TextView) bindings[2];
        this.mUserName.setTag(null);
        this.mRegTime = (TextView) bindings[3];
        this.mRegTime.setTag(null);
        this.mLoginTime = (TextView) bindings[4];
        this.mLoginTime.setTag(null);
        this.mFafang = (TextView) bindings[6];
        this.mFafang.setTag(null);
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
            // A null value is accepted and resets the row on the next pass. A non-ShareHistory
            // object throws ClassCastException.
            setData((ShareHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ShareHistory data) {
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
        java.lang.String dataLoginTime = null;
        java.lang.String dataFafang = null;
        java.lang.String face = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String userName = null;
        java.lang.String regTime = null;
        int viewGONEViewVISIBLE = 0;
        ShareHistory data = this.data;
        boolean isFafang = false;

        if ((dirtyFlags & 3) != 0) {


            // When data is null, all strings stay null and isFafang stays false. The row then
            // takes the not-fafang look: fafangIcon visible, notFafangView and mFafang gone, and
            // all texts cleared.
            if (data != null) {
                // read data.login_time
                dataLoginTime = data.getLogin_time();
                // read data.fafang
                dataFafang = data.getFafang();
                // read data.face
                face = data.getFace();
                // read data.user_name
                userName = data.getUser_name();
                // read data.reg_time
                regTime = data.getReg_time();

                isFafang = data.is_fafang();
            }
            if((dirtyFlags & 3) != 0) {
                if(isFafang) {
                        dirtyFlags |= 8;
                        dirtyFlags |= 32;
                } else {
                        dirtyFlags |= 4;
                        dirtyFlags |= 16;
                }
            }
            // read View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((isFafang) ? (View.VISIBLE) : (View.GONE));
            // read View.GONE : View.VISIBLE
            viewGONEViewVISIBLE = ((isFafang) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 3) != 0) {

            // Every write happens together under the same mask, so a pass with no dirty bits
            // leaves the row untouched.
            ImageBindingAdapters.loadImage(this.faceImage, face);
            this.fafangIcon.setVisibility(viewGONEViewVISIBLE);
            this.notFafangView.setVisibility(viewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mUserName, userName);
            TextViewBindingAdapter.setText(this.mRegTime, regTime);
            TextViewBindingAdapter.setText(this.mLoginTime, dataLoginTime);
            // mFafang's text is set even when it is hidden, so it is already correct if a later
            // bean makes it visible.
            this.mFafang.setVisibility(viewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mFafang, dataFafang);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
