/*
 * The home screen: a button for each operator, a button that depends on connectivity, and a
 * confirmation on back press. Each operator button opens Text_Showing with that operator's texts,
 * and every operator passes the same code. The free button shows the settings dialog when there is
 * no active network, and otherwise opens a search screen. Every button tap also asks the shared
 * ShowInterstitial to show an ad. onCreate also loads a banner and requests the CALL_PHONE
 * permission, whose result is handled in onRequestPermissionsResult.
 */
package com.example.zakirniazi.simverfication;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Verify_Activity extends AppCompatActivity {
    /**
     * Created once in onCreate and shared by all six button handlers, so they show from a single
     * preloaded ad.
     */
    ShowInterstitial showInterstitial;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to pick out this
     * request's result.
     */
    public static final int REQUEST_CALL_PHONE=1001;

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_);


        // Created before any button is wired, so the first ad load is already under way when the
        // user taps.
        showInterstitial = new ShowInterstitial(Verify_Activity.this);

        Button ufone = findViewById(R.id.ufone);
        Button zong = findViewById(R.id.zong);
        Button telenor = findViewById(R.id.telenor);
        Button warid = findViewById(R.id.warid);
        Button mobilink = findViewById(R.id.mobilink);
        Button free = findViewById(R.id.free);

        Window window = this.getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorBarDark));
        }

        // A single dialog instance is reused for each offline tap of the free button. It is final
        // so the anonymous listener can capture it.
        final CustomDialogClass customDialogClass = new CustomDialogClass(Verify_Activity.this);


        ufone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every operator uses the same extra keys: the operator text goes under "ufone",
                // and "668" becomes the SMS recipient on the next screen.
                startActivity(new Intent(Verify_Activity.this, Text_Showing.class)
                        .putExtra("ufone", getResources().getString(R.string.ufone))
                        .putExtra("code", "668")
                        .putExtra("note", getResources().getString(R.string.Cnic))
                        .putExtra("message", "CNIC number")
                        .putExtra("toolbar", "Ufone SIM Verification"));


                // Called after startActivity. If no ad has loaded yet, this only restarts the ad
                // load.
                showInterstitial.showInterstitial();
            }
        });
        zong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the operator text and the toolbar title differ from the other operator
                // buttons.
                startActivity(new Intent(Verify_Activity.this, Text_Showing.class)
                        .putExtra("ufone", getResources().getString(R.string.zong))
                        .putExtra("code", "668")
                        .putExtra("note", getResources().getString(R.string.Cnic))
                        .putExtra("message", "CNIC number")
                        .putExtra("toolbar", "Zong SIM Verification"));


                showInterstitial.showInterstitial();
            }
        });

        telenor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Verify_Activity.this, Text_Showing.class)
                        .putExtra("ufone", getResources().getString(R.string.telnr))
                        .putExtra("code", "668")
                        .putExtra("note", getResources().getString(R.string.Cnic))
                        .putExtra("message", "CNIC number")
                        .putExtra("toolbar", "Telenor SIM Verification"));


                showInterstitial.showInterstitial();
            }
        });

        warid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Verify_Activity.this, Text_Showing.class)
                        .putExtra("ufone", getResources().getString(R.string.warid))
                        .putExtra("code", "668")
                        .putExtra("note", getResources().getString(R.string.Cnic))
                        .putExtra("message", "CNIC number")
                        .putExtra("toolbar", "Warid SIM Verification"));

                showInterstitial.showInterstitial();

            }
        });


        mobilink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Verify_Activity.this, Text_Showing.class)
                        .putExtra("ufone", getResources().getString(R.string.mblnk))
                        .putExtra("code", "668")
                        .putExtra("note", getResources().getString(R.string.Cnic))
                        .putExtra("message", "CNIC number")
                        .putExtra("toolbar", "Mobilink SIM Verification"));


                showInterstitial.showInterstitial();
            }
        });

        free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                // getActiveNetworkInfo returns null when there is no default network. Only null is
                // tested, so any non-null network counts as online here.
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isDisconnected = activeNetwork == null;
                if (isDisconnected) {
                    customDialogClass.show();
                } else {
                    startActivity(new Intent(Verify_Activity.this, Searching_Activity.class));
                }
                // Runs on both branches, whether the dialog opened or the search screen started.
                showInterstitial.showInterstitial();

            }
        });





        mAdView = findViewById(R.id.adView_verify);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner ad, loaded as on the text screen and reloaded with the same request after its
        // overlay closes.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                mAdView.setVisibility(View.VISIBLE);


            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // Reloads the banner once the user returns from its ad.
                mAdView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {

            }
        });


        // Requested on every onCreate, whatever the current grant state. The answer arrives in
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);





    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch(requestCode)
        {
            case REQUEST_CALL_PHONE:

                // grantResults can be empty if the request was interrupted, and that case takes
                // the toast branch.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED )
                {
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);

                }
                else

                {
                    // A denial only shows this toast; nothing else on the screen is blocked.
                    Toast.makeText(Verify_Activity.this, "Permission is Must To Be Allowed", Toast.LENGTH_LONG).show();

                }
                break;
        }
    }

    /**
     * super is not called, so back never closes the screen directly. Only the dialog's yes does,
     * and it also ends the process.
     */
    @Override
    public void onBackPressed() {
        // Asks before leaving; the dialog's Yes finishes this activity.
        new CustomDilogeForExit(Verify_Activity.this).show();
    }



}
