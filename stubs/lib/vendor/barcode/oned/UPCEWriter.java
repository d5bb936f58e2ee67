// Hands ZXing's UPC-E writer on under the name the project uses.
package lib.vendor.barcode.oned;

public final class UPCEWriter extends lib.vendor.barcode.common.LibraryWriter
{
    public UPCEWriter()
    {
        super(new com.google.zxing.oned.UPCEWriter());
    }
}
