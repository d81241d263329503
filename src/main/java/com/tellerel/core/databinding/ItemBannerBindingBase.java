package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemBannerBindingBase extends ViewDataBinding {
    @NonNull
    public final BannerViewPager banner;

    protected ItemBannerBindingBase(Object bindingComponent, View root, int localFieldCount, BannerViewPager banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }
}
