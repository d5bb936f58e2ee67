/*
 * Declares the single operation that encodes text into a barcode bit matrix for a given format,
 * size and hints.
 */
package app.barcode.core;

import lib.vendor.barcode.common.BitMatrix;

import java.util.Map;

public interface Writer
{
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                     Map<EncodeHintType, ?> hints) throws WriterException;
}
