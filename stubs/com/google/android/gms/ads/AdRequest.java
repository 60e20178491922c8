// Stand-in for Google Mobile Ads' AdRequest (the SDK is not served here): only the members that
// the app calls. A request carries nothing, since the stand-in serves no real ads.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
