/*
 * Checks the options store: a start on a new record-store folder must yield the defaults, and
 * options changed through the menus must be read back after the MIDlet is stopped and started
 * again on the same folder.
 */
import static org.junit.Assert.*;

import java.io.File;

import org.junit.After;
import org.junit.Test;

/** The options store: the defaults on a first start, the options as set after a restart. */
public class SaveTest {
	@After
	public void stop() {
		Game.stop();
	}

	@Test
	public void firstStartGetsTheDefaults() throws Exception {
		Game.toMenu(null);
		assertTrue("km/h", Game.b("metricUnits"));
		assertEquals(1200, Game.i("money"));
		assertArrayEquals(new long[] { 1, 0, 0, 0 }, (long[]) Game.get("j_5"));
		assertEquals(999999, ((int[]) Game.get("e_7"))[0]);
		assertEquals(62000, ((int[]) Game.get("f_5"))[0]);
	}

	@Test
	public void optionsAreKeptAfterARestart() throws Exception {
		File home = Game.toMenu(null);
		Game.select(42, Game.FIRE);
		Game.waitScreen(32, 3000);
		Game.select(52, Game.FIRE);
		Game.waitFor("mph", () -> !Game.b("metricUnits"), 3000);
		Game.waitScreen(32, 3000);
		// The level cycles through five values, so a level of 4 wraps to an expected 0.
		int level = ((Integer) Game.call("a_7") + 1) % 5;
		Game.select(47, Game.RIGHT);
		Game.waitFor("the new level", () -> (Integer) Game.call("a_7") == level, 3000);
		// Stopping destroys the MIDlet, so the next start reads the options from the folder's
		// record store.
		Game.stop();
		Game.toMenu(home);
		assertFalse("mph", Game.b("metricUnits"));
		assertEquals(level, ((Integer) Game.call("a_7")).intValue());
	}
}
