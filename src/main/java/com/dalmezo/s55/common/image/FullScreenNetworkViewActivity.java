/*
 * Shows network images full screen in a swipeable pager. onCreate reads a JSON array string from
 * the "images" extra and takes each object's "images" field as a URL. It hands the URL list to the
 * adapter and opens the pager at the "position" extra.
 */
package com.dalmezo.s55.common.image;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dalmezo.s55.R;
import com.dalmezo.s55.common.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class FullScreenNetworkViewActivity extends Activity {

    private Utils utils;
    private FullScreenNetworkImageAdapter adapter;
    private ViewPager viewPager;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_view);

        viewPager = findViewById(R.id.pager);

        utils = new Utils(getApplicationContext());

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // If no "position" extra is given, the pager starts at index 0.
        int position = extras.getInt("position", 0);
        String imagesJson = extras.getString("images");

        ArrayList<String> image_urls = new ArrayList<>();

        // A JSONException ends parsing, but URLs added before it are kept. For example, if the
        // third object has no "images" field, only the first two images are shown. If the whole
        // string is invalid, the list stays empty.
        try {
            JSONArray image_array = new JSONArray(imagesJson);
            for(int i = 0; i < image_array.length(); i++){
                image_urls.add(i,image_array.getJSONObject(i).getString("images"));
            }

        } catch (JSONException e) {
        }


        adapter = new FullScreenNetworkImageAdapter(FullScreenNetworkViewActivity.this, image_urls);

        viewPager.setAdapter(adapter);

        // Called after setAdapter so the pager has pages to select.
        viewPager.setCurrentItem(position);

    }

}
