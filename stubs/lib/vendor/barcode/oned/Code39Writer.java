// Hands ZXing's Code 39 writer on under the name the project uses.
package lib.vendor.barcode.oned;

public final class Code39Writer extends lib.vendor.barcode.common.LibraryWriter
{
    public Code39Writer()
    {
        super(new com.google.zxing.oned.Code39Writer());
    }
}
