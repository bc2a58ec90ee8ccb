// Consent service stand-in.
package consent;

import android.app.Activity;
import android.content.Context;

public class ConsentManager {
    private static final ConsentManager instance = new ConsentManager();
    public boolean canRequestAds;
    public boolean privacyOptionsRequired;
    public FormError formError;

    public static ConsentManager getInstance(Context context) {
        return instance;
    }

    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // Calls the listener at once, on the caller's thread, with the preset formError; no
        // consent is gathered.
        listener.consentGatheringComplete(formError);
    }

    public boolean canRequestAds() {
        return canRequestAds;
    }

    public boolean isPrivacyOptionsRequired() {
        return privacyOptionsRequired;
    }

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError formError);
    }

    public static class FormError extends Exception {
        private final int errorCode;

        public FormError(int errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }
}
