package klassen;

public class Objekte {

	// Jedes Objekt ist eine Liste von Ecken mit x/y/z; Objekt 0 ist der Wuerfel vor der Kamera,
	// Ecken 0 bis 3 bilden die vordere Seite (z 2), Ecken 4 bis 7 die hintere (z 4).
	private double[][][] objekte = { { { -1, -1, 2 }, { 1, -1, 2 }, { 1, 1, 2 }, { -1, 1, 2 },
			{ -1, -1, 4 }, { 1, -1, 4 }, { 1, 1, 4 }, { -1, 1, 4 } } };

	/**
	 * No bounds check: an unknown object, corner or axis index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public double getObject(int objekt, int ecke, int achse) {
		return objekte[objekt][ecke][achse];
	}

}
