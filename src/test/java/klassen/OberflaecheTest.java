/*
 * Opens a real Oberflaeche window on the Swing event thread before each test and disposes of it
 * after. Input events are handed straight to the registered listeners, and a Robot reads screen
 * pixels relative to the content pane to check what was painted. The bound keys must each change
 * Anzeige's projection, while an unbound key must not.
 */
package klassen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OberflaecheTest {

	private Oberflaeche fenster;
	private Robot robot;

	@Before
	public void oeffnen() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			fenster = new Oberflaeche();
			fenster.setVisible(true);
		});
		robot = new Robot();
		robot.waitForIdle();
		// The extra wait gives the window time to appear and paint before the first pixel is read.
		robot.delay(500);
	}

	@After
	public void schliessen() throws Exception {
		SwingUtilities.invokeAndWait(() -> fenster.dispose());
	}

	private void taste(int code) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// Only keyPressed is called, with no character, so keyTyped and keyReleased handlers
			// are not exercised.
			KeyEvent e = new KeyEvent(fenster, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
			for (KeyListener l : fenster.getKeyListeners())
				l.keyPressed(e);
		});
		robot.waitForIdle();
	}

	private Color pixel(int x, int y) {
		// Robot works in screen coordinates, so panel offsets are shifted by the content pane's
		// screen origin.
		Point p = fenster.getContentPane().getLocationOnScreen();
		return robot.getPixelColor(p.x + x, p.y + y);
	}

	@Test
	public void klickZeichnetUndTasteDVerschiebt() throws Exception {
		JPanel panel = (JPanel) fenster.getContentPane();
		assertEquals(Color.black, pixel(460, 490));
		SwingUtilities.invokeAndWait(() -> {
			MouseEvent e = new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, 100, 100, 1, false);
			for (MouseListener l : panel.getMouseListeners())
				l.mouseClicked(e);
		});
		robot.waitForIdle();
		// The click at (100, 100) is expected to make the point (460, 490) white, and key D then
		// moves that white to (330, 490).
		assertEquals(Color.white, pixel(460, 490));
		taste(KeyEvent.VK_D);
		assertEquals(Color.black, pixel(460, 490));
		assertEquals(Color.white, pixel(330, 490));
	}

	@Test
	public void gebundeneTastenAendernBildAndereNicht() throws Exception {
		Anzeige anzeige = fenster.getPanzeige();
		int[] tasten = { KeyEvent.VK_W, KeyEvent.VK_A, KeyEvent.VK_S, KeyEvent.VK_Q, KeyEvent.VK_E,
				KeyEvent.VK_UP, KeyEvent.VK_DOWN, KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT, KeyEvent.VK_R, KeyEvent.VK_F };
		for (int code : tasten) {
			double[][] vorher = anzeige.calcPix();
			taste(code);
			// The key's name as the message shows which key failed to change the view.
			assertFalse(KeyEvent.getKeyText(code), Arrays.deepEquals(vorher, anzeige.calcPix()));
		}
		double[][] vorher = anzeige.calcPix();
		taste(KeyEvent.VK_X);
		assertArrayEquals(vorher, anzeige.calcPix());
	}

}
