/*
 * Stand-in for MZBannerView (com.zhouwei.mzbanner, a JitPack-only banner widget, not served
 * here). The app only names it in a layout/binding (the blind-box popup's banner) and calls none
 * of its members, so it is the banner's frame: a FrameLayout holding whatever is put in it.
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MZBannerView extends FrameLayout {

    public MZBannerView(Context context) {
        super(context);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
