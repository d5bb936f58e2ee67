/*
 * Final class with no declared members, and it cannot be subclassed.
 */
package ads.mediation.request;

public final class AdConstants {
}
