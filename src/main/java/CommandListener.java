/**
 * Is told when a command of a screen is chosen.
 */
public abstract interface CommandListener
{
  public abstract void commandAction(CommandEvent event);
}
