/*
 * Holds an ad session's version info, context and context reference, copied from a Builder at
 * construction; a cache key is derived from them on each request.
 */
package ads.mediation.support;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Holds the version info and context of an ad session. */
public class AdSessionHolder {

  /** Builder for {@link AdSessionHolder}. */
  public static final class Builder {
    public SdkVersionInfo adConfig;

    public Context context;

    public WeakReference<Context> contextRef;
  }

  public final Context context;
  public final WeakReference<Context> contextRef;

  public final SdkVersionInfo adConfig;

  public AdSessionHolder(Builder builder, BuilderMarker marker) {
    adConfig = builder.adConfig;
    context = builder.context;
    contextRef = builder.contextRef;
  }

  /**
   * Builds a fresh key from context and adConfig.versionName through the runtime key factory, so
   * adConfig must not be null.
   */
  public final String getCacheKey() {
    return ads.api.internal.AdsRuntime.INSTANCE.keyFactory.create(context, adConfig.versionName);
  }
}
