/*
 * Extends AdRequestSettings without adding any methods.
 */
package ads.mediation.request;

public interface ExtendedRequestSettings extends AdRequestSettings {
}
