// Stand-in for the ad SDK's adapter parameters (ads are not rebuilt); it keeps what it was given.
package ads.mediation.support;

import java.util.function.Supplier;

public class AdapterParams {
  public final Object adapterInstance;
  public final Object extra;
  public final Supplier<Object> adapterInfo;
  public final Object adapterConfig;

  public AdapterParams(Object adapterInstance, Object extra, Supplier<Object> adapterInfo, Object adapterConfig) {
    this.adapterInstance = adapterInstance;
    this.extra = extra;
    this.adapterInfo = adapterInfo;
    this.adapterConfig = adapterConfig;
  }
}
