// Stand-in for the ad SDK's native image (ads are not rebuilt); an image read from a binder keeps that binder.
package ads.mediation.support;

import android.os.IBinder;

public class NativeImage implements NativeImageApi {
  public final IBinder binder;

  public NativeImage(IBinder binder) {
    this.binder = binder;
  }

  public static NativeImageApi fromBinder(IBinder binder) {
    return new NativeImage(binder);
  }
}
