// Stand-in for the ad SDK's unwrapper (ads are not rebuilt); it hands back the wrapped object.
package ads.dynamic;

public class Unwrapper {
  @SuppressWarnings("unchecked")
  public static <T> T unwrap(ObjectWrapper wrapper) {
    return (T) wrapper.value;
  }
}
