/**
 * The padding inside an item and the margin around it, per side: 0 top, 1 left, 2 bottom, 3 right.
 * In RTL mode left and right trade places.
 */
public final class Padding
{
  private int[] paddingSizes = new int[4];
  private int[] marginSizes = new int[4];

  public final int getPaddingSize(boolean rtl, int side)
  {
    return this.paddingSizes[side(rtl, side)];
  }

  public final int getMarginSize(boolean rtl, int side)
  {
    return this.marginSizes[side(rtl, side)];
  }

  public final void setPaddingSize(int side, int size)
  {
    this.paddingSizes[side] = size;
  }

  public final void setMarginSize(int side, int size)
  {
    this.marginSizes[side] = size;
  }

  private static int side(boolean rtl, int side)
  {
    if ((rtl) && (side % 2 == 1))
      return 4 - side;
    return side;
  }
}
