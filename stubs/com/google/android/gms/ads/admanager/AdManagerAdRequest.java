package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK's Ad Manager request (not served here): targeting that no server reads. */
public final class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest(Builder builder) {
        super(builder.targeting, builder.contentUrl);
    }

    public static final class Builder {
        private final Map<String, Object> targeting = new LinkedHashMap<>();
        private String contentUrl;

        public Builder addCustomTargeting(String key, String value) {
            targeting.put(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            targeting.put(key, String.join(",", values));
            return this;
        }

        /**
         * Accepts any value here, null included, whereas the SDK's builder rejects a content URL
         * that is null, empty or longer than 512 characters.
         */
        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
