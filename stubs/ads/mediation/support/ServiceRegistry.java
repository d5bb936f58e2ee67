// Stand-in for the ad SDK's service registry (ads are not rebuilt); the flag reader answers from a set of enabled flags.
package ads.mediation.support;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceRegistry {
  /** Reads flags: a flag is on when it is in the enabled set. */
  public static class FlagReader {
    public final Set<Object> enabled = ConcurrentHashMap.newKeySet();

    public boolean read(Object flag) {
      return enabled.contains(flag);
    }
  }

  public static final ServiceRegistry INSTANCE = new ServiceRegistry();

  public final FlagReader flagReader = new FlagReader();
}
