// Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served here: the builder only
// keeps what it is given; no request is ever sent.
package com.google.android.gms.ads;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String MAX_AD_CONTENT_RATING_G = "G";
    public static final String MAX_AD_CONTENT_RATING_PG = "PG";
    public static final String MAX_AD_CONTENT_RATING_T = "T";
    public static final String MAX_AD_CONTENT_RATING_MA = "MA";

    protected final Builder builder;

    protected AdRequest(Builder builder) {
        this.builder = builder;
    }

    /**
     * Gives a list that keeps duplicate keywords, where the Google SDK returns a set.
     */
    public List<String> getKeywords() { return builder.keywords; }
    public String getContentUrl() { return builder.contentUrl; }
    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) { return builder.extras.get(adapterClass); }

    public static class Builder {
        final List<String> keywords = new ArrayList<>();
        final Map<Class<?>, Bundle> extras = new HashMap<>();
        String contentUrl;
        String adString;
        String requestAgent;
        int httpTimeoutMillis;

        public Builder addKeyword(String keyword) { keywords.add(keyword); return this; }
        public Builder setContentUrl(String url) { contentUrl = url; return this; }
        public Builder setAdString(String adString) { this.adString = adString; return this; }
        public Builder setRequestAgent(String agent) { requestAgent = agent; return this; }
        public Builder setHttpTimeoutMillis(int millis) { httpTimeoutMillis = millis; return this; }
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle bundle) {
            extras.put(adapterClass, bundle);
            return this;
        }

        /**
         * The request shares this builder, so keywords or extras added after build still show up
         * in it.
         */
        public AdRequest build() { return new AdRequest(this); }
    }
}
