// Stand-in for the ad SDK's request context (ads are not rebuilt); only the field chains the project uses.
package ads.mediation.support;

public class RequestContext {
  /** The response to the request. */
  public static class Response {
    public final AdTask.Request common = new AdTask.Request();
  }

  public final AdTask request = new AdTask();
  public final Response response = new Response();
}
