// Stand-in for the ad SDK's error-report context (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

import android.content.Context;

public class ErrorReportContext {
  public Context context;
  public SdkVersionInfo versionInfo;
}
