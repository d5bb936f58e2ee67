// Stand-in for the ad SDK's binding of an adapter to its listener (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

public class AdapterBinding {
  public Object key;
  public Object adapter;
  public Object listener;
}
