/*
 * Checks MultiFormatWriter across formats. Every format in the map must encode to at least 100 by
 * 20 with a margin of 1. MAXICODE, which has no writer, is refused with IllegalArgumentException.
 * Content too long for QR ends in WriterException.
 */
package app.barcode.core;

import static org.junit.Assert.assertTrue;

import lib.vendor.barcode.common.BitMatrix;

import org.junit.Test;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class MultiFormatWriterTest
{
    @Test
    public void eachFormatWithAWriterEncodesAtLeastTheAskedSize() throws WriterException
    {
        // Each content fits its format's rules. EAN-8, EAN-13 and UPC-A take 7, 12 and 11 digits,
        // and the check digit is appended. UPC-E takes 7 digits that start with 0. ITF needs an
        // even count of digits. Codabar needs start and stop letters, here A and B.
        Map<BarcodeFormat, String> contents = new EnumMap<>(BarcodeFormat.class);
        contents.put(BarcodeFormat.AZTEC, "Hello");
        contents.put(BarcodeFormat.CODABAR, "A123456B");
        contents.put(BarcodeFormat.CODE_39, "HELLO");
        contents.put(BarcodeFormat.CODE_93, "HELLO");
        contents.put(BarcodeFormat.CODE_128, "Hello");
        contents.put(BarcodeFormat.DATA_MATRIX, "Hello");
        contents.put(BarcodeFormat.EAN_8, "1234567");
        contents.put(BarcodeFormat.EAN_13, "123456789012");
        contents.put(BarcodeFormat.ITF, "123456");
        contents.put(BarcodeFormat.PDF_417, "Hello");
        contents.put(BarcodeFormat.QR_CODE, "Hello");
        contents.put(BarcodeFormat.UPC_A, "12345678901");
        contents.put(BarcodeFormat.UPC_E, "0123456");
        // PDF417 scales only by whole factors, so the size asked stays below its natural size.
        for (Map.Entry<BarcodeFormat, String> entry : contents.entrySet())
        {
            BitMatrix matrix = new MultiFormatWriter().encode(entry.getValue(), entry.getKey(),
                    100, 20, Collections.singletonMap(EncodeHintType.MARGIN, 1));
            // The message carries the format and the size actually produced, so a failure shows
            // which format fell short and by how much.
            assertTrue(entry.getKey() + " " + matrix.getWidth() + "x" + matrix.getHeight(),
                    matrix.getWidth() >= 100 && matrix.getHeight() >= 20);
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void formatWithNoWriterIsRefused() throws WriterException
    {
        // A null hints map is accepted; the refusal comes from the format alone.
        new MultiFormatWriter().encode("Hello", BarcodeFormat.MAXICODE, 100, 100, null);
    }

    @Test(expected = WriterException.class)
    public void contentsTooLongForTheFormatEndInWriterException() throws WriterException
    {
        // 3000 bytes exceeds the largest QR capacity in byte mode, 2953 at version 40 with the
        // lowest error correction, so no version can hold it.
        new MultiFormatWriter().encode("x".repeat(3000), BarcodeFormat.QR_CODE, 100, 100, null);
    }
}
