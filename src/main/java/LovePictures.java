/*
 * Builds the gallery once and routes home-screen commands to picture screens. startApp sets the
 * Display that all screens share and creates nine picture screens. It gives the home screen one
 * command per picture screen and keys each command to its screen in a Hashtable. commandAction
 * looks up the chosen command and shows its screen.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The gallery's MIDlet: its home screen has a command for each picture screen.
 */
public class LovePictures extends MIDlet implements CommandListener {
	Screen homescreenForm;
	private Hashtable screens = new Hashtable();

	protected void startApp() {
		// startApp also runs after a pause, and returning here keeps screens and commands from
		// being added twice.
		if (homescreenForm != null)
			return;
		Screen.setDisplay(Display.getDisplay(this));
		Screen[] pictures = { new PictureScreen2(this), new PictureScreen3(this),
				new PictureScreen4(this), new PictureScreen5(this),
				new PictureScreen6(this), new PictureScreen7(this),
				new PictureScreen8(this), new DownloadPictureScreen(this),
				new PictureScreen10(this) };
		homescreenForm = new Screen();
		homescreenForm.setTitle("Talking Tom Gallery");
		for (int i = 0; i < pictures.length; i++) {
			Command command = new Command("Picture " + (i + 2));
			screens.put(command, pictures[i]);
			homescreenForm.addCommand(command);
		}
		homescreenForm.addCommandListener(this);
		homescreenForm.show();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		notifyDestroyed();
	}

	public void commandAction(CommandEvent event) {
		((Screen) screens.get(event.getCommand())).show();
	}
}
