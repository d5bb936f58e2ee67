// Stand-in for the analytics SDK's debug monitor: API calls are not recorded.
package lib.tracking;

public final class DebugMonitor {
    private static final DebugMonitor INSTANCE = new DebugMonitor();

    public static DebugMonitor getInstance() {
        return INSTANCE;
    }

    public void recordApiCall(String name, String[] args) {
    }
}
