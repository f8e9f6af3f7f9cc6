/** A point in world units: x in a, y in b. */
public class h {
	public int a, b;
}
