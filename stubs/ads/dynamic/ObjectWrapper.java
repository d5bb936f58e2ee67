// Stand-in for the ad SDK's object wrapper (ads are not rebuilt); it holds the wrapped object.
package ads.dynamic;

public class ObjectWrapper {
  public final Object value;

  public ObjectWrapper(Object value) {
    this.value = value;
  }
}
