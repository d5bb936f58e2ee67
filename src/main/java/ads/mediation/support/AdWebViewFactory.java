/*
 * Creates the ad web view, choosing the alternate or the default implementation by a flag read at
 * call time. Both results pass through Helpers.wrap, and any failure surfaces as
 * WebViewInitException.
 */
package ads.mediation.support;

import android.content.Context;

public final class AdWebViewFactory {

  /** Instantiates a new ad web view, using the alternate implementation when its flag is enabled. */
  public static AdWebView newAdWebView(Context context, AdSizeSpec adSize, String queryId, boolean preloadRequested,
  boolean initDebugFlags, RequestConfig requestConfig,
  SdkVersionInfo adConfig, ads.api.internal.AdVersion thisAdVersion, ads.api.internal.ReleaseInfo releaseVersions,
  ApiWrapper apiWrapper, OsInfo osInfo, boolean isPubSetContentUrlOnInterstitial) throws WebViewInitException {

    // Runs before the flag read below, so the flag is read only after initialisation from this
    // context.
    Flags.init(context);

    if (ServiceRegistry.INSTANCE.flagReader.read(Flags.ALTERNATE_AD_WEBVIEW)) {
      // A failure here is reported with the runtime error context and then rethrown; it does not
      // fall back to the default implementation.
      try {
        return (AdWebView) lib.common.ads.base.util.Helpers.wrap(new AlternateAdWebView(context, adSize, queryId,
            preloadRequested, initDebugFlags, requestConfig, adConfig, null, thisAdVersion, releaseVersions,
            apiWrapper, osInfo, isPubSetContentUrlOnInterstitial));
      } catch (Throwable e) {
        ErrorReportContext errorContext = ads.api.internal.AdsRuntime.INSTANCE.errorContext;
        ErrorReporter.create(errorContext.context, errorContext.versionInfo).report(e, "AdWebViewFactory.newAdWebView2");
        throw new WebViewInitException("Webview initialization failed.", e);
      }
    }

    // Failures on the default path are wrapped without being reported. Catching Throwable turns
    // errors as well as exceptions into the checked WebViewInitException.
    try {
      return (AdWebView) lib.common.ads.base.util.Helpers.wrap(new DefaultAdWebView(context, adSize, queryId,
          preloadRequested, initDebugFlags, requestConfig, adConfig, null, thisAdVersion, releaseVersions, apiWrapper,
          osInfo, isPubSetContentUrlOnInterstitial));
    } catch (Throwable e) {
      throw new WebViewInitException("Webview initialization failed.", e);
    }
  }
}
