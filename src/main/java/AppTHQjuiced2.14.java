import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Static drawing routines in this class share one fixed-point scheme, where a value v becomes v <<
 * 8 and is drawn at v >> 12.
 */
public class AppTHQjuiced2 extends MIDlet implements Runnable {

    public static boolean c = false;
    public static int d;
    public static int e;
    public static final int[] n_2;
    public static int ax;
    public static int ay;

    // Inputs are scaled with << 12 >> 4; drawing coordinates are taken back with >> 12.
    public static final void b(Graphics ctx, int x, int y, int w, int h, int pulse, int palette) {
        // Net effect is v * 256, drawn at one sixteenth of the input: x = 160 gives 40960, and
        // 40960 >> 12 draws at 10. Inputs of 2^19 or more in magnitude wrap in the << 12.
        x = x << 12 >> 4;
        y = y << 12 >> 4;
        w = w << 12 >> 4;
        h = h << 12 >> 4;
        // A negative width draws nothing. Zero still runs the branches below.
        if (w < 0) return;
        // Only ay values 0, 1 and 2 draw anything. Any other value leaves the method after
        // scaling.
        if (ay == 0) {
            final int straw = w * 6;
            final int shaft = w;
            final int tint = w << 1;
            final int ridge = h / 20;
            w -= w >> 3;
            final int lead = shaft - (shaft >> 2);
            // This base shade uses pulse >> 2 before the shift and clamp below. Moving it after
            // them would change its tone.
            ctx.setColor(c(0x0C0C0C, b(0x3A, 0x3A, 0x3A), pulse >> 2));
            e(ctx, x >> 12, (y + (h >> 3) >> 12) + 1, w >> 12, (h - (h >> 3) >> 12) - 1);
            // pulse is multiplied by 4 and capped at 1024, so pulse >> 2 never exceeds 256. Any
            // pulse of 256 or more gives the full 256. Negative pulses are not raised.
            if ((pulse <<= 2) > 0x0400) pulse = 0x0400;
            final int gold = c(0x0C0C0C, b(0xFF, 0xBA, 0x24), pulse >> 2);
            final int white = c(0x0C0C0C, 0xFFFFFF, pulse >> 2);
            // Only palette 1 mirrors the pieces to the left of x. Every other value draws them to
            // the right.
            if (palette == 1) {
                e(ctx, (x - straw) >> 12, y >> 12, (straw - (straw >> 1) >> 12) + 1, lead >> 12);
                e(ctx, (x - (w >> 2)) >> 12, (y + (h >> 3)) >> 12, (x - w - (straw >> 1)) >> 12, y >> 12, (straw / 6) >> 12, 1);
                ctx.setColor(gold);
                // The + 1 keeps the gold and white strips at least one pixel tall and wide after
                // truncation.
                e(ctx, (x - straw - tint) >> 12, (y + 0) >> 12, (tint >> 12) + 1, (ridge >> 12) + 1);
                ctx.setColor(white);
                e(ctx, (x - straw - tint + (tint >> 2)) >> 12, (y + 0) >> 12, ((tint >> 1) >> 12) + 1, (ridge >> 12) + 1);
            } else {
                e(ctx, (x + w + (straw >> 1) >> 12) - 1, y >> 12, (straw - (straw >> 1) >> 12), lead >> 12);
                e(ctx, x >> 12, (y + (h >> 3)) >> 12, (x + w + (straw >> 1)) >> 12, y >> 12, (straw / 6) >> 12, 1);
                ctx.setColor(gold);
                e(ctx, (x + w + straw >> 12) - 2, (y + 0) >> 12, (tint >> 12) + 1, (ridge >> 12) + 1);
                ctx.setColor(white);
                e(ctx, (x + w + straw + (tint >> 2) >> 12) - 2, (y + 0) >> 12, ((tint >> 1) >> 12) + 1, (ridge >> 12) + 1);
            }
        }
        if (ay == 2) {
            final int straw = w * 6;
            final int shaft = w;
            final int tint = w << 1;
            final int ridge = h / 20;
            w -= w >> 2;
            final int lead = shaft - (shaft >> 2);
            ctx.setColor(c(0x0C0C0C, b(0x3A, 0x3A, 0x3A), pulse >> 2));
            e(ctx, x >> 12, (y >> 12) + 1, w >> 12, (h >> 12) - 1);
            if ((pulse <<= 2) > 0x0400) pulse = 0x0400;
            final int gold = c(0x0C0C0C, b(0xFF, 0xD8, 0x7E), pulse >> 2);
            if (palette == 1) {
                e(ctx, (x - straw) >> 12, y >> 12, (straw >> 12) + 1, lead >> 12);
                ctx.setColor(gold);
                e(ctx, (x - straw - tint) >> 12, (y + 0) >> 12, (tint >> 12) + 1, (ridge >> 12) + 1);
            } else {
                e(ctx, (x + w >> 12) - 1, y >> 12, straw >> 12, lead >> 12);
                ctx.setColor(gold);
                e(ctx, (x + w + straw >> 12) - 2, (y + 0) >> 12, (tint >> 12) + 1, (ridge >> 12) + 1);
            }
        }
        if (ay == 1) {
            final int notch = h >> 4;
            final int top = w - (w >> 2);
            int flat = top >> 12;
            // Keeps a one-pixel column when the scaled width truncates to zero.
            if (flat < 1) flat = 1;
            ctx.setColor(c(0x0C0C0C, b(0x3A, 0x3A, 0x3A), pulse >> 2));
            e(ctx, x >> 12, (y >> 12) + 1, flat, (h >> 12) - 1);
            if ((pulse <<= 2) > 0x0400) pulse = 0x0400;
            final int gold = c(0x0C0C0C, b(0xFF, 0xD8, 0x7E), pulse >> 2);
            ctx.setColor(gold);
            d(ctx, (x + (top >> 1) >> 12), (y + 0) >> 12, (notch >> 12) + 1);
        }
    }

