/*
 * Shows a settings list with two entries and opens a screen for the tapped one. onCreate reads the
 * stored user id from the "AccountInfo" preferences. onResume then builds a fresh adapter and
 * calls loadData, which adds the Profile and About entries. A tap on the entry with id 1 opens the
 * profile screen; any other entry opens the About screen.
 */
package com.dalmezo.s55.common.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import com.dalmezo.s55.AboutActivity;
import com.dalmezo.s55.UserProfileActivity;

import java.util.ArrayList;
import java.util.List;

public class SettingsListFragment extends ListFragment  {
    public static final String PREFS_NAME = "AccountInfo";

    private SettingsListAdapter adapter;
    public SharedPreferences account;
    public SharedPreferences offline;
    private String userId;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Building a new adapter on every resume stops the two entries from being appended again
        // each time the fragment comes back. It must come before loadData, because addNewData uses
        // this adapter.
        adapter = new SettingsListAdapter(getActivity());
        setListAdapter(adapter);
        loadData();
    }

    public void setAdapter(SettingsListAdapter adapter) {
        super.setListAdapter(adapter);
        this.adapter = adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        userId = account.getString("user_id", null);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        SettingsListItem item = (SettingsListItem) getListAdapter().getItem(position);

        // The id is a boxed Integer, so equals(1) compares values. Id 2 ("About"), or any id other
        // than 1, takes the else branch.
        if(item.id.equals(1)){
            Intent intent = new Intent(getActivity(),UserProfileActivity.class);
            // Both branches pass the id as a string under the "event_id" extra, for example "1"
            // for Profile.
            intent.putExtra("event_id", item.id.toString());
            startActivity(intent);
        }else{
            Intent intent = new Intent(getActivity(),AboutActivity.class);
            intent.putExtra("event_id", item.id.toString());
            startActivity(intent);
        }
    }

    public void loadData(){
        ArrayList<SettingsListItem> entries = new ArrayList<>();

        entries.add(new SettingsListItem(1, "Profile"));
        entries.add(new SettingsListItem(2, "About"));

        addNewData(entries);
    }

    /**
     * Needs adapter to be set first, by onResume or setAdapter. Otherwise the addAll call fails on
     * null.
     */
    public void addNewData(List<SettingsListItem> items) {
        adapter.addAll(items);
        adapter.notifyDataSetChanged();
    }

}
