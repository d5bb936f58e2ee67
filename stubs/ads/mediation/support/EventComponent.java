// Stand-in for the ad SDK's event component (ads are not rebuilt); a type only.
package ads.mediation.support;

public class EventComponent {
}
