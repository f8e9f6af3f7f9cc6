import static org.junit.Assert.*;

import java.io.File;

import org.junit.After;
import org.junit.Test;

/** The career store, the garage and a career race, played with the keys. */
public class CareerTest {
	@After
	public void stop() {
		Game.stop();
	}

	/** Presses FIRE (paging a text first) until the screen is reached. */
	static void fireTo(int screen) {
		for (int i = 0; i < 10 && Game.screen() != screen; i++) Game.press(Game.FIRE);
		Game.waitScreen(screen, 20000);
	}

	/** From the main menu: a new career, on to the career hub. */
	static void newCareer(boolean exists) {
		Game.select(19, Game.FIRE);
		Game.waitScreen(45, 3000);
		Game.select(24, Game.FIRE);
		if (exists) fireTo(71);
		Game.waitScreen(71, 3000);
		assertEquals(1200, Game.i("money"));
		assertArrayEquals(new long[] { 1, 0, 0, 0 }, (long[]) Game.get("j_5"));
		assertEquals(0L, ((long[]) Game.get("k_4"))[0]);
		fireTo(68);
	}

	static long k4() {
		return ((long[]) Game.get("k_4"))[0];
	}

	@Test
	public void aPurchaseIsChargedFittedAndKeptUntilANewCareer() throws Exception {
		File home = Game.toMenu(null);
		newCareer(false);
		Game.select(23, Game.FIRE);
		Game.waitScreen(58, 3000);
		fireTo(59);
		fireTo(61);
		assertNotNull("the preview of car 0", Game.get("c_11"));
		Game.select(32, Game.FIRE); // part 6, the one part group 0 may buy
		Game.waitScreen(62, 3000);
		Game.press(Game.DOWN);
		assertEquals(1, Game.i("u_2"));
		fireTo(64);
		fireTo(62);
		assertEquals(1200 - 500, Game.i("money"));
		assertEquals(1L << 27, k4()); // level 1 of part 6
		Object stat = Game.app().getDeclaredMethod("j", long.class).invoke(Game.get("a_6"), k4());
		assertEquals(60 + 8, ((Integer) stat).intValue());
		Game.stop();
		Game.toMenu(home);
		assertEquals(700, Game.i("money"));
		assertEquals(1L << 27, k4());
		newCareer(true);
	}

	@Test
	public void aCareerRaceWonPaysAndIsDone() throws Exception {
		File home = Game.toMenu(null);
		newCareer(false);
		Game.select(22, Game.FIRE);
		Game.waitScreen(46, 3000);
		fireTo(49);
		fireTo(7);
		fireTo(8);
		drive();
		assertEquals("place", 0, f(car(0), "place"));
		Game.waitScreen(11, 10000);
		fireTo(12);
		fireTo(76);
		fireTo(45);
		Game.stop();
		Game.toMenu(home);
		assertEquals(1200 + 300, Game.i("money"));
		assertEquals(1, ((int[]) Game.get("q_2"))[0]);
	}

	/** The results code (applyCareerResult) on the last race of group 0, taken as won (g_6): its car, the next group, both kept. */
	@Test
	public void theLastRaceOfAGroupUnlocksItsCarAndTheNextGroup() throws Exception {
		File home = Game.toMenu(null);
		newCareer(false);
		((int[]) Game.get("q_2"))[0] = 7;
		Game.set("ag", 3);
		Game.set("g_6", true);
		Game.set("h_4", true);
		Game.call("applyCareerResult");
		Game.stop();
		Game.toMenu(home);
		assertEquals(1200 + 500, Game.i("money"));
		assertEquals(1L, ((long[]) Game.get("j_5"))[1]);
		assertEquals(15, ((int[]) Game.get("q_2"))[0]);
		assertEquals(1, Game.i("ah"));
		assertEquals(1, Game.i("z_3"));
		assertEquals(2, Game.i("A_3"));
	}

