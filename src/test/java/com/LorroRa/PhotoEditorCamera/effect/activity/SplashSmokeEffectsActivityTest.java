/*
 * Robolectric test of where the splash activity navigates. When consent allows ads, the home
 * activity opens only after 3000 ms of main-looper time. When consent gathering reports a form
 * error, home opens during create and the error is logged as a warning.
 */
package com.LorroRa.PhotoEditorCamera.effect.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import consent.ConsentManager;

@RunWith(RobolectricTestRunner.class)
public class SplashSmokeEffectsActivityTest {

    /**
     * Takes the first started intent and checks that it targets the home activity, then checks
     * that nothing else was started, so a double launch fails.
     */
    private static void assertHomeOpenedOnce(SplashSmokeEffectsActivity splash) {
        assertEquals(HomeSmokeEffectsActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void homeOpensAfterThreeSecondsWithConsentAndAtOnceWithout() {
        // getInstance always returns one shared object, so these field writes reach the activity,
        // and they carry into the second half of the test.
        ConsentManager consent = ConsentManager.getInstance(null);
        consent.canRequestAds = true;
        consent.formError = null;
        SplashSmokeEffectsActivity splash = Robolectric.buildActivity(SplashSmokeEffectsActivity.class).create().get();
        // Advancing 2999 ms must leave the delayed launch pending; one more millisecond reaches
        // 3000 and fires it.
        ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertHomeOpenedOnce(splash);
        assertTrue(splash.isFinishing());

        consent.canRequestAds = false;
        consent.formError = new ConsentManager.FormError(3, "timeout");
        splash = Robolectric.buildActivity(SplashSmokeEffectsActivity.class).create().get();
        assertHomeOpenedOnce(splash);
        assertTrue(splash.isFinishing());
        // The warning is expected to join the error code and message, 3 and "timeout", as "3:
        // timeout" under tag MyActivity.
        assertEquals(new ShadowLog.LogItem(Log.WARN, "MyActivity", "3: timeout", null),
                ShadowLog.getLogsForTag("MyActivity").get(0));
    }
}
