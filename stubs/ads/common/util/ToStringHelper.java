// Stand-in for the ad SDK's to-string helper (ads are not rebuilt): it hands on to Guava's.
package ads.common.util;

import com.google.common.base.MoreObjects;

public class ToStringHelper {
  public final MoreObjects.ToStringHelper helper;

  public ToStringHelper(MoreObjects.ToStringHelper helper) {
    this.helper = helper;
  }

  public ToStringHelper add(String name, Object value) {
    helper.add(name, value);
    return this;
  }

  @Override public String toString() {
    return helper.toString();
  }
}
