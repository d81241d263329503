/*
 * Abstract holder for a list item's nine views and the DynamicBean shown in them. A concrete
 * subclass finds the views, passes them to the constructor and implements setData; this class
 * writes nothing into any view itself.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.core.beans.DynamicBean;
import com.tellerel.core.uis.NenoTextview;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conTitle;
    @NonNull
    public final CircleImageView faceImage;
    @NonNull
    public final CircleImageView headFrameImage;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final NenoTextview tvName;
    @NonNull
    public final TextView tvShow;
    @NonNull
    public final TextView zanText;
    @NonNull
    public final TextView timeText;
    /**
     * Stays null until the subclass's setData is first called.
     */
    @Bindable
    protected DynamicBean data;

    /**
     * Each view argument is stored in the field of the same name in the order given. A subclass
     * that swaps two views of the same type, such as two TextViews, still compiles but wires the
     * wrong view. localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemDynamicBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout conTitle,
            CircleImageView faceImage, CircleImageView headFrameImage, RecyclerView rvList, TextView contentText,
            NenoTextview tvName, TextView tvShow, TextView zanText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.conTitle = conTitle;
        this.faceImage = faceImage;
        this.headFrameImage = headFrameImage;
        this.rvList = rvList;
        this.contentText = contentText;
        this.tvName = tvName;
        this.tvShow = tvShow;
        this.zanText = zanText;
        this.timeText = timeText;
    }

    public abstract void setData(@Nullable DynamicBean data);
}
