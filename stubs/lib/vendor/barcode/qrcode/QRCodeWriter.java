// Hands ZXing's QR code writer on under the name the project uses.
package lib.vendor.barcode.qrcode;

public final class QRCodeWriter extends lib.vendor.barcode.common.LibraryWriter
{
    public QRCodeWriter()
    {
        super(new com.google.zxing.qrcode.QRCodeWriter());
    }
}
