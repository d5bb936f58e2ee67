/*
 * Abstract accessor for six ad component groups: impression, click, lifecycle, load, event and
 * video. Subclasses decide how each one is supplied.
 */
package ads.mediation.support;

public abstract class AdComponents {
  public abstract ImpressionComponent getImpressionComponent();

  public abstract ClickComponent getClickComponent();

  public abstract LifecycleComponent getLifecycleComponent();

  public abstract LoadComponent getLoadComponent();

  public abstract EventComponent getEventComponent();

  public abstract VideoComponent getVideoComponent();
}
