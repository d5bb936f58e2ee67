/*
 * Empty interface with no methods, usable only as a type tag.
 */
package ads.mediation.callback;

public interface AdCallbackMarker {
}
