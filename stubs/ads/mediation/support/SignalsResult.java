// Stand-in for the ad SDK's signals result (ads are not rebuilt); it keeps both parts.
package ads.mediation.support;

import org.json.JSONObject;

public class SignalsResult {
  public final JSONObject json;
  public final Signals signals;

  public SignalsResult(JSONObject json, Signals signals) {
    this.json = json;
    this.signals = signals;
  }
}
