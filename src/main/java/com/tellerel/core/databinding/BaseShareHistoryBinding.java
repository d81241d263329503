/*
 * Declares the time, face, icon and status views of a share-history row plus a nullable
 * ShareHistory variable that a subclass binds.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gushenge.core.beans.ShareHistory;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BaseShareHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView creatTime;
    @NonNull
    public final RoundedImageView faceImage;
    @NonNull
    public final ImageView fafangIcon;
    @NonNull
    public final TextView notFafangView;
    @NonNull
    public final TextView loginTime;
    @NonNull
    public final View view;
    /**
     * Reachable from layout expressions as BR.data; stays null until a subclass sets it.
     */
    @Bindable
    protected ShareHistory data;

    /**
     * Six views follow the three standard base arguments; their order decides which view lands in
     * which field.
     */
    protected BaseShareHistoryBinding(Object bindingComponent, View root, int localFieldCount, TextView creatTime,
            RoundedImageView faceImage, ImageView fafangIcon, TextView notFafangView, TextView loginTime,
            View view) {
        super(bindingComponent, root, localFieldCount);
        this.creatTime = creatTime;
        this.faceImage = faceImage;
        this.fafangIcon = fafangIcon;
        this.notFafangView = notFafangView;
        this.loginTime = loginTime;
        this.view = view;
    }

    /**
     * Accepts null, so implementations must handle a missing history entry.
     */
    public abstract void setData(@Nullable ShareHistory data);
}
