package ads.mediation.support;

/** Ad error with code 3. */
public final class AdErrorCode extends AdException {
  /** @param message The error message. */
  public AdErrorCode(String message) {
    // The code is fixed at 3; callers choose only the message.
    super(message, 3);
  }
}
