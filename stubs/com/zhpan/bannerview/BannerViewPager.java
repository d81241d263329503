// Stand-in for the zhpan BannerViewPager widget (not served by any registry here): a plain FrameLayout.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerViewPager extends FrameLayout {
    public BannerViewPager(Context context) { super(context); }

    public BannerViewPager(Context context, AttributeSet attrs) { super(context, attrs); }
}
