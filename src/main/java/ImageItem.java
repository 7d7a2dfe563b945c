import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Shows an image centred in its bounds; with no image it wants no room and draws nothing.
 */
public class ImageItem extends Item
{
  private Image image;

  public ImageItem(Image image)
  {
    this.image = image;
  }

  public int getPreferredWidth()
  {
    if (this.image == null)
      return 0;
    return this.image.getWidth();
  }

  public int getPreferredHeight()
  {
    if (this.image == null)
      return 0;
    return this.image.getHeight();
  }

  public void paint(Graphics g)
  {
    if (this.image != null)
      g.drawImage(this.image, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
  }
}
