/** A sound slot of /audio. */
public class SoundSlot {
	public int slotIndex, kind, priority, dataOwner, dataOffset;
	/**
	 * When looping is set, MidiSoundPlayer gives the Player it builds for this slot an endless
	 * loop count.
	 */
	public boolean looping;

	public SoundSlot(int index, int kind, int priority, int param3, boolean loop, boolean flag, int refIndex, int offset) {
		slotIndex = index;
		this.kind = kind;
		this.priority = priority;
		dataOwner = refIndex;
		dataOffset = offset;
		looping = loop;
	}
}
