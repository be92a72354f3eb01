// Stand-in for AppLovin MAX's MaxAdViewConfiguration, which AppLovin 13.1.0 (the served version)
// does not have: a plain value object built by its builder.
package com.applovin.mediation;

/**
 * Immutable banner settings filled in by the builder; a width or height that is never set stays
 * -1, and the type stays NONE.
 */
public final class MaxAdViewConfiguration {
    public enum AdaptiveType { NONE, ANCHORED, INLINE }

    private final AdaptiveType adaptiveType;
    private final int adaptiveWidth;
    private final int inlineMaximumHeight;

    private MaxAdViewConfiguration(Builder builder) {
        adaptiveType = builder.adaptiveType;
        adaptiveWidth = builder.adaptiveWidth;
        inlineMaximumHeight = builder.inlineMaximumHeight;
    }

    public static Builder builder() { return new Builder(); }

    public AdaptiveType getAdaptiveType() { return adaptiveType; }
    public int getAdaptiveWidth() { return adaptiveWidth; }
    public int getInlineMaximumHeight() { return inlineMaximumHeight; }

    public static final class Builder {
        AdaptiveType adaptiveType = AdaptiveType.NONE;
        int adaptiveWidth = -1;
        int inlineMaximumHeight = -1;

        public Builder setAdaptiveType(AdaptiveType type) { adaptiveType = type; return this; }
        public Builder setAdaptiveWidth(int width) { adaptiveWidth = width; return this; }
        public Builder setInlineMaximumHeight(int height) { inlineMaximumHeight = height; return this; }
        public MaxAdViewConfiguration build() { return new MaxAdViewConfiguration(this); }
    }
}
