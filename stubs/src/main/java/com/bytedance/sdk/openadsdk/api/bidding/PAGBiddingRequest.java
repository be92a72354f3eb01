// Stand-in for the Pangle SDK's PAGBiddingRequest, which is not served here.
package com.bytedance.sdk.openadsdk.api.bidding;

public class PAGBiddingRequest {
    private String slotId;
    private String adxId;

    public void setSlotId(String slotId) { this.slotId = slotId; }
    public String getSlotId() { return slotId; }
    public void setAdxId(String adxId) { this.adxId = adxId; }
    public String getAdxId() { return adxId; }
}
