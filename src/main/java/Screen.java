/*
 * Turns a Canvas into an app screen that shows its title and content and passes on its commands. A
 * single static Display, set through setDisplay, is shared by all screens, and show makes this
 * screen current on it. Each screen is its own platform command listener, so a chosen command
 * arrives at commandAction, is wrapped in a CommandEvent and goes to each added listener in order,
 * unless the screen is disabled. paint clears to white, centres the title in a band one
 * font-height tall, then lays out the content below that band and paints it translated down by it.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * A screen of the app: draws its title at the top and its content below it, and passes the
 * commands chosen on it to its listeners while it is enabled.
 */
public class Screen extends Canvas implements javax.microedition.lcdui.CommandListener
{
  private static Display display;
  private Vector listeners = new Vector();
  private boolean enabled = true;
  private boolean scrollable;
  private Container content;

  public Screen()
  {
    setCommandListener(this);
  }

  public static final void setDisplay(Display display)
  {
    Screen.display = display;
  }

  public final void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  public final void setScrollable(boolean scrollable)
  {
    this.scrollable = scrollable;
  }

  public final void setContent(Container content)
  {
    this.content = content;
  }

  public final void addCommandListener(CommandListener listener)
  {
    this.listeners.addElement(listener);
  }

  public final void show()
  {
    display.setCurrent(this);
  }

  public final void commandAction(javax.microedition.lcdui.Command command, Displayable displayable)
  {
    if (!this.enabled)
      return;
    CommandEvent event = new CommandEvent((Command)command);
    for (int i = 0; i < this.listeners.size(); i++)
      ((CommandListener)this.listeners.elementAt(i)).commandAction(event);
  }

  protected void paint(Graphics g)
  {
    g.setColor(0xFFFFFF);
    g.fillRect(0, 0, getWidth(), getHeight());
    g.setColor(0x000000);
    int top = g.getFont().getHeight();
    g.drawString(getTitle(), getWidth() / 2, 0, Graphics.TOP | Graphics.HCENTER);
    if (this.content == null)
      return;
    this.content.setY(top);
    this.content.setWidth(getWidth());
    this.content.setHeight(getHeight() - top);
    // Only a scrollable screen lets content grow past the bottom edge: content that wants 500
    // pixels when 300 remain is given 500, and the part below the screen goes unseen.
    if ((this.scrollable) && (this.content.getPreferredHeight() > this.content.getHeight()))
      this.content.setHeight(this.content.getPreferredHeight());
    g.translate(0, top);
    this.content.paint(g);
    g.translate(0, -top);
  }
}
