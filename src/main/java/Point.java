/** A point in world units. */
public class Point {
	public int x, y;
}
