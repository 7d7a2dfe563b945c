import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * An item that holds other items, each with the constraint it was added with, and lets its Layout
 * place them.
 */
public class Container extends Item implements Owner
{
  private Layout layout;
  private Vector items = new Vector();
  private Vector constraints = new Vector();
  private boolean rtl;

  public Container(Layout layout)
  {
    this.layout = layout;
  }

  public final void addItem(Object constraint, Item item)
  {
    this.constraints.addElement(constraint);
    this.items.addElement(item);
  }

  public final int getItemCount()
  {
    return this.items.size();
  }

  public final Item getItemAt(int index)
  {
    return (Item)this.items.elementAt(index);
  }

  public final Object getConstraintAt(int index)
  {
    return this.constraints.elementAt(index);
  }

  public final int getLayoutWidth()
  {
    return getWidth();
  }

  public final int getLayoutHeight()
  {
    return getHeight();
  }

  // A container never shows a scroll bar, so it keeps no gap for one at its side or bottom.
  public final int getSideGap()
  {
    return 0;
  }

  public final int getBottomGap()
  {
    return 0;
  }

  public final boolean isRTL()
  {
    return this.rtl;
  }

  public final void setRTL(boolean rtl)
  {
    this.rtl = rtl;
  }

  public int getPreferredWidth()
  {
    return this.layout.preferredSize(this).getWidth();
  }

  public int getPreferredHeight()
  {
    return this.layout.preferredSize(this).getHeight();
  }

  public void paint(Graphics g)
  {
    this.layout.layoutContainer(this);
    int clipX = g.getClipX();
    int clipY = g.getClipY();
    int clipWidth = g.getClipWidth();
    int clipHeight = g.getClipHeight();
    for (int i = 0; i < getItemCount(); i++)
    {
      Item item = getItemAt(i);
      g.translate(item.getX(), item.getY());
      g.clipRect(0, 0, item.getWidth(), item.getHeight());
      item.paint(g);
      g.translate(-item.getX(), -item.getY());
      g.setClip(clipX, clipY, clipWidth, clipHeight);
    }
  }
}
