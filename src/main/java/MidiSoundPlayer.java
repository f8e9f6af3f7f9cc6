import java.io.ByteArrayInputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;

/**
 * The player that plays a slot's data through MIDP's media Player. It stays active from a start until it is told to
 * stop, even when the Player cannot be built, and every Player call may fail without stopping the game. Fades move
 * currentVolume towards its target once per frame (about 85 ms).
 */
public class MidiSoundPlayer extends SoundPlayer implements PlayerListener {
	private Player mediaPlayer;
	private boolean active, paused, stopping;
	private int targetVolume, fadeStep;
	private volatile boolean endOfMedia;

	public int getPriority() {
		return active ? attachedSlot.priority : 0;
	}

	public void attach(SoundSlot slot) {
		if (slot != attachedSlot) release();
		attachedSlot = slot;
	}

	public boolean play(int fade, int volume) {
		if (attachedSlot == null) return true;
		final byte[] data = (byte[]) AppTHQjuiced2.a_9[attachedSlot.slotIndex];
		if (data == null) return false;
		try {
			if (mediaPlayer == null) {
				mediaPlayer = Manager.createPlayer(new ByteArrayInputStream(data), "audio/midi");
				mediaPlayer.addPlayerListener(this);
				if (attachedSlot.looping) mediaPlayer.setLoopCount(-1);
				mediaPlayer.prefetch();
			}
		} catch (Throwable t) {
		}
		active = true;
		paused = false;
		currentVolume = fade > 0 ? 0 : volume;
		fadeTo(fade, volume);
		applyVolume();
		try {
			mediaPlayer.start();
		} catch (Throwable t) {
		}
		return true;
	}

	public void fadeTo(int fade, int volume) {
		stopping = false;
		targetVolume = volume;
		fadeStep = fade > 0 ? Math.abs(volume - currentVolume) * 85 / fade + 1 : 127;
	}

	public void stop(int fade) {
		if (!active) return;
		if (fade > 0 && !paused) {
			fadeTo(fade, 0);
			stopping = true;
			return;
		}
		active = paused = stopping = false;
		try {
			mediaPlayer.stop();
			mediaPlayer.setMediaTime(0);
		} catch (Throwable t) {
		}
	}

	public void pause(boolean system) {
		paused = true;
		try {
			mediaPlayer.stop();
		} catch (Throwable t) {
		}
	}

	public void resume() {
		if (active && paused && AppTHQjuiced2.getKindLevel(attachedSlot.kind) != 0) {
			paused = false;
			applyVolume();
			try {
				mediaPlayer.start();
			} catch (Throwable t) {
			}
		}
	}

	public void release() {
		stop(0);
		try {
			mediaPlayer.close();
		} catch (Throwable t) {
		}
		mediaPlayer = null;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * At the end of the media (MicroEmulator closes the Player there) the Player is dropped and restartTrack stops the
	 * track or requests it again; it stays active until then, so that its slot keeps a player.
	 */
	public void update() {
		if (endOfMedia) {
			endOfMedia = false;
			try {
				mediaPlayer.close();
			} catch (Throwable t) {
			}
			mediaPlayer = null;
			AppTHQjuiced2.restartTrack(attachedSlot.kind);
		}
		if (currentVolume != targetVolume || AppTHQjuiced2.isKindLevelChanged(attachedSlot.kind)) {
			currentVolume = currentVolume < targetVolume ? Math.min(currentVolume + fadeStep, targetVolume)
					: Math.max(currentVolume - fadeStep, targetVolume);
			applyVolume();
		}
		if (stopping && currentVolume == 0) stop(0);
	}

	private void applyVolume() {
		try {
			((VolumeControl) mediaPlayer.getControl("VolumeControl"))
					.setLevel(currentVolume * AppTHQjuiced2.getKindLevel(attachedSlot.kind) / 4);
		} catch (Throwable t) {
		}
	}

	public void playerUpdate(Player player, String event, Object data) {
		if (player == mediaPlayer && PlayerListener.END_OF_MEDIA.equals(event)) endOfMedia = true;
	}
}
