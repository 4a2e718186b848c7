/*
 * Opens an 800x600 Swing window whose black content panel shows the wireframe drawn by one Anzeige
 * instance. Key presses on the frame are mapped to camera moves, size changes, left/right rotation
 * and fov changes on that instance. After every key press, mapped or not, the panel is redrawn at
 * once through its Graphics. A mouse click on the panel redraws without changing any state.
 */
package klassen;

import java.awt.Color;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class Oberflaeche extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;

	public Oberflaeche() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(800, 600);
		this.setContentPane(getJContentPane());
		this.setTitle("Oberflaeche");
		// The listener sits on the frame, so keys arrive only while the frame has focus; unmapped
		// keys still fall through to the redraw below.
		this.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_W)
					panzeige.movecam(1);
				else if (e.getKeyCode() == KeyEvent.VK_A)
					panzeige.movecam(2);
				else if (e.getKeyCode() == KeyEvent.VK_S)
					panzeige.movecam(3);
				else if (e.getKeyCode() == KeyEvent.VK_D)
					panzeige.movecam(4);
				else if (e.getKeyCode() == KeyEvent.VK_Q)
					panzeige.movecam(5);
				else if (e.getKeyCode() == KeyEvent.VK_E)
					panzeige.movecam(6);
				else if (e.getKeyCode() == KeyEvent.VK_UP)
					panzeige.changeSize(1);
				else if (e.getKeyCode() == KeyEvent.VK_DOWN)
					panzeige.changeSize(2);
				else if (e.getKeyCode() == KeyEvent.VK_LEFT)
					panzeige.rotatecam(3);
				else if (e.getKeyCode() == KeyEvent.VK_RIGHT)
					panzeige.rotatecam(4);
				else if (e.getKeyCode() == KeyEvent.VK_R)
					panzeige.fovcam(1);
				else if (e.getKeyCode() == KeyEvent.VK_F)		
			    	panzeige.fovcam(2);

				// Draws straight into the panel's current Graphics instead of asking Swing to
				// repaint, and disposes that copy afterwards.
				java.awt.Graphics g = jContentPane.getGraphics();
				panzeige.draw(g);
				g.dispose();
			}
		});
	}

				
	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With no layout the panel holds no child components and serves only as a drawing
			// surface.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.black);
			jContentPane.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// Redraws the current state unchanged, for example to show the scene before
					// any key has been pressed.
					panzeige.draw(jContentPane.getGraphics());
				}
			});
		}
		return jContentPane;
	}
    /**
     * The listeners read this field when an event arrives, so setPanzeige redirects later key and
     * click handling to the new instance.
     */
    private Anzeige panzeige = new Anzeige();
	public Anzeige getPanzeige() {
		return panzeige;
	}
	public void setPanzeige(Anzeige panzeige) {
		this.panzeige = panzeige;
	}
	
	public static void main(String[] args) {
		// Builds and shows the frame on the Swing event dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				Oberflaeche fenster = new Oberflaeche();
				fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				fenster.setVisible(true);
			}
		});
	}

}
