import java.io.DataInputStream;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable {
	public static boolean c = false;
	public static int b_3 = 85;
	public static AppTHQjuiced2 a_6;
	public static int e;
	public static int f;
	private static final int[] z = new int[16];
	private static boolean s;
	private static int aY = 1;
	private static int aZ = 2;
	private static int ba = 3;
	public static final String[] a_13 = new String[304];
	private static final int[] D = new int[304];
	private static String e_2;
	public static final int[] a_14 = new int[91];
	public static int[] b_5;
	public static final byte[] a_15;
	public static DataInputStream a_16;
	public static int g_2;
	public static int h;
	public static int j_2;
	public static int k;
	private static boolean t;
	private static boolean u;
	private static boolean v;
	private static boolean w;
	private static long b_6;
	private static boolean x;
	private static boolean y_2;
	private static byte[][] a_17;
	private static byte[][] b_7;
	private static byte[][] c_3;
	private static Image[] a_18;
	private static byte[] d_2;
	private static int bb;
	private static boolean z_2;
	private static int bc;
	private static int bd;
	private static byte[] e_3;
	private static boolean A_2;
	private static byte[][] e_4;
	public static int l;
	private static long c_4;
	private static long d_4;
	private static long e_5;
	private static long f_2;
	private static long g_3;
	private static long h_2;
	public static int[][] a_21;
	public static int[] c_5;
	public static int m;
	private static String f_3;
	public static int[] d_5;
	public static int p;
	public static int s_2;
	private static Image[] b_8;
	private static int bs;
	public int J;
	public static final int[] i_3;
	public static final int X;
	public int Y = 0;
	public int Z = 0;
	public int ab = 0;
	public int ac = 0;

	// Checks every text listed in "/$check" against its box and collects the ones that do not fit.
	public static final void v() {
		// A second call clears the report instead of checking again.
		if (e_2 != null) {
			e_2 = null;
			c(true);
			return;
		}
		int savedMask = g_2;
		// With every bit set, every mask test against g_2 passes while the texts are checked. The
		// saved mask is put back afterwards, even if reading failed.
		g_2 = -1;
		c_4();
		u();
		while (!h_2()) {}
		StringBuffer report = new StringBuffer();
		try {
			final DataInputStream stream = new DataInputStream(a_6.getClass().getResourceAsStream("/$check"));
			// Records end at id -1. A short file throws and is caught, leaving a partial report.
			for (short id = stream.readShort(); id != -1; id = stream.readShort()) {
				final int width = stream.readUnsignedShort();
				final int height = stream.readUnsignedShort();
				final int font = stream.readUnsignedByte();
				final boolean wrap = stream.readBoolean();
				final boolean single = stream.readBoolean();
				String text;
				int result;
				// Ids without text are skipped. aY means too tall or too wide, and ba means a line
				// break falls outside a separator.
				if ((text = a_13(id)) != null && (result = a(text, width, height, font, wrap, single)) != 0) {
					if (report.length() != 0) {
						report.append(", ");
					}
					report.append(id);
					report.append(':');
					report.append(result);
				}
			}
			stream.close();
			System.gc();
			try {
				Thread.sleep(50L);
			} catch (Exception ex) {}
		} catch (Exception ex) {}
		g_2 = savedMask;
		c_4();
		u();
		while (!h_2()) {}
		// An empty string means every text fitted, and a() then fills the upper half green. Null
		// means no report is drawn.
		e_2 = report.toString();
	}

	public static final void a(Graphics g, final int width, final int height) {
		if (e_2 != null) {
			if (e_2.length() > 0) {
				g.setColor(0xFF0000);
				e(g, 0, 0, width, height >> 1);
				g.setColor(0xFFFFFF);
				g.drawString(e_2, 0, 0, 0);
			} else {
				g.setColor(0xFF00);
				e(g, 0, 0, width, height >> 1);
			}
		}
	}

	private static void bZ() {
		do {
			// Always moves past the current h, and stops at 304 when no later entry matches.
			++h;
		} while (h < 304 && ((a_21(5, h, 0) & g_2) == 0 || D[h] == 0));
	}

	private static final int a(final String text, final int width, final int height, final int font, final boolean wrap, final boolean single) {
		if (l(font) == 1 && a(text, font)) {
			return aZ;
		}
		final int size = k(font);
		if (wrap) {
			if (a(text, width, font)) {
				final int wrappedHeight = a(width, height, text, font, font);
				if (wrappedHeight > height) {
					return aY;
				}
			} else {
				return ba;
			}
		} else if (single) {
			if (a(text, width, font)) {
				if (size > height) {
					return aY;
				}
			} else {
				return ba;
			}
		} else {
			final int lineHeight = (l(font) == 1) ? m(font) : size;
			final int textWidth = a_20(font, text);
			if (textWidth > width || lineHeight > height) {
				return aY;
			}
		}
		return 0;
	}

	// True if every line break falls on a separator character.
	private static final boolean a(final String text, final int width, final int font) {
		final int length = text.length();
		int pos = 0;
		int step = 0;
		char separator = '\0';
		// A zero step ends the check as passing. The character just before each break must be a
		// separator.
		while (length > pos && 0 != (step = a(font, width, text, pos)) && (pos += step) < length) {
			separator = text.charAt(pos - 1);
			if (separator == ' ' || separator == '-' || separator == '_' || separator == '|') {
				continue;
			}
			return false;
		}
		return true;
	}

	// Replaces "\\uXXXX" escapes by their characters.
	public static final String a_14(final String text) {
		final StringBuffer sb = new StringBuffer();
		if (text != null) {
			final int none = -2;
			int i = text.indexOf("\\u");
			int last = none;
			for (int length = text.length(); i < length && i >= 0; i = text.indexOf("\\u", i + 1)) {
				if (i > 0) {
					sb.append(text.substring((last >= 0) ? (last + 6) : 0, i));
				}
				last = i;
				sb.append(b(text.substring(last + 2, last + 6)));
			}
			if (last >= 0) {
				sb.append(text.substring(last + 6));
			} else if (last == none) {
				sb.append(text);
			}
		}
		return sb.toString();
	}

	public static final String b(final String hex) {
		// Only 0000 to 7FFF parse as a short; higher codes throw NumberFormatException.
		return String.valueOf((char) Short.parseShort(hex.trim(), 16));
	}

	public static final int b_8(int angle) {
		if (angle < 0) {
			angle = 360 + angle % 360;
		}
		// This step is also needed for -360, -720 and so on, which the first step maps to 360. For
		// example, -30 gives 330.
		if (angle >= 360) {
			angle %= 360;
		}
		return angle;
	}

	// Integer square root.
	public static final int c_5(int value) {
		int root = 0;
		// Starting at 1 << 28 limits the root to 15 bits, so value should stay below 1 << 30. For
		// example, 10 gives 3, and negative input gives 0.
		for (int bit = 268435456; bit != 0; bit >>= 2) {
			final int trial = root + bit;
			root >>= 1;
			if (trial <= value) {
				value -= trial;
				root += bit;
			}
		}
		return root;
	}

	public static final int a(final int angle, final int scale) {
		return b(90 + angle, scale);
	}

	// Sine of an angle in degrees, scaled by scale (table is 16.16 fixed point).
	public static final int b(final int angle, final int scale) {
		int n = angle % 360;
		long sine = 0L;
		if (n < 0) {
			n = 360 + n;
		}
		// n is 0 to 359 here, so only cases 0 to 3 occur. The table covers 0 to 90 degrees, and
		// the other quadrants mirror it.
		switch (n / 90) {
		case 0:
			sine = a_14[n];
			break;
		case 1:
			sine = a_14[180 - n];
			break;
		case 2:
			sine = -a_14[n - 180];
			break;
		case 3:
			sine = -a_14[360 - n];
			break;
		default:
			break;
		}
		// Multiplying in long keeps table value times scale from overflowing.
		return (int) (sine * scale >> 16);
	}

	public static final int d_4(final int range) {
		final int random = b.a();
		// range must be positive. The result lies in 0 to range - 1.
		return ((random < 0) ? (-random) : random) % range;
	}

	public static final byte[] a_15(final String s) {
		final byte[] array = new byte[s.length()];
		for (int i = 0; i < s.length(); ++i) {
			// Only the low 8 bits of each char are kept.
			array[i] = (byte) (0xFF & s.charAt(i));
		}
		return array;
	}

	// Replaces the placeholder "{id}" by value.
	public static final void a(final StringBuffer sb, final int id, final String value) {
		for (int i = 0; i < sb.length(); ++i) {
			if (sb.charAt(i) == '{') {
				int number = 0;
				int j = i + 1;
				while (j < i + 4 && j < sb.length()) {
					final int digit;
					if ((digit = sb.charAt(j) - 48) >= 0 && digit < 10) {
						number = number * 10 + digit;
						++j;
						continue;
					}
					// 77 is '}' minus '0', so this matches "{n}" with up to three digits, and "{}"
					// matches id 0. Skipping past the inserted value keeps braces inside it from
					// being replaced.
					if (digit == 77 && number == id) {
						sb.delete(i, ++j);
						sb.insert(i, value);
						i += value.length() - 1;
					}
					break;
				}
			}
		}
	}

	// Returns the field with the given number from a separated string.
	public static final String a(final String s, int field, final char separator) {
		final int length = s.length();
		int end;
		// Fields count from 0. Returns null when there are fewer fields.
		for (int start = 0; start < length - 1; start = end + 1) {
			if ((end = s.indexOf(separator, start)) == -1) {
				end = length;
			}
			if (field == 0) {
				return s.substring(start, end);
			}
			--field;
		}
		return null;
	}

	public static final int e(final int value) {
		int count = 0;
		// The loop ends once the bit shifts out, after 32 steps.
		for (int bit = 1; bit != 0; bit <<= 1) {
			if ((value & bit) != 0x0) {
				++count;
			}
		}
		return count;
	}

	public static final int f(final int keys) {
		// 0x2 gives +1 and 0x8 gives -1, so both together cancel to 0.
		return ((keys & 0x2) == 0x0 ? 0 : 1) + ((keys & 0x8) == 0x0 ? 0 : -1);
	}

	public static final int g(final int keys) {
		// 0x4 gives +1 and 0x1 gives -1, so both together cancel to 0.
		return ((keys & 0x4) == 0x0 ? 0 : 1) + ((keys & 0x1) == 0x0 ? 0 : -1);
	}

	public static int a(final long first, final long second) {
		return d_6((int) (first >> 32), (int) (second >> 32)) + d_6((int) first, (int) second);
	}

	// Angle in degrees of a vector packed as (high word, low word).
	public static final int c(final long vector) {
		final int high = (int) (vector >> 32);
		final int low = (int) vector;
		// A zero vector returns 270.
		if (high == 0) {
			return (low > 0) ? 90 : 270;
		}
		if (low == 0) {
			return (high > 0) ? 0 : 180;
		}
		final int absHigh = high < 0 ? -high : high;
		final int absLow = low < 0 ? -low : low;
		if (high > 0) {
			if (low > 0) {
				if (absHigh > absLow) {
					// The smaller component over the larger, in 12-bit fixed point, keeps the s_2
					// argument between 0 and 4096. The long shift avoids overflow. The high word
					// lies along 0 degrees and the low word along 90.
					return s_2((int) (((long) absLow << 12) / absHigh));
				}
				return 90 - s_2((int) (((long) absHigh << 12) / absLow));
			}
			if (absHigh > absLow) {
				return 360 - s_2((int) (((long) absLow << 12) / absHigh));
			}
			return 270 + s_2((int) (((long) absHigh << 12) / absLow));
		}
		if (low > 0) {
			if (absHigh > absLow) {
				return 180 - s_2((int) (((long) absLow << 12) / absHigh));
			}
			return 90 + s_2((int) (((long) absHigh << 12) / absLow));
		}
		if (absHigh > absLow) {
			return 180 + s_2((int) (((long) absLow << 12) / absHigh));
		}
		return 270 - s_2((int) (((long) absHigh << 12) / absLow));
	}

	public static final boolean e_3(final int newMask) {
		// The range -1 to -1 selects no sprite ids, so only the mask picks them.
		return a(newMask, -1, -1, true, false);
	}

	public static final int d_5() {
		return g_2;
	}

	public static final void w() {
		// Forces the next load request to restart, even with the same mask and range.
		y_2 = true;
	}

	public static final int a_16(final String name) {
		int read = 0;
		try {
			final DataInputStream dataInputStream = new DataInputStream(a_6.getClass().getResourceAsStream(name));
			// One read may return fewer bytes than the file holds. Returns 0 on failure.
			read = dataInputStream.read(a_15);
			dataInputStream.close();
		} catch (Exception ex) {}
		return read;
	}

	public static final int a(final DataInputStream dataInputStream, final byte[] array, final int offset, final int length) throws Exception {
		dataInputStream.readFully(array, offset, length);
		return length;
	}

	// Starts or continues loading the resources for a new mask and index range; true once all are ready.
	private static final boolean a(final int newMask, final int newMin, final int newMax, final boolean wait, final boolean collect) {
		// While g_3() is true nothing loads, and b_5 is set to 1 and 0.
		if (g_3()) {
			AppTHQjuiced2.b_5[0] = 1;
			AppTHQjuiced2.b_5[1] = 0;
			return false;
		}
		final long currentTimeMillis = System.currentTimeMillis();
		// On the first call of a request, X(newMask) runs once, and a nonzero status is kept in
		// b_5[0].
		if (!x) {
			b_6 = currentTimeMillis;
			final int status = a_6.X(newMask);
			w = status == 0;
			if (!w) {
				AppTHQjuiced2.b_5[0] = status;
				AppTHQjuiced2.b_5[1] = 0;
			}
			x = true;
		}
		// Any change of mask or range, or a pending w(), restarts the request below, which returns
		// false.
		if (!y_2 && newMask == g_2 && newMin == j_2 && newMax == k) {
			if (t && u && v && w) {
				// Everything is ready, but true is held back until one second after the request
				// began. Clearing x then lets the next call start a new request.
				if (currentTimeMillis - b_6 < 1000L) {
					return false;
				}
				x = false;
				return true;
			}
			final int timeout = b_3;
			// ab() is evaluated before wait, so every call runs one loading step even when wait is
			// false. With wait set, steps repeat until none is left or b_3 milliseconds pass.
			while (ab() && wait && System.currentTimeMillis() - currentTimeMillis < timeout) {}
			return false;
		}
		y_2 = false;
		g_2 = newMask;
		j_2 = newMin;
		k = newMax;
		if (w) {
			AppTHQjuiced2.b_5[0] = 0;
			AppTHQjuiced2.b_5[1] = 0;
		}
		final int missingImages;
		u = (missingImages = e_4()) == 0;
		final int missingSecond;
		v = (missingSecond = b_5()) == 0;
		final int missingThird;
		t = (missingThird = c_4()) == 0;
		// b_5[0] becomes the number of items to load. a_18 raises b_5[1] for each image loaded.
		AppTHQjuiced2.b_5[0] += missingImages + missingSecond + missingThird;
		if (collect) {
			System.gc();
		}
		return false;
	}

	/**
	 * Runs one step of the first unfinished stage, in fixed order. Returns false once all four are
	 * done.
	 */
	private static boolean ab() {
		if (!u) {
			u = i_3();
			return true;
		}
		if (!v) {
			p();
			v = f_2();
			return true;
		}
		if (!t) {
			u();
			t = h_2();
			return true;
		}
		if (!w) {
			w = a_6.aa_2();
			return true;
		}
		return false;
	}

	public static final void a(final Graphics graphics, final int id, final int drawX, final int drawY) {
		a(graphics, id, drawX, drawY, 0);
	}

	public static final void a(final Graphics graphics, final int id, final int drawX, final int drawY, final int time) {
		a(graphics, id, a_17[id], drawX, drawY, time);
	}

	public static final void a(final Graphics graphics, final int id, int drawX, int drawY, final int width, final int height, final int time) {
		final byte anchor = a_17[id][2];
		// The anchor bits follow Graphics: 0x8 RIGHT, 0x1 HCENTER, 0x20 BOTTOM and 0x2 VCENTER.
		// The point moves to that spot of the box.
		if ((anchor & 0x8) > 0) {
			drawX += width;
		} else if ((anchor & 0x1) > 0) {
			drawX += width >> 1;
		}
		if ((anchor & 0x20) > 0) {
			drawY += height;
		} else if ((anchor & 0x2) > 0) {
			drawY += height >> 1;
		}
		a(graphics, id, a_17[id], drawX, drawY, time);
	}

	public static final boolean f_3(final int id) {
		return a_17[id] != null;
	}

	public static final int h(final int id) {
		return a_17[id][6] & 0xFF;
	}

	public static final int i(final int id) {
		return a_17[id][7] & 0xFF;
	}

	public static final Image a_17(final int id, final int frame) {
		return a_18[l(id, frame)];
	}

	// Reads the sprite and image tables from "/outfits".
	public static final void x() {
		try {
			final DataInputStream dataInputStream = new DataInputStream(a_6.getClass().getResourceAsStream("/outfits"));
			dataInputStream.skipBytes(3);
			bb = dataInputStream.readUnsignedShort();
			b_7 = new byte[bb][];
			d_2 = new byte[bb];
			a_18 = new Image[bb];
			for (int i = 0; i < bb; ++i) {
				final byte[] array = new byte[6];
				// Bytes 2 to 4 come from the file: the format, then the source number. Bytes 0, 1
				// and 5 are filled below from the header of a sprite that uses the image.
				a(dataInputStream, array, 2, 3);
				b_7[i] = array;
			}
			final int spriteCount = dataInputStream.readUnsignedShort();
			for (int j = 0; j < spriteCount; ++j) {
				final byte[] header = new byte[9];
				a(dataInputStream, header, 0, 9);
				final byte animCount;
				final byte[] anims = new byte[(animCount = dataInputStream.readByte()) << 2];
				a(dataInputStream, anims, 0, animCount << 2);
				final int frameCount;
				final byte[] frames = new byte[(frameCount = dataInputStream.readUnsignedShort()) << 1];
				a(dataInputStream, frames, 0, frameCount << 1);
				// A sprite is 9 header bytes, the animation count, four bytes per animation, a
				// two-byte frame count, then two bytes per frame image index. Two animations and
				// three frames give 10 + 8 + 2 + 6 = 26 bytes.
				final byte[] sprite = new byte[10 + (animCount << 2) + 2 + (frameCount << 1)];
				a_17[j] = sprite;
				System.arraycopy(header, 0, sprite, 0, 9);
				sprite[9] = animCount;
				System.arraycopy(anims, 0, sprite, 10, animCount << 2);
				sprite[10 + (animCount << 2)] = (byte) (frameCount >> 8);
				sprite[10 + (animCount << 2) + 1] = (byte) frameCount;
				System.arraycopy(frames, 0, sprite, 10 + (animCount << 2) + 2, frameCount << 1);
				// An image shared by several sprites keeps the palette and special byte of the
				// last sprite read.
				for (int count = Z(j), n = 0; n < count; ++n) {
					final int frameIndex = l(j, n);
					b_7[frameIndex][0] = header[0];
					b_7[frameIndex][1] = header[1];
					b_7[frameIndex][5] = header[8];
				}
			}
			final int paletteCount;
			c_3 = new byte[paletteCount = dataInputStream.readUnsignedShort()][];
			for (int n = 0; n < paletteCount; ++n) {
				final byte[] palette = new byte[dataInputStream.readUnsignedShort() * 3];
				a(dataInputStream, palette, 0, palette.length);
				c_3[n] = palette;
			}
			dataInputStream.close();
		} catch (Exception ex) {}
	}

	// Marks the images needed for the current mask and range, frees the rest; returns how many must be loaded.
	public static final int e_4() {
		int missing = 0;
		for (int i = 0; i < bb; ++i) {
			d_2[i] = 0;
		}
		// Only sprite ids 0 to 31 are looked at.
		for (int j = 0; j < 32; ++j) {
			if (t(j)) {
				for (int frameCount = Z(j), n = 0; n < frameCount; ++n) {
					d_2[l(j, n)] = 1;
				}
			}
		}
		for (int n = 0; n < bb; ++n) {
			if (d_2[n] == 0) {
				// Images no longer needed are dropped so their memory can be reclaimed.
				a_18[n] = null;
			} else if (a_18[n] == null) {
				++missing;
			}
		}
		// Resetting h and z_2 makes i_3 start again from the first image.
		h = 0;
		z_2 = true;
		return missing;
	}

	public static final boolean i_3() {
		// Loads at most one image per call.
		for (boolean loaded = false; h < bb && !loaded;) {
			loaded = ac();
		}
		if (h == bb) {
			try {
				a_16.close();
			} catch (Exception ex) {}
			// Cleared so the next round reopens "/images" from the start.
			a_16 = null;
			return true;
		}
		return false;
	}

	private static boolean ac() {
		boolean loaded = false;
		try {
			if (a_16 == null) {
				a_16 = new DataInputStream(a_6.getClass().getResourceAsStream("/images"));
				a_16.skipBytes(5);
			}
			final int source = Y(h);
			// Images of one source share one pixel block and must be consecutive. On a change of
			// source, a block that was never read is skipped by its width times height, which
			// keeps the stream aligned.
			if (h != 0 && source != Y(h - 1)) {
				// Clearing A_2 stops the next image from reusing the previous source's pixels in
				// e_3.
				A_2 = false;
				if (z_2) {
					final int size = J();
					a_16.skipBytes(size);
				}
				z_2 = true;
			}
			final boolean reusable = e_5(source, h);
			if (d_2[h] == 1 && a_18[h] == null) {
				z_2 = false;
				a_18[h] = a_18(reusable);
				loaded = true;
			}
		} catch (Exception ex) {}
		// h advances even when reading failed, so one bad image cannot stall loading.
		++h;
		return loaded;
	}

	private static boolean t(final int id) {
		return f_3(id) && ((a_21(6, id, 0) & g_2) != 0x0 || j_2 <= id && id <= k);
	}

	private static boolean e_5(final int source, final int imageIndex) {
		// True when e_3 already holds this source's pixels, read for an earlier image.
		return A_2 && imageIndex > 0 && source == Y(imageIndex - 1) && (a_18[imageIndex - 1] != null || e_5(source, imageIndex - 1));
	}

	private static int Y(final int imageIndex) {
		final byte[] array;
		return ((array = b_7[imageIndex])[3] & 0xFF) << 8 | (array[4] & 0xFF);
	}

	private static int Z(final int id) {
		final byte[] array = a_17[id];
		final int offset = 10 + ((array[9] & 0xFF) << 2);
		return (array[offset] & 0xFF) << 8 | (array[offset + 1] & 0xFF);
	}

	private static int l(final int id, final int frame) {
		final byte[] array = a_17[id];
		final int offset = 10 + ((array[9] & 0xFF) << 2) + 2 + (frame << 1);
		return (array[offset] & 0xFF) << 8 | (array[offset + 1] & 0xFF);
	}

	private static int J() throws Exception {
		bc = a_16.readUnsignedShort();
		bd = a_16.readUnsignedShort();
		return bc * bd;
	}

	private static Image a_18(final boolean reusable) throws Exception {
		final Image image = b(reusable);
		++b_5[1];
		return image;
	}

	private static final Image b(final boolean reusable) throws Exception {
		final byte[] array;
		final int palette = ((array = b_7[h])[0] & 0xFF) << 8 | (array[1] & 0xFF);
		final int format = array[2] & 0xFF;
		if (!reusable) {
			bc = a_16.readUnsignedShort();
			bd = a_16.readUnsignedShort();
			e_3 = new byte[bc * bd];
			A_2 = true;
			a(a_16, e_3, 0, bc * bd);
		}
		final byte[] colors = c_3[palette];
		Image image = null;
		final int special;
		// With a nonzero special byte, the pixels go to a(...) and the returned image is null.
		if ((special = array[5] & 0xFF) > 0) {
			a(special, colors.length, colors, 0, null, bc, bd, e_3);
		} else {
			// a_15 is a shared buffer, and a_16(name) also reads into it. The image is built from
			// its first length bytes.
			final int length = a(a_15, e_3, bc, bd, colors, format);
			image = a(a_15, length);
		}
		return image;
	}

	private static final void a(final Graphics g, final int id, final byte[] array, int drawX, int drawY, final int time) {
		drawX += array[4];
		drawY += array[5];
		final int boxWidth = array[6] & 0xFF;
		final int boxHeight = array[7] & 0xFF;
		final byte anchor = array[2];
		final int animCount = array[9] & 0xFF;
		final int special;
		if ((special = array[8] & 0xFF) > 0) {
			a(special, g, drawX, drawY, boxWidth, boxHeight, time);
			return;
		}
		final byte delayCode;
		int delay;
		// The high bit selects units of ten: 0x85 gives 50 and 0x05 gives 5. An animated sprite
		// needs a nonzero delay, because time is divided by it.
		if (((delayCode = array[3]) & 0x80) != 0x0) {
			delay = (delayCode & 0x7F) * 10;
		} else {
			delay = delayCode & 0x7F;
		}
		// Without animation entries, time itself is the frame number.
		int frame = time;
		byte transform = 0;
		if (animCount > 0) {
			// Each animation entry is four bytes: frame, transform, x offset and y offset. With
			// time 120, delay 50 and two entries, 120 / 50 % 2 = 0 picks the first entry.
			final int offset = 10 + (time / delay % animCount << 2);
			transform = array[1 + offset];
			drawX += array[2 + offset];
			drawY += array[3 + offset];
			frame = array[0 + offset];
		}
		// Single-frame sprites larger than their box are drawn scaled.
		int scaled = 1;
		Image image = null;
		// This length allows at most one two-byte frame entry, so only single-frame sprites are
		// scaled.
		if (array.length <= 10 + (animCount << 2) + 2 + 3) {
			image = a_17(id, 0);
			final int width = image.getWidth();
			final int height = image.getHeight();
			// The image fits if it fits the box as is or turned by 90 degrees. A zero box size
			// disables scaling.
			if (boxWidth == 0 || boxHeight == 0 || (width <= boxWidth && height <= boxHeight) || (height <= boxWidth && width <= boxHeight)) {
				scaled = 0;
			}
		} else {
			scaled = 0;
		}
		if (scaled != 0) {
			// Moves the point from the anchor to the box's top-left corner, since the scaled call
			// takes no anchor.
			if ((anchor & 0x8) > 0) {
				drawX -= boxWidth;
			} else if ((anchor & 0x1) > 0) {
				drawX -= boxWidth >> 1;
			}
			if ((anchor & 0x20) > 0) {
				drawY -= boxHeight;
			} else if ((anchor & 0x2) > 0) {
				drawY -= boxHeight >> 1;
			}
			a(g, drawX, drawY, boxWidth, boxHeight, image, frame, transform);
			return;
		}
		final Image frameImage = a_17(id, frame);
		if (transform == 0) {
			g.drawImage(frameImage, drawX, drawY, anchor);
			return;
		}
		a(g, frameImage, drawX, drawY, anchor, transform);
	}
}