    public static final void c(Graphics ctx, int x, int y, int w, int h, int value, int highlight) {
        x = x << 12 >> 4;
        y = y << 12 >> 4;
        w = w << 12 >> 4;
        h = h << 12 >> 4;
        ctx.setColor(c(0x0C0C0C, b(0x3A, 0x3A, 0x3A), value >> 2));
        final int accent = c(0x0C0C0C, b(0x32, 0x49, 0x10), value >> 2);
        final int shadow = c(0x0C0C0C, b(0x1D, 0x2B, 0x0D), value >> 2);
        final int gap = w / 20;
        final int seg = h / 20;
        final int pillar = w >> 1;
        final int spine = h / 3;
        // Equivalent to highlight == 0, which takes the inset layout. Any other value takes the
        // plain one.
        if ((1 - highlight) == 1) {
            e(ctx, (x + w - gap) >> 12, y >> 12, gap >> 12, h >> 12);
            e(ctx, (x >> 12) - 1, y >> 12, w >> 12, seg >> 12);
            ctx.setColor(accent);
            final int leftInset = x - (pillar + (pillar >> 2));
            e(ctx, (leftInset + (pillar >> 1)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, (pillar >> 12), (spine >> 12));
            e(ctx, (leftInset + (pillar << 1) - (pillar >> 2)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, (pillar >> 12), (spine >> 12));
            ctx.setColor(shadow);
            e(ctx, (leftInset + (pillar - (pillar >> 4)) + (pillar >> 1)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, ((pillar >> 12) >> 4) + 1, (spine >> 12));
            e(ctx, (leftInset + (pillar - (pillar >> 4)) + (pillar << 1) - (pillar >> 2)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, ((pillar >> 12) >> 4) + 1, (spine >> 12));
        } else {
            e(ctx, x >> 12, y >> 12, gap >> 12, h >> 12);
            e(ctx, x >> 12, y >> 12, w >> 12, seg >> 12);
            ctx.setColor(accent);
            e(ctx, (x + (pillar >> 1)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, pillar >> 12, spine >> 12);
            e(ctx, (x + (pillar << 1) - (pillar >> 2)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, pillar >> 12, spine >> 12);
            ctx.setColor(shadow);
            e(ctx, (x + (pillar >> 1)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, pillar >> 12 >> 4, spine >> 12);
            e(ctx, (x + (pillar << 1) - (pillar >> 2)) >> 12, (y - (spine >> 1) + (seg >> 1)) >> 12, pillar >> 12 >> 4, spine >> 12);
        }
    }

    public static final void a(Graphics ctx, int x, int y, int w, int h, int value, int type, int align) {
        x = x << 12 >> 4;
        y = y << 12 >> 4;
        w = w << 12 >> 4;
        h = h << 12 >> 4;
        // Types 0 to 6 draw. Any other type draws nothing.
        switch (type) {
            case 0: {
                // Same clamp in every case: value is multiplied by 4 and capped at 1024, so value
                // >> 2 is at most 256.
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int barY = y + h / 5;
                final int barW = w / 7;
                final int barH = h >> 1;
                // align 0 puts the bar just past the right edge at x + w. Any other align ends it
                // at x.
                final int barX = (align == 0 ? x + w : x - barW);
                ctx.setColor(c(0x0C0C0C, b(0x8C, 0xFF, 0x1B), value >> 2));
                e(ctx, barX >> 12, barY >> 12, barW >> 12, barH >> 12);
            }
            break;
            case 1: {
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int w2 = w / 5;
                final int h2 = h >> 1;
                final int top = y + h / 5;
                final int bar1X = (align == 0 ? x + w : x - w2);
                int tone1 = c(0x0C0C0C, 0xFFFFFF, value >> 2);
                int tone2 = c(0x0C0C0C, b(0xFF, 0x00, 0xBC), value >> 2);
                // Tones swap during half of every 400-unit period of n_2(). A negative n_2() gives
                // a negative remainder, which also swaps.
                if (n_2() % 400 < 200) {
                    int tmp = tone1;
                    tone1 = tone2;
                    tone2 = tmp;
                }
                ctx.setColor(tone1);
                e(ctx, bar1X >> 12, top >> 12, (w2 >> 1) >> 12, h2 >> 12);
                ctx.setColor(tone2);
                e(ctx, (bar1X + (w2 >> 1)) >> 12, top >> 12, (w2 >> 1) >> 12, h2 >> 12);
            }
            break;
            case 2: {
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int w2 = w / 7;
                final int h2 = h >> 1;
                final int top = y + h / 5;
                final int bar1X = (align == 0 ? x + w : x - w2);
                ctx.setColor(c(0x0C0C0C, b(0xFF, 0x00, 0xAA), value >> 2));
                e(ctx, bar1X >> 12, top >> 12, w2 >> 12, h2 >> 12);
            }
            break;
            case 3: {
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int w2 = w / 7;
                final int h2 = h >> 1;
                final int top = y + h / 5;
                final int bar1X = (align == 0 ? x + w : x - w2);
                ctx.setColor(c(0x0C0C0C, b(0x2E, 0x42, 0x0B), value >> 2));
                e(ctx, bar1X >> 12, top >> 12, w2 >> 12, h2 >> 12);
                final int head = c(0x0C0C0C, b(0x5B, 0x8F, 0x42), value >> 2);
                final int beam = c(0x0C0C0C, b(0xE7, 0xF0, 0x73), value >> 2);
                ctx.setColor(head);
                // One of the five stripes is lit, moving along with the timer.
                final int focus = (n_2() % 625) / 125;
                for (int i = 0; i < 5; i++) {
                    if (focus == i) {
                        ctx.setColor(beam);
                        e(ctx, bar1X >> 12, (top + (i * h2) / 5 + (h2 >> 5)) >> 12, w2 >> 12, (h2 >> 3) >> 12);
                        ctx.setColor(head);
                    } else {
                        e(ctx, bar1X >> 12, (top + (i * h2) / 5 + (h2 >> 5)) >> 12, w2 >> 12, (h2 >> 3) >> 12);
                    }
                }
            }
            break;
            case 4: {
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int w2 = w / 3;
                final int h2 = h / 6;
                final int top = y + (h >> 1) + (h >> 3);
                final int bar1X = (align == 0 ? x + w : x - w2);
                ctx.setColor(0x000C0C0C);
                e(ctx, bar1X >> 12, top >> 12, w2 >> 12, h2 >> 12);
                ctx.setColor(c(0x0C0C0C, b(0xD7, 0x29, 0x17), value >> 2));
                // Each inset is roughly an eighth of w2 per side. For w2 = 65536 (16 px), off2b =
                // 8192 + 256 = 8448, leaving (65536 - 16896) >> 12 = 11 px.
                final int off2b = (w2 >> 3) + (w2 >> 8);
                e(ctx, (bar1X + off2b) >> 12, (top + off2b) >> 12, (w2 - (off2b << 1)) >> 12, (h2 - (off2b << 1)) >> 12);
                ctx.setColor(c(0x0C0C0C, b(0x24, 0x24, 0x24), value >> 2));
                final int off3b = (w2 >> 2) + (w2 >> 6);
                e(ctx, (bar1X + off3b) >> 12, (top + off3b) >> 12, (w2 - (off3b << 1)) >> 12, (h2 - (off3b << 1)) >> 12);
                ctx.setColor(c(0x0C0C0C, b(0x27, 0x4B, 0xB8), value >> 2));
                final int off4 = (w2 >> 2) + (w2 >> 3);
                e(ctx, bar1X >> 12, (top + off4) >> 12, w2 >> 12, (h2 - (off4 << 1)) >> 12);
            }
            break;
            case 5: {
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int w2 = w / 7;
                final int h2 = h >> 1;
                final int top = y + h / 5;
                final int bar1X = (align == 0 ? x + w : x - w2);
                // Pseudo-random pick from an incrementing counter.
                if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7FFFFFFF) % 6000 > 3000) {
                    ctx.setColor(c(0x0C0C0C, b(0xD0, 0x2D, 0x12), value >> 2));
                    e(ctx, bar1X >> 12, top >> 12, w2 >> 12, h2 >> 12);
                    // n_2() & 511 lies in 0..511, so flicker lies in -256..255. Its absolute
                    // value, 0..256, is the blend amount: 100 gives -156, which becomes 156.
                    final int flicker = -256 + (n_2() & 511);
                    ctx.setColor(c(0xFEA65B, 0xFE5B8D, flicker < 0 ? -flicker : flicker));
                    final int offX = w2 >> 2;
                    final int offY = h2 >> 4;
                    e(ctx, (bar1X + offX) >> 12, (top + offY) >> 12, (w2 - (offX << 1)) >> 12, (h2 - (offY << 1)) >> 12);
                } else {
                    ctx.setColor(c(0x0C0C0C, b(0x4B, 0xC9, 0xC9), value >> 2));
                    e(ctx, bar1X >> 12, top >> 12, w2 >> 12, h2 >> 12);
                    final int flicker = -256 + (n_2() & 511);
                    ctx.setColor(c(0xA0E9E9, 0xD5B6EF, flicker < 0 ? -flicker : flicker));
                    final int offX = w2 >> 2;
                    final int offY = h2 >> 4;
                    e(ctx, (bar1X + offX) >> 12, (top + offY) >> 12, (w2 - (offX << 1)) >> 12, (h2 - (offY << 1)) >> 12);
                }
            }
            break;
            case 6: {
                value <<= 2;
                if (value > 0x0400) value = 0x0400;
                final int w2 = w / 3;
                final int h2 = h / 3;
                final int top = y + h / 5;
                final int bar1X = (align == 0 ? x + w : x - w2);
                for (int i = 0; i < 8; i++) {
                    // & 7 keeps step in 0..7 even for negative n_2(). Adding i offsets each of the
                    // 8 bands, and the pattern rotates every 120 units.
                    final int step = (n_2() / 120 + i) & 7;
                    final int green = 160 - (20 * step);
                    // blue is 3 only at step 0 and negative otherwise, so the clamp below turns it
                    // into 0. green runs from 160 down to 20.
                    final int blue = 3 - (20 * step);
                    ctx.setColor(c(0x0C0C0C, b(0xFF, green > 0 ? green : 0, blue > 0 ? blue : 0), value >> 2));
                    // The + 1 makes each band one pixel taller, so truncated band heights still
                    // leave no gap between bands.
                    e(ctx, bar1X >> 12, (top + (h2 >> 3) * i) >> 12, w2 >> 12, ((h2 >> 3) >> 12) + 1);
                }
            }
            break;
        }
    }
}
