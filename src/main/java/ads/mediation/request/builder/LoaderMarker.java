/*
 * Empty interface with no methods, usable only as a type tag.
 */
package ads.mediation.request.builder;

public interface LoaderMarker {
}
