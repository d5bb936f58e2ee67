// Stand-in for the ad SDK's value holder (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

public class ValueHolder {
  public Object value;
}
