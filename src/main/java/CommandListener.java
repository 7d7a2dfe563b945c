/**
 * Is told when a command of a screen is chosen.
 */
public interface CommandListener
{
  public void commandAction(CommandEvent event);
}
