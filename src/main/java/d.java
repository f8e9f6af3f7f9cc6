/** A sound player bound to one slot. */
public class d {
	public e a;
	public int a_3;
	boolean b_2;

	public int a() {
		return b_2 && a != null ? a.c : 0;
	}

	public void a(e slot) {
		a = slot;
	}

	public boolean a_3(int volume, int fade) {
		a_3 = volume;
		b_2 = true;
		return true;
	}

	public void a(int volume, int fade) {
		a_3 = volume;
	}

	public void b(int fade) {
		b_2 = false;
	}

	public void a(boolean paused) {
	}

	public void d() {
	}

	public void b_3() {
		b_2 = false;
	}

	public boolean d_2() {
		return b_2;
	}

	public void f() {
	}
}
