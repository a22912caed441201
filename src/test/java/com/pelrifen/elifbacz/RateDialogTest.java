/*
 * Drives the main menu through repeated Robolectric launches while writing dates and counts
 * straight into the rate preferences file. It then checks when the rate dialog appears, its three
 * button labels, that the neutral button holds it off for two days and that the negative button
 * stops it. The last test checks that failed ad loads leave the interstitial null and the banner
 * gone.
 */
package com.pelrifen.elifbacz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.elifba.elifbacz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    /**
     * One day in milliseconds; the 24L keeps the product long, and days * DAY stays long too (2
     * days gives 172,800,000).
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void forgetRateSingleton() throws Exception {
        MainMenuTest.forgetRateSingleton();
    }

    /**
     * The tests write into this file by name, so its name and keys must match the ones the rate
     * logic reads.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
    }

    private static void setDaysAgo(String key, int days) {
        // Stores a time the given number of days in the past. apply() updates the in-memory
        // preferences at once, so the next launch in the same process already sees the value.
        prefs().edit().putLong(key, System.currentTimeMillis() - days * DAY).apply();
    }

    /** Launches the main menu and returns the rate dialog it showed, or null. */
    private static AlertDialog launch() {
        // The two dialogs are compared by reference, so a launch that shows nothing leaves the
        // same latest dialog and yields null.
        Dialog before = ShadowAlertDialog.getLatestAlertDialog();
        Robolectric.buildActivity(MainActivity2.class).setup();
        Dialog after = ShadowAlertDialog.getLatestAlertDialog();
        return after == before ? null : (AlertDialog) after;
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Runs whatever the click posted to the main looper, so its effects are in place before
        // the next launch.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shownOnThirdLaunchADayAfterInstallAndLaterWaitsTwoDays() {
        // The install date is one day back and the launch count starts from nothing, so launches
        // one and two show nothing and launch three shows the dialog.
        setDaysAgo("android_rate_install_date", 1);
        assertNull(launch());
        assertNull(launch());
        AlertDialog dialog = launch();
        assertNotNull(dialog);
        Context app = RuntimeEnvironment.getApplication();
        // Labels are compared with the app's own strings, so a change of wording does not break
        // the test.
        assertEquals(app.getString(R.string.rate_dialog_ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals(app.getString(R.string.rate_dialog_cancel), dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        assertEquals(app.getString(R.string.rate_dialog_no), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());

        click(dialog, AlertDialog.BUTTON_NEUTRAL);
        // This overwrites whatever time the neutral click stored. One day back gives no dialog on
        // launch four, and two days back shows it again on launch five.
        setDaysAgo("android_rate_remind_interval", 1);
        assertNull(launch());
        setDaysAgo("android_rate_remind_interval", 2);
        assertNotNull(launch());
    }

    @Test
    public void noEndsIt() {
        // Thirty days and five launches already meet both conditions, so the very first launch
        // shows the dialog.
        setDaysAgo("android_rate_install_date", 30);
        prefs().edit().putInt("android_rate_launch_times", 5).apply();
        click(launch(), AlertDialog.BUTTON_NEGATIVE);
        assertNull(launch());
    }

    @Test
    public void noAdLoadsSoTheInterstitialStaysNullAndTheBannerHidden() {
        MainActivity2 menu = Robolectric.buildActivity(MainActivity2.class).setup().get();
        DersA2Activity lesson = Robolectric.buildActivity(DersA2Activity.class).setup().get();
        // Runs the failure callbacks that the ad classes post to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(menu.interstitialAd);
        assertEquals(View.GONE, lesson.findViewById(R.id.rders2).getVisibility());
    }
}
