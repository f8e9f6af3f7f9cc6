import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2
	extends MIDlet
	implements Runnable
{

	public static boolean c = false;

	public static int b_3 = 0x55;

	public static f a_4;
	public static Display a_5;

	public static AppTHQjuiced2 a_6;
	public static final Object a_7 = new Object();
	public static Graphics a_8;

	public static int c_2;

	public static int d;
	public static int e;
	public static int f;
	private static int[] y = new int[72];

	private static boolean r;
	private static int[] A = { 0, 3, 0 };
	private static int[] B = { 0, 3, 0 };
	public static int k;
	private static boolean t;
	private static boolean w;
	private static boolean x;
	private static byte[][] b_7;
	private static Font[] a_19;
	public static int[][] a_21;
	public static int m;
	private static final i[] a_22;

	public static int[] d_5;

	// CRC-32 over a byte range; the lookup table is built on first use.
	public static long a_29(byte[] data, int offset, int length)
	{
		// The register starts at all ones and is inverted at the end. With length 0 the result is
		// 0.
		int crc = -1;
		if (d_5 == null) {
			d_5 = new int[256];
			for (int n = 0; n < 256; n++) {
				int value = n;
				// There are eight shifts per table entry, using the reflected polynomial. The
				// check value for the ASCII "123456789" is 0xCBF43926.
				for (int bit = 7; bit >= 0; bit--)
					if ((value & 0x1) != 0)
						value = value >>> 1 ^ 0xEDB88320;
					else
						value >>>= 1;
				d_5[n] = value;
			}
		}
		while (--length >= 0) {
			int index = (crc ^ data[(offset++)]) & 0xFF;
			crc = d_5[index] ^ crc >>> 8;
		}
		int result = crc ^ 0xFFFFFFFF;
		// The mask gives the unsigned 32-bit value as a non-negative long.
		return result & 0xFFFFFFFFL;
	}

	private static int bn;
	private static int bo;
	private static int bp;
	public static int o;
	public static int p;
	public static int q;
	public static int r_2;
	public static int s_2;
	public static int t_2;
	public static int u_2;
	private static Thread[] a_25;
	private static Image[] b_8;
	private static int bq;
	private static int br;
	public static int v_2;
	public static volatile int w_2;
	private static boolean B_2;
	private static long[] l_2;
	private static int[] F;
	private static final b a_26;
	public static int x_2;
	private static int bs;
	private static int[] G;
	private static int[] H;
	private static int bt;
	private static int bu;
	private static int bv;
	private static boolean C_2;
	private static boolean D_2;
	private static boolean E_2;
	private static i a_27;
	private static int bx;
	private static int by;
	private static boolean I;
	private static int[] I_2;
	public int[][] b_10;
	public static g a_29;
	public static g[] a_30;
	public int J;
	public byte[] c_7;
	public int N;
	public static int O;
	public static int P;
	public static int Q;
	public static int R;
	public static int S;
	public static int T;
	public static int U;

	// Adler-32 over a byte range; when reset is false the running sums continue.
	public static long a(boolean reset, byte[] data, int offset, int length)
	{
		if (reset) {
			bn = 1;
			// Starting from bn = 1 gives bo = 1 and bp = 0, so an empty range returns 1.
			bo = bn & 0xFFFF;
			bp = bn >>> 16;
		}

		while (length > 0) {
			// 5552 is the usual Adler-32 block length between reductions modulo 65521.
			int chunk = length < 5552 ? length : 5552;
			length -= chunk;
			while (--chunk >= 0) {
				bo += (data[(offset++)] & 0xFF);
				bp += bo;
			}
			bo %= 65521;
			bp %= 65521;
		}

		// The high 16 bits hold the sum of sums and the low 16 bits hold the byte sum.
		int result = bp << 16 | bo;
		return result & 0xFFFFFFFFL;
	}

	public static long b(byte[] data, int offset, int length)
	{
		// This always starts fresh. Call a(false, ...) to extend an earlier checksum.
		return a(true, data, offset, length);
	}

	public static void N()
	{
		a(c_9(), 0, 3940864428802113L, 1, 0, 11);
		a(c_9(), 1, 7881673015689240L, 1, 0, -128);
		a(c_9(), 2, 3940864428802113L, 2, 3, 11);
		a(e_9(), 3, 3377867231068220L, 1, 0, 11);
		a(d_8(), 4, 3940864428802113L, 1, 0, -128);
	}

	public final String f_6()
	{
		switch (x_2) {
			case 27:
				return s_7();
			case 2:
				return v_7();
			case 3:
				return t_7();
			case 4:
				return w_7();
			case 5:
				return u_7();
			case 11:
				return p_7();
			case 76:
				return n_7();
			case 21:
				return k_7();
			case 18:
				return j_8();
			case 44:
				return l_7();
			case 46:
				return q_7();
			case 47:
				return r_7();
			case 74:
				return m_7();
			case 64:
				return o_7();
		}

		return null;
	}

	public static final int l_2()
	{
		switch (x_2) {
			case 16:
				return o;
			case 19:
				return p;
			case 23:
				return q;
			case 49:
				return r_2;
			case 55:
				return s_2;
			case 58:
				return t_2;
			case 62:
				return u_2;
		}

		// States without a dedicated field keep their value in F, indexed by state.
		return r_3();
	}

	public static final void j_5(int value)
	{
		int previous = l_2();
		switch (x_2) {
			case 16:
				o = value;
				break;
			case 19:
				p = value;
				break;
			case 23:
				q = value;
				break;
			case 49:
				r_2 = value;
				break;
			case 55:
				s_2 = value;
				break;
			case 58:
				t_2 = value;
				break;
			case 62:
				u_2 = value;
				break;
			default:
				n_3(value);
		}
		// af() runs only when the stored value really changes.
		if (value != previous) af();
	}

	public static final int m_2()
	{
		switch (x_2) {
			case 16:
				return t_5();
			case 58:
				return a_6.D_3();
			case 19:
				return a_6.u_5();
			case 23:
				return v_5();
			case 49:
				return F_4();
			case 55:
				return s_4();
			case 62:
				return E_4();
		}

		return q_3();
	}

	public static final int w(int index)
	{
		switch (x_2) {
			case 23:
				return a_6.T(index);
			case 58:
				return a_6.U(index);
			case 49:
				return a_6.W(index);
		}

		return S(index);
	}

	public static final String d_9(int index)
	{
		switch (x_2) {
			case 16:
				return q_6(index);
			case 55:
				return f_7(index);
			case 19:
				return r_6(index);
			case 23:
				return a_6.s_6(index);
			case 58:
				return A_5(index);
			case 49:
				return C_4(index);
			case 62:
				return a_6.B_4(index);
		}

		return e_10(index);
	}

	public static final int[] l_3;
	public static final int[] m_2;
	public static final int[] n_2;
	public static int V;
	public static int W;
	public static final long[] f_6;
	public static final long[] g_7;
	public static final int[][] d_8;
	public static final int X;
	public int Y = 0;
	public int Z = 0;
	public int aa = 0;
	public int ad = 0;
	public int af;
	public boolean j_4;
	public boolean k_3;
	public int ag;
	public int al;
	public int am;
	public int an;
	public int[] r_3 = new int[4];
	public long[] j_5 = new long[4];
	public long[] k_4 = new long[4];
	public int[] s_3 = new int[4];
	public boolean l_4 = true;
	public static int aq;
	public static int ar;
	private static byte[] f_7;
	private static int[] J_2;
	private static byte[] h_6;
	private static byte[] j_6;
	private static int bD;
	public static int as;
	private static Image[][] b_13;
	private static Image[] c_9;
	private static Image[] d_9;
	private static byte[] k_5;
	private static byte[] l_5;
	private static byte[] m_3;
	private static int bI;
	private static byte[] n_3;
	private static Image[] e_9;
	public static final int[][] e_10;
	private static byte[] o_3;
	private static int[] K_2;
	public static int aI;
	public static boolean m_4;
	public int[] w_3 = {50, 0, 210, 270, 0, 90, 90, 60, 0, 0, 90, 0};
	public static boolean o_4;
	public static boolean p_3;
	public boolean q_3;

	public final void k_3(int task)
	{
		switch (task) {
			case 0:
				G();
				break;
			case 1:
				break;
			case 2:
				O();
		}
	}

	public final void run()
	{
		int slot;

		synchronized (a_25) {
			// A thread that is no longer in any slot returns without running a task.
			slot = K_2();
			if (slot == -1) {
				return;
			}
		}

		try {
			// Exceptions are swallowed so that the slot is still released below.
			k_3(slot);
		}
		catch (Exception ignored) {
		}

		// Free the slot unless it has already been handed to another thread.
		synchronized (a_25) {
			// If a_30 has already put a newer thread in this slot, that entry is left alone.
			if (!j_6(slot)) {
				l_3(slot);
			}
		}
	}

	public static final boolean j_6(int slot) {
		boolean replaced = false;

		synchronized (a_25) {
			replaced = a_25[slot] != Thread.currentThread();
		}

		return replaced;
	}

	public static final void l_3(int slot) {
		synchronized (a_25) {
			a_25[slot] = null;
		}
	}

	public static final void m_3(int slot)
	{
		// Priority 1 is Thread.MIN_PRIORITY.
		a_30(slot, 1);
	}

	public static final void a_30(int slot, int priority) {
		Thread thread = new Thread(a_6);
		thread.setPriority(priority);
		// The slot is stored before start(), so the new thread's K_2() lookup in run() always
		// finds it.
		synchronized (a_25) {
			a_25[slot] = thread;
		}
		thread.start();
	}

	private static final int K_2()
	{
		Thread current = Thread.currentThread();
		// Only four slots exist, so a_25 must hold at least four entries.
		for (int slot = 0; slot < 4; slot++) {
			if (a_25[slot] == current) {
				return slot;
			}
		}
		return -1;
	}

	public void destroyApp(boolean unconditional)
	{
		Y();
	}

	public void startApp() {
		Z();
	}

	public final void O()
	{
		try { Thread.sleep(500L);
		}
		catch (Exception ignored) {
		}

		y();
		x();

		N();
		o();

		t();

		// Keep the splash on screen for at least nine seconds.
		int remaining = 9000 - o_3();
		// o_3() is capped at bv - bu, so with elapsed 6500 the loop sleeps 2500 ms and then
		// re-checks.
		while (remaining >= 100) {
			try {
				Thread.sleep(remaining);
			}
			catch (Exception ignored) {
			}

			remaining = 9000 - o_3();
		}

		// State changes are made under a_7, like the other entry points.
		synchronized (a_7) {
			m_5(67);
		}
	}

	public static void P() {
		b_8 = null;
	}

	public static final void Q() {
		b_8 = new Image[3];

		b_8[0] = a_22("/splash.png");

		for (int n = 1; n < 3; n++) {
			// Frames 2 and 3 are loaded from "/splash.png2" and "/splash.png3".
			b_8[n] = a_22("/splash.png" + (n + 1));
		}

		ag();
	}

	public static final void R() {
		int now = o_3();
		int frame = bq;
		// After 3000 ms the splash advances one frame, stopping at frame 2.
		if (now - br > 3000) {
			if (frame < 2) {
				frame++;
			}
		}
		if (l_4() == true || frame != bq) {
			cc();
			// Anchor 3 is HCENTER|VCENTER, so the image is centred on the 128x128 screen.
			a_8.drawImage(b_8[frame], 64, 64, 3);
		}

		if (bq != frame) {
			bq = frame;
			br = now;
			if (bq > 0) {
				// The previous frame is dropped once passed, so frames never go back.
				b_8[(bq - 1)] = null;
			}
		}
	}

	private static final void cc() {
		b(a_8, 0, 0, 128, 128);
		// 16777215 is 0xFFFFFF, white.
		a_8.setColor(16777215);
		e(a_8, 0, 0, 128, 128);
	}

	public void pauseApp() {
		synchronized (a_7) {
			X();
		}
	}

	public static final void S() {
		synchronized (a_7) {
			v_2 += 1;
			m();
		}
	}

	public static final void T() {
		synchronized (a_7) {
		}
	}

	public static final void U() {
		synchronized (a_7) {
			X();
		}
	}

	public static final void V() {
		W();
	}

	public static final void d(Graphics graphics, int posX, int posY)
	{
		synchronized (a_7) {
			c(graphics, posX, posY);

			if (k_4()) {
				f(graphics);
			}

			b(graphics, posX, posY);

			a(graphics, posX, posY);
		}
	}

	// Draws the bar shown at the bottom of the screen while paused.
	private static final void f(Graphics graphics) {
		int first = 44;
		int second = 42;

		// The bar is max(44, 42) = 44 pixels high, so it starts at y = 84.
		int height = first > second ? first : second;

		graphics.setColor(0);
		e(graphics, 0, 128 - height, 128, height);

		graphics.setColor(13421772);
		d(graphics, 1, 128 - height + 2, 126, 128 - height + 2);

		graphics.setFont(a_19());

		// Anchor 17 is TOP|HCENTER. Anchor 36 below is BOTTOM|LEFT.
		graphics.drawString(c_7(), 64, 128 - height + 6, 17);

		graphics.drawString(b_10(), 2, 126, 36);
	}

	public static final boolean k_4() {
		if (w_2 == 2) {
			return true;
		}
		return false;
	}

	public static final void W() {
		A();

		B();

		// Resume only from the paused state 2.
		if (w_2 == 2) {
			w_2 = 1;

			aa();

			H();

			r();

			c(true);

			a_4.a();
		}
	}

	public static final void b_13(boolean blocked)
	{
		B_2 = blocked;
	}

	public static final void X() {
		// While B_2 is set, pause requests are ignored.
		if (B_2) {
			return;
		}

		// Only a running app (state 1) is paused.
		if (w_2 == 1)
		{
			w_2 = 2;

			A();

			B();

			q();

			c(true);
			ab_2();

			I();

			a_4.a();
		}
	}

	public final void Y()
	{
		synchronized (a_7) {
			ac_2();
			J_2();
			if (x_2 == 51)
				return;
			k();
		}
	}

	public final void Z()
	{
		synchronized (a_7) {
			// The app starts only from state 0. Setting 2 first lets W() perform the normal resume
			// to 1.
			if (w_2 == 0) {
				w_2 = 2;

				a(this);

				F();

				W();

				a_5.setCurrent(a_4);

				Q();
			}
		}
	}

	public static final int n_2() {
		return a_26.a;
	}

	public static final int o_3() {
		int elapsed = n_2() - bu;
		int limit = bv - bu;

		// The elapsed time never exceeds bv - bu.
		return elapsed < limit ? elapsed : limit;
	}

	public static final int p_3() {
		return bv - bu;
	}

	public static final String g_7() {
		int id = G[0];
		// -128 marks an empty slot. Slot 5 is the fallback for slot 0.
		if (id == -128) {
			id = G[5];
		}
		if (id == -128) return null;

		return b_7(id);
	}

	public static final String h_6() {
		int id = G[1];
		// Slot 3 is the fallback for slot 1.
		if (id == -128) {
			id = G[3];
		}
		if (id == -128) {
			return null;
		}
		return b_7(id);
	}

	public static final boolean k_5(int slot) {
		int command = G[slot];
		if (command == -128) {
			return false;
		}
		m_5(command);
		return true;
	}

	public static final int q_3() {
		return bt;
	}

	public static final int r_3()
	{
		return F[x_2];
	}

	public static final void n_3(int value)
	{
		F[x_2] = value;
		c(false);
	}

	public static final String e_10(int index)
	{
		return b_7(H[index]);
	}

	public static final int x(int index)
	{
		// Returns -128 for indexes at or past the bt entries.
		return bt <= index ? -128 : H[index];
	}

	public static final void c(boolean full)
	{
		C_2 = true;

		// The full-redraw flag is sticky: a later false call does not clear it.
		D_2 = (D_2 | full);
	}

	private static final boolean ad() {
		int animated = (a_21(0, x_2, 1) & 0xFF) != 0 ? 1 : 0;

		if ((C_2 == true) || (animated != 0) || (k_4() == true)) {
			return true;
		}

		return false;
	}

	public static final boolean l_4() {
		if ((E_2 == true) || (k_4() == true)) {
			return true;
		}

		return false;
	}

	public static final void aa() {
		a_26.a_3();
	}

	public static final void ab_2() {
		a_26.b();
	}

	public static final void ac_2() {
		a_26.c();
	}

	// Switches to another state; unless going back, the current one is remembered.
	private static final void c(int state, boolean back)
	{
		int previous = x_2;

		if (!back) {
			// Only forward moves record the previous state, so repeated back steps walk the chain.
			I_2[state] = previous;
		}

		I = true;

		ch();

		x_2 = state;

		cg();

		I = false;

		// A full redraw is requested only when the state actually changed.
		c(previous != state);
	}

	private static final boolean u_2(int slot) {
		if (G[slot] != -128) {
			k_5(slot);

			B();
			return true;
		}

		return false;
	}

	public static final boolean l_5(int key) {
		boolean handled = false;
		// Key 8 uses slot 5 and key -8 uses slot 4. Otherwise, or when the slot is empty, the
		// negated key is tried as a command.
		if (key == 8) {
			handled = u_2(5);

			if (handled == true) {
				return true;
			}
		} else {
			if (key == -8) {
				handled = u_2(4);

				if (handled == true) {
					return true;
				}
			}
		}

		handled = m_5(-key);

		if (handled == true) {
			return true;
		}

		return false;
	}

	public static final void o_4(int command) {
		bs = command;
	}

	public static final boolean m_4() {
		if (bs != -1) {
			return m_5(bs);
		}
		return false;
	}

	// Handles a command: the table entry holds the condition (bits 0-7),
	// the action (bits 8-15) and the target (bits 16 and up).
	public static final boolean m_5(int command)
	{
		// The pending command is cleared first, so a nested call cannot replay it.
		bs = -1;

		if (bx > 0) {
			int oldBy = by;

			by = a(by, bx, true);
			if (by != oldBy) {
				c(false);

				j_5(by);
			}
		}

		if ((a_27 != null) && (a_27.a_4() == command)) {
			a_27.a();
			cf();
			return true;
		}

		int state = x_2;
		int entry;
		// Example: entry 0x00051283 means condition 0x83, action 0x12 (18) and target 5. The
		// signed shift in v_2(entry >> 16) keeps negative target codes such as -1.
		if (w_2((entry = ad(command)) & 0xFF)) {
			H(entry >> 8 & 0xFF);

			// The target is applied only if the action did not already switch state itself.
			if (state == x_2) {
				return v_2(entry >> 16);
			}
		}

		return false;
	}

	private static final void H(int action)
	{
		switch (action) {
			case 38:
				P();
				break;
			case 39:
				aq();
				break;
			case 40:
				ar();
				break;
			case 41:
				as();
				break;
			case 17:
				a_6.f();
				break;
			case 37:
				a_6.e();
				break;
			case 27:
				am();
				break;
			case 16:
				a_6.b();
				break;
			case 26:
				al();
				break;
			case 42:
				a_6.at();
				break;
			case 8:
				a_6.aw();
				break;
			case 11:
				a_6.ax();
				break;
			case 9:
				a_6.ay();
				break;
			case 7:
				a_6.aj();
				break;
			case 29:
				a_6.ah();
				break;
			case 13:
				a_6.aC();
				break;
			case 14:
				a_6.aD();
				break;
			case 3:
				a_6.aE();
				break;
			case 4:
				a_6.aF();
				break;
			case 6:
				a_6.aG();
				break;
			case 5:
				a_6.aH();
				break;
			case 34:
				a_6.ak();
				break;
			case 31:
				a_6.ai();
				break;
			case 28:
				a_6.ao();
				break;
			case 15:
				an();
				break;
			case 35:
				a_6.bK();
				break;
			case 45:
				a_6.bt();
				break;
			case 20:
				a_6.bB();
				break;
			case 21:
				a_6.bC();
				break;
			case 32:
				a_6.bu();
				break;
			case 50:
				a_6.c();
				break;
			case 52:
				a_6.a();
				break;
			case 1:
				a_6.bF();
				break;
			case 19:
				a_6.bq();
				break;
			case 25:
				a_6.bH();
				break;
			case 23:
				a_6.K();
				break;
			case 59:
				a_6.d();
				break;
			case 24:
				a_6.L();
				break;
			case 36:
				a_6.bz();
				break;
			case 49:
				a_6.bx();
				break;
			case 54:
				bU();
				break;
			case 55:
				a_6.g();
				break;
			case 33:
				bI();
				break;
			case 22:
				bD();
				break;
			case 46:
				a_6.br();
				break;
			case 47:
				a_6.bv();
				break;
			case 48:
				a_6.bs();
				break;
			case 12:
				a_6.bS();
				break;
			case 18:
				a_6.bL();
				break;
			case 10:
				aI();
				break;
			case 2:
				break;
			case 44:
				a_6.bR();
				break;
			case 43:
				a_6.bQ();
				break;
			case 53:
				a_6.bJ();
				break;
			case 51:
				a_6.bG();
				break;
			case 30:
				bT();
				break;
			case 56:
				a_6.bM();
				break;
			case 57:
				a_6.bO();
				break;
			case 58:
				a_6.bP();
				break;
			case 60:
				a_6.bN();
		}
	}

	private static final void I(int slot)
	{
		// 255 means no thread is started.
		if (slot == 255) {
			return;
		}
		m_3(slot);
	}

	private static final void cd()
	{
		int selection = F[x_2];

		// Runs the command stored at the current selection index.
		m_5(H[selection]);
	}

	// Target codes: 0 none, -1 quit, -2 run the selected item, -3 handled,
	// -4 go back, 78 and up a conditional jump, anything else a new state.
	private static final boolean v_2(int target)
	{
		if (target == 0) {
			return false;
		}

		if (target == -3) {
			return true;
		}
		if (target == -2) {
			cd();
		} else if (target == -1) {
			ce();
		} else if (target == -4) {
			// Go back to the state recorded when this one was entered.
			c(I_2[x_2], true);
		} else if (target >= 78) {
			J(target);
		} else {
			c(target, false);
		}
		return true;
	}

	private static final void ce() {
		// The state is reset before destroyApp, so Y() does not take its early return for state
		// 51.
		x_2 = 0;

		ck();

		a_6.destroyApp(true);

		((MIDlet)a_6).notifyDestroyed();
	}

	// Runs the first entry of the jump list whose condition holds.
	private static final void J(int target) {
		int index = a_21(2, target - 78, 0);
		int entry;
		// The loop has no bound of its own. A list must end with an entry whose condition holds,
		// such as condition 0, which always evaluates true.
		while (!w_2((entry = a_21(3, index, 0)) & 0xFF)) {
			index++;
		}
		H(entry >> 8 & 0xFF);

		v_2(entry >>> 16);
	}

	// Evaluates a condition; bit 7 negates the result.
	private static final boolean w_2(int condition) {
		// Unknown condition codes, including 0, count as true.
		boolean result = true;
		switch (condition & 0x7F) {
			case 20:
				result = a_6.M_2();
				break;
			case 21:
				result = a_6.N_2();
				break;
			case 22:
				result = a_6.O_2();
				break;
			case 17:
				result = a_6.L_2();
				break;
			case 19:
				result = a_6.P_2();
				break;
			case 10:
				result = a_6.T_2();
				break;
			case 15:
				result = S_2();
				break;
			case 18:
				result = Q_2();
				break;
			case 7:
				result = X_2();
				break;
			case 6:
				result = K_3();
				break;
			case 1:
				result = q_5();
				break;
			case 2:
				result = r_4();
				break;
			case 3:
				result = a_6.y_2();
				break;
			case 5:
				result = a_6.R_2();
				break;
			case 4:
				result = a_6.C_2();
				break;
			case 11:
				result = a_6.V_2();
				break;
			case 23:
				result = Y_2();
				break;
			case 26:
				result = x_4();
				break;
			case 30:
				result = a_6.a_3();
				break;
			case 9:
				result = p_5();
				break;
			case 12:
				result = a_6.W_2();
				break;
			case 14:
				result = a_6.B_2();
				break;
			case 13:
				result = a_6.A_2();
				break;
			case 8:
				result = j_4();
				break;
			case 16:
				result = s_3();
				break;
			case 28:
				result = w_3();
				break;
			case 31:
				result = c_2();
				break;
			case 25:
				result = a_6.D_2();
				break;
			case 24:
				result = a_6.Z_2();
				break;
			case 32:
				result = b_3();
				break;
			case 29:
				result = a_6.z_2();
				break;
			case 27:
				result = a_6.j_4;
		}

		// Codes 128 to 255 have bit 7 set and invert the result. For example, 0x83 is "not y_2".
		if (condition > 127)
		{
			if (result == false) {
				return true;
			}

			return false;
		}

		return result;
	}
}
