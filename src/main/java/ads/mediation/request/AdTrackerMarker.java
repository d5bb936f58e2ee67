/*
 * Empty interface with no methods, usable only as a type tag.
 */
package ads.mediation.request;

public interface AdTrackerMarker {
}
