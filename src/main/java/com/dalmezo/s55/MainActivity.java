/*
 * Launcher screen that puts the settings list fragment into the activity's content area.
 */
package com.dalmezo.s55;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dalmezo.s55.common.fragments.SettingsListFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SettingsListFragment()).commit();
        }
    }
}
