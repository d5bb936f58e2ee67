// Stand-in for the ad SDK's error reporter (ads are not rebuilt): a report goes to the error log.
package ads.mediation.support;

import android.content.Context;
import android.util.Log;

public class ErrorReporter {
  public static ErrorReporter create(Context context, SdkVersionInfo versionInfo) {
    return new ErrorReporter();
  }

  public void report(Throwable error, String where) {
    Log.e("ErrorReporter", where, error);
  }
}
