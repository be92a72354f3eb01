// Stand-in for the Pangle SDK's PAGConfig, which is not served here.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    private static int appIconId;
    private static String userData;

    private PAGConfig() {}

    public static void setAppIconId(int iconId) { appIconId = iconId; }
    public static void setUserData(String data) { userData = data; }
}
