// Stand-in for the ad SDK's ad view adapter (ads are not rebuilt); only the nested listener the project uses.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
  /** Listener that carries the native listener and the adapter it belongs to. */
  public static class clx_2 implements ads.api.formats.listener.LoadedListener {
    public ads.api.mediation.NativeListener pwg;
    public AbstractAdViewAdapter nba;
  }
}
