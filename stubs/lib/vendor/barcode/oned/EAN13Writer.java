// Hands ZXing's EAN-13 writer on under the name the project uses.
package lib.vendor.barcode.oned;

public final class EAN13Writer extends lib.vendor.barcode.common.LibraryWriter
{
    public EAN13Writer()
    {
        super(new com.google.zxing.oned.EAN13Writer());
    }
}
