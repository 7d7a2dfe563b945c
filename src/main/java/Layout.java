/**
 * Sets the bounds of a container's items and works out the size the container would like.
 */
public abstract class Layout
{
  public abstract void layoutContainer(Container container);

  public abstract Dimension preferredSize(Container container);

  public boolean equals(Object obj)
  {
    return (obj != null) && (obj.getClass() == getClass());
  }
}
