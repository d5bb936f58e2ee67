// Hands ZXing's Data Matrix writer on under the name the project uses.
package lib.vendor.barcode.datamatrix;

public final class DataMatrixWriter extends lib.vendor.barcode.common.LibraryWriter
{
    public DataMatrixWriter()
    {
        super(new com.google.zxing.datamatrix.DataMatrixWriter());
    }
}
