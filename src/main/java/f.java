import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The full-screen canvas: it paints through the game and hands it the keys and the visibility changes. */
public class f extends Canvas {
	public f() {
		setFullScreenMode(true);
	}

	public void a() {
		repaint();
	}

	protected void paint(Graphics g) {
		AppTHQjuiced2.d(g, getWidth(), getHeight());
	}

	protected void keyPressed(int keyCode) {
		AppTHQjuiced2.f_5(keyCode);
	}

	protected void keyReleased(int keyCode) {
		AppTHQjuiced2.g_6(keyCode);
	}

	protected void hideNotify() {
		AppTHQjuiced2.U();
	}

	protected void showNotify() {
		AppTHQjuiced2.T();
	}
}
