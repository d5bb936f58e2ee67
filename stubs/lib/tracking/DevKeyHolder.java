// Stand-in for the analytics SDK's dev-key holder: the key stays in TrackingProperties.
package lib.tracking;

public final class DevKeyHolder {
    public static void update(String devKey) {
    }
}
