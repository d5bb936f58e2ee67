// Stand-in for the ad SDK's alternate ad web view (ads are not rebuilt): a plain WebView on the given context.
package ads.mediation.support;

import android.content.Context;
import android.webkit.WebView;

public class AlternateAdWebView extends WebView implements AdWebView {
  public AlternateAdWebView(Context context, AdSizeSpec adSize, String queryId, boolean preloadRequested,
      boolean initDebugFlags, RequestConfig requestConfig, SdkVersionInfo adConfig, Object unused,
      ads.api.internal.AdVersion thisAdVersion, ads.api.internal.ReleaseInfo releaseVersions, ApiWrapper apiWrapper,
      OsInfo osInfo, boolean isPubSetContentUrlOnInterstitial) {
    super(context);
  }
}
