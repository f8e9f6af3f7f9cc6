/** Soft-key layout switch read by the race screen's soft-key marks. */
public class SoftKeyLayout {
	public static boolean alternative;
}
