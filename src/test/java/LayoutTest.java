/*
 * Checks the bounds and preferred sizes that two layouts compute for containers of stub items with
 * fixed preferred sizes. Each test sets the container's size by hand, calls layoutContainer
 * directly and compares every item's bounds.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;

import org.junit.Test;

/**
 * BoxLayout and BorderLayout placing items in a container.
 */
public class LayoutTest
{
  @Test
  public void boxLayoutStacksAColumnAndClipsAtTheBottom()
  {
    // The items are 20 high in a 50-high container. The third item gets the 10 pixels left, the
    // fourth starts at 50 with height 0, and all of them take the full width of 100 whatever they
    // prefer.
    BoxLayout layout = new BoxLayout(2);
    Container column = container(layout, 100, 50);
    Item[] items = add(column, new int[][] { { 30, 20 }, { 40, 20 }, { 10, 20 }, { 10, 20 } });
    layout.layoutContainer(column);
    assertBounds(items[0], 0, 0, 100, 20);
    assertBounds(items[1], 0, 20, 100, 20);
    assertBounds(items[2], 0, 40, 100, 10);
    assertBounds(items[3], 0, 50, 100, 0);
  }

  @Test
  public void boxLayoutLinesUpARowClipsAtTheRightAndMirrorsItInRtl()
  {
    BoxLayout layout = new BoxLayout(1);
    Container row = container(layout, 100, 30);
    Item[] items = add(row, new int[][] { { 30, 10 }, { 50, 10 }, { 40, 10 }, { 10, 10 } });
    layout.layoutContainer(row);
    assertBounds(items[0], 0, 0, 30, 30);
    assertBounds(items[1], 30, 0, 50, 30);
    assertBounds(items[2], 80, 0, 20, 30);
    assertBounds(items[3], 100, 0, 0, 30);
    // In RTL the same widths run from the right edge, so each x is 100 minus the LTR end: 100 - 30
    // = 70, 100 - 80 = 20, 100 - 100 = 0.
    row.setRTL(true);
    layout.layoutContainer(row);
    assertBounds(items[0], 70, 0, 30, 30);
    assertBounds(items[1], 20, 0, 50, 30);
    assertBounds(items[2], 0, 0, 20, 30);
  }

  @Test
  public void boxLayoutSumsThePreferredSizeAlongItsAxis()
  {
    Container column = container(new BoxLayout(2), 0, 0);
    Container row = container(new BoxLayout(0), 0, 0);
    int[][] sizes = { { 30, 20 }, { 40, 10 } };
    add(column, sizes)[0].getPadding().setMarginSize(0, 5);
    add(row, sizes)[0].getPadding().setMarginSize(1, 5);
    column.getPadding().setPaddingSize(3, 2);
    row.getPadding().setPaddingSize(2, 2);
    // For the column, the width is the widest item 40 plus right padding 2, and the height is 20 +
    // 5 + 10. For the row, the width is 30 + 5 + 40, and the height is the tallest 20 plus bottom
    // padding 2.
    assertEquals(42, column.getPreferredWidth());
    assertEquals(35, column.getPreferredHeight());
    assertEquals(75, row.getPreferredWidth());
    assertEquals(22, row.getPreferredHeight());
  }

  @Test
  public void borderLayoutFillsTheInsideLessTheCentreItemsMargins()
  {
    BorderLayout layout = new BorderLayout();
    Container container = container(layout, 100, 80);
    // The padding and margins set below give x 4, y 2, width 100 - 4 - 3 = 93 and height 80 - 2 -
    // 5 = 73. In RTL the offset becomes the right margin 3.
    Item center = add(container, new int[][] { { 30, 20 } })[0];
    container.getPadding().setPaddingSize(1, 4);
    container.getPadding().setPaddingSize(0, 2);
    center.getPadding().setMarginSize(3, 3);
    center.getPadding().setMarginSize(2, 5);
    layout.layoutContainer(container);
    assertBounds(center, 4, 2, 93, 73);
    assertEquals(37, container.getPreferredWidth());
    assertEquals(27, container.getPreferredHeight());
    container.setRTL(true);
    layout.layoutContainer(container);
    assertBounds(center, 3, 2, 93, 73);
  }

  private static Container container(Layout layout, int width, int height)
  {
    Container container = new Container(layout);
    container.setWidth(width);
    container.setHeight(height);
    return container;
  }

  private static Item[] add(Container container, int[][] sizes)
  {
    Item[] items = new Item[sizes.length];
    for (int i = 0; i < sizes.length; i++)
    {
      final int width = sizes[i][0];
      final int height = sizes[i][1];
      // Every stub is added under Center, so BorderLayout uses the first one.
      items[i] = new Item()
      {
        public int getPreferredWidth()
        {
          return width;
        }

        public int getPreferredHeight()
        {
          return height;
        }

        public void paint(Graphics g)
        {
        }
      };
      container.addItem("Center", items[i]);
    }
    return items;
  }

  private static void assertBounds(Item item, int x, int y, int width, int height)
  {
    assertEquals(x, item.getX());
    assertEquals(y, item.getY());
    assertEquals(width, item.getWidth());
    assertEquals(height, item.getHeight());
  }
}
