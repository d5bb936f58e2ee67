// Stand-in for the analytics SDK's main object: init keeps the key among the properties.
package lib.tracking;

import android.content.Context;

public final class TrackingLib {
    public static final TrackingLib INSTANCE = new TrackingLib();

    public boolean initialized;
    public TrackingForegroundListener foregroundListener;

    public void init(String devKey, Object conversionListener, Context context) {
        // The key name is the one MainActivity reads back after load.
        TrackingProperties.INSTANCE.values.put("AppsFlyerKey", devKey);
        initialized = true;
    }
}
