// Stand-in for the ad SDK's loaded-ad listener (ads are not rebuilt); a type only.
package ads.api.formats.listener;

public interface LoadedListener {
}
