/*
 * Tests Anzeige only through its public calls: calcPix gives each cube corner's pixel position,
 * and the movecam, rotatecam, changeSize and fovcam codes change it. JUnit makes a fresh instance
 * per test, so each test starts from the default view.
 */
package klassen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class AnzeigeTest {

	private Anzeige anzeige = new Anzeige();

	@Test
	public void calcPixProjiziertVonDerKamera() {
		// Corner 1 is at x 1, y -1, z 2, so 463.4 is 63.4 pixels right of column 400.
		assertEquals(463.4, anzeige.calcPix()[1][0], 0.05);
		assertEquals(490.1, anzeige.calcPix()[1][1], 0.05);
		anzeige.movecam(4);
		assertEquals(447.5, anzeige.calcPix()[1][0], 0.05);
		// 20 Schritte nach links drehen (10 Grad): die Ecke wandert nach rechts
		for (int i = 0; i < 20; i++)
			anzeige.rotatecam(3);
		assertEquals(470.1, anzeige.calcPix()[1][0], 0.05);
	}

	@Test
	public void drawZeichnetKanteAchsenUndText() {
		BufferedImage bild = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		anzeige.draw(bild.getGraphics());
		double[][] pos = anzeige.calcPix();
		// calcPix must give at least eight rows, one per corner, and each corner pixel must be
		// white after draw.
		for (int i = 0; i <= 7; i++)
			assertEquals(Color.white.getRGB(), bild.getRGB((int) pos[i][0], (int) pos[i][1]));
		assertEquals(Color.black.getRGB(), bild.getRGB(420, 420));
		assertEquals(Color.red.getRGB(), bild.getRGB(400, 100));
		boolean gruen = false;
		for (int x = 0; x < 200; x++)
			for (int y = 0; y < 22; y++)
				gruen |= bild.getRGB(x, y) == Color.green.getRGB();
		assertTrue(gruen);
	}

	// size und fov aus Ecke 1 (x 1, z 2): x = 400 + fov^2 * size
	private double pixelProEinheit() {
		return anzeige.calcPix()[1][0] - 400;
	}

	@Test
	public void grenzenUndUnbekannteCodes() {
		for (int i = 0; i < 300; i++)
			anzeige.changeSize(1);
		// Dividing by 0.7921, fov squared at this point, leaves size, which is expected to stay
		// between 1 and 200.
		assertEquals(200, pixelProEinheit() / 0.7921, 0.001);
		for (int i = 0; i < 300; i++)
			anzeige.changeSize(2);
		assertEquals(1, pixelProEinheit() / 0.7921, 0.001);
		for (int i = 0; i < 100; i++)
			anzeige.fovcam(1);
		// With size 1, the square root is fov itself, expected to stop near 0.975 going up and
		// 0.495 going down.
		assertEquals(0.975, Math.sqrt(pixelProEinheit()), 0.006);
		for (int i = 0; i < 100; i++)
			anzeige.fovcam(2);
		assertEquals(0.495, Math.sqrt(pixelProEinheit()), 0.006);
		// Codes 7, 0 and 3 must leave every projected position unchanged.
		double[][] vorher = anzeige.calcPix();
		anzeige.movecam(7);
		anzeige.changeSize(0);
		anzeige.fovcam(3);
		assertArrayEquals(vorher, anzeige.calcPix());
	}

}
