// Stand-in for the Pangle SDK's PAGRequest, which is not served here.
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public class PAGRequest {
    private String adString;
    private Map<String, Object> extraInfo;

    public void setAdString(String adString) { this.adString = adString; }
    public String getAdString() { return adString; }
    public void setExtraInfo(Map<String, Object> extraInfo) { this.extraInfo = extraInfo; }
    public Map<String, Object> getExtraInfo() { return extraInfo; }
}
