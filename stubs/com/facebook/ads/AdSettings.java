// Stand-in for Audience Network's AdSettings: keeps the test-mode switch.
package com.facebook.ads;

public class AdSettings {
    public static boolean testMode;

    public static void setTestMode(boolean testMode) {
        AdSettings.testMode = testMode;
    }
}
