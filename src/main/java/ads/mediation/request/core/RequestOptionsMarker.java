/*
 * Marker interface extending RequestBase with no added methods.
 */
package ads.mediation.request.core;

public interface RequestOptionsMarker extends RequestBase {
}
