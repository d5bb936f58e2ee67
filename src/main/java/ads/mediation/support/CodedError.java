package ads.mediation.support;

/** Error that carries a numeric error code. */
public final class CodedError extends ErrorBase {
  public final int errorCode;

  /**
   * The code is stored as given, with no range check.
   */
  public CodedError(int errorCode) {
    this.errorCode = errorCode;
  }
}
