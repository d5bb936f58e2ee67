// Hands ZXing's PDF417 writer on under the name the project uses.
package lib.vendor.barcode.pdf417;

public final class PDF417Writer extends lib.vendor.barcode.common.LibraryWriter
{
    public PDF417Writer()
    {
        super(new com.google.zxing.pdf417.PDF417Writer());
    }
}
