// Hands ZXing's Code 128 writer on under the name the project uses.
package lib.vendor.barcode.oned;

public final class Code128Writer extends lib.vendor.barcode.common.LibraryWriter
{
    public Code128Writer()
    {
        super(new com.google.zxing.oned.Code128Writer());
    }
}
