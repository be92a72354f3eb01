// Stand-in for the Pangle SDK's PAGAppOpenRequest, which is not served here.
package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public class PAGAppOpenRequest extends PAGRequest {
    private int timeout;

    public void setTimeout(int timeoutMillis) { timeout = timeoutMillis; }
    public int getTimeout() { return timeout; }
}
