/*
 * Holds two public integers that the constructor sets and any code may change afterwards.
 */
package app.permission.model;

public class IntPair
{
    public int first;
    public int second;

    public IntPair(int first, int second, boolean flag)
    {
        this.first = first;
        this.second = second;
    }

    public void update(boolean flag)
    {
    }
}
