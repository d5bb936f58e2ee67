// Hands ZXing's EAN-8 writer on under the name the project uses.
package lib.vendor.barcode.oned;

public final class EAN8Writer extends lib.vendor.barcode.common.LibraryWriter
{
    public EAN8Writer()
    {
        super(new com.google.zxing.oned.EAN8Writer());
    }
}
