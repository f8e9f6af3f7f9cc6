import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The full-screen canvas: it paints through the game and hands it the keys and the visibility changes. */
public class MainCanvas extends Canvas {
	public MainCanvas() {
		setFullScreenMode(true);
	}

	public void requestRepaint() {
		repaint();
	}

	protected void paint(Graphics g) {
		AppTHQjuiced2.paintCanvas(g, getWidth(), getHeight());
	}

	protected void keyPressed(int keyCode) {
		AppTHQjuiced2.onKeyPressed(keyCode);
	}

	protected void keyReleased(int keyCode) {
		AppTHQjuiced2.onKeyReleased(keyCode);
	}

	protected void hideNotify() {
		AppTHQjuiced2.onHideNotify();
	}

	protected void showNotify() {
		AppTHQjuiced2.onShowNotify();
	}
}
