package com.dorravo.view.widget.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The gallery's pager; its page animation is set with setPageTransformer.
 */
public class AnimViewPager extends ViewPager {
    public AnimViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
