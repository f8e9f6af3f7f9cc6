import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/** The options store: the defaults on a first start, the options as set after a restart. */
public class SaveTest {
	@After
	public void stop() {
		Game.stop();
	}

	/** Starts on home (a new folder when null) and waits for the main menu; a first start picks the language. */
	static File start(File home) throws Exception {
		boolean first = home == null;
		if (first) home = Files.createTempDirectory("save").toFile();
		Game.start(home);
		if (first) {
			Game.waitScreen(28, 15000);
			Game.press(Game.FIRE);
		}
		Game.waitScreen(1, 30000);
		Game.sleep(500);
		return home;
	}

	/** Moves the selection of the current menu to the item of command id, then presses key. */
	static void select(int id, int key) {
		int[] items = (int[]) Game.get("H");
		int at = -1;
		for (int i = 0; i < Game.i("bt"); i++) if (items[i] == id) at = i;
		assertTrue("item " + id + " on screen " + Game.screen(), at >= 0);
		while (((int[]) Game.get("F"))[Game.screen()] != at) Game.press(Game.DOWN);
		Game.press(key);
	}

	@Test
	public void firstStartGetsTheDefaults() throws Exception {
		start(null);
		assertTrue("km/h", Game.b("f_4"));
		assertEquals(1200, Game.i("ai"));
		assertArrayEquals(new long[] { 1, 0, 0, 0 }, (long[]) Game.get("j_5"));
		assertEquals(999999, ((int[]) Game.get("e_7"))[0]);
		assertEquals(62000, ((int[]) Game.get("f_5"))[0]);
	}

	@Test
	public void optionsAreKeptAfterARestart() throws Exception {
		File home = start(null);
		select(42, Game.FIRE);
		Game.waitScreen(32, 3000);
		select(52, Game.FIRE);
		Game.waitFor("mph", () -> !Game.b("f_4"), 3000);
		Game.waitScreen(32, 3000);
		int level = ((Integer) Game.call("a_7") + 1) % 5;
		select(47, Game.RIGHT);
		Game.waitFor("the new level", () -> (Integer) Game.call("a_7") == level, 3000);
		Game.stop();
		start(home);
		assertFalse("mph", Game.b("f_4"));
		assertEquals(level, ((Integer) Game.call("a_7")).intValue());
	}
}
