/** A sound slot of /audio. */
public class e {
	public int a, b, c, d, e;
	public boolean a_3;

	public e(int index, int param1, int param2, int param3, boolean loop, boolean flag, int refIndex, int offset) {
		a = index;
		b = param1;
		c = param2;
		d = refIndex;
		e = offset;
		a_3 = loop;
	}
}
