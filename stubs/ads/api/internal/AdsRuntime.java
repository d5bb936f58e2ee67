// Stand-in for the ad SDK's runtime singleton (ads are not rebuilt); the key factory joins package and version name.
package ads.api.internal;

import android.content.Context;

import ads.mediation.support.ErrorReportContext;

public class AdsRuntime {
  /** Makes cache keys. */
  public interface KeyFactory {
    String create(Context context, String versionName);
  }

  public static final AdsRuntime INSTANCE = new AdsRuntime();

  public final KeyFactory keyFactory = (context, versionName) -> context.getPackageName() + ":" + versionName;
  public final ErrorReportContext errorContext = new ErrorReportContext();
}
