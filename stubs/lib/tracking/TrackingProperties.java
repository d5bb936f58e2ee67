// Stand-in for the analytics SDK's property store: load keeps what init put there.
package lib.tracking;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class TrackingProperties {
    public static final TrackingProperties INSTANCE = new TrackingProperties();

    public final Map<String, Object> values = new HashMap<>();

    public void load(Context context) {
    }
}
