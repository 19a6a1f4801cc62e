package com.google.android.gms.ads.formats;

/** Stand-in for the Google Mobile Ads SDK's Ad Manager banner options (not served here): held, never used. */
public final class AdManagerAdViewOptions {
    private final boolean manualImpressionsEnabled;

    private AdManagerAdViewOptions(Builder builder) {
        this.manualImpressionsEnabled = builder.manualImpressionsEnabled;
    }

    public boolean getManualImpressionsEnabled() {
        return manualImpressionsEnabled;
    }

    public static final class Builder {
        private boolean manualImpressionsEnabled;

        public Builder setManualImpressionsEnabled(boolean enabled) {
            this.manualImpressionsEnabled = enabled;
            return this;
        }

        public AdManagerAdViewOptions build() {
            return new AdManagerAdViewOptions(this);
        }
    }
}
