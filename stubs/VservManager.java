import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * A plain stand-in for the Vserv ad SDK, which can't be had here: it shows no ad, and where the
 * end-of-app ad would run it ends the app.
 */
public class VservManager {
	private MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
