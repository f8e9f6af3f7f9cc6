import java.io.DataInputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable {

	public static int a_3;
	public static boolean c = false;
	public static Display a_5;
	public static AppTHQjuiced2 a_6;
	public static final Object a_7 = new Object();

	public static Graphics a_8;
	public static int c_2, d, e, f;
	// clip stack: x, y, offsetX, offsetY, width, height per entry
	private static int[] y = new int[72];
	private static int aW;

	public static int[] b_5;
	public static int g_2;
	public static int h;
	public static int k;
	private static boolean t;
	private static boolean u;
	private static long b_6;
	private static byte[][] b_7;
	private static byte[][] c_3;
	private static byte[] d_2;
	private static byte[][] d_3;
	public static int l;
	private static long c_4;
	private static long f_2;
	private static long g_3;
	private static long h_2;
	public static int[][] a_21;
	private static int[] E;
	public static int m;
	public static int n;
	private static short[] a_23;
	public static int o;
	public static int p;
	public static int q;
	private static int[] F;
	private static int bs;
	public Image a_31;
	public long[] k_4 = new long[4];

	public final static void a(final int color) {
		a_8.setColor(color);
		e(a_8, 0, 0, c_2, d);
	}

	public final static int a(int font, String text, int anchor) {
		if (text == null) return 0;
		int x = 0;
		int y = 0;
		// The bits follow the MIDP anchor constants: 8 right, 1 horizontal center, 32 bottom, 2
		// vertical center, and 64 baseline, which here adds j(font).
		if ((anchor & 8) != 0) x += c_2;
		else if ((anchor & 1) != 0) x += c_2 >> 1;
		if ((anchor & 32) != 0) y += d;
		else if ((anchor & 2) != 0) y += d >> 1;
		else if ((anchor & 64) != 0) y += j(font);
		return a(font, text, x, y, anchor);
	}

	public static final long a_5(int top, int second, int third, int bottom) {
		// top fills bits 48-63, second 32-47, third 16-31 and bottom 0-15. So a_5(1, 2, 3, 4) is
		// 0x0001000200030004, from which a_6 reads 3 and b reads 4.
		return ((long) top << 48) | ((long) second << 32) | (third << 16) | bottom;
	}

	public static final int a_6(long value) {
		return (int) (value >> 16) & 0xFFFF;
	}

	public static final int b(long value) {
		return (int) value & 0xFFFF;
	}

	/**
	 * Resets the clip stack for every new Graphics before drawing.
	 */
	public static void a(final Graphics graphics) {
		a_8 = graphics;
		bV();
		if (k_4()) {
			a_8.setColor(0);
			e(a_8, 0, 0, 128, 128);
		}
	}

	public static void j() {
		a_8 = null;
	}

	/**
	 * Pushes a clip entry of six ints, moves the origin to x, y, clips to width by height and adds
	 * the offsets to e and f. The 72 ints hold twelve entries.
	 */
	private final static void b(int x, int y, int width, int height, int offsetX, int offsetY) {
		AppTHQjuiced2.y[aW++] = x;
		AppTHQjuiced2.y[aW++] = y;
		AppTHQjuiced2.y[aW++] = offsetX;
		AppTHQjuiced2.y[aW++] = offsetY;
		AppTHQjuiced2.y[aW++] = width;
		c_2 = width;
		AppTHQjuiced2.y[aW++] = height;
		d = height;
		a_8.translate(x, y);
		c(a_8, 0, 0, width, height);
		e += offsetX;
		f += offsetY;
	}

	/**
	 * The base entry holds only the 128 by 128 screen size, and e and f restart at zero.
	 */
	private static final void bV() {
		aW = 0;
		e = 0;
		f = 0;
		y[aW++] = 128;
		c_2 = 128;
		y[aW++] = 128;
		d = 128;
	}

	private static boolean r;

	public static final e[] a_10 = new e[3];
	public static final d[] a_11 = new d[1];

	private static boolean[] a_12 = new boolean[] { false, true, false };
	/**
	 * A holds the current level per kind, and B the level saved while a kind is disabled.
	 */
	private static int[] A = new int[] { 0, 3, 0 };
	private static int[] B = new int[] { 0, 3, 0 };
	private static boolean[] b_4 = new boolean[3];
	/**
	 * Holds the slot currently on each track kind, or -1 when none.
	 */
	private static int[] C = new int[] { -1, -1, -1 };

	public final static void k() {
		l();
	}

	public final static void a(final int slotId, final int channel, final int level) {
		if (c(1, slotId)) d(2, slotId, channel, level);
	}

	public final static void b(final int level) {
		d(5, 63, 0, level);
	}

	public final static void l() {
		d(7, 63, 0, 0);
	}

	public final static int a_7() {
		return A[1];
	}

	public final static void c(final int level) {
		e(level, 1);
	}

	private final static boolean o(int kind) {
		return a_12[kind];
	}

	public final static boolean a_8(int slot) {
		return a_10[slot].b == 1;
	}

	public final static boolean b_4(int slot) {
		return a_10[slot].b == 2;
	}

	public final static boolean c_3(int slot) {
		return a_10[slot].b == 0;
	}

	public final static void a(final boolean on) {
		a(on, 1);
	}

	public final static boolean e_2() {
		return o(1);
	}

	private static final int[] z = new int[16];
	private static int aX;

	/**
	 * Capacity is 16 commands; further commands are dropped until m compacts the queue.
	 */
	private static final void E(int cmd) {
		if (aX < 16) z[aX++] = cmd;
	}

	private static final void d(int type, int slot, int channel, int level) {
		E(b(type, slot, channel, level));
	}

	// type in bits 28-31, slot in bits 22-27, channel in bits 15-21, value in bits 0-14
	private static final int b(int type, int slot, int channel, int level) {
		// Example: type 2, slot 1, channel 0, level 3 gives 0x20400003. Types stay below 8, so bit
		// 31 is clear and the decoders' arithmetic shift returns the type unchanged.
		return (type << 28) | (slot << 22) | (channel << 15) | (level << 0);
	}

	private static final void d(int count, int type, int slot) {
		for (int i = 0; i < count; i++)
			if ((type == -1 || ((z[i] & 0xF0000000) >> 28) == type) && (slot == -1 || ((z[i] & 0xFC00000) >> 22) == slot)) z[i] = 0;
	}

	/**
	 * Walks the queue from newest to oldest, so each command cancels only older ones it
	 * supersedes. A request (type 2) clears earlier requests for its slot, a stop (type 5) clears
	 * earlier requests and stops, and stop-all (type 7) clears everything before it. Slot 63 makes
	 * a match cover every slot.
	 */
	private static final void bW() {
		for (int i = aX - 1; i >= 0; i--) {
			int slot;
			if ((slot = (z[i] & 0xFC00000) >> 22) == 63) slot = -1;
			switch ((z[i] & 0xF0000000) >> 28) {
				case 2: {
					d(i, 2, slot);
					continue;
				}
				case 5: {
					d(i, 2, -1);
					d(i, 5, slot);
					continue;
				}
				case 7: {
					d(i, -1, -1);
					continue;
				}
			}
		}
	}

	private static final void bX() {
		final int count = aX;
		for (int i = 0; i < count; i++) {
			switch ((z[i] & 0xF0000000) >> 28) {
				case 2: {
					if (p(z[i])) z[i] = 0;
					continue;
				}
				case 5: {
					F(z[i]);
					z[i] = 0;
					continue;
				}
				case 7: {
					bY();
					z[i] = 0;
					continue;
				}
			}
		}
	}

	/**
	 * Runs the superseding pass, then execution, then compaction. Compaction keeps the surviving
	 * commands in their original order and sets aX to their count. The b_4 change flags last only
	 * until this call.
	 */
	public final static void m() {
		if (aX != 0) {
			bW();
			bX();
			int count = aX;
			aX = 0;
			for (int i = 0; i < count; i++) {
				if (z[i] == 0) {
					for (int j = i + 1; j < count; j++)
						z[j - 1] = z[j];
					z[count - 1] = 0;
					count--;
					i--;
				} else aX++;
			}
		}
		d ld;
		for (int i = 0; i < 1; i++)
			if ((ld = a_11[i]) != null && ld.d_2()) ld.f();
		for (int i = 0; i < 3; i++)
			b_4[i] = false;
	}

	private final static void bY() {
		for (int i = 0; i < 1; i++) {
			if (a_11[i] != null && a_11[i].d_2()) a_11[i].b(0);
		}
		C[1] = -1;
	}

	/**
	 * Returns true when the command is finished and can be removed. False keeps it queued so that
	 * m retries it on the next call.
	 */
	private final static boolean p(int cmd) {
		int slot;
		d ld;
		int type;
		int trackIdx;
		slot = (cmd & 0xFC00000) >> 22;
		int arg1 = (cmd & 0x3F8000) >> 15;
		int arg2 = (cmd & 0x7FFF) >> 0;
		trackIdx = (type = (cmd & 0xF0000000) >> 28) - 1;
		if (a_10[slot] == null) return true;
		if (type == 1) {
			if (s) return true;
		} else {
			if (slot == C[1] || slot == C[2]) {
				// While paused, requests for a slot already on its track stay queued instead of
				// being lost.
				if (s) return false;
				ld = b_6(slot);
				if (ld != null) {
					ld.a(arg2, arg1);
					return true;
				}
				return false;
			}
			for (int i = 0; i < 1; i++) {
				if (a_11[i] != null && a_11[i].d_2() && ((d) a_11[i]).a.a == slot) {
					b_6(slot).a(arg2, arg1);
					C[trackIdx] = slot;
					return true;
				}
			}
		}
		if (!s && s(trackIdx)) {
			// If another slot holds this track and its player reports a() above the new slot's c,
			// the request is dropped rather than interrupting that sound.
			if (trackIdx != 0 && C[trackIdx] != -1 && b_6(C[trackIdx]).a() > a_10[slot].c) return true;
			bY();
			d ld2 = null;
			for (int i = 0; i < 1; i++) {
				d t1 = a_11[i];
				if (t1 == null || t1.d_2()) continue;
				if (t1.a == a_10[slot]) {
					if (t1.a_3(arg2, arg1)) {
						if (trackIdx != 0) C[trackIdx] = slot;
						return true;
					}
					return false;
				}
				ld2 = t1;
			}
			d ld3 = ld2;
			if (ld3 == null) ld3 = a_9(slot);
			if (ld3 != null) {
				ld3.a(a_10[slot]);
				if (ld3.a_3(arg2, arg1)) {
					if (trackIdx != 0) C[trackIdx] = slot;
					return true;
				}
				return false;
			}
			return false;
		}
		// With the kind disabled or at level 0, the request stays queued only while the slot's a_3
		// flag is set.
		return !a_10[slot].a_3;
	}

	/**
	 * Type minus 4 gives the kind; slot 63 stops every player of that kind.
	 */
	private final static void F(int cmd) {
		int slot;
		int kind;
		slot = (cmd & 0xFC00000) >> 22;
		final int active = (cmd & 0x7FFF) >> 0;
		final int type;
		kind = (type = (cmd & 0xF0000000) >> 28) - 4;
		for (int i = 0; i < 1; i++)
			if (a_11[i] != null && a_11[i].d_2() && ((d) a_11[i]).a.b == kind && (slot == 63 || ((d) a_11[i]).a.a == slot)) a_11[i].b(active);
		if (kind != 0) C[kind] = -1;
	}

	private static boolean c(final int type, final int slot) {
		if (a_10[slot] == null) return false;
		return (type == 1 && a_8(slot)) || (type == 2 && b_4(slot)) || (type == 0 && c_3(slot));
	}

	private final static d a_9(final int slotIndex) {
		final int priority = a_10[slotIndex].c;
		final int kindWanted = a_10[slotIndex].b;
		int best = -1;
		int bestCost = Integer.MAX_VALUE;
		for (int i = 0; i < 1; i++) {
			if (a_11[i] == null) continue;
			int cost = a_11[i].a();
			int trackKind;
			// A kind 0 track can be taken at equal cost. A kind 0 request can take another kind's
			// track only at strictly lower cost.
			if (((trackKind = ((d) a_11[i]).a.b) == 0 && cost <= priority && cost <= bestCost) || (trackKind != 0 && kindWanted == 0 && cost < priority && cost < bestCost)
					|| (trackKind != 0 && kindWanted != 0 && cost <= priority && cost < bestCost)) {
				best = i;
				bestCost = cost;
			}
		}
		if (best != -1) {
			final boolean needsRestart = ((d) a_11[best]).a.a_3;
			final int slot = ((d) a_11[best]).a.a;
			final int kind = ((d) a_11[best]).a.b;
			final int volume = a_11[best].a_3;
			F(b(kind + 4, slot, 0, 0));
			// Taking a restartable track from another kind queues a new request for that sound at
			// its current volume, so it resumes later. This is skipped if the queue already holds
			// a stop-all, a stop for that kind or a request for that slot.
			if (needsRestart && kind != kindWanted) {
				boolean safe = true;
				for (int i = 0; i < aX; i++) {
					final int type2;
					final int slot2;
					if ((type2 = (z[i] & 0xF0000000) >> 28) == 7 || (type2 == 4 + kind && ((slot2 = (z[i] & 0xFC00000) >> 22) == -1 || slot2 == slot))
							|| (type2 == 1 + kind && ((z[i] & 0xFC00000) >> 22) == slot)) {
						safe = false;
						break;
					}
				}
				if (safe) d(1 + kind, slot, volume, 0);
			}
			return a_11[best];
		}
		return null;
	}

	private final static void e(int level, int kind) {
		if (A[kind] == level) return;
		int old = A[kind];
		// Only a change to or from 0 switches the kind on or off. Other changes just flag b_4 for
		// this frame.
		if (level == 0 && old != 0) a(false, kind);
		else if (level != 0 && old == 0) a(true, kind);
		else b_4[kind] = true;
		A[kind] = level;
	}

	public static boolean d(int kind) {
		return b_4[kind];
	}

	public final static void n() {
		if (r) return;
		Object input = null;
		try {
			input = ((Object) a_6).getClass().getResourceAsStream("/audio");
			DataInputStream dis = new DataInputStream((InputStream) input);
			// The header is three skipped bytes and then the slot count. offset mirrors the byte
			// position, so each slot's e points at the int length of its data block.
			dis.skipBytes(3);
			int numSlots = dis.readUnsignedByte();
			int offset = 4;
			for (int i = 0; i < numSlots; i++) {
				offset++;
				if (dis.readBoolean()) {
					boolean loop = dis.readBoolean();
					int param1 = dis.readUnsignedByte();
					int param2 = dis.readUnsignedByte();
					int param3 = dis.readUnsignedByte();
					boolean flag = dis.readBoolean();
					int raw = dis.readByte();
					offset += 6;
					int refIndex = raw;
					// -1 means the slot owns a length-prefixed data block. Any other value names
					// an earlier slot whose block it shares, and no bytes follow.
					if (raw == -1) refIndex = i;
					int slotOffset = offset;
					if (refIndex != i) slotOffset = a_10[refIndex].e;
					a_10[i] = a(i, param1, param2, param3, loop, flag, refIndex, slotOffset);
					if (raw == -1) {
						int dataLen = dis.readInt();
						dis.skipBytes(dataLen);
						offset += 4 + dataLen;
					}
				}
			}
			dis.close();
			for (int i = 0; i < 1; i++)
				a_11[i] = a_12();
		} catch (Exception ex) {
		}
		// This is set even after a failed read, so loading is attempted only once.
		r = true;
	}

	public static void o() {
		n();
	}

	/**
	 * Unloads the data of slots no longer needed and detaches their players. Returns how many
	 * slots are needed.
	 */
	public final static int b_5() {
		int count = 0;
		for (int i = 0; i < 3; i++) {
			boolean ok = r(i);
			if (ok) count++;
			if (!ok) {
				a_9[i] = null;
				for (int j = 0; j < 1; j++) {
					if (a_11[j] != null && ((d) a_11[j]).a != null && ((d) a_11[j]).a.a == i) {
						a_11[j].b_3();
						((d) a_11[j]).a = null;
					}
				}
			}
		}
		return count;
	}

	public static DataInputStream a_16;
	public static int i_2;
	public static final Object[] a_9 = new Object[3];

	public final static void p() {
		if (a_16 == null) {
			a_16 = new DataInputStream(((Object) a_6).getClass().getResourceAsStream("/audio"));
			i_2 = 0;
			h = 0;
		}
	}

	/**
	 * The stream only moves forward, so slots must be read in ascending offset order. i_2 tracks
	 * the stream position after the last block read.
	 */
	private final static byte[] a(e slot) {
		try {
			int skip = slot.e - i_2;
			a_16.skipBytes(skip);
			int len = a_16.readInt();
			byte[] data = new byte[len];
			a(a_16, data, 0, len);
			i_2 = slot.e + 4 + len;
			return data;
		} catch (Exception ex) {
			return null;
		}
	}

	public final static Object a_10(int index) {
		return a(a_10[index]);
	}

	private final static boolean q(int owner) {
		for (int i = owner + 1; i < 3; i++)
			if (d(owner, i)) return true;
		return false;
	}

	private final static boolean d(int owner, int slot) {
		return a_9[slot] == null && a_10[slot] != null && a_10[slot].d == owner;
	}

	private static void a(int slot, Object data) {
		a_9[slot] = data;
	}

	/**
	 * Loads one slot per call, then hands the same array to later slots whose d equals h, so
	 * shared data is never reread. After the last slot the stream is closed and b_5[1] counts the
	 * progress.
	 */
	public final static boolean f_2() {
		if (h < 3) {
			boolean ownLoaded = a_9[h] == null && r(h) ? true : false;
			boolean hasOthers = q(h);
			if (ownLoaded || hasOthers) {
				Object data;
				if (ownLoaded) data = a_10(h);
				else data = a_9[h];
				if (ownLoaded) a(h, data);
				if (hasOthers) {
					for (int j = h + 1; j < 3; j++) {
						if (d(h, j)) a(j, data);
					}
				}
			}
			h++;
		}
		if (h == 3) {
			s();
			b_5[1]++;
			return true;
		}
		return false;
	}

	private static boolean s;

	public final static void q() {
		s = true;
		for (int i = 0; i < 1; i++) {
			if (a_11[i] != null) a_11[i].a(true);
		}
	}

	public final static void r() {
		s = false;
		for (int i = 0; i < 1; i++) {
			if (a_11[i] != null) a_11[i].d();
		}
	}

	/**
	 * Restarts the sound on this track kind. It stops everything of that kind, then requests the
	 * slot again at the player's current volume if the slot's a_3 is set.
	 */
	public final static void d_3(final int kind) {
		if (kind != 1 && kind != 2) return;
		int active;
		if ((active = C[kind]) == -1) return;
		e slot;
		if ((slot = a_10[active]) == null) return;
		d ld;
		if ((ld = b_6(active)) == null) return;
		int volume = ld.a_3;
		d(4 + kind, 63, 0, 0);
		if (slot.a_3) d(1 + kind, active, volume, 0);
	}

	/**
	 * A slot is needed when a_21(7, slot, 0) shares a bit with g_2.
	 */
	private static boolean r(int slot) {
		return a_10[slot] != null && (a_21(7, slot, 0) & g_2) != 0;
	}

	public static void s() {
		if (a_16 != null) {
			try {
				a_16.close();
			} catch (Exception ex) {
			}
			a_16 = null;
		}
	}

	private final static d b_6(int slot) {
		for (int i = 0; i < 1; i++) {
			d ld;
			if ((ld = a_11[i]) != null && ld.a != null && ld.a.a == slot && ld.d_2()) return ld;
		}
		return null;
	}

	private final static void a(final boolean enable, final int kind) {
		if (enable == o(kind)) return;
		a_12[kind] = enable;
		if (enable) {
			if (B[kind] != 0) A[kind] = B[kind];
			else A[kind] = 3;
			if (kind != 0) {
				for (int i = 0; i < 1; i++) {
					if (a_11[i] != null && ((d) a_11[i]).a != null && ((d) a_11[i]).a.b == kind) {
						a_11[i].d();
						b_4[kind] = true;
					}
				}
			}
		} else {
			// The level is saved on disable and restored on enable; a saved 0 comes back as 3.
			B[kind] = A[kind];
			A[kind] = 0;
			// Kind 0 is stopped through the queue rather than by pausing players.
			if (kind == 0) d(4, 63, 0, 0);
			else {
				for (int i = 0; i < 1; i++) {
					if (a_11[i] != null && ((d) a_11[i]).a != null && ((d) a_11[i]).a.b == kind) {
						a_11[i].a(false);
						b_4[kind] = false;
					}
				}
			}
		}
	}

	private final static boolean s(int kind) {
		return a_12[kind] && A[kind] != 0;
	}

	public final static int a_11(int kind) {
		return A[kind];
	}

	public static boolean g_3() {
		for (int i = 0; i < 1; i++) {
			if (a_11[i] != null && a_11[i].d_2()) return true;
		}
		return false;
	}

	public static d a_12() {
		return new c();
	}

	public static e a(int index, int param1, int param2, int param3, boolean loop, boolean flag, int refIndex, int offset) {
		return new e(index, param1, param2, param3, loop, flag, refIndex, offset);
	}

	public static final String[] a_13 = new String[304];
	private static final int[] D = new int[304];
	private static String e_2;

	public final static String a_13(int index) {
		if (index < 0) return null;
		return a_13[index];
	}

	public final static String b_7(final int offset) {
		return a_13[27 + offset];
	}

	public final static void t() {
		try {
			DataInputStream dis = new DataInputStream(((Object) a_6).getClass().getResourceAsStream("/" + a_23()));
			dis.readUnsignedByte();
			dis.readUnsignedByte();
			dis.readUnsignedByte();
			int count = dis.readUnsignedShort();
			int offset = 5;
			for (int i = 0; i < count; i++) {
				int index = dis.readUnsignedShort();
				offset += 2;
				// Each D entry is the offset of a string's two-byte length. 0 means no string,
				// since string data starts at offset 5.
				D[index] = offset;
				int len = dis.readUnsignedShort();
				dis.skipBytes(len);
				offset += 2 + len;
			}
			dis.close();
		} catch (Exception ex) {
		}
	}

	/**
	 * Drops strings no longer needed and counts needed strings still to load.
	 */
	public final static int c_4() {
		int count = 0;
		for (int i = 0; i < 304; i++) {
			if ((a_21(5, i, 0) & g_2) != 0) {
				if (a_13[i] == null && D[i] != 0) count++;
			} else a_13[i] = null;
		}
		return count;
	}

	public final static void u() {
		if (a_16 == null) {
			a_16 = new DataInputStream(((Object) a_6).getClass().getResourceAsStream("/" + a_23()));
			i_2 = 0;
			h = -1;
			bZ();
		}
	}

	// reads at most one missing string per call
	public final static boolean h_2() {
		boolean readOne = false;
		while (h < 304 && !readOne) {
			try {
				a_16.skipBytes(D[h] - i_2);
				int len = a_16.readUnsignedShort();
				if (a_13[h] == null) {
					a_13[h] = a_16.readUTF();
					b_5[1]++;
					readOne = true;
				} else {
					a_16.skipBytes(len);
				}
				// This assumes readUTF consumed exactly len bytes.
				i_2 = D[h] + 2 + len;
				bZ();
			} catch (Exception ex) {
			}
		}
		if (h == 304) {
			try {
				a_16.close();
			} catch (Exception ex) {
			}
			a_16 = null;
			return true;
		}
		return false;
	}

}
