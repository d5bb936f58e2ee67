// Stand-in for the ad SDK's version info (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

public class SdkVersionInfo {
  public int versionCode;
  public String versionName;
}
