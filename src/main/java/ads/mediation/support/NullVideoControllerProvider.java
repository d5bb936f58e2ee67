package ads.mediation.support;

/** A placeholder video controller source: always returns null. */
public final class NullVideoControllerProvider implements VideoControllerSource {
  /**
   * One shared stateless instance; callers must handle a null controller.
   */
  public static final VideoControllerSource INSTANCE = new NullVideoControllerProvider();

  @Override public final VideoController getVideoController() {
    return null;
  }
}
