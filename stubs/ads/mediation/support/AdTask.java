// Stand-in for the ad SDK's ad task (ads are not rebuilt); only the field chain the project uses.
package ads.mediation.support;

public class AdTask {
  /** The task's parameters. */
  public static class Params {
    public final Request request = new Request();
  }

  /** The request the task runs for. */
  public static class Request {
    public Object requestContext;
  }

  public final Params params = new Params();
}
