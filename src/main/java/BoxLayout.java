/**
 * Lays items out in a single row or column. Side index 0 is top, 1 left, 2 bottom and 3 right.
 */
public final class BoxLayout extends Layout
{
  /**
   * Only the value 2 stacks items in a column; layoutContainer and preferredSize treat every other
   * value as a row.
   */
  private int axis;

  public BoxLayout(int axis)
  {
    this.axis = axis;
  }

  /**
   * Moves a cursor along the axis by each item's actual size plus its margins, so a clipped or
   * zeroed item advances later items by less.
   */
  public final void layoutContainer(Container container)
  {
    // Inner size is the layout size less the side or bottom gap and the container padding on both
    // ends of that axis.
    int width = container.getLayoutWidth() - container.getSideGap() - container.getPadding().getPaddingSize(false, 3) - container.getPadding().getPaddingSize(false, 1);
    int height = container.getLayoutHeight() - container.getBottomGap() - container.getPadding().getPaddingSize(false, 2) - container.getPadding().getPaddingSize(false, 0);
    int x = container.getPadding().getPaddingSize(container.isRTL(), 1);
    int y = container.getPadding().getPaddingSize(false, 0);
    int count = container.getItemCount();
    boolean rtl = container.isRTL();
    if (rtl)
      x += container.getSideGap();
    int startX = x;
    for (int i = 0; i < count; i++)
    {
      Item item = container.getItemAt(i);
      Padding padding = item.getPadding();
      if (this.axis == 2)
      {
        int itemHeight = item.getPreferredHeight();
        int itemY = y + padding.getMarginSize(false, 0);
        // Items starting at or past the inner height get zero height; otherwise overflow is cut,
        // e.g. height 100, itemY 90, top padding 0, preferred 30 and bottom margin 2 give 100-90-2
        // = 8.
        if (itemY >= height)
        {
          itemHeight = 0;
        }
        else
        {
          // clip the item to the space left in the container
          if (itemY + itemHeight - container.getPadding().getPaddingSize(false, 0) > height)
            itemHeight = height - itemY - padding.getMarginSize(false, 2);
        }
        item.setWidth(width - padding.getMarginSize(container.isRTL(), 1) - padding.getMarginSize(container.isRTL(), 3));
        item.setHeight(itemHeight);
        item.setX(x + padding.getMarginSize(container.isRTL(), 1));
        item.setY(itemY);
        y = itemY + (item.getHeight() + padding.getMarginSize(false, 2));
      }
      else
      {
        int itemWidth = item.getPreferredWidth();
        int itemX = x + padding.getMarginSize(false, 1);
        if (itemX >= width)
        {
          itemWidth = 0;
        }
        else
        {
          // clip the item to the space left in the container
          if (itemX + itemWidth - container.getPadding().getPaddingSize(false, 1) > width)
            itemWidth = width - itemX - padding.getMarginSize(false, 3);
        }
        item.setWidth(itemWidth);
        item.setHeight(height - padding.getMarginSize(false, 0) - padding.getMarginSize(false, 2));
        // Positions are computed left to right and mirrored only here: with startX 10, width 200,
        // itemX 15 and itemWidth 50, x becomes 200+10-5-50 = 155.
        if (rtl)
          item.setX(width + startX - (itemX - startX) - itemWidth);
        else
          item.setX(itemX);
        item.setY(y + padding.getMarginSize(false, 0));
        x = itemX + (item.getWidth() + padding.getMarginSize(false, 3));
      }
    }
  }

  /**
   * Sums size plus margins along the axis, takes the largest across it, then adds the container
   * padding; the gaps used in layoutContainer are left out.
   */
  public final Dimension preferredSize(Container container)
  {
    int width = 0;
    int height = 0;
    int count = container.getItemCount();
    for (int i = 0; i < count; i++)
    {
      Item item = container.getItemAt(i);
      Padding padding = item.getPadding();
      if (this.axis == 2)
      {
        height += item.getPreferredHeight() + padding.getMarginSize(false, 0) + padding.getMarginSize(false, 2);
        width = Math.max(width, item.getPreferredWidth() + padding.getMarginSize(false, 1) + padding.getMarginSize(false, 3));
      }
      else
      {
        width += item.getPreferredWidth() + padding.getMarginSize(false, 1) + padding.getMarginSize(false, 3);
        height = Math.max(height, item.getPreferredHeight() + padding.getMarginSize(false, 0) + padding.getMarginSize(false, 2));
      }
    }
    return new Dimension(width + container.getPadding().getPaddingSize(false, 1) + container.getPadding().getPaddingSize(false, 3), height + container.getPadding().getPaddingSize(false, 0) + container.getPadding().getPaddingSize(false, 2));
  }

  public final String toString()
  {
    // Reports X only for axis 1; every other value, including the 2 that selects a column, prints
    // Y.
    if (this.axis == 1)
      return "BoxLayout X";
    return "BoxLayout Y";
  }

  public final boolean equals(Object obj)
  {
    // The cast runs only after super.equals returns true, and layouts with different axes are
    // never equal.
    if ((super.equals(obj)) && (this.axis == ((BoxLayout)obj).axis))
      return true;
    return false;
  }
}
