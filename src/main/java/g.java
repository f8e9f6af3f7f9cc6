/** A car in the race. */
public class g {
	public int a_3;
	public int[] a_4 = new int[1];
	public boolean a_5;
	public long[] a_6 = new long[4];
	public h a_7 = new h();
	public int b_2;
	public boolean c_2;
	public int c;
	public boolean d_2;
	public int h, i, j, k, l, m, n, r, s, w, x, z;
	public int D, E, F;

	public g(AppTHQjuiced2 app) {
	}

	public int a_4() {
		return a_5 ? a_4[a_4.length - 1] - a_4[0] : Integer.MAX_VALUE;
	}

	public static int a_5(int angle) {
		return angle >> 8;
	}

	// Sets the corners a_6 from a_7 and the body heading x: 0 and 1 front left and right, 2 and 3 rear.
	public void a() {
		int f = a_5(x), fs = AppTHQjuiced2.a(f, 4000L), fc = AppTHQjuiced2.a(f + 90, 4000L);
		int ss = AppTHQjuiced2.a(f, 1800L), sc = AppTHQjuiced2.a(f + 90, 1800L);
		for (int q = 0; q < 4; q++) {
			a_6[q] = (long) (a_7.a + (q < 2 ? -fs : fs) + ((q & 1) == 0 ? sc : -sc)) << 32
					| a_7.b + (q < 2 ? -fc : fc) + ((q & 1) == 0 ? -ss : ss) & 0xffffffffL;
		}
	}
}
