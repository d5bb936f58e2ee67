/*
 * Supplies a trace-free exception that is shared in normal runs, while each call in test mode gets
 * a new instance.
 */
package app.barcode.core;

public final class SingletonException extends PrecomputedException
{
    public static final SingletonException instance = new SingletonException();
    static
    {
        // Gives the shared instance an empty trace array, so code that reads its stack trace sees
        // zero elements.
        instance.setStackTrace(PrecomputedException.EMPTY_STACK_TRACE);
    }

    public static SingletonException getInstance() {
        return PrecomputedException.inTestMode ? new SingletonException() : instance;
    }
}
