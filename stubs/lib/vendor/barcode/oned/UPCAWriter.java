// Hands ZXing's UPC-A writer on under the name the project uses.
package lib.vendor.barcode.oned;

public final class UPCAWriter extends lib.vendor.barcode.common.LibraryWriter
{
    public UPCAWriter()
    {
        super(new com.google.zxing.oned.UPCAWriter());
    }
}
