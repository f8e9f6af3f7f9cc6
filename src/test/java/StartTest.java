/*
 * Starts the game on a fresh temporary directory, walks it through the language list to the main
 * menu, and checks texts and fields read back through Game. All four tests begin with
 * startAndChoose, whose downs argument counts the DOWN presses before FIRE, so 0 keeps the first
 * entry and 1 picks the next; Game.stop runs after every test.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/** The first start: language list, splash, first loading, main menu with its texts. */
public class StartTest {
	@After
	public void stop() {
		Game.stop();
	}

	static void startAndChoose(int downs) throws Exception {
		// A new temporary directory on each call keeps runs from sharing files.
		Game.start(Files.createTempDirectory("rms").toFile());
		Game.waitScreen(28, 5000);
		for (int i = 0; i < downs; i++) Game.press(Game.DOWN);
		Game.press(Game.FIRE);
		Game.waitScreen(51, 2000);
		Game.waitScreen(1, 20000);
		Game.sleep(500);
	}

	@Test
	public void firstStartReachesTheMainMenuWithItsTexts() throws Exception {
		startAndChoose(0);
		assertEquals("Main menu", Game.text(3));
		assertEquals("Quick race", Game.text(27 + 20));
	}

	@Test
	public void anotherLanguageLoadsItsTexts() throws Exception {
		startAndChoose(1);
		assertEquals("de", Game.get("f_3"));
		assertEquals("Hauptmenü", Game.text(3));
	}

	@Test
	public void languageChangedInTheOptionsReloadsTheTexts() throws Exception {
		startAndChoose(0);
		Game.choose(42);
		Game.waitScreen(32, 2000);
		Game.choose(51);
		Game.waitScreen(38, 2000);
		Game.press(Game.FIRE);
		Game.waitScreen(55, 2000);
		// Two DOWN presses before FIRE on screen 55 pick its third entry, after which the options
		// title is expected in Spanish.
		Game.press(Game.DOWN);
		Game.press(Game.DOWN);
		Game.press(Game.FIRE);
		Game.waitScreen(32, 5000);
		assertEquals("Opciones", Game.text(4));
	}

	@Test
	public void aRaceLoadsTheRaceSetAndTheWayBackDropsIt() throws Exception {
		startAndChoose(0);
		Game.choose(20);
		Game.waitScreen(7, 10000);
		// 0x21 here and 0x01 after the way back differ only in the 0x20 bit, and text 259 turns
		// null, so both show the race set loaded and then dropped.
		assertEquals(0x21, Game.i("g_2"));
		assertEquals("Too slow", Game.text(259));
		Game.press(Game.FIRE);
		Game.press(Game.SOFT_RIGHT);
		Game.waitScreen(13, 2000);
		Game.choose(57);
		Game.waitScreen(14, 2000);
		Game.press(Game.FIRE);
		Game.waitScreen(1, 10000);
		assertEquals(0x01, Game.i("g_2"));
		assertEquals(null, Game.text(259));
	}
}
