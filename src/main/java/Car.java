/** A car in the race. */
public class Car {
	public int color;
	public int[] splitTimes = new int[1];
	public boolean finished;
	public long[] corners = new long[4];
	public Point position = new Point();
	public int model;
	public boolean braking;
	public int place;
	public boolean out;
	public int time, heatTotal, freeModels, resultTime, segment, lap, progress, hitCorner, timeBehind, speed, heading,
			travelHeading;
	public int nitro, nitroCapacity, nitroActive;

	public Car(AppTHQjuiced2 app) {
	}

	public int totalTime() {
		// Unfinished cars get Integer.MAX_VALUE, so they compare larger than any finished time.
		return finished ? splitTimes[splitTimes.length - 1] - splitTimes[0] : Integer.MAX_VALUE;
	}

	public static int toDegrees(int angle) {
		// The shift drops the low 8 bits, so 23040 gives 90.
		return angle >> 8;
	}

	// Sets the corners from position and the body heading: 0 and 1 front left and right, 2 and 3 rear.
	public void updateCorners() {
		int f = toDegrees(heading), fs = AppTHQjuiced2.a(f, 4000L), fc = AppTHQjuiced2.a(f + 90, 4000L);
		int ss = AppTHQjuiced2.a(f, 1800L), sc = AppTHQjuiced2.a(f + 90, 1800L);
		for (int q = 0; q < 4; q++) {
			// X goes in the high 32 bits. Y is masked to the low 32, so a negative y cannot fill
			// the high half with sign bits.
			corners[q] = (long) (position.x + (q < 2 ? -fs : fs) + ((q & 1) == 0 ? sc : -sc)) << 32
					| position.y + (q < 2 ? -fc : fc) + ((q & 1) == 0 ? -ss : ss) & 0xffffffffL;
		}
	}
}
