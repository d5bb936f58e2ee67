// The encoded barcode under the name the project uses: ZXing's matrix, read-only.
package lib.vendor.barcode.common;

public final class BitMatrix
{
    private final com.google.zxing.common.BitMatrix matrix;

    BitMatrix(com.google.zxing.common.BitMatrix matrix)
    {
        this.matrix = matrix;
    }

    public int getWidth()
    {
        return matrix.getWidth();
    }

    public int getHeight()
    {
        return matrix.getHeight();
    }

    public boolean get(int x, int y)
    {
        return matrix.get(x, y);
    }
}
