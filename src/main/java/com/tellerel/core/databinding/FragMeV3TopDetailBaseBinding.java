/*
 * Declares fields for fourteen views, four nested MeInfoItemBinding objects and two bindable
 * variables, a MeFragment.Proxy and a UserCenterBean. A concrete subclass passes everything
 * through one long constructor and implements both setters.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gushenge.core.beans.UserCenterBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tellerel.core.pager.me.MeFragment;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

public abstract class FragMeV3TopDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView download;
    @NonNull
    public final RoundedImageView ivFace;
    @NonNull
    public final ImageView ivAvatarFrame;
    @NonNull
    public final ImageView ivAction;
    /**
     * info1 to info4 are MeInfoItemBinding objects, the binding the mapper registers for
     * me_info_item, so each carries its own views and root.
     */
    @NonNull
    public final MeInfoItemBinding info1;
    @NonNull
    public final MeInfoItemBinding info2;
    @NonNull
    public final MeInfoItemBinding info3;
    @NonNull
    public final MeInfoItemBinding info4;
    @NonNull
    public final TextView ivOpenKa;
    @NonNull
    public final TextView tvVipTip;
    @NonNull
    public final LinearLayout linInfo;
    @NonNull
    public final LinearLayout linCard;
    @NonNull
    public final LinearLayout linVipBadge;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final ZzHorizontalProgressBar pbVip;
    @NonNull
    public final TextView tvProgressText;
    @NonNull
    public final TextView tvProgressLabel;
    @NonNull
    public final TextView tvVip;
    /**
     * Layouts see this as BR.proxy (5), and the user bean below as BR.userdata (7).
     */
    @Bindable
    protected MeFragment.Proxy mProxy;
    /**
     * UserCenterBean's sections are each nullable, so a null userdata and a userdata with a null
     * user are separate cases.
     */
    @Bindable
    protected UserCenterBean mUserdata;

    /**
     * Parameter order defines field assignment; swapping same-typed arguments such as info1 and
     * info2 in a subclass call compiles but wires the wrong objects.
     */
    protected FragMeV3TopDetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView download, RoundedImageView ivFace, ImageView ivAvatarFrame, ImageView ivAction,
            MeInfoItemBinding info1, MeInfoItemBinding info2, MeInfoItemBinding info3, MeInfoItemBinding info4,
            TextView ivOpenKa, TextView tvVipTip, LinearLayout linInfo, LinearLayout linCard,
            LinearLayout linVipBadge, TextView tvUserName, ZzHorizontalProgressBar pbVip,
            TextView tvProgressText, TextView tvProgressLabel, TextView tvVip) {
        super(bindingComponent, root, localFieldCount);
        this.download = download;
        this.ivFace = ivFace;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivAction = ivAction;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.ivOpenKa = ivOpenKa;
        this.tvVipTip = tvVipTip;
        this.linInfo = linInfo;
        this.linCard = linCard;
        this.linVipBadge = linVipBadge;
        this.tvUserName = tvUserName;
        this.pbVip = pbVip;
        this.tvProgressText = tvProgressText;
        this.tvProgressLabel = tvProgressLabel;
        this.tvVip = tvVip;
    }

    public abstract void setProxy(@Nullable MeFragment.Proxy proxy);

    public abstract void setUserdata(@Nullable UserCenterBean userdata);
}
