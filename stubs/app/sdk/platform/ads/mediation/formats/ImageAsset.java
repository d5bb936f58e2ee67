// Stand-in for the ad SDK's image asset (ads are not rebuilt); only the nested type the project uses.
package app.sdk.platform.ads.mediation.formats;

public class ImageAsset {
  /** Information about one image. */
  public static class ImageAssetInfo {
  }
}
