import java.io.ByteArrayInputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;

/**
 * The player that plays a slot's data through MIDP's media Player. It stays active from a start until it is told to
 * stop, even when the Player cannot be built, and every Player call may fail without stopping the game. Fades move a_3
 * towards its target once per frame (about 85 ms).
 */
public class c extends d implements PlayerListener {
	private Player b;
	private boolean b_2, c_3, e_2;
	private int f_2, g;
	private volatile boolean h;

	public int a() {
		return b_2 ? a.c : 0;
	}

	public void a(e slot) {
		if (slot != a) b_3();
		a = slot;
	}

	public boolean a_3(int fade, int volume) {
		if (a == null) return true;
		final byte[] data = (byte[]) AppTHQjuiced2.a_9[a.a];
		if (data == null) return false;
		try {
			if (b == null) {
				b = Manager.createPlayer(new ByteArrayInputStream(data), "audio/midi");
				b.addPlayerListener(this);
				if (a.a_3) b.setLoopCount(-1);
				b.prefetch();
			}
		} catch (Throwable t) {
		}
		b_2 = true;
		c_3 = false;
		a_3 = fade > 0 ? 0 : volume;
		a(fade, volume);
		g();
		try {
			b.start();
		} catch (Throwable t) {
		}
		return true;
	}

	public void a(int fade, int volume) {
		e_2 = false;
		f_2 = volume;
		g = fade > 0 ? Math.abs(volume - a_3) * 85 / fade + 1 : 127;
	}

	public void b(int fade) {
		if (!b_2) return;
		if (fade > 0 && !c_3) {
			a(fade, 0);
			e_2 = true;
			return;
		}
		b_2 = c_3 = e_2 = false;
		try {
			b.stop();
			b.setMediaTime(0);
		} catch (Throwable t) {
		}
	}

	public void a(boolean system) {
		c_3 = true;
		try {
			b.stop();
		} catch (Throwable t) {
		}
	}

	public void d() {
		if (b_2 && c_3 && AppTHQjuiced2.a_11(a.b) != 0) {
			c_3 = false;
			g();
			try {
				b.start();
			} catch (Throwable t) {
			}
		}
	}

	public void b_3() {
		b(0);
		try {
			b.close();
		} catch (Throwable t) {
		}
		b = null;
	}

	public boolean d_2() {
		return b_2;
	}

	/**
	 * At the end of the media (MicroEmulator closes the Player there) the Player is dropped and d_3 stops the track or
	 * requests it again; it stays active until then, so that its slot keeps a player.
	 */
	public void f() {
		if (h) {
			h = false;
			try {
				b.close();
			} catch (Throwable t) {
			}
			b = null;
			AppTHQjuiced2.d_3(a.b);
		}
		if (a_3 != f_2 || AppTHQjuiced2.d(a.b)) {
			a_3 = a_3 < f_2 ? Math.min(a_3 + g, f_2) : Math.max(a_3 - g, f_2);
			g();
		}
		if (e_2 && a_3 == 0) b(0);
	}

	private void g() {
		try {
			((VolumeControl) b.getControl("VolumeControl")).setLevel(a_3 * AppTHQjuiced2.a_11(a.b) / 4);
		} catch (Throwable t) {
		}
	}

	public void playerUpdate(Player player, String event, Object data) {
		if (player == b && PlayerListener.END_OF_MEDIA.equals(event)) h = true;
	}
}
