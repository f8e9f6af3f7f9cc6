import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the real MIDlet in a headless MicroEmulator, each start in a class loader of its own (as a phone starts it
 * anew), over a file record store kept in one folder, and presses keys as a player does.
 */
public class Game {
	public static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;

	static {
		System.setProperty("java.awt.headless", "true");
	}

	/** Starts the MIDlet with the record stores of the folder home (a new folder: no saved data). */
	public static void start(File home) {
		System.setProperty("user.home", home.getAbsolutePath());
		try {
			// MicroEmulator keeps the record store folder of its first start; each start takes the one of home.
			Field meHome = org.microemu.app.Config.class.getDeclaredField("meHome");
			meHome.setAccessible(true);
			meHome.set(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		Headless.main(new String[] { "--quiet", "--rms", "file", "--appclasspath", new File("target/classes").getAbsolutePath(),
				"AppTHQjuiced2" });
		waitFor("the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != null
				&& MIDletBridge.getCurrentMIDlet().getClass().getName().equals("AppTHQjuiced2"), 10000);
	}

	/** Starts on home (a new folder when null: a first start, which picks the language) and waits for the main menu. */
	public static File toMenu(File home) {
		if (home == null) {
			try {
				home = java.nio.file.Files.createTempDirectory("rms").toFile();
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
			start(home);
			waitScreen(28, 15000);
		} else {
			start(home);
			waitFor("the language list or the splash", () -> screen() == 28 || screen() == 51 || screen() == 1, 15000);
		}
		if (screen() == 28) press(FIRE);
		waitScreen(1, 30000);
		sleep(500);
		return home;
	}

	/** The command id of the selected item of the current menu. */
	public static int item() {
		return ((int[]) get("H"))[((int[]) get("menuSelections"))[screen()]];
	}

	/** Moves the current menu down to the item of command id, checks it is there, and presses key. */
	public static void select(int id, int key) {
		for (int i = 0; i < 12 && item() != id; i++)
			press(DOWN);
		if (item() != id) throw new AssertionError("item " + id + " on screen " + screen());
		press(key);
	}

	public static void choose(int id) {
		select(id, FIRE);
	}

	public static void stop() {
		MIDlet m = MIDletBridge.getCurrentMIDlet();
		if (m == null) return;
		try {
			MIDletBridge.getMIDletAccess(m).destroyApp(true);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		MIDletBridge.destroyMIDletContext(MIDletBridge.getMIDletContext(m));
	}

	static Class<?> app() {
		return MIDletBridge.getCurrentMIDlet().getClass();
	}

	static Field field(String name) throws NoSuchFieldException {
		Field f = app().getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/** A static field of the MIDlet's class, or an instance field of the MIDlet. */
	public static Object get(String name) {
		try {
			Field f = field(name);
			return f.get(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : MIDletBridge.getCurrentMIDlet());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static int i(String name) {
		return ((Number) get(name)).intValue();
	}

	public static boolean b(String name) {
		return (Boolean) get(name);
	}

	public static void set(String name, Object value) {
		try {
			Field f = field(name);
			f.set(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : MIDletBridge.getCurrentMIDlet(), value);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Calls a static method of the MIDlet's class, or a method of the MIDlet, by name and arguments. */
	public static Object call(String name, Object... args) {
		try {
			for (Method m : app().getDeclaredMethods()) {
				if (m.getName().equals(name) && m.getParameterCount() == args.length) {
					m.setAccessible(true);
					return m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : MIDletBridge.getCurrentMIDlet(), args);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		throw new IllegalArgumentException(name);
	}

	/** The string of the given id in the loaded language, or null. */
	public static String text(int id) {
		return (String) call("a_13", id);
	}

	public static int screen() {
		return i("screen");
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet()).getDisplayAccess();
	}

	/** A key pressed and released, then a few frames for the game to take it. */
	public static void press(int keyCode) {
		display().keyPressed(keyCode);
		sleep(120);
		display().keyReleased(keyCode);
		sleep(250);
	}

	public static void hold(int keyCode, int ms) {
		display().keyPressed(keyCode);
		sleep(ms);
		display().keyReleased(keyCode);
	}

	/** Waits for a screen; fails with the screen it stands on. */
	public static void waitScreen(int screen, long ms) {
		waitFor("screen " + screen, () -> screen() == screen, ms);
	}

	public static void waitFor(String what, java.util.function.BooleanSupplier cond, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (!cond.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				String at = "";
				try {
					at = " (screen " + screen() + ")";
				} catch (RuntimeException e) {
				}
				throw new AssertionError("timed out waiting for " + what + at);
			}
			sleep(50);
		}
	}

	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}
}
