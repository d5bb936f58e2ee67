// Stand-in for the ad SDK's feature flags (ads are not rebuilt); the values are read through ServiceRegistry.
package ads.mediation.support;

import android.content.Context;

public class Flags {
  public static final Object ALTERNATE_AD_WEBVIEW = new Object();

  public static void init(Context context) {
    // The stand-in keeps its flag values in the registry and loads none.
  }
}
