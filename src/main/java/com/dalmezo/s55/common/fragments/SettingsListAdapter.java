/*
 * Starts empty; each item is shown as its toString() in the platform's single-line text row.
 */
package com.dalmezo.s55.common.fragments;

import android.content.Context;
import android.widget.ArrayAdapter;

public class SettingsListAdapter extends ArrayAdapter<SettingsListItem> {

    public SettingsListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
