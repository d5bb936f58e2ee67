// Stand-in for the ad SDK's click component (ads are not rebuilt); a type only.
package ads.mediation.support;

public class ClickComponent {
}
