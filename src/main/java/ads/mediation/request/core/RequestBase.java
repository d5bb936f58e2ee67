/*
 * Root interface that the three request-option interfaces extend.
 */
package ads.mediation.request.core;

public interface RequestBase {
}
