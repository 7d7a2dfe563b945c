/**
 * Makes an item per value, index and selection, or an empty one.
 */
public abstract interface ItemFactory
{
  public abstract Item createItem(Owner owner, Object value, int index, boolean selected);

  public abstract Item createEmptyItem();
}
