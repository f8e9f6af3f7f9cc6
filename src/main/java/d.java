/** A sound player bound to one slot. */
public abstract class d {
	public e a;
	public int a_3;

	public abstract int a();

	public abstract void a(e slot);

	public abstract boolean a_3(int fade, int volume);

	public abstract void a(int fade, int volume);

	public abstract void b(int fade);

	public abstract void a(boolean system);

	public abstract void d();

	public abstract void b_3();

	public abstract boolean d_2();

	public abstract void f();
}
