/**
 * What holds the items that an ItemFactory makes.
 */
public abstract interface Owner
{
}
