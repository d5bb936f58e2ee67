// Hands ZXing's Codabar writer on under the name the project uses.
package lib.vendor.barcode.oned;

public final class CodaBarWriter extends lib.vendor.barcode.common.LibraryWriter
{
    public CodaBarWriter()
    {
        super(new com.google.zxing.oned.CodaBarWriter());
    }
}
