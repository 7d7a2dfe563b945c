/**
 * A width and a height.
 */
public final class Dimension
{
  /**
   * Only the constructor sets these fields, and the class offers no setters.
   */
  private int width;
  private int height;

  public Dimension(int width, int height)
  {
    this.width = width;
    this.height = height;
  }

  public final int getWidth()
  {
    return this.width;
  }

  public final int getHeight()
  {
    return this.height;
  }
}
