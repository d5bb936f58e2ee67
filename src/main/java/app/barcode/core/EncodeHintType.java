/*
 * Enumerates the keys a caller can put in the hints map passed to a barcode writer.
 */
package app.barcode.core;

public enum EncodeHintType
{
    ERROR_CORRECTION,
    CHARACTER_SET,
    DATA_MATRIX_SHAPE,
    @Deprecated MIN_SIZE,
    @Deprecated MAX_SIZE,
    MARGIN,
    PDF417_COMPACT,
    PDF417_COMPACTION,
    PDF417_DIMENSIONS,
    AZTEC_LAYERS,
    QR_VERSION
}
