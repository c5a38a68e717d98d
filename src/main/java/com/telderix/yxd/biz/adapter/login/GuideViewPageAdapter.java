/*
 * Feeds a list of ImageView pages to a ViewPager. Each view is added to the container when shown
 * and removed when destroyed, and the view itself is returned as the page key.
 */
package com.telderix.yxd.biz.adapter.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 引导页Adapter
 */

public class GuideViewPageAdapter extends PagerAdapter {

    private List<ImageView> images;
    private ViewPager viewPager;

    public GuideViewPageAdapter(List<ImageView> images,
                                ViewPager viewPager) {
        super();
        this.images = images;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        if (images != null)
            return images.size();
        else {
            return 0;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        container.removeView(images.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container,
                                  int position) {
        // A view that already has a parent cannot be added again, so destroyItem must remove a
        // page before it is shown anew.
        container.addView(images.get(position), 0);
        return images.get(position);
    }
}
