/*
 * Binds a user-center header layout to a UserCenterBean and a MeFragment.Proxy. setUserdata and
 * setProxy each store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits to decide which views to update. Images, texts, visibilities
 * and a badge background all come from the bean in one pass, while four click listeners forward to
 * the proxy through onClick. Four included me_info_item bindings (info1 to info4) share this
 * binding's lifecycle owner, report whole-binding changes into the same flag word through
 * onFieldChange, and are executed at the end of every bind pass.
 */
package com.tellerel.core.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gushenge.core.beans.UserCenterBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.adapters.ImageBindingAdapters;
import com.tellerel.core.generated.callback.OnClickListener;
import com.tellerel.core.pager.me.MeFragment;
import com.tellerel.core.uis.ZzHorizontalProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragMeV3TopDetailBinding extends FragMeV3TopDetailBaseBinding implements OnClickListener.Listener {

    /**
     * Include table: the view in slot 10 holds four me_info_item layouts that land in binding
     * slots 21 to 24.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four extra view ids to slots 25 to 28 so mapBindings can place those views in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout clCard;
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final ConstraintLayout clUserInfo;
    /**
     * Click listeners are built in the constructor with source ids 1 to 4, and onClick uses that
     * id to choose the proxy method.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Pending-change bits, always touched under synchronized(this): 1, 2, 4 and 8 mark info4,
     * info3, info2 and info1, 16 the proxy, 32 the userdata and 64 a full invalidation;
     * executeBindings tests mask 96 (32 or 64) for bean-driven views and 64 for listeners.
     */
    private long mDirtyFlags;
    @NonNull
    private final ImageView ivHeadFrame;
    @NonNull
    private final ImageView ivOpenKa;
    @NonNull
    private final ImageView ivVip;
    @NonNull
    private final ImageView ivVipBg;
    @NonNull
    private final LinearLayout linCard;
    @NonNull
    private final TextView tvQiandao;
    @NonNull
    private final TextView tvVipName;
    @NonNull
    private final TextView tvVipTime;
    static {
        // 29 is the total slot count and must match the count given to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        String layoutName = "me_info_item";
        String includedLayoutName = "me_info_item";
        // The private constructor casts slots 21 to 24 to MeInfoItemBinding and passes them on as
        // info1 to info4.
        sIncludes.setIncludes(10, new String[]{layoutName, includedLayoutName, includedLayoutName, includedLayoutName}, new int[]{21, 22, 23, 24}, new int[]{R.layout.me_info_item, R.layout.me_info_item, R.layout.me_info_item, R.layout.me_info_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download, 25);
        sViewsWithIds.put(R.id.tvVip, 26);
        sViewsWithIds.put(R.id.linCard, 27);
        sViewsWithIds.put(R.id.ivOpenKa, 28);
    }

    public FragMeV3TopDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the views under root into an array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChangeInfoN reacts only to BR._all, the whole-binding change id, and returns false
     * for any other field id without touching the flags; info1 sets bit 8.
     */
    private boolean onChangeInfo1(MeInfoItemBinding info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeInfo1, but info2 sets bit 4.
     */
    private boolean onChangeInfo2(MeInfoItemBinding info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, but info3 sets bit 2.
     */
    private boolean onChangeInfo3(MeInfoItemBinding info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, but info4 sets bit 1.
     */
    private boolean onChangeInfo4(MeInfoItemBinding info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the two layout variables to their setters; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false to mark it as not handled.
        if (BR.proxy == variableId) {
            setProxy((MeFragment.Proxy) variable);
        } else if (BR.userdata != variableId) {
            return false;
        } else {
            setUserdata((UserCenterBean) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, and after that any include with pending work
        // also counts, so nested changes are reported too.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (info1.hasPendingBindings()) {
            return true;
        }
        if (info2.hasPendingBindings()) {
            return true;
        }
        if (info3.hasPendingBindings()) {
            return true;
        }
        if (info4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 64 by itself lies inside both masks 96 and 64 that
            // executeBindings tests, so every view and listener is reapplied.
            this.mDirtyFlags = 64;
        }
        // The includes keep their own flags, so each one is invalidated separately.
        this.info1.invalidateAll();
        this.info2.invalidateAll();
        this.info3.invalidateAll();
        this.info4.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is info4, 1 is info3, 2 is info2 and 3 is info1; any id outside 0 to 3
        // returns false.
        if (localFieldId == 0) {
            return onChangeInfo4((MeInfoItemBinding) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeInfo3((MeInfoItemBinding) object, fieldId);
        } else if (localFieldId == 2) {
            return onChangeInfo2((MeInfoItemBinding) object, fieldId);
        } else if (localFieldId != 3) {
            return false;
        } else {
            return onChangeInfo1((MeInfoItemBinding) object, fieldId);
        }
    }

    @Override 
    public final void onClick(int sourceId, View view) {
        // The proxy is read at click time, so a later setProxy takes effect without reattaching
        // listeners, and a click while mProxy is null does nothing. Source 1 comes from ivAction,
        // 2 from ivOpenKa, 3 from clUserInfo and 4 from clCard, as wired in executeBindings.
        boolean hasProxy = false;
        if (sourceId == 1) {
            MeFragment.Proxy proxy = this.mProxy;
            if (proxy != null) {
                hasProxy = true;
            }
            if (hasProxy) {
                proxy.clickAction();
            }
        } else if (sourceId == 2) {
            MeFragment.Proxy proxy = this.mProxy;
            if (proxy != null) {
                hasProxy = true;
            }
            if (hasProxy) {
                proxy.clickOpenKa();
            }
        } else if (sourceId == 3) {
            MeFragment.Proxy proxy = this.mProxy;
            if (proxy != null) {
                hasProxy = true;
            }
            if (hasProxy) {
                proxy.clickUserInfo();
            }
        } else if (sourceId == 4) {
            MeFragment.Proxy proxy = this.mProxy;
            if (proxy != null) {
                hasProxy = true;
            }
            if (hasProxy) {
                proxy.clickCard();
            }
        }
    }

    @Override
    public void setProxy(@Nullable MeFragment.Proxy proxy) {
        // The field is stored before the rebind request, so the pass that request schedules
        // already sees the new proxy.
        this.mProxy = proxy;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    public void setUserdata(@Nullable UserCenterBean userCenterBean) {
        // Bit 32 lies inside mask 96, so the next pass recomputes every bean-driven view. A null
        // bean is accepted and resets those views, as traced in executeBindings.
        this.mUserdata = userCenterBean;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.userdata);
        super.requestRebind();
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step, so a setter that runs during binding
        // marks new work for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserCenterBean userdata = this.mUserdata;
        // visibility is reused: it first holds the value for ivOpenKa and is later overwritten
        // with the not-VIP value for tvVipTip and tvVipTime.
        int visibility = View.VISIBLE;
        // imageUrl first receives the user's huiyuanImg and is then reassigned to the face URL
        // before ivFace is loaded.
        String imageUrl = null;
        long userdataDirty = dirtyFlags & 96;
        String huiyuanBg;
        String shengqiankaText;
        String shengqiankaBg;
        int userVipVisibility;
        int qiandaoVisibility;
        String qiandaoText;
        String huiyuanText;
        int notQiandaoVisibility;
        String headFrame;
        Drawable vipBackground;
        String userName;
        String huiyuanImg;
        int vipVisibility;
        if (userdataDirty != 0) {
            UserCenterBean.Huiyuan huiyuan;
            UserCenterBean.Shengqianka shengqianka;
            UserCenterBean.User user;
            UserCenterBean.User vipUser;
            // A null bean leaves every part null, which drives both VIP flags to false and qiandao
            // to 0 below.
            if (userdata != null) {
                huiyuan = userdata.getHuiyuan();
                shengqianka = userdata.getShengqianka();
                user = userdata.getUser();
                vipUser = userdata.getUser();
            } else {
                vipUser = null;
                huiyuan = null;
                shengqianka = null;
                user = null;
            }
            boolean isHuiyuan;
            if (huiyuan != null) {
                huiyuanBg = huiyuan.getBg();
                isHuiyuan = huiyuan.isHuiyuan();
                huiyuanText = huiyuan.getText();
            } else {
                huiyuanText = null;
                huiyuanBg = null;
                isHuiyuan = false;
            }
            if ((dirtyFlags & 96) != 0) {
                dirtyFlags |= isHuiyuan ? 256 | 65536 : 128 | 32768;
            }
            if (shengqianka != null) {
                shengqiankaText = shengqianka.getText();
                shengqiankaBg = shengqianka.getBg();
            } else {
                shengqiankaBg = null;
                shengqiankaText = null;
            }
            String face;
            boolean isUserHuiyuan;
            String qiandaoDay;
            int qiandao;
            if (user != null) {
                face = user.getFace();
                headFrame = user.getHeadFrame();
                isUserHuiyuan = user.isHuiyuan();
                qiandaoDay = user.getQiandaoDay();
                userName = user.getUserName();
                qiandao = user.isQiandao();
            } else {
                face = null;
                headFrame = null;
                qiandaoDay = null;
                userName = null;
                qiandao = 0;
                isUserHuiyuan = false;
            }
            if ((dirtyFlags & 96) != 0) {
                dirtyFlags |= isUserHuiyuan ? 4096 | 262144 : 2048 | 131072;
            }
            if (vipUser != null) {
                imageUrl = vipUser.getHuiyuanImg();
            }
            // Example: huiyuan.isHuiyuan() true makes pbVip, tvProgressText and tvProgressLabel
            // VISIBLE and tvVipTip and tvVipTime GONE; false, or a null huiyuan, reverses all
            // five.
            vipVisibility = isHuiyuan ? View.VISIBLE : View.GONE;
            int notVipVisibility = isHuiyuan ? View.GONE : View.VISIBLE;
            // The badge follows the user's own isHuiyuan, not the huiyuan section: true picks bq7
            // and false picks bq6. The drawable is resolved with linVipBadge's context.
            vipBackground = AppCompatResources.getDrawable(this.linVipBadge.getContext(), isUserHuiyuan ? R.drawable.bq7 : R.drawable.bq6);
            userVipVisibility = isUserHuiyuan ? View.VISIBLE : View.GONE;
            Resources resources = this.tvQiandao.getResources();
            int qiandaoFlag = 1;
            // qiandaoDay is formatted into the string even when the user is null, in which case
            // the argument is null.
            qiandaoText = resources.getString(R.string.qiandaotianshu, qiandaoDay);
            // Only an exact 1 counts: qiandao 1 shows linCard and hides ivOpenKa, while 0 or any
            // other value hides linCard and shows ivOpenKa.
            if (qiandao != 1) {
                qiandaoFlag = 0;
            }
            if ((dirtyFlags & 96) != 0) {
                dirtyFlags |= qiandaoFlag != 0 ? 1024 | 16384 : 512 | 8192;
            }
            qiandaoVisibility = qiandaoFlag != 0 ? View.VISIBLE : View.GONE;
            if (qiandaoFlag != 0) {
                visibility = View.GONE;
            }
            // The qiandao result must be copied out here, before visibility is overwritten with
            // the not-VIP value.
            notQiandaoVisibility = visibility;
            visibility = notVipVisibility;
            // Swap step: the VIP image URL is sent to ivHeadFrame and the face URL to ivFace.
            huiyuanImg = imageUrl;
            imageUrl = face;
        } else {
            // These defaults only keep every local definitely assigned. This branch runs only when
            // bits 32 and 64 are both clear, so the mask-96 check below skips applying them.
            qiandaoText = null;
            headFrame = null;
            vipBackground = null;
            shengqiankaBg = null;
            shengqiankaText = null;
            huiyuanText = null;
            huiyuanBg = null;
            huiyuanImg = null;
            userName = null;
            notQiandaoVisibility = View.VISIBLE;
            userVipVisibility = View.VISIBLE;
            qiandaoVisibility = View.VISIBLE;
            vipVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 96) != 0) {
            // All bean-driven views are applied together whenever the userdata changed or
            // everything was invalidated; URLs may be null here.
            ImageBindingAdapters.loadImage(this.ivFace, imageUrl);
            ImageBindingAdapters.loadImage(this.ivAvatarFrame, headFrame);
            this.tvVipTip.setVisibility(visibility);
            ViewBindingAdapter.setBackground(this.linVipBadge, vipBackground);
            ImageBindingAdapters.loadImage(this.ivVip, shengqiankaBg);
            TextViewBindingAdapter.setText(this.tvVipName, shengqiankaText);
            ImageBindingAdapters.loadImage(this.ivVipBg, huiyuanBg);
            TextViewBindingAdapter.setText(this.tvVipTime, huiyuanText);
            this.tvVipTime.setVisibility(visibility);
            this.ivHeadFrame.setVisibility(userVipVisibility);
            ImageBindingAdapters.loadImage(this.ivHeadFrame, huiyuanImg);
            this.ivOpenKa.setVisibility(notQiandaoVisibility);
            this.linCard.setVisibility(qiandaoVisibility);
            TextViewBindingAdapter.setText(this.tvQiandao, qiandaoText);
            TextViewBindingAdapter.setText(this.tvUserName, userName);
            this.pbVip.setVisibility(vipVisibility);
            this.tvProgressText.setVisibility(vipVisibility);
            this.tvProgressLabel.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 64) != 0) {
            // Listeners are attached only on a full invalidation (bit 64), which the constructor
            // triggers once. The callback objects are final, so reattaching always installs the
            // same four listeners.
            this.ivAction.setOnClickListener(this.mCallback1);
            this.clUserInfo.setOnClickListener(this.mCallback3);
            this.clCard.setOnClickListener(this.mCallback4);
            this.ivOpenKa.setOnClickListener(this.mCallback2);
        }
        // The includes are executed on every pass, whatever this binding's flags say, so they
        // settle in the same pass as the parent.
        ViewDataBinding.executeBindingsOn(this.info1);
        ViewDataBinding.executeBindingsOn(this.info2);
        ViewDataBinding.executeBindingsOn(this.info3);
        ViewDataBinding.executeBindingsOn(this.info4);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to each include, so all five bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.info1.setLifecycleOwner(lifecycleOwner);
        this.info2.setLifecycleOwner(lifecycleOwner);
        this.info3.setLifecycleOwner(lifecycleOwner);
        this.info4.setLifecycleOwner(lifecycleOwner);
    }

    private FragMeV3TopDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the shared views and the four includes from their slots; 4 is
        // the local field count, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (ImageView) bindings[25], (RoundedImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1], (MeInfoItemBinding) bindings[21], (MeInfoItemBinding) bindings[22], (MeInfoItemBinding) bindings[23], (MeInfoItemBinding) bindings[24], (TextView) bindings[28], (TextView) bindings[20], (LinearLayout) bindings[10], (LinearLayout) bindings[27], (LinearLayout) bindings[5], (TextView) bindings[4], (ZzHorizontalProgressBar) bindings[16], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[26]);
        // -1 sets every bit, but invalidateAll at the end replaces it with 64.
        this.mDirtyFlags = -1L;
        // setTag(null) clears the binding tags that mapBindings used to locate each view.
        this.ivFace.setTag(null);
        this.ivAvatarFrame.setTag(null);
        this.ivAction.setTag(null);
        // Each include is registered as a contained binding of this one.
        setContainedBinding(this.info1);
        setContainedBinding(this.info2);
        setContainedBinding(this.info3);
        setContainedBinding(this.info4);
        this.tvVipTip.setTag(null);
        this.linInfo.setTag(null);
        this.linVipBadge.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.clUserInfo = (ConstraintLayout) bindings[11];
        this.clUserInfo.setTag(null);
        this.ivVip = (ImageView) bindings[12];
        this.ivVip.setTag(null);
        this.tvVipName = (TextView) bindings[13];
        this.tvVipName.setTag(null);
        this.clCard = (ConstraintLayout) bindings[14];
        this.clCard.setTag(null);
        this.ivVipBg = (ImageView) bindings[15];
        this.ivVipBg.setTag(null);
        this.tvVipTime = (TextView) bindings[19];
        this.tvVipTime.setTag(null);
        this.ivHeadFrame = (ImageView) bindings[6];
        this.ivHeadFrame.setTag(null);
        this.ivOpenKa = (ImageView) bindings[7];
        this.ivOpenKa.setTag(null);
        this.linCard = (LinearLayout) bindings[8];
        this.linCard.setTag(null);
        this.tvQiandao = (TextView) bindings[9];
        this.tvQiandao.setTag(null);
        this.tvUserName.setTag(null);
        this.pbVip.setTag(null);
        this.tvProgressText.setTag(null);
        this.tvProgressLabel.setTag(null);
        setRootTag(root);
        // The ids 1 to 4 given here must match the branches in onClick.
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // This call comes last, so the first bind sees every field and callback assigned.
        invalidateAll();
    }
}
