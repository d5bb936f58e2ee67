// Stand-in for the ad SDK's ad response config (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

import java.util.List;

import org.json.JSONObject;

public class AdResponseConfig {
  public List<Object> adapters;
  public JSONObject serverParameters;
  public JSONObject extras;
}
