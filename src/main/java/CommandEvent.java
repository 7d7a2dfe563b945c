/**
 * Tells a CommandListener which command was chosen.
 */
public final class CommandEvent
{
  private Command command;

  public CommandEvent(Command command)
  {
    this.command = command;
  }

  public final Command getCommand()
  {
    return this.command;
  }
}
