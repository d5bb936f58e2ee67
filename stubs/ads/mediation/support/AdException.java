// Stand-in for the ad SDK's coded ad exception (ads are not rebuilt); it keeps its message and code.
package ads.mediation.support;

public class AdException extends Exception {
  public final int code;

  public AdException(String message, int code) {
    super(message);
    this.code = code;
  }
}
