/*
 * Binds a dynamic feed item: setData stores a DynamicBean and marks it dirty, and executeBindings
 * later copies its face and head_frame image URLs, content, time and zan count into the views. The
 * public constructor maps ten views: the four listed ids fill slots 6 to 9, while slots 1 to 5 and
 * the root at slot 0 come from the layout's binding tags. The private constructor hands them to
 * the base, clears the tags of the bound views and calls invalidateAll for the first pass. The
 * setters and executeBindings read and write dirtyFlags under the object's lock.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.core.beans.DynamicBean;
import com.tellerel.core.R;
import com.tellerel.core.adapters.ImageBindingAdapters;
import com.tellerel.core.uis.NenoTextview;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemDynamicBinding extends ItemDynamicBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Value 1 marks a new data object and value 2 a full invalidation; starting at -1 sets all
     * bits so the first pass always runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Maps layout ids to their slots in the array built by mapBindings, for views that are
        // only referenced and get no bound value here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.conTitle, 6);
        viewsWithIds.put(R.id.tvName, 7);
        viewsWithIds.put(R.id.rvList, 8);
        viewsWithIds.put(R.id.tvShow, 9);
    }

    public ItemDynamicBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so callers can tell this layout has no such variable.
        if (com.tellerel.core.BR.data == variableId) {
            setData((DynamicBean) variable);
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
    public void setData(@Nullable DynamicBean dataVariable) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new object.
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
            // Taking and clearing the flags under the lock means a setData arriving during this
            // pass sets the bit again and causes another pass instead of being lost.
            dirtyFlags = 0;
        }
        DynamicBean data = this.data;
        int dataZan = 0;
        java.lang.String dataZanToString = null;
        java.lang.String dataTime = null;
        java.lang.String dataHead_frame = null;
        java.lang.String dataFace = null;
        java.lang.String dataContent = null;

        // Either bit (3 = 1 | 2) rebinds all five views; with data null every string stays null
        // and dataZan stays 0, so String.valueOf gives "0" for the zan text.
        if ((flags & 3) != 0) {



            if (data != null) {
                // read data.time
                dataTime = data.getTime();
                // read data.zan
                dataZan = data.getZan();
                // read data.content
                dataContent = data.getContent();
                // read data.head_frame
                dataHead_frame = data.getHead_frame();
                // read data.face
                dataFace = data.getFace();
            }


            // read String.valueOf(data.zan)
            dataZanToString = java.lang.String.valueOf(dataZan);
        }
        if ((flags & 3) != 0) {

            ImageBindingAdapters.loadImage(this.faceImage, dataFace);
            ImageBindingAdapters.loadImage(this.headFrameImage, dataHead_frame);
            TextViewBindingAdapter.setText(this.contentText, dataContent);
            this.timeText.setText(dataTime);
            TextViewBindingAdapter.setText(this.zanText, dataZanToString);
        }
    }

    private ItemDynamicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (CircleImageView) bindings[1]
                , (CircleImageView) bindings[2]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[3]
                , (NenoTextview) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.faceImage.setTag(null);
        this.headFrameImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.zanText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
