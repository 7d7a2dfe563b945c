/*
 * Shows a bundled picture in a BorderLayout container with Back and Download commands, and the
 * screen listens to its own commands. Back shows the MIDlet's home screen form, while Download
 * hands an address to the platform and then calls destroyApp on the MIDlet.
 */
import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

public final class DownloadPictureScreen extends Screen implements
CommandListener {

	private LovePictures midlet;
	private Command backCommand;
	private Command downloadCommand;
	private Image picture;
	private String downloadUrl = "http://pictures.example/gallery/LovePics/love9.jpg";

	public DownloadPictureScreen(LovePictures midlet) {
		this.midlet = midlet;
		setEnabled(true);
		setScrollable(false);
		setTitle("Talking Tom Gallery");

		backCommand = new Command("Back");
		downloadCommand = new Command("Download");
		// On an IOException the trace is printed and construction goes on with picture still null.
		try {
			picture = Image
					.createImage("/res/love9.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		ImageItem bg = new ImageItem(picture);
		Container container = new Container(new BorderLayout());
		container.addItem("Center", bg);
		setContent(container);
		addCommand(backCommand);
		addCommand(downloadCommand);
		addCommandListener(this);
	}

	public final void commandAction(CommandEvent event) {
		if (event.getCommand().equals(backCommand))
			midlet.homescreenForm.show();
		if (event.getCommand().equals(downloadCommand)) {
			try {
				// If platformRequest throws, destroyApp is skipped; the boolean it returns is
				// ignored, so destroyApp(false) follows every request that does not throw.
				midlet.platformRequest(downloadUrl);
				midlet.destroyApp(false);
			} catch (Exception e) {
				// Any exception from either call ends here: the user is told and the screen stays open.
				System.out.println("Cannot Connect");
				Display.getDisplay(midlet).setCurrent(
						new Alert(null, "Cannot Connect", null, AlertType.ERROR), this);
			}

		}
	}
}
