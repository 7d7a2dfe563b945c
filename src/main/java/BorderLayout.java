/**
 * Lays the item added under "Center" over the container's inside, less the item's margins.
 */
public final class BorderLayout extends Layout
{
  /**
   * In RTL, Padding maps side 1 to side 3, so the offset is the right-hand padding and margin, and
   * the width subtracts the left-hand ones. Example: a container 100 wide with left padding 4 and
   * a right margin of 3 gives x 4 and width 93 in LTR, and x 3 and width 93 in RTL.
   */
  public final void layoutContainer(Container container)
  {
    Item center = getCenter(container);
    boolean rtl = container.isRTL();
    Padding inside = container.getPadding();
    Padding margins = center.getPadding();
    int left = inside.getPaddingSize(rtl, 1) + margins.getMarginSize(rtl, 1);
    int top = inside.getPaddingSize(false, 0) + margins.getMarginSize(false, 0);
    center.setX(left);
    center.setY(top);
    center.setWidth(container.getLayoutWidth() - left - inside.getPaddingSize(rtl, 3) - margins.getMarginSize(rtl, 3));
    center.setHeight(container.getLayoutHeight() - top - inside.getPaddingSize(false, 2) - margins.getMarginSize(false, 2));
  }

  /**
   * Direction is ignored because both sides are summed. Example: preferred size 30 by 20, margins
   * right 3 and bottom 5, and padding left 4 and top 2 give 37 by 27.
   */
  public final Dimension preferredSize(Container container)
  {
    Padding inside = container.getPadding();
    Item center = getCenter(container);
    Padding margins = center.getPadding();
    int width = center.getPreferredWidth() + margins.getMarginSize(false, 1) + margins.getMarginSize(false, 3);
    int height = center.getPreferredHeight() + margins.getMarginSize(false, 0) + margins.getMarginSize(false, 2);
    return new Dimension(width + inside.getPaddingSize(false, 1) + inside.getPaddingSize(false, 3), height + inside.getPaddingSize(false, 0) + inside.getPaddingSize(false, 2));
  }

  /**
   * The first item added under Center wins, and the result is null when no item has that
   * constraint.
   */
  private static Item getCenter(Container container)
  {
    for (int i = 0; i < container.getItemCount(); i++)
    {
      if ("Center".equals(container.getConstraintAt(i)))
        return container.getItemAt(i);
    }
    return null;
  }
}
