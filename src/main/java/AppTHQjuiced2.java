import java.io.DataInputStream;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable
{

	public static boolean a_2;
	public static int a_3;
	public static boolean b_2 = false;
	public static boolean c = false;
	public static int b_3 = 85;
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
	private static int aW;
	private static final int[] z = new int[16];
	private static int aX;
	public static final Object[] a_9 = new Object[3];
	public static final e[] a_10 = new e[3];
	public static final d[] a_11 = new d[1];
	private static boolean[] a_12 = {false, true, false};
	private static boolean r;
	private static boolean s;
	private static int[] A = {0, 3, 0};
	private static int[] B = {0, 3, 0};
	private static boolean[] b_4 = new boolean[3];
	private static int[] C = {-1, -1, -1};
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
	public static int i_2;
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
	private static byte[][] d_3;
	private static byte[][] e_4;
	private static Font[] a_19;
	public static String a_20;
	public static int l;
	private static int be;
	private static long c_4;
	private static long d_4;
	private static long e_5;
	private static long f_2;
	private static long g_3;
	private static long h_2;
	private static int bf;
	private static int bg;
	private static int bh;
	public static int[][] a_21;
	public static int[] c_5;
	private static int[] E;
	public static int m;
	private static String f_3;
	public static int n;
	private static String g_4;
	private static int bi;
	private static int bj;
	private static int bk;
	private static int bl;
	private static final i[] a_22;
	private static short[] a_23;
	private static char a_24;
	private static int bm;
	public static int[] d_5;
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
	private static int bw;
	private static boolean C_2;
	private static boolean D_2;
	private static boolean E_2;
	private static i a_27;
	private static int bx;
	private static int by;
	private static boolean F_2;
	private static boolean G_2;
	private static boolean H_2;
	private static boolean I;
	private static int bz;
	private static int[] I_2;
	public boolean d_6 = false;
	public int y_3 = 3;
	public static int z_3;
	public static int A_3;
	public static boolean e_6;
	public static boolean f_4;
	public static int[] e_7;
	public static int[] f_5;
	public static int[] g_5;
	public int B_3;
	public int C_3;
	public byte[] b_9;
	public int[][] b_10;
	public int[][] c_6;
	public int[] h_3;
	public int D_3;
	public long[] a_28 = new long[4];
	public static g a_29;
	public static g[] a_30;
	public boolean g_6;
	public boolean h_4;
	public int E_3;
	public int F_3;
	public int G_3;
	public int H_3;
	public int I_3;
	public int J;
	public int K;
	public int L;
	public int M;
	public Image a_31;
	public byte[] c_7;
	public int N;
	public static int O;
	public static int P;
	public static int Q;
	public static int R;
	public static int S;
	public static int T;
	public static int U;
	public static final int[] i_3;
	public static final int[] j_3;
	public static final int[] k_2;
	public static final int[] l_3;
	public static final int[] m_2;
	public static final int[] n_2;
	public static final int[] o_2;
	public static final int[] p_2;
	public static final long[] b_11;
	public static boolean i_4;
	public static int V;
	public static int W;
	public static final long[] c_8;
	public static final long[] d_7;
	public static final long[] e_8;
	public static final long[] f_6;
	public static final long[] g_7;
	public static final long[] h_5;
	public static final long[] i_5;
	public static final int[][] d_8;
	public static final int X;
	public static final long[][] a_32;
	public static int[] q_2;
	public int Y = 0;
	public int Z = 0;
	public int aa = 0;
	public int ab = 0;
	public int ac = 0;
	public int ad = 0;
	public int ae = 0;
	public StringBuffer a_33 = new StringBuffer();
	public StringBuffer b_12 = new StringBuffer();
	public int af;
	public boolean j_4;
	public boolean k_3;
	public int ag;
	public int ah;
	public int ai;
	public int aj;
	public int ak;
	public int al;
	public int am;
	public int an;
	public int[] r_3 = new int[4];
	public long[] j_5 = new long[4];
	public long[] k_4 = new long[4];
	public int[] s_3 = new int[4];
	public boolean l_4 = true;
	public static char[] a_34;
	public static int ao;
	public static int ap;
	public static int aq;
	public static int ar;
	private static int bA;
	private static int bB;
	private static byte[] f_7;
	private static int[] J_2;
	private static Image[][] a_35;
	private static int[][] f_8;
	private static Image g_8;
	private static int bC;
	private static byte[] g_9;
	private static byte[] h_6;
	private static byte[] i_6;
	private static byte[] j_6;
	private static int bD;
	private static int bE;
	public static int as;
	public static int at;
	private static Image[][] b_13;
	private static Image h_7;
	private static int[][] g_10;
	private static int bF;
	public static final byte[][][] a_36;
	private static Image[] c_9;
	private static Image[] d_9;
	private static int bG;
	private static int bH;
	private static byte[] k_5;
	private static byte[] l_5;
	private static byte[] m_3;
	private static int bI;
	private static byte[] n_3;
	private static Image[] e_9;
	private static boolean[] c_10;
	public static int au;
	public static int av;
	public static int aw;
	public static int ax;
	public static int ay;
	public static int az;
	public static int aA;
	public static final int[][] e_10;
	public static final int[] t_3;
	public static Image b_14;
	public static Graphics b_15;
	public static int aB;
	public static int aC;
	public static int aD;
	public static int aE;
	public static int aF;
	private static byte[] o_3;
	private static int[] K_2;
	public static int[] u_3;
	private static int[] L_2;
	private static int bJ;
	public static int aG;
	public static int[] v_3;
	private static int bK;
	public static int aH;
	public static int aI;
	public static int aJ;
	public static int aK;
	public static boolean m_4;
	public int aL;
	public int aM;
	public String b_16;
	public static int aN;
	public int aO;
	public int aP;
	public int aQ;
	public int aR;
	public int aS;
	public int[] w_3 = {};
	public long a_37;
	public int[] x_3 = new int[w_3.length];
	public Image c_11;
	public Image d_10;
	public Image e_11;
	public Image f_9;
	public int aT = 0;
	public static String c_12;
	public static String d_11;
	public static boolean n_4;
	public static boolean o_4;
	public static boolean p_3;
	private static int bL;
	public static int aU;
	public boolean q_3;
	public static int aV;

	static
	{
		// sine table for 0..90 degrees: a 24-bit fixed-point vector rotated by one degree per step
		long sinValue = 0L;
		long cosValue = 16777216L;
		long oneMinusCos = 2555L;
		long sinOfStep = 292802L;
		for (int deg = 0; deg < 90; deg++)
		{
			long prevCos = cosValue;
			cosValue -= (oneMinusCos * cosValue >> 24) + (sinOfStep * sinValue >> 24);
			sinValue += (sinOfStep * prevCos >> 24) - (oneMinusCos * sinValue >> 24);
			a_14[deg + 1] = (int) (sinValue >> 8);
		}
		b_5 = new int[2];
		a_15 = new byte[23833];
		x = false;
		a_17 = new byte[32][];
		e_4 = new byte[4][];
		a_19 = new Font[4];
		AppTHQjuiced2.l = -1;
		be = -1;
		a_22 = new i[5];
		a_23 = new short[20];
		a_25 = new Thread[4];
		w_2 = 0;
		l_2 = new long[78];
		F = new int[78];
		a_26 = new b(null);
		x_2 = 0;
		bs = -1;
		G = new int[6];
		H = new int[16];
		bv = Integer.MAX_VALUE;
		I = false;
		bz = -128;
		I_2 = new int[78];
		e_7 = new int[12];
		f_5 = new int[12];
		g_5 = new int[128];
		g_5 = new int[128];
		// quarter-wave sine table with 128 entries, same rotation scheme with a finer step
		long quarterSin = 0L;
		long quarterCos = 16777216L;
		long quarterOneMinusCos = 1263L;
		long quarterSinOfStep = 205882L;
		for (int step = 0; step < 128; step++)
		{
			long prevCos = quarterCos;
			g_5[step] = (int) (quarterSin >> 8);
			quarterCos -= (quarterOneMinusCos * quarterCos >> 24) + (quarterSinOfStep * quarterSin >> 24);
			quarterSin += (quarterSinOfStep * prevCos >> 24) - (quarterOneMinusCos * quarterSin >> 24);
		}
		a_30 = new g[4];
		i_3 = new int[]{8, 45, 77, 120};
		j_3 = new int[]{197, 213, 231, 255};
		k_2 = new int[]{3, 43, 70, 123};
		l_3 = new int[]{188, 211, 236, 255};
		m_2 = new int[]{10, 36, 82, 115};
		n_2 = new int[]{191, 208, 235, 255};
		o_2 = new int[]{5, 40, 75, 111};
		p_2 = new int[]{191, 212, 233, 255};
		b_11 = new long[]{a_34(0, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0), a_34(0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1),
				a_34(1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2), a_34(1, 1, 2, 2, 3, 3, 3, 3, 3, 3, 3),
				a_34(2, 2, 2, 2, 4, 4, 4, 4, 4, 4, 4), a_34(2, 2, 2, 2, 4, 4, 5, 4, 4, 4, 4),
				a_34(2, 2, 2, 2, 4, 4, 5, 4, 4, 4, 4)};
		c_8 = new long[]{};
		d_7 = new long[]{};
		e_8 = new long[]{};
		f_6 = new long[]{};
		g_7 = new long[]{};
		h_5 = new long[]{};
		i_5 = new long[]{281470681743360L};
		d_8 = new int[][]{{0, h(0, 34), 0, h(1, 23)}, {0, 0, 0, h(1, 37), h(1, 25), 0},
				{h(0, 30), 0, 0, h(0, 33), 0, 0, 0, h(0, 29)}, {},
				{0, 0, 0, 0, 0, 0, h(1, 29), h(1, 52), h(1, 30), 0, h(0, 28), h(0, 33), 0, 0, 0},
				{}, {0}};
		X = c_8.length + d_7.length + e_8.length + f_6.length + g_7.length + h_5.length;
		a_32 = new long[][]{c_8, d_7, e_8, f_6, g_7, h_5, i_5};
		q_2 = new int[7];
		a_34 = new char[9];
		f_7 = null;
		J_2 = null;
		g_9 = null;
		h_6 = null;
		i_6 = null;
		j_6 = null;
		bD = 0;
		a_36 = new byte[][][]{};
		au = 0;
		av = 0;
		aw = 0;
		ax = 0;
		ay = 2;
		az = 0;
		aA = 0;
		e_10 = new int[][]{};
		t_3 = new int[]{};
		b_14 = null;
		b_15 = null;
		aB = 0;
		aC = 0;
		aD = 0;
		aE = 0;
		o_3 = a_15("");
		K_2 = new int[4];
		u_3 = new int[4];
		L_2 = new int[8];
		aV = 0;
	}

	// dispatches a named command to its handler
	public static void a(String name)
	{
		if (name.equals(""))
		{
			M();
			return;
		}
		if (name.equals(""))
		{
			ap();
			return;
		}
		if (name.equals(""))
		{
			au();
		}
	}

	public final int a(String name, byte[] data, int offset)
	{
		if (name.equals(""))
			return a_25(data, offset);
		if (name.equals(""))
			return d(data, offset);
		if (name.equals(""))
			return g(data, offset);
		return 0;
	}

	public final int b(String name, byte[] data, int offset)
	{
		if (name.equals(""))
			return b(data, offset);
		if (name.equals(""))
			return c(data, offset);
		if (name.equals(""))
			return f(data, offset);
		return 0;
	}

	public final void a()
	{
		b_2 = false;
		c = false;
		a_3 = 1;
		ai();
	}

	public final void b()
	{
		a_3 = 16;
		w();
		ak();
	}

	public final void c()
	{
		ai();
		aO = 0;
	}

	public final void d()
	{
		a_3 = 4;
		ai();
	}

	public final void e()
	{
		w();
		if (a_3 == 8)
			return;
		K = 0;
		int mask = 0;
		for (int slot = 0; slot < j_5.length; slot++)
			if (j_5[slot] != 0L)
				mask |= 1 << slot;
		for (int slot = 0; slot < a_30.length; slot++)
		{
			a_30[slot].i = 0;
			a_30[slot].j = mask;
		}
		a_3 = 8;
	}

	public final void f()
	{
		a_3 = 32;
		ak();
	}

	public final boolean a_3()
	{
		if (a_3 != 16 && !d_2())
			return false;
		return true;
	}

	public static boolean b_3()
	{
		return a_3 == 4;
	}

	public static boolean c_2()
	{
		return a_3 == 8;
	}

	public static boolean d_2()
	{
		return a_3 == 32;
	}

	public final void g()
	{
		av();
		h();
		bE();
		bA();
	}

	public static final void h()
	{
		String prop = ((MIDlet) a_6).getAppProperty("");
		a_2 = (prop != null && "".equals(prop.trim()));
	}

	public static final void a(AppTHQjuiced2 midlet)
	{
		a_6 = midlet;
		a_5 = Display.getDisplay(a_6);
		a_4 = new f();
	}

	// current clip rectangle from the top of the transform stack, or the full screen if empty
	public static final long a_4()
	{
		int top = aW;
		if (top < 6)
			return a_5(0, 0, 128, 128);
		else
			return a_5(y[top - 6], y[top - 5], y[top - 2], y[top - 1]);
	}

	public static final void a(long arg)
	{
		a(arg, 0, 0);
	}

	public static final void a(long arg, int x, int y)
	{
		int rectH = (int)arg & 0xffff;
		int rectW = (int)(arg >> 16) & 0xffff;
		int rectLeft = ((int)(arg >> 32) & 0xffff) - f;
		int rectTop = ((int)(arg >> 48) & 0xffff) - e;
		b(rectTop + x, rectLeft + y, rectW, rectH, rectTop, rectLeft);
	}

	public static final void a(int x, int y, int w, int h)
	{
		b(x, y, w, h, x, y);
	}

	// pops one entry from the transform stack and restores translation, clip and offsets
	public static final void i()
	{
		aW -= 2;
		int deltaY = y[--aW];
		int deltaX = y[--aW];
		int translateY = y[--aW];
		int translateX = y[--aW];
		int clipH = d = y[aW - 1];
		int clipW = c_2 = y[aW - 2];
		a_8.translate(-translateX, -translateY);
		b(a_8, 0, 0, clipW, clipH);
		e -= deltaX;
		f -= deltaY;
	}
}
