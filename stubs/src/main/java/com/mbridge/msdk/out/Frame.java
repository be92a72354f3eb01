// Stand-in for the Mintegral SDK's Frame, which is not served here.
package com.mbridge.msdk.out;

import java.util.Collections;
import java.util.List;

public class Frame {
    public List<Campaign> getCampaigns() { return Collections.emptyList(); }
}
