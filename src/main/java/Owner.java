/**
 * What holds the items that an ItemFactory makes.
 */
public interface Owner
{
}
