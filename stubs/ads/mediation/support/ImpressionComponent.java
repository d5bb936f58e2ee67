// Stand-in for the ad SDK's impression component (ads are not rebuilt); a type only.
package ads.mediation.support;

public class ImpressionComponent {
}
