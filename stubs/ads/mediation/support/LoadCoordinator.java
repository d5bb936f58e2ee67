// Stand-in for the ad SDK's load coordinator (ads are not rebuilt); it keeps its three parts.
package ads.mediation.support;

public class LoadCoordinator {
  public final LoadStrategy strategy;
  public final LoadUtils utils;
  public final LoadProxy proxy;

  public LoadCoordinator(LoadStrategy strategy, LoadUtils utils, LoadProxy proxy) {
    this.strategy = strategy;
    this.utils = utils;
    this.proxy = proxy;
  }
}
