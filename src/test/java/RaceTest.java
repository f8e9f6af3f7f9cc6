import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Quick and custom races driven with the keys, each custom race type to its own end and results, the pause menu. */
public class RaceTest {
	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@After
	public void stop() {
		Game.stop();
	}

	/** A field of car i (0 is the player). */
	static Object car(int i, String name) {
		try {
			Object car = ((Object[]) Game.get("a_30"))[i];
			return car.getClass().getField(name).get(car);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Moves the current screen's list down to the item with command id and selects it. */
	/** From the main menu item (20 quick, 21 custom, set up by setUp on screen 23) through the briefing to the start. */
	static void race(int item, Runnable setUp) {
		Game.sleep(1500);
		Game.choose(item);
		if (setUp != null) {
			Game.waitScreen(23, 3000);
			setUp.run();
			Game.press(Game.FIRE);
		}
		Game.waitScreen(7, 15000);
		Game.press(Game.FIRE);
		Game.waitScreen(9, 3000);
		assertEquals(0, Game.i("racePhase"));
		Game.waitScreen(8, 8000);
	}

	/** Custom race options: for each row from the first, the presses of RIGHT. */
	static Runnable options(int... rights) {
		return () -> {
			for (int i = Game.i("q"); i > 0; i--) Game.press(Game.UP);
			for (int right : rights) {
				for (int i = 0; i < right; i++) Game.press(Game.RIGHT);
				Game.press(Game.DOWN);
			}
		};
	}

	/** Car i finishes at its next segment: the laps before it count as driven. The player drives there. */
	static void finish(int i) {
		try {
			Object car = ((Object[]) Game.get("a_30"))[i];
			car.getClass().getField("progress").setInt(car, Game.i("segmentCount") * Game.i("lapCount") - 1);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		for (int t = 0; t < 20 && Game.screen() == 8; t++) Game.hold(Game.UP, i == 0 ? 500 : 0);
		Game.waitFor("the end", () -> Game.screen() == 10 || Game.screen() == 11, 10000);
	}

	static void results() {
		Game.waitScreen(11, 20000);
		Game.press(Game.FIRE);
		Game.waitScreen(1, 15000);
	}

	@Test
	public void quickRaceDrivesWithOpponentsAndQuitsFromThePauseMenu() {
		Game.toMenu(home.getRoot());
		race(20, null);
		assertEquals(32, Game.i("gameType"));
		assertEquals(3, Game.i("carCount"));
		Game.hold(Game.UP, 4000);
		assertTrue((int) car(0, "progress") > 0 && (int) car(0, "time") > 3000);
		assertTrue((int) car(1, "progress") > 0 && (int) car(2, "progress") > 0);
		Game.press(Game.SOFT_RIGHT);
		Game.waitScreen(13, 3000);
		Game.choose(57);
		Game.waitScreen(14, 3000);
		Game.press(Game.FIRE);
		Game.waitScreen(1, 15000);
		assertEquals(2, Game.i("racePhase"));
		assertTrue(!Game.b("h_4"));
	}

	/** Roadside panel name drawn over a 128 by 128 image at full intensity; the colour of pixel x, y. */
	static int panel(String name, int x, int y) throws Exception {
		Image image = Image.createImage(128, 128);
		java.lang.reflect.Method draw = Game.app().getDeclaredMethod(name, Graphics.class, int.class, int.class, int.class, int.class, int.class);
		draw.invoke(null, image.getGraphics(), 0, 0, 128 << 4, 128 << 4, 1024);
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xFFFFFF;
	}

	@Test
	public void roadsidePanelsPaintEachBlockInItsOwnColour() throws Exception {
		Game.toMenu(home.getRoot());
		// in the panels' 12-bit fixed point: the full size, and the first row below the band at seven eighths
		int size = 128 << 12, band = size - (size >> 3) >> 12;
		// the amber counter of i and the lit block of c, just inside their left edge
		assertEquals(0xFFBA24, panel("i", (size >> 3 >> 12) + 1, band + Math.max(1, size / 21 >> 2 >> 12)));
		assertEquals(0xFFBA24, panel("c", (size / 12 >> 12) + 1, band + Math.max(1, size / 18 >> 2 >> 12)));
		// the framed centre block of f keeps its bottom side, in the colour of the strips beside it
		int block = size / 12, top = (size / 6 >> 2) + (block << 3) + block;
		assertEquals(0x433412, panel("f", 64, (top >> 12) + ((block << 1) >> 12) - 1));
	}

	@Test
	public void customRaceOptionsAndALapDrivenToTheEnd() {
		Game.toMenu(home.getRoot());
		Game.set("z_3", 2);
		// the second location and its second variant; one lap, one opponent
		race(21, options(0, 1, 1));
		assertEquals(5, Game.i("track"));
		assertEquals(1, Game.i("lapCount"));
		assertEquals(2, Game.i("carCount"));
		for (int t = 0; t < 120 && (int) car(0, "lap") < 2; t++) Game.hold(Game.UP, 1000);
		assertTrue((boolean) car(0, "finished") && (int) car(0, "resultTime") > 20000 && (int) car(0, "place") < 2);
		results();
	}

	@Test
	public void eachRaceTypeEndsByItsOwnRule() {
		Game.toMenu(home.getRoot());
		Game.set("z_3", 1);
		// elimination, one opponent: at its crossing the last car (the player) is out
		race(21, options(2));
		assertEquals(2, Game.i("raceType"));
		finish(1);
		assertTrue((boolean) car(0, "out") && (boolean) car(1, "finished") && !(boolean) car(1, "out"));
		results();
		// target time: out when 3.5 s behind the even pace
		race(21, () -> Game.set("Y", 3));
		Game.waitScreen(10, 15000);
		assertTrue((boolean) car(0, "out") && (int) car(0, "timeBehind") > 3500);
		results();
		// time trial: a finish under the target time sets the record, kept after a restart
		race(21, () -> Game.set("Y", 1));
		int m = Game.i("targetTime");
		finish(0);
		Game.waitScreen(11, 8000);
		int time = (int) car(0, "resultTime");
		assertTrue(time < m && time == ((int[]) Game.get("f_5"))[0]);
		Game.stop();
		Game.toMenu(home.getRoot());
		assertEquals(time, ((int[]) Game.get("f_5"))[0]);
	}
}
