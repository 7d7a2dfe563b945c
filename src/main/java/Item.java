import javax.microedition.lcdui.Graphics;

/**
 * Something shown on a screen: its bounds within its container, its padding and margins, the size
 * it would like, and how it paints itself at its own origin.
 */
public abstract class Item
{
  private int x;
  private int y;
  private int width;
  private int height;
  private Padding padding = new Padding();

  public abstract int getPreferredWidth();

  public abstract int getPreferredHeight();

  public abstract void paint(Graphics g);

  public final Padding getPadding()
  {
    return this.padding;
  }

  public final int getX()
  {
    return this.x;
  }

  public final void setX(int x)
  {
    this.x = x;
  }

  public final int getY()
  {
    return this.y;
  }

  public final void setY(int y)
  {
    this.y = y;
  }

  public final int getWidth()
  {
    return this.width;
  }

  public final void setWidth(int width)
  {
    this.width = width;
  }

  public final int getHeight()
  {
    return this.height;
  }

  public final void setHeight(int height)
  {
    this.height = height;
  }
}
