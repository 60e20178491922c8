/*
 * An exit confirmation dialog with three actions: yes ends the owning activity and the whole
 * process, no closes the dialog, and a pulsing rate label opens the app's store listing. onCreate
 * sets up the window and starts the animation, and registers this object as the listener for the
 * three views. onClick dispatches on the tapped view's id.
 */
package com.example.zakirniazi.simverfication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

public class CustomDilogeForExit extends Dialog implements
        View.OnClickListener {

    /**
     * The owning activity, which the yes button finishes and which starts the store intent.
     */
    public Activity activity;
    public Dialog d;
    public Button yes, no;
    Animation animation;
    TextView rate_us;

    public CustomDilogeForExit(Activity a) {
        super(a);
        this.activity = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The transparent background removes the default frame, and the feature request must
        // precede setContentView.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.diologue_layout_exit);

        yes = findViewById(R.id.btn_yes);
        no = findViewById(R.id.btn_no);
        rate_us=findViewById(R.id.rate_us);

        // Fades in over 500 ms and reverses without end, so the rate label blinks while the dialog
        // is open.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        rate_us.startAnimation(animation);




        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        rate_us.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // System.exit(1) ends the process with status 1, so neither the break nor the dismiss
            // below runs on this path.
            case R.id.btn_yes:
                activity.finish();
                System.exit(1);
                break;
            case R.id.btn_no:
               dismiss();
                break;
            case R.id.rate_us:
                // ACTION_VIEW on a web URI lets whichever installed app handles that address, a
                // store app or a browser, open the listing.
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=com.example.checkerapp");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;

        }
        // Reached after the no and rate-us taps, so the dialog also closes once the store page is
        // opened.
        dismiss();
    }
}