	/**
	 * Group 1, race 6: heats, two heats, two rivals, each heat on another car. Heat 1 is won at once, heat 2 lost after
	 * the rivals finish: the series ends on the totals of both heats, so the player is first, paid and the race done.
	 */
	@Test
	public void aCareerHeatSeriesEndsOnTheTotalsOfItsHeats() throws Exception {
		File home = Game.toMenu(null);
		newCareer(false);
		Game.set("ah", 1);
		Game.set("ag", 5);
		((int[]) Game.get("q_2"))[1] = 31;
		((long[]) Game.get("j_5"))[1] = 1L;
		Game.app().getDeclaredMethod("saveStore", String.class).invoke(null, "juiced2ca");
		Game.stop();
		Game.toMenu(home);
		Game.select(19, Game.FIRE);
		Game.waitScreen(45, 3000);
		Game.select(17, Game.FIRE);
		Game.waitScreen(68, 3000);
		Game.select(22, Game.FIRE);
		Game.waitScreen(46, 3000);
		fireTo(49);
		fireTo(7);
		fireTo(8);
		assertEquals(4, Game.i("raceType"));
		assertEquals(3, Game.i("carCount"));
		RaceTest.finish(0);
		Game.waitScreen(11, 10000);
		int[] heat1 = new int[3];
		for (int c = 0; c < 3; c++) heat1[c] = f(car(c), "resultTime");
		int h1 = f(car(0), "time");
		assertTrue("the rivals' heat times", heat1[1] > h1 && heat1[2] > h1);
		assertEquals(0, f(car(0), "place"));
		Game.press(Game.FIRE);
		Game.waitScreen(49, 3000);
		Game.press(Game.DOWN); // car 0 has run its heat
		fireTo(7);
		fireTo(8);
		Game.waitFor("the rivals' finish", () -> (boolean) RaceTest.car(1, "finished") && (boolean) RaceTest.car(2, "finished"), 90000);
		RaceTest.finish(0);
		Game.waitScreen(11, 10000);
		assertEquals((h1 + f(car(0), "time")) / 10 * 10, f(car(0), "resultTime"));
		String results = (String) Game.call("resultsText");
		for (int c = 1; c < 3; c++) {
			assertTrue(f(car(c), "resultTime") > heat1[c] + 20000);
			assertTrue(results.contains((String) Game.call("m_6", f(car(c), "resultTime"))));
		}
		assertEquals("place by the totals", 0, f(car(0), "place"));
		fireTo(45);
		Game.stop();
		Game.toMenu(home);
		assertEquals(1200 + 800, Game.i("money"));
		assertEquals(63, ((int[]) Game.get("q_2"))[1]);
	}

	static Object car(int i) {
		return java.lang.reflect.Array.get(Game.get("a_30"), i);
	}

	static int f(Object o, String n) throws Exception {
		return o.getClass().getField(n).getInt(o);
	}

	/** Holds the throttle and steers toward the middle of the road two segments ahead until the race ends. */
	static void drive() throws Exception {
		Game.display().keyPressed(Game.UP);
		while (Game.screen() == 8) {
			Object p = car(0), at = p.getClass().getField("position").get(p);
			int l = (f(p, "segment") + 2) % Game.i("segmentCount");
			int[] a = ((int[][]) Game.get("b_10"))[l], b = ((int[][]) Game.get("c_6"))[l];
			double to = Math.toDegrees(Math.atan2((a[1] + b[1] >> 1) - f(at, "y"), (a[0] + b[0] >> 1) - f(at, "x")));
			int d = ((270 - (int) to << 8) - f(p, "heading")) % 92160;
			d += d > 46080 ? -92160 : d < -46080 ? 92160 : 0;
			int key = d > 1280 ? Game.RIGHT : d < -1280 ? Game.LEFT : 0;
			if (key != 0) Game.display().keyPressed(key);
			Game.sleep(60);
			if (key != 0) Game.display().keyReleased(key);
		}
		Game.display().keyReleased(Game.UP);
	}
}
