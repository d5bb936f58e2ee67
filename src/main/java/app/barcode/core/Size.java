/*
 * A mutable width and height pair with value equality, a hash built from both fields and a text
 * form such as "3x4".
 */
package app.barcode.core;

public final class Size
{
    /**
     * The fields are public and mutable. Changing them after the object is used as a hash key
     * changes its hash.
     */
    public int width;
    public int height;

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof Size)
        {
            Size other = (Size) o;
            return width == other.width && height == other.height;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // For 3x4 the hash is 3 * 32713 + 4 = 98143. Very large widths wrap around in int
        // arithmetic.
        return width * 32713 + height;
    }

    @Override
    public String toString()
    {
        return width + "x" + height;
    }
}
