/*
 * Pager adapter that shows one image view per URL. It fetches each image with Picasso when the
 * page is created and removes the view when the pager discards the page; the page count follows
 * the list's current size.
 */
package com.dalmezo.s55.common.image;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FullScreenNetworkImageAdapter extends PagerAdapter {

    private Activity activity;
    private ArrayList<String> imageUrls;

    public FullScreenNetworkImageAdapter(Activity activity, ArrayList<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    /**
     * The key returned by instantiateItem is the view itself, so an identity comparison matches a
     * page to its view.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        // The download is asynchronous, so the view is attached empty and the image appears once
        // it has loaded.
        Picasso.with(activity).load(imageUrls.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
