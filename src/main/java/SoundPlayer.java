/** A sound player bound to one slot. */
public abstract class SoundPlayer {
	public SoundSlot attachedSlot;
	/**
	 * This is the volume before the kind's level is applied. MidiSoundPlayer steps it towards its
	 * fade target on each update.
	 */
	public int currentVolume;

	public abstract int getPriority();

	public abstract void attach(SoundSlot slot);

	public abstract boolean play(int fade, int volume);

	public abstract void fadeTo(int fade, int volume);

	public abstract void stop(int fade);

	public abstract void pause(boolean system);

	public abstract void resume();

	public abstract void release();

	public abstract boolean isActive();

	public abstract void update();
}
