/*
 * Task configurator that copies the request context from the captured response's common section
 * into the task's request parameters, overwriting any value already there.
 */
package ads.mediation.support;

/** Copies the request context into the task. */
public final class ContextInjector implements TaskConfigurator {
  public final RequestContext context;

  public ContextInjector(RequestContext context) {
    this.context = context;
  }

  @Override
  public final void configure(AdTask task) {
    RequestContext context = this.context;
    task.params.request.requestContext = context.response.common.requestContext;
  }
}
