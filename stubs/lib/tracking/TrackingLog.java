// Stand-in for the analytics SDK's logger: writes to android.util.Log.
package lib.tracking;

import android.util.Log;

public final class TrackingLog {
    private static final String TAG = "Tracking";

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void info(String message, boolean force) {
        Log.i(TAG, message);
    }
}
