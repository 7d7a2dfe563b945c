/*
 * Runs the gallery end to end inside MicroEmulator's Headless host. Each test starts the MIDlet in
 * the @Before method and waits for the home screen. It then drives the app with press, which hands
 * a labelled command of the current screen to the display as a soft key would. Screen changes
 * arrive asynchronously, so each step polls with await. Content is checked by painting the display
 * into an off-screen image and reading its pixels.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.device.ui.CommandUI;

/**
 * The gallery's jobs, with LovePictures started by MicroEmulator's Headless host and the commands
 * chosen as the phone's soft keys choose them.
 */
public class LovePicturesTest {
	private LovePictures midlet;

	@Before
	public void start() {
		Headless.main(new String[] { "--appclassloader", "system", "LovePictures" });
		midlet = (LovePictures) MIDletBridge.getCurrentMIDlet();
		// homescreenForm becomes current only after startApp has called show, so every test begins
		// on the home screen.
		await(() -> current() == midlet.homescreenForm);
	}

	@Test
	public void startShowsTheHomeScreenWithACommandForEachPicture() {
		assertEquals("Talking Tom Gallery", current().getTitle());
		List<String> labels = labels();
		assertEquals(9, labels.size());
		for (int n = 2; n <= 10; n++)
			assertTrue(labels.contains("Picture " + n));
	}

	@Test
	public void eachPictureCommandShowsItsScreenWithThePictureCentred() throws Exception {
		for (int n = 2; n <= 10; n++) {
			// Picture 9 leads to DownloadPictureScreen, the eighth entry in startApp's list, and
			// every other number leads to the PictureScreen class with that number.
			String name = n == 9 ? "DownloadPictureScreen" : "PictureScreen" + n;
			press("Picture " + n);
			await(() -> current().getClass().getName().equals(name));
			int width = current().getWidth();
			int height = current().getHeight();
			Image shown = Image.createImage(width, height);
			display().paint(shown.getGraphics());
			Image picture = Image.createImage("/res/love" + n + ".jpg");
			assertEquals(name, pixel(picture, 40, 40), pixel(shown, width / 2, height / 2));
			assertEquals(name, 0xFFFFFF, pixel(shown, 0, height - 1));
			assertEquals(name, "Talking Tom Gallery", current().getTitle());
			// Going home directly rather than through Back lets the next press find the Picture
			// commands, because press searches only the current screen.
			midlet.homescreenForm.show();
			await(() -> current() == midlet.homescreenForm);
		}
	}

	@Test
	public void backShowsTheHomeScreen() {
		// n takes the values 2 and then 9, covering one PictureScreen and the
		// DownloadPictureScreen.
		for (int n = 2; n <= 9; n += 7) {
			press("Picture " + n);
			await(() -> current() != midlet.homescreenForm);
			press("Back");
			await(() -> current() == midlet.homescreenForm);
		}
	}

	@Test
	public void exitFillsTheAdSettingsAndEndsTheApp() {
		press("Picture 5");
		await(() -> current() instanceof PictureScreen5);
		press("Exit");
		// Waits until MIDletBridge has no context for the MIDlet, then checks the values that
		// PictureScreen5 stored in its static fields.
		await(() -> MIDletBridge.getMIDletContext(midlet) == null);
		assertEquals(midlet, PictureScreen5.vservMidlet);
		assertEquals("YOUR_ZONE_ID", PictureScreen5.configHashTable.get("zoneId"));
		assertEquals("staticAd_end.txt", PictureScreen5.configHashTable.get("staticAdTemplate"));
	}

	@Test
	public void downloadHandsTheUrlToThePlatformAndEndsTheApp() {
		Vector<String> messages = new Vector<String>();
		// The Headless host reports the MIDlet's platform request as a message, so the listener
		// gathers message texts to find the requested URL.
		Message.addListener((level, title, text, throwable) -> messages.add(text));
		press("Picture 9");
		await(() -> current() instanceof DownloadPictureScreen);
		press("Download");
		await(() -> messages.contains("MIDlet requests that the device handle the following URL: "
				+ "http://pictures.example/gallery/LovePics/love9.jpg"));
		await(() -> MIDletBridge.getMIDletContext(midlet) == null);
	}

	@Test
	public void aScreenThatIsNotEnabledPassesNoCommand() {
		List<String> chosen = new ArrayList<String>();
		midlet.homescreenForm.addCommandListener(event -> chosen.add(event.getCommand().getLabel()));
		midlet.homescreenForm.setEnabled(false);
		// While the screen is disabled, Screen.commandAction returns before any listener runs, so
		// nothing is recorded. Once the screen is enabled again, the same press reaches this
		// listener exactly once.
		press("Picture 2");
		assertTrue(chosen.isEmpty());
		midlet.homescreenForm.setEnabled(true);
		press("Picture 2");
		assertEquals(List.of("Picture 2"), chosen);
	}

	private DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	private Displayable current() {
		return display().getCurrent();
	}

	private List<String> labels() {
		List<String> labels = new ArrayList<String>();
		for (Object command : display().getCurrentUI().getCommandsUI())
			labels.add(((CommandUI) command).getCommand().getLabel());
		return labels;
	}

	/** Chooses the current screen's command with this label, as its soft key does. */
	private void press(String label) {
		// Searches only the commands of the screen now shown, and a label found nowhere fails the
		// test.
		for (Object ui : display().getCurrentUI().getCommandsUI()) {
			javax.microedition.lcdui.Command command = ((CommandUI) ui).getCommand();
			if (command.getLabel().equals(label)) {
				display().commandAction(command, current());
				return;
			}
		}
		fail("no command " + label + " on " + current());
	}

	private static int pixel(Image image, int x, int y) {
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		// Masks off alpha so results compare with plain RGB values such as 0xFFFFFF.
		return rgb[0] & 0xFFFFFF;
	}

	private static void await(BooleanSupplier condition) {
		// Sets a five-second deadline, and yield lets the emulator's threads run between checks.
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				fail("timed out");
			Thread.yield();
		}
	}
}
