/*
 * Checks the instructions screen that the menu's Ufone button opens. Before each test,
 * openFromMenu clicks that button on a fully set-up Verify_Activity and builds Text_Showing from
 * the Intent it started, so the screen gets exactly the extras the menu sends. The tests cover the
 * texts shown, the banner once loaded, and the Save button for a 13-digit and a 12-digit entry.
 */
package com.example.zakirniazi.simverfication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextShowingTest {
    private Text_Showing screen;

    @Before
    public void openFromMenu() {
        Verify_Activity menu = Robolectric.buildActivity(Verify_Activity.class).setup().get();
        menu.findViewById(R.id.ufone).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        screen = Robolectric.buildActivity(Text_Showing.class, started).setup().get();
        // Clears the queue so getNextStartedActivity in a test returns only what that test's
        // clicks start, or null.
        shadowOf(screen).clearNextStartedActivities();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheNetworkInstructions() {
        assertEquals("Ufone SIM Verification", text(R.id.toolbar_network_title));
        // Expected resource texts go through Html.fromHtml first, so markup in the string
        // resources is compared as the rendered plain text.
        assertEquals(Html.fromHtml(screen.getString(R.string.ufone)).toString(), text(R.id.network));
        assertEquals("SIM Verification Code: 668", text(R.id.code));
        assertEquals(Html.fromHtml(screen.getString(R.string.Cnic)).toString(), text(R.id.note));
        assertEquals("CNIC number", ((EditText) screen.findViewById(R.id.message_text)).getHint().toString());
    }

    @Test
    public void bannerShowsOnceLoaded() {
        // AdView.loadAd posts onAdLoaded to the main looper, so the banner is checked only after
        // that queue has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.adView_textshowing).getVisibility());
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip returns null when nothing was copied, so this line throws and fails the
        // test.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void sendsThirteenDigitsBySmsTo668() {
        ((EditText) screen.findViewById(R.id.message_text)).setText("3520212345671");
        screen.findViewById(R.id.save).performClick();
        // A 13-digit entry is expected to start ACTION_SENDTO to smsto:668 with the entry as
        // sms_body, and to put 668 on the clipboard.
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:668", sms.getDataString());
        assertEquals("3520212345671", sms.getStringExtra("sms_body"));
        assertEquals("668", clipboard());
    }

    @Test
    public void refusesAnyOtherLength() {
        ((EditText) screen.findViewById(R.id.message_text)).setText("352021234567");
        // Twelve digits, one short, must start nothing and show the toast, yet the code is still
        // expected on the clipboard.
        screen.findViewById(R.id.save).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Please Enter 13 Digits", ShadowToast.getTextOfLatestToast());
        assertEquals("668", clipboard());
    }
}
