// Stand-in for the ad SDK's adapter parameters (ads are not rebuilt); only the constructor is used.
package ads.mediation.support;

import java.util.function.Supplier;

public class AdapterParams {
  public AdapterParams(Object adapterInstance, Object extra, Supplier<Object> adapterInfo, Object adapterConfig) {
  }
}
