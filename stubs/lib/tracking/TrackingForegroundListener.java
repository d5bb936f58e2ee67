// Stand-in for the analytics SDK's foreground listener, made for one tracker.
package lib.tracking;

public final class TrackingForegroundListener {
    public TrackingForegroundListener(TrackingLib lib) {
    }
}
