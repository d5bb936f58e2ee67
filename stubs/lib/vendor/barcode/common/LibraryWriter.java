// Hands one ZXing writer on, converting format and hint keys by name and its WriterException.
package lib.vendor.barcode.common;

import app.barcode.core.BarcodeFormat;
import app.barcode.core.EncodeHintType;
import app.barcode.core.Writer;
import app.barcode.core.WriterException;

import java.util.EnumMap;
import java.util.Map;

public abstract class LibraryWriter implements Writer
{
    private final com.google.zxing.Writer writer;

    protected LibraryWriter(com.google.zxing.Writer writer)
    {
        this.writer = writer;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                            Map<EncodeHintType, ?> hints) throws WriterException
    {
        Map<com.google.zxing.EncodeHintType, Object> libraryHints = null;
        if (hints != null)
        {
            libraryHints = new EnumMap<>(com.google.zxing.EncodeHintType.class);
            for (Map.Entry<EncodeHintType, ?> hint : hints.entrySet())
                libraryHints.put(com.google.zxing.EncodeHintType.valueOf(hint.getKey().name()),
                        hint.getValue());
        }
        try
        {
            return new BitMatrix(writer.encode(contents,
                    com.google.zxing.BarcodeFormat.valueOf(format.name()), width, height, libraryHints));
        }
        catch (com.google.zxing.WriterException e)
        {
            throw new WriterException(e);
        }
    }
}
