// Stand-in for the ad SDK's load component (ads are not rebuilt); a type only.
package ads.mediation.support;

public class LoadComponent {
}
