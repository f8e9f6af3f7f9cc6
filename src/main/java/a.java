public final class a {
    static a[] a = null;
    static int a_3 = 0;
    static int b = -1;
    // elapsed time in bits 16-31, pool index in bits 8-15, event type in bits 0-7
    int c;
    public int d, e, f;
    public int g;
    public int h;
    public int argument;
    
    public final static void playFade(int angle)         { b = AppTHQjuiced2.n_2();    enqueue(1,        0, 0, 0, 0,      5, angle);      }
    public final static void b(int angle)      { enqueue(4,      0, 0, 0, 0,      0, angle);      }
    public final static void a(int h, boolean useCircle)
                                                         { enqueue(5,    0, 0, 0, 0,  h, useCircle ? 1 : 0); }
    public final static void c(int angle)    { enqueue(6,     0, 0, 0, 0,      0, angle);      }
    public final static void addEndEvent()               { enqueue(7,       0, 0, 0, 0,      0, 0);          }
    public final static void a(int x, int y, int n)        { enqueue(8,    x, y, n, 0,      0, 0);          }
    public final static void a(int x, int y, int n, int k) { enqueue(9,    x, y, n, 0,      k, 0);          }
    private static void addEventWithLength(int length, int angle) 
                                                         { enqueue(2,    0, 0, 0, 0, length, angle);      }
    private static void addCancelEvent(int angle)        { enqueue(3,    0, 0, 0, 0,      0, angle);      }
    
    private a(int index) {
        setIndex(index);
    }
    
    private final static void initPool() {
        a = new a[20];
        for (int i = 0; i < 20; i++) {
            a[i] = new a(i);
        }
    }
    
    public final static void reset() {
        if (a == null) {
            initPool();
        }
        a_3 = 0;
    }
    
    /**
     * The delta is measured from the previous update, or from playFade when it ran after that.
     * Walking backwards lets d() remove its own slot without skipping events not yet ticked.
     * Events added during a tick go at the end and are not ticked until the next update.
     */
    public final static void update(int worldTime) {
        final int delta = worldTime - b;
        for (int i = a_3; --i >= 0;) {
            a[i].d(delta);
        }
        b = worldTime;
    }
    
    public final static void flush() {
        for (int i = a_3; --i >= 0;) {
            a[i].c();
        }
    }
    
    /**
     * Returns the slot used, or -1. While canInterruptType returns false, a full a of 20 drops
     * every new event.
     */
    private static int enqueue(int type, int p1, int p2, int p3, int g, int h, int argument) {
        if (a_3 >= 20) {
            // interruptible events are dropped when the a is full
            if (canInterruptType(type)) {
                return -1;
            }
            // overwrite old event
            for (int i = a_3; --i >= 0;) {
                if (a[i].isInterruptible()) {
                    a[i].init(type, p1, p2, p3, g, h, argument);
                    return i;
                }
            }
            return -1;
        }
        // Slots are reused objects, so init must rewrite every field.
        a[a_3].init(type, p1, p2, p3, g, h, argument);
        a[a_3].setIndex(a_3);
        a_3++;
        return a_3 - 1;
    }
    
    private final void init(int type, int p1, int p2, int p3, int g, int h, int argument) {
        setElapsed(0);
        setType(type);
        d = p1; e = p2; f = p3;
        this.g   = g;
        this.h    = h;
        this.argument = argument;
    }
    
    private void setElapsed(int elapsed)    { c = (c & 0x0000FFFF) | (elapsed << 16); }
    private int getElapsed()                { return (c >>> 16); }
    private void setIndex(int index)        { c = (c & 0xFFFF00FF) | (index << 8); }
    private int getIndex()                  { return (c >> 8) & 0xFF; }
    private void setType(int type)          { c = (c & (0xFFFFFF00)) | (type); }
    private int getType()                   { return (c & 0xFF); }
    private boolean isInterruptible()       { return canInterruptType(getType()); }
    private static boolean canInterruptType(int type) {
        return false;
    }
    
    /**
     * Shifting keeps slots 0 to a_3-1 packed in queue order. The removed object moves to the
     * end so the 20 pooled objects are never lost.
     */
    private void remove() {
        switch (getType()) {
            case 3:
            case 2:
                AppTHQjuiced2.onEffectFinished(h);
                break;
        }
        // shift the following events down one slot
        int index = getIndex();
        a last = a[index];
        for (; index < a_3 - 1; index++) {
            a[index] = a[index + 1];
            a[index].setIndex(index);
        }
        a[index] = last;
        a[index].setIndex(index);
        a_3--;
    }
    
    private boolean isNonFadeType() {
        return getType() != 1;
    }
    
    int a_6() {
        switch (getType()) {
            case 1:         return 5000;
            case 2:       // no break;
            // Length and cancel events take their duration in ms from argument.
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
        // Elapsed time scaled to 0-255 over the duration. For example, 2500 of 5000 ms gives
        // 2500*256/5000 = 128. Values past the duration are capped at 255.
        final int volume = (((c >> 16) << 8) / a_6());
        return volume > 255 ? 255 : volume;
    }
    
    void d(int delta) {
        final int type = getType();
        int elapsed = getElapsed() + delta;
        // Fade events are left out here because the fade case below ends itself, so it can queue
        // the cancel event and change c first.
        if (isNonFadeType() && elapsed > a_6()) {
            remove();
        }
        setElapsed(elapsed);
        switch (type) {
            case 1: 
                // Counts down from 5 in steps of duration/5. At 2000 of 5000 ms this gives 5 - 2 =
                // 3, which queues a h-3 effect lasting 1000 ms.
                final int vol = 5 - getElapsed() * 5 / a_6();
                if (h != vol) {
                    if (vol <= 3 && vol != 0) {
                        addEventWithLength(vol, a_6() / 5);
                    }
                    h = vol;
                }
                if (elapsed >= a_6()) {
                    addCancelEvent(a_6() / 5);
                    remove();
                    AppTHQjuiced2.m_5(67);
                    return;
                }
                break;
            case 5:
                g++;
                break;
        }
    }
    
    void c() {
        switch (getType()) {
            case 2:       AppTHQjuiced2.drawLevelEffect(h, getVolume());    break;
            case 3:       AppTHQjuiced2.drawLevelEffect(0, getVolume());        break;
            case 4:          AppTHQjuiced2.drawCueEffect(argument);             break;
            case 6:        AppTHQjuiced2.drawPulseEffect(argument);             break;
            case 9:          AppTHQjuiced2.a(this);                               break;
            case 7:          AppTHQjuiced2.drawEndEffect(getVolume());            break;
            case 5: 
                // g goes up once per tick, so the circle is hidden for 3 of every 8 ticks.
                if (argument == 1 && (g & 0x7) < 3) {
                    return;
                }
                AppTHQjuiced2.drawRepeatEffect(h, argument == 1);
                break;
        }
    }
}
