/*
 * A dialog that lets the user open the system wireless or data-usage settings screen through the
 * owning activity, or close it with a blinking cancel label. onCreate builds the window, starts
 * the pulse animation and registers this object as the click listener for all three views. onClick
 * then starts the chosen settings screen and closes the dialog.
 */
package com.example.zakirniazi.simverfication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

public class CustomDialogClass extends Dialog implements
        View.OnClickListener {

    /**
     * Kept so onClick can start the settings screens from the activity that created the dialog.
     */
    public Activity activity;
    public Dialog d;
    Animation animation;
    TextView cancel;
    public Button wifi, data;

    public CustomDialogClass(Activity a) {
        super(a);
        this.activity = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A transparent window background hides the default dialog frame, so only what the layout
        // draws is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must run before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.diologue_layout);

        wifi = findViewById(R.id.btn_wifi);
        data = findViewById(R.id.btn_data);
        cancel=findViewById(R.id.cancel);
        // Fades from invisible to opaque over 500 ms after a 20 ms delay, reversing and repeating
        // without end, so the cancel label keeps pulsing until the dialog closes.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        cancel.startAnimation(animation);


        wifi.setOnClickListener(this);
        data.setOnClickListener(this);
        cancel.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Every branch falls through to dismiss below, so the dialog closes after any of the three
        // taps, including right after a settings screen is launched.
        switch (v.getId()) {

            case R.id.btn_wifi:
                activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                break;
            case R.id.btn_data:
                activity.startActivity(new Intent(Settings.ACTION_DATA_USAGE_SETTINGS));
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
        dismiss();
    }
}
