// Stand-in for the ad SDK's mediation adapter wrapper (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

import android.content.Context;
import android.os.Bundle;

public interface AdapterWrapper {
  Object getAdapterInstance();

  Object getAdapterInfo();

  void loadAd(Context context, AdapterSpec spec, Object request, String serverParameters, Bundle extras,
      AdCallback callback) throws AdLoadException;

  void loadAd(Context context, AdapterSpec spec, Object request, String serverParameters, AdCallback callback)
      throws AdLoadException;
}
