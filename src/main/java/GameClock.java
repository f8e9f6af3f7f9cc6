import java.util.Random;

/** The game clock in milliseconds: it runs while the game runs and stands still while it is paused. */
public class GameClock {
	private static final Random random = new Random();
	public int time;
	private long lastMillis;
	private boolean paused = true;

	public GameClock(Object o) {
	}

	public static int nextRandom() {
		return random.nextInt();
	}

	public void update() {
		final long now = System.currentTimeMillis();
		if (!paused) time += (int) (now - lastMillis);
		lastMillis = now;
	}

	public void resume() {
		lastMillis = System.currentTimeMillis();
		paused = false;
	}

	public void pause() {
		update();
		paused = true;
	}

	public void stop() {
		pause();
	}
}
