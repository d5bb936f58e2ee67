/*
 * Hands an encode request to a single writer from the vendor library, chosen by format, and
 * returns that writer's bit matrix unchanged. A new writer is built on every call, so calls share
 * no state. The contents, format, size and hints are passed on as given. Only the choice of writer
 * depends on the format.
 */
package app.barcode.core;

import lib.vendor.barcode.aztec.AztecWriter;
import lib.vendor.barcode.common.BitMatrix;
import lib.vendor.barcode.datamatrix.DataMatrixWriter;
import lib.vendor.barcode.oned.CodaBarWriter;
import lib.vendor.barcode.oned.Code128Writer;
import lib.vendor.barcode.oned.Code39Writer;
import lib.vendor.barcode.oned.Code93Writer;
import lib.vendor.barcode.oned.EAN13Writer;
import lib.vendor.barcode.oned.EAN8Writer;
import lib.vendor.barcode.oned.ITFWriter;
import lib.vendor.barcode.oned.UPCAWriter;
import lib.vendor.barcode.oned.UPCEWriter;
import lib.vendor.barcode.pdf417.PDF417Writer;
import lib.vendor.barcode.qrcode.QRCodeWriter;

import java.util.Map;

public final class MultiFormatWriter implements Writer
{
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                            Map<EncodeHintType, ?> hints) throws WriterException
    {
        // A null format fails at the ordinal call below with a NullPointerException, before any
        // writer is built.
        Writer writer;
        // The writer is picked by the format's position in the enum
        switch (format.ordinal())
        {
            // These case numbers must match the declaration order of BarcodeFormat. Reordering or
            // inserting constants there would send a format to a different writer.
            case 0:
                writer = new AztecWriter();
                break;
            case 1:
                writer = new CodaBarWriter();
                break;
            case 2:
                writer = new Code39Writer();
                break;
            case 3:
                writer = new Code93Writer();
                break;
            case 4:
                writer = new Code128Writer();
                break;
            case 5:
                writer = new DataMatrixWriter();
                break;
            case 6:
                writer = new EAN8Writer();
                break;
            case 7:
                writer = new EAN13Writer();
                break;
            case 8:
                writer = new ITFWriter();
                break;
            // Ordinal 9 has no case, so it skips from ITF straight to PDF417 and falls through to
            // the default branch.
            case 10:
                writer = new PDF417Writer();
                break;
            case 11:
                writer = new QRCodeWriter();
                break;
            case 14:
                writer = new UPCAWriter();
                break;
            case 15:
                writer = new UPCEWriter();
                break;
            default:
                // Ordinals 9, 12 and 13, and any above 15, end here with an unchecked exception
                // rather than a WriterException.
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // The hints map is neither read nor checked here. Whatever the caller passed reaches the
        // chosen writer as it is.
        return writer.encode(contents, format, width, height, hints);
    }
}
