/**
 * Keeps up to 20 timed visual effect events in a fixed pool that is built once, so queuing an
 * event never allocates. Each add method and playFade queues an event through enqueue, tagged with
 * a type code. update ticks every live event with the time passed since the last update and
 * removes events whose duration has run out. flush draws the live events through AppTHQjuiced2.
 * reset must run before anything is queued because it creates the pool, and while a fade ticks it
 * queues level and cancel events of its own.
 */
public final class EffectEvent {
    static EffectEvent[] pool = null;
    static int poolSize = 0;
    /**
     * Holds the world time of the previous update; playFade sets it to the current time so the
     * fade's first delta starts when the fade began.
     */
    static int lastTime = -1;
    // elapsed time in bits 16-31, pool index in bits 8-15, event type in bits 0-7
    int state;
    public int x, y, count;
    public int frames;
    public int level;
    public int argument;
    
    public final static void playFade(int angle)         { lastTime = AppTHQjuiced2.getTime();    enqueue(1,        0, 0, 0, 0,      5, angle);      }
    public final static void addCueEvent(int angle)      { enqueue(4,      0, 0, 0, 0,      0, angle);      }
    public final static void addRepeatEvent(int level, boolean useCircle)
                                                         { enqueue(5,    0, 0, 0, 0,  level, useCircle ? 1 : 0); }
    public final static void addPulseEvent(int angle)    { enqueue(6,     0, 0, 0, 0,      0, angle);      }
    public final static void addEndEvent()               { enqueue(7,       0, 0, 0, 0,      0, 0);          }
    public final static void addBurstEvent(int x, int y, int count)
                                                         { enqueue(8,    x, y, count, 0,      0, 0);          }
    public final static void addSparkEvent(int x, int y, int count, int bias)
                                                         { enqueue(9,    x, y, count, 0,   bias, 0);          }
    /**
     * The length becomes the event's level and angle becomes its argument, which for this type is
     * also its duration.
     */
    private static void addEventWithLength(int length, int angle) 
                                                         { enqueue(2,    0, 0, 0, 0, length, angle);      }
    private static void addCancelEvent(int angle)        { enqueue(3,    0, 0, 0, 0,      0, angle);      }
    
    private EffectEvent(int index) {
        setIndex(index);
    }
    
    private final static void initPool() {
        pool = new EffectEvent[20];
        for (int i = 0; i < 20; i++) {
            pool[i] = new EffectEvent(i);
        }
    }
    
    /**
     * Builds the pool on the first call only; later calls just empty it, which drops live events
     * without calling onEffectFinished.
     */
    public final static void reset() {
        if (pool == null) {
            initPool();
        }
        poolSize = 0;
    }
    
    public final static void update(int worldTime) {
        final int delta = worldTime - lastTime;
        // Walks down from the top, so an event that removes itself shifts only slots already
        // ticked; events queued during the pass land above i and are first ticked on the next
        // update.
        for (int i = poolSize; --i >= 0;) {
            pool[i].tick(delta);
        }
        lastTime = worldTime;
    }
    
    public final static void flush() {
        // Draws in reverse queue order, so the earliest queued event is drawn last.
        for (int i = poolSize; --i >= 0;) {
            pool[i].apply();
        }
    }
    
    /**
     * Returns the slot used, or -1 when the event was not queued.
     */
    private static int enqueue(int type, int p1, int p2, int p3, int frames, int level, int argument) {
        if (poolSize >= 20) {
            // interruptible events are dropped when the pool is full
            if (canInterruptType(type)) {
                return -1;
            }
            // overwrite old event
            for (int i = poolSize; --i >= 0;) {
                if (pool[i].isInterruptible()) {
                    pool[i].init(type, p1, p2, p3, frames, level, argument);
                    return i;
                }
            }
            // canInterruptType is false for every type, so with all 20 slots taken nothing is
            // overwritten and the new event is dropped here.
            return -1;
        }
        // Slots are reused objects, so init must rewrite every field.
        pool[poolSize].init(type, p1, p2, p3, frames, level, argument);
        // init leaves the index bits untouched, so the slot's position is written here.
        pool[poolSize].setIndex(poolSize);
        poolSize++;
        return poolSize - 1;
    }
    
