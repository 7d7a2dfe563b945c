/**
 * A command with a label, shown by the phone on its soft keys and menu.
 */
public class Command extends javax.microedition.lcdui.Command
{
  public Command(String label)
  {
    super(label, SCREEN, 1);
  }
}
