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
}
