import java.io.DataInputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class AppTHQjuiced2 extends MIDlet implements Runnable
{

	public static boolean a_2;
	public static int gameType;
	public static boolean b_2 = false;
	public static boolean c = false;
	public static int b_3 = 0x55;
	public static MainCanvas canvas;
	public static Display display;
	public static AppTHQjuiced2 a_6;
	public static final Object lock = new Object();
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
	public static final SoundSlot[] a_10 = new SoundSlot[3];
	public static final SoundPlayer[] soundPlayers = new SoundPlayer[1];
	private static boolean[] a_12 = new boolean[] { false, true, false };
	private static boolean r;
	private static boolean s;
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
	public static int[][] tables;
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
	private static final TextLayer[] a_22;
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
	public static volatile int appState;
	private static boolean B_2;
	private static long[] l_2;
	private static int[] menuSelections;
	private static final GameClock clock;
	public static int screen;
	private static int bs;
	private static int[] G;
	private static int[] H;
	private static int bt;
	private static int bu;
	private static int bv;
	private static int lastDrawTime;
	private static boolean C_2;
	private static boolean D_2;
	private static boolean E_2;
	private static TextLayer a_27;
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
	public static boolean metricUnits;
	public static int[] e_7;
	public static int[] f_5;
	public static int[] g_5;
	public int B_3;
	public int segmentCount;
	public byte[] b_9;
	public int[][] b_10;
	public int[][] c_6;
	public int[] h_3;
	public int carCount;
	public long[] a_28 = new long[4];
	public static Car a_29;
	public static Car[] a_30;
	public boolean g_6;
	public boolean h_4;
	public int E_3;
	public int track;
	public int raceType;
	public int lapCount;
	public int I_3;
	public int heatCount;
	public int K;
	public int L;
	public int targetTime;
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
	public static final long[] rivalTiers;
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
	public int racePhase;
	public boolean j_4;
	public boolean k_3;
	public int ag;
	public int ah;
	public int money;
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
	public static final int[][] skyColors;
	public static final int[] skyStops;
	public static Image b_14;
	public static Graphics b_15;
	public static int aB;
	public static int aC;
	public static int aD;
	public static int aE;
	public static int playerEntry;
	private static byte[] skyline;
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
	public int[] w_3 = {50, 0, 210, 270, 0, 90, 90, 60, 0, 0, 90, 0};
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
		a_22 = new TextLayer[5];
		a_23 = new short[20];
		a_25 = new Thread[4];
		appState = 0;
		l_2 = new long[78];
		menuSelections = new int[78];
		clock = new GameClock(null);
		screen = 0;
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
		a_30 = new Car[4];
		i_3 = new int[]{8, 45, 77, 120};
		j_3 = new int[]{197, 213, 231, 255};
		k_2 = new int[]{3, 43, 70, 123};
		l_3 = new int[]{188, 211, 236, 255};
		m_2 = new int[]{10, 36, 82, 115};
		n_2 = new int[]{191, 208, 235, 255};
		o_2 = new int[]{5, 40, 75, 111};
		p_2 = new int[]{191, 212, 233, 255};
		rivalTiers = new long[]{a_34(0, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0), a_34(0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1),
				a_34(1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2), a_34(1, 1, 2, 2, 3, 3, 3, 3, 3, 3, 3),
				a_34(2, 2, 2, 2, 4, 4, 4, 4, 4, 4, 4), a_34(2, 2, 2, 2, 4, 4, 5, 4, 4, 4, 4),
				a_34(2, 2, 2, 2, 4, 4, 5, 4, 4, 4, 4)};
		// a(place needed, mode, laps, location, variant + 1, reward car, money, opponents, difficulty, races needed)
		c_8 = new long[]{packRaceEntry(1, 0, 2, 0, 1, 0, 300, 1, 0, 0), packRaceEntry(0, 1, 1, 0, 1, 0, 300, 0, 0, 1),
				packRaceEntry(2, 0, 2, 0, 1, 0, 400, 2, 1, 2), packRaceEntry(0, 3, 2, 0, 1, 1, 500, 0, 0, 16777219)};
		d_7 = new long[]{packRaceEntry(2, 0, 2, 0, 2, 0, 500, 2, 1, 0), packRaceEntry(0, 2, 2, 1, 1, 0, 500, 2, 1, 1),
				packRaceEntry(3, 0, 3, 1, 1, 0, 600, 3, 1, 2), packRaceEntry(0, 1, 3, 1, 1, 0, 600, 0, 0, 4),
				packRaceEntry(0, 3, 2, 0, 2, 0, 700, 0, 0, 8), packRaceEntry(0, 4, 2, 0, 2, 0, 800, 2, 1, 16777221)};
		e_8 = new long[]{packRaceEntry(0, 1, 1, 1, 2, 0, 600, 0, 0, 0), packRaceEntry(2, 0, 2, 1, 2, 0, 700, 2, 1, 1),
				packRaceEntry(0, 2, 3, 2, 1, 0, 700, 3, 1, 2), packRaceEntry(0, 1, 1, 2, 1, 0, 700, 0, 0, 4),
				packRaceEntry(2, 0, 3, 2, 1, 0, 800, 3, 2, 8), packRaceEntry(0, 4, 2, 1, 1, 0, 800, 3, 1, 16),
				packRaceEntry(1, 0, 3, 1, 2, 0, 900, 3, 2, 32), packRaceEntry(0, 1, 1, 2, 1, 2, 1000, 0, 0, 16777223)};
		f_6 = new long[]{packRaceEntry(2, 0, 2, 0, 3, 0, 800, 2, 1, 0), packRaceEntry(2, 0, 2, 1, 3, 0, 800, 3, 1, 1),
				packRaceEntry(0, 1, 2, 2, 2, 0, 900, 0, 0, 2), packRaceEntry(0, 2, 3, 0, 3, 0, 900, 3, 2, 4),
				packRaceEntry(0, 4, 3, 2, 2, 0, 1000, 2, 1, 8), packRaceEntry(1, 0, 3, 1, 3, 0, 1000, 3, 2, 16),
				packRaceEntry(0, 3, 2, 0, 3, 0, 1000, 0, 0, 32), packRaceEntry(0, 1, 1, 1, 3, 0, 1100, 0, 0, 64),
				packRaceEntry(1, 0, 3, 2, 2, 0, 1200, 3, 2, 128), packRaceEntry(0, 2, 3, 1, 3, 0, 1200, 3, 2, 256),
				packRaceEntry(1, 0, 3, 0, 3, 0, 1500, 3, 3, 16777226)};
		g_7 = new long[]{packRaceEntry(2, 0, 2, 0, 4, 0, 1200, 3, 1, 0), packRaceEntry(2, 0, 3, 2, 3, 0, 1200, 3, 1, 1),
				packRaceEntry(0, 2, 3, 0, 4, 0, 1300, 3, 2, 2), packRaceEntry(0, 4, 3, 2, 3, 0, 1300, 3, 2, 4),
				packRaceEntry(1, 0, 3, 0, 3, 0, 1400, 3, 2, 8), packRaceEntry(1, 0, 3, 2, 2, 0, 1400, 3, 2, 16),
				packRaceEntry(0, 3, 2, 0, 4, 0, 1500, 0, 0, 32), packRaceEntry(0, 1, 3, 2, 3, 0, 1500, 0, 0, 64),
				packRaceEntry(0, 3, 2, 1, 3, 0, 1500, 0, 0, 128), packRaceEntry(0, 2, 3, 2, 3, 0, 1600, 3, 2, 256),
				packRaceEntry(0, 1, 1, 0, 1, 0, 1600, 0, 0, 512), packRaceEntry(0, 1, 1, 0, 4, 0, 1600, 0, 0, 1024),
				packRaceEntry(1, 0, 3, 1, 2, 0, 1800, 3, 3, packSeries(1, 0, 2) | 2048), packRaceEntry(0, 4, 3, 0, 4, 0, 1800, 3, 3, packSeries(1, 1, 2) | 4096),
				packRaceEntry(1, 0, 3, 2, 3, 3, 2000, 3, 3, packSeries(1, 2, 2) | 16777230)};
		h_5 = new long[]{packRaceEntry(1, 0, 3, 1, 4, 0, 2000, 3, 1, packSeries(1, 0, 3)), packRaceEntry(0, 2, 3, 2, 4, 0, 2000, 3, 1, packSeries(1, 1, 3) | 1),
				packRaceEntry(0, 1, 2, 1, 4, 0, 2000, 0, 0, packSeries(1, 2, 3) | 2), packRaceEntry(0, 4, 4, 2, 4, 0, 2500, 3, 1, packSeries(1, 3, 3) | 4),
				packRaceEntry(1, 0, 3, 0, 4, 0, 2000, 3, 2, 8), packRaceEntry(0, 3, 2, 2, 4, 0, 2000, 0, 0, 16),
				packRaceEntry(1, 0, 3, 1, 3, 0, 2200, 3, 2, 32), packRaceEntry(0, 2, 3, 0, 3, 0, 2200, 3, 2, 64),
				packRaceEntry(1, 0, 3, 1, 4, 0, 2500, 3, 2, packSeries(2, 0, 3) | 128), packRaceEntry(0, 1, 1, 2, 4, 0, 2500, 0, 0, packSeries(2, 1, 3) | 256),
				packRaceEntry(0, 2, 3, 1, 4, 0, 2500, 3, 2, packSeries(2, 2, 3) | 512), packRaceEntry(1, 0, 3, 2, 4, 0, 3000, 3, 2, packSeries(2, 3, 3) | 1024),
				packRaceEntry(0, 3, 2, 0, 4, 0, 2500, 0, 0, 2048), packRaceEntry(1, 0, 3, 2, 3, 0, 2500, 3, 3, 4096),
				packRaceEntry(0, 4, 3, 1, 4, 0, 2800, 3, 2, 8192), packRaceEntry(0, 1, 2, 1, 2, 0, 2800, 0, 0, 16384),
				packRaceEntry(1, 0, 3, 2, 4, 0, 3000, 3, 3, packSeries(3, 0, 3) | 32768), packRaceEntry(0, 2, 3, 1, 4, 0, 3000, 3, 3, packSeries(3, 1, 3) | 65536),
				packRaceEntry(0, 3, 2, 1, 4, 0, 3000, 0, 0, packSeries(3, 2, 3) | 131072), packRaceEntry(1, 0, 3, 0, 4, 0, 3500, 3, 3, packSeries(3, 3, 3) | 262144),
				packRaceEntry(1, 0, 3, 1, 4, 0, 1110, 3, 3, 16777236)};
		i_5 = new long[]{281470681743360L};
		d_8 = new int[][]{{0, h(0, 34), 0, h(1, 23)}, {0, 0, 0, h(1, 37), h(1, 25), 0},
				{h(0, 30), 0, 0, h(0, 33), 0, 0, 0, h(0, 29)}, {0, 0, h(1, 12), 0, 0, 0, h(1, 20), h(0, 38), 0, 0, 0},
				{0, 0, 0, 0, 0, 0, h(1, 29), h(1, 52), h(1, 30), 0, h(0, 28), h(0, 33), 0, 0, 0},
				{0, 0, h(1, 14), 0, 0, h(1, 18), 0, 0, 0, h(0, 37), 0, 0, h(1, 25), 0, 0, h(1, 9), 0, 0, h(1, 20), 0, 0}, {0}};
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
		a_36 = new byte[4][4][4];
		au = 0;
		av = 0;
		aw = 0;
		ax = 0;
		ay = 2;
		az = 0;
		aA = 0;
		skyColors = new int[][]{{0x202020, 0x8090C0, 0x102050}, {0x202020, 0xE09060, 0x302060}, {0x202020, 0xA0C0E0, 0x4070C0}};
		skyStops = new int[]{100, 50, 0};
		b_14 = null;
		b_15 = null;
		aB = 0;
		aC = 0;
		aD = 0;
		aE = 0;
		skyline = new byte[]{26, 16, 26, 16, 26, 16, 26, 16, 26, 16, 26, 16, 26, 16, 26, 16, 26, 16, 26, 16};
		K_2 = new int[4];
		u_3 = new int[4];
		L_2 = new int[8];
		aV = 0;
	}

	// dispatches a named command to its handler
	public static void a(String name)
	{
		if (name.equals("juiced2la"))
		{
			clearLanguageIndex();
			return;
		}
		if (name.equals("juiced2gd"))
		{
			resetRecords();
			return;
		}
		if (name.equals("juiced2ca"))
		{
			au();
		}
	}

	public final int readStore(String name, byte[] data, int offset)
	{
		if (name.equals("juiced2la"))
			return readLanguageIndex(data, offset);
		if (name.equals("juiced2gd"))
			return readRecords(data, offset);
		if (name.equals("juiced2ca"))
			return readCareer(data, offset);
		return 0;
	}

	public final int writeStore(String name, byte[] data, int offset)
	{
		if (name.equals("juiced2la"))
			return writeLanguageIndex(data, offset);
		if (name.equals("juiced2gd"))
			return writeRecords(data, offset);
		if (name.equals("juiced2ca"))
			return writeCareer(data, offset);
		return 0;
	}

	public final void a()
	{
		b_2 = false;
		c = false;
		gameType = 1;
		ai();
	}

	public final void b()
	{
		gameType = 16;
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
		gameType = 4;
		ai();
	}

	public final void e()
	{
		w();
		if (gameType == 8)
			return;
		K = 0;
		int mask = 0;
		for (int slot = 0; slot < j_5.length; slot++)
			if (j_5[slot] != 0L)
				mask |= 1 << slot;
		for (int slot = 0; slot < a_30.length; slot++)
		{
			a_30[slot].heatTotal = 0;
			a_30[slot].freeModels = mask;
		}
		gameType = 8;
	}

	public final void f()
	{
		gameType = 32;
		ak();
	}

	public final boolean a_3()
	{
		if (gameType != 16 && !d_2())
			return false;
		return true;
	}

	public static boolean b_3()
	{
		return gameType == 4;
	}

	public static boolean c_2()
	{
		return gameType == 8;
	}

	public static boolean d_2()
	{
		return gameType == 32;
	}

	public final void g()
	{
		createCars();
		h();
		bE();
		loadCareer();
	}

	public static final void h()
	{
		String prop = ((MIDlet) a_6).getAppProperty("");
		a_2 = (prop != null && "".equals(prop.trim()));
	}

	public static final void initDisplay(AppTHQjuiced2 midlet)
	{
		a_6 = midlet;
		display = Display.getDisplay(a_6);
		canvas = new MainCanvas();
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
		return ((long) top << 48) | ((long) second << 32) | ((long) third << 16) | bottom;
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

	public final static void k() {
		l();
	}

	public final static void a(final int slotId, final int channel, final int level) {
		if (isSlotOfKind(1, slotId)) d(2, slotId, channel, level);
	}

	public final static void fadeOutMusic(final int level) {
		d(5, 63, 0, level);
	}

	public final static void l() {
		d(7, 63, 0, 0);
	}

	public final static int a_7() {
		return A[1];
	}

	public final static void c(final int level) {
		setKindLevel(level, 1);
	}

	private final static boolean o(int kind) {
		return a_12[kind];
	}

	public final static boolean a_8(int slot) {
		return a_10[slot].kind == 1;
	}

	public final static boolean b_4(int slot) {
		return a_10[slot].kind == 2;
	}

	public final static boolean c_3(int slot) {
		return a_10[slot].kind == 0;
	}

	public final static void a(final boolean on) {
		a(on, 1);
	}

	public final static boolean isMusicEnabled() {
		return o(1);
	}

	/**
	 * Capacity is 16 commands; further commands are dropped until m compacts the queue.
	 */
	private static final void pushCommand(int cmd) {
		if (aX < 16) z[aX++] = cmd;
	}

	private static final void d(int type, int slot, int channel, int level) {
		pushCommand(encodeCommand(type, slot, channel, level));
	}

	// type in bits 28-31, slot in bits 22-27, channel in bits 15-21, value in bits 0-14
	private static final int encodeCommand(int type, int slot, int channel, int level) {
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
	private static final void supersedeCommands() {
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

	private static final void executeCommands() {
		final int count = aX;
		for (int i = 0; i < count; i++) {
			switch ((z[i] & 0xF0000000) >> 28) {
				case 2: {
					if (executePlayCommand(z[i])) z[i] = 0;
					continue;
				}
				case 5: {
					executeStopCommand(z[i]);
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
	public final static void updateSound() {
		if (aX != 0) {
			supersedeCommands();
			executeCommands();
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
		SoundPlayer ld;
		for (int i = 0; i < 1; i++)
			if ((ld = soundPlayers[i]) != null && ld.isActive()) ld.update();
		for (int i = 0; i < 3; i++)
			b_4[i] = false;
	}

	private final static void bY() {
		for (int i = 0; i < 1; i++) {
			if (soundPlayers[i] != null && soundPlayers[i].isActive()) soundPlayers[i].stop(0);
		}
		C[1] = -1;
	}

	/**
	 * Returns true when the command is finished and can be removed. False keeps it queued so that
	 * m retries it on the next call.
	 */
	private final static boolean executePlayCommand(int cmd) {
		int slot;
		SoundPlayer ld;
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
				ld = findActivePlayer(slot);
				if (ld != null) {
					ld.fadeTo(arg2, arg1);
					return true;
				}
				return false;
			}
			for (int i = 0; i < 1; i++) {
				if (soundPlayers[i] != null && soundPlayers[i].isActive() && soundPlayers[i].attachedSlot.slotIndex == slot) {
					findActivePlayer(slot).fadeTo(arg2, arg1);
					C[trackIdx] = slot;
					return true;
				}
			}
		}
		if (!s && isKindAudible(trackIdx)) {
			// If another slot holds this track and its player reports getPriority() above the new slot's priority,
			// the request is dropped rather than interrupting that sound.
			if (trackIdx != 0 && C[trackIdx] != -1 && findActivePlayer(C[trackIdx]).getPriority() > a_10[slot].priority) return true;
			bY();
			SoundPlayer ld2 = null;
			for (int i = 0; i < 1; i++) {
				SoundPlayer t1 = soundPlayers[i];
				if (t1 == null || t1.isActive()) continue;
				if (t1.attachedSlot == a_10[slot]) {
					if (t1.play(arg2, arg1)) {
						if (trackIdx != 0) C[trackIdx] = slot;
						return true;
					}
					return false;
				}
				ld2 = t1;
			}
			SoundPlayer ld3 = ld2;
			if (ld3 == null) ld3 = stealPlayer(slot);
			if (ld3 != null) {
				ld3.attach(a_10[slot]);
				if (ld3.play(arg2, arg1)) {
					if (trackIdx != 0) C[trackIdx] = slot;
					return true;
				}
				return false;
			}
			return false;
		}
		// With the kind disabled or at level 0, the request stays queued only while the slot's looping
		// flag is set.
		return !a_10[slot].looping;
	}

	/**
	 * Type minus 4 gives the kind; slot 63 stops every player of that kind.
	 */
	private final static void executeStopCommand(int cmd) {
		int slot;
		int kind;
		slot = (cmd & 0xFC00000) >> 22;
		final int active = (cmd & 0x7FFF) >> 0;
		final int type;
		kind = (type = (cmd & 0xF0000000) >> 28) - 4;
		for (int i = 0; i < 1; i++)
			if (soundPlayers[i] != null && soundPlayers[i].isActive() && soundPlayers[i].attachedSlot.kind == kind && (slot == 63 || soundPlayers[i].attachedSlot.slotIndex == slot)) soundPlayers[i].stop(active);
		if (kind != 0) C[kind] = -1;
	}

	private static boolean isSlotOfKind(final int type, final int slot) {
		if (a_10[slot] == null) return false;
		return (type == 1 && a_8(slot)) || (type == 2 && b_4(slot)) || (type == 0 && c_3(slot));
	}

	private final static SoundPlayer stealPlayer(final int slotIndex) {
		final int priority = a_10[slotIndex].priority;
		final int kindWanted = a_10[slotIndex].kind;
		int best = -1;
		int bestCost = Integer.MAX_VALUE;
		for (int i = 0; i < 1; i++) {
			if (soundPlayers[i] == null) continue;
			int cost = soundPlayers[i].getPriority();
			int trackKind;
			// A kind 0 track can be taken at equal cost. A kind 0 request can take another kind's
			// track only at strictly lower cost.
			if (((trackKind = soundPlayers[i].attachedSlot.kind) == 0 && cost <= priority && cost <= bestCost) || (trackKind != 0 && kindWanted == 0 && cost < priority && cost < bestCost)
					|| (trackKind != 0 && kindWanted != 0 && cost <= priority && cost < bestCost)) {
				best = i;
				bestCost = cost;
			}
		}
		if (best != -1) {
			final boolean needsRestart = soundPlayers[best].attachedSlot.looping;
			final int slot = soundPlayers[best].attachedSlot.slotIndex;
			final int kind = soundPlayers[best].attachedSlot.kind;
			final int volume = soundPlayers[best].currentVolume;
			executeStopCommand(encodeCommand(kind + 4, slot, 0, 0));
			// Taking a restartable track from another kind queues a new request for that sound at
			// its current volume, so it resumes later. This is skipped if the queue already holds
			// a stop-all, a stop for that kind or a request for that slot.
			if (needsRestart && kind != kindWanted) {
				boolean safe = true;
				for (int i = 0; i < aX; i++) {
					final int type2;
					final int slot2;
					if ((type2 = (z[i] & 0xF0000000) >> 28) == 7 || (type2 == 4 + kind && ((slot2 = (z[i] & 0xFC00000) >> 22) == 63 || slot2 == slot))
							|| (type2 == 1 + kind && ((z[i] & 0xFC00000) >> 22) == slot)) {
						safe = false;
						break;
					}
				}
				if (safe) d(1 + kind, slot, volume, 0);
			}
			return soundPlayers[best];
		}
		return null;
	}

	private final static void setKindLevel(int level, int kind) {
		if (A[kind] == level) return;
		int old = A[kind];
		// Only a change to or from 0 switches the kind on or off. Other changes just flag b_4 for
		// this frame.
		if (level == 0 && old != 0) a(false, kind);
		else if (level != 0 && old == 0) a(true, kind);
		else b_4[kind] = true;
		A[kind] = level;
	}

	public static boolean isKindLevelChanged(int kind) {
		return b_4[kind];
	}

	public final static void readAudioHeader() {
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
					if (refIndex != i) slotOffset = a_10[refIndex].dataOffset;
					a_10[i] = createSlot(i, param1, param2, param3, loop, flag, refIndex, slotOffset);
					if (raw == -1) {
						int dataLen = dis.readInt();
						dis.skipBytes(dataLen);
						offset += 4 + dataLen;
					}
				}
			}
			dis.close();
			for (int i = 0; i < 1; i++)
				soundPlayers[i] = createSoundPlayer();
		} catch (Exception ex) {
		}
		// This is set even after a failed read, so loading is attempted only once.
		r = true;
	}

	public static void o() {
		readAudioHeader();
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
					if (soundPlayers[j] != null && soundPlayers[j].attachedSlot != null && soundPlayers[j].attachedSlot.slotIndex == i) {
						soundPlayers[j].release();
						soundPlayers[j].attachedSlot = null;
					}
				}
			}
		}
		return count;
	}

	public final static void openAudioStream() {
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
	private final static byte[] readSlotData(SoundSlot slot) {
		try {
			int skip = slot.dataOffset - i_2;
			a_16.skipBytes(skip);
			int len = a_16.readInt();
			byte[] data = new byte[len];
			a(a_16, data, 0, len);
			i_2 = slot.dataOffset + 4 + len;
			return data;
		} catch (Exception ex) {
			return null;
		}
	}

	public final static Object a_10(int index) {
		return readSlotData(a_10[index]);
	}

	private final static boolean q(int owner) {
		for (int i = owner + 1; i < 3; i++)
			if (d(owner, i)) return true;
		return false;
	}

	private final static boolean d(int owner, int slot) {
		return a_9[slot] == null && a_10[slot] != null && a_10[slot].dataOwner == owner;
	}

	private static void a(int slot, Object data) {
		a_9[slot] = data;
	}

	/**
	 * Loads one slot per call, then hands the same array to later slots whose d equals h, so
	 * shared data is never reread. After the last slot the stream is closed and b_5[1] counts the
	 * progress.
	 */
	public final static boolean loadNextSlotData() {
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

	public final static void pauseSound() {
		s = true;
		for (int i = 0; i < 1; i++) {
			if (soundPlayers[i] != null) soundPlayers[i].pause(true);
		}
	}

	public final static void resumeSound() {
		s = false;
		for (int i = 0; i < 1; i++) {
			if (soundPlayers[i] != null) soundPlayers[i].resume();
		}
	}

	/**
	 * Restarts the sound on this track kind. It stops everything of that kind, then requests the
	 * slot again at the player's current volume if the slot is looping.
	 */
	public final static void restartTrack(final int kind) {
		if (kind != 1 && kind != 2) return;
		int active;
		if ((active = C[kind]) == -1) return;
		SoundSlot slot;
		if ((slot = a_10[active]) == null) return;
		SoundPlayer ld;
		if ((ld = findActivePlayer(active)) == null) return;
		int volume = ld.currentVolume;
		d(4 + kind, 63, 0, 0);
		if (slot.looping) d(1 + kind, active, volume, 0);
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

	private final static SoundPlayer findActivePlayer(int slot) {
		for (int i = 0; i < 1; i++) {
			SoundPlayer ld;
			if ((ld = soundPlayers[i]) != null && ld.attachedSlot != null && ld.attachedSlot.slotIndex == slot && ld.isActive()) return ld;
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
					if (soundPlayers[i] != null && soundPlayers[i].attachedSlot != null && soundPlayers[i].attachedSlot.kind == kind) {
						soundPlayers[i].resume();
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
					if (soundPlayers[i] != null && soundPlayers[i].attachedSlot != null && soundPlayers[i].attachedSlot.kind == kind) {
						soundPlayers[i].pause(false);
						b_4[kind] = false;
					}
				}
			}
		}
	}

	private final static boolean isKindAudible(int kind) {
		return a_12[kind] && A[kind] != 0;
	}

	public final static int getKindLevel(int kind) {
		return A[kind];
	}

	public static boolean isAnyPlayerActive() {
		for (int i = 0; i < 1; i++) {
			if (soundPlayers[i] != null && soundPlayers[i].isActive()) return true;
		}
		return false;
	}

	public static SoundPlayer createSoundPlayer() {
		return new MidiSoundPlayer();
	}

	public static SoundSlot createSlot(int index, int kind, int priority, int param3, boolean loop, boolean flag, int refIndex, int offset) {
		return new SoundSlot(index, kind, priority, param3, loop, flag, refIndex, offset);
	}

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

	// Checks every text listed in "/$check" against its box and collects the ones that do not fit.
	public static final void toggleTextFitCheck() {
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
		// An empty string means every text fitted, and drawTextFitReport() then fills the upper half green. Null
		// means no report is drawn.
		e_2 = report.toString();
	}

	public static final void drawTextFitReport(Graphics g, final int width, final int height) {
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
	public static final String unescape(final String text) {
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
		final int random = GameClock.nextRandom();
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
				while (j < i + 5 && j < sb.length()) {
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
		for (int start = 0; start < length; start = end + 1) {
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
		// While isAnyPlayerActive() is true nothing loads, and b_5 is set to 1 and 0.
		if (isAnyPlayerActive()) {
			AppTHQjuiced2.b_5[0] = 1;
			AppTHQjuiced2.b_5[1] = 0;
			return false;
		}
		final long currentTimeMillis = System.currentTimeMillis();
		// On the first call of a request, buildTrack(newMask) runs once, and a nonzero status is kept in
		// b_5[0].
		if (!x) {
			b_6 = currentTimeMillis;
			final int status = a_6.buildTrack(newMask);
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
			openAudioStream();
			v = loadNextSlotData();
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
		// Closing the stream of an unfinished round and resetting h and z_2 makes i_3 start again
		// from the first image.
		s();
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
	
	public static final Font a_19()
	{
		return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	}
	
	/**
	 * Draws with the shared Graphics a_8, so it only works once a_8 holds the current frame's
	 * Graphics.
	 */
	public static final int a(int f_id, String var, int x, int y, int anchor)
	{
		return a(f_id, a_8, var, x, y, anchor);
	}
	
	// a variety of interfaces to the a routine
	public static final int a(int f_id, Graphics g, Object var, int start, int len, int x, int y, int anchor)
	{
		byte type;
		
		// Type byte 1 marks a bitmap font drawn here from glyph strips. Any other type goes to the
		// instance's b(), which draws only for font 3 and returns 0 otherwise.
		if((type = e_4[f_id][0]) == 1)
		{
			// bitmap font
			return c(f_id, g, var, start, len, x, y, anchor);
		}
		else			
		{
			// other fonts are drawn by the instance
			return (a_6.b(f_id, g, var, start, len, x, y, anchor));
		}
	}
	
	public static final int a(int f_id, Graphics g, String var, int x, int y, int anchor)
	{
		return a(f_id, g, var, 0, var.length(), x, y, anchor);
	}
		
	public static final int a(int f_id, char var)
	{
		byte type;
		
		if((type = e_4[f_id][0]) == 1)
		{
			return a(e_4[f_id], var);
		}
		else			
		{
			// For non-bitmap fonts, mode 0 forwards to the font index held in byte 2. Mode 1 uses
			// byte 5 as a fixed width for every character. Any other mode asks the instance.
			switch((e_4[f_id])[1])
			{
				case 0:
				return a((e_4[f_id])[2], var);
				case 1:
				return ((e_4[f_id])[5]);					
				default:
				return a_6.c(f_id, var);
			}
		}
	}
	
	public static final int b(int f_id, char var)
	{
		byte type;
		
		if((type = e_4[f_id][0]) == 1)
		{
			return b(e_4[f_id], var);
		}
		else			
		{
			switch((e_4[f_id])[1])
			{
				case 0:
				return b((e_4[f_id])[2], var);
				case 1:
				return 0;					
			}
			return 0;
		}		
	}
		
	public static final int a_20(int f_id, Object var)
	{
		if(var instanceof String)
			return a(f_id, var, 0, ((String)var).length());
		return a(f_id, var, 0, ((char[])var).length);
	}
	
	public static final int a(int f_id, Object var, int startpos, int varlen)
	{
		byte type;
		
		if((type = e_4[f_id][0]) == 1)
		{
			return c(f_id, var, startpos, varlen);
		}
		else			
		{
			switch((e_4[f_id])[1])
			{
				case 0:
				return a((e_4[f_id])[2], var, startpos, varlen);
				case 1:
				// Fixed-width text is (n-1) steps of byte 6 plus one width of byte 5. For example,
				// 3 characters with step 2 and width 5 give 2*2+5 = 9.
				return m(f_id, varlen);			
				default:
				return a_6.b(f_id, var, startpos, varlen);
			}
		}
	}

	public static final int j(int f_id)
	{
		byte type;
		
		if((type = e_4[f_id][0]) == 1)
		{
			return ab(f_id);
		}		
		else
		{		
			switch((e_4[f_id])[1])
			{
				case 0:
				// A mode 0 font takes its height from the font it forwards to. This recursion ends
				// only if that chain reaches a font of another mode.
				return j((e_4[f_id])[2]);
				default:
				return (e_4[f_id])[4];
			}
		}
	}	
	
	public static final int k(int f_id)
	{
		byte type;
		
		if((type = e_4[f_id][0]) == 1)
		{
			return aa(f_id);
		}		
		else
		{		
			switch((e_4[f_id])[1])
			{
				case 0:
				return k((e_4[f_id])[2]);
				default:
				return (e_4[f_id])[3];
			}
		}
	}	
	
	// true if the text holds a character that the font marks as undefined
	public static final boolean a(String var, int f_id)
	{
		int len = var.length();
		
		char c;
		int res;
		
		for(int x=0;x<len;x++)
		{
			// The markup characters '{', '}', '|' and '_' are never reported as undefined.
			if(((c = var.charAt(x)) != '{') 
					&& (c != '}')
					&& (c != '|')
					&& (c != '_')
					&& ((res = d(f_id, c)) == -2))
			{
				return true;
			}
		}
		
		return false;
	}
		
	public static final int l(int f_id)
	{
		return e_4[f_id][0];
	}
	
	public static final void y()
	{
		a_16("/fnt");
		
		int n = 3;
		
		// Reading starts at byte 3 of a_15. A count byte gives the number of glyph tables, and
		// each table is a 16-bit big-endian length followed by that many bytes.
		d_3 = new byte[a_15[n++]][];
		
		int l;
		
		for(int x=0;x< d_3.length;x++)
		{
			l = ((a_15[n++] & 0xff)<<8) | (a_15[n++] & 0xff);
			
			d_3[x] = new byte[l];
			
			System.arraycopy(a_15, n, d_3[x], 0, l);
			n += l;			
		}
		
		int count = a_15[n++];
		
		for(int x=0;x< count;x++)
		{
			l = ((a_15[n++] & 0xff)<<8) | (a_15[n++] & 0xff);
			
			e_4[x] = new byte[l];
			
			System.arraycopy(a_15, n, e_4[x], 0, l);
			n += l;			
		}		
		
		for(int x=0;x<4;x++)
		{
			// For a type 0 font, byte 1 packs the MIDP Font face (mask 0x60), style (mask 0x07)
			// and size (mask 0x18). Only the first four font entries are checked.
			if(e_4[x][0] == 0)
			{
				l = e_4[x][1];
				a_19[x] = Font.getFont(l & 0x60, l & 0x07, l & 0x18);	
			}
		}		
	}
	
	
	
	private static final int c(int f_id, Graphics g, Object var, int startpos, int len, int x, int y, int anchor)
	{
		if(len == 0)
			return 0;

		byte[] fontInfo = e_4[f_id];
		
		boolean isString = (var instanceof String);
				
		int nx = y + fontInfo[3];
		
		byte imageindex = fontInfo[7];
		byte dashgap = fontInfo[9];
		
		boolean usedash = (fontInfo[8]==0)? false : true;	
		
		int glyphheight = aa(f_id);
		int glyphwidth = h(imageindex);
		byte forcebase = fontInfo[6];				
		
		// Right and centre anchors shift x back by the full or half measured width before drawing
		// starts.
		if((anchor & Graphics.RIGHT) > 0)
		{
			x = x - c(f_id, var, startpos, len);
		}
		else if((anchor & Graphics.HCENTER) > 0)
		{		
			x = x - (c(f_id, var, startpos, len)>>1);
		}
		
		if((anchor & Graphics.BOTTOM)> 0)
		{
			nx = nx - glyphheight;
		}
		else if((anchor & Graphics.VCENTER)> 0)
		{
			nx = nx - (glyphheight >> 1);
		}
		else if((anchor & Graphics.BASELINE)> 0)
		{
			// The baseline anchor moves up by the glyph height minus byte 4, so byte 4 is the
			// depth below the baseline.
			nx = nx - (glyphheight - fontInfo[4]);
		}
		
		int origx = x;
		int lastCharacterWidth = 0;
		
		int c;
		int i;

		for(i=startpos;i<(startpos+len);i++)
		{
			// The spacing of the previous character is added before the next glyph, so the first
			// glyph starts exactly at x.
			int drawx = x + lastCharacterWidth;
			char thisc = (isString == true)? ((String)var).charAt(i) : ((char[])var)[i];
			c = d(f_id, thisc);
			
			lastCharacterWidth = b(fontInfo, thisc);
			
			if(c == -2)
			{
				g.setColor(0xff0000);
				// undefined glyph: draw a red box
				e(g, drawx, nx, glyphwidth, glyphheight);
			}
			else if(c != -1)
			{
				a(g, imageindex, drawx, nx, c);				
				
				int dash;
				if((usedash) 
					&& ((dash = e(f_id, thisc)) != -1))
					a(g, dashgap, drawx, nx + forcebase, dash);
			}
			
			x = drawx + a(fontInfo, thisc);
			
			// A trailing out-of-range character, such as a final space, still counts its spacing
			// in the returned width.
			if((c == -1) 
				&& (i == (startpos+len)-1))	
				x += lastCharacterWidth;
		}
		
		if(len==0)
			return 0;

		return (x - origx);		
	}
	
	private static final int d(int f_id, char c)
	{
		if((c < '!') || (c > '\u0173'))
			return -1;
		
		byte refid = (e_4[f_id])[11];
		
		return (d_3[refid])[c - '!'];
	}
	
	private static final int e(int f_id, char c)
	{
		if((c < '!') || (c > '\u0173'))
			return -1;
		
		byte refid = (e_4[f_id])[11];
		
		// The second table of the same block starts right after the 339 glyph indices.
		return (d_3[refid])[339 + c - '!'];
	}
	
	
	private static final int a(byte[] fontInfo, char c)
	{
		if((c < '!') || (c > '\u0173'))
			return 0;
		
		// A nonzero byte 10 marks a proportional font whose per-character widths start at byte 12.
		if(fontInfo[10] != 0)
			return (fontInfo[12 + c - '!'] 
			           - fontInfo[1] + h(fontInfo[7]));
		
		return h(fontInfo[7]);	
	}
	
	private static final int b(byte[] fontInfo, char c)
	{
		if((c < '!') || (c > '\u0173'))
		{
			// Characters outside the table use byte 2 as their spacing, or the frame width when
			// byte 2 is negative.
			if((fontInfo[2]) < 0)
				return h(fontInfo[7]);
			
			return (fontInfo[2]);
		}
		
		return (fontInfo[1] - h(fontInfo[7]));
	}
	
	private static final int c(int type, Object var, int startpos, int len)
	{
		byte[] fontInfo = e_4[type];
		
		if(len == 0)
			return 0;
		
		int total = 0;
		
		boolean isString = (var instanceof String);

		String vars = null;
		char[] varc = null;
		
		if(isString)
		{
			vars = (String)var;
		}
		else
		{
			varc = ((char[])var);
		}
		
		int i;
		char c;
		
		// The scan runs from the last character backwards. A '|' adds nothing, and a '}' skips
		// itself and the two characters before it.
		for(i=len-1;i>=0;i--)
		{
			c = (isString == true)? vars.charAt(startpos+i) : varc[startpos+i];
			
			if(c == '|')
			{
				continue;
			}
						
			if(c == '}')
			{
				i -= 2;
			}
			else
			{
				total += a(fontInfo, c);
				
				// The last character's spacing is left out, so the width ends at the glyph's edge.
				if(i<len-1)
					total += b(fontInfo, c);
			}
		}
		
		return total;
	}
	
	public static final int m(int f_id)
	{
		byte[] f_data = e_4[f_id];
		
		return i(f_data[7]) - (f_data[6]);
	}
	
	private static final int aa(int f_id)
	{
		byte[] f_data = e_4[f_id];		
		
		return i(f_data[7]) + f_data[3] + f_data[4];	
	}
	
	private static final int ab(int f_id)
	{
		byte[] f_data = e_4[f_id];
		
		return i(f_data[7]) + f_data[3] + e_4[f_id][5];
	}
	
	private static final int m(int f_id, int varlen)
	{
		byte[] f_data = e_4[f_id];
		
		if(varlen == 0)
			return 0;
		
		return ((varlen-1)*f_data[6])
				+ f_data[5];		
	}
	
	// steps to the next bitmap font whose images are loaded and collects its defined characters
	public static final void z()
	{
		l++;
			
		// After font 3 the cycle resets to -1 and clears the collected text.
		if(l>=4)
		{
			l = -1;
			a_20 = null;
			c(true);
		}
		else
		{
			byte b;
			if((b = e_4[l][0]) == 1)
			{
				// Fonts whose images are not loaded, and non-bitmap fonts, are skipped by
				// recursing. At most four steps happen before the reset.
				if((a_17(e_4[l][7], 0x00)!=null) 
						&& (a_17(e_4[l][9], 0x00)!=null))
				{			
					StringBuffer sb = new StringBuffer();
				
					int ret;
					
					for(char c='!';c<='\u0173';c++)
						if(((ret = d(l, c)) != -1) && (ret!=-2))
							sb.append(c);
				
					a_20 = sb.toString();
				}
				else
				{					
					z();						
				}
			}
			else
			{
				// not a bitmap font
				z();
			}
		}
	}
	
	public static final void drawFontGlyphs(Graphics g, int w, int h)
	{
		if(a_20 == null)
			return;
		
		g.setColor(0x666666);
		e(g, 0, 0, w, h);
		
		a(g, 0, 0, w, h, a_20, l, l, 6);
	}
	
	public final int b(int f_id, Graphics g, Object var, int start, int len, int x, int y, int anchor)
	{
		switch(f_id)
		{
			case 3:
			return a_48(g);
			default:
			return 0;
		}
	}
	
	public final int c(int f_id, char var)
	{
		switch(f_id)
		{
			case 3:
			return G_4();
			default:
			return 0;
		}
	}
	
	public final int b(int f_id, Object var, int startpos, int varlen)
	{
		switch(f_id)
		{
			case 3:
			return H_4();
			default:
			return 0;
		}
	}
	
	// first held direction as an anchor-style flag
	public static final int f_4()
	{
		// Checks the Canvas actions UP, DOWN, LEFT and RIGHT, in that order of priority.
		if(h_3(1))
			return 1;
		if(h_3(6))
			return 4;
		if(h_3(2))
			return 8;
		if(h_3(5))
			return 2;
		return 0;
	}
	
	// all held directions as anchor-style flags
	public static final int g_4()
	{
		int flags = 0;
		
		if(h_3(1))
			flags = 1;
		if(h_3(6))
			flags |= 4;
		if(h_3(2))
			flags |= 8;
		if(h_3(5))
			flags |= 2;
		
		return flags;
	}
	
	public static final boolean g_5(int keyCode)
	{
		if(keyCode >= 0)
		{
			// Non-negative key codes live in e_5 and negative ones in f_2, one bit per code.
			if((e_5 & 1L << keyCode) > 0L)
				return true;
			return false;
		}
		
		if((f_2 & 1L << -keyCode) > 0L)
			return true;
		return false;
	}
	
	public static final boolean h_3(int action)
	{
		if((c_4 & 1L << action) > 0L)
			return true;
		return false;
	}
	
	public static final void e_6(int action)
	{
		c_4 &= ~(1L << action);
	}
	
	public static final void A()
	{
		c_4 = 0L;
	}
	
	public static final void B()
	{
		e_5 = 0L;
		f_2 = 0L;
	}
	
	public static final int getKeyPressTime()
	{
		return bf;
	}
	
	public static final int getKeyReleaseTime()
	{
		return bg;
	}
	
	public static final void clearKeyTimes()
	{
		bf = 0;
		bg = 0;
	}
	
	public static final int pollKeyPress(int lastPress, int minHold)
	{
		int now = getTime();
		int pressTime = getKeyPressTime();
		int releaseTime = getKeyReleaseTime();
		
		// A negative result means this press was already seen and has been released or held for
		// less than minHold. A caller that passes back the last value gets a new press only once.
		if((lastPress == pressTime) && ((pressTime < releaseTime) || (now - pressTime < minHold)))
			return -pressTime;
		
		return pressTime;
	}
	
	// drops the keys whose release is pending
	public static final void applyPendingReleases()
	{
		// Each mask is applied before it is zeroed. Otherwise the pending releases would be lost
		// without taking effect.
		c_4 &= ~d_4;
		d_4 = 0L;
		e_5 &= ~g_3;
		g_3 = 0L;
		f_2 &= ~h_2;
		h_2 = 0L;
	}
	
	// key pressed
	public static final void onKeyPressed(int keyCode)
	{
		// Key state is shared with any thread that also locks lock.
		synchronized(lock)
		{
			// Recording v_2 at the press lets the release tell whether v_2 has advanced since.
			bh = v_2;
			
			if(keyCode == 0)
				return;
			
			bf = getTime();
			
			// Only codes -63..63 fit one bit each in a long. Other codes set no raw key bit.
			if((keyCode >= 0) && (keyCode <= 63))
			{
				e_5 |= 1L << keyCode;
				// A new press cancels a pending release, so applyPendingReleases() does not drop a key pressed again.
				g_3 &= ~(1L << keyCode);
			}
			else if((keyCode < 0) && (keyCode >= -63))
			{
				f_2 |= 1L << -keyCode;
				h_2 &= ~(1L << -keyCode);
			}
			
			// Raw key bits are already set before this early return.
			if(handleSoftKey(keyCode))
				return;
			
			int action;
			
			if((action = n(keyCode)) != 0)
			{
				c_4 |= 1L << action;
				d_4 &= ~(1L << action);
			}
			
			handleCodeKey(keyCode);
			
			if(m_4())
				return;
			
			if(moveMenuSelection())
				return;
			
			if((action != 0) && handleActionKey(action))
				return;
			
			setState(62);
		}
	}
	
	// key released; if it was pressed in this same frame the release is deferred
	public static final void onKeyReleased(int keyCode)
	{
		synchronized(lock)
		{
			if(keyCode == 0)
				return;
			
			bg = getTime();
			
			// If v_2 has not advanced since the press, the release is only marked pending. applyPendingReleases()
			// clears it later, so a quick tap is still seen once.
			if(v_2 > bh)
			{
				if((keyCode >= 0) && (keyCode <= 63))
				{
					e_5 &= ~(1L << keyCode);
				}
				else if((keyCode < 0) && (keyCode >= -63))
				{
					f_2 &= ~(1L << -keyCode);
				}
			}
			else if((keyCode >= 0) && (keyCode <= 63))
			{
				g_3 |= 1L << keyCode;
			}
			else if((keyCode < 0) && (keyCode >= -63))
			{
				h_2 |= 1L << -keyCode;
			}
			
			int action;
			
			if((action = n(keyCode)) != 0)
			{
				if(v_2 > bh)
				{
					c_4 &= ~(1L << action);
				}
				else
				{
					d_4 |= 1L << action;
				}
			}
		}
	}
	
	// moves a selection index by step within count entries, wrapping or clamping
	public static final int moveSelection(int index, int count, boolean wrap, int step)
	{
		if(step != 0)
		{
			index += step;
			// count becomes the last valid index. With 5 entries, index 4 plus step 1 wraps to 0
			// or clamps to 4.
			count--;
			
			if(index < 0)
				index = wrap ? count : 0;
			
			if(index > count)
				index = wrap ? 0 : count;
			
			// Clearing all actions and keys makes one press move the selection only once.
			A();
			B();
		}
		
		return index;
	}
	
	public static final int a(int index, int count, boolean wrap)
	{
		return moveSelection(index, count, wrap, g(f_4()));
	}
	
	public static final int n(int keyCode)
	{
		// Key code 0 maps to 8, Canvas.FIRE. The codes -6 and -7 never produce a game action.
		if(keyCode == 0)
			return 8;
		
		if(keyCode == -6)
			return 0;
		
		if(keyCode == -7)
			return 0;
		
		return ((Canvas) canvas).getGameAction(keyCode);
	}
	
	// cheat codes: '*' starts, digits are entered in hex nibbles, '#' ends
	private static final void handleCodeKey(int keyCode)
	{
		// Key codes 42, 35 and 48-57 are '*', '#' and '0'-'9'.
		if(keyCode == 42)
		{
			be = 0;
			return;
		}
		
		if(keyCode == 35)
		{
			a_6.onCode(be);
			
			if((be == 1927) && (a_23() != null))
				toggleTextFitCheck();
			
			if(be == 872)
				z();
			
			be = -1;
			return;
		}
		
		if((keyCode >= 48) && (keyCode <= 57))
		{
			// Each digit fills one 4-bit nibble, so keys 1 then 2 give 0x12 = 18.
			be <<= 4;
			be |= keyCode - 48;
		}
	}
	
	public static final void loadGameData()
	{
		b_9("juiced2gd");
	}
	
	public static final void b_9(String name)
	{
		try
		{
			RecordStore store;
			
			// openRecordStore throws when the store is missing. The catch below then takes the
			// same fallback.
			if((store = RecordStore.openRecordStore(name, false)) == null)
			{
				a(name);
				return;
			}
			
			if(store.getNumRecords() == 0)
			{
				store.closeRecordStore();
				a(name);
				return;
			}
			
			// The saved data is always record 1, read into a_15.
			store.getRecord(1, a_15, 0);
			a_6.readStore(name, a_15, 0);
			store.closeRecordStore();
		}
		catch(Exception ex)
		{
			a(name);
		}
	}
	
	public static final void saveStore(String name)
	{
		try
		{
			int start = 0;
			int size = a_6.writeStore(name, a_15, 0);
			
			RecordStore store;
			
			// The first save adds the record, which becomes id 1 in a new store. Later saves
			// overwrite record 1. Failures are silently ignored.
			if((store = RecordStore.openRecordStore(name, true)).getNumRecords() == 0)
			{
				store.addRecord(a_15, 0, size);
			}
			else
			{
				store.setRecord(1, a_15, 0, size);
			}
			
			store.closeRecordStore();
		}
		catch(Exception ex)
		{
		}
	}
	
	// writes a big-endian int and returns the next offset
	public static final int a(byte[] buffer, int offset, int value)
	{
		// For example, 0x01020304 is written as bytes 01 02 03 04, and offset+4 is returned.
		buffer[offset++] = (byte) (value >> 24);
		buffer[offset++] = (byte) (value >> 16);
		buffer[offset++] = (byte) (value >> 8);
		buffer[offset++] = (byte) value;
		return offset;
	}
	
	public static final int a_21(int table, int row, int column)
	{
		// Tables are stored row-major, with c_5 columns per row.
		return tables[table][c_5[table] * row + column];
	}
	
	// number of rows in a table
	public static final int getTableRowCount(int table)
	{
		return tables[table].length / c_5[table];
	}
	
	public static final void loadTables()
	{
		a_16("/db");
		
		// Layout from byte 3: a table count, then for each table a column count, one byte width
		// per column, a 16-bit row count and the values.
		int n = 3;
		
		int count = a_15[n++];
		
		tables = new int[count][];
		c_5 = new int[count];
		
		for(int t=0;t<count;t++)
		{
			int columns = a_15[n++];
			
			byte[] widths = new byte[columns];
			
			for(int col=0;col<columns;col++)
				widths[col] = a_15[n++];
			
			int rows = ((a_15[n++] & 0xff)<<8) | (a_15[n++] & 0xff);
			
			int[] values = new int[rows * columns];
			int pos = 0;
			
			for(int row=0;row<rows;row++)
			{
				for(int col=0;col<columns;col++)
				{
					int value = 0;
					
					// the first byte keeps its sign, the following ones are unsigned
					for(int b=0;b<widths[col];b++)
					{
						int shifted = value << 8;
						int next = a_15[n++];
						
						// For example, width 2 with bytes FF 38 gives (-1<<8)|0x38 = -200.
						if(b > 0)
							next &= 0xff;
						
						value = shifted | next;
					}
					
					values[pos++] = value;
				}
			}
			
			tables[t] = values;
			c_5[t] = columns;
		}
	}
	
	// 20.12 fixed-point multiply
	public static final int d_6(int a, int b)
	{
		// The long product avoids overflow before the shift. For example, 8192 (2.0) times 12288
		// (3.0) gives 24576 (6.0).
		return (int) ((long) a * b >> 12);
	}
	
	// 20.12 fixed-point square root
	public static final int p_2(int value)
	{
		// Shifting by 12 keeps the root in 20.12. For example, 16384 (4.0) gives 8192 (2.0). A
		// negative value returns 0.
		long rem = (long) value << 12;
		long root = 0L;
		
		// 2^42 is the highest power of four that a shifted int can reach.
		for(long bit = 4398046511104L; bit != 0L; bit >>= 2)
		{
			long trial = root + bit;
			
			root >>= 1;
			
			if(trial <= rem)
			{
				rem -= trial;
				root += bit;
			}
		}
		
		return (int) root;
	}
	
	// angle in degrees looked up from the a_14 table
	public static final int q_2(int value)
	{
		// a_14 has 91 entries, so the result is 0..90. The search stops at the first entry within
		// 5 of value<<4, or where the range closes.
		int target = value << 4;
		int lo = 0;
		int hi = a_14.length - 1;
		int mid = (lo + hi) >> 1;
		
		while(true)
		{
			int entry = a_14[mid];
			int diff = entry - target;
			
			if(diff < 0)
				diff = -diff;
			
			if(diff < 5)
				break;
			
			if(entry > target)
				hi = mid - 1;
			else
				lo = mid + 1;
			
			mid = (lo + hi) >> 1;
			
			if(lo >= hi)
				break;
		}
		
		return mid;
	}
	
	public static final int r_2(int value)
	{
		// The complement of q_2 within 0..90.
		return 90 - q_2(value);
	}
	
	// angle in degrees looked up from the lazily built E table
	public static final int s_2(int value)
	{
		if(E == null)
		{
			// The table has 46 entries, giving 0..45. For example, value 4096 searches for 65536
			// and returns 45.
			E = new int[]{0, 1144, 2289, 3435, 4583, 5734, 6888, 8047, 9210, 10380, 11556, 12739, 13930, 15130, 16340,
					17560, 18792, 20036, 21294, 22566, 23853, 25157, 26478, 27818, 29179, 30560, 31964, 33392, 34846,
					36327, 37837, 39378, 40951, 42560, 44205, 45889, 47615, 49385, 51202, 53070, 54991, 56970, 59009,
					61113, 63287, 65536};
		}
		
		int target = value << 4;
		int lo = 0;
		int hi = E.length - 1;
		int mid = (lo + hi) >> 1;
		
		while(true)
		{
			int entry = E[mid];
			int diff = entry - target;
			
			if(diff < 0)
				diff = -diff;
			
			// A match is accepted within 572 of the target, about half the first step of 1144.
			if(diff < 572)
				break;
			
			if(entry > target)
				hi = mid - 1;
			else
				lo = mid + 1;
			
			mid = (lo + hi) >> 1;
			
			if(lo >= hi)
				break;
		}
		
		return mid;
	}
	
	public static final Image a_22(String path)
	{
		try
		{
			return Image.createImage(path);
		}
		catch(Exception ex)
		{
			return null;
		}
	}
	
	public static final Image a(byte[] data, int length)
	{
		return Image.createImage(data, 0, length);
	}
	
	public static final void a(Graphics g, Image image, int x, int y, int anchor, int transform)
	{
		g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
	}
	
	// draws one frame of a strip of equally sized frames
	public static final void a(Graphics g, int x, int y, int w, int h, Image image, int frame, int transform)
	{
		int width = image.getWidth();
		// An image narrower than w still counts as one column.
		int columns = (w > width ? w : width) / w;
		
		// For example, frame 5 with 3 columns is drawn from (2w, h). Anchor 20 is TOP|LEFT.
		g.drawRegion(image, frame % columns * w, frame / columns * h, w, h, transform, x, y, 20);
	}

	public static void frameLoop()
	{
		while(!j_6(0))
		{
			long frameStart = System.currentTimeMillis();
			tickFrame();
			long frameEnd = System.currentTimeMillis();
			int elapsed = (int)(frameEnd - frameStart);
			canvas.requestRepaint();
			// Frame period is b_3 (85 ms), with at least 10 ms of waiting. Example: tickFrame() taking 30
			// ms leaves 55 ms; taking 80 ms still waits 10. The wait counts from frameEnd, so the
			// time of canvas.requestRepaint() is taken out of it.
			int wait = 10;
			int remaining = b_3 - elapsed;
			wait = wait > remaining ? wait : remaining;
			do
			{
				Thread.yield();
			} while(System.currentTimeMillis() - frameEnd < wait);
		}
	}

	public static void startFrameLoop()
	{
		m_3(0);
	}

	public static void I()
	{
		l_3(0);
	}

	public static void J_2()
	{
		l_3(0);
	}

	public static void updateAndDraw(Graphics g, int width, int height)
	{
		if(!k_4())
		{
			updateClock();
			tickScreen();
			applyPendingReleases();
		}
		// The full-screen clip is set before drawScreen(g), so a clip left over from earlier drawing cannot
		// cut it off.
		b(g, 0, 0, width, height);
		drawScreen(g);
		m_4();
	}

	public static boolean handleSoftKey(int keyCode)
	{
		// While k_4() is true every key is consumed, and only -6 does anything.
		if(k_4())
		{
			if(keyCode == -6)
			{
				V();
			}
			return true;
		}
		if(keyCode == -6)
		{
			// Each key tries its first k_5 action, then a fallback; key 0 uses only the fallback
			// of -7.
			if(k_5(0))
			{
				return true;
			}
			return k_5(5);
		}
		if(keyCode == -7)
		{
			if(k_5(1))
			{
				return true;
			}
			return k_5(3);
		}
		if(keyCode == 0)
		{
			return k_5(3);
		}
		return false;
	}

	public static String a_23()
	{
		return f_3;
	}

	public static int j_3()
	{
		return n;
	}

	public static int k_2()
	{
		return m;
	}

	public final void K()
	{
		changeLanguage(n);
	}

	public static void changeLanguage(int index)
	{
		// strings are only dropped when a language had already been active
		boolean firstLanguage = f_3 == null;
		i_6(index);
		saveStore("juiced2la");
		if(!firstLanguage)
		{
			t();
			for(int j = 0; j < 304; j++)
			{
				a_13[j] = null;
			}

			System.gc();
		}
	}

	public static String resumeLabel()
	{
		// Each word list needs its five entries in the order of "en,de,es,fr,it", since the
		// position of f_3 there picks the word.
		return a("Resume,Weiter,Seguir,Retour,Riprendi", a("en,de,es,fr,it", f_3), ',');
	}

	public static String pausedLabel()
	{
		return a("Paused,Pausiert,En pausa,Pause,In pausa", a("en,de,es,fr,it", f_3), ',');
	}

	public static String d_7()
	{
		return a("Exit,Been.,Salir,Quit.,Esci", a("en,de,es,fr,it", f_3), ',');
	}

	public static String e_7()
	{
		return a("Select,W\u00e4hlen,Selec.,S\u00e9lect.,Selez.", a("en,de,es,fr,it", f_3), ',');
	}

	public static final String c_8(int index)
	{
		// Takes the code at index in g_4, then its position in the full list, giving the name in
		// that language. With g_4 "fr,de", index 1 gives "Deutsch".
		return a("English,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano", a("en,de,es,fr,it", a(g_4, index, ',')), ',');
	}

	public static String[] a_24()
	{
		String names[] = new String[m];
		for(int j = 0; j < m; j++)
		{
			names[j] = c_8(j);
		}

		return names;
	}

	public final void L()
	{
		int step;
		if((step = g(f_4())) != 0)
		{
			i_6(n + step);
			B();
			A();
			c(true);
		}
	}

	private static void ca()
	{
		String s;
		if((s = a_6.getAppProperty("Multi-Language-Options")) == null)
		{
			g_4 = "en,de,es,fr,it";
			return;
		}
		s = s.trim();
		int count = b_11(s);
		StringBuffer stringbuffer = new StringBuffer();
		// Keeps, in the property's order, only codes from the full list; unknown codes are
		// dropped.
		for(int j = 0; j < count; j++)
		{
			String code;
			if(a("en,de,es,fr,it", code = a(s, j, ',')) != -1)
			{
				if(stringbuffer.length() != 0)
				{
					stringbuffer.append(",");
				}
				stringbuffer.append(code);
			}
		}

		g_4 = stringbuffer.toString();
	}

	private static int a(String list, String item)
	{
		int count = b_11(list);
		for(int j = 0; j < count; j++)
		{
			if(a(list, j, ',').equals(item))
			{
				return j;
			}
		}

		return -1;
	}

	private static int b_11(String s)
	{
		int count = 0;
		int pos = -1;
		do
		{
			// Each comma after position 0 counts once, and so does the final miss of indexOf.
			// "en,de,es" gives 3; a leading comma is not counted.
			if((pos = s.indexOf(",", pos + 1)) != 0)
			{
				count++;
			}
		} while(pos != -1);
		return count;
	}

	public static boolean j_4()
	{
		ca();
		m = b_11(g_4);
		// -1 means nothing stored, so an index that is in range after b_9 came from there.
		n = -1;
		if(m == 1)
		{
			i_6(0);
			return false;
		}
		b_9("juiced2la");
		if(n >= 0 && n < m)
		{
			i_6(n);
			return false;
		}
		cb();
		if(n == -1)
		{
			i_6(0);
		}
		// true means no valid stored index was found, even when the locale matched a language.
		return true;
	}

	private static void cb()
	{
		String s;
		if((s = x_2()) != null)
		{
			for(int j = 0; j < m; j++)
			{
				if(a(g_4, j, ',').equals(s))
				{
					i_6(j);
					return;
				}
			}

		}
		n = -1;
	}

	private static String x_2()
	{
		String s = null;
		try
		{
			s = System.getProperty("microedition.locale");
		} catch(Exception exception) { }
		if(s == null || s.equals(""))
		{
			return null;
		}
		int separator;
		if((separator = s.indexOf('-')) == -1)
		{
			separator = s.indexOf('_');
		}
		if(separator != -1)
		{
			// "de-DE" or "de_DE" becomes "de".
			s = s.substring(0, separator);
		}
		// This is a substring test against the full list; cb still needs an exact match with an
		// entry of g_4.
		if(s.equals("") || "en,de,es,fr,it".indexOf(s) == -1)
		{
			return null;
		}
		if(s.equals("ml"))
		{
			s = "en";
		}
		return s;
	}

	public static void i_6(int index)
	{
		// wraps around in both directions
		if(index < 0)
		{
			// Any negative index goes to the last language and any index of m or more to the
			// first, so steps of +1 or -1 cycle.
			index = m - 1;
		}
		if(index >= m)
		{
			index = 0;
		}
		n = index;
		f_3 = a(g_4, n, ',');
	}

	public static void clearLanguageIndex()
	{
		n = -1;
	}

	public static int readLanguageIndex(byte[] data, int pos)
	{
		// The index is kept in one signed byte. Stored values above 127 read back negative, and
		// j_4 then ignores them.
		n = data[pos++];
		return pos;
	}

	public static int writeLanguageIndex(byte[] data, int pos)
	{
		data[pos++] = (byte)n;
		return pos;
	}

	public static final void b(Graphics g)
	{
		bi = g.getClipX();
		bj = g.getClipY();
		bk = g.getClipWidth();
		bl = g.getClipHeight();
	}

	public static final void c(Graphics g)
	{
		b(g, bi, bj, bk, bl);
	}

	public static final void b(Graphics g, int x, int y, int width, int height)
	{
		g.setClip(x, y, width, height);
	}

	public static final void c(Graphics g, int x, int y, int width, int height)
	{
		g.clipRect(x, y, width, height);
	}

	public static final void d(Graphics g, int x1, int y1, int x2, int y2)
	{
		g.drawLine(x1, y1, x2, y2);
	}

	public static final void e(Graphics g, int x, int y, int width, int height)
	{
		g.fillRect(x, y, width, height);
	}

	public static final void b(Graphics g, int x1, int y, int x2)
	{
		g.drawLine(x1, y, x2, y);
	}

	public static final void c(Graphics g, int x, int y1, int y2)
	{
		g.drawLine(x, y1, x, y2);
	}

	public static final int t_2(int color)
	{
		return color >> 16 & 0xff;
	}

	public static final int u(int color)
	{
		return color >> 8 & 0xff;
	}

	public static final int v(int color)
	{
		return color & 0xff;
	}

	public static final int b(int red, int green, int blue)
	{
		return red << 16 | green << 8 | blue;
	}

	// blends from one colour towards another, alpha 0..256
	public static final int c(int from, int to, int alpha)
	{
		// Red and blue are blended with one multiply under mask 0xff00ff, and green separately.
		// Example: from 0x000000 to 0xffffff at alpha 128 gives 0x7f7f7f.
		return (from & 0xff00ff) + (((to & 0xff00ff) - (from & 0xff00ff)) * alpha >> 8) & 0xff00ff
				| (from & 0xff00) + (((to & 0xff00) - (from & 0xff00)) * alpha >> 8) & 0xff00;
	}

	// adds two colours, each channel saturating at 0xff
	public static final int e_8(int color1, int color2)
	{
		// Masking with 0xfefefe clears each channel's low bit, so an overflow lands in bit 8, 16
		// or 24 instead of in the next channel's value. carry - (carry >> 8) turns each carry into
		// 0xff over its channel. The low bit of each input channel is lost.
		int sum = (color1 & 0xfefefe) + (color2 & 0xfefefe);
		int carry = sum & 0x1010100;
		return sum | (carry - (carry >> 8));
	}

	public static final TextLayer a_26()
	{
		int value;
		// Packed value: the low byte must be 1, the second byte is the slot in a_22 and the third
		// is the text index. Example: 0x030201 gives slot 2 and string 85 + 3.
		if(((value = a_21(0, screen, 2)) & 0xff) != 1)
		{
			return null;
		}
		return a_22[value >> 8 & 0xff];
	}

	public static final TextLayer openStateLayer()
	{
		TextLayer layer = a_26();
		int textIndex = a_21(0, screen, 2) >> 16 & 0xff;
		layer.setText(textIndex == 0 ? a_6.stateText() : a_13(85 + textIndex));
		return layer;
	}

	public static final void a(TextLayer layer, int slot, long l, int j, int k1, int i1)
	{
		layer.configure(l, j, k1, i1);
		a_22[slot] = layer;
	}

	public static final void a(Graphics g, int x, int y, int width, int height, String s, int headerFont, int bodyFont, int anchor)
	{
		boolean underscores = a_27(s);
		int textHeight = a(width, height, s, headerFont, bodyFont);
		int pos = 0;
		int font = -1;
		for(int line = 0; line < 20; line++)
		{
			short length = a_23[line];
			// -1 ends the lines measured by the last layout call, so the layout must run on this
			// same text first.
			if(length < 0)
			{
				return;
			}
			a_28(s, pos + length - 2);
			font = b(font, s, pos, headerFont, bodyFont);
			int lineHeight = k(font);
			if(line == 0)
			{
				if((anchor & 2) != 0)
				{
					y = y + (height >> 1) - (textHeight >> 1) + (lineHeight >> 1);
				}
				else if((anchor & 0x20) != 0)
				{
					y = y + height - textHeight + lineHeight;
				}
			}

			a(g, font, s, pos, length, -1, x, y, anchor, underscores, width);

			y += lineHeight;
			pos += length;
		}

	}

	// splits the text into at most 20 lines, stores their lengths in a_23 and returns the total height
	public static final int a(int width, int maxHeight, String s, int headerFont, int bodyFont)
	{
		int height = 0;
		int pos = 0;
		int line = 0;
		int font = -1;
		int length = s.length();
		while(line < 20 && pos < length && height < maxHeight)
		{
			font = b(font, s, pos, headerFont, bodyFont);
			int lineHeight = k(font);
			a_23[line] = (short)a(font, width, s, pos);
			height += lineHeight;
			pos += a_23[line];
			line++;
		}
		// Filling all 20 lines is reported as overflow through maxHeight + 1, even if the text
		// ended exactly there.
		if(line >= 20)
		{
			return maxHeight + 1;
		}
		for(; line < 20; line++)
		{
			a_23[line] = -1;
		}

		return height;
	}

	// returns the number of characters from start that fit into one line of the given width
	public static final int a(int font, int maxWidth, String s, int start)
	{
		int length;
		if((length = s.length()) >= 1 && start < length)
		{
			int breakPos = -1;
			boolean lineEnd = false;
			int pos = start;
			int charWidth = 0;
			a_28(s, start - 2);
			// indented lines start 12 pixels in
			int width = 'i' == a_24 ? 12 : 0;
			while(!lineEnd && width < maxWidth && pos < length)
			{
				width += charWidth;
				char ch = s.charAt(pos);
				charWidth = b(font, ch);
				if(ch == '{')
				{
					// skips the tag; {t} moves to the next 12 pixel tab stop
					pos++;
					for(; ch != '}' && pos < length; pos++)
					{
						if((ch = s.charAt(pos)) == 't')
						{
							// Example: width 30 becomes 36, and width 36 becomes 48.
							width = (width / 12 + 1) * 12;
						}
					}

					if(pos < length)
					{
						width += charWidth;
						ch = s.charAt(pos);
						charWidth = b(font, ch);
						width += a(font, ch);
					}
				} else
				{
					width += a(font, ch);
				}
				if(ch != ' ' && ch != '\t')
				{
					// A line may break after a hyphen unless it follows a space or a tag; the
					// hyphen stays on the first line.
					if(pos > 0 && ch == '-' && width < maxWidth)
					{
						char prev;
						if((prev = s.charAt(pos - 1)) != ' ' && prev != '}')
						{
							breakPos = pos;
							// bm keeps the widest width reached at any break point; nothing here
							// resets it.
							if(width > bm)
							{
								bm = width;
							}
						}
						pos++;
					} else
					if(ch == '_' && width < maxWidth)
					{
						// soft hyphen: takes no width unless the line breaks here
						breakPos = pos;
						if(width > bm)
						{
							bm = width;
						}
						pos++;
						width -= a(font, ch) + charWidth;
					} else
					if(ch == '|')
					{
						// '|' forces a new line and is counted in this line's length; drawing
						// trims it again.
						lineEnd = true;
						pos++;
					} else
					if(0 < width && width < maxWidth)
					{
						pos++;
					}
					continue;
				}
				// no break between digits or before a trailing ':', '?' or '!'
				if(pos < length - 1)
				{
					char next;
					if((next = s.charAt(pos + 1)) >= '0' && next <= '9')
					{
						char prev;
						if(pos > 0 && ((prev = s.charAt(pos - 1)) < '0' || prev > '9'))
						{
							breakPos = pos;
							if(width > bm)
							{
								bm = width;
							}
						}
					} else
					if(next != ':' && next != '?' && next != '!')
					{
						breakPos = pos;
						if(width > bm)
						{
							bm = width;
						}
					}
				}
				else
				{
					breakPos = pos;
					if(width > bm)
					{
						bm = width;
					}
				}
				pos++;
			}
			if(!lineEnd && pos < length)
			{
				char ch;
				if((ch = s.charAt(pos)) == ' ' || ch == '\t')
				{
					while((ch == ' ' || ch == '\t') && ++pos < length)
					{
						ch = s.charAt(pos);
					}
				} else
				if(breakPos > -1)
				{
					pos = breakPos + 1;
				}
			}
			if(width < maxWidth && width > bm)
			{
				bm = width;
			}
			return pos - start;
		}
		return 0;
	}

	public static final void drawTextLines(Graphics g, int x, int y, String s, int start, short lineLengths[], int charLimit, int firstLine, int lineCount,
									int headerFont, int bodyFont, int anchor, boolean underscores)
	{
		int pos = start;
		int font = -1;
		for(int line = 0; line < lineCount; line++)
		{
			// lineLengths must come from a layout of s, and start must be the offset of line
			// firstLine.
			short length = lineLengths[firstLine + line];
			a_28(s, pos + length - 2);
			font = b(font, s, pos, headerFont, bodyFont);

			a(g, font, s, pos, length, charLimit, x, y, anchor, underscores, a_6(a_4()));
			y += k(font);
			pos += length;
		}
	}

	// picks the header font for lines starting with {h}, otherwise the body font
	public static final int b(int font, String s, int pos, int headerFont, int bodyFont)
	{
		int length = s.length();
		if(font < 0)
		{
			if(length - pos > 2)
			{
				char next = s.charAt(pos + 1);
				char afterNext = s.charAt(pos + 2);
				for(int j = pos; j >= 0; j--)
				{
					char ch;
					if((ch = s.charAt(j)) == '{' && next == 'h' && afterNext == '}' && (j == 0 || s.charAt(j - 1) == '|'))
					{
						return headerFont;
					}
					if(ch == '|')
					{
						return bodyFont;
					}
					afterNext = next;
					next = ch;
				}
			}
			return bodyFont;
		}
		// Wrapped lines keep the paragraph's font; only a line right after '|' picks it again.
		if(pos > 0 && s.charAt(pos - 1) != '|')
		{
			return font;
		}
		if(length - pos > 2 && s.charAt(pos) == '{' && s.charAt(pos + 1) == 'h' && s.charAt(pos + 2) == '}')
		{
			return headerFont;
		}
		return bodyFont;
	}

	public static final int a(String s, char tag, int start, int end)
	{
		for(int tagPos = s.indexOf('{', start); tagPos >= start && tagPos < end - 2; tagPos = s.indexOf('{', tagPos + 3))
		{
			if(s.charAt(tagPos + 1) == tag && s.charAt(tagPos + 2) == '}')
			{
				return tagPos;
			}
		}

		return -1;
	}

	public static final boolean a_27(String s)
	{
		if(s.indexOf('_') >= 0)
		{
			return true;
		}
		return false;
	}

	private static final void a(Graphics g, int font, String s, int start, int count, int limit, int x, int y, int anchor,
			boolean underscores, int width)
	{
		int fullCount = count;
		// limit >= 0 draws only the first limit characters, but centring uses the width of all
		// fullCount characters, so the visible part does not move as it grows.
		if(limit >= 0)
		{
			count = limit;
		}
		char ch;
		for(; count > 0 && ((ch = s.charAt(start + count - 1)) == ' ' || ch == '\t' || ch == '|'); count--) { }
		if(underscores)
		{
			// soft hyphens are dropped, except at the end of the line where they show as '-'
			StringBuffer stringbuffer = new StringBuffer();
			for(int j = 0; j < count; j++)
			{
				char c1;
				if((c1 = s.charAt(start + j)) == '_')
				{
					if(j == count - 1)
					{
						stringbuffer.append('-');
					}
				} else
				{
					stringbuffer.append(c1);
				}
			}

			s = stringbuffer.toString();
			start = 0;
			count = s.length();
		}
		int end = start + count;
		int rightTag;
		if((rightTag = a(s, 'r', start, end)) >= start)
		{
			end = rightTag + 3;
		}
		if(a_24 != '\0')
		{
			if(a_24 == 'c')
			{
				// {c} forces horizontal centring and clears left and right. {l} and {i} force
				// left, and {i} indents 12 pixels to match the layout.
				anchor = (anchor | 1) & ~0xc;
			}
			else
			{
				anchor = (anchor | 4) & ~9;
				if(a_24 == 'i')
				{
					x += 12;
				}
			}
		}
		if((anchor & 1) != 0)
		{
			if(limit < 0)
			{
				x += width >> 1;
			} else
			{
				x = (width - a(font, s, start, fullCount) >> 1) + 2;
				anchor &= ~1;
			}
		} else
		if((anchor & 8) != 0)
		{
			x += width;
		}
		int pos = start;
		for(int brace = s.indexOf('{', pos); brace >= 0 && brace < end; brace = s.indexOf('{', pos))
		{
			x += a(font, g, s, pos, brace - pos, x, y, anchor);
			if((pos = s.indexOf('}', pos)) < 0 || pos >= end)
			{
				pos = end;
				break;
			}
			if(s.charAt(pos - 1) == 't')
			{
				// Tab stops are multiples of 12 in absolute x, not relative to the line's start.
				x = (x / 12 + 1) * 12;
			}
			pos++;
		}

		a(font, g, s, pos, end - pos, x, y, anchor);
		// text after {r} is drawn right-aligned
		if(end < start + count)
		{
			// Anchor 24 is TOP | RIGHT with x 0, so adding width moves the text to the right edge.
			a(g, font, s, end, count + start - end, limit, 0, y, 24, underscores, width);
		}
	}

	// finds the style tag ({l}, {c} or {i}) in effect at the given position of the current line
	private static final void a_28(String s, int pos)
	{
		for(int j = pos; j >= 0; j--)
		{
			char ch;
			if((ch = s.charAt(j)) == '|')
			{
				a_24 = '\0';
				return;
			}
			char style;
			if(ch == '}' && j > 1 && s.charAt(j - 2) == '{' && ((style = s.charAt(j - 1)) == 'l' || style == 'c' || style == 'i'))
			{
				a_24 = style;
				return;
			}
		}

		a_24 = '\0';
	}

	public static TextLayer c_9()
	{
		return new TextLayer(0);
	}

	public static TextLayer newAutoLayer()
	{
		TextLayer layer = new TextLayer(1);
		layer.setAutoScroll(true);
		layer.centered = true;
		layer.b = true;
		return layer;
	}

	public static TextLayer e_9()
	{
		return new TextLayer(2);
	}

	// writes an indexed PNG with palette entry 0 transparent and uncompressed image data; returns its length
	public static final int a(byte[] out, byte[] pixels, int w, int h, byte[] palette, int transform)
	{
		// Transform 1 or 3 in the low two bits swaps width and height. Rows are still copied width
		// bytes at a time from pixels, so pixels must already be laid out in the output
		// orientation.
		boolean swap = (transform & 3) == 1 || (transform & 3) == 3;
		// out needs 93 + palette.length + height * (width + 1) bytes: 8 for the signature, 25 for
		// IHDR, 12 for each other chunk plus its payload, and 11 of zlib overhead. Example: 32x32
		// with a 48-byte palette needs 93 + 48 + 1056 = 1197.
		int width = swap ? h : w;
		int height = swap ? w : h;
		// signature and IHDR length
		int pos = a(out, a(out, a(out, 0, -1991225785), 218765834), 13);
		int chunkStart = pos;
		// IHDR: size, bit depth 8, colour type 3
		pos = a(out, a(out, a(out, a(out, pos, 1229472850), width), height), 134414336);
		out[pos++] = 0;
		// IHDR CRC, then the PLTE length; palette holds 3 bytes per entry.
		pos = a(out, a(out, pos, (int)a_29(out, chunkStart, pos - chunkStart)), palette.length);
		chunkStart = pos;
		// PLTE
		pos = a(out, pos, 1347179589);
		for(int j = 0; j < palette.length; j++)
		{
			out[pos++] = palette[j];
		}

		pos = a(out, a(out, pos, (int)a_29(out, chunkStart, pos - chunkStart)), 1);
		chunkStart = pos;
		// tRNS
		pos = a(out, pos, 1951551059);
		// A tRNS holding a single 0 makes palette index 0 fully transparent and leaves every other
		// entry opaque.
		out[pos++] = 0;
		pos = a(out, pos, (int)a_29(out, chunkStart, pos - chunkStart));
		byte data[] = a(pixels);
		// one filter byte per row
		int dataLength = width * height + height;
		// zlib header, stored block header, data and checksum
		pos = a(out, pos, 11 + dataLength);
		chunkStart = pos;
		// IDAT
		pos = a(out, pos, 1229209940);
		// zlib header bytes, then 1 marks a final stored (uncompressed) block.
		out[pos++] = 120;
		out[pos++] = -38;
		out[pos++] = 1;
		// Stored deflate block: LEN as two little-endian bytes, then NLEN as its ones' complement.
		// LEN has only 16 bits, so width * height + height must stay at or below 65535.
		out[pos++] = (byte)dataLength;
		out[pos++] = (byte)(dataLength >>> 8);
		out[pos++] = (byte)(dataLength ^ 0xff);
		out[pos++] = (byte)(dataLength >>> 8 ^ 0xff);
		int dataStart = pos;
		for(int row = 0; row < height; row++)
		{
			out[pos++] = 0;
			System.arraycopy(data, row * width, out, pos, width);
			pos += width;
		}

		pos = a(out, pos, (int)b(out, dataStart, pos - dataStart));
		// IDAT CRC, followed by the zero length of IEND.
		pos = a(out, a(out, pos, (int)a_29(out, chunkStart, pos - chunkStart)), 0);
		chunkStart = pos;
		// IEND
		pos = a(out, pos, 1229278788);
		return a(out, pos, (int)a_29(out, chunkStart, pos - chunkStart));
	}

	private static byte[] a(byte[] data)
	{
		return data;
	}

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
		a(newAutoLayer(), 4, 3940864428802113L, 1, 0, -128);
	}

	public final String stateText()
	{
		switch (screen) {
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
		switch (screen) {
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

		// States without a dedicated field keep their value in menuSelections, indexed by state.
		return r_3();
	}

	public static final void j_5(int value)
	{
		int previous = l_2();
		switch (screen) {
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
		switch (screen) {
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
		switch (screen) {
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
		switch (screen) {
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

		return getMenuItemLabel(index);
	}

	public final void runTask(int task)
	{
		switch (task) {
			case 0:
				frameLoop();
				break;
			case 1:
				break;
			case 2:
				loadStartupResources();
		}
	}

	public final void run()
	{
		int slot;

		synchronized (a_25) {
			// A thread that is no longer in any slot returns without running a task.
			slot = findThreadSlot();
			if (slot == -1) {
				return;
			}
		}

		try {
			// Exceptions are swallowed so that the slot is still released below.
			runTask(slot);
		}
		catch (Exception ignored) {
		}

		// Free the slot unless it has already been handed to another thread.
		synchronized (a_25) {
			// If startThread has already put a newer thread in this slot, that entry is left alone.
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
		startThread(slot, 1);
	}

	public static final void startThread(int slot, int priority) {
		Thread thread = new Thread(a_6);
		thread.setPriority(priority);
		// The slot is stored before start(), so the new thread's findThreadSlot() lookup in run() always
		// finds it.
		synchronized (a_25) {
			a_25[slot] = thread;
		}
		thread.start();
	}

	private static final int findThreadSlot()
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
		shutdown();
	}

	public void startApp() {
		startUp();
	}

	public final void loadStartupResources()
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

		// State changes are made under lock, like the other entry points.
		synchronized (lock) {
			setState(67);
		}
	}

	public static void freeSplash() {
		b_8 = null;
	}

	public static final void Q() {
		b_8 = new Image[3];

		b_8[0] = a_22("/splash.png");

		for (int n = 1; n < 3; n++) {
			// Frames 2 and 3 are loaded from "/splash.png2" and "/splash.png3".
			b_8[n] = a_22("/splash.png" + (n + 1));
		}

		initScreens();
	}

	public static final void drawSplash() {
		int now = o_3();
		int frame = bq;
		// After 3000 ms the splash advances one frame, stopping at frame 2.
		if (now - br > 3000) {
			if (frame < 2) {
				frame++;
			}
		}
		if (l_4() == true || frame != bq) {
			clearScreenWhite();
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

	private static final void clearScreenWhite() {
		b(a_8, 0, 0, 128, 128);
		// 16777215 is 0xFFFFFF, white.
		a_8.setColor(16777215);
		e(a_8, 0, 0, 128, 128);
	}

	public void pauseApp() {
		synchronized (lock) {
			X();
		}
	}

	public static final void tickFrame() {
		synchronized (lock) {
			v_2 += 1;
			updateSound();
		}
	}

	public static final void onShowNotify() {
		synchronized (lock) {
		}
	}

	public static final void onHideNotify() {
		synchronized (lock) {
			X();
		}
	}

	public static final void V() {
		W();
	}

	public static final void paintCanvas(Graphics graphics, int posX, int posY)
	{
		synchronized (lock) {
			updateAndDraw(graphics, posX, posY);

			if (k_4()) {
				drawPauseBar(graphics);
			}

			drawFontGlyphs(graphics, posX, posY);

			drawTextFitReport(graphics, posX, posY);
		}
	}

	// Draws the bar shown at the bottom of the screen while paused.
	private static final void drawPauseBar(Graphics graphics) {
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
		graphics.drawString(pausedLabel(), 64, 128 - height + 6, 17);

		graphics.drawString(resumeLabel(), 2, 126, 36);
	}

	public static final boolean k_4() {
		if (appState == 2) {
			return true;
		}
		return false;
	}

	public static final void W() {
		A();

		B();

		// Resume only from the paused state 2.
		if (appState == 2) {
			appState = 1;

			resumeClock();

			startFrameLoop();

			resumeSound();

			c(true);

			canvas.requestRepaint();
		}
	}

	public static final void setPauseBlocked(boolean blocked)
	{
		B_2 = blocked;
	}

	public static final void X() {
		// While B_2 is set, pause requests are ignored.
		if (B_2) {
			return;
		}

		// Only a running app (state 1) is paused.
		if (appState == 1)
		{
			appState = 2;

			A();

			B();

			pauseSound();

			c(true);
			pauseClock();

			I();

			canvas.requestRepaint();
		}
	}

	public final void shutdown()
	{
		synchronized (lock) {
			stopClock();
			J_2();
			if (screen == 51)
				return;
			k();
		}
	}

	public final void startUp()
	{
		synchronized (lock) {
			// The app starts only from state 0. Setting 2 first lets W() perform the normal resume
			// to 1.
			if (appState == 0) {
				appState = 2;

				initDisplay(this);

				loadTables();

				W();

				display.setCurrent(canvas);

				Q();
			}
		}
	}

	public static final int getTime() {
		return clock.time;
	}

	public static final int o_3() {
		int elapsed = getTime() - bu;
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
		setState(command);
		return true;
	}

	public static final int q_3() {
		return bt;
	}

	public static final int r_3()
	{
		return menuSelections[screen];
	}

	public static final void n_3(int value)
	{
		menuSelections[screen] = value;
		c(false);
	}

	public static final String getMenuItemLabel(int index)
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

	private static final boolean needsRedraw() {
		int animated = (a_21(0, screen, 1) & 0xFF) != 0 ? 1 : 0;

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

	public static final void resumeClock() {
		clock.resume();
	}

	public static final void pauseClock() {
		clock.pause();
	}

	public static final void stopClock() {
		clock.stop();
	}

	// Switches to another state; unless going back, the current one is remembered.
	private static final void c(int state, boolean back)
	{
		int previous = screen;

		if (!back) {
			// Only forward moves record the previous state, so repeated back steps walk the chain.
			I_2[state] = previous;
		}

		I = true;

		leaveScreen();

		screen = state;

		enterScreen();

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

	public static final boolean handleActionKey(int key) {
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

		handled = setState(-key);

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
			return setState(bs);
		}
		return false;
	}

	// Handles a command: the table entry holds the condition (bits 0-7),
	// the action (bits 8-15) and the target (bits 16 and up).
	public static final boolean setState(int command)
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

		if ((a_27 != null) && (a_27.getCommand() == command)) {
			a_27.nextPage();
			cf();
			return true;
		}

		int state = screen;
		int entry;
		// Example: entry 0x00051283 means condition 0x83, action 0x12 (18) and target 5. The
		// signed shift in goToTarget(entry >> 16) keeps negative target codes such as -1.
		if (w_2((entry = ad(command)) & 0xFF)) {
			H(entry >> 8 & 0xFF);

			// The target is applied only if the action did not already switch state itself.
			if (state == screen) {
				return goToTarget(entry >> 16);
			}
		}

		return false;
	}

	private static final void H(int action)
	{
		switch (action) {
			case 38:
				freeSplash();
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
				turnSoundOff();
				break;
			case 16:
				a_6.b();
				break;
			case 26:
				turnSoundOn();
				break;
			case 42:
				a_6.at();
				break;
			case 8:
				a_6.tickRace();
				break;
			case 11:
				a_6.ax();
				break;
			case 9:
				a_6.placeCarsOnGrid();
				break;
			case 7:
				a_6.aj();
				break;
			case 29:
				a_6.ah();
				break;
			case 13:
				a_6.prepareRace();
				break;
			case 14:
				a_6.aD();
				break;
			case 3:
				a_6.startRace();
				break;
			case 4:
				a_6.aF();
				break;
			case 6:
				a_6.finishRace();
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
				a_6.changeVolume();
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
				a_6.startNewCareer();
				break;
			case 21:
				a_6.saveCareer();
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
				a_6.saveRecords();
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
				buildPalette();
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

	private static final void startScreenThread(int slot)
	{
		// 255 means no thread is started.
		if (slot == 255) {
			return;
		}
		m_3(slot);
	}

	private static final void runSelectedItem()
	{
		int selection = menuSelections[screen];

		// Runs the command stored at the current selection index.
		setState(H[selection]);
	}

	// Target codes: 0 none, -1 quit, -2 run the selected item, -3 handled,
	// -4 go back, 78 and up a conditional jump, anything else a new state.
	private static final boolean goToTarget(int target)
	{
		if (target == 0) {
			return false;
		}

		if (target == -3) {
			return true;
		}
		if (target == -2) {
			runSelectedItem();
		} else if (target == -1) {
			quit();
		} else if (target == -4) {
			// Go back to the state recorded when this one was entered.
			c(I_2[screen], true);
		} else if (target >= 78) {
			runJumpList(target);
		} else {
			c(target, false);
		}
		return true;
	}

	private static final void quit() {
		// The state is reset before destroyApp, so shutdown() does not take its early return for state
		// 51.
		screen = 0;

		ck();

		a_6.destroyApp(true);

		((MIDlet)a_6).notifyDestroyed();
	}

	// Runs the first entry of the jump list whose condition holds.
	private static final void runJumpList(int target) {
		int index = a_21(2, target - 78, 0);
		int entry;
		// The loop has no bound of its own. A list must end with an entry whose condition holds,
		// such as condition 0, which always evaluates true.
		while (!w_2((entry = a_21(3, index, 0)) & 0xFF)) {
			index++;
		}
		H(entry >> 8 & 0xFF);

		goToTarget(entry >> 16);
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
				result = a_6.noHeatsLeft();
				break;
			case 5:
				result = a_6.R_2();
				break;
			case 4:
				result = a_6.isRacing();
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
				result = a_6.raceNotFinished();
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

    // Draws the current screen.
    public static final void drawScreen(Graphics graphics) {
        // Taken before the early return, so lastDrawTime is refreshed even on calls that draw nothing; ae
        // compares it with bv to switch to state 61.
        lastDrawTime = getTime();
        if (!needsRedraw()) {
            return;
        }
        C_2 = false;
        // E_2 carries the D_2 value from before this frame and is true only while the switch runs,
        // because it is cleared again after drawing.
        E_2 = D_2;
        D_2 = false;
        a(graphics);
        switch (screen) {
            case 1:
                a_6.f(Y_2() ? a_13(301) : a_13(3));
                break;
            case 2:
                a_6.b(a_13(301), null, false, false);
                break;
            case 3:
                a_6.b(a_13(301), null, false, false);
                break;
            case 4:
                a_6.b(a_13(301), null, false, false);
                break;
            case 5:
                a_6.b(a_13(301), null, false, false);
                break;
            case 6:
                {
                    AppTHQjuiced2 app = a_6;
                    // Case 6 shows string 1 and case 7 string 2; otherwise both branches are the
                    // same except for the second bm() call in case 7.
                    app.i(a_13(screen == 6 ? 1 : 2));
                    a(1689060321263682L);
                    a(4079166);
                    a(10, 0, c_2, d);
                    a(AppTHQjuiced2.a_8, 0, 0, c_2, d, app.a_33.toString(), 0, 1, 6);
                    i();
                    i();
                    x_5(11);
                    a(a_13(120), false, false);
                    app.bm();
                    break;
                }
            case 7:
                {
                    AppTHQjuiced2 app = a_6;
                    app.i(a_13(screen == 6 ? 1 : 2));
                    a(1689060321263682L);
                    a(4079166);
                    a(10, 0, c_2, d);
                    a(AppTHQjuiced2.a_8, 0, 0, c_2, d, app.a_33.toString(), 0, 1, 6);
                    i();
                    i();
                    x_5(11);
                    a(a_13(120), false, false);
                    app.bm();
                    app.bm();
                    break;
                }
            case 8:
                a_6.bp();
                break;
            case 9:
                a_6.bp();
                break;
            case 10:
                a_6.bp();
                break;
            case 11:
                {
                    AppTHQjuiced2 app = a_6;
                    app.b(a_13(12), resultsCaption(app.raceType), false, false);
                    break;
                }
            case 12:
                {
                    AppTHQjuiced2 app = a_6;
                    // The flag is set before drawing, so it is already true for the first frame of
                    // this state.
                    e_6 = true;
                    app.b(a_13(121), null, false, false);
                    break;
                }
            case 13:
                a_6.f(a_13(0));
                break;
            case 14:
                a_6.b(null, a_13(25));
                break;
            case 15:
                a_6.b(null, a_13(22));
                break;
            case 16:
                a_6.f(a_13(6));
                break;
            case 17:
                a_6.a(a_13(6), o_6(o), false, false);
                break;
            case 18:
                a_6.b(a_13(6), o_6(o), false, false);
                break;
            case 19:
                a_6.f(a_13(6));
                break;
            case 20:
                a_6.a(a_13(6), o_6(R(p)), false, false);
                break;
            case 21:
                a_6.b(a_13(6), o_6(R(p)), false, false);
                break;
            case 23:
                {
                    AppTHQjuiced2 app = a_6;
                    app.a_46(a_13(16), a_13(137));
                    app.bm();
                    break;
                }
            case 24:
                a_6.i(a_13(1));
                break;
            case 25:
                a_6.f(a_13(17));
                break;
            case 26:
                {
                    AppTHQjuiced2 app = a_6;
                    AppTHQjuiced2.b_5[0] = 128;
                    int[] scales = AppTHQjuiced2.b_5;
                    int first = o_3();
                    int second = p_3();
                    // Smaller of the two values, scaled to 128 relative to p_3()
                    scales[1] = ((first < second ? first : second) << 7) / p_3();
                    app.i(a_13(1));
                    break;
                }
            case 27:
                a_6.b(c_12.toUpperCase(), null, false, false);
                break;
            case 28:
                {
                    Graphics gfx = AppTHQjuiced2.a_8;
                    b(gfx, 0, 0, 128, 128);
                    gfx.setColor(16777215);
                    e(gfx, 0, 0, 128, 128);
                    Font font = a_19();
                    int lineHeight = font.getHeight() + 2;
                    // The bottom line of the 128-pixel area is kept free for the two soft-key
                    // labels drawn below the rows.
                    int areaHeight = 128 - lineHeight;
                    // Guards against division by zero when the list is empty.
                    int fitHeight = areaHeight / (m == 0 ? 1 : m);
                    // Rows shrink to fit when there are too many. Example: font height 12 gives
                    // lineHeight 14 and areaHeight 114; with m = 10, fitHeight is 11, so rows are
                    // 11 high and start at y = 57 - 55 = 2.
                    int rowHeight = lineHeight < fitHeight ? lineHeight : fitHeight;
                    gfx.setFont(font);
                    // Centres the block of m rows vertically within areaHeight.
                    int y = (areaHeight >> 1) - (m * rowHeight >> 1);
                    for (int row = 0; row < m; row++) {
                        String label = c_8(row);
                        if (n == row) {
                            // Highlight the selected row
                            gfx.setColor(4473924);
                            e(gfx, 0, y, 128, rowHeight);
                            gfx.setColor(16777215);
                        } else {
                            gfx.setColor(4473924);
                        }
                        // Anchor 17 is TOP | HCENTER, centring each label on x = 64.
                        gfx.drawString(label, 64, y + 1, 17);
                        y += rowHeight;
                    }
                    gfx.setColor(4473924);
                    String leftLabel = e_7();
                    String rightLabel = d_7();
                    // Anchor 36 is BOTTOM | LEFT and 40 is BOTTOM | RIGHT, so the labels sit on
                    // the last line at opposite edges.
                    gfx.drawString(leftLabel, 2, 126, 36);
                    gfx.drawString(rightLabel, 126, 126, 40);
                    break;
                }
            case 29:
                {
                    AppTHQjuiced2 app = a_6;
                    app.bk();
                    app.z_3(-1);
                    break;
                }
            case 30:
                a_6.i(a_13(1));
                break;
            case 31:
                {
                    AppTHQjuiced2 app = a_6;
                    if (J_4()) {
                        g(false);
                        d(a_13(94));
                        app.bm();
                    }
                    break;
                }
            case 32:
                a_6.f(a_13(4));
                break;
            case 33:
                a_6.bo();
                break;
            case 34:
                a_6.i(a_13(1));
                break;
            case 35:
                a_6.i(a_13(1));
                break;
            case 36:
                {
                    AppTHQjuiced2 app = a_6;
                    Graphics gfx = AppTHQjuiced2.a_8;
                    app.bw();
                    f(false);
                    gfx.setColor(5592405);
                    // The two offset rectangles together make a double frame with cut corners.
                    gfx.drawRect(27, 87, 87, 23);
                    gfx.drawRect(28, 86, 85, 25);
                    a(7881673015689240L);
                    gfx.drawImage(app.a_31, 0, 0, 20);
                    i();
                    int color = k(app.aP, app.aQ);
                    gfx.setColor(color);
                    // The 4x4 cursor is placed relative to 28, 87, the inside corner of the frame
                    // drawn above, so aP and aQ start at 1.
                    e(gfx, 28 + (app.aP - 1), 87 + (app.aQ - 1), 4, 4);
                    // Cursor frame in the inverted grey of the picked colour
                    int grey = 255 - (t_2(color) + u(color) + v(color)) / 3;
                    gfx.setColor(grey << 16 | grey << 8 | grey);
                    // A 5x5 rectangle outlines 6x6 pixels, leaving a one-pixel ring around the 4x4
                    // fill.
                    gfx.drawRect(28 + (app.aP - 2), 87 + (app.aQ - 2), 5, 5);
                    app.bm();
                    break;
                }
            case 37:
                a_6.i(a_13(1));
                break;
            case 38:
                a_6.b(a_13(4), a_13(21));
                break;
            case 39:
                a_6.i(a_13(1));
                break;
            case 40:
                a_6.bo();
                break;
            case 41:
                {
                    AppTHQjuiced2 app = a_6;
                    app.h(a_13(5));
                    x_5(11);
                    TextLayer item = a_26();
                    if (item.autoScroll && item.isFinished() && !TextLayer.hasMoreBelow()) {
                        o_4(68);
                    }
                    app.bm();
                    break;
                }
            case 42:
                {
                    AppTHQjuiced2 app = a_6;
                    app.h(a_13(5));
                    x_5(11);
                    TextLayer item = a_26();
                    if (item.autoScroll && item.isFinished() && !TextLayer.hasMoreBelow()) {
                        o_4(68);
                    }
                    app.bm();
                    break;
                }
            case 43:
                a_6.a(a_13(18), null, false, false);
                break;
            case 44:
                a_6.b(a_13(18), null, false, false);
                break;
            case 45:
                a_6.f(a_13(14));
                break;
            case 46:
                {
                    AppTHQjuiced2 app = a_6;
                    if (J_4()) {
                        // Index 6 shows only the name; other values append a 1-based counter such
                        // as " 2/5".
                        String title = new StringBuffer().append(a_13(F_2(app.ah)))
                                .append(app.ah == 6 ? ""
                                : new StringBuffer().append(" ").append(app.aT + 1).append("/")
                                .append(a_32[app.ah].length).toString()).toString();
                        // a_32[app.ah] is read even when ah is 6, so a_32 must have an entry for
                        // every ah used. The left arrow shows only when aT > 0 and the right arrow
                        // only before the last entry. Example: aT = 0 with 3 entries gives " 1/3",
                        // no left arrow and a right arrow.
                        app.b(a_13(9), title, app.aT != 0 && app.ah != 6, app.aT < a_32[app.ah].length - 1);
                    }
                    app.bm();
                    break;
                }
            case 47:
                {
                    AppTHQjuiced2 app = a_6;
                    if (J_4()) {
                        String title = new StringBuffer().append(a_13(F_2(app.ah)))
                                .append(app.ah == 6 ? ""
                                : new StringBuffer().append(" ").append(app.aT + 1).append("/")
                                .append(a_32[app.ah].length).toString()).toString();
                        app.b(a_13(9), title, app.aT != 0 && app.ah != 6,
                                app.aT < a_32[app.ah].length - 1);
                    }
                    app.bm();
                    break;
                }
            case 48:
                {
                    AppTHQjuiced2 app = a_6;
                    app.b(null, a_13(23));
                    app.bm();
                    break;
                }
            case 49:
                {
                    AppTHQjuiced2 app = a_6;
                    freeCarImages();
                    app.f(a_13(10));
                    app.bm();
                    break;
                }
            case 50:
                a_6.f(a_13(17));
                break;
            case 51:
                drawSplash();
                break;
            case 52:
                a_6.f(a_13(5));
                break;
            case 53:
                a_6.a(a_13(5), null, false, false);
                break;
            case 54:
                a_6.a(a_13(5), null, false, false);
                break;
            case 55:
                a_6.f(a_13(78).toUpperCase());
                break;
            case 56:
                a_6.i(a_13(1));
                break;
            case 57:
                a_6.i(a_13(1));
                break;
            case 58:
                a_6.f(a_13(15));
                break;
            case 59:
                {
                    AppTHQjuiced2 app = a_6;
                    app.k_3 = false;
                    app.b(a_13(15), null, false, false);
                    app.bm();
                    break;
                }
            case 60:
                a_6.i(a_13(1));
                break;
            case 61:
                {
                    AppTHQjuiced2 app = a_6;
                    // Recomputed only when l_2() changes. aN indexes w_3, so l_2() must stay in
                    // 0..11.
                    if (aN != l_2()) {
                        aN = l_2();
                        app.aS = app.w_3[aN];
                        app.aR = b_8(app.aR);
                        af();
                    }
                    app.bw();
                    f(true);
                    app.bm();
                    break;
                }
            case 62:
                {
                    AppTHQjuiced2 app = a_6;
                    app.bw();
                    f(false);
                    a(7881673015689240L);
                    int mode = 1;
                    // Mode 2 is used when both indices are non-zero and the two bit masks share no
                    // set bit.
                    if (aN != 0 && l_2() != 0 && (a_35(AppTHQjuiced2.a_6.ah) & a_36(aN, l_2())) == 0L) {
                        mode = 2;
                    }
                    a(AppTHQjuiced2.a_8, 0, 0, c_2, d, d_9(l_2()), mode, mode, 6);
                    i();
                    app.bm();
                    break;
                }
            case 63:
                a_6.i(a_13(1));
                break;
            case 64:
                {
                    AppTHQjuiced2 app = a_6;
                    app.bw();
                    f(false);
                    bf();
                    app.bm();
                    break;
                }
            case 65:
                a_6.i(a_13(1));
                break;
            case 66:
                a_6.b(null, a_13(20));
                break;
            case 67:
                a_6.i(null);
                break;
            case 68:
                {
                    AppTHQjuiced2 app = a_6;
                    app.f(a_13(14));
                    app.bm();
                    break;
                }
            case 69:
                a_6.b(a_13(-1), a_13(24));
                break;
            case 70:
                a_6.i(a_13(1));
                break;
            case 71:
                {
                    AppTHQjuiced2 app = a_6;
                    AppTHQjuiced2.a_6.j_4 = true;
                    app.b(a_13(8), null, false, false);
                    app.bm();
                    break;
                }
            case 72:
                a_6.i(a_13(1));
                break;
            case 73:
                a_6.i(a_13(1));
                break;
            case 74:
                {
                    AppTHQjuiced2 app = a_6;
                    app.b(a_13(11), null, false, false);
                    app.bm();
                    break;
                }
            case 75:
                a_6.i(a_13(1));
                break;
            case 76:
                a_6.b(a_13(13), null, false, false);
                break;
            case 77:
                a_6.b(a_13(17), a_13(286));
                break;
            default:
                break;
        }
        j();
        E_2 = false;
        // Marks that this state has drawn a frame; ae waits for it before firing its once-only
        // hooks, and cg clears it on each state change.
        H_2 = true;
    }

    public static final void updateClock() {
        clock.update();
    }

    public static final void tickScreen() {
        // Once lastDrawTime reaches bv, control switches to state 61.
        if (lastDrawTime >= bv) {
            setState(61);
        }
        int flags = a_21(0, screen, 0);
        // The low byte of the state word is passed to H on every call, so it acts each tick while
        // the state is current.
        H(flags & 0xff);
        if (H_2) {
            if (!F_2) {
                F_2 = true;
                // The top byte of the same word goes to H only once, after the first completed
                // draw of this state; >>> keeps it in 0..255 even when bit 31 is set.
                H(flags >>> 24);
            }
            if (!G_2) {
                G_2 = true;
                startScreenThread(a_21(0, screen, 1) >> 8 & 0xff);
            }
        }
        // A state that uses a_27 ticks it each call and then applies any change to its value.
        if (a_27 != null) {
            a_27.tick();
            cf();
        }
    }

    private static void cf() {
        if (a_27 != null) {
            int value = a_27.getCommand();
            // bz caches the last applied value, so the updates below run only when the value
            // changes.
            if (bz != value) {
                // The values at G[0] and G[5] are passed to q_4 before the new value is applied or
                // cleared.
                q_4(G[0]);
                q_4(G[5]);
                // -128 means no value is set
                if (value != -128) {
                    bz = value;
                    p_4(value);
                } else {
                    bz = -128;
                    af();
                }
                c(true);
            }
        }
    }

    public static final void af() {
        if (!I) {
            if (!commandsChanged()) {
                return;
            }
            ck();
            ci();
            c(true);
        }
    }

    private static final void enterScreen() {
        // Clearing these re-arms the once-per-state hooks in ae for the new state.
        F_2 = false;
        H_2 = false;
        G_2 = false;
        // Bits 16..23 of the state word go to H once, on entering the state; bits 0..7 are then
        // applied each tick by ae and bits 24..31 after the first frame.
        H(a_21(0, screen, 0) >> 16 & 0xff);
        int kind = a_21(0, screen, 2) & 0xff;
        // Only kind 1 assigns a_27; for any other kind the previous value is kept.
        if (kind == 1) {
            a_27 = openStateLayer();
        } else if (kind == 2) {
            bx = m_2();
            by = l_2();
            // Keeps by inside 0..bx-1, e.g. bx = 5 and by = 7 give by = 4; with bx = 0 it becomes
            // -1.
            if (by >= bx) {
                by = bx - 1;
                j_5(by);
            }
        }
        ci();
        startScreenTimer();
    }

   private static final void leaveScreen() {
      // The top byte of this entry is passed to H only on the first call, which F_2 latches. Bits
      // 8..15 are passed on every call.
      int entry = a_21(0, screen, 0);
      if(!F_2) {
         H(entry >>> 24);
         F_2 = true;
      }

      H(entry >> 8 & 255);
      if(a_27 != null) {
         TextLayer.resetScroll();
      }

      a_27 = null;
      bx = 0;
      by = 0;
      ck();
      clearKeyTimes();
   }

   private static final int findTransition(int id) {
      // The key packs screen into the low 16 bits and the id above them, so screen must fit in 16 bits.
      int key = screen | id << 16;
      int count = getTableRowCount(4);

      for(int index = 0; index < count; ++index) {
         if(a_21(4, index, 0) == key) {
            return index;
         }
      }

      return -1;
   }

   private static final int ad(int id) {
      int index;
      // An id with no table-4 entry for the current screen reads as 0.
      return (index = findTransition(id)) == -1?0:a_21(4, index, 1);
   }

   public static void initScreens() {
      ck();
      // Each entry is a bit mask indexed by screen, and bit n selects id n in ci and commandsChanged. Index 0 is
      // left as it was.
      l_2[1] = 361717885065232912L;
      l_2[2] = 16896L;
      l_2[3] = 513L;
      l_2[4] = 262656L;
      l_2[5] = 512L;
      l_2[6] = 0L;
      l_2[7] = 1L;
      l_2[8] = 32768L;
      l_2[9] = 32768L;
      l_2[10] = 0L;
      l_2[11] = 1L;
      l_2[12] = 1L;
      l_2[13] = 144646252192071696L;
      l_2[14] = 12L;
      l_2[15] = 12L;
      l_2[16] = 144L;
      l_2[17] = 128L;
      l_2[18] = 128L;
      l_2[19] = 144L;
      l_2[20] = 128L;
      l_2[21] = 128L;
      l_2[22] = 0L;
      l_2[23] = 16512L;
      l_2[24] = 0L;
      l_2[25] = 565148976676880L;
      l_2[26] = 0L;
      l_2[27] = 1L;
      l_2[28] = 1729382256910270464L;
      l_2[29] = 0L;
      l_2[30] = 0L;
      l_2[31] = 12L;
      l_2[32] = 16008889300418704L;
      l_2[33] = 0L;
      l_2[34] = 0L;
      l_2[35] = 0L;
      l_2[36] = 4224L;
      l_2[37] = 0L;
      l_2[38] = 12L;
      l_2[39] = 0L;
      l_2[40] = 0L;
      l_2[41] = 128L;
      l_2[42] = 128L;
      l_2[43] = 128L;
      l_2[44] = 128L;
      l_2[45] = 281749905080336L;
      l_2[46] = 160L;
      l_2[47] = 128L;
      l_2[48] = 12L;
      l_2[49] = 144L;
      l_2[50] = 10995116277776L;
      l_2[51] = 0L;
      l_2[52] = 54043195528446096L;
      l_2[53] = 128L;
      l_2[54] = 128L;
      l_2[55] = 144L;
      l_2[56] = 0L;
      l_2[57] = 0L;
      l_2[58] = 144L;
      l_2[59] = 1L;
      l_2[60] = 0L;
      l_2[61] = 274810798352L;
      l_2[62] = 12416L;
      l_2[63] = 0L;
      l_2[64] = 12L;
      l_2[65] = 0L;
      l_2[66] = 12L;
      l_2[67] = 0L;
      l_2[68] = 12583056L;
      l_2[69] = 12L;
      l_2[70] = 0L;
      l_2[71] = 1L;
      l_2[72] = 0L;
      l_2[73] = 0L;
      l_2[74] = 128L;
      l_2[75] = 0L;
      l_2[76] = 1L;
      l_2[77] = 1L;
      c(22, false);
   }

   private static final void ci() {
      int bit = 0;

      long mask;
      // The loop visits each set bit n of the mask for screen and treats n as an id. The mask must
      // stay non-negative, because >> copies the sign bit and a negative mask never reaches zero.
      for(mask = l_2[screen]; mask != 0L; mask >>= 1) {
         if(mask % 2L != 0L && w_2(ad(bit) & 255)) {
            p_4(bit);
         }

         ++bit;
      }

      int limit;
      // A positive limit is clamped to the last used index of H. When bt is 0, any positive limit
      // becomes -1.
      if((limit = menuSelections[screen]) > 0 && limit > bt - 1) {
         menuSelections[screen] = bt - 1;
      }

      // -128 is the value ck and q_4 use to mark an empty slot.
      bz = -128;
      cf();
   }

   public static final void p_4(int id) {
      int kind;
      // Kind 2 ids are appended to the list H, and bt counts them. Any other kind overwrites the
      // single slot G[kind].
      if((kind = a_21(1, id, 0)) == 2) {
         H[bt++] = id;
      } else {
         G[kind] = id;
      }
   }

   public static final void q_4(int id) {
      // -128 marks an empty slot, so it is never removed.
      if(id != -128) {
         int kind;
         if((kind = a_21(1, id, 0)) == 2) {
            for(int index = 0; index < bt; ++index) {
               if(H[index] == id) {
                  // Only the first match is removed, and the tail shifts left one place.
                  System.arraycopy(H, index + 1, H, index, H.length - (index + 1));
                  --bt;
                  break;
               }
            }
         } else {
            G[kind] = -128;
         }
      }

   }

   private static final boolean commandsChanged() {
      int bit = 0;

      long mask;
      // Returns true as soon as one selected id's x_3 result differs from its w_2 test.
      for(mask = l_2[screen]; mask != 0L; mask >>= 1) {
         if(mask % 2L != 0L) {
            if(w_2(ad(bit) & 255)) {
               if(!x_3(bit)) {
                  return true;
               }
            } else if(x_3(bit)) {
               return true;
            }
         }

         ++bit;
      }

      return false;
   }

   private static final boolean x_3(int id) {
      int kind;
      // For kind 2 the result is true when the id is absent from H. For other kinds it is true
      // when G[kind] holds the id.
      if((kind = a_21(1, id, 0)) == 2) {
         boolean found = false;

         for(int index = 0; index < bt; ++index) {
            if(H[index] == id) {
               found = true;
               break;
            }
         }

         if(!found) {
            return true;
         }
      } else if(G[kind] == id) {
         return true;
      }

      return false;
   }

   private static final void startScreenTimer() {
      clock.update();
      bu = getTime();
      if(w_2(ad(61) & 255)) {
         int duration;
         // The duration is the top 16 bits, read unsigned. A duration of 0 means the end time is
         // never reached.
         if((duration = a_21(0, screen, 1) >>> 16) > 0) {
            bv = bu + duration;
         } else {
            bv = Integer.MAX_VALUE;
         }
      }

   }

   private static final void ck() {
      bt = 0;

      for(int index = 0; index < G.length; ++index) {
         G[index] = -128;
      }

   }

   public static final boolean moveMenuSelection() {
      if(q_3() == 0) {
         return false;
      }

      int current;
      int next = current = r_3();
      // A new value is computed only for these screen values. For all others, next equals current and
      // nothing changes.
      switch(screen) {
      case 1:
      case 13:
      case 25:
      case 32:
      case 45:
      case 50:
      case 52:
      case 61:
      case 68:
         next = a(r_3(), q_3(), true);
         break;
      default:
         break;
      }

      if(next != current) {
         n_3(next);
         return true;
      }

      return false;
   }

   public static final void a(int op, int arg, byte[] data, int dataOffset, byte[] out, int outOffset, int count, byte[] aux) {
      switch(op) {
      case 5:
         // Ops 9 and 10 go to static methods. Only ops 11..14 use dataOffset, and other ops are
         // ignored.
         a_6.buildModel0Cars(arg, data, out, outOffset, count, aux);
         return;
      case 6:
         a_6.buildModel1Cars(arg, data, out, outOffset, count, aux);
         return;
      case 7:
         a_6.buildModel2Cars(arg, data, out, outOffset, count, aux);
         return;
      case 8:
         a_6.buildModel3Cars(arg, data, out, outOffset, count, aux);
         return;
      case 9:
         e(arg, data, out, outOffset, count, aux);
         return;
      case 10:
         f(arg, data, out, outOffset, count, aux);
         return;
      case 11:
         a_6.buildPreview0(arg, data, dataOffset, out, outOffset, count, aux);
         return;
      case 12:
         a_6.buildPreview1(arg, data, dataOffset, out, outOffset, count, aux);
         return;
      case 13:
         a_6.buildPreview2(arg, data, dataOffset, out, outOffset, count, aux);
         return;
      case 14:
         a_6.buildPreview3(arg, data, dataOffset, out, outOffset, count, aux);
         return;
      default:
         return;
      }
   }

   public static final void a(int op, Graphics graphics, int x, int y, int width, int height, int flags) {
      switch(op) {
      case 1:
         a_6.l(graphics, x, y, width, height, flags);
         return;
      case 2:
         a_6.m(graphics, x, y, width, height, flags);
         return;
      case 3:
         a_6.n(graphics, x, y, width, height, flags);
         return;
      case 4:
         a_6.o(graphics, x, y, width, height, flags);
         return;
      case 5:
         // Ops 5..10 draw nothing.
         return;
      case 6:
         return;
      case 7:
         return;
      case 8:
         return;
      case 9:
         return;
      case 10:
         return;
      case 11:
         a_6.drawPreview0(graphics, x, y, flags);
         return;
      case 12:
         a_6.drawPreview1(graphics, x, y, flags);
         return;
      case 13:
         a_6.drawPreview2(graphics, x, y, flags);
         return;
      case 14:
         a_6.drawPreview3(graphics, x, y, flags);
         return;
      default:
         return;
      }
   }

   public static int a_31(boolean flag) {
      // Result bits are 1 from b_14, 2 from d, 4 from a_32 and 8 from c_10.
      int result = 0;
      if(b_14(flag)) {
         result = 1;
      }

      if(a_32(flag)) {
         result |= 4;
      }

      if(c_10(flag)) {
         result |= 8;
      }

      if(d(flag)) {
         result |= 2;
      }

      return result;
   }

   public static boolean a_32(boolean flag) {
      return h_3(6) || g_5(56);
   }

   public static boolean b_14(boolean flag) {
      return h_3(1) || g_5(50);
   }

   public static boolean c_10(boolean flag) {
      return h_3(2) || g_5(52);
   }

   public static boolean d(boolean flag) {
      return h_3(5) || g_5(54);
   }

   public static boolean o_5() {
      return h_3(8) || g_5(53);
   }

   public final void ah() {
      int mode;
      // The mode is read before c() changes it, so f() below can compare the new mode with the old
      // one.
      if((mode = a_7()) == 0) {
         // A stored mode of 0 is replaced by 3.
         y_3 = y_3 == 0?3:y_3;
         c(y_3);
         if(screen != 13) {
            ai();
         } else {
            ak();
         }
      } else {
         c(0);
      }

      f(a_7(), mode);
      c(false);
      saveStore("juiced2gd");
   }

   private void f(int current, int previous) {
      if(current == 0) {
         ak();
      } else {
         if(previous == 0 && screen != 13) {
            ai();
         } else if(previous == 0 && screen == 13) {
            aj();
         }
      }

   }

   public final void ai() {
      a(0, 100, 1000);
   }

   public final void aj() {
      // d_6 makes this run once until ak() clears it. The first argument is always 1 or 2.
      if(screen != 13 && !this.d_6) {
         a(1 + (a_6.u_3()?a_6.ag & 1:a_6.Z + a_6.ad + a_6.ae + a_6.Y & 1), 100, 2000);
         this.d_6 = true;
      }

   }

   public final void ak() {
      fadeOutMusic(1000);
      this.d_6 = false;
   }

   public static boolean p_5() {
      return true;
   }

   public static void turnSoundOn() {
      a(true);
      saveStore("juiced2gd");
   }

   public static void turnSoundOff() {
      a(false);
      saveStore("juiced2gd");
   }

   public static boolean q_5() {
      return metricUnits;
   }

   public static boolean r_4() {
      return !metricUnits;
   }

   public static void an() {
      metricUnits = !metricUnits;
      saveStore("juiced2gd");
   }

   public final void changeVolume() {
      int step;
      if((step = f(f_4())) != 0 && x(r_3()) == 47) {
         int mode = a_7();
         int next;
         // The mode wraps within 0..4, so 4 + 1 gives 0 and 0 - 1 gives 4.
         if((next = mode + step) >= 5) {
            next = 0;
         }

         if(next < 0) {
            next = 4;
         }

         y_3 = next;
         c(next);
         saveStore("juiced2gd");
         l();
         this.d_6 = false;
         o_4(65);
         A();
         c(false);
      }

   }

   public static final int writeRecords(byte[] data, int offset) {
      // The layout is 3 bytes, then 2 ints, then 12 int pairs, for 107 bytes in all. The two flags
      // are stored inverted, with 0 meaning true. readRecords() must read fields in this same order.
      data[offset++] = (byte)a_7();
      data[offset++] = (byte)(metricUnits?0:1);
      data[offset++] = (byte)(e_6?0:1);
      offset = b_15(data, b_15(data, offset, z_3), A_3);

      for(int index = 0; index < 12; ++index) {
         offset = b_15(data, b_15(data, offset, e_7[index]), f_5[index]);
      }

      return offset;
   }

   // Writes the value as four little-endian bytes and returns the next offset.
   public static final int b_15(byte[] data, int offset, int value) {
      data[offset++] = (byte)(value & 255);
      int shifted;
      data[offset++] = (byte)((shifted = value >> 8) & 255);
      int shiftedTwice;
      data[offset++] = (byte)((shiftedTwice = shifted >> 8) & 255);
      data[offset++] = (byte)(shiftedTwice >> 8 & 255);
      return offset;
   }

   public static final int readRecords(byte[] data, int offset) {
      // The mode comes back from a signed byte. Flags are true when their byte is 0, matching how
      // writeRecords() writes them.
      a_6.y_3 = data[offset++];
      c(a_6.y_3);
      metricUnits = data[offset++] == 0;
      e_6 = data[offset++] == 0;
      z_3 = e(data, offset);
      offset += 4;
      A_3 = e(data, offset);
      offset += 4;

      for(int index = 0; index < 12; ++index) {
         e_7[index] = e(data, offset);
         offset += 4;
         f_5[index] = e(data, offset);
         offset += 4;
      }

      return offset;
   }

   // Reads a little-endian int.
   public static int e(byte[] data, int offset) {
      // Each byte is masked with 255 because Java bytes are signed. The top byte, shifted by 24,
      // supplies the sign of the result.
      return data[offset++] & 255 | (data[offset++] & 255) << 8 | (data[offset++] & 255) << 16 | (data[offset] & 255) << 24;
   }

   public static final void resetRecords() {
      metricUnits = true;
      e_6 = false;
      z_3 = 0;
      A_3 = 1;

      for(int index = 0; index < 12; ++index) {
         // All 12 entries in e_7 start at 999999.
         e_7[index] = 999999;
      }

      a_6.Y = 0;
      a_6.Z = 0;
      a_6.aa = 0;
      a_6.ab = 0;
      a_6.ad = 0;
      a_6.ac = 0;
      a_6.ae = 0;
      f_5[0] = h(1, 2);
      f_5[1] = h(1, 5);
      f_5[2] = h(1, 0);
      f_5[3] = h(1, 16);
      f_5[4] = h(1, 5);
      f_5[5] = h(1, 10);
      f_5[6] = h(1, 17);
      f_5[7] = h(1, 13);
      f_5[8] = h(1, 2);
      f_5[9] = h(1, 10);
      f_5[10] = h(1, 12);
      f_5[11] = h(1, 15);
   }

   public static boolean s_3() {
      return k_2() > 1;
   }

   public static void aq() {
      // The mask to load is the screen's column 3 of table 0.
      int current = a_21(0, screen, 3);
      // aU is set to 1024 before the check and reset to 0 only when e_3 passes. ar() leaves aU
      // unchanged on failure.
      aU = 1024;
      if(e_3(current)) {
         aU = 0;
         o_4(68);
      }

   }

   public static void ar() {
      int current = a_21(0, screen, 3);
      if(e_3(current)) {
         aU = 0;
         o_4(68);
      }

   }

   public static int s_4() {
      return k_2();
   }

   public static String f_7(int index) {
      return a_24()[index];
   }

   public static void as() {
      w();
   }

   public final void at() {
      j_5(j_3());
   }

   // Cosine of an angle in degrees.
   public static final int y(int degrees) {
      return z(degrees + 90);
   }

   // Sine of an angle in degrees, read from the quarter-wave table g_5 (512 steps per turn).
   public static final int z(int degrees) {
      int step;
      // Multiplying by 5825 and shifting right by 12 scales degrees by about 512/360, and the mask
      // wraps the result to 0..511. For example, 180 gives 1048500 >> 12 = 255, and -90 gives
      // -128, which masks to 384. The product overflows int once the magnitude of degrees passes
      // about 368000.
      if((step = degrees * 5825 >> 12 & 511) < 128) {
         // Steps 0..127 read the quarter-wave table directly, 128..255 mirror it, and 256..511
         // repeat both halves negated.
         return g_5[step];
      } else if(step < 256) {
         return g_5[255 - step];
      } else {
         return step < 384?-g_5[step - 256]:-g_5[511 - step];
      }
   }

   // Sine of an angle in degrees multiplied by the given factor.
   public static final int a(int degrees, long factor) {
      int step;
      if((step = degrees * 5825 >> 12 & 511) < 128) {
         // The factor is a long, so the product cannot overflow, and the shift drops 16 fractional
         // bits. A factor of 65536 returns the plain table value.
         return (int)(g_5[step] * factor >> 16);
      } else if(step < 256) {
         return (int)(g_5[255 - step] * factor >> 16);
      } else {
         return step < 384?(int)(-g_5[step - 256] * factor >> 16):(int)(-g_5[511 - step] * factor >> 16);
      }
   }

   // Cosine of an angle in degrees multiplied by the given factor.
   public static final int f_8(int degrees, int factor) {
      // The factor is widened to long so the multiplication in a(int, long) is done in 64 bits.
      return a(degrees + 90, (long)factor);
   }

   // Sine of an angle given in 512ths of a turn.
   public static final int A(int angle) {
      int step;
      // The angle is already in table steps, so only the wrap to 0..511 is needed. Negative angles
      // wrap the same way, e.g. -1 becomes 511.
      if((step = angle & 511) < 128) {
         return g_5[step];
      } else if(step < 256) {
         return g_5[255 - step];
      } else {
         return step < 384?-g_5[step - 256]:-g_5[511 - step];
      }
   }

   public static int writeCareer(byte[] data, int offset) {
      // Each long in j_5 and k_4 is written high word first. Only the low 24 bits of each s_3
      // value are kept.
      data[offset++] = (byte)(a_6.j_4?1:0);
      data[offset++] = (byte)(a_6.k_3?1:0);
      offset = b_15(data, b_15(data, b_15(data, b_15(data, offset, a_6.money), a_6.ak), a_6.aj), a_6.al);
      // ah and ag are stored in one byte each, so only -128..127 survive the round trip.
      data[offset++] = (byte)a_6.ah;
      data[offset++] = (byte)a_6.ag;

      for(int index = 0; index < 4; ++index) {
         offset = b_15(data, b_15(data, b_15(data, b_15(data, offset, (int)(a_6.j_5[index] >> 32)), (int)a_6.j_5[index]), (int)(a_6.k_4[index] >> 32)), (int)a_6.k_4[index]);
         data[offset++] = (byte)(a_6.s_3[index] >> 16 & 255);
         data[offset++] = (byte)(a_6.s_3[index] >> 8 & 255);
         data[offset++] = (byte)(a_6.s_3[index] & 255);
      }

      return writeRacesDone(data, offset);
   }

   public static int readCareer(byte[] data, int offset) {
      a_6.j_4 = data[offset++] == 1;
      // When the first byte is not 1, only that byte is consumed and au() restores the defaults.
      if(a_6.j_4) {
         a_6.k_3 = data[offset++] == 1;
         a_6.money = e(data, offset);
         offset += 4;
         a_6.ak = e(data, offset);
         offset += 4;
         a_6.aj = e(data, offset);
         offset += 4;
         a_6.al = e(data, offset);
         offset += 4;
         a_6.ah = data[offset++];
         a_6.ag = data[offset++];

         for(int index = 0; index < 4; ++index) {
            // The low word is masked so its sign bit does not spread into the high 32 bits.
            a_6.j_5[index] = (long)e(data, offset) << 32 | e(data, offset + 4) & 0xffffffffL;
            offset += 8;
            a_6.k_4[index] = (long)e(data, offset) << 32 | e(data, offset + 4) & 0xffffffffL;
            offset += 8;
            // Each byte is masked after shifting so sign extension does not leak into the upper
            // bits.
            a_6.s_3[index] = data[offset++] << 16 & 0xff0000 | data[offset++] << 8 & 0xff00 | data[offset++] & 255;
         }

         offset = readRacesDone(data, offset);
      } else {
         au();
      }

      return offset;
   }

   public static final void au() {
      a_6.j_4 = false;
      a_6.k_3 = true;
      a_6.ah = 0;
      a_6.ag = 0;

      for(int index = 0; index < 4; ++index) {
         // Only j_5[0] starts at 1, and the others start at 0.
         a_6.j_5[index] = index == 0?1L:0L;
         a_6.k_4[index] = 0L;
      }

      a_6.s_3[0] = 15575808;
      a_6.s_3[1] = 38125;
      a_6.s_3[2] = 12040119;
      a_6.s_3[3] = 9031167;
      a_6.money = 1200;
      a_6.aj = 1200;
      a_6.ak = 0;
      a_6.al = 0;
      clearRacesDone();
   }

   public static void createCars() {
      for(int index = 0; index < 4; ++index) {
         // Four g instances are created, and a_29 starts as the first one.
         a_30[index] = new Car(a_6);
      }

      a_29 = a_30[0];
   }

	public static final int packSeries(int first, int second, int third)
    {
        // Places three 2-bit values at bits 29, 27 and 25. m, n and o read the same positions 32
        // bits higher in a long, and n and o add 1, so a stored 0..3 reads back as 1..4.
        return first << 29 | second << 27 | third << 25;
    }

	// Packs a race definition into one long; the readers below take the fields apart again.
	public static final long packRaceEntry(int low, int mode, int laps, int trackIndex, int trackGroup, int reward
    								, int money, int opponents, int difficulty, int requirement) {
		// Field layout: bits 0-1 low, 2-4 mode, 5-6 reward, 7-16 money/10, 17-20 track, 21-24
		// laps, 25-26 opponents, 27-28 difficulty, 32 and up requirement. A value too large for
		// its field spills into the next one.
		int track = trackIndex(trackIndex, trackGroup - 1);
		// Money is stored in tens and truncated, so 2500 reads back as 2500 and 2505 also reads
		// back as 2500. The field holds at most 1023 units.
		int moneyUnits = money / 10;
		// Only low and requirement are widened before shifting. The other fields are shifted as
		// int, so they must be non-negative and stay below bit 31.
		return (long) low | mode << 2 | reward << 5 | moneyUnits << 7 | track << 17
				| laps << 21 | opponents << 25 | difficulty << 27 | (long) requirement << 32;
	}

	public static final int h(int minutes, int seconds)
    {
        // The result is in milliseconds: h(1, 30) is 90000.
        return minutes * 1000 * 60 + seconds * 1000;
    }

	public static final int m(long value)
    {
        return (int) (value >>> 61) & 0x3;
    }

	public static final int n(long value)
    {
        return ((int) (value >>> 59) & 0x3) + 1;
    }

	public static final int o(long value)
    {
        return ((int) (value >>> 57) & 0x3) + 1;
    }

	public static final long b_17()
    {
        return a_32[a_6.ah][a_6.ag];
    }

	public static final int entryPlaceNeeded(long value)
    {
        return (int) value & 0x3;
    }

	public static final int entryRaceType(long value)
    {
        return ((int) value & 0x1c) >> 2;
    }

	public static final int r(long value)
    {
        return ((int) value & 0x60) >> 5;
    }

	public static final int s(long value)
    {
        int amount = ((int) value & 0x1ff80) >> 7;
        amount *= 10;
        // 1110 is the encoded form of the 25000 prize
        if (amount == 1110)
            return 25000;
        return amount;
    }

	public static final int t(long value)
    {
        return ((int) value & 0x1e0000) >> 17;
    }

	public static final int u(long value)
    {
        return ((int) value & 0x1e00000) >> 21;
    }

	public static final int v(long value)
    {
        return ((int) value & 0x6000000) >> 25;
    }

	public static final int entryDifficulty(long value)
    {
        return ((int) value & 0x18000000) >> 27;
    }

	public static final int x(long value)
    {
        int high = (int) (value >>> 32);
        // Bit 24 of the high word selects the meaning. When it is clear, the low 24 bits are a
        // mask of races in the group that must be completed. When it is set, y reads a count from
        // the low 8 bits instead.
        if ((high & 0x1000000) != 0)
            return 0;
        return high & 0xffffff;
    }

	public static final int y(long value)
    {
        int high = (int) (value >>> 32);
        if ((high & 0x1000000) != 0)
            return high & 0xff;
        return 0;
    }

	// 1 = open, 2 = locked, 3 = completed
	public static final int i(int group, int race)
    {
        // Groups 6 and up are always reported as locked here.
        if (group >= 6)
            return 2;
        int required = x(a_32[group][race]);
        int completed;
        // Every race in the required mask must have its bit set in q_2 for the group.
        if (((completed = q_2[group]) & required) != required)
            return 2;
        if (y(a_32[group][race]) != 0 && e(completed) < y(a_32[group][race]))
            return 2;
        if (((1 << race) & completed) != 0)
            return 3;
        return 1;
    }

	public static final int j(int group, int offset)
    {
        // Base index into a_13 for each group. Group 0 and anything outside 1..6 use 171.
        int base = 171;
        switch (group) {
            case 1:
                base = 176;
                break;
            case 2:
                base = 183;
                break;
            case 3:
                base = 192;
                break;
            case 4:
                base = 204;
                break;
            case 5:
                base = 220;
                break;
            case 6:
                base = 242;
        }
        return base + offset;
    }

	public static final boolean a_39(int group, int race)
    {
        if (race == a_32[group].length - 1)
            return true;
        return false;
    }

	public static final boolean b_18(int group, int race)
    {
        if ((q_2[group] & 1 << race) != 0)
            return true;
        return false;
    }

	public final boolean t_3()
    {
        return a_3();
    }

	public final boolean u_3()
    {
        return c_2();
    }

	public final boolean v_3()
    {
        return b_3();
    }

	public final boolean hitsWall(int px, int py, int segment)
    {
        int current = segment;
        // The last segment pairs with segment 0, so segmentCount must be positive.
        int next = (segment + 1) % segmentCount;
        // Coordinates are shifted right by 3 before the cross products, which keeps the products
        // smaller. A result of zero or less means the point is on or beyond the edge.
        int leftX = b_10[current][0] >> 3;
        int leftY = b_10[current][1] >> 3;
        // cross product against the left edge of the segment
        if ((((b_10[next][0] >> 3) - leftX) * ((py >> 3) - leftY) - ((px >> 3) - leftX) * ((b_10[next][1] >> 3) - leftY) <= 0 ? true
				: false)) {
            // i_4 records which edge was hit: true for the left edge, false for the right. W is V
            // plus 90 here and V minus 90 below.
            V = rightEdgeAngle(current);
            W = V + 90;
            i_4 = true;
            return true;
        }
        int rightX = c_6[next][0] >> 3;
        int rightY = c_6[next][1] >> 3;
        // cross product against the right edge of the segment
        if ((((c_6[current][0] >> 3) - rightX) * ((py >> 3) - rightY) - ((px >> 3) - rightX) * ((c_6[current][1] >> 3) - rightY) <= 0 ? true
				: false)) {
            V = leftEdgeAngle(current);
            W = V - 90;
            i_4 = false;
            return true;
        }
        return false;
    }

	public final int stepSegment(int px, int py, int segment)
    {
        // The result is not wrapped and can be -1 or segmentCount, so callers must wrap it.
        int result = segment;
        int next = (segment + 1) % segmentCount;
        int startX = b_10[next][0] >> 3;
        int startY = b_10[next][1] >> 3;
        if ((((c_6[next][0] >> 3) - startX) * ((py >> 3) - startY) - ((px >> 3) - startX) * ((c_6[next][1] >> 3) - startY) <= 0 ? true
				: false))
            result++;
        else if ((((px >> 3) - (b_10[result][0] >> 3))
				* ((c_6[result][1] >> 3) - (b_10[result][1] >> 3))
				- ((py >> 3) - (b_10[result][1] >> 3))
				* ((c_6[result][0] >> 3) - (b_10[result][0] >> 3)) <= 0 ? true
				: false))
            result--;
        return result;
    }

	public static int writeRacesDone(byte bs[], int offset)
    {
        // Writes the seven masks in group order. i reads them back four bytes each in the same
        // order, so the two methods must change together.
        for (int group = 0; group < 7; group++)
            offset = b_15(bs, offset, q_2[group]);
        return offset;
    }

	public static int readRacesDone(byte bs[], int offset)
    {
        for (int group = 0; group < 7; group++) {
            q_2[group] = e(bs, offset);
            offset += 4;
        }
        return offset;
    }

	public static void clearRacesDone()
    {
        for (int group = 0; group < 7; group++)
            q_2[group] = 0;
    }

	public static boolean w_3()
    {
        boolean allDone = true;
        // Every race except the last is checked. Once all of those are completed, this returns
        // false even on the last race.
        for (int race = a_32[a_6.ah].length - 1; --race >= 0;) {
            if (i(a_6.ah, race) != 3) {
                allDone = false;
                break;
            }
        }
        if (allDone)
            return false;
        return a_39(a_6.ah, a_6.ag);
    }

	public static boolean x_4()
    {
        if (i(a_6.am, a_6.an) == 3
				&& a_29.place == 0)
            return true;
        return false;
    }

	public final void setUpCareerRace()
    {
        long race = b_17();
        raceType = entryRaceType(race);
        lapCount = u(race);
        I_3 = entryDifficulty(race);
        // Per-group offsets: groups 0, 1 and 2 lower I_3 by 4, 2 and 1, and group 5 raises it by
        // 1.
        if (a_6.ah == 0)
            I_3 -= 4;
        if (a_6.ah == 1)
            I_3 -= 2;
        if (a_6.ah == 2)
            I_3--;
        if (a_6.ah == 5)
            I_3++;
        // am and an keep the race being started. x_4 checks them after ah and ag may have
        // advanced.
        a_6.am = a_6.ah;
        a_6.an = a_6.ag;
        // Mode 4 runs each heat as one lap. The first heat (K == 0) clears the accumulated times,
        // keeps the lap count in heatCount and resets L. Later heats keep the smaller of L and a_29.totalTime().
        if (raceType == 4) {
            a_29.freeModels &= ~(1 << r_2);
            if (K == 0) {
                a_6.ak++;
                for (int car = 0; car < 4; car++)
                    a_30[car].heatTotal = 0;
                heatCount = lapCount;
                L = Integer.MAX_VALUE;
            } else {
                int best = L;
                int lap = a_29.totalTime();
                L = best < lap ? best : lap;
            }
            K++;
            lapCount = 1;
        } else {
            a_6.ak++;
            for (int car = 0; car < 4; car++)
                a_30[car].heatTotal = 0;
        }
        targetTime = d_8[a_6.ah][a_6.ag];
        track = t(race);
        carCount = v(race) + 1;
        a_6.a(r_2, false);
    }

	public final void applyCareerResult()
    {
        if (a_6.B_2())
            return;
        aD();
        for (int car = 0; car < carCount; car++)
            a_30[car].heatTotal = 0;
        long race = b_17();
        if (!a_6.raceNotFinished() && (g_6 || a_6.raceSucceeded())) {
            a_6.l_4 = false;
            if (a_29.place == 0)
                a_6.al++;
            a_6.money += s(race);
            a_6.aj += s(race);
            int reward;
            // A reward counts only once: A_3 grows only when its j_5 slot was still 0.
            if ((reward = r(race)) != 0 && a_6.j_5[reward] == 0L) {
                a_6.j_5[reward] = 1L;
                A_3++;
            }
            q_2[a_6.ah] |= 1 << a_6.ag;
            // Finishing the last race of a group moves to the first race of the next group, except
            // from group 6. z_3 keeps the highest group reached.
            if (a_39(a_6.ah, a_6.ag) && a_6.ah != 6) {
                a_6.ah++;
                if (a_6.ah > z_3)
                    z_3 = a_6.ah;
                a_6.ag = 0;
            }
            saveStore("juiced2gd");
            saveStore("juiced2ca");
            return;
        }
        // l_4 stays true when the success test above fails. a() then limits the start position N
        // to 0 or 1.
        a_6.l_4 = true;
        saveStore("juiced2ca");
    }

	public final void d_12(boolean flag) {
		a_6.aL = 0;
		a_6.q_3 = true;
		a_6.E_3 = 0;
		this.h_4 = false;
		this.g_6 = false;

		if (u_3()) {
			setUpCareerRace();
		} else if (d_2()) {
			this.Y = 0;
			this.Z = d_4(x_6());
			this.aa = d_4(a_6.y_4());
			this.ae = d_4(A_3);
			this.ab = 1;
			this.ac = 1;
			this.ad = 1;
			e(flag);
		} else if (t_3()) {
			e(flag);
		}

		// pick distinct random names for the opponents
		int i = 1;

		// Opponent i gets a d_4(7) value different from those of opponents 1..i-1. On a duplicate
		// the same i draws again. Index 0 is not compared.
		pick: while (i < this.carCount) {
			this.r_3[i] = d_4(7);
			int j = i;
			while (--j > 0) {
				if (this.r_3[i] == this.r_3[j]) continue pick;
			}
			i++;
		}

		this.a_33.setLength(0);
		this.a_33.append("{h}");
		this.a_33.append(a_13(111));
		this.a_33.append("|{t}");
		this.a_33.append(raceTypeName(this.raceType));
		this.a_33.append("|{h}");
		this.a_33.append(a_13(118));
		this.a_33.append("|{t}");
		this.a_33.append(a_13(138 + trackLocation(track)));
		this.a_33.append(", ");
		this.a_33.append(trackVariant(track) + 1);
		this.a_33.append("|{h}");

		if (this.raceType == 3 || this.raceType == 1) {
			this.a_33.append("* ");
			this.a_33.append(a_13(167));
			this.a_33.append("|{t}");
			this.a_33.append(m_6(targetTime));
		} else {
			this.a_33.append(a_13(119));
			this.a_33.append("|{t}");
			// 999999 means no record yet and is shown as dashes.
			if (e_7[track] == 999999) {
				this.a_33.append("-:--:--");
			} else {
				this.a_33.append(m_6(e_7[track]));
			}
		}
	}

	public final void prepareRace()
    {
        d_12(false);
    }

	public final String l_6(int opponent)
    {
        return a_13(149 + r_3[opponent]);
    }

	public final void e(boolean flag)
    {
		this.raceType = this.Y;

		if (this.raceType == 1 || this.raceType == 3)
			this.lapCount = 2;
		else if (this.raceType == 2)
			this.lapCount = this.ac + 1;
		else
			this.lapCount = this.ab + 1;

		this.track = trackIndex(this.Z, this.aa);
		this.targetTime = f_5[this.track];

		// Modes 0 and 2 race ac + 1 opponents. Other modes run the player alone.
		this.carCount = this.raceType == 2 || this.raceType == 0 ? this.ac + 2 : 1;
		// Precedence makes this (ad - 2) << 1: ad = 3 gives 2, and ad = 1 gives -2.
		this.I_3 = this.carCount > 1 ? this.ad - 2 << 1 : 0;

		if (!flag) {
			this.a(this.ae, true);
		}

		for (int car = 0; car < this.carCount; car++) {
			this.a_30[car].heatTotal = 0;
			// XOR with the int -1 flips every bit. This clears the d_11(7) bits before a_36(7, 3)
			// is set in their place.
			this.a_28[car] &= d_11(7) ^ 0xffffffff;
			this.a_28[car] |= a_36(7, 3);
		}
    }

	public final void a(int carIndex, boolean flag)
    {
        E_3 = 0;
        if (hasCarImages())
            return;
        if (u_3()) {
            // The start position comes from race data, not chance, so a given race always starts
            // the same way. With l_4 it is 0 or 1; otherwise it is 2, or 2 or 3 when there are
            // more than three cars.
            N = (ah + ag + raceType + track + K) % carCount;
            if (l_4)
                N &= 1;
            else if (carCount > 2)
                N = carCount > 3 ? (N & 1) + 2 : 2;
        } else {
            N = d_4(carCount);
        }
        this.a_28[0] = a_6.k_4[carIndex] | carIndex;
        a_30[0].color = a_6.s_3[carIndex];
        // With flag, the tier follows the highest group reached. Otherwise it is the group before
        // the current one, or 0 in the first group.
        long tier = rivalTier(flag ? z_3 : ah);
        if (!flag) {
            if (ah <= 0)
                tier = 0L;
            else
                tier = rivalTier(ah - 1);
        }
        for (int car = 1; car < carCount; car++) {
            if (raceType == 4) {
                // take a free car slot that has not been used yet
                do {
                    // Draws until it hits a slot whose bit is set in a_30[car].freeModels, so that mask
                    // must have one of its low four bits set. The slot is then cleared so it
                    // cannot be drawn again.
                    this.a_28[car] = GameClock.nextRandom() & 3;
                } while ((1 << (int) this.a_28[car] & a_30[car].freeModels) == 0);
                a_30[car].freeModels &= ~(1 << (int) this.a_28[car]);
                this.a_28[car] |= tier;
            } else if (flag) {
                // With flag, every opponent gets the player's car.
                this.a_28[car] = this.a_28[0];
            } else {
                // Otherwise, opponents use the highest reward slot unlocked in j_5.
                long best = j_5[3] != 0L ? 3L : j_5[2] != 0L ? 2L : j_5[1] != 0L ? 1L : 0L;
                this.a_28[car] = best | tier;
            }
            a_30[car].color = pickRivalColor(car);
        }
    }

	public static int pickRivalColor(int count)
    {
        int colour = 0;
        int tries = 0;
        // retry up to ten times while the colour is too close to an earlier car's
        retry: while (tries < 10) {
            // After ten rejected draws, the last colour is used even if it is close to another
            // car's.
            colour = a_21(20, d_4(12), 0);
            for (int car = 0; car < count; car++) {
                int other = a_30[car].color;
                if (square(t_2(colour) - t_2(other)) + square(u(colour) - u(other)) + square(v(colour) - v(other)) < 20000) {
                    tries++;
                    continue retry;
                }
            }
            break;
        }
        return colour;
    }

	public static int square(int value)
    {
        return value * value;
    }

	public final void aD()
    {
        for (int car = 0; car < carCount; car++) {
            if (!a_30[car].finished) {
                int total = segmentCount * lapCount;
                int progress;
                // A zero progress is replaced by 2, so the division below never divides by zero.
                if ((progress = a_30[car].progress) == 0)
                    progress = 2;
                a_30[car].resultTime = 10 + a_30[car].time + d_6((a_30[car].time << 12) / progress, total - progress);
                // A negative estimate is made positive and doubled.
                if (a_30[car].resultTime < 0)
                    a_30[car].resultTime = -a_30[car].resultTime << 1;
                a_30[car].finished = true;
            }
            a_30[car].heatTotal += a_30[car].resultTime;
            a_30[car].resultTime = a_30[car].heatTotal;
            // The total is rounded down to a multiple of 10, e.g. 12345 becomes 12340.
            a_30[car].resultTime = a_30[car].resultTime / 10 * 10;
        }
        int best = L;
        int lap = a_29.totalTime();
        L = best < lap ? best : lap;
        // finishing positions from the total times
        for (int car = 0; car < carCount; car++) {
            a_30[car].place = 0;
            for (int other = 0; other < carCount; other++) {
                if (other != car) {
                    // A car's position counts the faster cars. On equal times the lower index goes
                    // first, so positions run from 0 to carCount-1 without repeats.
                    if (a_30[other].resultTime < a_30[car].resultTime)
                        a_30[car].place++;
                    if (other < car && a_30[other].resultTime == a_30[car].resultTime)
                        a_30[car].place++;
                }
            }
        }
        // In a time trial, the track record keeps the lower time.
        if (t_3() && raceType == 1) {
            int record = f_5[track];
            int time = a_29.resultTime;
            f_5[track] = record < time ? record : time;
        }
        saveRecords();
    }

	public final Car a_40(int place)
    {
        for (int car = 1; car < carCount; car++) {
            if (place == a_30[car].place)
                return a_30[car];
        }
        // If no opponent holds the place, a_30[place] is returned.
        return a_30[place];
    }

	public final String resultsText()
    {
        a_33.setLength(0);
        StringBuffer line = new StringBuffer();
        int place = 0;
        switch (raceType) {
            case 0:
                a_33.append(a_13(250));
                a(a_33, 0, a_13(287 + a_29.place));
                a(a_33, 1, m_6(a_29.resultTime));
                for (int row = 1; row < 4; row++) {
                    line.setLength(0);
                    if (row < carCount) {
                        // The player's place a_29.place is skipped, so the rows list only opponents.
                        if (place == a_29.place)
                            place++;
                        line.append(a_13(251));
                        a(line, 0, a_13(291 + place));
                        a(line, 1, l_6(row));
                        a(line, 2, m_6(a_40(place).resultTime));
                    }
                    a(a_33, row + 1, line.toString());
                    place++;
                }
                break;
            case 1:
                if (t_3() && f_5[track] > a_29.resultTime)
                    f_5[track] = a_29.resultTime;
                if (a_29.resultTime > targetTime) {
                    a_33.append(a_13(264));
                    break;
                }
                a_33.append(a_13(253));
                a(a_33, 0, m_6(targetTime));
                a(a_33, 1, m_6(a_29.resultTime));
                a(a_33, 2, "-");
                a(a_33, 3, m_6(targetTime - a_29.resultTime));
                break;
            case 2:
                a_33.append(a_13(252));
                a(a_33, 0, a_13(287 + a_29.place));
                for (int row = 1; row < 4; row++) {
                    line.setLength(0);
                    if (row < carCount) {
                        if (place == a_29.place)
                            place++;
                        line.append(a_13(251));
                        Car racer = a_40(place);
                        int opponent;
                        for (opponent = 1; racer != a_30[opponent]; opponent++) {}
                        a(line, 0, a_13(291 + place));
                        a(line, 1, l_6(opponent));
                        a(line, 2, "");
                    }
                    a(a_33, row, line.toString());
                    place++;
                }
                break;
            case 3:
                if (t_3() && f_5[track] > a_29.resultTime)
                    f_5[track] = a_29.resultTime;
                if (a_29.resultTime <= targetTime) {
                    a_33.append(a_13(254));
                    a(a_33, 0, m_6(targetTime - a_29.resultTime));
                    break;
                }
                // After missing targetTime, a timeBehind above 3500 selects a different message from the plain
                // failure text.
                if (a_29.timeBehind > 3500) {
                    a_33.append(a_13(255));
                    break;
                }
                a_33.append(a_13(264));
                break;
            case 4:
                if (B_2()) {
                    a_33.append(a_13(256));
                    a(a_33, 0, a_13(287 + a_29.place));
                    a(a_33, 1, m_6(a_29.resultTime));
                    for (int row = 1; row < 4; row++) {
                        line.setLength(0);
                        if (row < carCount) {
                            if (place == a_29.place)
                                place++;
                            line.append(a_13(251));
                            a(line, 0, a_13(291 + place));
                            a(line, 1, l_6(row));
                            a(line, 2, m_6(a_40(place).resultTime));
                        }
                        a(a_33, row + 1, line.toString());
                        place++;
                    }
                    break;
                }
                a_33.append(a_13(257));
                a(a_33, 0, a_13(287 + a_29.place));
                a(a_33, 1, m_6(a_29.resultTime));
                a(a_33, 2, m_6(L));
                for (int row = 1; row < 4; row++) {
                    line.setLength(0);
                    if (row < carCount) {
                        if (place == a_29.place)
                            place++;
                        line.append(a_13(251));
                        a(line, 0, a_13(291 + place));
                        a(line, 1, l_6(row));
                        a(line, 2, m_6(a_40(place).resultTime));
                    }
                    // Slot 2 holds the best lap here, so rows start one slot later than in mode 0
                    // and show the heat totals resultTime that aD computed.
                    a(a_33, row + 2, line.toString());
                    place++;
                }
                break;
            default:
                break;
        }
        return a_33.toString();
    }

    public final void onLapCompleted(Car racer) {
        if (racer == a_29) {
            boolean overLimit = (raceType == 1 || raceType == 3) && a_29.time > targetTime;
            if (!overLimit) {
                // This needs a_29.lap >= 2. splitTimes holds cumulative times, so the lap time is the
                // difference of the last two entries.
                int lapTime = a_29.splitTimes[a_29.lap - 1] - a_29.splitTimes[a_29.lap - 2];
                boolean newBest = lapTime < e_7[track];
                if (newBest) {
                    e_7[track] = lapTime;
                }
                EffectEvent.addRepeatEvent(lapTime, newBest);
                if (raceType == 0 && a_29.lap <= lapCount) {
                    int otherTime = Integer.MAX_VALUE;
                    for (int i = 1; i < a_6.carCount; i++) {
                        // Only racers that have reached the player's count take part, and the
                        // earliest time at that index wins. If none has reached it, the shown
                        // difference is 0.
                        if (a_30[i].lap >= a_29.lap && a_30[i].splitTimes[a_29.lap - 1] < otherTime) {
                            otherTime = a_30[i].splitTimes[a_29.lap - 1];
                        }
                    }
                    EffectEvent.addPulseEvent(otherTime == Integer.MAX_VALUE ? 0 : a_29.splitTimes[a_29.lap - 1] - otherTime);
                }
            }
        }
        if (raceType == 2 && !a_29.out) {
            // eliminate the first racer that is not ahead of any other racer still in the race
            for (int i = 0; i < carCount; i++) {
                if (!a_30[i].out) {
                    boolean last = true;
                    for (int j = 0; j < carCount; j++) {
                        // A racer i counts as last only if no other racer still in (not out, not
                        // finished) has lap less than or equal to its own. Two racers tied on lap clear
                        // each other's flag, so a tie eliminates nobody on this call.
                        if (i != j && !a_30[j].out && !a_30[j].finished && a_30[i].lap >= a_30[j].lap) {
                            last = false;
                        }
                    }
                    if (last) {
                        a_30[i].out = true;
                        a_30[i].finished = true;
                        // Each elimination counted in E_3 lowers this value by 10, so racers
                        // eliminated later get a smaller resultTime than earlier ones.
                        a_30[i].resultTime = Integer.MAX_VALUE - E_3 * 10;
                        if (a_30[i] == a_29) {
                            // If the player is the one eliminated, E_3 is left unchanged.
                            o_4(64);
                            return;
                        }
                        EffectEvent.addCueEvent(i);
                        // E_3 only counts eliminations while the player's lap is still within lapCount.
                        if (a_29.lap <= lapCount) {
                            E_3++;
                        }
                        return;
                    }
                }
            }
            return;
        }
    }

    public final boolean noHeatsLeft() {
        return !B_2();
    }

    public final boolean z_2() {
        return am == 5 && a_39(am, ag);
    }

    public final boolean A_2() {
        return b_18(am, an);
    }

    public final boolean B_2() {
        return raceType == 4 && heatCount != K;
    }

    public final boolean isRacing() {
        return racePhase == 1;
    }

    public final void startRace() {
        c(true);
        aj();
        A();
        B();
        racePhase = 1;
    }

    public final void aF() {
        if (u_3()) {
            b();
        }
        d_12(true);
    }

    public final void finishRace() {
        h_4 = true;
        aH();
    }

    public final void aH() {
        racePhase = 2;
        if (u_3()) {
            applyCareerResult();
        }
    }

    public final boolean raceNotFinished() {
        return !h_4;
    }

    public final boolean raceSucceeded() {
        long now = b_17();
        switch (raceType) {
            case 0:
                // In mode 0 the result is true unless entryPlaceNeeded(now) is non-zero and a_29.place has reached
                // it.
                return !(entryPlaceNeeded(now) != 0 && a_29.place >= entryPlaceNeeded(now));
            case 1:
                return targetTime >= a_29.totalTime();
            case 2:
                return a_29.finished && !a_29.out;
            case 3:
                return a_29.finished && targetTime >= a_29.totalTime() && !a_29.out;
            case 4:
                return a_29.place == 0;
            default:
                return false;
        }
    }

    public static void aI() {
        // Every entry of EffectEvent.pool is advanced by the time since EffectEvent.lastTime, from
        // the last index down to 0, and then EffectEvent.lastTime is moved to now.
        int now = getTime();
        int elapsed = now - EffectEvent.lastTime;
        int index = EffectEvent.poolSize;
        while (--index >= 0) {
            EffectEvent.pool[index].tick(elapsed);
        }
        EffectEvent.lastTime = now;
    }

    public static final void drawHud() {
        Graphics graphics = a_8;
        a(23643919521218567L, 0, 0);
        int time;
        if (a_6.raceType != 3 && a_6.raceType != 1) {
            time = a_29.time;
        } else {
            // Both values are cut to whole tens before subtracting, and the result is clamped at
            // 0. For example, targetTime=60000 and time=12345 give 60000 - 12340 = 47660.
            int remaining = a_6.targetTime / 10 * 10 - a_29.time / 10 * 10;
            time = 0 > remaining ? 0 : remaining;
        }
        drawTime(time, 41);
        i();
        if (a_6.raceType == 3) {
            a(graphics, 19, 5, 8);
            a(3, 22, 24, 5);
            graphics.setColor(0);
            graphics.drawRect(0, 0, c_2 - 1, d - 1);
            int distance = a_29.timeBehind;
            // fill runs from 0 to 256 as distance falls from 3500 to 0. For example, distance 1750
            // gives (1750 << 8) / 3500 = 128, about half the bar.
            int fill = (3500 - (distance < 3500 ? distance : 3500) << 8) / 3500;
            int border = (c_2 - 2) * fill >> 8;
            graphics.setColor(0x333333);
            e(graphics, 1 + border, 1, c_2 - 2 - border, d - 2);
            if (a_29.timeBehind < 3500) {
                graphics.setColor(c(0xFFFFFF, 0xDB29A5, fill));
                e(graphics, 1, 1, border > 1 ? border : 1, d - 2);
            }
            i();
        } else {
            // position or lap counter
            a(844489356541959L, 0, 0);
            int lapOffset = a_6.raceType == 4 ? a_6.K - 1 : 0;
            int lastIndex = a_29.splitTimes.length - 1;
            int current = a_29.lap;
            // Digit n is chosen with an offset of -7*n. The lap index is capped at splitTimes.length - 1,
            // and mode 4 adds K - 1.
            a(graphics, 6, 0, -7 * (lapOffset + (lastIndex < current ? lastIndex : current)));
            int x = 6 - (a_29.lap == 1 ? 2 : 0);
            a(graphics, 6, x, -70);
            x += 4;
            a(graphics, 6, x, -7 * (a_6.raceType == 4 ? a_6.heatCount : a_29.splitTimes.length - 1));
            i();
            a(844433520590858L, 0, 0);
            a(graphics, 7, 0, 0, a_29.place);
            i();
            // racers still in the race
            a(3377721196412935L, 0, 0);
            a(graphics, 6, 0, -70);
            a(graphics, 6, 4, -7 * (a_6.carCount - a_6.E_3));
            i();
        }
        if (a_29.nitroCapacity != 0) {
            a(844854428106761L, 0, 0);
            a(graphics, 8, 0, 0, 2);
            i();
            a(844897378107397L, 0, 0);
            graphics.setColor(0);
            graphics.drawRect(0, 0, c_2 - 1, d - 1);
            // This is safe only because of the nitroCapacity != 0 check above. The filled width is
            // proportional to nitro/nitroCapacity.
            int charged = (c_2 - 2) * a_29.nitro / a_29.nitroCapacity;
            graphics.setColor(0x333333);
            e(graphics, 1 + charged, 1, c_2 - 2 - charged, d - 2);
            graphics.setColor(0xDB29A5);
            e(graphics, 1, 1, charged, d - 2);
            i();
        }
        a(30681232024076296L, 0, 0);
        a(graphics, 8, c_2 - 15, 0, metricUnits ? 0 : 1);
        i();
        // speed, three digits right to left
        a(30399718392725511L, 0, 0);
        // When metricUnits is false the value is scaled by 159/256 (about 0.62) before dropping 10
        // fraction bits. Only the last three digits of speeds of 1000 or more are drawn.
        int rawSpeed = (metricUnits ? a_29.speed : a_29.speed * 159 >> 8) >> 10;
        int speed = rawSpeed < 0 ? -rawSpeed : rawSpeed;
        a(graphics, 6, 12, -7 * (speed % 10));
        if (speed >= 10) {
            int tens = speed / 10;
            a(graphics, 6, 6, -7 * (tens % 10));
            if (tens >= 10) {
                a(graphics, 6, 0, -7 * (tens / 10 % 10));
            }
        }
        i();
        if (a_29.finished || a_29.out) {
            int messageId = 0;
            switch (a_6.raceType) {
                case 0:
                    if (a_29.place == 0) {
                        messageId = 258;
                        break;
                    }
                    messageId = 259;
                    break;
                case 1:
                    if (a_29.time >= a_6.targetTime) {
                        messageId = 259;
                        break;
                    }
                    messageId = 258;
                    break;
                case 2:
                    if (a_29.out) {
                        messageId = 260;
                    }
                    break;
                case 3:
                    if (a_29.time >= a_6.targetTime) {
                        messageId = 264;
                        break;
                    }
                    if (a_29.out) {
                        messageId = 263;
                        break;
                    }
                    messageId = 258;
                    break;
                case 4:
                    if (a_6.B_2()) {
                        messageId = 261;
                        break;
                    }
                    messageId = 262;
                    break;
                default:
                    break;
            }
            // messageId 0 draws nothing. In mode 2 a message appears only once out is set.
            if (messageId != 0) {
                a(graphics, 0, 0, c_2, d, a_13(messageId), 0, 1, 3);
            }
        }
    }

    public static final void drawTime(int time, int x) {
        Graphics graphics = a_8;
        // time is in thousandths of a second and is capped at 59:59.99, so minutes never exceed
        // two digits. For example, 83456 is drawn as 1:23:45.
        if (time > 3599999) {
            time = 3599999;
        }
        int hundredths = time / 10;
        int seconds = hundredths / 100;
        int minutes = seconds / 60;
        // digits are drawn right to left
        int pos = x - 6;
        a(graphics, 6, pos, -7 * (hundredths % 10));
        pos -= 6;
        a(graphics, 6, pos, -7 * (hundredths / 10 % 10));
        pos -= 5;
        // The -77 glyph sits between digit pairs, where m_6 writes ':'.
        a(graphics, 6, pos, -77);
        pos -= 5;
        a(graphics, 6, pos, -7 * (seconds % 10));
        pos -= 6;
        // The % 6 keeps the tens of seconds in the range 0-5.
        a(graphics, 6, pos, -7 * (seconds / 10 % 6));
        pos -= 5;
        a(graphics, 6, pos, -77);
        pos -= 5;
        a(graphics, 6, pos, -7 * (minutes % 10));
        if (minutes >= 10) {
            pos -= 6;
            a(graphics, 6, pos, -7 * (minutes / 10 % 10));
        }
    }

    /**
     * Writes into the shared buffer a_34 (at least 9 chars) and returns a new String from it. The
     * result is 7 chars ("1:23:45"), 8 with a sign or tens of minutes ("-1:23:45"), or 9 with
     * both.
     */
    public static String m_6(int time) {
        boolean negative = time < 0;
        if (negative) {
            time = -time;
        }
        if (time > 3599999) {
            time = 3599999;
        }
        int hundredths = time / 10;
        int seconds = hundredths / 100;
        int minutes = seconds / 60;
        a_34[8] = (char) ('0' + hundredths % 10);
        a_34[7] = (char) ('0' + hundredths / 10 % 10);
        a_34[6] = ':';
        a_34[5] = (char) ('0' + seconds % 10);
        a_34[4] = (char) ('0' + seconds / 10 % 6);
        a_34[3] = ':';
        a_34[2] = (char) ('0' + minutes % 10);
        if (minutes >= 10) {
            a_34[1] = (char) ('0' + minutes / 10 % 10);
            if (negative) {
                a_34[0] = '-';
                return new String(a_34, 0, 9);
            }
            return new String(a_34, 1, 8);
        }
        if (negative) {
            a_34[1] = '-';
            return new String(a_34, 1, 8);
        }
        return new String(a_34, 2, 7);
    }

    public static final void drawMinimap(int x, int y, int behind, int ahead) {
        drawTrackMap(x, y, behind, ahead);
    }

    // track minimap centred on the player and rotated to the player's heading
    public static final void drawTrackMap(int x, int y, int behind, int ahead) {
        Graphics graphics = a_8;
        graphics.setColor(0xDB29A5);
        // The window starts behind segments back and wraps once. This assumes behind <= segmentCount,
        // otherwise the index stays negative.
        int segment = a_29.segment - behind;
        if (segment < 0) {
            segment += a_6.segmentCount;
        }
        int angle = Car.toDegrees(a_29.heading);
        int sin = a(angle, 500L);
        int cos = a(angle + 90, 500L);
        int prevOuterX = 0;
        int prevOuterY = 0;
        int prevInnerX = 0;
        int prevInnerY = 0;
        // segment is advanced before use, so the first point drawn is l - behind + 1. Step 0 only
        // seeds the previous points.
        for (int step = 0; step < behind + ahead; step++) {
            segment++;
            if (segment >= a_6.segmentCount) {
                segment = 0;
            }
            int outerDx = a_6.c_6[segment][0] - a_29.position.x >> 12;
            int outerDy = a_6.c_6[segment][1] - a_29.position.y >> 12;
            int outerX = cos * outerDx - sin * outerDy >> 12;
            int outerY = cos * outerDy + sin * outerDx >> 12;
            if (step != 0) {
                d(graphics, -outerX + x, outerY + y, -prevOuterX + x, prevOuterY + y);
            }
            prevOuterX = outerX;
            prevOuterY = outerY;
            int innerDx = a_6.b_10[segment][0] - a_29.position.x >> 12;
            int innerDy = a_6.b_10[segment][1] - a_29.position.y >> 12;
            int innerX = cos * innerDx - sin * innerDy >> 12;
            int innerY = cos * innerDy + sin * innerDx >> 12;
            if (step != 0) {
                d(graphics, -innerX + x, innerY + y, -prevInnerX + x, prevInnerY + y);
            }
            // prevOuter was already updated to this segment's outer point, so this draws a line
            // across the track at segment 0.
            if (segment == 0) {
                d(graphics, -innerX + x, innerY + y, -prevOuterX + x, prevOuterY + y);
            }
            prevInnerX = innerX;
            prevInnerY = innerY;
        }
        int first = a_29.segment - behind;
        int last = a_29.segment + ahead;
        // When the window starts before index 0, both bounds are shifted into an unwrapped range.
        // Rival indices below first get the same shift at 475 before the strict comparison.
        if (first < 0) {
            last += a_6.segmentCount - 1;
            first += a_6.segmentCount - 1;
        }
        // The outline is black when the player's colour is bright (channel sum over 380, e.g.
        // 0xC8C8C8 gives 600) and white otherwise, so the marker stays visible.
        graphics.setColor(t_2(a_29.color) + u(a_29.color) + v(a_29.color) > 380 ? 0 : 0xFFFFFF);
        b(graphics, x, y - 2, x + 1);
        b(graphics, x - 1, y - 1, x + 2);
        b(graphics, x - 2, y, x + 3);
        b(graphics, x - 3, y + 1, x + 4);
        b(graphics, x - 3, y + 2, x + 4);
        graphics.setColor(a_29.color);
        b(graphics, x, y - 1, x + 1);
        b(graphics, x - 1, y, x + 2);
        b(graphics, x - 2, y + 1, x + 3);
        for (int i = 1; i < a_6.carCount; i++) {
            if (!a_30[i].out) {
                int position = a_30[i].segment;
                if (position < first) {
                    position += a_6.segmentCount - 1;
                }
                if (position > first && position < last) {
                    int dx = a_30[i].position.x - a_29.position.x >> 12;
                    int dy = a_30[i].position.y - a_29.position.y >> 12;
                    int rx = cos * dx - sin * dy >> 12;
                    int ry = cos * dy + sin * dx >> 12;
                    int colour = a_30[i].color;
                    graphics.setColor(0);
                    graphics.drawRect(-rx + x - 2, ry + y - 2, 4, 4);
                    graphics.setColor(colour);
                    e(graphics, -rx + x - 1, ry + y - 1, 3, 3);
                }
            }
        }
    }

    // area-averaging resize in 16.16 fixed point
    public static final int[] a(int[] pixels, int oldWidth, int oldHeight, int newWidth, int newHeight) {
        int[] result = new int[newWidth * newHeight];
        // Steps are in 16.16 fixed point. Output pixel i averages the source span [i*step -
        // step/2, i*step + step/2]; for 4 -> 2 that is [-1,1] and [1,3]. newWidth and newHeight
        // must be non-zero.
        int xStep = (oldWidth << 16) / newWidth;
        int yStep = (oldHeight << 16) / newHeight;
        int yBottom = yStep >> 1;
        int yTop = -yBottom;
        int index = 0;
        for (int row = 0; row < newHeight; row++) {
            int xRight = xStep >> 1;
            int xLeft = -xRight;
            for (int col = 0; col < newWidth; col++) {
                result[index++] = a(pixels, oldWidth, oldHeight, yTop, yBottom, xLeft, xRight);
                xLeft += xStep;
                xRight += xStep;
            }
            yTop += yStep;
            yBottom += yStep;
        }
        return result;
    }

    public static final byte[] a(byte[] palette, int length, int colour, int fade) {
        byte[] result = new byte[length];
        for (int i = 0; i < length; i += 3) {
            int red = palette[i] & 0xff;
            int green = palette[i + 1] & 0xff;
            int blue = palette[i + 2] & 0xff;
            // The blue of a near-black entry picks a shade of the tint. Blue 1 passes 252 toward
            // black, 127 passes 0, 128 passes 2, and 255 passes 256 toward white. length must be a
            // multiple of 3.
            if (red < 2 && green < 2 && blue != 0) {
                // blue channel of a near-black entry selects a shade of the tint colour
                int shade;
                if (blue < 128) {
                    shade = c(colour, 0, 127 - blue << 1);
                } else {
                    shade = c(colour, 0xFFFFFF, blue - 127 << 1);
                }
                // Every entry, tinted or not, is then mixed with 0x0C0C0C by fade.
                int mixed = c(0x0C0C0C, shade, fade);
                result[i] = (byte) t_2(mixed);
                result[i + 1] = (byte) u(mixed);
                result[i + 2] = (byte) v(mixed);
            } else {
                int mixed = c(0x0C0C0C, b(palette[i] & 0xff, palette[i + 1] & 0xff, palette[i + 2] & 0xff), fade);
                result[i] = (byte) t_2(mixed);
                result[i + 1] = (byte) u(mixed);
                result[i + 2] = (byte) v(mixed);
            }
        }
        return result;
    }

    public static final int[] a(int[] pixels, int width, int height) {
        // J_2 is set only while g_9 runs. ae reads f_7 instead whenever f_7 is non-null.
        J_2 = pixels;
        g_9(width, height);
        J_2 = null;
        int[] result = new int[aq * ar + 1];
        a(pixels, result, width, ao, bA, ap, bB);
        return result;
    }

    // finds the bounding box of the non-transparent pixels
    private static final void g_9(int width, int height) {
        int top = 0;
        int bottom = height;
        int left = width - 1;
        int right = 0;
        int rowStart = 0;
        boolean found = false;
        for (int row = 0; row < height; row++) {
            int col;
            for (col = 0; col < width && n_5(ae(rowStart + col)); col++) {
            }
            if (col == width) {
                if (!found) {
                    top = row + 1;
                } else if (row < bottom) {
                    bottom = row;
                }
            } else {
                found = true;
                bottom = height;
                if (col < left) {
                    left = col;
                }
                int end;
                for (end = width - 1; end >= 0 && n_5(ae(rowStart + end)); end--) {
                }
                if (end >= right) {
                    right = end + 1;
                }
            }
            rowStart += width;
        }
        aq = right - left;
        ar = bottom - top;
        ao = left;
        ap = top;
        bA = right;
        bB = bottom;
    }

    public static final boolean n_5(int value) {
        return value == 0;
    }

    public static final void a(int[] src, int[] dest, int srcWidth, int left, int right, int top, int bottom) {
        int destIndex = 0;
        int srcIndex = top * srcWidth + left;
        // skip jumps from the right edge of one row to the left edge of the next. right and bottom
        // are exclusive.
        int skip = srcWidth - right + left;
        for (int row = top; row < bottom; row++) {
            for (int col = left; col < right; col++) {
                dest[destIndex++] = src[srcIndex++];
            }
            srcIndex += skip;
        }
    }

    private static final int a(int[] pixels, int width, int height, int yTop, int yBottom, int xLeft, int xRight) {
        int alpha = 0;
        int red = 0;
        int green = 0;
        int blue = 0;
        int total = 0;
        for (int row = yTop >> 16; row <= yBottom >> 16; row++) {
            // skip pixel if outside bounds
            if (row >= 0 && row < height) {
                // Edge rows and columns are weighted by their fractional coverage (0-255),
                // interior ones by 256. The product is shifted down by 8.
                int rowFactor = row == yTop >> 16 ? 255 - (yTop >> 8 & 0xff)
                        : row == yBottom >> 16 ? yBottom >> 8 & 0xff : 256;
                for (int col = xLeft >> 16; col <= xRight >> 16; col++) {
                    // skip pixel if outside bounds
                    if (col >= 0 && col < width) {
                        int factor = rowFactor
                                * (col == xLeft >> 16 ? 255 - (xLeft >> 8 & 0xff)
                                        : col == xRight >> 16 ? xRight >> 8 & 0xff : 256)
                                >> 8;
                        int index = row * width + col;
                        alpha += (pixels[index] >> 24 & 0xff) * factor;
                        red += (pixels[index] >> 16 & 0xff) * factor;
                        green += (pixels[index] >> 8 & 0xff) * factor;
                        blue += (pixels[index] & 0xff) * factor;
                        total += factor;
                    }
                }
            }
        }
        // total must be non-zero. Multiplying by 65536/total and keeping bits 16-23 of each
        // product gives the weighted mean per channel, and the masks and shifts place it straight
        // into ARGB.
        int scale = 65536 / total;
        return alpha * scale << 8 & 0xff000000 | red * scale & 0xff0000 | green * scale >> 16 << 8
                | blue * scale >> 16;
    }

    private static final int ae(int index) {
        if (f_7 != null) {
            return f_7[index] & 0xff;
        }
        return J_2[index];
    }

    public static final Image a(byte[] palette, int paletteLength, int tintColour, int fade, byte[] indices,
            int srcWidth, int srcHeight, int width, int height, boolean crop) {
        // A negative tintColour uses the palette unchanged.
        byte[] colours = tintColour >= 0 ? a(palette, paletteLength, tintColour, fade) : palette;
        int[] pixels = new int[indices.length];
        for (int i = 0; i < pixels.length; i++) {
            int offset = (indices[i] & 0xff) * 3;
            // palette entry 0 stays transparent
            if (offset != 0) {
                pixels[i] = 0xff000000 | b(colours[offset] & 0xff, colours[offset + 1] & 0xff, colours[offset + 2] & 0xff);
            }
        }
        // Resizing happens before cropping, so the crop box and the aq/ar it sets are measured at
        // the target size.
        if (srcWidth != width || srcHeight != height) {
            pixels = a(pixels, srcWidth, srcHeight, width, height);
        }
        if (crop) {
            pixels = a(pixels, width, height);
            width = aq;
            height = ar;
        }
        return Image.createRGBImage(pixels, width, height, true);
    }

    public static final boolean hasCarImages() {
        return g_8 != null;
    }

    public static final void freeCarImages() {
        g_8 = null;
        a_35 = null;
        f_8 = null;
        b_13 = null;
        h_7 = null;
        g_10 = null;
    }

    public static final void a(Graphics g, int part, int slot, int x, int y, int transform) {
        if (part == 0) {
            a(g, x, y, bC, g_8.getHeight() << 12, transform, g_8);
        } else {
            int idx = part - 1;
            Image frame = a_35[idx][slot];
            a(g, x, y, f_8[idx][slot], frame.getHeight() << 12, transform, frame);
        }
    }

    private static void a(Graphics g, int cx, int cy, int w, int hFixed, int transform, Image img) {
        int halfW = w >> 1;
        int halfH = hFixed >> 1;
        // w and hFixed are 12-bit fixed point, so halving and then shifting by 12 gives the pixel
        // offset. For example, w = 40<<12 puts the left edge 20 px left of cx.
        int x = cx - (halfW >> 12);
        int y = cy - (halfH >> 12);
        drawImageFrame(g, x, y, w, hFixed, img, transform);
    }

    // Draws the image clipped to its own box; widths and heights are 12-bit fixed point.
    private static final void drawImageFrame(Graphics g, int x, int y, int w, int hFixed, Image img, int transform) {
        // Transforms 0..2 keep their index and draw with flip 2. Transforms 3..5 drop by 3 and
        // draw with flip 0, so both halves select frames 0..2.
        int flip = 0;
        if (transform < 3) {
            flip = 2;
        } else {
            transform -= 3;
        }
        int hPx = hFixed >> 12;
        // The current clip is read first so it can be passed back to b after drawing.
        int origClipX = g.getClipX();
        int origClipY = g.getClipY();
        int origClipW = g.getClipWidth();
        int origClipH = g.getClipHeight();
        // Shifts the image left by whole frame widths so the clip shows one frame of a horizontal
        // strip. With w = 16<<12 and transform 4 (reduced to 1), the image is drawn 16 px left.
        int offset = (transform * w) >> 12;
        // The clip is the intersection of the image box and the current clip. cw or ch come out
        // zero or negative when the two do not overlap.
        int cx = x > origClipX ? x : origClipX;
        int cy = y > origClipY ? y : origClipY;
        int endX = (x + (w >> 12)) < (origClipX + origClipW) ? (x + (w >> 12)) : (origClipX + origClipW);
        int endY = (y + hPx) < (origClipY + origClipH) ? (y + hPx) : (origClipY + origClipH);
        int cw = endX - cx;
        int ch = endY - cy;
        b(g, cx, cy, cw, ch);
        a(a_8, img, x - offset, y, 20, flip);
        b(g, origClipX, origClipY, origClipW, origClipH);
    }

    /**
     * Mode 2 or 3 selects the frame set; other modes leave e_9 as it was. k_5 is a scratch buffer
     * the length of pixels.
     */
    public static final void a(int mode, int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        bG = width;
        bH = height;
        n_3 = pixels;
        k_5 = new byte[pixels.length];
        l_5 = palette;
        bI = formOffset;
        m_3 = form;
        if (mode == 2) e_9 = c_9;
        if (mode == 3) e_9 = d_9;
    }

    private static final int nextCarOfModel(int mode) {
        for (int i = 0; i < c_10.length; i++)
            if (!c_10[i] && mode == (int)(a_6.a_28[i] & 3L)) {
                c_10[i] = true;
                return i;
            }
        return -1;
    }

    public final void buildModel0Cars(int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        b(0, formOffset, form, palette, width, height, pixels);
    }

    public final void buildModel1Cars(int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        b(1, formOffset, form, palette, width, height, pixels);
    }

    public final void buildModel2Cars(int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        b(2, formOffset, form, palette, width, height, pixels);
    }

    public final void buildModel3Cars(int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        b(3, formOffset, form, palette, width, height, pixels);
    }

    public static void e(int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        c(2, formOffset, form, palette, width, height, pixels);
    }

    public static void f(int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        c(3, formOffset, form, palette, width, height, pixels);
    }

    private void b(int mode, int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        // cl runs only once, until u_4 clears b_2 again.
        if (!b_2) {
            prepareCarSlots();
            b_2 = true;
        }
        // There is nothing to do when every slot is already marked.
        if (allCarsBuilt()) {
            return;
        }
        while (true) {
            int slot = nextCarOfModel(mode);
            if (slot < 0) {
                break;
            }
            // aL clears the working buffers, so the source has to be set again before every slot
            // is built.
            setCarSource(width, height, pixels, form, formOffset, palette);
            // Slot 0 is the single staged image; every other slot fills all 20 frames of its part.
            if (slot == 0) {
                buildPlayerCar(a_29.color);
            } else if (slot > 0) {
                buildRivalCar(slot);
            }
            aL();
        }
    }

    private static final void c(int mode, int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        if (!c) {
            prepareLightFrames();
            c = true;
        }
        a(mode, formOffset, form, palette, width, height, pixels);
        // Shrinks from full size down to 7/16 over 20 steps (16.16 fixed point)
        int tw = (width << 16) * 7 >> 4;
        int th = (height << 16) * 7 >> 4;
        // 20 frames span 19 steps. Width 32 gives dw = (18<<16)/19 = 62086, and the last frame
        // comes out at 14 px, the 7/16 target.
        int dw = ((width << 16) - tw) / 19;
        int dh = ((height << 16) - th) / 19;
        int ca = width << 16;
        int cc = height << 16;
        int i = 0;
        do {
            buildLightFrame(i++, ca >> 16, cc >> 16);
            ca -= dw;
            cc -= dh;
        } while (i < 20);
        // The scratch buffers are only needed while the frames are built.
        freeLightSource();
    }

    public static final boolean allCarsBuilt() {
        for (int i = 0; i < c_10.length; i++)
            if (!c_10[i]) return false;
        return true;
    }

    /**
     * Keeps the original pixels and a separate copy, because a_41 rewrites the copy for every
     * image. b_13 and g_10 share the live arrays, while the part-0 image and width are only staged
     * until aL.
     */
    public static final void setCarSource(int width, int height, byte[] pixels, byte[] form, int formOffset, byte[] palette) {
        g_9 = pixels;
        as = width;
        h_6 = new byte[pixels.length];
        System.arraycopy(pixels, 0, h_6, 0, pixels.length);
        at = height;
        i_6 = form;
        bD = formOffset;
        j_6 = palette;
        b_13 = a_35;
        g_10 = f_8;
        h_7 = g_8;
        bF = bC;
    }

    public static final void allocRivalFrames(int count) {
        // Part 0 is the single image g_8, so only count - 1 parts get 20 frames. A count below 1
        // throws NegativeArraySizeException.
        a_35 = new Image[count - 1][20];
        f_8 = new int[count - 1][20];
    }

    public static final void buildPlayerCar(int kind) {
        h_7 = a_41(as, at, kind, 0x100);
        // The stored width is a quarter of as in 12-bit fixed point: as = 64 gives 65536, which is
        // 16 px.
        bF = as << 12 >> 2;
    }

    public static final void buildRivalFrame(int width, int height, int part, int slot, int kind, int scale) {
        b_13[part - 1][slot] = a_41(width, height, kind, scale);
        // g_10 stays null when f_8 was never allocated by s_5.
        if (g_10 != null) {
            g_10[part - 1][slot] = width << 12 >> 2;
        }
    }

    public static final Image a_41(int width, int height, int kind, int scale) {
        // Each output row is bE bytes read backward from the end of a source row of width as - bE,
        // followed by that source row. With as = 10 and bE = 2, row y starts with source bytes
        // y*8+7 and y*8+6.
        int rowW = as - bE;
        int i = 0;
        for (int y = 0; y < at; y++) {
            int dst = i;
            int src = y * rowW + rowW;
            for (int x = 0; x < bE; x++) {
                try {
                    // The index dst++ is evaluated before the read, so a failed read still
                    // advances dst and the row stays aligned.
                    h_6[dst++] = g_9[--src];
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            System.arraycopy(g_9, y * rowW, h_6, dst, rowW);
            i += as;
        }
        return a(i_6, bD, j_6, kind, scale, h_6, as, at, width, height);
    }

    public static final void aL() {
        h_6 = null;
        i_6 = null;
        bD = 0;
        j_6 = null;
        g_9 = null;
        // Part 0 only changes here, when the staged image is published.
        bC = bF;
        g_8 = h_7;
    }

    public static final boolean hasLightFrames() {
        return c_9 != null;
    }

    public static final void freeLightFrames() {
        c_9 = null;
        d_9 = null;
        e_9 = null;
    }

    public static final void allocLightFrames() {
        c_9 = new Image[20];
        d_9 = new Image[20];
    }

    public static final void freeLightSource() {
        k_5 = null;
        l_5 = null;
        m_3 = null;
        n_3 = null;
    }

    /**
     * Needs the set-up from the seven-argument static a and the arrays from aN; slot runs 0..19.
     */
    public static final void buildLightFrame(int slot, int width, int height) {
        // Each frame starts from a fresh copy of the original pixels.
        System.arraycopy(n_3, 0, k_5, 0, k_5.length);
        e_9[slot] = a(m_3, bI, -1, -1, k_5, bG, bH, width, height, false);
    }

    public static final void drawLights(Graphics g, int x, int y, int pose, int frame, int transform, boolean large) {
        // Also switches e_9 to the chosen set as a side effect.
        e_9 = large ? d_9 : c_9;
        int div1 = large ? 7 : 5;
        int div2 = large ? 4 : 3;
        Image img = e_9[frame];
        boolean left = transform < 3;
        // Transforms 0..2 map to sides 3, 2, 1, and transforms 3..5 map to sides 0, 1, 2.
        int side = left ? (3 - transform) : (transform - 3);
        byte[] box = a_36[pose][side];
        int ox1 = box[0];
        int oy1 = box[1];
        int ox2 = box[2];
        int oy2 = box[3];
        // Frame 0 uses the table offsets as they stand. Other frames scale them by image size: an
        // offset of 7 on a 21 px wide large image becomes 21.
        if (frame > 0) {
            ox1 = ox1 * img.getWidth() / div1;
            oy1 = oy1 * img.getHeight() / div2;
            ox2 = ox2 * img.getWidth() / div1;
            oy2 = oy2 * img.getHeight() / div2;
        }
        if (left) {
            ox1 = -ox1;
            ox2 = -ox2;
        }
        if (large) {
            oy1--;
            oy2--;
        }
        // Anchor 0x03 is HCENTER | VCENTER, so both copies are centered on their offsets.
        g.drawImage(img, x + ox1, y + oy1, 0x03);
        g.drawImage(img, x + ox2, y + oy2, 0x03);
    }

    public static final void rebuildCarImages() {
        if (c_10 != null) {
            // u_4 with the full length marks every slot free, so the next b call rebuilds them
            // all.
            markCarSlots(c_10.length);
        }
        aQ();
    }

    public static final void markCarSlots(int from) {
        boolean seen = false;
        for (int i = 0; i < c_10.length; i++) {
            // Slots below from are left free and slots from onward are marked done. Length 4 with
            // from 2 gives false, false, true, true.
            if (i == from) seen = true;
            c_10[i] = seen;
        }
        b_2 = false;
    }

    public static final void aQ() {
        c = false;
    }

    public static final Image a(byte[] form, int formOffset, byte[] palette, int kind, int scale, byte[] pixels, int width, int height, int outW, int outH) {
        return a(form, formOffset, kind, scale, pixels, width, height, outW, outH, false);
    }

    private static final void prepareCarSlots() {
        if (c_10 == null) {
            // There are always four slots, and only the first carCount stay free after markCarSlots.
            c_10 = new boolean[4];
        }
        markCarSlots(a_6.carCount);
        allocRivalFrames(a_6.carCount);
    }

    private static final void prepareLightFrames() {
        aQ();
        allocLightFrames();
    }

    public static final void c_12(int tile, int side) {
        if ((tile & 1) == 0) {
            // Every draw advances ax, so adding or removing a draw shifts every later choice. For
            // even tiles, a value below 80 picks type 0 or 1, 80 to 119 picks type 4, and 120 and
            // up draws nothing.
            final int value = ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 200;
            if (value >= 80) {
                if (value < 120) {
                    c_13(side, tile, 4);
                }
            }
            else {
                c_13(side, tile, ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 215 & 1);
            }
            return;
        }
        // Odd tiles get type 2. They get type 3 instead when the low nibble is 3 and either side
        // is 1 with ay 0 or side is 0 with ay 1.
        int n = 2;
        if ((tile & 0xF) == 0x3) {
            if (side == 1) {
                if (ay == 0) {
                    n = 3;
                }
            }
            else if (side == 0 && ay == 1) {
                n = 3;
            }
        }
        c_13(side, tile, n);
    }

    public static void buildRivalCar(int part) {
        int x = as;
        int y = at;
        int dx0 = (x << 16) * 7 >> 4;
        int dy0 = (y << 16) * 7 >> 4;
        int dx = ((x << 16) - dx0) / 19;
        int dy = ((y << 16) - dy0) / 19;
        int ca = x << 16;
        int cc = y << 16;
        // a_30 is indexed by part itself, while the frames go into b_13[part - 1].
        int kind = a_30[part].color;
        // Scale falls from 256 to 20 over the 19 steps: dscale = 814026, and the last frame gets
        // scale 20.
        int dscale = (0x1000000 - 0x140000) / 19;
        int scale = 0x1000000;
        int i = 0;
        do {
            buildRivalFrame(ca >> 16, cc >> 16, part, i++, kind, scale >> 16);
            ca -= dx;
            cc -= dy;
            scale -= dscale;
        } while (i < 20);
    }

    public static final void c_13(int side, final int tile, final int type) {
        boolean special = false;
        boolean extras = false;
        final Graphics g = a_8;
        if (type == 10) {
            side = 0;
            special = true;
        }
        // Type 10 skips this draw, so ax is not advanced for it. Otherwise extras has a 12 in 20
        // chance.
        if (!special && ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 20 < 12) {
            extras = true;
        }
        final int fade = 1024 - aA;
        // Nothing is drawn once aA reaches 1024.
        if (fade == 0) {
            return;
        }
        int seg = (tile - 2) % a_6.segmentCount;
        // Java % keeps the sign, so a negative seg is wrapped: tile 0 with segmentCount = 10 gives 8.
        if (seg < 0) {
            seg += a_6.segmentCount;
        }
        int x4;
        int y4;
        int x5;
        int y5;
        // side picks which edge, c_6 or b_10, supplies the near point x4, y4.
        if (side == 0) {
            x4 = a_6.c_6[seg][0];
            y4 = a_6.c_6[seg][1];
            x5 = a_6.b_10[seg][0];
            y5 = a_6.b_10[seg][1];
        }
        else {
            x4 = a_6.b_10[seg][0];
            y4 = a_6.b_10[seg][1];
            x5 = a_6.c_6[seg][0];
            y5 = a_6.c_6[seg][1];
        }
        final int dx = x4 - x5 >> 5;
        final int dy = y4 - y5 >> 5;
        final int len = 1 + c_5(dx * dx + dy * dy);
        // ux and uy are the direction scaled to 1024 units per len.
        final int ux = (dx << 10) / len;
        final int uy = (dy << 10) / len;
        if (type == 10) {
            b_22(x4 + ux * 5, y4 + uy * 5, -20000);
            // Each result is read from au, av or aw right after its call, before the next call.
            final int xp1 = au;
            a_42(x5 - ux * 5, y5 - uy * 5, -20000, 0, 0, 1);
            final int xp2 = au;
            a_42(x4 - (x4 - x5 >> 1), y4 - (y4 - y5 >> 1), -10000, 0, 0, 1);
            final int zp1 = aw;
            a_42(x4 - (x4 - x5 >> 1), y4 - (y4 - y5 >> 1), -20000, 0, 0, 1);
            final int zp2 = aw;
            // The shape is drawn only when the projected span, shifted down by 4, is under 5 *
            // c_2.
            if (((xp1 - xp2 >> 4 < 0) ? (-(xp1 - xp2 >> 4)) : (xp1 - xp2 >> 4)) < c_2 * 5) {
                drawChequer(g, xp1, zp1, xp2, zp2, fade);
            }
        }
        if (!special) {
            int w1 = 0;
            int w2 = 0;
            int n3 = 0;
            int n4 = 0;
            // Each type and ay pick the depth w1, distance w2, length n3 and side offset n4. An
            // unknown type, or ay outside 0..2, leaves w1 at 0 and returns below.
            switch (type) {
                case 0: {
                    if (ay == 2) {
                        w1 = 35000;
                        w2 = 14 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 20;
                        n3 = 30;
                        n4 = 15;
                    }
                    if (ay == 1) {
                        w1 = 20000;
                        w2 = 7 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 10;
                        n3 = 20;
                        n4 = 10;
                    }
                    if (ay == 0) {
                        w1 = 17000;
                        w2 = 7 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 10;
                        n3 = 30;
                        n4 = 15;
                    }
                    break;
                }
                case 1: {
                    if (ay == 2) {
                        w1 = 50000;
                        w2 = 14 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 20;
                        n3 = 30;
                        n4 = 15;
                    }
                    if (ay == 1) {
                        w1 = 27000;
                        w2 = 9 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 14;
                        n3 = 20;
                        n4 = 10;
                    }
                    if (ay == 0) {
                        w1 = 35000;
                        w2 = 14 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 20;
                        n3 = 30;
                        n4 = 15;
                    }
                    break;
                }
                case 2: {
                    w1 = 10000;
                    w2 = 2;
                    n3 = 1;
                    break;
                }
                case 3: {
                    w1 = 12000;
                    w2 = 4;
                    n3 = -25;
                    // Type 3 draws on the opposite side.
                    side = 1 - side;
                    break;
                }
                case 4: {
                    if (ay == 2) {
                        w1 = 45000;
                        w2 = 14 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 20;
                        n3 = 20;
                        n4 = 10;
                    }
                    if (ay == 1) {
                        w1 = 27000;
                        w2 = 9 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 14;
                        n3 = 30;
                        n4 = 15;
                    }
                    if (ay == 0) {
                        w1 = 15000;
                        w2 = 9 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 14;
                        n3 = 35;
                        n4 = 17;
                    }
                    break;
                }
                default:
                    break;
            }
            if (w1 == 0) {
                return;
            }
            final int xp3 = x4 + ux * w2;
            final int zp4 = y4 + uy * w2;
            a_42(xp3, zp4, -30000, 0, 0, 1);
            final int nearX = au;
            final int nearY = av;
            a_42(x4 + ux * w2 + ux * n3, y4 + uy * w2 + uy * n3, -w1, 0, 0, 1);
            final int farX = au;
            final int farY = aw;
            // Types 2 and 3 draw no side rectangle.
            if (type != 2 && type != 3) {
                if (side == 0) {
                    a_42(xp3 + uy * n4, zp4 - ux * n4, -(w1 - 5000), 0, 0, 1);
                }
                else {
                    a_42(xp3 - uy * n4, zp4 + ux * n4, -(w1 - 5000), 0, 0, 1);
                }
                final int sideX = au;
                final int sideY = av;
                g.setColor(c(789516, b(20, 20, 20), fade >> 2));
                final int sideW = sideX - nearX;
                final int sideH = sideY - farY;
                // Skipped when the projected size reaches twice c_2 or twice d.
                if (((sideW >> 4 < 0) ? (-(sideW >> 4)) : (sideW >> 4)) < c_2 << 1
                        && ((sideH >> 4 < 0) ? (-(sideH >> 4)) : (sideH >> 4)) < d << 1) {
                    if (side == 0) {
                        e(g, (nearX >> 4) - 1, farY >> 4, sideW >> 4, sideH >> 4);
                    }
                    else {
                        e(g, (sideX >> 4) + 1, farY >> 4, -(sideW >> 4) - 1, sideH >> 4);
                    }
                }
            }
            g.setColor(16711935);
            int ww1 = nearX - farX;
            final int ww2 = nearY - farY;
            if (((ww1 >> 4 < 0) ? (-(ww1 >> 4)) : (ww1 >> 4)) < c_2 * 3
                    && ((ww2 >> 4 < 0) ? (-(ww2 >> 4)) : (ww2 >> 4)) < d * 3) {
                int px = farX;
                final int pz = farY;
                // On side 1, drawing starts from the near point with a negated width, which
                // mirrors the shape.
                if (side == 1) {
                    px = nearX;
                    ww1 = -ww1;
                }
                switch (type) {
                    case 0: {
                        if (ay == 2) {
                            h(g, px, pz, ww1, ww2, fade);
                        }
                        if (ay == 1) {
                            e(g, px, pz, ww1, ww2, fade);
                        }
                        if (ay == 0) {
                            d(g, px, pz, ww1, ww2, fade);
                            return;
                        }
                        break;
                    }
                    case 1: {
                        if (ay == 2) {
                            i(g, px, pz, ww1, ww2, fade);
                            if (extras) {
                                d(g, px, pz, ww1, ww2, fade, ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 359 & 1);
                                if (((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 200 < 100) {
                                    a(g, px, pz, ww1, ww2, fade, ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 339 % 3, side);
                                }
                            }
                        }
                        if (ay == 1) {
                            f(g, px, pz, ww1, ww2, fade);
                            if (extras) {
                                final int style;
                                if (((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 200 < 170) {
                                    style = 3;
                                }
                                else {
                                    style = 4;
                                }
                                a(g, px, pz, ww1, ww2, fade, style, side);
                            }
                        }
                        if (ay == 0) {
                            c(g, px, pz, ww1, ww2, fade);
                            if (extras) {
                                a(g, px, pz, ww1, ww2, fade, 5 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 2, side);
                                return;
                            }
                        }
                        break;
                    }
                    case 2: {
                        b(g, px, pz, ww1, ww2, fade, side);
                        return;
                    }
                    case 3: {
                        c(g, px, pz, ww1, ww2, fade, side);
                        return;
                    }
                    case 4: {
                        if (ay == 2) {
                            j(g, px, pz, ww1, ww2, fade);
                            if (extras) {
                                a(g, px, pz, ww1, ww2, fade, ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 339 % 3, side);
                            }
                        }
                        if (ay == 1) {
                            g(g, px, pz, ww1, ww2, fade);
                        }
                        if (ay == 0) {
                            b(g, px, pz, ww1, ww2, fade);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

  // ==================== Panel Drawing ====================

  /**
   * Panel with three rows of six cells; columns 1 and 4 are drawn as vertical
   * rules, the other cells light up at random.
   */
  public static final void b(Graphics g, int x, int y, int w, int h, int intensity) {
    // Inputs are in 1/16 pixels; convert to 12-bit fixed point.
    int fx = x << 12 >> 4;
    // x << 12 >> 4 equals x << 8. For example, x = 160 (10 px) gives 40960, which is 10 << 12.
    int fy = y << 12 >> 4;
    int fw = w << 12 >> 4;
    int fh = h << 12 >> 4;

    int glow = intensity << 1;
    // Capped so that glow >> 2 passes at most 256.
    if (glow > 1024) glow = 1024;
    g.setColor(c(789516, b(42, 42, 42), intensity >> 2));
    e(g, fx >> 12, fy >> 12, fw >> 12, fh >> 12);

    int colStep = fw / 6;
    int rowStep = fh / 3;
    int cellW = colStep / 3;
    int cellH = rowStep >> 1;
    // Keeps each cell at least one pixel tall and wide so small panels don't lose their cells to
    // the shift.
    if (cellH >> 12 < 1) cellH = 1 << 12;
    if (cellW >> 12 < 1) cellW = 1 << 12;

    int litColor = c(789516, b(255, 186, 36), glow >> 2);
    int highlight = t_2(litColor);
    int ruleShade = t_2(c(789516, 1310720, glow >> 2));

    int span = fw / 6;
    // Columns advance by three quarters of a sixth of the width. With fw = 96 px, span is 16 px
    // and colAdvance is 12 px.
    int colAdvance = span - (span >> 2);
    int cy = fy + cellH;
    int shrink = 0;
    for (int row = 0; row < 3; row++) {
      int cx = fx + cellW * 3;
      // Only the bottom row is shortened, by half a cell height. The loop ends after row 2, so
      // shrink never needs resetting.
      if (row == 2) shrink = cellH >> 1;
      for (int col = 0; col < 6; col++) {
        int trim;
        if (col == 0 | col == 5) {
          trim = cellW >> 2; // narrower outer cells
        } else {
          trim = 0;
        }
        if (col != 1 && col != 4) {
          // Masking with 0x7fffffff keeps the value non-negative, so the % always lands in 0..399.
          // Values below 200 light the cell, about half the time. Every evaluation advances the
          // shared ax, so drawing more or fewer panels shifts the pattern of every later panel.
          if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 400 < 200) {
            g.setColor(litColor);
            e(g, cx >> 12, cy >> 12, (cellW - trim) >> 12, (cellH - shrink) >> 12);
            // highlight in the upper-left quarter of the lit cell
            g.setColor(highlight, highlight, highlight);
            e(g, cx >> 12, cy >> 12, ((cellW - trim) >> 1) >> 12, (cellH - shrink) >> 12 >> 1);
          } else {
            // Clearing the low two bits of each channel before >> 2 keeps bits from crossing into
            // the next channel. Each byte is quartered, e.g. 0xFC becomes 0x3F.
            g.setColor((litColor & 0xfcfcfc) >> 2); // dimmed cell
            e(g, cx >> 12, cy >> 12, (cellW - trim) >> 12, (cellH - shrink) >> 12);
          }
        } else if (row == 0) {
          // Full-height rule through columns 1 and 4.
          g.setColor(ruleShade, ruleShade, ruleShade);
          // Columns 1 and 4 are drawn once, in row 0, spanning the whole panel height from fy. In
          // later rows they are skipped.
          e(g, cx >> 12, fy >> 12, cellW >> 12, fh >> 12);
        }
        cx += colAdvance;
      }
      cy += rowStep;
    }
  }

  /**
   * Panel with fifteen horizontal bars, random lit segments, three red lamps
   * along the top edge and a lit strip near the bottom.
   */
  public static final void c(Graphics g, int x, int y, int w, int h, int intensity) {
    int fx = x << 12 >> 4;
    int fy = y << 12 >> 4;
    int fw = w << 12 >> 4;
    int fh = h << 12 >> 4;

    g.setColor(c(789516, b(24, 24, 24), intensity >> 2));
    e(g, fx >> 12, fy >> 12, fw >> 12, fh >> 12);

    int colStep = fw / 6;
    int rowStep = fh / 18;
    int margin = colStep >> 1;
    int barH = rowStep >> 1;
    if (barH >> 12 < 1) barH = 1 << 12;

    g.setColor(c(789516, b(67, 52, 18), intensity >> 2));
    int by = fy + (barH << 1);
    int bx = fx + margin;
    for (int i = 0; i < 15; i++) {
      e(g, bx >> 12, by >> 12, (fw - (margin << 1)) >> 12, barH >> 12);
      by += rowStep;
    }

    int glow = intensity << 2;
    if (glow > 1024) glow = 1024;
    g.setColor(c(789516, b(255, 186, 136), glow >> 2));
    int top = fy + (barH << 1);
    int left = fx + margin;
    for (int i = 0; i < 30; i++) {
      // Each segment picks one of the 15 bars and one of the first 5 columns. The 30 segments
      // advance ax by 90.
      int ly = top + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 15 * rowStep;
      int lx = left + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 5 * colStep;
      // The width is converted to pixels before subtracting 4. That makes it one or two margins
      // minus 4 px, and it is raised to 1 below if that goes under 1.
      int lw = (margin * (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 2 + 1) >> 12) - 4;
      int lh = barH >> 12;
      if (lh < 1) lh = 1;
      if (lw < 1) lw = 1;
      e(g, (lx >> 12) + 2, ly >> 12, lw, lh);
    }

    // Red lamps at the left, right and middle of the top edge.
    g.setColor(c(789516, 16711680, glow >> 2));
    int lampW = margin >> 1;
    int lampH = barH;
    if (lampW >> 12 < 1) lampW = 1 << 12;
    // The lamps start lampH above fy, so they sit over the top edge of the background fill.
    e(g, (fx >> 12) + 1, ((fy - lampH) >> 12) + 1, lampW >> 12, lampH >> 12);
    e(g, (fx + fw - lampW) >> 12, ((fy - lampH) >> 12) + 1, lampW >> 12, lampH >> 12);
    e(g, (fx + (fw >> 1)) >> 12, ((fy - lampH) >> 12) + 1, lampW >> 12, lampH >> 12);

    int lineH = (barH >> 1) >> 12;
    if (lineH < 1) lineH = 1;
    // 39 of the 80 possible values exceed 40, so the strip appears a little under half the time.
    if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 80 > 40) {
      e(g, fx >> 12, (fy + (fh - (fh >> 3))) >> 12, fw >> 12, lineH);
    }

    int litColor = c(789516, b(255, 186, 36), intensity >> 2);
    g.setColor(litColor);
    int highlight = t_2(litColor);
    e(g, (fx + margin) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH,
        (fw - (margin << 1)) >> 12, (barH * 3) >> 12);
    g.setColor(highlight, highlight, highlight);
    e(g, (fx + (margin << 1)) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH + 2,
        (fw - (margin << 2)) >> 12, ((barH * 3) >> 12) - 2);
  }

  /**
   * Panel with three rows of five cells over horizontal dividers; the middle
   * cell of the bottom row is widened. Cells light up at random.
   */
  public static final void d(Graphics g, int x, int y, int w, int h, int intensity) {
    int fx = x << 12 >> 4;
    int fy = y << 12 >> 4;
    int fw = w << 12 >> 4;
    int fh = h << 12 >> 4;

    g.setColor(c(789516, b(24, 24, 24), intensity >> 2));
    e(g, fx >> 12, fy >> 12, fw >> 12, fh >> 12);

    int glow = intensity << 1;
    if (glow > 1024) glow = 1024;

    int colStep = fw / 5;
    int rowStep = fh >> 2;
    int cellW = colStep / 3;
    int cellH = (rowStep >> 1) + (rowStep >> 4);
    if (cellH >> 12 < 1) cellH = 1 << 12;
    if (cellW >> 12 < 1) cellW = 1 << 12;

    int top = fy + (cellH >> 1);
    int cy = top + cellH;
    int bulge = cellW >> 1;
    int extra = 0;
    for (int row = 0; row < 3; row++) {
      int cx = fx + cellW;
      // Divider above the row.
      g.setColor(c(789516, b(45, 39, 25), intensity >> 2));
      if (row == 0) {
        e(g, fx >> 12, (cy - cellH) >> 12, fw >> 12, (cellH >> 1) >> 12);
      } else {
        e(g, fx >> 12, (cy - (cellH >> 1)) >> 12, fw >> 12, (cellH >> 2) >> 12);
      }

      g.setColor(c(789516, b(67, 52, 18), intensity >> 2));
      for (int col = 0; col < 5; col++) {
        if (col != 2) {
          e(g, cx >> 12, cy >> 12, cellW >> 12, cellH >> 12);
        } else {
          // extra is set only from row 2 onward and is never reset. The lights pass below reads it
          // to place the widened bottom-middle light, so that pass must stay after this loop.
          if (row == 2) extra = cellH >> 1;
          e(g, (cx - bulge) >> 12, (cy + (extra >> 1)) >> 12, (cellW + (bulge << 1)) >> 12,
              (cellH + extra) >> 12);
        }
        cx += colStep;
      }
      cy += rowStep;
    }

    g.setColor(c(789516, b(255, 186, 36), glow >> 2));
    int ly = top + cellH;
    int lightH = cellH >> 1;
    if (lightH >> 12 < 1) lightH = 1 << 12;
    for (int row = 0; row < 3; row++) {
      int lx = fx + cellW;
      for (int col = 0; col < 5; col++) {
        // 40 of 100 values light a cell, so about 40% are lit.
        if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 100 < 40) {
          if (row == 2 && col == 2) {
            // Matches the widened cell drawn in row 2 above. It is offset by the same bulge and
            // extra.
            e(g, (lx - bulge) >> 12, (ly + (extra >> 1)) >> 12, (cellW + (bulge << 1)) >> 12,
                lightH >> 12);
          } else {
            e(g, lx >> 12, ly >> 12, cellW >> 12, lightH >> 12);
          }
        }
        lx += colStep;
      }
      ly += rowStep;
    }
  }

  /**
   * Panel with three rows of five randomly lit cells and two wide blocks
   * with a centre piece below them.
   */
  public static final void e(Graphics g, int x, int y, int w, int h, int intensity) {
    int fx = x << 12 >> 4;
    int fy = y << 12 >> 4;
    int fw = w << 12 >> 4;
    int fh = h << 12 >> 4;

    g.setColor(c(789516, b(24, 24, 24), intensity >> 2));
    e(g, fx >> 12, fy >> 12, fw >> 12, fh >> 12);

    int glow = intensity << 1;
    if (glow > 1024) glow = 1024;

    int colStep = fw / 5;
    int rowStep = fh / 5;
    int cellW = colStep / 3;
    int cellH = rowStep >> 1;
    if (cellH >> 12 < 1) cellH = 1 << 12;
    if (cellW >> 12 < 1) cellW = 1 << 12;

    g.setColor(c(789516, b(67, 52, 18), glow >> 2));
    int top = fy + (cellH >> 1);
    int cy = top + cellH;
    for (int row = 0; row < 3; row++) {
      int cx = fx + cellW;
      for (int col = 0; col < 5; col++) {
        e(g, cx >> 12, cy >> 12, cellW >> 12, cellH >> 12);
        cx += colStep;
      }
      cy += rowStep;
    }

    g.setColor(c(789516, b(255, 186, 36), glow >> 2));
    int ly = top + cellH;
    int lightH = cellH >> 1;
    if (lightH >> 12 < 1) lightH = 1 << 12;
    for (int row = 0; row < 3; row++) {
      int lx = fx + cellW;
      for (int col = 0; col < 5; col++) {
        if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 100 < 40) {
          e(g, lx >> 12, ly >> 12, cellW >> 12, lightH >> 12);
        }
        lx += colStep;
      }
      ly += rowStep;
    }

    // Two wide blocks at the bottom, one in each half.
    int half = fw >> 1;
    int blockW = half / 3;
    int blockH = rowStep >> 1;
    int bx = fx + (blockW >> 1);
    int by = top + blockH * 7 - (blockH >> 2);
    for (int i = 0; i < 2; i++) {
      e(g, bx >> 12, by >> 12, (blockW << 1) >> 12, (blockH << 1) >> 12);
      bx += half;
    }

    g.setColor(c(789516, 16777215, glow >> 2));
    int px = fx + (blockW >> 1);
    for (int i = 0; i < 2; i++) {
      e(g, (px + (blockW >> 1)) >> 12, by >> 12, blockW >> 12, (blockH << 1) >> 12);
      px += half;
    }

    g.setColor(c(789516, b(67, 53, 18), glow >> 2));
    int sx = fx + (blockW >> 1);
    for (int i = 0; i < 2; i++) {
      e(g, sx >> 12, by >> 12, (blockW << 1) >> 12, (blockH >> 1) >> 12);
      sx += half;
    }
    e(g, (fx + (fw >> 1) - (blockW >> 2)) >> 12, by >> 12, (blockW >> 1) >> 12,
        (blockH << 1) >> 12);

    g.setColor(c(789516, b(255, 186, 36), glow >> 2));
    e(g, (fx + (fw >> 1) - (blockW >> 2)) >> 12, (by + (blockH >> 1)) >> 12, (blockW >> 1) >> 12,
        (blockH >> 1) >> 12);
  }

  /**
   * Panel with a top strip, four rows of five randomly lit cells, two blocks
   * below them and a framed centre block.
   */
  public static final void f(Graphics g, int x, int y, int w, int h, int intensity) {
    int fx = x << 12 >> 4;
    int fy = y << 12 >> 4;
    int fw = w << 12 >> 4;
    int fh = h << 12 >> 4;

    int bg = c(789516, b(24, 24, 24), intensity >> 2);
    g.setColor(bg);
    e(g, fx >> 12, fy >> 12, fw >> 12, fh >> 12);

    int glow = intensity << 1;
    if (glow > 1024) glow = 1024;

    int colStep = fw / 5;
    int rowStep = fh / 6;
    int cellW = colStep / 3;
    int cellH = rowStep >> 1;
    if (cellH >> 12 < 1) cellH = 1 << 12;
    if (cellW >> 12 < 1) cellW = 1 << 12;

    g.setColor(c(789516, b(67, 52, 18), glow >> 2));
    e(g, fx >> 12, (fy + (cellH >> 1)) >> 12, fw >> 12, (cellH >> 2) >> 12);

    int top = fy + (cellH >> 1);
    int cy = top + cellH;
    for (int row = 0; row < 4; row++) {
      int cx = fx + cellW;
      for (int col = 0; col < 5; col++) {
        e(g, cx >> 12, cy >> 12, cellW >> 12, cellH >> 12);
        cx += colStep;
      }
      cy += rowStep;
    }

    g.setColor(c(789516, b(255, 186, 36), glow >> 2));
    int ly = top + cellH;
    int lightH = cellH >> 1;
    if (lightH >> 12 < 1) lightH = 1 << 12;
    for (int row = 0; row < 4; row++) {
      int lx = fx + cellW;
      for (int col = 0; col < 5; col++) {
        if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 100 < 40) {
          e(g, lx >> 12, ly >> 12, cellW >> 12, lightH >> 12);
        }
        lx += colStep;
      }
      ly += rowStep;
    }

    // Two blocks below the cells, at the left and the right.
    int half = fw >> 1;
    int blockW = half / 3;
    int blockH = rowStep >> 1;
    int bx = fx + (blockW >> 1);
    int by = top + (blockH << 3) + (blockH >> 1);
    for (int i = 0; i < 2; i++) {
      e(g, bx >> 12, by >> 12, blockW >> 12, (blockH << 1) >> 12);
      // Stepping by half + blockW puts the second block at the right edge. With fw = 60 px, half
      // is 30 and blockW is 10, so the blocks start at 5 and 45 px and the second ends at 55 px.
      bx += half + blockW;
    }

    g.setColor(c(789516, 16777215, glow >> 2));
    int px = fx + (blockW >> 1);
    for (int i = 0; i < 2; i++) {
      e(g, (px + (blockW >> 2)) >> 12, by >> 12, (blockW >> 1) >> 12, (blockH << 1) >> 12);
      px += half + blockW;
    }

    g.setColor(c(789516, b(67, 52, 18), glow >> 2));
    int sx = fx + (blockW >> 1);
    for (int i = 0; i < 2; i++) {
      e(g, sx >> 12, by >> 12, blockW >> 12, (blockH >> 1) >> 12);
      sx += half + blockW;
    }

    // Centre block, hollowed out with the background colour.
    int my = by + (blockH >> 1);
    int mx = fx + (fw >> 1);
    e(g, (mx - blockW) >> 12, my >> 12, (blockW << 1) >> 12, (blockH << 1) >> 12);
    // The centre block is filled first. Repainting its inner part in the background colour leaves
    // only a frame, so these two fills must stay in this order.
    g.setColor(bg);
    int insetW = blockW >> 1;
    int insetH = blockH >> 1;
    e(g, (mx - blockW + insetW) >> 12, (my + insetH) >> 12, ((blockW << 1) - (insetW << 1)) >> 12,
        ((blockH << 1) - (insetH << 1)) >> 12);
  }

    public static final void g(Graphics graphics, int x, int y, int width, int height, int fade) {
        // Bounds come in 1/16 pixel units; convert them to 12-bit fixed point.
        int fx = x << 12 >> 4;
        int fy = y << 12 >> 4;
        int fw = width << 12 >> 4;
        int fh = height << 12 >> 4;
        graphics.setColor(c(789516, b(24, 24, 24), fade >> 6));
        e(graphics, fx >> 12, fy >> 12, fw >> 12, fh >> 12);
        // With fade 300, glow is 600. Any fade of 512 or more is capped at 1024, so glow >> 2
        // never exceeds 256.
        int glow = fade << 1;
        if (glow > 1024) {
            glow = 1024;
        }
        // For example, width 1120 (70 px) gives fw 286720, colW 40960 (10 px) and unitW 13653
        // (about 3.3 px).
        int colW = fw / 7;
        int rowH = fh / 6;
        int unitW = colW / 3;
        int unitH = rowH >> 1;
        // The clamp keeps each unit at least one whole pixel, so thin shapes still span a pixel
        // after >> 12.
        if (unitH >> 12 < 1) {
            unitH = 1 << 12;
        }
        if (unitW >> 12 < 1) {
            unitW = 1 << 12;
        }
        // This band starts half a unit above the top edge.
        e(graphics, (fx + (fw >> 3)) >> 12, (fy - (unitH >> 1)) >> 12, (fw - (fw >> 2)) >> 12, unitH >> 12);
        graphics.setColor(c(789516, b(255, 149, 36), glow >> 2));
        int pillarY = fy + unitH;
        int pillarX = fx + (fw >> 2);
        int pillarStep = colW + (colW >> 1);
        for (int k = 0; k < 2; k++) {
            int pillarW = (unitW - (unitW >> 2)) >> 12;
            if (pillarW < 1) {
                pillarW = 1;
            }
            e(graphics, pillarX >> 12, pillarY >> 12, pillarW, ((fh >> 1) >> 12) + 1);
            // The second pillar lands three colW to the right of the first.
            pillarX += pillarStep << 1;
        }
        int lineY = fy + unitH;
        int lineX = fx + unitW;
        int rowStep = rowH + (rowH >> 1);
        for (int k = 0; k < 3; k++) {
            int lineH = (unitH >> 2) >> 12;
            if (lineH < 1) {
                lineH = 1;
            }
            e(graphics, lineX >> 12, lineY >> 12, ((unitW * 3) >> 12) + 1, lineH);
            // Mirrored copy measured in from the right side.
            e(graphics, ((lineX + fw - unitW * 5) >> 12) - 1, lineY >> 12, (unitW * 3) >> 12, lineH);
            lineY += rowStep;
        }
        graphics.setColor(c(789516, 16777215, glow >> 2));
        int whiteY = fy + unitH;
        int whiteX = fx + (unitW << 2);
        for (int k = 0; k < 3; k++) {
            int lineH = (unitH >> 2) >> 12;
            if (lineH < 1) {
                lineH = 1;
            }
            e(graphics, whiteX >> 12, whiteY >> 12, (fw - (unitW << 3)) >> 12, lineH);
            whiteY += rowStep;
        }
        graphics.setColor(c(789516, b(67, 52, 18), glow >> 2));
        int windowsTop = fy + unitH;
        // Windows step by three quarters of a column.
        int cellW = colW - (colW >> 2);
        int winY = windowsTop + unitH;
        for (int row = 0; row < 2; row++) {
            int winX = fx + unitW * 3;
            for (int col = 0; col < 7; col++) {
                if (col != 1 && col != 5) {
                    e(graphics, winX >> 12, winY >> 12, unitW >> 12, (unitH + (unitH >> 1)) >> 12);
                }
                winX += cellW;
            }
            winY += rowStep;
        }
        graphics.setColor(c(789516, b(255, 186, 36), glow >> 2));
        int litY = windowsTop + unitH;
        // The && short-circuits, so ax advances only for columns other than 1 and 5: ten steps per
        // call, five per row.
        for (int row = 0; row < 2; row++) {
            int litX = fx + unitW * 3;
            for (int col = 0; col < 7; col++) {
                // Pseudo-random step driven by the ax counter: roughly a third of the windows are lit.
                if (col != 1 && col != 5 && ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 150 < 50) {
                    e(graphics, litX >> 12, litY >> 12, unitW >> 12, unitH >> 12);
                }
                litX += cellW;
            }
            litY += rowStep;
        }
        graphics.setColor(c(789516, b(255, 244, 221), glow >> 2));
        int signX = fx + unitW;
        int signY = windowsTop + fh - (unitH << 2);
        int signStep = fw >> 2;
        for (int k = 0; k < 4; k++) {
            e(graphics, signX >> 12, signY >> 12, (unitW * 3) >> 12, unitH >> 12);
            signX += signStep;
        }
        graphics.setColor(c(789516, b(255, 186, 36), glow >> 2));
        int edgeX = fx + unitW;
        for (int k = 0; k < 4; k++) {
            e(graphics, edgeX >> 12, ((signY + unitH) >> 12) - 1, (unitW * 3) >> 12, unitH >> 12);
            edgeX += signStep;
        }
    }

    public static final void h(Graphics graphics, int x, int y, int width, int height, int fade) {
        int fx = x << 12 >> 4;
        int fy = y << 12 >> 4;
        int fw = width << 12 >> 4;
        int fh = height << 12 >> 4;
        graphics.setColor(c(789516, b(24, 24, 24), fade >> 6));
        e(graphics, fx >> 12, fy >> 12, fw >> 12, fh >> 12);
        int colW = fw / 6;
        int rowH = fh / 18;
        int halfCol = colW >> 1;
        int unitH = rowH >> 1;
        if (unitH >> 12 < 1) {
            unitH = 1 << 12;
        }
        graphics.setColor(c(789516, b(67, 52, 18), fade >> 2));
        int shelfY = fy + (unitH << 1);
        int shelfX = fx + halfCol;
        for (int k = 0; k < 15; k++) {
            e(graphics, shelfX >> 12, shelfY >> 12, (fw - (halfCol << 1)) >> 12, unitH >> 12);
            shelfY += rowH;
        }
        // A fade of 256 or more already reaches the cap here.
        int glow = fade << 2;
        if (glow > 1024) {
            glow = 1024;
        }
        int itemColor = c(789516, b(255, 186, 36), glow >> 2);
        int itemShade = t_2(itemColor);
        int baseY = fy + (unitH << 1);
        int baseX = fx + halfCol;
        for (int k = 0; k < 15; k++) {
            // Masking with 0x7fffffff keeps the value non-negative before %, so the shelf index is
            // 0..14, matching one of the 15 shelves drawn above.
            int itemY = baseY + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 15 * rowH;
            // Column index 0..4, one of five colW slots after halfCol.
            int itemX = baseX + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 5 * colW;
            // A span of 0 or 1 makes the item halfCol wide or a full colW wide.
            int span = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 2;
            graphics.setColor(itemColor);
            e(graphics, itemX >> 12, itemY >> 12, (halfCol * (span + 1)) >> 12, unitH >> 12);
            graphics.setColor(itemShade, itemShade, itemShade);
            // The shade is inset 2 px from each side of the item box.
            e(graphics, (itemX >> 12) + 2, itemY >> 12, ((halfCol * (span + 1)) >> 12) - 4, unitH >> 12);
        }
        graphics.setColor(c(789516, b(31, 27, 19), fade >> 2));
        int postTop = fy + (unitH << 1);
        int postX = fx + (halfCol << 1);
        // Outcomes 0..9 of 21 hang the post from the top; the other eleven make it rise to the
        // last shelf.
        for (int k = 0; k < 5; k++) {
            // Each post either hangs from the top or rises from the bottom.
            if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 21 < 10) {
                int postH = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 15 * rowH;
                e(graphics, postX >> 12, postTop >> 12, (halfCol >> 1) >> 12, postH >> 12);
            } else {
                // start is at most 14 rows, so a rising post is always at least rowH - unitH tall.
                int bottom = 15 * rowH - unitH;
                int start = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 15 * rowH;
                e(graphics, postX >> 12, (postTop + start) >> 12, (halfCol >> 1) >> 12, (bottom - start) >> 12);
            }
            postX += colW;
        }
        graphics.setColor(c(789516, b(0, 204, 235), glow >> 2));
        // The band sits at seven-eighths of the height, with the counter drawn just below it.
        int lineH = (unitH >> 1) >> 12;
        if (lineH < 1) {
            lineH = 1;
        }
        e(graphics, fx >> 12, (fy + (fh - (fh >> 3))) >> 12, fw >> 12, lineH);
        int counterColor = c(789516, b(255, 186, 36), fade >> 2);
        graphics.setColor(counterColor);
        int counterShade = t_2(counterColor);
        e(graphics, (fx + halfCol) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH,
                (fw - (halfCol << 1)) >> 12, (unitH * 3) >> 12);
        graphics.setColor(counterShade, counterShade, counterShade);
        // The inner shade is inset one full colW on each side, and starts 2 px lower and ends 2 px
        // shorter than the counter.
        e(graphics, (fx + (halfCol << 1)) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH + 2,
                (fw - (halfCol << 2)) >> 12, ((unitH * 3) >> 12) - 2);
    }

    public static final void i(Graphics graphics, int x, int y, int width, int height, int fade) {
        int fx = x << 12 >> 4;
        int fy = y << 12 >> 4;
        int fw = width << 12 >> 4;
        int fh = height << 12 >> 4;
        int glow = fade << 2;
        if (glow > 1024) {
            glow = 1024;
        }
        graphics.setColor(c(789516, b(24, 24, 24), fade >> 2));
        e(graphics, fx >> 12, fy >> 12, fw >> 12, fh >> 12);
        int colW = fw / 6;
        int rowH = fh / 21;
        int halfCol = colW >> 1;
        int unitH = rowH >> 1;
        if (unitH >> 12 < 1) {
            unitH = 1 << 12;
        }
        graphics.setColor(c(789516, b(206, 162, 12), fade >> 2));
        int shelfY = fy + (unitH << 1);
        int shelfX = fx + halfCol;
        // 17 shelves with rowH = fh / 21; the item rows (% 17) pick one of them.
        for (int k = 0; k < 17; k++) {
            e(graphics, shelfX >> 12, shelfY >> 12, (fw - (halfCol << 1)) >> 12, unitH >> 12);
            shelfY += rowH;
        }
        graphics.setColor(c(789516, 16777215, glow >> 2));
        int baseY = fy + (unitH << 1);
        int baseX = fx + halfCol;
        for (int k = 0; k < 15; k++) {
            int itemY = baseY + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 17 * rowH;
            int itemX = baseX + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 5 * colW;
            int span = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 2;
            e(graphics, itemX >> 12, itemY >> 12, (halfCol * (span + 1)) >> 12, unitH >> 12);
        }
        graphics.setColor(c(789516, b(99, 74, 44), fade >> 2));
        int postTop = fy + (unitH << 1);
        int postX = fx + (halfCol << 1);
        for (int k = 0; k < 5; k++) {
            if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 21 < 10) {
                int postH = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 17 * rowH;
                e(graphics, postX >> 12, postTop >> 12, (halfCol >> 1) >> 12, postH >> 12);
            } else {
                int bottom = 17 * rowH - unitH;
                int start = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 17 * rowH;
                e(graphics, postX >> 12, (postTop + start) >> 12, (halfCol >> 1) >> 12, (bottom - start) >> 12);
            }
            postX += colW;
        }
        int edgeH = unitH >> 12;
        if (edgeH < 1) {
            edgeH = 1;
        }
        graphics.setColor(c(789516, b(255, 50, 185), glow >> 2));
        // The band straddles the top edge, edgeH above fy and edgeH below it.
        e(graphics, fx >> 12, (fy >> 12) - edgeH, fw >> 12, edgeH << 1);
        int lineH = (unitH >> 1) >> 12;
        if (lineH < 1) {
            lineH = 1;
        }
        e(graphics, fx >> 12, (fy + (fh - (fh >> 3))) >> 12, fw >> 12, lineH);
        int counterColor = c(789516, b(255, 186, 36), fade >> 2);
        graphics.setColor(counterColor);
        int counterShade = t_2(counterColor);
        e(graphics, (fx + halfCol) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH,
                (fw - (halfCol << 1)) >> 12, (unitH * 3) >> 12);
        graphics.setColor(counterShade, counterShade, counterShade);
        e(graphics, (fx + (halfCol << 1)) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH + 2,
                (fw - (halfCol << 2)) >> 12, ((unitH * 3) >> 12) - 2);
        graphics.setColor(c(789516, b(99, 74, 44), fade >> 2));
        // Three dividers at 1/5, 2/5 and 3/5 of the width past halfCol.
        for (int k = 1; k < 4; k++) {
            e(graphics, (fx + halfCol + fw / 5 * k) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH,
                    (halfCol >> 1) >> 12, (unitH * 3) >> 12);
        }
    }

    public static final void j(Graphics graphics, int x, int y, int width, int height, int fade) {
        int fx = x << 12 >> 4;
        int fy = y << 12 >> 4;
        int fw = width << 12 >> 4;
        int fh = height << 12 >> 4;
        int glow = fade << 2;
        if (glow > 1024) {
            glow = 1024;
        }
        graphics.setColor(c(789516, b(30, 30, 30), fade >> 6));
        e(graphics, fx >> 12, fy >> 12, fw >> 12, fh >> 12);
        int colW = fw >> 2;
        int rowH = fh / 22;
        int halfCol = colW >> 1;
        int unitH = rowH >> 1;
        if (unitH >> 12 < 1) {
            unitH = 1 << 12;
        }
        graphics.setColor(c(789516, b(0, 174, 255), glow >> 2));
        // Stripes start 2.5 rows down. Each pair is two rows apart, and groups repeat every six
        // rows.
        int stripeY = fy + unitH * 5;
        int stripeX = fx;
        for (int k = 0; k < 3; k++) {
            e(graphics, stripeX >> 12, stripeY >> 12, fw >> 12, unitH >> 12);
            e(graphics, stripeX >> 12, (stripeY + (rowH << 1)) >> 12, fw >> 12, unitH >> 12);
            stripeY += rowH * 6;
        }
        graphics.setColor(c(789516, b(60, 72, 77), fade >> 2));
        // Rails start at 5.75 rows, two per group one row apart, on the same six-row step.
        int railY = fy + unitH * 12 - (unitH >> 1);
        int railX = fx;
        for (int k = 0; k < 3; k++) {
            e(graphics, railX >> 12, railY >> 12, fw >> 12, unitH >> 12);
            e(graphics, railX >> 12, (railY + rowH) >> 12, fw >> 12, unitH >> 12);
            railY += rowH * 6;
        }
        graphics.setColor(c(789516, b(135, 184, 191), fade >> 2));
        int dotY = fy + unitH * 12 - (unitH >> 1);
        int dotX = fx + halfCol;
        for (int k = 0; k < 3; k++) {
            // 0..49 / 10 gives 0 to 4 dots per rail.
            int upperCount = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 50 / 10;
            for (int n = 0; n < upperCount; n++) {
                // Dots stay inside the width: colW = fw / 4, so halfCol >> 1 = fw / 16. The
                // farthest start is fw/8 + 11·fw/16 = 13fw/16, and adding halfCol ends it at
                // 15fw/16.
                int px = (dotX + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 12 * (halfCol >> 1)) >> 12;
                e(graphics, px, dotY >> 12, halfCol >> 12, unitH >> 12);
            }
            int lowerCount = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 50 / 10;
            for (int n = 0; n < lowerCount; n++) {
                int px = (dotX + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 12 * (halfCol >> 1)) >> 12;
                e(graphics, px, (dotY + rowH) >> 12, halfCol >> 12, unitH >> 12);
            }
            dotY += rowH * 6;
        }
        graphics.setColor(c(789516, 16711680, glow >> 2));
        int lampW = halfCol >> 1;
        int lampH = unitH;
        if (lampW >> 12 < 1) {
            lampW = 1 << 12;
        }
        // Four lamps: the two outer ones are inset 1 px from each edge, and the inner pair are
        // mirrored a third of the width in from each side.
        e(graphics, (fx >> 12) + 1, fy >> 12, lampW >> 12, lampH >> 12);
        e(graphics, ((fx + fw - lampW) >> 12) - 1, fy >> 12, lampW >> 12, lampH >> 12);
        e(graphics, ((fx + fw / 3) >> 12) + 1, fy >> 12, lampW >> 12, lampH >> 12);
        e(graphics, ((fx + fw - lampW - fw / 3) >> 12) - 1, fy >> 12, lampW >> 12, lampH >> 12);
    }

    // Inputs are scaled with << 12 >> 4; drawing coordinates are taken back with >> 12.
    public static final void b(Graphics ctx, int x, int y, int w, int h, int pulse, int palette) {
        // Net effect is v * 256, drawn at one sixteenth of the input: x = 160 gives 40960, and
        // 40960 >> 12 draws at 10. Inputs of 2^19 or more in magnitude wrap in the << 12.
        x = x << 12 >> 4;
        y = y << 12 >> 4;
        w = w << 12 >> 4;
        h = h << 12 >> 4;
        // A negative width draws nothing. Zero still runs the branches below.
        if (w < 0) return;
        // Only ay values 0, 1 and 2 draw anything. Any other value leaves the method after
        // scaling.
        if (ay == 0) {
            final int straw = w * 6;
            final int shaft = w;
            final int tint = w << 1;
            final int ridge = h / 20;
            w -= w >> 3;
            final int lead = shaft - (shaft >> 2);
            // This base shade uses pulse >> 2 before the shift and clamp below. Moving it after
            // them would change its tone.
            ctx.setColor(c(0x0C0C0C, b(0x3A, 0x3A, 0x3A), pulse >> 2));
            e(ctx, x >> 12, (y + (h >> 3) >> 12) + 1, w >> 12, (h - (h >> 3) >> 12) - 1);
            // pulse is multiplied by 4 and capped at 1024, so pulse >> 2 never exceeds 256. Any
            // pulse of 256 or more gives the full 256. Negative pulses are not raised.
            if ((pulse <<= 2) > 0x0400) pulse = 0x0400;
            final int gold = c(0x0C0C0C, b(0xFF, 0xBA, 0x24), pulse >> 2);
            final int white = c(0x0C0C0C, 0xFFFFFF, pulse >> 2);
            // Only palette 1 mirrors the pieces to the left of x. Every other value draws them to
            // the right.
            if (palette == 1) {
                e(ctx, (x - straw) >> 12, y >> 12, (straw - (straw >> 1) >> 12) + 1, lead >> 12);
                e(ctx, (x - (w >> 2)) >> 12, (y + (h >> 3)) >> 12, (x - w - (straw >> 1)) >> 12, y >> 12, (straw / 6) >> 12, 1);
                ctx.setColor(gold);
                // The + 1 keeps the gold and white strips at least one pixel tall and wide after
                // truncation.
                e(ctx, (x - straw - tint) >> 12, (y + 0) >> 12, (tint >> 12) + 1, (ridge >> 12) + 1);
                ctx.setColor(white);
                e(ctx, (x - straw - tint + (tint >> 2)) >> 12, (y + 0) >> 12, ((tint >> 1) >> 12) + 1, (ridge >> 12) + 1);
            } else {
                e(ctx, (x + w + (straw >> 1) >> 12) - 1, y >> 12, (straw - (straw >> 1) >> 12), lead >> 12);
                e(ctx, x >> 12, (y + (h >> 3)) >> 12, (x + w + (straw >> 1)) >> 12, y >> 12, (straw / 6) >> 12, 1);
                ctx.setColor(gold);
                e(ctx, (x + w + straw >> 12) - 2, (y + 0) >> 12, (tint >> 12) + 1, (ridge >> 12) + 1);
                ctx.setColor(white);
                e(ctx, (x + w + straw + (tint >> 2) >> 12) - 2, (y + 0) >> 12, ((tint >> 1) >> 12) + 1, (ridge >> 12) + 1);
            }
        }
        if (ay == 2) {
            final int straw = w * 6;
            final int shaft = w;
            final int tint = w << 1;
            final int ridge = h / 20;
            w -= w >> 2;
            final int lead = shaft - (shaft >> 2);
            ctx.setColor(c(0x0C0C0C, b(0x3A, 0x3A, 0x3A), pulse >> 2));
            e(ctx, x >> 12, (y >> 12) + 1, w >> 12, (h >> 12) - 1);
            if ((pulse <<= 2) > 0x0400) pulse = 0x0400;
            final int gold = c(0x0C0C0C, b(0xFF, 0xD8, 0x7E), pulse >> 2);
            if (palette == 1) {
                e(ctx, (x - straw) >> 12, y >> 12, (straw >> 12) + 1, lead >> 12);
                ctx.setColor(gold);
                e(ctx, (x - straw - tint) >> 12, (y + 0) >> 12, (tint >> 12) + 1, (ridge >> 12) + 1);
            } else {
                e(ctx, (x + w >> 12) - 1, y >> 12, straw >> 12, lead >> 12);
                ctx.setColor(gold);
                e(ctx, (x + w + straw >> 12) - 2, (y + 0) >> 12, (tint >> 12) + 1, (ridge >> 12) + 1);
            }
        }
        if (ay == 1) {
            final int notch = h >> 4;
            final int top = w - (w >> 2);
            int flat = top >> 12;
            // Keeps a one-pixel column when the scaled width truncates to zero.
            if (flat < 1) flat = 1;
            ctx.setColor(c(0x0C0C0C, b(0x3A, 0x3A, 0x3A), pulse >> 2));
            e(ctx, x >> 12, (y >> 12) + 1, flat, (h >> 12) - 1);
            if ((pulse <<= 2) > 0x0400) pulse = 0x0400;
            final int gold = c(0x0C0C0C, b(0xFF, 0xD8, 0x7E), pulse >> 2);
            ctx.setColor(gold);
            d(ctx, (x + (top >> 1) >> 12), (y + 0) >> 12, (notch >> 12) + 1);
        }
    }

    public static final void c(Graphics ctx, int x, int y, int w, int h, int value, int highlight) {
        x = x << 12 >> 4;
        y = y << 12 >> 4;
        w = w << 12 >> 4;
        h = h << 12 >> 4;
        ctx.setColor(c(0x0C0C0C, b(0x3A, 0x3A, 0x3A), value >> 2));
        final int accent = c(0x0C0C0C, b(0x32, 0x49, 0x10), value >> 2);
        final int shadow = c(0x0C0C0C, b(0x1D, 0x2B, 0x0D), value >> 2);
        final int gap = w / 20;
        final int seg = h / 20;
        final int pillar = w >> 1;
        final int spine = h / 3;
        // Equivalent to highlight == 0, which takes the inset layout. Any other value takes the
        // plain one.
        if ((1 - highlight) == 1) {
            e(ctx, (x + w - gap) >> 12, y >> 12, gap >> 12, h >> 12);
            e(ctx, (x >> 12) - 1, y >> 12, w >> 12, seg >> 12);
            ctx.setColor(accent);
            final int leftInset = x - (pillar + (pillar >> 2));
            e(ctx, (leftInset + (pillar >> 1)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, (pillar >> 12), (spine >> 12));
            e(ctx, (leftInset + (pillar << 1) - (pillar >> 2)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, (pillar >> 12), (spine >> 12));
            ctx.setColor(shadow);
            e(ctx, (leftInset + (pillar - (pillar >> 4)) + (pillar >> 1)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, ((pillar >> 12) >> 4) + 1, (spine >> 12));
            e(ctx, (leftInset + (pillar - (pillar >> 4)) + (pillar << 1) - (pillar >> 2)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, ((pillar >> 12) >> 4) + 1, (spine >> 12));
        } else {
            e(ctx, x >> 12, y >> 12, gap >> 12, h >> 12);
            e(ctx, x >> 12, y >> 12, w >> 12, seg >> 12);
            ctx.setColor(accent);
            e(ctx, (x + (pillar >> 1)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, pillar >> 12, spine >> 12);
            e(ctx, (x + (pillar << 1) - (pillar >> 2)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, pillar >> 12, spine >> 12);
            ctx.setColor(shadow);
            e(ctx, (x + (pillar >> 1)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, pillar >> 12 >> 4, spine >> 12);
            e(ctx, (x + (pillar << 1) - (pillar >> 2)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, pillar >> 12 >> 4, spine >> 12);
        }
    }

    public static final void a(Graphics ctx, int x, int y, int w, int h, int value, int type, int align) {
        x = x << 12 >> 4;
        y = y << 12 >> 4;
        w = w << 12 >> 4;
        h = h << 12 >> 4;
        // Types 0 to 6 draw. Any other type draws nothing.
        switch (type) {
            case 0: {
                // Same clamp in every case: value is multiplied by 4 and capped at 1024, so value
                // >> 2 is at most 256.
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int barY = y + h / 5;
                final int barW = w / 7;
                final int barH = h >> 1;
                // align 0 puts the bar just past the right edge at x + w. Any other align ends it
                // at x.
                final int barX = (align == 0 ? x + w : x - barW);
                ctx.setColor(c(0x0C0C0C, b(0x8C, 0xFF, 0x1B), value >> 2));
                e(ctx, barX >> 12, barY >> 12, barW >> 12, barH >> 12);
            }
            break;
            case 1: {
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int w2 = w / 5;
                final int h2 = h >> 1;
                final int top = y + h / 5;
                final int bar1X = (align == 0 ? x + w : x - w2);
                int tone1 = c(0x0C0C0C, 0xFFFFFF, value >> 2);
                int tone2 = c(0x0C0C0C, b(0xFF, 0x00, 0xBC), value >> 2);
                // Tones swap during half of every 400-unit period of getTime(). A negative getTime() gives
                // a negative remainder, which also swaps.
                if (getTime() % 400 < 200) {
                    int tmp = tone1;
                    tone1 = tone2;
                    tone2 = tmp;
                }
                ctx.setColor(tone1);
                e(ctx, bar1X >> 12, top >> 12, (w2 >> 1) >> 12, h2 >> 12);
                ctx.setColor(tone2);
                e(ctx, (bar1X + (w2 >> 1)) >> 12, top >> 12, (w2 >> 1) >> 12, h2 >> 12);
            }
            break;
            case 2: {
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int w2 = w / 7;
                final int h2 = h >> 1;
                final int top = y + h / 5;
                final int bar1X = (align == 0 ? x + w : x - w2);
                ctx.setColor(c(0x0C0C0C, b(0xFF, 0x00, 0xAA), value >> 2));
                e(ctx, bar1X >> 12, top >> 12, w2 >> 12, h2 >> 12);
            }
            break;
            case 3: {
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int w2 = w / 7;
                final int h2 = h >> 1;
                final int top = y + h / 5;
                final int bar1X = (align == 0 ? x + w : x - w2);
                ctx.setColor(c(0x0C0C0C, b(0x2E, 0x42, 0x0B), value >> 2));
                e(ctx, bar1X >> 12, top >> 12, w2 >> 12, h2 >> 12);
                final int head = c(0x0C0C0C, b(0x5B, 0x8F, 0x42), value >> 2);
                final int beam = c(0x0C0C0C, b(0xE7, 0xF0, 0x73), value >> 2);
                ctx.setColor(head);
                // One of the five stripes is lit, moving along with the timer.
                final int focus = (getTime() % 625) / 125;
                for (int i = 0; i < 5; i++) {
                    if (focus == i) {
                        ctx.setColor(beam);
                        e(ctx, bar1X >> 12, (top + (i * h2) / 5 + (h2 >> 5)) >> 12, w2 >> 12, (h2 >> 3) >> 12);
                        ctx.setColor(head);
                    } else {
                        e(ctx, bar1X >> 12, (top + (i * h2) / 5 + (h2 >> 5)) >> 12, w2 >> 12, (h2 >> 3) >> 12);
                    }
                }
            }
            break;
            case 4: {
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int w2 = w / 3;
                final int h2 = h / 6;
                final int top = y + (h >> 1) + (h >> 3);
                final int bar1X = (align == 0 ? x + w : x - w2);
                ctx.setColor(0x000C0C0C);
                e(ctx, bar1X >> 12, top >> 12, w2 >> 12, h2 >> 12);
                ctx.setColor(c(0x0C0C0C, b(0xD7, 0x29, 0x17), value >> 2));
                // Each inset is roughly an eighth of w2 per side. For w2 = 65536 (16 px), off2b =
                // 8192 + 256 = 8448, leaving (65536 - 16896) >> 12 = 11 px.
                final int off2b = (w2 >> 3) + (w2 >> 8);
                e(ctx, (bar1X + off2b) >> 12, (top + off2b) >> 12, (w2 - (off2b << 1)) >> 12, (h2 - (off2b << 1)) >> 12);
                ctx.setColor(c(0x0C0C0C, b(0x24, 0x24, 0x24), value >> 2));
                final int off3b = (w2 >> 2) + (w2 >> 6);
                e(ctx, (bar1X + off3b) >> 12, (top + off3b) >> 12, (w2 - (off3b << 1)) >> 12, (h2 - (off3b << 1)) >> 12);
                ctx.setColor(c(0x0C0C0C, b(0x27, 0x4B, 0xB8), value >> 2));
                final int off4 = (w2 >> 2) + (w2 >> 3);
                e(ctx, bar1X >> 12, (top + off4) >> 12, w2 >> 12, (h2 - (off4 << 1)) >> 12);
            }
            break;
            case 5: {
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int w2 = w / 7;
                final int h2 = h >> 1;
                final int top = y + h / 5;
                final int bar1X = (align == 0 ? x + w : x - w2);
                // Pseudo-random pick from an incrementing counter.
                if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7FFFFFFF) % 6000 > 3000) {
                    ctx.setColor(c(0x0C0C0C, b(0xD0, 0x2D, 0x12), value >> 2));
                    e(ctx, bar1X >> 12, top >> 12, w2 >> 12, h2 >> 12);
                    // getTime() & 511 lies in 0..511, so flicker lies in -256..255. Its absolute
                    // value, 0..256, is the blend amount: 100 gives -156, which becomes 156.
                    final int flicker = -256 + (getTime() & 511);
                    ctx.setColor(c(0xFEA65B, 0xFE5B8D, flicker < 0 ? -flicker : flicker));
                    final int offX = w2 >> 2;
                    final int offY = h2 >> 4;
                    e(ctx, (bar1X + offX) >> 12, (top + offY) >> 12, (w2 - (offX << 1)) >> 12, (h2 - (offY << 1)) >> 12);
                } else {
                    ctx.setColor(c(0x0C0C0C, b(0x4B, 0xC9, 0xC9), value >> 2));
                    e(ctx, bar1X >> 12, top >> 12, w2 >> 12, h2 >> 12);
                    final int flicker = -256 + (getTime() & 511);
                    ctx.setColor(c(0xA0E9E9, 0xD5B6EF, flicker < 0 ? -flicker : flicker));
                    final int offX = w2 >> 2;
                    final int offY = h2 >> 4;
                    e(ctx, (bar1X + offX) >> 12, (top + offY) >> 12, (w2 - (offX << 1)) >> 12, (h2 - (offY << 1)) >> 12);
                }
            }
            break;
            case 6: {
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int w2 = w / 3;
                final int h2 = h / 3;
                final int top = y + h / 5;
                final int bar1X = (align == 0 ? x + w : x - w2);
                for (int i = 0; i < 8; i++) {
                    // & 7 keeps step in 0..7 even for negative getTime(). Adding i offsets each of the
                    // 8 bands, and the pattern rotates every 120 units.
                    final int step = (getTime() / 120 + i) & 7;
                    final int green = 160 - (20 * step);
                    // blue is 3 only at step 0 and negative otherwise, so the clamp below turns it
                    // into 0. green runs from 160 down to 20.
                    final int blue = 3 - (20 * step);
                    ctx.setColor(c(0x0C0C0C, b(0xFF, green > 0 ? green : 0, blue > 0 ? blue : 0), value >> 2));
                    // The + 1 makes each band one pixel taller, so truncated band heights still
                    // leave no gap between bands.
                    e(ctx, bar1X >> 12, (top + (h2 >> 3) * i) >> 12, w2 >> 12, ((h2 >> 3) >> 12) + 1);
                }
            }
            break;
        }
    }

    public static final void d(Graphics graphics, int x, int y, int width, int height, int intensity, int type) {
        // Inputs are in sixteenths of a pixel. Shifting left 8 here and right 12 at draw time
        // gives whole pixels, e.g. x = 320 becomes 81920 and is drawn at pixel 20.
        int left = x << 12 >> 4;
        int top = y << 12 >> 4;
        int fixedWidth = width << 12 >> 4;
        int fixedHeight = height << 12 >> 4;
        // Advances the shared pseudo-random seed; the value selects the colour scheme
        int pick = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 200;
        int alpha;
        // alpha is intensity times four, capped at 1024, so the alpha >> 2 passed on never exceeds
        // 256.
        if ((alpha = intensity << 2) > 1024) {
            alpha = 1024;
        }
        switch (type) {
            case 0:
                {
                    int barWidth = fixedWidth >> 1;
                    int barHeight = fixedHeight / 6;
                    for (int row = 0; row < 4; row++) {
                        // & binds looser than +, so this is (getTime() / 120 + row) & 3. Each row is
                        // one step ahead of the previous one, and shade stays in 0..3, so 191 - 34
                        // * 3 = 89 and 102 - 102 = 0 never go negative.
                        int shade = getTime() / 120 + row & 3;
                        if (pick < 100) {
                            graphics.setColor(c(789516, b(255, 191 - 34 * shade, 102 - 34 * shade), alpha >> 2));
                        } else {
                            graphics.setColor(c(789516, b(22, 193 - 34 * shade, 203 - 34 * shade), alpha >> 2));
                        }
                        // Shifts bind looser than + and -, so >> 12 applies to the whole sum, not
                        // just the last term.
                        e(graphics, (left + (fixedWidth >> 1) - (barWidth >> 1) >> 12) + 1,
                                (top - barHeight + (barHeight >> 2) * row >> 12) + 2, (barWidth >> 12) - 2,
                                ((barHeight >> 2) >> 12) + 1);
                    }
                    return;
                }
            case 1:
                {
                    int barWidth = fixedWidth >> 1;
                    int barHeight = fixedHeight / 6;
                    int firstColor = c(789516, b(22, 193, 203), alpha >> 2);
                    int secondColor = c(789516, b(65, 117, 242), alpha >> 2);
                    // Swap the two colours periodically to make the lights flash
                    if (getTime() % 600 < 300) {
                        int swap = secondColor;
                        secondColor = firstColor;
                        firstColor = swap;
                    }
                    graphics.setColor(firstColor);
                    e(graphics, left + (fixedWidth >> 1) - (barWidth >> 1) >> 12, top - barHeight >> 12,
                            ((barWidth >> 1) >> 12) + 1, ((barHeight >> 1) >> 12) + 1);
                    e(graphics, left + (fixedWidth >> 1) >> 12, (top - (barHeight >> 1) >> 12) - 1,
                            (barWidth >> 1) >> 12, ((barHeight >> 1) >> 12) + 1);
                    graphics.setColor(secondColor);
                    e(graphics, left + (fixedWidth >> 1) - (barWidth >> 1) >> 12, top - (barHeight >> 1) >> 12,
                            ((barWidth >> 1) >> 12) + 1, (barHeight >> 1) >> 12);
                    e(graphics, left + (fixedWidth >> 1) >> 12, top - barHeight >> 12, (barWidth >> 1) >> 12,
                            (barHeight >> 1) >> 12);
                    break;
                }
            default:
                break;
        }
    }

    public static final void drawClouds() {
        if (ay == 2) {
            Graphics gfx = AppTHQjuiced2.a_8;
            int period = 35000;
            // Adding 36000 keeps the % operand non-negative while az >> 2 is at least -36000. The
            // factor 256 - (0..254) is 2..256, so base lies within 4 * c_2.
            int base = (c_2 << 2) * (256 - ((az >> 2) + 36000) % 255) >> 8;
            int phase = getTime() % period;
            int offset;
            // Offsets below -5 wrap back into the 0..4 * c_2 strip so the layer keeps scrolling.
            if ((offset = base - ((c_2 << 2 << 10) / period * phase >> 10)) < -5) {
                offset = (offset + (c_2 << 2)) % (c_2 << 2);
            }
            a(gfx, 26, offset, (d >> 3) - 1);
        }
    }

    public static final void d(Graphics graphics, int centerX, int centerY, int radius) {
        // inner is about 0.7 of radius; radius 10 gives inner 7, a 14x20 centre piece and two 3x14
        // side pieces. Radius 0 or 1 uses the single 2r square below.
        int inner = radius * 180 >> 8;
        if (radius > 1) {
            e(graphics, centerX - inner, centerY - radius, inner << 1, radius << 1);
            e(graphics, centerX - radius, centerY - inner, radius - inner, inner << 1);
            e(graphics, centerX + inner, centerY - inner, radius - inner, inner << 1);
            return;
        }
        e(graphics, centerX, centerY, radius << 1, radius << 1);
    }

    public static final void drawChequer(Graphics graphics, int x1, int y1, int x2, int y2, int intensity) {
        int left = x1 << 12 >> 4;
        int top = y1 << 12 >> 4;
        int right = x2 << 12 >> 4;
        int bottom = y2 << 12 >> 4;
        int diff = bottom - top;
        int height = diff < 0 ? -diff : diff;
        // Integer division can leave the 20 cells up to 19 fixed-point units short of right. Rows
        // start at y2 and step downward by half the y1 to y2 span.
        int cellWidth = (right - left) / 20;
        int cellHeight = height >> 1;
        int parity = 0;
        int rowY = bottom;
        // Two rows of 20 alternating cells (chequered pattern)
        for (int row = 0; row < 2; row++) {
            // Each row flips parity 20 times, which leaves it unchanged. This extra flip offsets
            // the second row by one cell to make the chequer.
            parity = 1 - parity;
            int cellX = left;
            for (int col = 0; col < 20; col++) {
                if ((parity = 1 - parity) == 0) {
                    graphics.setColor(c(789516, 16777215, intensity >> 2));
                } else {
                    graphics.setColor(789516);
                }
                e(graphics, cellX >> 12, rowY >> 12, cellWidth >> 12, cellHeight >> 12);
                cellX += cellWidth;
            }
            rowY += cellHeight;
        }
    }

    public static final void w_4(int index) {
        int prevX = -1;
        int prevY = -1;
        Graphics gfx = AppTHQjuiced2.a_8;
        for (int step = 9; step >= 0; step--) {
            int point;
            // Java % keeps the sign of the dividend, so a negative remainder is moved back into
            // 0..C_3-1. Points index-2 to index+7 are visited, wrapping round the track.
            if ((point = (index + step - 2) % a_6.segmentCount) < 0) {
                point += a_6.segmentCount;
            }
            int pointX = a_6.c_6[point][0];
            int pointY = a_6.c_6[point][1];
            // Projects the midpoint between the c_6 and b_10 points. Mode 2 leaves the depth scale
            // in aw.
            a_42(pointX - (pointX - a_6.b_10[point][0] >> 1), pointY - (pointY - a_6.b_10[point][1] >> 1), 0, 0, 0, 2);
            int screenX = au >> 4;
            int screenY = av >> 4;
            int depth = AppTHQjuiced2.aw;
            // The first point only seeds prevX/prevY; segments start from the second.
            if (prevX != -1) {
                int dx = (screenX - prevX) / 3;
                int dy = (screenY - prevY) / 3;
                int white = b(255, 255, 255);
                int skyColor = skyColors[ay][0];
                // Points further from the camera and later along the track fade more; the weight
                // is capped at 255.
                int fade = (depth >> 3) + (step << 2) + 0;
                gfx.setColor(c(white, skyColor, Math.min(255, fade)));
                // A segment reaching past both edges of the 128-pixel width is skipped. continue
                // also skips the prev update, so the next segment joins the older point.
                if (screenX - dx < 0 && prevX + dx > 128) {
                    continue;
                }
                // Each segment is stretched by a third of its length at both ends.
                e(gfx, screenX - dx, screenY - dy, prevX + dx, prevY + dy, d / 60, 0);
            }
            prevX = screenX;
            prevY = screenY;
        }
    }

    public static final void e(Graphics graphics, int x1, int y1, int x2, int y2, int thickness, int direction) {
        // Draws a thick line as parallel one-pixel lines
        for (int offset = 0; offset < thickness; offset++) {
            // Copies are offset only horizontally, right when direction > 0, otherwise left. A
            // thickness of 0 or less draws nothing.
            int shift = direction > 0 ? offset : -offset;
            d(graphics, x1 + shift, y1, x2 + shift, y2);
        }
    }

    public static final void addNitroSparks(Car car) {
        if (a_29.nitroActive > 0) {
            long front = car.corners[2];
            long rear = car.corners[3];
            long frontOther = car.corners[0];
            long rearOther = car.corners[1];
            // Packed points hold x in the high 32 bits and y in the low 32. This is a third of the
            // way from corners[2] towards corners[0], e.g. x 900 and 0 give 600.
            int frontX = (int) (front >> 32) - ((int) (front >> 32) - (int) (frontOther >> 32)) / 3;
            int frontY = (int) front - ((int) front - (int) frontOther) / 3;
            int rearX = (int) (rear >> 32) - ((int) (rear >> 32) - (int) (rearOther >> 32)) / 3;
            int rearY = (int) rear - ((int) rear - (int) rearOther) / 3;
            a_42(frontX, frontY, 0, -1100, -2000, 0);
            int firstX = AppTHQjuiced2.au;
            int firstY = AppTHQjuiced2.av;
            a_42(rearX, rearY, 0, -1100, 1100, 0);
            int secondX = AppTHQjuiced2.au;
            int secondY = AppTHQjuiced2.av;
            int size = firstY - secondY;
            EffectEvent.addSparkEvent(firstX >> 4, (firstY >> 4) + 0, 3, size >> 1);
            EffectEvent.addSparkEvent(secondX >> 4, (secondY >> 4) + 0, 3, size >> 1);
        }
    }

    public static final void drawSparkEffect(EffectEvent effect) {
        Graphics gfx = AppTHQjuiced2.a_8;
        // Reseeding from effect.frames makes every particle get the same velocity and lifetime each
        // frame. The three ++ax draws per particle must keep their order.
        ax = effect.frames;
        // >>> 16 avoids sign extension; progress is the elapsed fraction scaled to 1024.
        int progress = (effect.state >>> 16 << 10) / effect.getDuration();
        int count = effect.count;
        int originX = effect.x << 12;
        int originY = effect.y << 12;
        for (int n = 0; n < count; n++) {
            // % of the masked non-negative value gives 0..9, so the x speed is level-10..level-1 times
            // c_2. The y speed is 10..29 and the lifetime 512..1023.
            int velocityX = (effect.level + (-10 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 10)) * c_2;
            int velocityY = (10 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 20) * c_2;
            int lifetime = 512 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 512;
            int moveX = velocityX * progress >> 7;
            int moveY = velocityY * progress >> 7;
            int posX = originX + moveX + (velocityX << 1);
            int posY = originY + moveY + (velocityY << 1);
            int age;
            if (progress < lifetime && (age = (progress << 10) / lifetime) < 1024) {
                int size;
                // Size shrinks with age: age 0 gives 4 and age 512 gives 2. Size 1, reached late
                // in life, hits default and is not drawn.
                switch (size = (3 * (1024 - age) >> 10) + 1) {
                    case 2:
                        gfx.setColor(230, 200, 5);
                        break;
                    case 3:
                        gfx.setColor(255, 255, 255);
                        break;
                    case 4:
                        gfx.setColor(240, 210, 10);
                        break;
                    default:
                        size = 0;
                        break;
                }
                if (size > 0) {
                    d(gfx, posX >> 12, posY >> 12, size);
                }
            }
        }
    }

    public static final void drawBurstEffect(EffectEvent effect) {
        Graphics gfx = AppTHQjuiced2.a_8;
        ax = effect.frames;
        int progress = (effect.state >>> 16 << 10) / effect.getDuration();
        int count = effect.count;
        int originX = effect.x << 12;
        int originY = effect.y << 12;
        // The colour fades from (255, 255, 155) at progress 0 to grey (155, 155, 155) at 1024.
        gfx.setColor(155 + (100 * (1024 - progress) >> 10), 155 + (100 * (1024 - progress) >> 10), 155);
        for (int n = 0; n < count; n++) {
            int velocityX = (-100 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 200) * c_2;
            int velocityY = (-100 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 200) * c_2;
            int lifetime = 512 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 512;
            int moveX = velocityX * progress >> 7;
            int moveY = velocityY * progress >> 7;
            int startX = originX + moveX;
            int startY = originY + moveY;
            int age;
            if (progress < lifetime && (age = (progress << 10) / lifetime) < 1024) {
                // The streak tail shortens as the particle ages and vanishes at age 1024.
                int endX = startX + (moveX * (1024 - age) >> 10);
                int endY = startY + (moveY * (1024 - age) >> 10);
                d(gfx, startX >> 12, startY >> 12, endX >> 12, endY >> 12);
            }
        }
    }

    // Projects a world point to the screen into au/av (and aw for modes 1 and 2); false when behind the camera
    public static final boolean a_42(int worldX, int worldY, int worldZ, int height, int lateral, int mode) {
        boolean visible = true;
        int relX = worldX - O >> 4;
        int relY = worldY - P >> 4;
        int side = U * relX - T * relY >> 8;
        int forward = U * relY + T * relX >> 8;
        int depth;
        // Depth is clamped to 256 so the divisions below never use zero or a tiny divisor. Such
        // points are reported invisible but still projected.
        if ((depth = -forward) < 256) {
            depth = 256;
            visible = false;
        }
        int projectedY = (10000 - height << 12) / depth;
        int projectedX = (side + lateral << 12) / depth;
        // scale is at least 1 here, so the division by it in mode 1 is safe from zero.
        int scale = depth >> 8;
        // au/av are in sixteenths of a pixel, centred on the middle of the c_2 by d area.
        au = -projectedX + (c_2 >> 1 << 4);
        av = projectedY + ((d >> 1) - 0 << 4);
        if (mode == 1) {
            aw = worldZ / scale + (d >> 1) - 0 << 4;
        } else if (mode == 2) {
            aw = scale;
        }
        return visible;
    }

    public static final boolean b_22(int worldX, int worldY, int worldZ) {
        return a_42(worldX, worldY, worldZ, 0, 0, 0);
    }

    public static final void addHitBurst() {
        long position = a_29.corners[a_29.hitCorner];
        b_22((int) (position >> 32), (int) position, 0);
        EffectEvent.addBurstEvent(au >> 4, (av >> 4) - 0, 5);
    }

    public static final boolean hasSky() {
        return b_14 != null;
    }

    public static final void buildSky() {
        // The 128x128 buffer is built and painted once; aU drops it so the next call rebuilds it.
        if (b_14 == null) {
            b_14 = Image.createImage(128, 128);
            b_15 = b_14.getGraphics();
            paintSky(b_15);
        }
    }

    public static final void freeSky() {
        b_14 = null;
        b_15 = null;
    }

    public static final void initCamera() {
        R = AppTHQjuiced2.a_29.travelHeading;
        S = Car.toDegrees(AppTHQjuiced2.a_29.heading);
        az = 0;
        for (int n = 0; n < u_3.length; n++) {
            u_3[n] = 0;
        }
        ay = trackLocation(a_6.track);
        // Setting S equal to R makes the first skyline update scroll by zero.
        S = R;
        // R moves 130/256 of the remaining way each call, e.g. a gap of 1000 moves it 507.
        R += (AppTHQjuiced2.a_29.travelHeading - R) * 130 >> 8;
        int angle = Car.toDegrees(R);
        O = AppTHQjuiced2.a_29.position.x + a(angle, 62000L);
        P = AppTHQjuiced2.a_29.position.y + a(angle + 90, 62000L);
        Q = angle;
        T = a(Q, 4096L);
        U = a(Q + 90, 4096L);
        c(AppTHQjuiced2.a_29);
        int targetX = AppTHQjuiced2.aD;
        int targetY = AppTHQjuiced2.aE;
        b_22(targetX, targetY, 0);
        bJ = g(AppTHQjuiced2.au, targetX, targetY);
        rebuildCarImages();
    }

    public final void drawRace() {
        a(8388736L);
        S = R;
        R += (a_29.travelHeading - R) * 130 >> 8;
        int angle = Car.toDegrees(R);
        O = a_29.position.x + a(angle, 62000L);
        P = a_29.position.y + a(angle + 90, 62000L);
        Q = angle;
        T = a(Q, 4096L);
        U = a(Q + 90, 4096L);
        drawScene();
        i();
        a(8388736L);
        drawHud();
        i();
        int remaining = EffectEvent.poolSize;
        while (--remaining >= 0) {
            EffectEvent.pool[remaining].apply();
        }
    }

    public static final void paintSky(Graphics graphics) {
        drawSkyGradient(graphics, skyColors[trackLocation(a_6.track)], skyStops, 128);
    }

    public static final void drawSkyGradient(Graphics graphics, int[] colors, int[] positions, int height) {
        int offset = 128 - height;
        // Positions scale by 327/256, e.g. 100 maps to row 127. Bands above row 64 span the full
        // width; lower ones get side margins of c_2/2 - c_2/32.
        int previous = positions[0] * 327 + 0;
        for (int n = 1; n < positions.length; n++) {
            int current;
            if ((current = positions[n] * 327 + 0) >> 8 < 64) {
                f(graphics, colors[n], colors[n - 1], (current >> 8) - offset, (previous >> 8) - offset, 0, 128);
            } else {
                f(graphics, colors[n], colors[n - 1], (current >> 8) - offset, (previous >> 8) - offset,
                        (c_2 >> 1) - (c_2 >> 5), 128 - ((c_2 >> 1) - (c_2 >> 5)));
            }
            previous = current;
        }
    }

    // Vertical gradient between two colours, fading to the background colour at the sides
    public static final void f(Graphics graphics, int fromColor, int toColor, int startY, int endY, int left, int right) {
        int blend = 0;
        // endY must differ from startY, or the integer division throws. blend >> 8 runs 0..255
        // across the band.
        int blendStep = 65535 / (endY - startY);
        do {
            int lineColor = c(fromColor, toColor, blend >> 8);
            graphics.setColor(lineColor);
            b(graphics, left, startY, right);
            if (left > 0) {
                int fadeWidth = left;
                int fade = 0;
                int fadeStep = 65535 / fadeWidth;
                for (int n = 0; n < fadeWidth; n++) {
                    fade += fadeStep;
                    graphics.setColor(c(lineColor, 789516, fade >> 8));
                    b(graphics, left - (n + 1), startY, left - n);
                }
            }
            if (right < c_2) {
                int fadeWidth = c_2 - right;
                int fade = 0;
                int fadeStep = 65535 / fadeWidth;
                for (int n = 0; n < fadeWidth; n++) {
                    fade += fadeStep;
                    graphics.setColor(c(lineColor, 789516, fade >> 8));
                    b(graphics, right + n, startY, right + (n + 1));
                }
            }
            blend += blendStep;
        } while (++startY <= endY);
    }

    public final void drawScene() {
        drawSkyImage();
        scrollSkyline(skyline, R >> 8, S >> 8);
        drawClouds();
        queueVisibleCars(K_2);
        drawRoad(K_2);
        drawMinimap(17, 82, 5, 11);
    }

    private static void drawSkyImage() {
        AppTHQjuiced2.a_8.drawImage(b_14, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    private static final void scrollSkyline(byte[] skyline, int currentAngle, int previousAngle) {
        // Handle wrap-around between 359 and 0 degrees
        if (currentAngle < 90 && previousAngle > 270) {
            currentAngle += 360;
        } else if (currentAngle > 270 && previousAngle < 90) {
            previousAngle += 360;
        }
        az += currentAngle - previousAngle << 2;
        drawSkyline(skyline, 789516, c_2, d >> 1, az);
    }

    private static final void drawSkyline(byte[] skyline, int color, int width, int baseY, int scroll) {
        Graphics gfx = AppTHQjuiced2.a_8;
        // Each building reads two bytes, so the skyline needs at least 20. Every building is drawn
        // twice, the second copy one width to the left, so the row wraps.
        int posX = width * (256 - (scroll + 36000) % 255) >> 8;
        int index = 0;
        for (int building = 0; building < 10; building++) {
            int buildingWidth = width * skyline[index++] >> 8;
            int buildingHeight = width * skyline[index++] >> 8;
            int top;
            // Buildings rising above the top are clipped by shortening their height.
            if ((top = baseY - buildingHeight - 0) < 0) {
                buildingHeight += top;
                top = 0;
            }
            if (posX < width) {
                gfx.setColor(color);
            }
            e(gfx, posX, top, buildingWidth, buildingHeight);
            g(gfx, 5, posX, top, buildingWidth, buildingHeight, building);
            if (posX + buildingWidth > width) {
                gfx.setColor(color);
            }
            e(gfx, posX - width, top, buildingWidth, buildingHeight);
            g(gfx, 5, posX - width, top, buildingWidth, buildingHeight, building);
            posX += buildingWidth;
        }
    }

    // Lit windows on a building, placed with a seed derived from the building index
    public static final void g(Graphics graphics, int count, int x, int y, int width, int height, int seed) {
        // The size checks keep both % divisors positive: height 7 gives (7 - 5) >> 1 = 1, width 7
        // gives 3. count - 1 windows are drawn.
        if (width > 6 && height > 6) {
            ax = 99 * seed;
            for (int n = 1; n < count; n++) {
                int windowY = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % (height - 5 >> 1) << 1;
                int shade;
                // Capping shade at 100 keeps the components at least 55, 55 and 50.
                if ((shade = (y >> 1) + (windowY << 2)) > 100) {
                    shade = 100;
                }
                graphics.setColor(255 - (shade << 1), 255 - (shade << 1), 150 - shade);
                e(graphics, x + 2 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % (width - 4), y + 2 + windowY, 1, 1);
            }
        }
    }

    /**
     * Returns the next non-zero slot among the first four after `after`, or -1. Pass -1 to start
     * from slot 0.
     */
    public static final int a(int[] entries, int after) {
        for (int n = after + 1; n < 4; n++) {
            if (entries[n] != 0) {
                return n;
            }
        }
        return -1;
    }

    // Packs the visible cars' screen positions and indices, sorted by screen y
    public static final void queueVisibleCars(int[] entries) {
        for (int n = 0; n < 4; n++) {
            entries[n] = 0;
        }
        for (int n = 0; n < a_6.carCount; n++) {
            Car car = a_30[n];
            int gap;
            // Only cars with a gap of -1..8 that project in front of the camera are stored.
            if ((gap = segmentGap(a_29, car)) >= -1 && gap < 9 && a_42(car.position.x, car.position.y, 0, 0, 0, 2)) {
                // Packing puts x in bits 0-13, y in bits 14-27 and the car index in 28-31. Zero
                // marks an empty slot, so a car 0 at screen (0, 0) would read as empty.
                entries[n] = 0x3fff & au >> 4 | (0x3fff & av >> 4) << 14 | n << 28;
                if (car == a_29) {
                    playerEntry = entries[n];
                }
            }
        }
        for (int last = entries.length - 1; last >= 0; last--) {
            for (int n = 1; n <= last; n++) {
                // << 4 >> 18 extracts the y field. Empty slots sort as y 0 to the front, leaving
                // the rest in ascending y.
                if (entries[n - 1] << 4 >> 18 > entries[n] << 4 >> 18) {
                    int swap = entries[n - 1];
                    entries[n - 1] = entries[n];
                    entries[n] = swap;
                }
            }
        }
    }

    // Normalises a packed (x, y) vector to length 4096
    public static final long normalize(long vector) {
        int vectorX = (int) (vector >> 32);
        int vectorY = (int) vector;
        int length;
        // A zero length leaves the vector unchanged.
        if ((length = p_2(d_6(vectorX, vectorX) + d_6(vectorY, vectorY))) != 0) {
            // Widening to long keeps x << 12 from overflowing; with length 5000, x 3000 becomes
            // 2457.
            vectorX = (int) (((long) vectorX << 12) / length);
            vectorY = (int) (((long) vectorY << 12) / length);
        }
        // Masking the low half stops a negative y from sign-extending over x.
        return (long) vectorX << 32 | vectorY & 0xffffffffL;
    }

   public static final void drawCar(Car car, Car viewer, int packed, int packedOther) {
      if(car.out && car != viewer) {
         return;
      }
      // screen position packed as two signed 14-bit fields
      int screenX = packed << 18 >> 18;
      int screenY = packed << 4 >> 18;
      int pose = 0;
      int frame;
      boolean visible = true;
      if(car == viewer) {
         frame = 0;
         // The lean is centred on 7168 and clamped to 0..12288, so the pose is 0..6. With heading == travelHeading,
         // 7168 >> 11 = 3, the middle pose.
         int lean = 6144 + (car.heading - car.travelHeading) + 1024;
         lean = 12288 < lean?12288:lean;
         lean = 0 > lean?0:lean;
         pose = lean >> 11;
         a(a_8, 0, 0, screenX, screenY, pose);
      } else {
         // The slot sits in the top four bits. The shift is arithmetic, so bit 31 must be clear or
         // the slot comes out negative and fails as an index into u_3 and a_30.
         int slot = packed >> 28;
         int otherX = packedOther << 18 >> 18;
         int otherY = packedOther << 4 >> 18;
         // The x difference goes in the high word and the y difference in the low word. Masking
         // the low word stops a negative y from sign-extending over x.
         long relative = normalize((long)(viewer.position.x - O) << 32 | viewer.position.y - P & 0xffffffffL);
         int heading = Car.toDegrees(car.heading);
         long direction = (long)-a(heading, 4096L) << 32 | -a(heading + 90, 4096L) & 0xffffffffL;
         int facing = a(direction, relative);
         c(car);
         int rearX = aB;
         int rearY = aC;
         int frontX = aD;
         int frontY = aE;
         b_22(rearX, rearY, 0);
         // b_22 returns its result in au/av, so each result is copied out before the next b_22 or
         // g call overwrites it.
         int rearScreenX = au;
         int rearScreenY = av;
         b_22(frontX, frontY, 0);
         int frontScreenX = au;
         int frontScreenY = av;
         int depth = g(frontScreenX, frontX, frontY);
         // low 16 bits: frame counter, high 16 bits: cached animation frame
         int counter = ((u_3[slot] & 0xffff) + 1) % 1;
         u_3[slot] = u_3[slot] & ~0xffff | counter;
         frame = counter == 0?h(depth, 0, 19):u_3[slot] >> 16;
         u_3[slot] = u_3[slot] & 0xffff | frame << 16;
         // Cars more than five units beyond bJ are culled and not drawn.
         if(bJ - depth >= -5) {
            // The sign of this cross product tells which side of the rear-to-front line the other
            // point lies on. Screen values carry four fraction bits, hence the >> 4.
            boolean turnsLeft = ((frontScreenX >> 4) - otherX) * ((rearScreenY >> 4) - otherY)
                  - ((rearScreenX >> 4) - otherX) * ((frontScreenY >> 4) - otherY) <= 0;
            int turn = r_2(facing) * 3 >> 5;
            turn = 0 > turn?0:turn;
            turn = turn < 3?turn:3;
            // The pose stays in 0..6: 3 is straight, and the turn of 0..3 is added or subtracted.
            pose = 3 + (turnsLeft?-turn:turn);
            a(a_8, slot, frame, screenX, screenY, pose);
         } else {
            visible = false;
         }
      }

      if(visible) {
         drawCarLights(car, screenX, screenY, frame, pose);
      }
   }

   public static void c(Car car) {
      long rearLeft = car.corners[0];
      long rearRight = car.corners[1];
      long frontLeft = car.corners[2];
      long frontRight = car.corners[3];
      // midpoints of the rear and front axles (x in the high word, y in the low word)
      aB = (int)(rearLeft >> 32) + ((int)(rearRight >> 32) - (int)(rearLeft >> 32) >> 1);
      aC = (int)rearLeft + ((int)rearRight - (int)rearLeft >> 1);
      aD = (int)(frontLeft >> 32) + ((int)(frontRight >> 32) - (int)(frontLeft >> 32) >> 1);
      aE = (int)frontLeft + ((int)frontRight - (int)frontLeft >> 1);
   }

   public static int g(int screenX, int worldX, int worldY) {
      b_22(worldX + a(Car.toDegrees(R) + 90, 10000L), worldY + a(Car.toDegrees(R) + 90 + 90, 10000L), 0);
      return (screenX >> 4) - (au >> 4);
   }

   public static int h(int depth, int low, int high) {
      int range = high - low;
      int distance = bJ - depth;
      distance = distance > 0?distance:0;
      // The value rises linearly and reaches high after a distance of about 40. For example, low 0
      // and high 19 at distance 20 give 9. Anything at or before bJ gives low.
      int value = distance * range / 40 + low;
      return value < high?value:high;
   }

   public static final void drawCarLights(Car car, int screenX, int screenY, int frame, int pose) {
      drawLights(a_8, screenX, screenY, car.model, frame, pose, car.braking);
      car.braking = false;
   }

   public static final void drawRoad(int[] queued) {
      Graphics gfx = a_8;
      int base = a_29.segment;
      int sideAX = 0;
      int sideAY = 0;
      int sideBX = 0;
      int sideBY = 0;
      int sideADetail = -1;
      int sideBDetail = -1;
      boolean queueEmpty = false;
      w_4(base);

      int index = EffectEvent.poolSize;
      while(--index >= 0) {
         if((EffectEvent.pool[index].state & 0xff) == 8) {
            drawBurstEffect(EffectEvent.pool[index]);
         }
      }

      // road segments are drawn from far to near
      for(int step = 11; step >= 0; step--) {
         int prevADetail = sideADetail;
         int prevBDetail = sideBDetail;
         // Java's % keeps the dividend's sign, so a negative segment is wrapped back into
         // 0..C_3-1.
         int segment = (base + step - 2) % a_6.segmentCount;
         if(segment < 0) {
            segment += a_6.segmentCount;
         }

         int[] pointA = a_6.c_6[segment];
         a_42(pointA[0], pointA[1], 0, 0, 0, 2);
         int curAX = au >> 4;
         int curAProjY = av >> 4;
         int depthA = aw;
         sideADetail = Q(depthA);
         // The ground row is 7000 / depth below the screen middle. A depth of 0 would throw
         // ArithmeticException.
         int curAGround = 7000 / depthA + (d >> 1);
         int prevAX = sideAX;
         int prevAGround = sideAY;
         sideAX = curAX;
         sideAY = curAGround;

         int[] pointB = a_6.b_10[segment];
         a_42(pointB[0], pointB[1], 0, 0, 0, 2);
         int curBX = au >> 4;
         int curBProjY = av >> 4;
         int depthB = aw;
         sideBDetail = Q(depthB);
         int curBGround = 7000 / depthB + (d >> 1);
         int prevBX = sideBX;
         int prevBGround = sideBY;
         sideBX = curBX;
         sideBY = curBGround;

         int light = (depthB >> 3) + (step << 2) + 70;
         // The light is clamped to 255 before scaling, so aA stays within 0..1020.
         aA = (255 < light?255:light) << 2;
         int count = 0;
         if(step != 11) {
            int bDelta = prevBX - curBX;
            int aDelta = prevAX - curAX;
            // queue of draw operations: 1/2 side B, 3 car, 4/5 side A
            if(bDelta < 0) {
               L_2[count++] = 1;
               L_2[count++] = 2;
            }

            if(aDelta > 0) {
               L_2[count++] = 5;
               L_2[count++] = 4;
            }

            if(!queueEmpty) {
               int entry = a(queued, -1);
               queueEmpty = entry < 0;
               // Once the queue reports no entry, later steps skip the scan. An entry index must
               // fit in four bits (0..15) to survive the & 0xff >> 4 decode.
               for(; entry >= 0; entry = a(queued, entry)) {
                  if(a_30[queued[entry] >> 28].segment == segment) {
                     L_2[count++] = 3 | entry << 4;
                  }
               }
            }

            if(bDelta >= 0) {
               L_2[count++] = 2;
               L_2[count++] = 1;
            }

            if(aDelta <= 0) {
               L_2[count++] = 4;
               L_2[count++] = 5;
            }

            int nextSegment = (base + step) % a_6.segmentCount;
            if(nextSegment < 0) {
               nextSegment += a_6.segmentCount;
            }

            for(int k = 0; k < count; k++) {
               int op = L_2[k];
               switch(op & 0xf) {
               case 1:
                  ax = segment + 1 << 1;
                  c_12(nextSegment, 1);
                  break;
               case 2: {
                  int shade = (depthB >> 3) + (step << 2) + 0;
                  gfx.setColor(c(16777215, 789516, 255 < shade?255:shade));
                  // On far steps (above 5), an edge whose endpoints jump from off the left to past
                  // x 128, or back, is skipped rather than drawn across the screen.
                  if((curBX < 0 && prevBX > 128 || prevBX < 0 && curBX > 128) && step > 5) {
                     break;
                  }
                  a(curBX, curBGround, prevBX, prevBGround, prevBDetail, sideBDetail, -1);
                  a_45(curBX, curBProjY, curBGround, sideBDetail, -1);
                  break;
               }
               case 3: {
                  int slot = (op & 0xff) >> 4;
                  int entry = queued[slot];
                  drawCar(a_30[entry >> 28], a_29, entry, playerEntry);
                  // Clearing the entry marks the car as drawn.
                  queued[slot] = 0;
                  break;
               }
               case 4: {
                  int shade = (depthB >> 3) + (step << 2) + 0;
                  gfx.setColor(c(16777215, 789516, 255 < shade?255:shade));
                  if((curAX < 0 && prevAX > 128 || prevAX < 0 && curAX > 128) && step > 5) {
                     break;
                  }
                  a(curAX, curAGround, prevAX, prevAGround, prevADetail, sideADetail, 1);
                  a_45(curAX, curAProjY, curAGround, sideADetail, 1);
                  break;
               }
               case 5:
                  ax = segment + 1;
                  c_12(nextSegment, 0);
                  break;
               default:
                  break;
               }
            }

            if(nextSegment == 3) {
               c_13(0, nextSegment, 10);
            }
         }
      }

      addNitroSparks(a_29);
   }

   public static final int Q(int depth) {
      // Edge thickness by depth: under 100 gives 6, under 200 gives 5, under 500 gives 3, under
      // 1000 gives 2, otherwise 1.
      return depth < 100?6:(depth < 200?5:(depth < 500?3:(depth < 1000?2:1)));
   }

   public static final void a(int x, int y, int endX, int endY, int widthFrom, int widthTo, int direction) {
      Graphics gfx = a_8;
      // A negative width marks a missing previous edge (the loop starts at -1), so both ends use
      // the current width.
      if(widthFrom < 0) {
         widthFrom = widthTo;
      }

      // The line is drawn once for each pixel of the wider end. Each end's offset stops growing at
      // its own width, and a direction of 0 or less mirrors the offsets to the left.
      int steps = widthFrom > widthTo?widthFrom:widthTo;
      for(int k = 0; k <= steps; k++) {
         int offset = k < widthTo?k:widthTo;
         if(direction <= 0) {
            offset = -offset;
         }
         int endOffset = k < widthFrom?k:widthFrom;
         if(direction <= 0) {
            endOffset = -endOffset;
         }
         d(gfx, x + offset, y, endX + endOffset, endY);
      }
   }

   public static final void a_45(int x, int bottom, int top, int width, int direction) {
      // The rectangle extends left of x when the direction is 0 or less, otherwise right.
      e(a_8, x + (direction <= 0?-width:0), top, width, bottom - top);
   }

   public static final int segmentGap(Car from, Car to) {
      int diff = to.segment - from.segment;
      int wrapped = diff + a_6.segmentCount;
      // The shorter of the direct and the +segmentCount wrapped distances is taken. For example, with
      // segmentCount 100, 95 to 5 gives diff -90, wrapped 10, result 10.
      return ((diff < 0?-diff:diff) < (wrapped < 0?-wrapped:wrapped)?diff:wrapped) % (a_6.segmentCount - 1);
   }

   public static final void aY() {
      Graphics gfx = a_8;
      gfx.setColor(16777215);
      int inset = 1;

      // Each column's white line is one pixel shorter at both ends than the last, so the white
      // area narrows into a wedge.
      for(int col = 0; col < c_2 - 1; ++inset) {
         d(gfx, col, inset, col, d - inset - 1);
         ++col;
      }

      gfx.setColor(0);
      d(gfx, 0, 0, c_2 - 1, d - 1 >> 1);
      d(gfx, c_2 - 1, d >> 1, 0, d - 1);
   }

   public static final void aZ() {
      Graphics gfx = a_8;
      gfx.setColor(16777215);
      int inset = 1;

      for(int col = c_2 - 1; col > 0; ++inset) {
         d(gfx, col, inset, col, d - inset - 1);
         --col;
      }

      gfx.setColor(0);
      d(gfx, c_2 - 1, 0, 0, d - 1 >> 1);
      d(gfx, 0, d >> 1, c_2 - 1, d - 1);
   }

   public static final void ba() {
      Graphics gfx = a_8;
      gfx.setColor(16777215);
      int inset = 1;

      for(int row = 0; row < d - 1; ++inset) {
         d(gfx, inset, row, c_2 - inset - 1, row);
         ++row;
      }

      gfx.setColor(0);
      d(gfx, 0, 0, c_2 - 1 >> 1, d - 1);
      d(gfx, c_2 >> 1, d - 1, c_2 - 1, 0);
   }

   public static final void bb() {
      Graphics gfx = a_8;
      gfx.setColor(16777215);
      int inset = 1;

      for(int row = d - 1; row > 0; ++inset) {
         d(gfx, inset, row, c_2 - inset - 1, row);
         --row;
      }

      gfx.setColor(0);
      d(gfx, 0, d - 1, c_2 - 1 >> 1, 0);
      d(gfx, c_2 >> 1, 0, c_2 - 1, d - 1);
   }

   public static final void bc() {
      Graphics gfx = a_8;
      gfx.setColor(16777215);
      int offset = 0;

      for(int length = c_2 - 1; length >= 0; length -= 2) {
         gfx.drawLine(offset, offset, offset + length, offset);
         ++offset;
      }

      gfx.setColor(0);
      d(gfx, 0, 1, c_2 >> 1, d - 1);
      d(gfx, c_2 - 1, 1, c_2 >> 1, d - 1);
   }

   public static final void bd() {
      Graphics gfx = a_8;
      gfx.setColor(16777215);
      int offset = 0;

      for(int length = c_2 - 1; length >= 0; length -= 2) {
         gfx.drawLine(offset, d - offset - 2, offset + length, d - offset - 2);
         ++offset;
      }

      gfx.setColor(0);
      d(gfx, 0, d - 1, c_2, d - 1);
   }

   public final void l(Graphics gfx, int x, int y, int width, int height, int filled) {
      // The tint is white only when the top nibble of the value equals 1.
      b((w(l_2()) & 0xf0000000) == 268435456?16777215:16751052, gfx, x, y, width, height, filled);
   }

   public final void m(Graphics gfx, int x, int y, int width, int height, int filled) {
      b((w(l_2()) & 0xf0000000) == 268435456?16777215:16751052, gfx, x, y, width, height, filled);
   }

   public final void n(Graphics gfx, int x, int y, int width, int height, int level) {
      g(gfx, x, y, width, level);
   }

   public final void o(Graphics gfx, int x, int y, int width, int height, int level) {
      g(gfx, x, y, width, level);
   }

   private static void g(Graphics gfx, int x, int y, int width, int level) {
      // Each of the four bars is a quarter of the width. Drawing starts at the rightmost bar (bar
      // 4) and moves left.
      width >>= 2;
      x += 3 * width;

      // four bars, lit up to the given level
      for(int bar = 4; bar > 0; --bar) {
         // Bars numbered up to level are lit and the rest are drawn grey.
         gfx.setColor(bar <= level?16777215:7829367);
         int innerWidth = width - 2 - 0;
         b(gfx, x, y + 2, x + innerWidth);
         b(gfx, x + 1, y + 1, x + width - 1 - 0);
         b(gfx, x + 2, y, x + width - 0);
         x -= width;
      }
   }

   private static void b(int tint, Graphics gfx, int x, int y, int width, int height, int filled) {
      // The black outline, offset by one pixel, is drawn first so the tinted outline lands on top
      // as a shadowed frame.
      gfx.setColor(0);
      gfx.drawRect(x + 1, y + 1, width - 1, height - 1);
      if(filled != 0) {
         e(gfx, x + 2, y + 3, width - 4, height - 5);
      }

      gfx.setColor(tint);
      gfx.drawRect(x, y, width - 1, height - 1);
      if(filled != 0) {
         e(gfx, x + 2, y + 2, width - 4, height - 4);
      }
   }

   public static final void be() {
      // The buffer is 128 x 34 = 4352 pixels. Reallocating it restarts the frame count, so the
      // next frame repaints every pixel.
      if(v_3 == null || v_3.length != 4352) {
         v_3 = new int[4352];
         aG = 0;
      }

      int pixel = 0;
      aG++;

      for(int row = 0; row < 34; ++row) {
         // Both edges are 8.8 fixed point: 6656 is row 26 and 8704 is row 34. Each drops by 61/256
         // of a row per column, so the bands slope.
         int firstEdge = 6656;
         int secondEdge = 8704;

         for(int column = 0; column < 128; ++column) {
            // after the first frame only part of the pixels is refreshed each frame
            if((aG == 1 || (aG + row + column & 3) != 0) && (aG == 1 || (aG + pixel & 1) == 0)) {
               b(pixel, column, row, firstEdge, secondEdge);
            }

            pixel++;
            firstEdge -= 61;
            secondEdge -= 61;
         }
      }

      // The scan length equals the 128-pixel width. Alpha is ignored because processAlpha is
      // false.
      a_8.drawRGB(v_3, 0, 128, 0, 0, 128, 34, false);
   }

   public static final void b(int pixel, int column, int row, int firstEdge, int secondEdge) {
      if(row < firstEdge >> 8) {
         int wave = (A(((column * row << 1) + (column << 4) + (aG << 7) >> 3) + (A(column + (aG << 3) << 1) >> 10) >> 0 << 1) >> 9) + 127;
         int intensity = wave * ((A(column + (aG << 3) << 1) * 80 >> 16) + 80 + 95) >> 8;
         int baseColor = c(5575031, 7811976, (A((row << 2) + (aG << 3)) >> 9) + 127);
         // The channels are masked before the shift so that each channel's low bits don't carry
         // into the next, giving a quarter-brightness copy.
         int blended = c((baseColor & 0xfcfcfc) >> 2, baseColor, intensity * intensity >> 8);
         int color = e_8(blended, blended);
         if(row >= (firstEdge >> 8) - 1) {
            // The row just above the edge blends with black by the edge's fraction, which
            // anti-aliases the boundary.
            v_3[pixel] = 0xff000000 | c(0, color, firstEdge & 0xff);
            return;
         }

         v_3[pixel] = 0xff000000 | color;
      } else {
         if(row < secondEdge >> 8) {
            v_3[pixel] = row < (secondEdge >> 8) - 1?-16777216:0xff000000 | c(3355443, 0, secondEdge & 0xff);
            return;
         }

         v_3[pixel] = -13421773;
      }
   }

   public static final boolean J_4() {
      return true;
   }

   public static final void bf() {
      TextLayer screen;
      if((screen = a_26()) != null) {
         a(7881673015689240L);
         screen.draw(a_8);
         i();
         a(1689060321263683L);
         if(TextLayer.hasMoreBelow()) {
            a(32088615496908804L, 0, -3);
            ba();
            i();
         }

         if(TextLayer.hasMoreAbove()) {
            a(32088370683772932L, 0, 37);
            bb();
            i();
         }

         i();
      }
   }

   public static final void bg() {
      TextLayer screen;
      if((screen = a_26()) != null) {
         a(3940864428802113L);
         screen.draw(a_8);
         i();
         if(TextLayer.hasMoreBelow()) {
            a(32088615496908804L);
            ba();
            i();
         }

         if(TextLayer.hasMoreAbove()) {
            a(32088370683772932L);
            bb();
            i();
         }
      }
   }

   public static final void x_5(int flags) {
      Graphics gfx = a_8;
      gfx.setColor(6710886);
      if((flags & 1) != 0) {
         a(1689030256492547L);
         b(gfx, 3, 0, c_2 - 4);
         b(gfx, 1, 1, 2);
         b(gfx, 0, 2, 0);
         b(gfx, c_2 - 3, 1, c_2 - 2);
         b(gfx, c_2 - 1, 2, c_2 - 1);
         i();
      }

      if((flags & 8) != 0) {
         a(844613908889672L);
         c(gfx, 2, 0, 0);
         c(gfx, 1, 1, 2);
         if((flags & 4) != 0) {
            c(gfx, 0, 3, d - 4);
            c(gfx, 1, d - 3, d - 2);
            c(gfx, 2, d - 1, d - 1);
         } else {
            c(gfx, 0, 3, d - 1);
         }

         i();
      }

      if((flags & 2) != 0) {
         a(34340136137457736L);
         c(gfx, 0, 0, 0);
         c(gfx, 1, 1, 2);
         if((flags & 4) != 0) {
            c(gfx, 2, 3, d - 4);
            c(gfx, 1, d - 3, d - 2);
            c(gfx, 0, d - 1, d - 1);
         } else {
            c(gfx, 2, 3, d - 1);
         }

         i();
      }

   }

   public static final void bh() {
      TextLayer screen = a_26();
      a(1689060321263682L);
      a(4079166);
      i();
      if(screen.autoScroll) {
         a(3940864428802113L);
         screen.draw(a_8);
         i();
      } else {
         bg();
      }
   }

   public static String n_6(int index) {
      // Index 0 maps to string 86 of a_13.
      return a_13(index + 86);
   }

   public static final String o_6(int index) {
      return a_13(index + 105);
   }

   public static final String p_6(int index) {
      return a_13(index + 99);
   }

	public static final int R(int index) {
		if (d_2()) {
			switch (index) {
				case 0:
					return 0;
				case 1:
					return 3;
				case 2:
					return 4;
				default:
					break;
			}
		}
		// Indices not matched by one table fall through to the next. The last table returns any
		// other index unchanged.
		if (a_6.a_3()) {
			switch (index) {
				case 0:
					return 0;
				case 1:
					return 2;
				case 2:
					return 4;
				default:
					break;
			}
		}
		switch (index) {
			case 0:
				return 0;
			case 1:
				return 1;
			case 2:
				return 4;
			case 3:
				return 5;
			default:
				return index;
		}
	}

	public static int t_5() {
		return 6;
	}

	public final int u_5() {
		if (v_3()) {
			return 4;
		}
		return 3;
	}

	public static String q_6(int index) {
		return p_6(index);
	}

	public final String j_8() {
		return n_6(o);
	}

	public static String r_6(int index) {
		return p_6(R(index));
	}

	public final String k_7() {
		return n_6(R(p));
	}

	public static String l_7() {
		String version;
		// getAppProperty gives null when the descriptor lacks the key, and the fixed string covers
		// that case.
		if ((version = a_6.getAppProperty("MIDlet-Version")) == null) {
			version = "1.0.37";
		}
		StringBuffer buffer;
		a(buffer = new StringBuffer(a_13(98)), 0, version);
		return buffer.toString();
	}

	public static int S(int index) {
		if (x(index) == 47) {
			return 0x20005000 | a_7();
		}
		return 0;
	}

	/* Moves from towards to by weight/256 of the distance, at least one step. */
	public static final int i(int from, int to, int weight) {
		if (from == to) {
			return from;
		}
		int value;
		if ((value = from + ((to - from) * weight >> 8)) < to) {
			value++;
		} else if (value > to) {
			value--;
		}
		return value;
	}

	public static final void bi() {
		Graphics graphics = AppTHQjuiced2.a_8;
		graphics.setColor(0);
		AppTHQjuiced2.a(8163010554298416L);
		int selected = AppTHQjuiced2.l_2();
		int count = AppTHQjuiced2.m_2();
		// keep the selected entry inside the three visible rows
		if (selected < bK) {
			bK = selected;
		}
		if (selected >= bK + 3) {
			bK = selected - 3 + 1;
		}
		if (bK + 3 > count) {
			bK = Math.max(0, count - 3);
		}
		int visible = Math.min(3, AppTHQjuiced2.m_2());
		for (int row = 0; row < visible; ++row) {
			h_8(row + bK, row);
		}
		AppTHQjuiced2.i();
		// The up marker shows only when rows are hidden above, and the down marker only when rows
		// are hidden below.
		if (bK > 0) {
			AppTHQjuiced2.a(16888700466429956L);
			AppTHQjuiced2.bd();
			AppTHQjuiced2.i();
		}
		if (bK < AppTHQjuiced2.m_2() - 3) {
			AppTHQjuiced2.a(16888958164467716L);
			AppTHQjuiced2.bc();
			AppTHQjuiced2.i();
		}
	}

	public static final void bj() {
		Graphics graphics = AppTHQjuiced2.a_8;
		graphics.setColor(0);
		AppTHQjuiced2.a(3940864428802113L);
		int selected = AppTHQjuiced2.l_2();
		int count = AppTHQjuiced2.m_2();
		// keep the selected entry inside the two visible rows
		if (selected < bK) {
			bK = selected;
		}
		if (selected >= bK + 2) {
			bK = selected - 2 + 1;
		}
		if (bK + 2 > count) {
			bK = Math.max(0, count - 2);
		}
		int visible = Math.min(2, AppTHQjuiced2.m_2());
		for (int row = 0; row < visible; ++row) {
			i_9(row + bK, row);
		}
		AppTHQjuiced2.i();
		if (bK > 0) {
			AppTHQjuiced2.a(32088370683772932L);
			AppTHQjuiced2.bb();
			AppTHQjuiced2.i();
		}
		if (bK < AppTHQjuiced2.m_2() - 2) {
			AppTHQjuiced2.a(32088615496908804L);
			AppTHQjuiced2.ba();
			AppTHQjuiced2.i();
		}
	}

	private static final void h_8(int item, int row) {
		Graphics graphics = AppTHQjuiced2.a_8;
		boolean selected = item == AppTHQjuiced2.l_2();
		if (selected) {
			AppTHQjuiced2.a(8163010554298381L, 0, row * AppTHQjuiced2.b(8163010554298381L) + 4);
			graphics.setColor(0);
			AppTHQjuiced2.e(graphics, 1, 0, c_2, d);
			AppTHQjuiced2.c(graphics, 0, 1, d - 2);
			AppTHQjuiced2.i();
		}
		AppTHQjuiced2.a(10977760320749580L, 0, row * AppTHQjuiced2.b(8163010554298381L) + 4);
		int font = selected ? 0 : 1;
		String label;
		// Items whose text equals a_13(83) show c_12 instead.
		if ((label = AppTHQjuiced2.d_9(item)).equals(a_13(83))) {
			label = AppTHQjuiced2.c_12;
		}
		int offset = 0;
		int flags;
		if (((flags = AppTHQjuiced2.w(item)) & 0x1000000) != 0) {
			font = 2;
		}
		// The top four flag bits choose an icon style. 0x2 draws an icon given the low 12 bits,
		// and 0x1 draws one given only bit 0.
		if ((flags & 0xf0000000) == 536870912) {
			int icon = selected ? 16 : 15;
			int iconX = AppTHQjuiced2.a(font, label, 36);
			iconX += 4;
			AppTHQjuiced2.a(graphics, icon, iconX, (d - AppTHQjuiced2.i(icon) >> 1) + 1, flags & 0xfff);
		}
		else if ((flags & 0xf0000000) == 268435456) {
			int icon = selected ? 14 : 13;
			int iconX = AppTHQjuiced2.a(font, label, 0, d, 32);
			iconX += 4;
			AppTHQjuiced2.a(graphics, icon, iconX, d - AppTHQjuiced2.i(icon) >> 1, flags & 1);
		}
		else {
			// This leaves 10 pixels for the left arrow whenever either arrow can appear, so the
			// text does not shift when the selection moves.
			if ((flags & 0x6000000) != 0) {
				offset += 10;
			}
			int textEnd = offset + AppTHQjuiced2.a(font, label, offset, d, 36);
			if (selected) {
				// arrows to the left and right of the value
				AppTHQjuiced2.a(offset - 10, (d >> 1) - 5, 5, 9);
				if ((flags & 0x2000000) != 0) {
					AppTHQjuiced2.aZ();
				}
				AppTHQjuiced2.i();
				AppTHQjuiced2.a(textEnd + 3, (d >> 1) - 5, 5, 9);
				if ((flags & 0x4000000) != 0) {
					AppTHQjuiced2.aY();
				}
				AppTHQjuiced2.i();
			}
		}
		AppTHQjuiced2.i();
	}

	private static final void i_9(int item, int row) {
		Graphics graphics = AppTHQjuiced2.a_8;
		String label;
		// the label holds "name|value"
		int separator = (label = AppTHQjuiced2.d_9(item)).indexOf(124);
		boolean selected = item == AppTHQjuiced2.l_2();
		// Each item takes two 13-pixel lines, the name and then the value. Row 1 puts the name at
		// 32 and the value at 45.
		AppTHQjuiced2.a(0, (row << 1) * 13 + 6, 99, 13);
		AppTHQjuiced2.a(0, AppTHQjuiced2.a_8, label, 0, separator, 0, d, 36);
		AppTHQjuiced2.i();
		AppTHQjuiced2.a(0, ((row << 1) + 1) * 13 + 6, 99, 13);
		int font = selected ? 0 : 1;
		int flags;
		if (((flags = AppTHQjuiced2.w(item)) & 0x1000000) != 0) {
			font = 2;
		}
		if (selected) {
			int width = AppTHQjuiced2.a(font, label, separator + 1, label.length() - separator - 1);
			graphics.setColor(0);
			AppTHQjuiced2.e(graphics, 10, 0, width + 2, d);
			AppTHQjuiced2.c(graphics, 9, 1, d - 2);
			AppTHQjuiced2.c(graphics, 12 + width, 1, d - 2);
		}
		int textEnd = 12 + AppTHQjuiced2.a(font, AppTHQjuiced2.a_8, label, separator + 1, label.length() - separator - 1, 12, d, 36);
		if (selected) {
			AppTHQjuiced2.a(2, (d >> 1) - 4, 5, 9);
			if ((flags & 0x2000000) != 0) {
				AppTHQjuiced2.aZ();
			}
			AppTHQjuiced2.i();
			AppTHQjuiced2.a(textEnd + 3, (d >> 1) - 4, 5, 9);
			if ((flags & 0x4000000) != 0) {
				AppTHQjuiced2.aY();
			}
			AppTHQjuiced2.i();
		}
		AppTHQjuiced2.i();
	}

	public static final void f(boolean showList) {
		Graphics graphics = AppTHQjuiced2.a_8;
		graphics.setColor(6710886);
		AppTHQjuiced2.a(1970681326862339L);
		AppTHQjuiced2.b(graphics, 3, 0, c_2 - 4);
		AppTHQjuiced2.b(graphics, 1, 1, 2);
		AppTHQjuiced2.b(graphics, 0, 2, 0);
		AppTHQjuiced2.b(graphics, c_2 - 3, 1, c_2 - 2);
		AppTHQjuiced2.b(graphics, c_2 - 1, 2, c_2 - 1);
		AppTHQjuiced2.i();
		AppTHQjuiced2.a(1970805880913923L);
		AppTHQjuiced2.b(graphics, 3, 2, c_2 - 4);
		AppTHQjuiced2.b(graphics, 1, 1, 2);
		AppTHQjuiced2.b(graphics, 0, 0, 0);
		AppTHQjuiced2.b(graphics, c_2 - 3, 1, c_2 - 2);
		AppTHQjuiced2.b(graphics, c_2 - 1, 0, c_2 - 1);
		AppTHQjuiced2.i();
		graphics.setColor(0);
		int selected = AppTHQjuiced2.l_2();
		if (showList) {
			AppTHQjuiced2.a(8163173763055628L);
			AppTHQjuiced2.m_2();
			j_9(selected, 0);
			AppTHQjuiced2.i();
		}
		// States 36 and 64 never show the arrows. State 61 hides the up arrow on the first entry
		// and the down arrow on the last.
		if (screen != 36 && screen != 64 && (screen != 61 || selected != 0)) {
			AppTHQjuiced2.a(16607380108541956L);
			AppTHQjuiced2.bd();
			AppTHQjuiced2.i();
		}
		if (screen != 36 && screen != 64 && (screen != 61 || selected != AppTHQjuiced2.m_2() - 1)) {
			AppTHQjuiced2.a(16607500367626244L);
			AppTHQjuiced2.bc();
			AppTHQjuiced2.i();
		}
		AppTHQjuiced2.a(2252194951593998L);
		AppTHQjuiced2.a(graphics, 17, 0, 0, AppTHQjuiced2.aN);
		AppTHQjuiced2.i();
		AppTHQjuiced2.a(562967135584317L);
		long current = AppTHQjuiced2.a_6.k_4[t_2] | t_2;
		long preview = AppTHQjuiced2.a_6.a_37 | t_2;
		m_4 = false;
		for (int stat = 0; stat < 4; ++stat) {
			// Stat rows are 15 pixels apart.
			AppTHQjuiced2.a(graphics, 18, 0, stat * 14 + stat, stat);
			AppTHQjuiced2.a(5629529600098311L, 0, stat * 14 + stat);
			int base;
			int target;
			// the shown target value eases towards the real one
			if (stat == 0) {
				base = AppTHQjuiced2.a_6.h(current);
				target = AppTHQjuiced2.a_6.h(preview);
				if (AppTHQjuiced2.aH != -1) {
					AppTHQjuiced2.aH = AppTHQjuiced2.i(AppTHQjuiced2.aH, target, 80);
					if (AppTHQjuiced2.aH != target) {
						AppTHQjuiced2.m_4 = true;
					}
					target = AppTHQjuiced2.aH;
				} else {
					AppTHQjuiced2.aH = target;
				}
			} else if (stat == 1) {
				base = AppTHQjuiced2.a_6.j(current);
				target = AppTHQjuiced2.a_6.j(preview);
				if (AppTHQjuiced2.aJ != -1) {
					AppTHQjuiced2.aJ = AppTHQjuiced2.i(AppTHQjuiced2.aJ, target, 80);
					if (AppTHQjuiced2.aJ != target) {
						AppTHQjuiced2.m_4 = true;
					}
					target = AppTHQjuiced2.aJ;
				} else {
					AppTHQjuiced2.aJ = target;
				}
			} else if (stat == 2) {
				base = AppTHQjuiced2.a_6.f(current);
				target = AppTHQjuiced2.a_6.f(preview);
				if (AppTHQjuiced2.aI != -1) {
					AppTHQjuiced2.aI = AppTHQjuiced2.i(AppTHQjuiced2.aI, target, 80);
					if (AppTHQjuiced2.aI != target) {
						AppTHQjuiced2.m_4 = true;
					}
					target = AppTHQjuiced2.aI;
				} else {
					AppTHQjuiced2.aI = target;
				}
			} else {
				base = AppTHQjuiced2.a_6.l(current);
				target = AppTHQjuiced2.a_6.l(preview);
				if (AppTHQjuiced2.aK != -1) {
					AppTHQjuiced2.aK = AppTHQjuiced2.i(AppTHQjuiced2.aK, target, 80);
					if (AppTHQjuiced2.aK != target) {
						AppTHQjuiced2.m_4 = true;
					}
					target = AppTHQjuiced2.aK;
				} else {
					AppTHQjuiced2.aK = target;
				}
			}
			// four cells of 51 points each
			int full = Math.min(4, base / 51);
			int part = base % 51;
			if (base > 254) {
				full = 4;
				part = 51;
			}
			int targetFull = Math.min(4, target / 51);
			int targetPart = target % 51;
			if (target > 254) {
				targetFull = 4;
				targetPart = 51;
			}
			graphics.setColor(0);
			AppTHQjuiced2.c(graphics, 0, 1, d - 2);
			AppTHQjuiced2.c(graphics, c_2 - 1, 1, d - 2);
			AppTHQjuiced2.b(graphics, 1, d - 1, c_2 - 2);
			graphics.setColor(3355443);
			graphics.setColor(14363045);
			// The widths are in 8.8 fixed point and are shifted back to pixels when drawn. For
			// example, c_2=98 and part 28 give 13492, which is 52 pixels.
			int lower = ((c_2 - 2) * Math.min(part, targetPart) << 8) / 51;
			// When the target fills more whole cells than the base, the partial strip starts from
			// zero rather than from the base remainder.
			if (full < targetFull) {
				lower = 0;
			}
			int upper = ((c_2 - 2) * Math.max(lower == 0 ? 0 : part, targetPart) << 8) / 51;
			AppTHQjuiced2.e(graphics, 1, d >> 1, lower >> 8, (d >> 1) - 1);
			if (base != target) {
				graphics.setColor(base > target ? 7148626 : 16777215);
				AppTHQjuiced2.e(graphics, 1 + (lower >> 8), d >> 1, (upper >> 8) - (lower >> 8), (d >> 1) - 1);
			}
			graphics.setColor(0);
			AppTHQjuiced2.b(graphics, 0, d >> 1, c_2 - 1);
			for (int cell = 0; cell < 4; ++cell) {
				graphics.setColor(0);
				AppTHQjuiced2.b(graphics, cell * (c_2 >> 2) + 1, 0, cell * (c_2 >> 2) + (c_2 >> 2) - (cell == 3 ? 1 : 0));
				AppTHQjuiced2.c(graphics, cell * (c_2 >> 2), 1, d >> 1);
				if (cell < targetFull) {
					if (cell >= full) {
						graphics.setColor(16777215);
					} else {
						graphics.setColor(16751052);
					}
				} else {
					if (cell >= full) {
						continue;
					}
					graphics.setColor(7148626);
				}
				AppTHQjuiced2.e(graphics, cell * (c_2 >> 2) + 1, 1, (c_2 >> 2) - 1, (d >> 1) - 1);
			}
			AppTHQjuiced2.i();
		}
		AppTHQjuiced2.i();
	}

	private static final void j_9(int item, int row) {
		Graphics graphics = AppTHQjuiced2.a_8;
		boolean selected = item == AppTHQjuiced2.l_2();
		if (selected) {
			AppTHQjuiced2.a(8163173763055628L, 0, row * AppTHQjuiced2.b(8163173763055628L));
			graphics.setColor(0);
			AppTHQjuiced2.e(graphics, 1, 0, c_2, d);
			AppTHQjuiced2.c(graphics, 0, 1, d - 2);
			AppTHQjuiced2.i();
		}
		AppTHQjuiced2.a(9852023622926348L, 0, row * AppTHQjuiced2.b(8163010554298381L));
		int font = selected ? 0 : 1;
		if (item != 0 && (AppTHQjuiced2.d_11(item) & AppTHQjuiced2.a_35(AppTHQjuiced2.a_6.ah)) == 0L) {
			font = 2;
		}
		AppTHQjuiced2.a(font, AppTHQjuiced2.d_9(item), 36);
		AppTHQjuiced2.i();
	}

	public final void bk() {
		g(false);
	}

	public static void g(boolean withLogo) {
		Graphics graphics = AppTHQjuiced2.a_8;
		graphics.setColor(3355443);
		AppTHQjuiced2.e(graphics, 0, 0, 128, 128);
		// The logo is drawn only once its image is present.
		if (withLogo && AppTHQjuiced2.a_17(10, 0) != null) {
			AppTHQjuiced2.a(graphics, 10, 0, 76);
		}
	}

	public static void a(String title, String subtitle, boolean compact) {
		Graphics graphics = AppTHQjuiced2.a_8;
		if (!compact) {
			AppTHQjuiced2.a(8388642L);
			AppTHQjuiced2.be();
			if (AppTHQjuiced2.a_17(9, 0) != null) {
				AppTHQjuiced2.a(graphics, 9, 4, -3, c_2, d, 0);
			}
			AppTHQjuiced2.i();
		}
		if (title != null) {
			AppTHQjuiced2.a(0, compact ? 5 : 25, 128, 13);
			// The band is the title width plus 3, measured back from the right edge.
			int width = AppTHQjuiced2.a_20(0, title) + 128 - 125;
			graphics.setColor(0);
			AppTHQjuiced2.e(graphics, c_2 - width, 0, 94, 6);
			graphics.setColor(1118481);
			AppTHQjuiced2.e(graphics, c_2 - width, 6, 94, 7);
			AppTHQjuiced2.a(compact ? 13792295338704908L : 11540581424824333L);
			AppTHQjuiced2.a(0, title, 40);
			AppTHQjuiced2.i();
			graphics.setColor(0);
			// slanted left edge of the title bar
			int left;
			int right = left = 128 - width - 1;
			for (int line = 0; line < 13; ++line) {
				if (line == 6) {
					graphics.setColor(1118481);
				}
				if (line != 0) {
					AppTHQjuiced2.b(graphics, Math.max(left, right - 13 + (line == 12 ? 5 : 4)), line, right);
				}
				--left;
			}
			AppTHQjuiced2.i();
		}
		if (subtitle != null) {
			AppTHQjuiced2.a(compact ? 20547750612762633L : 2533438006362123L);
			AppTHQjuiced2.a(1, subtitle, 40);
			AppTHQjuiced2.i();
		}
	}

	public static void d(String string) {
		AppTHQjuiced2.a(3377867231068220L);
		AppTHQjuiced2.a(AppTHQjuiced2.a_8, 0, 0, c_2, d, string, 0, 1, 3);
		AppTHQjuiced2.i();
	}

	public final void bl() {
		y_3(-1);
	}

	public static void y_3(int id) {
		// -1 means there is no label to draw.
		if (id == -1) {
			return;
		}
		AppTHQjuiced2.a(498224594956L);
		AppTHQjuiced2.a(id);
		AppTHQjuiced2.i();
	}

	public final void bm() {
		z_3(0);
	}

	public final void bn() {
		if (SoftKeyLayout.alternative) {
			AppTHQjuiced2.a(116, 12, 4, 7);
			if (screen == 9) {
				AppTHQjuiced2.aY();
			}
			AppTHQjuiced2.i();
			return;
		}
		AppTHQjuiced2.a(498224594956L);
		if (screen == 9 || racePhase == 0) {
			AppTHQjuiced2.a(c_2 - 10, d >> 1, 7, 5);
			AppTHQjuiced2.bc();
			AppTHQjuiced2.i();
		}
		AppTHQjuiced2.i();
	}

	public final void z_3(int id) {
		// In this layout the label and both soft-key strings are drawn in one place, with
		// different anchors from the other layout.
		if (SoftKeyLayout.alternative) {
			if (id != -1) {
				AppTHQjuiced2.a(498224594956L);
				AppTHQjuiced2.a(id);
				AppTHQjuiced2.i();
			}
			AppTHQjuiced2.a(8388736L, -9, 0);
			String left = g_7();
			String right = h_6();
			AppTHQjuiced2.a(1, left, 40);
			AppTHQjuiced2.a(1, right, 24);
			AppTHQjuiced2.i();
			return;
		}
		AppTHQjuiced2.a(498224594956L);
		y_3(id);
		if (id != -1) {
			AppTHQjuiced2.a(id);
		}
		AppTHQjuiced2.a(844923154333708L);
		String left = g_7();
		String right = h_6();
		AppTHQjuiced2.a(1, left, 6);
		AppTHQjuiced2.a(1, right, 10);
		AppTHQjuiced2.i();
		AppTHQjuiced2.i();
	}

	public final void e(String string) {
		Graphics graphics = AppTHQjuiced2.a_8;
		// States 6 and 7 use the loading layout.
		boolean loading = screen == 6 || screen == 7;
		AppTHQjuiced2.a(loading ? 5066588241461260L : 5066781514989580L);
		AppTHQjuiced2.a(1, string, 3);
		AppTHQjuiced2.i();
		AppTHQjuiced2.a(loading ? 7599923160219659L : 7600116433747979L);
		int done = b_5[1];
		int total = b_5[0];
		if (total != 0) {
			// the bar width eases towards the real progress
			int target = Math.min(c_2 - 4, (c_2 - 4) * done / total);
			if (target < this.aL) {
				this.aL = target;
			}
			this.aL = Math.max(2, this.aL);
			if (this.aL < c_2 - 4) {
				this.aL += (target - this.aL) * 70 >> 8;
				++this.aL;
			}
		}
		// The second loading state always shows a full bar.
		if (loading && screen == 7) {
			this.aL = c_2 - 4;
		}
		AppTHQjuiced2.a(0);
		graphics.setColor(16777215);
		graphics.drawRect(0, 0, c_2 - 1, d - 1);
		if (total != 0) {
			graphics.setColor(16751052);
			AppTHQjuiced2.e(graphics, 2, 2, this.aL, d - 4);
		}
		AppTHQjuiced2.i();
	}

	public final void f(String string) {
		// The background and title are redrawn only on a full refresh or when the selection
		// changed. Drawing them later would paint over the list, because g fills the whole 128x128
		// area.
		if (AppTHQjuiced2.J_4() || this.aM != AppTHQjuiced2.l_2()) {
			this.g(string);
			this.aM = AppTHQjuiced2.l_2();
		}
		AppTHQjuiced2.bi();
	}

	public final void a_46(String string, String string2) {
		if (AppTHQjuiced2.J_4() || this.aM != AppTHQjuiced2.l_2()) {
			this.g(string);
			AppTHQjuiced2.a(1689060321263682L);
			AppTHQjuiced2.a(4079166);
			AppTHQjuiced2.i();
			AppTHQjuiced2.x_5(11);
			this.aM = AppTHQjuiced2.l_2();
			if (string2 != null) {
				AppTHQjuiced2.a(string2, false, false);
			}
		}
		AppTHQjuiced2.bj();
	}

	public final void g(String string)
	{
		AppTHQjuiced2.g(true);
		AppTHQjuiced2.a(string, null, false);
		this.bm();
	}

	public static void a(String label, boolean leftCap, boolean rightCap) {
		AppTHQjuiced2.a(2533438006362123L);
		int x = 4;
		int width = AppTHQjuiced2.a_20(0, label) + 6;
		if (rightCap) {
			width += 6;
		}
		if (leftCap) {
			width += 4;
			x = 0;
		}
		AppTHQjuiced2.a_8.setColor(3355443);
		AppTHQjuiced2.e(AppTHQjuiced2.a_8, x, 0, width, d);
		AppTHQjuiced2.a(0, label, 8, d, 36);
		AppTHQjuiced2.a(leftCap, rightCap, x, width);
		AppTHQjuiced2.i();
	}

	public final void a(String title, String label, boolean leftCap, boolean rightCap) {
		if (AppTHQjuiced2.J_4()) {
			this.g(title);
			AppTHQjuiced2.x_5(11);
			AppTHQjuiced2.a(1689060321263682L);
			AppTHQjuiced2.a(4079166);
			AppTHQjuiced2.i();
			if (label != null) {
				AppTHQjuiced2.a(label, leftCap, rightCap);
			}
		}
	}

	public final void b(String title, String label, boolean leftCap, boolean rightCap) {
		if (AppTHQjuiced2.J_4()) {
			this.g(title);
			AppTHQjuiced2.a(1689060321263682L);
			AppTHQjuiced2.a(4079166);
			AppTHQjuiced2.i();
			AppTHQjuiced2.x_5(11);
			bg();
			if (label != null) {
				AppTHQjuiced2.a(label, leftCap, rightCap);
			}
			this.bm();
		}
	}

	public final void h(String title) {
		if (AppTHQjuiced2.J_4()) {
			this.g(title);
		}
		bh();
	}

	public final void b(String title, String text) {
		if (AppTHQjuiced2.J_4()) {
			this.g(title);
		}
		AppTHQjuiced2.d(text);
	}

	public final void i(String text) {
		if (AppTHQjuiced2.J_4()) {
			AppTHQjuiced2.g(false);
		}
		this.e(text);
	}

	public final void bo() {
		if (k_4()) {
			AppTHQjuiced2.g(false);
		}
		this.bl();
	}

	public final void bp() {
		drawRace();
		this.bn();
	}

	public static int v_5() {
		return 7;
	}

	public final String s_6(int index) {
		String string = "";
		// Each entry is "name|value", which i_9 splits at the bar. An unknown index gives an empty
		// string.
		switch (index) {
			case 0: {
				string = a_13(111) + "|" + this.t_6(this.Y);
				break;
			}
			case 1: {
				string = a_13(112) + "|" + this.u_6(this.Z);
				break;
			}
			case 2: {
				string = a_13(113) + "|" + this.v_6(this.aa);
				break;
			}
			case 3: {
				string = a_13(114) + "|" + this.w_6(this.ab);
				break;
			}
			case 4: {
				string = a_13(115) + "|" + this.x_7(this.ac);
				break;
			}
			case 5: {
				string = a_13(116) + "|" + this.y_5(this.ad);
				break;
			}
			case 6: {
				string = a_13(117) + "|" + this.z_5(this.ae);
			}
		}
		return string;
	}

	/* Flags for a left arrow if value can decrease and a right arrow if it can increase. */
	private static int n(int value, int count) {
		return (value > 0 ? 33554432 : 0) | (value < count - 1 ? 67108864 : 0);
	}

	public final int T(int index) {
		switch (index) {
			case 0: {
				return n(this.Y, this.w_5());
			}
			case 1: {
				return n(this.Z, this.x_6());
			}
			case 2: {
				return n(this.aa, this.y_4());
			}
			// This option can be changed only while Y is 0. Otherwise 0x1000000 draws it in font 2
			// with no arrows. Options 4 and 5 below follow the same rule for Y of 0 or 2.
			case 3: {
				if (this.Y == 0) {
					return n(this.ab, this.z_4());
				}
				return 0x1000000;
			}
			case 4: {
				if (this.Y != 0 && this.Y != 2) {
					return 0x1000000;
				}
				return n(this.ac, this.A_4());
			}
			case 5: {
				if (this.Y != 0 && this.Y != 2) {
					return 0x1000000;
				}
				return n(this.ad, this.B_3());
			}
			case 6: {
				return n(this.ae, this.C_3());
			}
		}
		return 0;
	}

  /**
   * Wraps nVal+nChange into 0..nModulo-1 for a change no larger than one modulo, e.g. j(0,5,-1)=4
   * and j(4,5,1)=0. A zero modulo returns 0 instead of dividing by zero.
   */
  private static int j(int nVal, int nModulo, int nChange) { int retval=0; if (nModulo==0) return 0; else { retval=nVal+nChange; if (retval<0) retval+=nModulo; return retval%nModulo;}}

  public final void bq() {
    int frame = f(f_4());
    if (frame != 0) {
      c(true);
      A_3(frame);
    }
    A();
  }

  public final void A_3(int frame) {
    int limit;
    // This is the same value that U and W return for a slot with no j_5 bits, so that row is
    // skipped.
    if (T(q) == 16777216) {
      return;
    }
    switch (q) {
      case 0:
        Y = j(Y, w_5(), frame);
        // Entering Y == 1 forces ab to 1 and marks ac with -1. Leaving it restores ac to 0. While
        // Y is 2, ab mirrors ac.
        if (Y == 1) {
          ab = 1;
          ac = -1;
        } else {
          if (ac == -1) {
            ac = 0;
          }
          if (Y == 2)
            ab = ac;
        }
        break;
      case 1:
        Z = j(Z, x_6(), frame);
        limit = y_4() - 1;
        // y_4 depends on Z, so after Z changes, aa is pulled down to the new last index.
        aa = aa < limit ? aa : limit;
        break;
      case 2:
        aa = j(aa, y_4(), frame);
        break;
      case 3:
        ab = j(ab, z_4(), frame);
        break;
      case 4:
        ac = j(ac, A_4(), frame);
        if (Y == 2) {
          ab = ac;
        }
        break;
      case 5:
        ad = j(ad, B_3(), frame);
        break;
      case 6:
        ae = j(ae, C_3(), frame);
        break;
    }
  }

  public static int w_5() {
    if (z_3 == 0)
      return 2;
    return 3;
  }

  public static String t_6(int index) {
    return a_13(122 + index);
  }

  public static int x_6() {
    switch (z_3) {
      case 2:
        return 3;
      case 1:
        return 2;
      case 0:
        return 1;
    }
    return 3;
  }

  public static String u_6(int index) {
    return j_7(index);
  }

  public final int y_4() {
    if (Z != 0) {
      if (Z == 1) {
        switch (z_3) {
          case 0:
            return 0;
          case 1:
            return 1;
          case 2:
            return 2;
          case 3:
          case 4:
            return 3;
        }
      } else {
        switch (z_3) {
          case 0:
          case 1:
            return 0;
          case 2:
            return 1;
          case 3:
            return 2;
          case 4:
            return 3;
        }
      }
    } else {
      switch (z_3) {
        case 0:
          return 1;
        case 1:
        case 2:
          return 2;
        case 3:
          return 3;
      }
    }
    // This is the fallback for z_3 values not listed in the switch for the current Z.
    return 4;
  }

  public static String v_6(int index) {
    return k_6(index);
  }

  public static int z_4() {
    return 3;
  }

  public static String w_6(int index) {
    return Integer.toString(index + 1);
  }

  public static String x_7(int index) {
    return Integer.toString(index + 1);
  }

  public static int A_4() {
    return 3;
  }

  public final String y_5(int frame) {
    if (Y == 1)
      return t_6(Y);
    return a_13(145 + frame);
  }

  public static int B_3() {
    if (z_3 == 6)
      return 4;
    return 3;
  }

  public static int C_3() {
    return A_3;
  }

  public static String z_5(int index) {
    return i_7(index);
  }

  public static boolean K_3() {
    return true;
  }

  public final String m_7() {
    a_33.setLength(0);
    a_33.append(a_13(265));
    a(a_33, 0, a_13(243 + ah));
    a(a_33, 1, Integer.toString(money));
    a(a_33, 2, Integer.toString(aj));
    a(a_33, 3, Integer.toString(ak));
    a(a_33, 4, Integer.toString(al));
    int total = 0;
    for (int i = 0; i < 6; i++) {
      total += e(q_2[i]);
    }
    // The percentage uses integer division and is clamped to 0..100. For example, a sum of 3 with
    // an X of 4 gives 75.
    int pct = total * 100 / X;
    int min = 0;
    int max = 100;
    pct = pct < min ? min : pct > max ? max : pct;
    a(a_33, 5, Integer.toString(pct));
    return a_33.toString();
  }


  public final String n_7() {
    a_33.setLength(0);
    a_33.append(a_13(266));
    b_12.setLength(0);
    long entry = a_32[am][an];
    // A nonzero r(entry) selects the two-field template 284. Otherwise 285 is used with only the s
    // value.
    if (r(entry) != 0) {
      b_12.append(a_13(284));
      a(b_12, 0, a_13(156 + r(entry)));
      a(b_12, 1, Integer.toString(s(entry)));
    } else {
      b_12.append(a_13(285));
      a(b_12, 0, Integer.toString(s(entry)));
    }
    a_33.append(b_12.toString());
    String val;
    if (am != ah) {
      b_12.setLength(0);
      b_12.append(a_13(267));
      a(b_12, 0, a_13(243 + ah));
      a_33.append(b_12.toString());
      if (ah != 6) {
        a_33.append(a_13(268));
        val = a_13(278 + ah);
        if (val != null) {
          b_12.setLength(0);
          b_12.append(a_13(269));
          a(b_12, 0, val);
          a_33.append(b_12.toString());
        }
        val = a_13(272 + ah);
        if (val != null) {
          b_12.setLength(0);
          b_12.append(a_13(270));
          a(b_12, 0, val);
          a_33.append(b_12.toString());
        }
      } else {
        a_33.append(a_13(271));
      }
    }
    return a_33.toString();
  }

  public final boolean L_2() {
    b_16 = null;
    return k_3;
  }

  public final int U(int i) {
    if (j_5[i] != 0L)
      return 0;
    return 16777216;
  }

  public final int D_3() {
    // Both are set to the same angle, so no redraw is pending afterwards.
    aS = w_3[aN];
    aR = w_3[aN];
    return 4;
  }

  public static String A_5(int index) {
    return i_7(index);
  }

  public final boolean M_2() {
    if ((V(l_2()) == 0) && (a(k_4[t_2], aN) != l_2()))
      return true;
    return false;
  }

  public final boolean N_2() {
    if (l_2() == 0)
      return false;
    if ((V(l_2()) != 0) && (P_2()))
      return true;
    return false;
  }

  public final boolean O_2() {
    if (j_5[l_2()] != 0L)
      return true;
    return false;
  }

  public final boolean P_2() {
    // This is false when the part is outside the a_35 mask for the current ah. Otherwise it is
    // true only if the cost fits within money.
    if ((aN != 0) && (l_2() != 0) && ((a_35(a_6.ah) & a_36(aN, l_2())) == 0L))
      return false;
    if (V(l_2()) <= money)
      return true;
    return false;
  }

  public final void br() {
    aI = (aJ = aH = aK = -1);

    ai();

    // L_2 clears b_16, which forces a full reset to slot 0 here. The end of br sets b_16 again, so
    // later calls keep the current aN and aS.
    if (b_16 == null) {
      aS = (aR = w_3[0]);
      aN = 0;

      j_5(0);
    }

    a_37 = 0L;
    long pos = e_11(s_3[t_2]);
    aP = ((int)(pos >> 32));
    aQ = ((int)pos);
    aO = k(aP, aQ);
    // This starts at 1 because slot 0 is the colour, kept in s_3 rather than packed in k_4.
    for (int i = 1; i < x_3.length; i++) {
      x_3[i] = a(k_4[t_2], i);
      a_37 |= a_36(i, x_3[i]);
    }
    b_16 = a_13(160 + t_2);
  }

  public final void bs() {
    u_2 = a(k_4[t_2], aN);
  }

  public static boolean Q_2() {
    if (aN == 0)
      return true;
    return false;
  }

  public final void bt() {
    int frame = a_31(true);
    // Each step moves the cursor 2 units. Clamping then keeps aP in 0..85 and aQ in 0..23.
    aP += f(frame) << 1;
    aQ += g(frame) << 1;
    int min = 0;
    int max = 85;
    aP = aP < min ? min : aP > max ? max : aP;
    max = 23;
    aQ = aQ < min ? min : aQ > max ? max : aQ;

    // The colour is recomputed only when the input frame is 0 and the cursor now lands on a
    // different colour. Repeated moves within one colour do not mark the screen dirty.
    if ((frame == 0) && (aO != k(aP, aQ))) {
      aO = k(aP, aQ);
      c(true);
    }
  }

  public static int E_4() {
    return partLevelCount(aN);
  }

  public final String o_7() {
    a_33.setLength(0);
    a_33.append(a_13(26));
    a(a_33, 0, Integer.toString(a_6.V(u_2)));
    return a_33.toString();
  }

  public final int V(int costIndex) {
    if (aN == 0)
      return 100;
    // A cost index of 0, or a part already owned in slot t_2, is free. aN 0 always costs a flat
    // 100.
    if ((costIndex == 0) || ((a_36(aN, u_2) & j_5[t_2]) != 0L)) {
      return 0;
    }
    return a_21(8 + aN, costIndex - 1, 0) + a_21(8, t_2, 0);
  }

  public final String B_4(int costIndex) {
    if (x_3[aN] != costIndex) {
      // This clears before setting, for the same reason as in bx. a_37 must hold exactly one value
      // per slot.
      a_37 &= ~d_11(aN);
      a_37 |= a_36(aN, costIndex);
      x_3[aN] = costIndex;
      c(true);
    }
    // Index 0 never costs anything, so only the owned/unowned label is shown.
    if (costIndex == 0) {
      return new StringBuffer().append(a_13(130)).append("|").append(M_2() ? a_13(128) : a_13(127)).toString();
    }
    if (((a_35(a_6.ah) & a_36(aN, costIndex)) == 0L)) {
      return new StringBuffer().append(a_13(129)).append(" ").append(costIndex).append(a_13(131)).toString();
    }
    return new StringBuffer().append(a_13(129)).append(" ").append(costIndex).append("|")
        .append(V(costIndex) == 0 ? M_2() ? a_13(128) : a_13(127)
        : new StringBuffer().append("$").append(V(costIndex)).toString()).toString();
  }

  public final void bu() {
    ak();
    aO = 0;
  }

  public final void bv() {
    int frame = f(a_31(false));
    // A change of aS against aR asks bw to redraw. For example, aR = 90 with frame = -1 gives aS =
    // 60. by clears the request by copying aS into aR.
    if (frame != 0)
      aS = (aR + frame * 30);
  }

  // Colour of the palette at (x, y): hue runs along x, brightness along y.
  public static int k(int x, int y) {

    // The shift binds after the subtraction, so this is ((x - 5) << 8) * 6 / 81. Across the width
    // it spans six 256-wide bands. For example, x = 6 gives 18 and x = 86 gives 1517.
    int tx = (x - 5 << 8) * 6 / 81;
    // y = 0 gives 0 and y = 23, the largest aQ that bt allows, gives 245.
    int ty = (y << 8) / 24;

    int r;
    // Columns x <= 5 are a fixed grey of 127 in every channel, before the brightness step below.
    if (x <= 5) {
      r = 127;
    } else if (tx >= 256) {
      if (tx < 512) {
        r = 511 - tx;
      } else if (tx < 1024) {
        r = 0;
      } else if (tx < 1280) {
        r = tx - 1020;
        r = r < 0 ? 0 : r > 255 ? 255 : r;
      } else {
        r = 255;
      }
    } else {
      r = 255;
    }

    int g;
    if (x <= 5) {
      g = 127;
    } else if (tx < 256) {
      g = tx;
    } else if (tx < 768) {
      g = 255;
    } else if (tx < 1024) {
      g = 1020 - tx;
      g = g < 0 ? 0 : g > 255 ? 255 : g;
    } else {
      g = 0;
    }

    int b;
    if (x <= 5) {
      b = 127;
    } else if (tx < 512) {
      b = 0;
    } else if (tx < 768) {
      b = tx - 255 & 0xFF;
      b = b < 0 ? 0 : b > 255 ? 255 : b;
    } else if (tx < 1280) {
      b = 255;
    } else {
      b = 1530 - tx;
      b = b < 0 ? 0 : b > 255 ? 255 : b;
    }

    int diff = ty - 127;
    // The target is white (0xFFFFFF) when ty >= 127 and black otherwise. The weight is twice the
    // distance from 127, so y = 0 gives a weight of 254.
    int finalRgb = c(r << 16 | g << 8 | b, ty < 127 ? 0 : 16777215, (diff < 0 ? -diff : diff) << 1);
    // k never returns 0 because a_47 treats aO == 0 as "use the stored colour in s_3". A computed
    // black is returned as 1 so it cannot be mistaken for that marker.
    return finalRgb == 0 ? 1 : finalRgb;
  }

  // Palette point whose colour is nearest to rgb, packed as x << 32 | y.
  public final long e_11(int rgb) {
    int bestDist = 2147483647;
    int bestX = -1;
    int bestY = -1;
    int r = rgb >> 16 & 0xFF;
    int g = rgb >> 8 & 0xFF;
    int b = rgb & 0xFF;
    for (int x = 0; x < a_31.getWidth(); x++) {
      for (int y = 0; y < a_31.getHeight(); y++) {
        int rgb2 = k(x, y);
        int r2 = rgb2 >> 16 & 0xFF;
        int g2 = rgb2 >> 8 & 0xFF;
        int b2 = rgb2 & 0xFF;

        int distance = (r2 - r) * (r2 - r) + (g2 - g) * (g2 - g) + (b2 - b) * (b2 - b);
        // A strict < keeps the first match found, scanning x then y, when distances tie.
        if (distance < bestDist) {
          bestX = x;
          bestY = y;
          bestDist = distance;
        }
      }
    }
    // The y is masked so that a negative y cannot sign-extend over x in the high word. br splits
    // the result again with >> 32 and (int). If the image is empty, both halves stay -1.
    return (long) bestX << 32 | bestY & 0xFFFFFFFFL;
  }

  public final void bw() {
    Graphics g = a_8;

    // The redraw happens when l_4() holds, when aS differs from aR, or when m_4 is set.
    if ((l_4()) || (aR != aS) || (m_4)) {
      a_6.by();
    }

    g.setColor(3355443);
    e(g, 0, 82, 128, 46);

    a(b_16, new StringBuffer().append("$").append(Integer.toString(money)).toString(), true);
  }

  public final void bx() {
    // The cost is charged before j_5 is updated. V returns 0 once the bit is owned, so reversing
    // the order would charge nothing.
    money -= V(u_2);
    switch (aN) {
      case 0:
        // aN 0 holds a colour in s_3, not a bit field in k_4.
        s_3[t_2] = k(aP, aQ);
        break;
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
        j_5[t_2] |= a_36(aN, u_2);
        // The field for aN is cleared with the d_11 mask before the new value is ORed in. Without
        // the clear, the old and new bits would mix.
        k_4[t_2] &= ~d_11(aN);
        k_4[t_2] |= a_36(aN, u_2);
    }

    c(true);
    saveStore("juiced2ca");
  }

  public final void by() {
    Graphics g = a_8;
    a(8388690L);
    a(g, 31, 88, 0);
    a(a_8, 27 + aM, 64, 61);
    i();
    aR = aS;
  }

  public final Image a_47(int start, byte[] data, byte[] spare, int first, int second, byte[] output) {
    // aO == 0 means no colour has been picked yet, so the saved slot colour is used instead of the
    // cursor's.
    if (aO == 0)
      aO = s_3[t_2];
    else {
      aO = k(aP, aQ);
    }
    int length = a(a_15, output, first, second, a(data, start, aO, 256), 0);

    return a(a_15, length);
  }

  public final void buildPreview0(int start, byte[] data, int unused, byte[] spare, int first, int second, byte[] output) {
    c_11 = (aM == 0 ? a_47(start, data, spare, first, second, output) : null);
  }

  public final void buildPreview1(int start, byte[] data, int unused, byte[] spare, int first, int second, byte[] output) {
    d_10 = (aM == 1 ? a_47(start, data, spare, first, second, output) : null);
  }

  public final void buildPreview2(int start, byte[] data, int unused, byte[] spare, int first, int second, byte[] output) {
    e_11 = (aM == 2 ? a_47(start, data, spare, first, second, output) : null);
  }

  public final void buildPreview3(int start, byte[] data, int unused, byte[] spare, int first, int second, byte[] output) {
    f_9 = (aM == 3 ? a_47(start, data, spare, first, second, output) : null);
  }

  public final void drawPreview0(Graphics graphics, int x, int y, int anchor) {
    graphics.drawImage(c_11, x - 25, y - 17, anchor);
  }

  public final void drawPreview1(Graphics graphics, int x, int y, int anchor) {
    graphics.drawImage(d_10, x - 27, y - 16, anchor);
  }

  public final void drawPreview2(Graphics graphics, int x, int y, int anchor) {
    graphics.drawImage(e_11, x - 28, y - 17, anchor);
  }

  public final void drawPreview3(Graphics graphics, int x, int y, int anchor) {
    graphics.drawImage(f_9, x - 29, y - 17, anchor);
  }

  public final String p_7() {
    return resultsText();
  }
  public final boolean R_2() {
    if (u_3() && A_2())
      return e_6;
    return true;
  }

  public static void a(boolean first, boolean second, int offset, int size) {
    if (first) {
      a(2533446589349895L);
      aZ();
      i();
    }
    if (second) {
      a(2533446589349895L, offset + size - 2 - 4, 0);
      aY();
      i();
    }
  }

  public static boolean S_2() {
    if ((d_5() & 0x20) == 0)
      return true;
    return false;
  }

  public static int F_4() {
    return 4;
  }

  public static String C_4(int index) {
    return i_7(index);
  }

  public final int W(int i) {
    if (j_5[i] != 0L && (a_29.freeModels & 1 << i) != 0)
      return 0;
    return 16777216;
  }

  public final boolean T_2() {
    int slot = l_2();
    if (j_5[slot] != 0L && (a_29.freeModels & 1 << slot) != 0)
      return true;
    return false;
  }

  public final String q_7() {
    if (ah == 6)
      return a_13(242);
    long entry = b_17();
    boolean locked = i(ah, ag) != 1;
    b_12.setLength(0);
    if (locked)
      b_12.append("{h}|");
    int count = m(entry);
    if (count != 0) {
      if (!locked)
        b_12.append("{h}");
      b_12.append(a_13(166));
      if (ah == 5) {
        // This loop runs count times, appending one 'I' for each.
        while (--count >= 0) {
          b_12.append('I');
        }
        b_12.append(" (");
      }
      b_12.append(n(entry));
      b_12.append('/');
      b_12.append(o(entry));
      if (ah == 5)
        b_12.append(")|");
      else
        b_12.append("|");
    }
    StringBuffer buffer = new StringBuffer(a_13(locked ? 165 : 164));
    a(buffer, 0, b_12.toString());
    a(buffer, 1, raceTypeName(entryRaceType(entry)));
    a(buffer, 2, j_7(t(entry) >> 2));
    a(buffer, 3, k_6(t(entry) & 3));
    a(buffer, 4, Integer.toString(u(entry)));
    // q values 1 and 3 show the d_8 entry in place of v(entry).
    boolean fixed = entryRaceType(entry) == 1 || entryRaceType(entry) == 3;
    a(buffer, 5, a_13(fixed ? 167 : 168));
    a(buffer, 6, fixed ? m_6(d_8[ah][ag]) : Integer.toString(v(entry)));
    a(buffer, 7, Integer.toString(s(entry)));
    a(buffer, 8, r(entry) == 0 ? "" : new StringBuffer().append(", ").append(i_7(r(entry))).toString());
    return buffer.toString();
  }

  public final String r_7() {
    return q_7();
  }

  public final void bz() {
    boolean dirty = false;
    // Bit 0x8 steps ag back and bit 0x2 steps it forward, both wrapping over a_32[ah]. If both are
    // set in one call, they cancel.
    if ((g_4() & 0x8) != 0) {
      ag -= 1;
      if (ag < 0) {
        ag = (a_32[ah].length - 1);
      }
      dirty = true;
    }
    if ((g_4() & 0x2) != 0) {
      ag = ((ag + 1) % a_32[ah].length);
      dirty = true;
    }
    e_6(2);
    e_6(5);
    if (dirty)
      o_4(66);
  }

  public final boolean U_2() {
    aT = ag;
    if (i(ah, ag) == 1)
      return true;
    return false;
  }

  public final boolean V_2() {
    if ((ah == 6) || (U_2()))
      return true;
    return false;
  }

  public final boolean W_2() {
    return U_2();
  }

  public final int a_48(Graphics g) {
    int indexV = i(ah, aT);
    String linkInfo = indexV == 3 ? a_13(169) : a_13(j(ah, aT));
    // This subtracts a negative, so the height is k(3) + 1.
    int height = k(3) - -1;
    b(g);
    b(g, -8, -1, 116, height);
    g.setColor(5460819);
    e(g, -8, -1, 116, height);
    int icon = indexV == 3 ? 11 : 12;
    int imageSize = h(icon) * 3 >> 1;
    int textH = linkInfo == null ? 0 : a(116 - imageSize - 8, height, linkInfo, 0, 0);
    Graphics screen = a_8;
    int imageH = textH - 6;
    int iconH = i(icon);
    // This centres vertically on the taller of the text (less 6) and the icon, then moves up 1.
    a(screen, icon, 0, -1 + (height - (imageH > iconH ? imageH : iconH) >> 1));
    if (linkInfo != null) {
      a(g, imageSize, -1, 116 - imageSize - 8, height, linkInfo, 0, 0, 6);
    }
    c(g);
    return 99;
  }

  public static int G_4() {
    return 99;
  }

  public static int H_4() {
    return 99;
  }

  // Track index: location in bits 2-3, variant in bits 0-1.
  public static final int trackIndex(int location, int variant) {
    return location << 2 | variant;
  }

  public static final int trackLocation(int track) {
    return track >> 2;
  }

  public static final int trackVariant(int track) {
    return track & 3;
  }

  // Direction in degrees (c(long): x along 0, y along 90) of the right edge b_10 from this point to the next.
  public final int rightEdgeAngle(int segment) {
    int[] p = b_10[segment], q = b_10[(segment + 1) % segmentCount];
    return c((long) (q[0] - p[0]) << 32 | q[1] - p[1] & 0xffffffffL);
  }

  public final int leftEdgeAngle(int segment) {
    int[] p = c_6[segment], q = c_6[(segment + 1) % segmentCount];
    return c((long) (q[0] - p[0]) << 32 | q[1] - p[1] & 0xffffffffL);
  }

  // Builds the track of index track, a closed loop driven anticlockwise: segmentCount points at even angles round an
  // oval of radius r (thousands of units), wobbled k times by w (thousands), x stretched by sx/256; the edges lie 12288
  // units right (b_10) and left (c_6) of it.
  public final int buildTrack(int mask) {
    int[] t = new int[][]{{72, 400, 60, 2, 300}, {90, 380, 60, 4, 256}, {72, 360, 80, 3, 256}, {90, 360, 45, 5, 256},
        {60, 430, 80, 2, 256}, {72, 340, 100, 2, 320}, {90, 350, 70, 3, 300}, {72, 330, 50, 4, 300},
        {72, 380, 40, 4, 256}, {120, 360, 30, 6, 256}, {90, 420, 50, 3, 256}, {60, 360, 120, 2, 256}}[track];
    int n = t[0];
    int[][] p = new int[n][2], right = new int[n][2], left = new int[n][2];
    for (int i = 0; i < n; i++) {
      int angle = 360 * i / n;
      long r = t[1] * 1000 + a(t[3] * angle + 90, t[2] * 1000L);
      p[i][0] = a(angle + 90, r * t[4] >> 8);
      p[i][1] = a(angle, r);
    }
    for (int i = 0; i < n; i++) {
      int[] q = p[(i + 1) % n], o = p[(i + n - 1) % n];
      long d = normalize((long) (q[0] - o[0]) << 32 | q[1] - o[1] & 0xffffffffL);
      int dx = (int) (d >> 32) * 3, dy = (int) d * 3;
      right[i][0] = p[i][0] + dy;
      right[i][1] = p[i][1] - dx;
      left[i][0] = p[i][0] - dy;
      left[i][1] = p[i][1] + dx;
    }
    b_10 = right;
    c_6 = left;
    segmentCount = n;
    return 0;
  }

  public final boolean aa_2() {
    return true;
  }

  // The race tick: the effects; then, once started (racePhase not 0), each car in the race: keys (the player's, or for
  // the others a steer to a point two segments ahead, at difficulty I_3), speed, heading, walls, segment, time and
  // laps; then the cars' collisions and the live positions.
  public final void tickRace() {
    int dt = getTime() - EffectEvent.lastTime;
    aI();
    if (racePhase == 0) {
      return;
    }
    dt = dt > 150 ? 150 : dt;
    for (int i = 0; i < carCount; i++) {
      Car car = a_30[i];
      if (car.out && car != a_29) {
        continue;
      }
      int keys = 1, lv = 0, turn = car.speed >> 12;
      for (int part = 1; part < 12; part++) {
        lv += a(a_28[i], part);
      }
      int top = 190 + 6 * (int) (a_28[i] & 3) + 2 * lv << 10;
      turn = (turn > 24 ? 24 : turn < -24 ? -24 : turn) * dt;
      car.nitroActive = 0;
      if (car == a_29 && !car.finished && !car.out) {
        keys = a_31(false);
        turn = ((keys & 2) != 0 ? turn : 0) - ((keys & 8) != 0 ? turn : 0);
        if (o_5() && car.nitro > 0) {
          car.nitro -= dt;
          car.nitroActive = 1;
          top += top >> 2;
        }
      } else {
        int[] p = c_6[(car.segment + 2) % segmentCount], q = b_10[(car.segment + 2) % segmentCount];
        int f = 72 + i * 36, diff = ((270 - c((long) (p[0] + ((q[0] - p[0]) * f >> 8) - car.position.x) << 32
            | p[1] + ((q[1] - p[1]) * f >> 8) - car.position.y & 0xffffffffL) << 8) - car.heading) % 92160;
        diff += diff > 46080 ? -92160 : diff < -46080 ? 92160 : 0;
        turn = turn < 0 ? -turn : turn;
        turn = diff > turn ? turn : diff < -turn ? -turn : diff;
        top = top * (248 + I_3 * 6) >> 8;
        keys = (diff < -5120 || diff > 5120) && car.speed > top >> 1 ? 4 : 1;
      }
      car.heading += turn;
      car.travelHeading += (car.heading - car.travelHeading) * dt >> 8;
      if ((keys & 1) != 0) {
        car.speed += (top - car.speed) * dt >> 11;
      } else if ((keys & 4) != 0) {
        car.speed = car.speed - dt * 80 < -(top >> 3) ? -(top >> 3) : car.speed - dt * 80;
      } else {
        car.speed -= car.speed * dt >> 12;
      }
      car.braking = (keys & 4) != 0;
      int ox = car.position.x, oy = car.position.y, d = car.speed * dt >> 11;
      car.position.x -= a(Car.toDegrees(car.travelHeading), (long) d);
      car.position.y -= a(Car.toDegrees(car.travelHeading) + 90, (long) d);
      car.updateCorners();
      // A corner outside the wall: back to the last place, pushed in along the wall's normal W, turned along the
      // wall V, an eighth of the speed lost, and sparks at that corner.
      for (int r = 0; r < 4; r++) {
        if (hitsWall((int) (car.corners[r] >> 32), (int) car.corners[r], car.segment)) {
          car.hitCorner = r;
          car.position.x = ox + a(W + 90, 800L);
          car.position.y = oy + a(W, 800L);
          int along = ((270 - V << 8) - car.travelHeading) % 92160;
          along += along > 46080 ? -92160 : along < -46080 ? 92160 : 0;
          car.travelHeading += along;
          car.heading += along;
          car.speed -= car.speed >> 3;
          car.updateCorners();
          if (car == a_29) {
            addHitBurst();
          }
          break;
        }
      }
      for (int q = 0, s; q < 3 && (s = stepSegment(car.position.x, car.position.y, car.segment)) != car.segment; q++) {
        car.progress += s - car.segment;
        car.segment = (s + segmentCount) % segmentCount;
      }
      if (!car.finished && !car.out) {
        car.time += dt;
      }
      // The line between segments 0 and 1 (the gantry): a lap at each segmentCount segments gained. The player's finish
      // posts 68 (the race is done), the player's elimination (onLapCompleted(g), or out of time or pace in modes 1 and
      // 3) 64.
      if (!car.finished && car.progress >= segmentCount * car.lap) {
        car.splitTimes[car.lap++] = car.time;
        onLapCompleted(car);
        if (car.lap > lapCount && !car.finished) {
          car.finished = true;
          car.resultTime = car.time;
          if (car == a_29) {
            o_4(68);
          }
        }
      }
      // Time trial and target time end at targetTime; in the target time timeBehind is how far (ms) the player is behind
      // an even pace that ends the race at targetTime, and 3.5 s behind is out.
      if ((raceType == 1 || raceType == 3) && car == a_29 && !car.finished && !car.out) {
        car.timeBehind = raceType == 1 ? 0 : car.time - targetTime * car.progress / (segmentCount * lapCount);
        car.timeBehind = car.timeBehind < 0 ? 0 : car.timeBehind;
        if (car.timeBehind > 3500 || car.time >= targetTime) {
          car.out = true;
          o_4(64);
        }
      }
    }
    long[] score = new long[4];
    for (int i = 0; i < carCount; i++) {
      Car p = a_30[i];
      for (int j = i + 1; j < carCount; j++) {
        Car q = a_30[j];
        int dx = q.position.x - p.position.x, dy = q.position.y - p.position.y, d;
        if (!p.out && !q.out && dx < 5000 && dx > -5000 && dy < 5000 && dy > -5000
            && (d = c_5(dx * dx + dy * dy)) < 5000) {
          dx = dx * (5000 - d) / (2 * d + 1);
          dy = dy * (5000 - d) / (2 * d + 1);
          q.position.x += dx;
          q.position.y += dy;
          p.position.x -= dx;
          p.position.y -= dy;
          p.speed = q.speed = p.speed + q.speed >> 1;
          if (p == a_29) {
            addHitBurst();
          }
        }
      }
      int[] m = b_10[(p.segment + 1) % segmentCount], o = c_6[(p.segment + 1) % segmentCount];
      int dx = (m[0] + o[0] >> 1) - p.position.x, dy = (m[1] + o[1] >> 1) - p.position.y;
      score[i] = p.out ? -p.resultTime : p.finished ? (1L << 40) - p.resultTime
          : ((long) p.progress << 20) - (dx < 0 ? -dx : dx) - (dy < 0 ? -dy : dy);
    }
    for (int i = 0; i < carCount; i++) {
      a_30[i].place = 0;
      for (int j = 0; j < carCount; j++) {
        if (score[j] > score[i] || score[j] == score[i] && j < i) {
          a_30[i].place++;
        }
      }
    }
  }

  public final void ax() {
    freeSky();
  }

  // Race set-up: the grid in segment 1, just past the line, two cars a row, slot 0 in front; the player in slot N,
  // the others in the rest; then the camera, the sky (built anew) and the countdown.
  public final void placeCarsOnGrid() {
    EffectEvent.reset();
    racePhase = 0;
    for (int i = 0; i < carCount; i++) {
      Car car = a_30[i];
      int slot = i == 0 ? N : i <= N ? i - 1 : i, t = 160 - (slot >> 1) * 96, u = (slot & 1) == 0 ? 80 : 176;
      int[] p = c_6[1], q = b_10[1], r = c_6[2], s = b_10[2];
      int x0 = p[0] + ((q[0] - p[0]) * u >> 8), y0 = p[1] + ((q[1] - p[1]) * u >> 8);
      int x1 = r[0] + ((s[0] - r[0]) * u >> 8), y1 = r[1] + ((s[1] - r[1]) * u >> 8);
      car.position.x = x0 + ((x1 - x0) * t >> 8);
      car.position.y = y0 + ((y1 - y0) * t >> 8);
      car.heading = car.travelHeading = 270 - c((long) (x1 - x0) << 32 | y1 - y0 & 0xffffffffL) << 8;
      car.updateCorners();
      car.splitTimes = new int[lapCount + 1];
      car.lap = car.segment = 1;
      car.place = slot;
      car.model = (int) a_28[i] & 3;
      car.time = car.progress = car.resultTime = car.timeBehind = car.speed = car.nitroActive = 0;
      car.nitro = car.nitroCapacity = a(a_28[i], 7) * 1500;
      car.finished = car.out = car.braking = false;
    }
    initCamera();
    freeSky();
    buildSky();
    EffectEvent.playFade(0);
  }

  // The countdown as three start lights: 3, 2 and 1 light that many red, 0 (go) lights all three green.
  public static final void drawLevelEffect(int number, int progress) {
    for (int q = 0; q < 3; q++) {
      a_8.setColor(number == 0 ? 0x00C000 : q < number ? 0xE00000 : 0x303030);
      d(a_8, 44 + q * 20, 30, 7);
    }
  }

  // The opponent just eliminated.
  public static final void drawCueEffect(int value) {
    a(a_8, 0, 34, c_2, 12, a_6.l_6(value), 0, 1, 1);
  }

  // The split to the fastest opponent at this lap, in ms.
  public static final void drawPulseEffect(int value) {
    a(a_8, 0, 34, c_2, 12, (value > 0 ? "+" : "") + m_6(value), 0, 1, 1);
  }

  // No end event is ever added.
  public static final void drawEndEffect(int progress) {
  }

  // The player's last lap time, in the timer's digits under the timer (the effect blinks it for a new best).
  public static final void drawRepeatEffect(int lapTime, boolean newBest) {
    a(23643958175924231L, 0, 0);
    drawTime(lapTime, 41);
    i();
  }

  public static final void onEffectFinished(int number) {
  }

  // Part levels: one bit per level 1..5 of each part 1..11, above the two bits of the car model.
  public static final long a_36(int part, int level) {
    return level == 0 ? 0L : 1L << 2 + (part - 1) * 5 + level - 1;
  }

  public static final long d_11(int part) {
    return 31L << 2 + (part - 1) * 5;
  }

  public static final int a(long config, int part) {
    int level = 0;
    for (int l = 1; l <= 5; l++) {
      if ((config & a_36(part, l)) != 0L) level = l;
    }
    return level;
  }

  public static final long a_34(int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9, int p10, int p11) {
    return a_36(1, p1) | a_36(2, p2) | a_36(3, p3) | a_36(4, p4) | a_36(5, p5) | a_36(6, p6) | a_36(7, p7) | a_36(8, p8)
        | a_36(9, p9) | a_36(10, p10) | a_36(11, p11);
  }

  public static final long rivalTier(int group) {
    return rivalTiers[group];
  }

  // Every level up to the one the group's tier holds is buyable.
  public static final long a_35(int group) {
    long mask = 0L;
    for (int part = 1; part <= 11; part++) {
      for (int l = a(rivalTiers[group], part); l > 0; l--) mask |= a_36(part, l);
    }
    return mask;
  }

  public static final int partLevelCount(int part) {
    return 1 + getTableRowCount(8 + part);
  }

  // Car stats 0..252: a base rising with the car model (bits 0-1), plus 8 per level of the parts that feed the stat.
  public final int h(long config) {
    return 60 + 24 * (int) (config & 3) + 8 * (a(config, 1) + a(config, 2) + a(config, 3));
  }

  public final int f(long config) {
    return 60 + 24 * (int) (config & 3) + 8 * (a(config, 7) + a(config, 8) + a(config, 9));
  }

  public final int j(long config) {
    return 60 + 24 * (int) (config & 3) + 8 * (a(config, 4) + a(config, 5) + a(config, 6));
  }

  public final int l(long config) {
    return 60 + 24 * (int) (config & 3) + 8 * (a(config, 10) + a(config, 11));
  }

  public static final int F_2(int group) {
    return 243 + group;
  }

  public static final String raceTypeName(int mode) {
    return a_13(122 + mode);
  }

  public static final String resultsCaption(int mode) {
    return a_13(122 + mode);
  }

  public static final String i_7(int car) {
    return a_13(156 + car);
  }

  public static final String j_7(int location) {
    return a_13(138 + location);
  }

  public static final String k_6(int variant) {
    return Integer.toString(variant + 1);
  }

  public static final boolean X_2() {
    return false;
  }

  public static final boolean Y_2() {
    return false;
  }

  public final boolean Z_2() {
    return false;
  }

  public final void onCode(int code) {
  }

  // The texts of the pages 2, 3, 4, 5 and 27 are the strings 295 to 299.
  public final String s_7() {
    return a_13(299);
  }

  public final String t_7() {
    return a_13(296);
  }

  public final String u_7() {
    return a_13(298);
  }

  public final String v_7() {
    return a_13(295);
  }

  public final String w_7() {
    return a_13(297);
  }

  public final void loadCareer() {
    b_9("juiced2ca");
  }

  public final void bE() {
    loadGameData();
  }

  public final void startNewCareer() {
    au();
    saveStore("juiced2ca");
  }

  public final void saveCareer() {
    saveStore("juiced2ca");
  }

  // The paint palette of screen 36: the colour k(x, y) of every cursor point.
  public static final void buildPalette() {
    int[] rgb = new int[86 * 24];
    for (int i = 0; i < rgb.length; i++) rgb[i] = k(i % 86, i / 86);
    a_6.a_31 = Image.createRGBImage(rgb, 86, 24, false);
  }

  public final void saveRecords() {
    saveStore("juiced2gd");
  }

  public final void bG() {
  }

  public final void bH() {
  }

  public static final void bI() {
  }

  public final void bJ() {
  }

  public final void bK() {
  }

  public final void bL() {
  }

  public final void bM() {
  }

  public final void bN() {
  }

  public final void bO() {
  }

  public final void bP() {
  }

  public final void bQ() {
  }

  public final void bR() {
  }

  public final void bS() {
  }

  public static final void bT() {
  }

  public static final void bU() {
  }
}
