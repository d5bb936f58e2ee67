// Stand-in for the ad SDK's pair of signals (ads are not rebuilt); it keeps both parts.
package ads.mediation.support;

public class CombinedSignals {
  public final PrimarySignals primary;
  public final SecondarySignals secondary;

  public CombinedSignals(PrimarySignals primary, SecondarySignals secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }
}
