/*
 * Runs Konsole.main with System.out sent to a buffer and expects the greeting as its only output.
 */
package klassen;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class KonsoleTest {

	@Test
	public void konsoleGruesst() {
		PrintStream alt = System.out;
		ByteArrayOutputStream aus = new ByteArrayOutputStream();
		System.setOut(new PrintStream(aus));
		try {
			Konsole.main(new String[0]);
		} finally {
			// Restoring in finally keeps later tests printing to the console even if main throws.
			System.setOut(alt);
		}
		assertEquals("Hello World", aus.toString().trim());
	}

}
