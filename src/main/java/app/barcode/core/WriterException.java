/*
 * Checked exception for encoding failures. It can carry no detail, a message or a cause.
 */
package app.barcode.core;

public final class WriterException extends Exception
{
    public WriterException()
    {
    }

    public WriterException(String message) {
        super(message);
    }

    public WriterException(Throwable cause) {
        super(cause);
    }
}
