// Stand-in for the ad SDK's web view initialization failure (ads are not rebuilt).
package ads.mediation.support;

public class WebViewInitException extends Exception {
  public WebViewInitException(String message, Throwable cause) {
    super(message, cause);
  }
}
