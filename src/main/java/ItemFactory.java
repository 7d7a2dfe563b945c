/**
 * Builds items, either from owner, value, index and selection, or empty.
 */
public interface ItemFactory
{
  public Item createItem(Owner owner, Object value, int index, boolean selected);

  public Item createEmptyItem();
}
