import java.util.Random;

/** The game clock in milliseconds: it runs while the game runs and stands still while it is paused. */
public class b {
	private static final Random a_2 = new Random();
	public int a;
	private long b_2;
	private boolean c_2 = true;

	public b(Object o) {
	}

	public static int a() {
		return a_2.nextInt();
	}

	public void d() {
		final long now = System.currentTimeMillis();
		if (!c_2) a += (int) (now - b_2);
		b_2 = now;
	}

	public void a_3() {
		b_2 = System.currentTimeMillis();
		c_2 = false;
	}

	public void b() {
		d();
		c_2 = true;
	}

	public void c() {
		b();
	}
}
