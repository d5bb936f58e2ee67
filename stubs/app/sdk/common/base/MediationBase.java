// Stand-in for the ad SDK's mediation base interface (ads are not rebuilt); a type only.
package app.sdk.common.base;

public interface MediationBase {
}
