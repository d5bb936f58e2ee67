// Hands ZXing's Aztec writer on under the name the project uses.
package lib.vendor.barcode.aztec;

public final class AztecWriter extends lib.vendor.barcode.common.LibraryWriter
{
    public AztecWriter()
    {
        super(new com.google.zxing.aztec.AztecWriter());
    }
}
