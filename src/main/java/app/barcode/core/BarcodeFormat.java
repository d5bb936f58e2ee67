package app.barcode.core;

/**
 * Barcode formats; MultiFormatWriter picks the writer by position, so the order is fixed.
 * MAXICODE, RSS_14 and RSS_EXPANDED have no writer.
 */
public enum BarcodeFormat
{
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    MAXICODE,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E
}
