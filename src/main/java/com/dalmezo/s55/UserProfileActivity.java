/*
 * Shows the stored signed-in user id as plain text, or a placeholder when none is stored.
 */
package com.dalmezo.s55;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dalmezo.s55.common.fragments.SettingsListFragment;

public class UserProfileActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the private preferences file named by the settings fragment; null means the key
        // was never written.
        String userId = getSharedPreferences(SettingsListFragment.PREFS_NAME, MODE_PRIVATE)
                .getString("user_id", null);
        TextView view = new TextView(this);
        view.setText(userId != null ? userId : "No user is signed in");
        setContentView(view);
    }
}
