package klassen;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

public class Anzeige {

	Polygon p = new Polygon();
	private int size = 80;
	private double fov = 0.89;
	private double[] campos = {0,2,0};

	private double[] camrot = { 360, 0, 0 };

	/**
	 * Moves the camera by 0.25 units along one axis; codes 1 to 6 match the keys W, A, S, D, Q, E,
	 * and any other code changes nothing.
	 */
	public void movecam(int aktion) {
		switch (aktion) {
		case 1: {// w
			campos[2] += 0.25;
			break;
		}
		case 2: {// a
			campos[0] -= 0.25;
			break;
		}
		case 3: {// s
			campos[2] -= 0.25;
			break;
		}
		case 4: {// d
			campos[0] += 0.25;
			break;
		}
		case 5: {// q
			campos[1] += 0.25;
			break;
		}
		case 6: {// e
			campos[1] -= 0.25;
			break;
		}

		}

	}

	/**
	 * Changes one camera angle by 0.5 degrees per call; codes outside 1 to 6 change nothing.
	 */
	public void rotatecam(int aktion) {
		switch (aktion) {
		case 1: {// y nach oben
			camrot[1] += 0.5;
			break;
		}
		case 2: {// y nach unten
			camrot[1] -= 0.5;
			break;
		}
		case 3: {// x nach links
			camrot[0] += 0.5;
			break;
		}
		case 4: {// x nach rechts
			camrot[0] -= 0.5;
			break;
		}
		case 5: {// z
			camrot[2] += 0.5;
			break;
		}
		case 6: {// z
			camrot[2] -= 0.5;
			break;
		}

		}

	}

	/**
	 * Steps fov by 0.01, stopping once the value passes 0.97 or 0.5, so fov stays about one step
	 * of either bound.
	 */
	public void fovcam(int aktion) {
		switch (aktion) {
		case 1: {// betrag steigern
			if (fov<0.97)
				fov += 0.01;
			break;
		}
		case 2: {// betrag reduzieren
			if (fov>0.5)
				fov -= 0.01;
			break;
		}

		}

	}

	/**
	 * Keeps size between 1 and 200 pixels per unit.
	 */
	public void changeSize(int aktion) {
		switch (aktion) {
		case 1: {
			if (size < 200)
				size++;

			break;
		}
		case 2: {
			if (size > 1)
				size--;
			break;
		}

		}

	}

	/**
	 * Projects the eight cube corners, turned by the camera angles, onto the 800x600 canvas with
	 * (400,300) as the origin; screen y grows downward, so y is subtracted.
	 */
	public double[][] calcPix() {
		double[][] pos = new double[13][2];
		double a = Math.toRadians(camrot[0]), b = Math.toRadians(camrot[1]), c = Math.toRadians(camrot[2]);
		for (int i = 0; i <= 7; i++) {
			double x = pobjekte.getObject(0, i, 0) - campos[0];
			double y = pobjekte.getObject(0, i, 1) - campos[1];
			double z = pobjekte.getObject(0, i, 2) - campos[2];

			// Dreht den Punkt gegen die Kamerawinkel in Grad: camrot[0] um die y-Achse (links/rechts),
			// camrot[1] um die x-Achse (oben/unten), camrot[2] um die z-Achse.
			double xr = x * Math.cos(a) + z * Math.sin(a);
			z = z * Math.cos(a) - x * Math.sin(a);
			double yr = y * Math.cos(b) - z * Math.sin(b);
			z = y * Math.sin(b) + z * Math.cos(b);
			x = xr * Math.cos(c) + yr * Math.sin(c);
			y = yr * Math.cos(c) - xr * Math.sin(c);

			// Depth scale fov^z shrinks far points and enlarges points behind the camera; with fov
			// 0.89 and z 2, prop is about 0.792, so x 1 at size 80 lands near pixel 463.
			double prop = Math.pow(fov, z);
			pos[i][0] = 400 + x * prop * size;
			pos[i][1] = 300 - y * prop * size;

		}
		return pos;
	}

	public void draw(Graphics g) {
		double[][] pos = calcPix();
		p.reset();
		g.setColor(Color.black);
		g.fillRect(0, 0, 800, 600);
		g.setColor(Color.red);
		g.drawLine(400, 0, 400, 600);
		g.drawLine(0, 300, 800, 300);
		g.setColor(Color.white);
		// Corners 0 to 3 and 4 to 7 each form one face; the lines below close those loops and join
		// the two faces.
		for (int i = 0; i < 3; i++) {
			g.drawLine((int) pos[i][0], (int) pos[i][1], (int) pos[i + 1][0], (int) pos[i + 1][1]);
		}
		for (int i = 4; i < 7; i++) {
			g.drawLine((int) pos[i][0], (int) pos[i][1], (int) pos[i + 1][0], (int) pos[i + 1][1]);
		}
		g.drawLine((int) pos[3][0], (int) pos[3][1], (int) pos[0][0], (int) pos[0][1]);
		g.drawLine((int) pos[3][0], (int) pos[3][1], (int) pos[7][0], (int) pos[7][1]);
		g.drawLine((int) pos[0][0], (int) pos[0][1], (int) pos[4][0], (int) pos[4][1]);
		g.drawLine((int) pos[1][0], (int) pos[1][1], (int) pos[5][0], (int) pos[5][1]);
		g.drawLine((int) pos[4][0], (int) pos[4][1], (int) pos[7][0], (int) pos[7][1]);
		g.drawLine((int) pos[2][0], (int) pos[2][1], (int) pos[6][0], (int) pos[6][1]);
		g.setColor(Color.green);
		g.drawString("fov = " + fov  + "  size = " + size, 10, 10);
		g.drawString("cam: " + campos[0]+ "/"+ campos[1]+"/" + campos[2], 10, 20);
	}

	Objekte pobjekte = new Objekte();

	public Objekte getPobjekte() {
		return pobjekte;
	}

	public void setPobjekte(Objekte pobjekte) {
		this.pobjekte = pobjekte;
	}

}
