/*
 * ViewPager adapter that gives one car_images_slider_item page per list entry; the strings are
 * only counted and never read.
 */
package com.gartatra.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.gartatra.R;

import java.util.List;

/**
 * One page per car picture. The pictures are not fetched: each page shows a placeholder.
 */
public class CarImagesAdapter extends PagerAdapter {
    private final List<String> images;

    public CarImagesAdapter(List<String> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        // An empty list gives no pages.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Neither the position nor the string is used, so every page is the same; it is not
        // attached here because addView follows.
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.car_images_slider_item, container, false);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