    private final void init(int type, int p1, int p2, int p3, int frames, int level, int argument) {
        setElapsed(0);
        setType(type);
        x = p1; y = p2; count = p3;
        this.frames   = frames;
        this.level    = level;
        this.argument = argument;
    }
    
    private void setElapsed(int elapsed)    { state = (state & 0x0000FFFF) | (elapsed << 16); }
    private int getElapsed()                { return (state >>> 16); }
    private void setIndex(int index)        { state = (state & 0xFFFF00FF) | (index << 8); }
    private int getIndex()                  { return (state >> 8) & 0xFF; }
    private void setType(int type)          { state = (state & (0xFFFFFF00)) | (type); }
    private int getType()                   { return (state & 0xFF); }
    private boolean isInterruptible()       { return canInterruptType(getType()); }
    private static boolean canInterruptType(int type) {
        return false;
    }
    
    /**
     * Types 2 and 3 report their level to onEffectFinished before the slot is freed.
     */
    private void remove() {
        switch (getType()) {
            case 3:
            case 2:
                AppTHQjuiced2.onEffectFinished(level);
                break;
        }
        // shift the following events down one slot
        int index = getIndex();
        // The removed object ends up in the top live slot, which falls out of range when poolSize
        // drops, so the object stays in the pool for reuse.
        EffectEvent last = pool[index];
        for (; index < poolSize - 1; index++) {
            pool[index] = pool[index + 1];
            pool[index].setIndex(index);
        }
        pool[index] = last;
        pool[index].setIndex(index);
        poolSize--;
    }
    
    private boolean isNonFadeType() {
        return getType() != 1;
    }
    
    int getDuration() {
        switch (getType()) {
            case 1:         return 5000;
            case 2:       // no break;
            case 3:       return argument;
            case 5:       return 5000;
            case 4:          // no break;
            case 6:        return 2000;
            case 7:          return 6000;
            case 8:  return 400;
            case 9:    return 300;
        }
        return 1000;
    }
    
    private int getVolume() {
        // Scales elapsed time onto 0-255 against the duration: 200 elapsed of a 400 duration gives
        // 200*256/400 = 128, and values past the duration are clamped to 255.
        final int volume = (((state >> 16) << 8) / getDuration());
        return volume > 255 ? 255 : volume;
    }
    
    void tick(int delta) {
        final int type = getType();
        int elapsed = getElapsed() + delta;
        // A fade (type 1) is never removed here; it removes itself below once its time is up.
        if (isNonFadeType() && elapsed > getDuration()) {
            remove();
        }
        setElapsed(elapsed);
        switch (type) {
            case 1: 
                // Counts 5 down to 0 over the 5000 duration: elapsed 2000 gives 5 - 10000/5000 =
                // 3.
                final int vol = 5 - getElapsed() * 5 / getDuration();
                if (level != vol) {
                    if (vol <= 3 && vol != 0) {
                        // Levels 3, 2 and 1 each queue a type 2 event with that level, lasting
                        // 1000, a fifth of the fade; levels 5 and 4 queue nothing.
                        addEventWithLength(vol, getDuration() / 5);
                    }
                    level = vol;
                }
                // At 5000 or more the fade queues a cancel event lasting 1000, removes itself and
                // sets the app state to 67.
                if (elapsed >= getDuration()) {
                    addCancelEvent(getDuration() / 5);
                    remove();
                    AppTHQjuiced2.setState(67);
                    return;
                }
                break;
            case 5:
                frames++;
                break;
        }
    }
    
    void apply() {
        switch (getType()) {
            case 2:       AppTHQjuiced2.drawLevelEffect(level, getVolume());    break;
            case 3:       AppTHQjuiced2.drawLevelEffect(0, getVolume());        break;
            case 4:          AppTHQjuiced2.drawCueEffect(argument);             break;
            case 6:        AppTHQjuiced2.drawPulseEffect(argument);             break;
            case 9:          AppTHQjuiced2.drawSparkEffect(this);             break;
            case 7:          AppTHQjuiced2.drawEndEffect(getVolume());            break;
            case 5: 
                // For the circle variant, drawing is skipped when frames mod 8 is 0, 1 or 2, so it
                // shows on 5 of every 8 ticks.
                if (argument == 1 && (frames & 0x7) < 3) {
                    return;
                }
                AppTHQjuiced2.drawRepeatEffect(level, argument == 1);
                break;
        }
    }
}
