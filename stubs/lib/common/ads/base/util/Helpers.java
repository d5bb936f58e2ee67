// Stand-in for the ad SDK's helpers (ads are not rebuilt); equality, to-string and futures hand on to Guava.
package lib.common.ads.base.util;

import android.content.Context;
import android.util.Log;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.util.concurrent.Futures;

import java.util.List;

import ads.common.util.ToStringHelper;
import ads.mediation.support.AdapterSpec;
import ads.mediation.support.PendingResult;

public class Helpers {
  public static AdapterSpec createAdapterSpec(Context context, List<Object> adapters) {
    return new AdapterSpec();
  }

  /** The stand-in adds no layer around the web view. */
  public static <T> T wrap(T webView) {
    return webView;
  }

  public static PendingResult immediateFuture(Object value) {
    return new PendingResult(Futures.immediateFuture(value));
  }

  public static boolean equal(Object a, Object b) {
    return Objects.equal(a, b);
  }

  public static ToStringHelper toStringHelper(Object self) {
    return new ToStringHelper(MoreObjects.toStringHelper(self));
  }

  public static void logError(String message, Throwable t) {
    Log.e("Ads", message, t);
  }
}
