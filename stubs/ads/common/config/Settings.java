// Stand-in for the ad SDK's settings (ads are not rebuilt); a type only.
package ads.common.config;

public class Settings {
}
