/** Soft-key layout switch read by the race screen's soft-key marks. */
public class j {
	public static boolean a;
}
