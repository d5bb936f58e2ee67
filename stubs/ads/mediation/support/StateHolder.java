// Stand-in for the ad SDK's state holder (ads are not rebuilt); a new one holds no state yet.
package ads.mediation.support;

public class StateHolder {
}
