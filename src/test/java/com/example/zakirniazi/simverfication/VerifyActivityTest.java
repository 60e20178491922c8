/*
 * Exercises the menu screen Verify_Activity: the permission request at start, the banner, a
 * network button, the free button online and offline, and the exit dialog on back. setUp builds a
 * fully set-up activity and clears its started-activity queue, so nextStarted returns only what a
 * test's own clicks start, or null. Dialogs are reached through ShadowDialog.getLatestDialog, so
 * each check reads the dialog right after the action that shows it.
 */
package com.example.zakirniazi.simverfication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VerifyActivityTest {
    private Verify_Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Verify_Activity.class).setup().get();
        shadowOf(activity).clearNextStartedActivities();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void asksForCallPermissionAndWarnsWhenDenied() {
        // setup() alone is expected to request CALL_PHONE; the test then feeds a denial back with
        // the activity's own request code and expects the warning toast.
        assertEquals(Manifest.permission.CALL_PHONE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(Verify_Activity.REQUEST_CALL_PHONE,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission is Must To Be Allowed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerShowsOnceLoaded() {
        shadowOf(Looper.getMainLooper()).idle();
        // The banner is expected to turn visible only after the load callback posted by
        // AdView.loadAd has run.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView_verify).getVisibility());
    }

    @Test
    public void networkButtonOpensItsInstructions() {
        activity.findViewById(R.id.zong).performClick();
        Intent started = nextStarted();
        assertEquals(Text_Showing.class.getName(), started.getComponent().getClassName());
        // Every button uses the same extra keys; the body text travels under "ufone" even for
        // Zong.
        assertEquals(activity.getString(R.string.zong), started.getStringExtra("ufone"));
        assertEquals("668", started.getStringExtra("code"));
        assertEquals(activity.getString(R.string.Cnic), started.getStringExtra("note"));
        assertEquals("CNIC number", started.getStringExtra("message"));
        assertEquals("Zong SIM Verification", started.getStringExtra("toolbar"));
    }

    @Test
    public void freeOpensSearchWhenOnline() {
        activity.findViewById(R.id.free).performClick();
        Intent started = nextStarted();
        assertEquals(Searching_Activity.class.getName(), started.getComponent().getClassName());
        // Builds the search screen from the very Intent the menu started and checks its WebView
        // loaded the search_url resource.
        Searching_Activity search = Robolectric.buildActivity(Searching_Activity.class, started).setup().get();
        WebView web = search.findViewById(R.id.search_web);
        assertEquals(search.getString(R.string.search_url), shadowOf(web).getLastLoadedUrl());
    }

    private Dialog openNetworkDialog() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the activity see no connection, so the free button shows
        // CustomDialogClass instead of starting the search.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.findViewById(R.id.free).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialogClass);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void freeOfflineOffersNetworkSettings() {
        Dialog dialog = openNetworkDialog();
        // Opening the offline dialog must not start any activity by itself.
        assertNull(nextStarted());

        // Wi-Fi should open the wireless settings and dismiss the dialog.
        dialog.findViewById(R.id.btn_wifi).performClick();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, nextStarted().getAction());
        assertFalse(dialog.isShowing());

        // Each choice dismisses the dialog, so a fresh one is opened before testing the next
        // button.
        dialog = openNetworkDialog();
        dialog.findViewById(R.id.btn_data).performClick();
        assertEquals(Settings.ACTION_DATA_USAGE_SETTINGS, nextStarted().getAction());
        assertFalse(dialog.isShowing());

        dialog = openNetworkDialog();
        // Cancel only dismisses; nothing is started.
        dialog.findViewById(R.id.cancel).performClick();
        assertNull(nextStarted());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back is expected to show CustomDilogeForExit rather than finish the activity.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDilogeForExit);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        // No closes the dialog and leaves the activity running.
        assertFalse(activity.isFinishing());

        // A second back press shows a new exit dialog, which getLatestDialog returns in place of
        // the dismissed one.
        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rate_us).performClick();
        // Rate us should open the app's store page through ACTION_VIEW and close the dialog.
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.example.checkerapp",
                rate.getDataString());
        assertFalse(dialog.isShowing());
    }
}
