// Stand-in for the ad SDK's builder marker (ads are not rebuilt); a type only.
package ads.mediation.support;

public class BuilderMarker {
}
