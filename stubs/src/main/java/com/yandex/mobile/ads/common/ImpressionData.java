// Stand-in for the Yandex Mobile Ads SDK's ImpressionData, which is not served here.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
