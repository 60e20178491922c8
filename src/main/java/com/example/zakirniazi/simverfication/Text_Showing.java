/*
 * Shows the instructions and short code for one network operator, taking every text from the
 * launching intent's extras. A banner ad is loaded and made visible when it arrives, and the
 * status bar is tinted on API 21 and above. The save button copies the code to the clipboard. If
 * the user's entry is exactly 13 characters long, it also opens an SMS app addressed to the code,
 * with that entry as the message body.
 */
package com.example.zakirniazi.simverfication;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Text_Showing extends AppCompatActivity {
    TextView network, code, note;
    EditText message;
    Button save;
    /**
     * These are filled only from intent extras in onCreate. The network text arrives under the
     * "ufone" key for every operator.
     */
    String messageHint;
    String verificationCode;
    String networkText, uc, noteText, toolbarTitle;
    TextView code_store;
    AdView mAdView_text;

    AppCompatTextView appCompatTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text__showing);

        // The keys must match those put by the launching activity. getStringExtra returns null for
        // any extra that is missing.
        networkText = getIntent().getStringExtra("ufone");
        verificationCode = getIntent().getStringExtra("code");
        noteText = getIntent().getStringExtra("note");
        messageHint = getIntent().getStringExtra("message");
        toolbarTitle = getIntent().getStringExtra("toolbar");


        mAdView_text = findViewById(R.id.adView_textshowing);
        // Captured by the listener below and reused to reload the banner each time its ad overlay
        // closes.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView_text.loadAd(adRequest);
        mAdView_text.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // This is the only place visibility changes, so the banner keeps the visibility
                // set in its layout until an ad has loaded.
                mAdView_text.setVisibility(View.VISIBLE);


            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // Reloads with the same request once the user returns from the ad.
                mAdView_text.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {

            }
        });

        Window window = this.getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, hence the version check. Older devices
            // keep the default bar color.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorBarDark));
        }


        network = findViewById(R.id.network);
        code = findViewById(R.id.code);
        note = findViewById(R.id.note);
        save = findViewById(R.id.save);
        message = findViewById(R.id.message_text);
        code_store = findViewById(R.id.codes);
        appCompatTextView = findViewById(R.id.toolbar_network_title);
        appCompatTextView.setText(toolbarTitle);


        Typeface face1 = Typeface.createFromAsset(getAssets(),
                "font/antoniobold.ttf");

        network.setTypeface(face1);
        code.setTypeface(face1);

        message.setHint(messageHint);
        network.setText(Html.fromHtml(networkText));
        // The code view shows the code with a label, while code_store holds only the bare code.
        // The save handler reads code_store for both the clipboard and the SMS recipient.
        code.setText("SIM Verification Code: " + verificationCode);
        code_store.setText(verificationCode);
        note.setText(Html.fromHtml(noteText));

        network.setTextIsSelectable(true);
        code.setTextIsSelectable(true);
        note.setTextIsSelectable(true);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copy happens on every tap, even when the length check below rejects the
                // entry.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("label", code_store.getText()));

                // Counts characters, not digits. For example, a 13-digit number passes, but the
                // same number written with two dashes is 15 characters and only shows the toast.
                if (message.getText().length() == 13) {
                    Intent sms = new Intent(Intent.ACTION_SENDTO);
                    // The NEW_TASK flag starts the SMS app in its own task rather than inside this
                    // one.
                    sms.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // With the code from the verify screen, for example "668", the URI becomes
                    // smsto:668. The smsto scheme limits the handlers to messaging apps.
                    sms.setData(Uri.parse("smsto:" + code_store.getText())); // This ensures only SMS apps respond
                    // SMS apps that read the sms_body extra use it to prefill the message with the
                    // user's entry.
                    sms.putExtra("sms_body", message.getText().toString());
                    startActivity(sms);
                } else {
                    Toast.makeText(Text_Showing.this, "Please Enter 13 Digits", Toast.LENGTH_LONG).show();
                }
            }
        });


    }

}
