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

	/** The slot of the player soundPlayers[0] when it is active, else -1; "+p" marks it paused. */
	static String player() {
		try {
			Object p = ((Object[]) Game.get("soundPlayers"))[0];
			Field active = p.getClass().getDeclaredField("active"), paused = p.getClass().getDeclaredField("paused");
			active.setAccessible(true);
			paused.setAccessible(true);
			if (!active.getBoolean(p)) return "-1";
			Object slot = p.getClass().getField("attachedSlot").get(p);
			return slot.getClass().getField("slotIndex").getInt(slot) + (paused.getBoolean(p) ? "+p" : "");
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	static void expect(String slot) {
		Game.waitFor("player " + slot, () -> player().equals(slot), 5000);
	}

	@Test
	public void musicFollowsScreensOptionsAndPause() {
		Game.toMenu(home.getRoot());
		expect("0");
		Game.call("pauseApp");
		expect("0+p");
		Game.press(Game.SOFT_LEFT); // the left soft key resumes
		expect("0");

		Game.choose(42); // options
		Game.waitScreen(32, 3000);
		Game.choose(47); // sound off (action 29): the music stops
		expect("-1");
		Game.choose(47); // sound on: the menu music again
		expect("0");
		Game.press(Game.RIGHT); // level 3 to 4 on the volume item (action 28): restarted
		assertEquals(4, ((int[]) Game.get("A"))[1]);
		expect("0");
		Game.choose(46); // sound off (action 27): paused
		expect("0+p");
		Game.choose(45); // sound on (action 26)
		expect("0");
		Game.press(Game.SOFT_RIGHT);
		Game.waitScreen(1, 3000);

		Game.choose(20); // quick race
		Game.waitScreen(7, 20000);
		expect("-1");
		Game.press(Game.FIRE);
		Game.waitScreen(8, 10000);
		Game.waitFor("race music", () -> player().equals("1") || player().equals("2"), 5000);
		Game.press(Game.SOFT_RIGHT);
		Game.waitScreen(13, 3000);
		expect("-1");
		Game.choose(47); // sound off in the pause menu, then back to the race: no music
		Game.choose(40);
		Game.waitScreen(8, 3000);
		Game.sleep(1000);
		assertEquals("-1", player());
		Game.press(Game.SOFT_RIGHT);
		Game.waitScreen(13, 3000);
		Game.choose(47); // sound on
		Game.choose(57); // quit the race
		Game.waitScreen(14, 3000);
		Game.press(Game.FIRE);
		Game.waitScreen(1, 20000);
		expect("0");
	}
}
