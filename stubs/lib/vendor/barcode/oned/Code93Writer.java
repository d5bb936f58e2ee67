// Hands ZXing's Code 93 writer on under the name the project uses.
package lib.vendor.barcode.oned;

public final class Code93Writer extends lib.vendor.barcode.common.LibraryWriter
{
    public Code93Writer()
    {
        super(new com.google.zxing.oned.Code93Writer());
    }
}
