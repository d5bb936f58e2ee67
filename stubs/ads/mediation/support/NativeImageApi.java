// Stand-in for the ad SDK's native image interface (ads are not rebuilt); a type only.
package ads.mediation.support;

public interface NativeImageApi {
}
