import javax.microedition.lcdui.Graphics;

/** A text layer: a block of text in a rectangle that scrolls. */
public class i {
	public boolean a_3, b, c_2;

	public i(int type) {
	}

	public void a(long rect, int bodyFont, int headerFont, int command) {
	}

	public void a(boolean auto) {
		a_3 = auto;
	}

	public void a(String text) {
	}

	public void a(Graphics g) {
	}

	public int a_4() {
		return -128;
	}

	public void a() {
	}

	public void c_2() {
	}

	public boolean a_3() {
		return true;
	}

	public static boolean b() {
		return false;
	}

	public static boolean c() {
		return false;
	}

	public static void b_3() {
	}
}
