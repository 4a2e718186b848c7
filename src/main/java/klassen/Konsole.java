/*
 * Prints a fixed greeting to standard output and then ends.
 */
package klassen;

public class Konsole {
	public static void main(String[] args) {
		System.out.println("Hello World");

	}

}
