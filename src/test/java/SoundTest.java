import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The menu and race music follow the screens, the sound options and the pause of the MIDlet. */
public class SoundTest {
	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@After
	public void stop() {
		Game.stop();
	}

	/** The slot of the player a_11[0] when it is active, else -1; "+p" marks it paused. */
	static String player() {
		try {
			Object p = ((Object[]) Game.get("a_11"))[0];
			Field active = p.getClass().getDeclaredField("b_2"), paused = p.getClass().getDeclaredField("c_3");
			active.setAccessible(true);
			paused.setAccessible(true);
			if (!active.getBoolean(p)) return "-1";
			Object slot = p.getClass().getField("a").get(p);
			return slot.getClass().getField("a").getInt(slot) + (paused.getBoolean(p) ? "+p" : "");
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	static void expect(String slot) {
		Game.waitFor("player " + slot, () -> player().equals(slot), 5000);
	}

	/** The command id of the selected menu item: x(r_3()). */
	static int item() {
		return ((int[]) Game.get("H"))[((int[]) Game.get("F"))[Game.screen()]];
	}

	/** Moves the menu list down to the item with command id and selects it. */
	static void choose(int id) {
		for (int i = 0; i < 12 && item() != id; i++)
			Game.press(Game.DOWN);
		assertEquals(id, item());
		Game.press(Game.FIRE);
	}

	@Test
	public void musicFollowsScreensOptionsAndPause() {
		Game.start(home.getRoot());
		Game.waitScreen(28, 20000);
		Game.press(Game.FIRE);
		Game.waitScreen(1, 30000);
		expect("0");
		Game.call("pauseApp");
		expect("0+p");
		Game.press(Game.SOFT_LEFT); // the left soft key resumes
		expect("0");

		choose(42); // options
		Game.waitScreen(32, 3000);
		choose(47); // sound off (action 29): the music stops
		expect("-1");
		choose(47); // sound on: the menu music again
		expect("0");
		Game.press(Game.RIGHT); // level 3 to 4 on the volume item (action 28): restarted
		assertEquals(4, ((int[]) Game.get("A"))[1]);
		expect("0");
		choose(46); // sound off (action 27): paused
		expect("0+p");
		choose(45); // sound on (action 26)
		expect("0");
		Game.press(Game.SOFT_RIGHT);
		Game.waitScreen(1, 3000);

		choose(20); // quick race
		Game.waitScreen(7, 20000);
		expect("-1");
		Game.press(Game.FIRE);
		Game.waitScreen(8, 10000);
		Game.waitFor("race music", () -> player().equals("1") || player().equals("2"), 5000);
		Game.press(Game.SOFT_RIGHT);
		Game.waitScreen(13, 3000);
		expect("-1");
		choose(47); // sound off in the pause menu, then back to the race: no music
		choose(40);
		Game.waitScreen(8, 3000);
		Game.sleep(1000);
		assertEquals("-1", player());
		Game.press(Game.SOFT_RIGHT);
		Game.waitScreen(13, 3000);
		choose(47); // sound on
		choose(57); // quit the race
		Game.waitScreen(14, 3000);
		Game.press(Game.FIRE);
		Game.waitScreen(1, 20000);
		expect("0");
	}
}
