/*
 * Displays the bundled image love10.jpg centered in a BorderLayout container, with Back and Exit
 * commands handled by the screen itself. Back shows the MIDlet's home screen form. Exit builds a
 * configuration Hashtable, passes it with the MIDlet to a new VservManager and calls showAtEnd,
 * all guarded by a static flag.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public final class PictureScreen10 extends Screen implements
		CommandListener {
	private LovePictures midlet;
	private Command backCommand;
	private Command exitCommand;
	private Image picture;
	/**
	 * These are static, so all instances of this class share them, but they are separate from the
	 * same-named fields of the other picture screens.
	 */
	static Hashtable configHashTable;
	static MIDlet vservMidlet;
	static boolean isEndInstanceRunning;

	public PictureScreen10(LovePictures midlet) {
		this.midlet=midlet;
		setEnabled(true);
		setScrollable(false);
		setTitle("Talking Tom Gallery");
		backCommand = new Command("Back");
		exitCommand = new Command("Exit");
		// If loading throws IOException, the trace is printed and picture stays null for the
		// ImageItem.
		try {
			picture = Image
					.createImage("/res/love10.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		ImageItem bg = new ImageItem(picture);
		Container container = new Container(new BorderLayout());
		container.addItem("Center", bg);
		setContent(container);
		addCommand(backCommand);
		addCommand(exitCommand);
		addCommandListener(this);
	}

	public final void commandAction(CommandEvent event) {
		if (event.getCommand().equals(backCommand))
			midlet.homescreenForm.show();
		if (event.getCommand().equals(exitCommand)) {
			// This is assigned on every Exit, even when the guard below skips the rest.
			vservMidlet = midlet;
		    // the end-of-app ad is shown only once
		    if (!isEndInstanceRunning) {
		        isEndInstanceRunning = true;
		        configHashTable = new Hashtable<String, String>();
		        configHashTable.put("staticAdOnlyOnFailure", "false");
		        configHashTable.put("zoneId", "YOUR_ZONE_ID");
		        configHashTable.put("viewMandatory", "true");
		        configHashTable.put("staticAdResource",
				"Your_Resource_Name.Extention");
		        configHashTable.put("supportedScreens",
		                "352x288|300x250|216x162|168x126|120x90");
		        configHashTable.put("staticAdPosition", "0");
		        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
		        configHashTable.put("showAds", "true");
		        VservManager vservManager = new VservManager(
		                vservMidlet, configHashTable);
		        vservManager.showAtEnd();
		    }
	}
	}

}
