/*
 * Base class for exceptions that never capture a stack trace. It also holds the test-mode flag and
 * the empty trace array that its subclasses use.
 */
package app.barcode.core;

public abstract class PrecomputedException extends Exception
{
    /**
     * True when the surefire test class path property is set when the class loads.
     */
    public static final boolean inTestMode = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // No stack trace is recorded
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
