// Stand-in for the ad SDK's extras converter (ads are not rebuilt): JSON extras become a Bundle of strings.
package ads.mediation.support;

import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONObject;

public class ParamsConverter {
  public static Bundle convert(JSONObject extras) {
    Bundle bundle = new Bundle();
    for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
      String key = keys.next();
      bundle.putString(key, extras.optString(key));
    }
    return bundle;
  }
}
