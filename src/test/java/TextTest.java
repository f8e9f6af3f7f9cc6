/*
 * Tests text screens from the main menu that Game.toMenu(null) reaches before each test, with
 * Game.stop after each. Private state is read by reflection: firstLine reads the int field
 * firstLine of the object stored as a_27, and arrow calls a static no-argument method of that
 * object's class by name. type sends each character of a string as one key press, which is how the
 * developer codes are entered.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Text screens: a help page that scrolls, the exit dialog, the pause, the developer codes. */
public class TextTest {
	@Before
	public void start() throws Exception {
		Game.toMenu(null);
	}

	@After
	public void stop() {
		Game.stop();
	}

	static int firstLine() throws Exception {
		Object layer = Game.get("a_27");
		// getDeclaredField looks only at the layer's own class, not its superclasses, and
		// setAccessible lets a non-public field be read.
		Field f = layer.getClass().getDeclaredField("firstLine");
		f.setAccessible(true);
		return f.getInt(layer);
	}

	// the text layer's arrow flags: hasMoreBelow, hasMoreAbove
	static boolean arrow(String name) throws Exception {
		// invoke(null) needs the method to be static; on an instance method it would throw
		// NullPointerException.
		return (Boolean) Game.get("a_27").getClass().getMethod(name).invoke(null);
	}

	@Test
	public void helpPageScrollsWithDownAndUp() throws Exception {
		Game.press(Game.UP);
		Game.press(Game.UP);
		Game.press(Game.FIRE);
		Game.waitScreen(16, 2000);
		for (int i = 0; i < 4; i++) Game.press(Game.DOWN);
		Game.press(Game.FIRE);
		Game.waitScreen(18, 2000);
		Game.sleep(300);
		assertEquals(0, firstLine());
		assertTrue(arrow("hasMoreBelow"));
		assertFalse(arrow("hasMoreAbove"));
		Game.press(Game.DOWN);
		// One DOWN moves firstLine from 0 to 1 and shows the upper arrow; UP returns it to 0 while
		// the screen stays 18.
		assertEquals(1, firstLine());
		assertTrue(arrow("hasMoreAbove"));
		Game.press(Game.UP);
		assertEquals(0, firstLine());
		assertFalse(arrow("hasMoreAbove"));
		assertEquals(18, Game.screen());
	}

	@Test
	public void exitDialogAnswersNoThenYes() {
		Game.press(Game.UP);
		Game.press(Game.FIRE);
		Game.waitScreen(15, 2000);
		Game.press(Game.SOFT_RIGHT);
		Game.waitScreen(1, 2000);
		Game.press(Game.FIRE);
		Game.waitScreen(15, 2000);
		Game.press(Game.FIRE);
		Game.waitFor("the MIDlet to end", () -> !"AppTHQjuiced2".equals(Game.app().getName()), 2000);
	}

	@Test
	public void pauseStopsTheClockAndTheLeftSoftKeyResumes() {
		// pauseApp makes appState 2; FIRE then neither moves getTime nor resumes, and only
		// SOFT_LEFT sets appState back to 1.
		Game.call("pauseApp");
		assertEquals(2, Game.i("appState"));
		Object clock = Game.call("getTime");
		Game.press(Game.FIRE);
		assertEquals(clock, Game.call("getTime"));
		assertEquals(2, Game.i("appState"));
		Game.press(Game.SOFT_LEFT);
		assertEquals(1, Game.i("appState"));
		Game.waitFor("the clock", () -> !clock.equals(Game.call("getTime")), 1000);
	}

	@Test
	public void aLineBreaksAfterTheSpacesBetweenWords() throws Exception {
		// For the expected 8: "Change" covers indices 0 to 5 and the two spaces 6 and 7, so the
		// next line starts at index 8.
		java.lang.reflect.Method wrap = Game.app().getDeclaredMethod("a", int.class, int.class, String.class, int.class);
		wrap.setAccessible(true);
		// font 1 is 6 pixels a glyph: "Change" fills 36, and its two spaces end the line
		assertEquals(8, wrap.invoke(null, 1, 36, "Change  the  language", 0));
	}

	static void type(String keys) {
		for (char c : keys.toCharArray()) Game.press(c);
	}

	@Test
	public void developerCodesShowTheCheckAndTheGlyphs() {
		type("*787#");
		// Typed twice, the same code turns e_2 to the empty string and then to null.
		Game.waitFor("the green report", () -> "".equals(Game.get("e_2")), 10000);
		type("*787#");
		Game.waitFor("no report", () -> Game.get("e_2") == null, 10000);
		type("*368#");
		assertEquals(0, Game.i("l"));
	}
}
