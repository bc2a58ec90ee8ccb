/*
 * Shows the splash screen while ad consent is gathered, then opens the home screen. If consent
 * allows ads, it starts the Mobile Ads SDK and opens home after 3000 ms; otherwise home opens at
 * once. Both onCreate and the consent callback can start ads, and a shared flag lets only the
 * first call run.
 */
package com.LorroRa.PhotoEditorCamera.effect.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.LorroRa.PhotoEditorCamera.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.concurrent.atomic.AtomicBoolean;

import consent.ConsentManager;

public class SplashSmokeEffectsActivity extends AppCompatActivity {

    /**
     * Becomes true on the first call to initAdsAndNavigate, so a later call from either path does
     * nothing.
     */
    private final AtomicBoolean adsInitStarted = new AtomicBoolean(false);
    private ConsentManager consentInformation;
    private final Handler handler = new Handler();

    private void initAdsAndNavigate() {
        // For example, stored consent starts ads in onCreate, then the callback calls again and
        // gets true here.
        if (adsInitStarted.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        // Open the home screen after the splash delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateToHomeAndFinish();
            }
        }, 3000);
    }

    private void navigateToHomeAndFinish() {
        startActivity(new Intent(this, HomeSmokeEffectsActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        final SplashSmokeEffectsActivity activity = this;

        consentInformation = ConsentManager.getInstance(getApplicationContext());
        // A form error is only logged; the flow still goes by the current canRequestAds result.
        consentInformation.gatherConsent(this, formError -> {
            if (formError != null) {
                Log.w("MyActivity", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
            }

            if (activity.consentInformation.canRequestAds()) {
                activity.initAdsAndNavigate();
            } else {
                // Without ads there is no splash delay.
                activity.navigateToHomeAndFinish();
            }

            if (activity.consentInformation.isPrivacyOptionsRequired()) {
                activity.invalidateOptionsMenu();
            }
        });

        // Consent from an earlier run may already allow ads, so ads start without waiting for the
        // callback.
        if (consentInformation.canRequestAds()) {
            initAdsAndNavigate();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending delayed navigation so home is not opened after this activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
