/*
 * Robolectric test that starts the launcher activity and checks that the settings list shows
 * Profile then About. It clicks each row and checks the text of the screen that opens, then checks
 * that the list survives a stop and resume, and that a stored user id reaches the profile screen.
 */
package com.dalmezo.s55;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmezo.s55.common.fragments.SettingsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Assumes the activity's content view is a bare TextView, as the profile and about screens set
     * up.
     */
    private static String text(Activity activity) {
        return ((TextView) shadowOf(activity).getContentView()).getText().toString();
    }

    @Test
    public void launcherListsProfileAndAboutAndOpensEach() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
        ListView list = main.get().findViewById(android.R.id.list);
        String[] titles = {"Profile", "About"}, shown = {"No user is signed in", "S55 1.0"};
        for (int i = 0; i < 2; i++) {
            assertEquals(titles[i], ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
            shadowOf(list).performItemClick(i);
            Intent opened = shadowOf(main.get()).getNextStartedActivity();
            // Rows carry one-based ids, so row 0 must send event_id "1" and row 1 must send "2".
            assertEquals(String.valueOf(i + 1), opened.getStringExtra("event_id"));
            // The screen is built from the started intent's component class, so the new activity
            // receives that exact intent and its extras.
            Class<? extends Activity> screen = Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
            assertEquals(shown[i], text(Robolectric.buildActivity(screen, opened).setup().get()));
        }
        main.pause().stop().restart().start().resume();
        assertEquals(2, ((ListView) main.get().findViewById(android.R.id.list)).getCount());

        // commit() writes synchronously, so the id is stored before the profile screen reads it.
        app.getSharedPreferences(SettingsListFragment.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("user_id", "u42").commit();
        assertEquals("u42", text(Robolectric.setupActivity(UserProfileActivity.class)));
    }
}
