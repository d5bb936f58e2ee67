/*
 * Empty marker interface that AdLifecycleHandler extends.
 */
package ads.mediation.request;

public interface AdViewMarker {
}
