// Hands ZXing's ITF writer on under the name the project uses.
package lib.vendor.barcode.oned;

public final class ITFWriter extends lib.vendor.barcode.common.LibraryWriter
{
    public ITFWriter()
    {
        super(new com.google.zxing.oned.ITFWriter());
    }
}
