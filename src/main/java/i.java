import javax.microedition.lcdui.Graphics;

/** A text layer: a block of text in a rectangle that scrolls. */
public class i {
	public boolean a_3, b, c_2;
	// rect, body font, header font, the command offered while more text is below
	private long a;
	private int b_2, c, d;
	// the text, its line lengths and heights, the line count, the first line shown and its offset
	private String e = "";
	private short[] f = new short[16], g = new short[16];
	private int h, j, k;
	// time of the last step of an auto layer
	private int l;
	// more below / above, as last drawn; the press and direction of the scroll key
	private static boolean m, n;
	private static int o, p;

	public i(int type) {
	}

	public void a(long rect, int bodyFont, int headerFont, int command) {
		a = rect;
		b_2 = bodyFont;
		c = headerFont;
		d = command;
	}

	public void a(boolean auto) {
		a_3 = auto;
	}

	public void a(String text) {
		e = text == null ? "" : text;
		h = j = k = 0;
		l = AppTHQjuiced2.getTime();
		int length = e.length();
		int font = -1;
		for (int pos = 0; pos < length; h++) {
			font = AppTHQjuiced2.b(font, e, pos, c, b_2);
			int line = AppTHQjuiced2.a(font, AppTHQjuiced2.a_6(a), e, pos);
			// A line with no room for its first character takes the rest of its paragraph.
			if (line <= 0) {
				line = e.indexOf('|', pos) + 1 - pos;
				if (line <= 0) line = length - pos;
			}
			if (h == f.length) {
				short[] lengths = new short[h * 2], heights = new short[h * 2];
				System.arraycopy(f, 0, lengths, 0, h);
				System.arraycopy(g, 0, heights, 0, h);
				f = lengths;
				g = heights;
			}
			f[h] = (short) line;
			g[h] = (short) AppTHQjuiced2.k(font);
			pos += line;
		}
		k = h;
		h = 0;
	}

	// lines that fit from the first line shown, at least one
	private int b_4() {
		int height = AppTHQjuiced2.b(a);
		int line = h;
		while (line < k && (height -= g[line]) >= 0) line++;
		return line > h || k == 0 ? line - h : 1;
	}

	private boolean a(int step) {
		if (step > 0 ? h + b_4() >= k : h == 0) return false;
		if (step > 0) j += f[h++];
		else j -= f[--h];
		return true;
	}

	public void a(Graphics graphics) {
		int lines = b_4();
		AppTHQjuiced2.a(graphics, 0, 0, e, j, f, -1, h, lines, c, b_2, c_2 ? 17 : 20, AppTHQjuiced2.a_27(e));
		m = h + lines < k;
		n = h > 0;
	}

	public int a_4() {
		return h + b_4() < k ? d : -128;
	}

	// one page on
	public void a() {
		for (int lines = b_4(); lines > 0 && a(1); lines--) {
		}
		AppTHQjuiced2.c(false);
	}

	public void c_2() {
		int step = 0;
		if (a_3) {
			// an auto layer moves one line on each second
			if (AppTHQjuiced2.getTime() - l >= 1000 && a(1)) {
				l = AppTHQjuiced2.getTime();
				AppTHQjuiced2.c(false);
			}
			return;
		}
		if (AppTHQjuiced2.h_3(6)) step = 1;
		else if (AppTHQjuiced2.h_3(1)) step = -1;
		if (step != 0) {
			p = step;
			o = AppTHQjuiced2.getKeyPressTime();
			AppTHQjuiced2.e_6(1);
			AppTHQjuiced2.e_6(6);
		} else if (AppTHQjuiced2.pollKeyPress(o, 400) == o) {
			// the same key still held: repeat
			step = p;
		}
		if (step != 0 && a(step)) AppTHQjuiced2.c(false);
	}

	// all text shown, and the last of it for a second and a half
	public boolean a_3() {
		return h + b_4() >= k && AppTHQjuiced2.getTime() - l >= 1500;
	}

	public static boolean b() {
		return m;
	}

	public static boolean c() {
		return n;
	}

	public static void b_3() {
		m = n = false;
		o = p = 0;
	}
}
