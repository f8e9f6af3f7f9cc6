import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable {
    public static int a_3;
    public static boolean c = false;
    public static f a_4;
    public static Display a_5;
    public static AppTHQjuiced2 a_6;
    public static final Object a_7 = new Object();
    public static Graphics a_8;
    public static int c_2;
    public static int d;
    public static int e;
    private static final int[] z = new int[16];
    private static boolean s;
    private static int[] A = {0, 3, 0};
    private static int[] B = {0, 3, 0};
    public static final String[] a_13 = new String[304];
    private static final int[] D = new int[304];
    public static int h;
    private static boolean u;
    private static boolean v;
    private static boolean w;
    private static boolean x;
    private static boolean y_2;
    private static byte[] d_2;
    private static boolean z_2;
    private static boolean A_2;
    public static int l;
    private static int[] E;
    public static int m;
    public static int p;
    public static int t_2;
    private static boolean B_2;
    private static int bs;
    private static boolean C_2;
    private static boolean D_2;
    public static boolean f_4;
    public static int[] e_7;
    public int C_3;
    public int[][] b_10;
    public int[][] c_6;
    public int D_3;
    public static g a_29;
    public static g[] a_30;
    public boolean h_4;
    public int E_3;
    public int F_3;
    public int G_3;
    public int H_3;
    public int J;
    public int K;
    public int M;
    public int ae = 0;
    public int af;
    public int ag;
    public int aj;
    public int am;
    public int an;
    public static char[] a_34;
    public static int ao;
    public static int ap;
    public static int aq;
    public static int ar;
    private static int bA;
    private static int bB;
    private static byte[] f_7;
    private static int[] J_2;
    private static Image[][] a_35;
    private static int[][] f_8;
    private static Image g_8;
    private static byte[] g_9;
    private static Image[][] b_13;
    private static Image h_7;
    private static int[][] g_10;
    public static int aA;
    public static int aE;
    public static int aF;
    public static int[] u_3;
    public static int aG;
    public static int aH;
    public static int aI;
    public static int aJ;
    public static int aK;
    public static boolean o_4;

    public final void a(g racer) {
        if (racer == a_29) {
            boolean overLimit = (G_3 == 1 || G_3 == 3) && a_29.h > M;
            if (!overLimit) {
                // This needs a_29.m >= 2. a_4 holds cumulative times, so the lap time is the
                // difference of the last two entries.
                int lapTime = a_29.a_4[a_29.m - 1] - a_29.a_4[a_29.m - 2];
                boolean newBest = lapTime < e_7[F_3];
                if (newBest) {
                    e_7[F_3] = lapTime;
                }
                a.a(lapTime, newBest);
                if (G_3 == 0 && a_29.m <= H_3) {
                    int otherTime = Integer.MAX_VALUE;
                    for (int i = 1; i < a_6.D_3; i++) {
                        // Only racers that have reached the player's count take part, and the
                        // earliest time at that index wins. If none has reached it, the shown
                        // difference is 0.
                        if (a_30[i].m >= a_29.m && a_30[i].a_4[a_29.m - 1] < otherTime) {
                            otherTime = a_30[i].a_4[a_29.m - 1];
                        }
                    }
                    a.c(otherTime == Integer.MAX_VALUE ? 0 : a_29.a_4[a_29.m - 1] - otherTime);
                }
            }
        }
        if (G_3 == 2 && !a_29.d_2) {
            // eliminate the first racer that is not ahead of any other racer still in the race
            for (int i = 0; i < D_3; i++) {
                if (!a_30[i].d_2) {
                    boolean last = true;
                    for (int j = 0; j < D_3; j++) {
                        // A racer i counts as last only if no other racer still in (not d_2, not
                        // a_5) has m less than or equal to its own. Two racers tied on m clear
                        // each other's flag, so a tie eliminates nobody on this call.
                        if (i != j && !a_30[j].d_2 && !a_30[j].a_5 && a_30[i].m >= a_30[j].m) {
                            last = false;
                        }
                    }
                    if (last) {
                        a_30[i].d_2 = true;
                        a_30[i].a_5 = true;
                        // Each elimination counted in E_3 lowers this value by 10, so racers
                        // eliminated later get a smaller k than earlier ones.
                        a_30[i].k = Integer.MAX_VALUE - E_3 * 10;
                        if (a_30[i] == a_29) {
                            // If the player is the one eliminated, E_3 is left unchanged.
                            o_4(64);
                            return;
                        }
                        a.b(i);
                        // E_3 only counts eliminations while the player's m is still within H_3.
                        if (a_29.m <= H_3) {
                            E_3++;
                        }
                        return;
                    }
                }
            }
            return;
        }
    }

    public final boolean y_2() {
        return !B_2();
    }

    public final boolean z_2() {
        return am == 5 && a_39(am, ag);
    }

    public final boolean A_2() {
        return b_18(am, an);
    }

    public final boolean B_2() {
        return G_3 == 4 && J != K;
    }

    public final boolean C_2() {
        return af == 1;
    }

    public final void aE() {
        c(true);
        aj();
        A();
        B();
        af = 1;
    }

    public final void aF() {
        if (u_3()) {
            b();
        }
        d_12(true);
    }

    public final void aG() {
        h_4 = true;
        aH();
    }

    public final void aH() {
        af = 2;
        if (u_3()) {
            aA();
        }
    }

    public final boolean D_2() {
        return !h_4;
    }

    public final boolean E_3() {
        long now = b_17();
        switch (G_3) {
            case 0:
                // In mode 0 the result is true unless p(now) is non-zero and a_29.c has reached
                // it.
                return !(p(now) != 0 && a_29.c >= p(now));
            case 1:
                return M >= a_29.a_4();
            case 2:
                return a_29.a_5 && !a_29.d_2;
            case 3:
                return a_29.a_5 && M >= a_29.a_4() && !a_29.d_2;
            case 4:
                return a_29.c == 0;
            default:
                return false;
        }
    }

    public static void aI() {
        // Every entry of a.a is advanced by the time since a.b, from the last index down to 0, and
        // then a.b is moved to now.
        int now = n_2();
        int elapsed = now - a.b;
        int index = a.a_3;
        while (--index >= 0) {
            a.a[index].d(elapsed);
        }
        a.b = now;
    }

    public static final void aJ() {
        Graphics graphics = a_8;
        a(23643919521218567L, 0, 0);
        int time;
        if (a_6.G_3 != 3 && a_6.G_3 != 1) {
            time = a_29.h;
        } else {
            // Both values are cut to whole tens before subtracting, and the result is clamped at
            // 0. For example, M=60000 and h=12345 give 60000 - 12340 = 47660.
            int remaining = a_6.M / 10 * 10 - a_29.h / 10 * 10;
            time = 0 > remaining ? 0 : remaining;
        }
        b_19(time, 41);
        i();
        if (a_6.G_3 == 3) {
            a(graphics, 19, 5, 8);
            a(3, 22, 24, 5);
            graphics.setColor(0);
            graphics.drawRect(0, 0, c_2 - 1, d - 1);
            int distance = a_29.s;
            // fill runs from 0 to 256 as distance falls from 3500 to 0. For example, distance 1750
            // gives (1750 << 8) / 3500 = 128, about half the bar.
            int fill = (3500 - (distance < 3500 ? distance : 3500) << 8) / 3500;
            int border = (c_2 - 2) * fill >> 8;
            graphics.setColor(0x333333);
            e(graphics, 1 + border, 1, c_2 - 2 - border, d - 2);
            if (a_29.s < 3500) {
                graphics.setColor(c(0xFFFFFF, 0xDB29A5, fill));
                e(graphics, 1, 1, border > 1 ? border : 1, d - 2);
            }
            i();
        } else {
            // position or lap counter
            a(844489356541959L, 0, 0);
            int lapOffset = a_6.G_3 == 4 ? a_6.K - 1 : 0;
            int lastIndex = a_29.a_4.length - 1;
            int current = a_29.m;
            // Digit n is chosen with an offset of -7*n. The lap index is capped at a_4.length - 1,
            // and mode 4 adds K - 1.
            a(graphics, 6, 0, -7 * (lapOffset + (lastIndex < current ? lastIndex : current)));
            int x = 6 - (a_29.m == 1 ? 2 : 0);
            a(graphics, 6, x, -70);
            x += 4;
            a(graphics, 6, x, -7 * (a_6.G_3 == 4 ? a_6.J : a_29.a_4.length - 1));
            i();
            a(844433520590858L, 0, 0);
            a(graphics, 7, 0, 0, a_29.c);
            i();
            // racers still in the race
            a(3377721196412935L, 0, 0);
            a(graphics, 6, 0, -70);
            a(graphics, 6, 4, -7 * (a_6.D_3 - a_6.E_3));
            i();
        }
        if (a_29.E != 0) {
            a(844854428106761L, 0, 0);
            a(graphics, 8, 0, 0, 2);
            i();
            a(844897378107397L, 0, 0);
            graphics.setColor(0);
            graphics.drawRect(0, 0, c_2 - 1, d - 1);
            // This is safe only because of the E != 0 check above. The filled width is
            // proportional to D/E.
            int charged = (c_2 - 2) * a_29.D / a_29.E;
            graphics.setColor(0x333333);
            e(graphics, 1 + charged, 1, c_2 - 2 - charged, d - 2);
            graphics.setColor(0xDB29A5);
            e(graphics, 1, 1, charged, d - 2);
            i();
        }
        a(30681232024076296L, 0, 0);
        a(graphics, 8, c_2 - 15, 0, f_4 ? 0 : 1);
        i();
        // speed, three digits right to left
        a(30399718392725511L, 0, 0);
        // When f_4 is false the value is scaled by 159/256 (about 0.62) before dropping 10
        // fraction bits. Only the last three digits of speeds of 1000 or more are drawn.
        int rawSpeed = (f_4 ? a_29.w : a_29.w * 159 >> 8) >> 10;
        int speed = rawSpeed < 0 ? -rawSpeed : rawSpeed;
        a(graphics, 6, 12, -7 * (speed % 10));
        if (speed >= 10) {
            int tens = speed / 10;
            a(graphics, 6, 6, -7 * (tens % 10));
            if (tens >= 10) {
                a(graphics, 6, 0, -7 * (tens / 10 % 10));
            }
        }
        i();
        if (a_29.a_5 || a_29.d_2) {
            int messageId = 0;
            switch (a_6.G_3) {
                case 0:
                    if (a_29.c == 0) {
                        messageId = 258;
                        break;
                    }
                    messageId = 259;
                    break;
                case 1:
                    if (a_29.h >= a_6.M) {
                        messageId = 259;
                        break;
                    }
                    messageId = 258;
                    break;
                case 2:
                    if (a_29.d_2) {
                        messageId = 260;
                    }
                    break;
                case 3:
                    if (a_29.h >= a_6.M) {
                        messageId = 264;
                        break;
                    }
                    if (a_29.d_2) {
                        messageId = 263;
                        break;
                    }
                    messageId = 258;
                    break;
                case 4:
                    if (a_6.B_2()) {
                        messageId = 261;
                        break;
                    }
                    messageId = 262;
                    break;
                default:
                    break;
            }
            // messageId 0 draws nothing. In mode 2 a message appears only once d_2 is set.
            if (messageId != 0) {
                a(graphics, 0, 0, c_2, d, a_13(messageId), 0, 1, 3);
            }
        }
    }

    public static final void b_19(int time, int x) {
        Graphics graphics = a_8;
        // time is in thousandths of a second and is capped at 59:59.99, so minutes never exceed
        // two digits. For example, 83456 is drawn as 1:23:45.
        if (time > 3599999) {
            time = 3599999;
        }
        int hundredths = time / 10;
        int seconds = hundredths / 100;
        int minutes = seconds / 60;
        // digits are drawn right to left
        int pos = x - 6;
        a(graphics, 6, pos, -7 * (hundredths % 10));
        pos -= 6;
        a(graphics, 6, pos, -7 * (hundredths / 10 % 10));
        pos -= 5;
        // The -77 glyph sits between digit pairs, where m_6 writes ':'.
        a(graphics, 6, pos, -77);
        pos -= 5;
        a(graphics, 6, pos, -7 * (seconds % 10));
        pos -= 6;
        // The % 6 keeps the tens of seconds in the range 0-5.
        a(graphics, 6, pos, -7 * (seconds / 10 % 6));
        pos -= 5;
        a(graphics, 6, pos, -77);
        pos -= 5;
        a(graphics, 6, pos, -7 * (minutes % 10));
        if (minutes >= 10) {
            pos -= 6;
            a(graphics, 6, pos, -7 * (minutes / 10 % 10));
        }
    }

    /**
     * Writes into the shared buffer a_34 (at least 9 chars) and returns a new String from it. The
     * result is 7 chars ("1:23:45"), 8 with a sign or tens of minutes ("-1:23:45"), or 9 with
     * both.
     */
    public static String m_6(int time) {
        boolean negative = time < 0;
        if (negative) {
            time = -time;
        }
        if (time > 3599999) {
            time = 3599999;
        }
        int hundredths = time / 10;
        int seconds = hundredths / 100;
        int minutes = seconds / 60;
        a_34[8] = (char) ('0' + hundredths % 10);
        a_34[7] = (char) ('0' + hundredths / 10 % 10);
        a_34[6] = ':';
        a_34[5] = (char) ('0' + seconds % 10);
        a_34[4] = (char) ('0' + seconds / 10 % 6);
        a_34[3] = ':';
        a_34[2] = (char) ('0' + minutes % 10);
        if (minutes >= 10) {
            a_34[1] = (char) ('0' + minutes / 10 % 10);
            if (negative) {
                a_34[0] = '-';
                return new String(a_34, 0, 9);
            }
            return new String(a_34, 1, 8);
        }
        if (negative) {
            a_34[1] = '-';
            return new String(a_34, 1, 8);
        }
        return new String(a_34, 2, 7);
    }

    public static final void b_20(int x, int y, int behind, int ahead) {
        c(x, y, behind, ahead);
    }

    // track minimap centred on the player and rotated to the player's heading
    public static final void c(int x, int y, int behind, int ahead) {
        Graphics graphics = a_8;
        graphics.setColor(0xDB29A5);
        // The window starts behind segments back and wraps once. This assumes behind <= C_3,
        // otherwise the index stays negative.
        int segment = a_29.l - behind;
        if (segment < 0) {
            segment += a_6.C_3;
        }
        int angle = g.a_5(a_29.x);
        int sin = a(angle, 500L);
        int cos = a(angle + 90, 500L);
        int prevOuterX = 0;
        int prevOuterY = 0;
        int prevInnerX = 0;
        int prevInnerY = 0;
        // segment is advanced before use, so the first point drawn is l - behind + 1. Step 0 only
        // seeds the previous points.
        for (int step = 0; step < behind + ahead; step++) {
            segment++;
            if (segment >= a_6.C_3) {
                segment = 0;
            }
            int outerDx = a_6.c_6[segment][0] - a_29.a_7.a >> 12;
            int outerDy = a_6.c_6[segment][1] - a_29.a_7.b >> 12;
            int outerX = cos * outerDx - sin * outerDy >> 12;
            int outerY = cos * outerDy + sin * outerDx >> 12;
            if (step != 0) {
                d(graphics, -outerX + x, outerY + y, -prevOuterX + x, prevOuterY + y);
            }
            prevOuterX = outerX;
            prevOuterY = outerY;
            int innerDx = a_6.b_10[segment][0] - a_29.a_7.a >> 12;
            int innerDy = a_6.b_10[segment][1] - a_29.a_7.b >> 12;
            int innerX = cos * innerDx - sin * innerDy >> 12;
            int innerY = cos * innerDy + sin * innerDx >> 12;
            if (step != 0) {
                d(graphics, -innerX + x, innerY + y, -prevInnerX + x, prevInnerY + y);
            }
            // prevOuter was already updated to this segment's outer point, so this draws a line
            // across the track at segment 0.
            if (segment == 0) {
                d(graphics, -innerX + x, innerY + y, -prevOuterX + x, prevOuterY + y);
            }
            prevInnerX = innerX;
            prevInnerY = innerY;
        }
        int first = a_29.l - behind;
        int last = a_29.l + ahead;
        // When the window starts before index 0, both bounds are shifted into an unwrapped range.
        // Rival indices below first get the same shift at 475 before the strict comparison.
        if (first < 0) {
            last += a_6.C_3 - 1;
            first += a_6.C_3 - 1;
        }
        // The outline is black when the player's colour is bright (channel sum over 380, e.g.
        // 0xC8C8C8 gives 600) and white otherwise, so the marker stays visible.
        graphics.setColor(t_2(a_29.a_3) + u(a_29.a_3) + v(a_29.a_3) > 380 ? 0 : 0xFFFFFF);
        b(graphics, x, y - 2, x + 1);
        b(graphics, x - 1, y - 1, x + 2);
        b(graphics, x - 2, y, x + 3);
        b(graphics, x - 3, y + 1, x + 4);
        b(graphics, x - 3, y + 2, x + 4);
        graphics.setColor(a_29.a_3);
        b(graphics, x, y - 1, x + 1);
        b(graphics, x - 1, y, x + 2);
        b(graphics, x - 2, y + 1, x + 3);
        for (int i = 1; i < a_6.D_3; i++) {
            if (!a_30[i].d_2) {
                int position = a_30[i].l;
                if (position < first) {
                    position += a_6.C_3 - 1;
                }
                if (position > first && position < last) {
                    int dx = a_30[i].a_7.a - a_29.a_7.a >> 12;
                    int dy = a_30[i].a_7.b - a_29.a_7.b >> 12;
                    int rx = cos * dx - sin * dy >> 12;
                    int ry = cos * dy + sin * dx >> 12;
                    int colour = a_30[i].a_3;
                    graphics.setColor(0);
                    graphics.drawRect(-rx + x - 2, ry + y - 2, 4, 4);
                    graphics.setColor(colour);
                    e(graphics, -rx + x - 1, ry + y - 1, 3, 3);
                }
            }
        }
    }

    // area-averaging resize in 16.16 fixed point
    public static final int[] a(int[] pixels, int oldWidth, int oldHeight, int newWidth, int newHeight) {
        int[] result = new int[newWidth * newHeight];
        // Steps are in 16.16 fixed point. Output pixel i averages the source span [i*step -
        // step/2, i*step + step/2]; for 4 -> 2 that is [-1,1] and [1,3]. newWidth and newHeight
        // must be non-zero.
        int xStep = (oldWidth << 16) / newWidth;
        int yStep = (oldHeight << 16) / newHeight;
        int yBottom = yStep >> 1;
        int yTop = -yBottom;
        int index = 0;
        for (int row = 0; row < newHeight; row++) {
            int xRight = xStep >> 1;
            int xLeft = -xRight;
            for (int col = 0; col < newWidth; col++) {
                result[index++] = a(pixels, oldWidth, oldHeight, yTop, yBottom, xLeft, xRight);
                xLeft += xStep;
                xRight += xStep;
            }
            yTop += yStep;
            yBottom += yStep;
        }
        return result;
    }

    public static final byte[] a(byte[] palette, int length, int colour, int fade) {
        byte[] result = new byte[length];
        for (int i = 0; i < length; i += 3) {
            int red = palette[i] & 0xff;
            int green = palette[i + 1] & 0xff;
            int blue = palette[i + 2] & 0xff;
            // The blue of a near-black entry picks a shade of the tint. Blue 1 passes 252 toward
            // black, 127 passes 0, 128 passes 2, and 255 passes 256 toward white. length must be a
            // multiple of 3.
            if (red < 2 && green < 2 && blue != 0) {
                // blue channel of a near-black entry selects a shade of the tint colour
                int shade;
                if (blue < 128) {
                    shade = c(colour, 0, 127 - blue << 1);
                } else {
                    shade = c(colour, 0xFFFFFF, blue - 127 << 1);
                }
                // Every entry, tinted or not, is then mixed with 0x0C0C0C by fade.
                int mixed = c(0x0C0C0C, shade, fade);
                result[i] = (byte) t_2(mixed);
                result[i + 1] = (byte) u(mixed);
                result[i + 2] = (byte) v(mixed);
            } else {
                int mixed = c(0x0C0C0C, b(palette[i] & 0xff, palette[i + 1] & 0xff, palette[i + 2] & 0xff), fade);
                result[i] = (byte) t_2(mixed);
                result[i + 1] = (byte) u(mixed);
                result[i + 2] = (byte) v(mixed);
            }
        }
        return result;
    }

    public static final int[] a(int[] pixels, int width, int height) {
        // J_2 is set only while g_9 runs. ae reads f_7 instead whenever f_7 is non-null.
        J_2 = pixels;
        g_9(width, height);
        J_2 = null;
        int[] result = new int[aq * ar + 1];
        a(pixels, result, width, ao, bA, ap, bB);
        return result;
    }

    // finds the bounding box of the non-transparent pixels
    private static final void g_9(int width, int height) {
        int top = 0;
        int bottom = height - 1;
        int left = width - 1;
        int right = 0;
        int rowStart = 0;
        boolean found = false;
        for (int row = 0; row < height; row++) {
            int col;
            for (col = 0; col < width && n_5(ae(rowStart + col)); col++) {
            }
            if (col == width) {
                if (!found) {
                    top = row + 1;
                } else if (row < bottom) {
                    bottom = row;
                }
            } else {
                found = true;
                if (col < left) {
                    left = col;
                }
                int end;
                for (end = width - 1; end >= 0 && n_5(ae(rowStart + end)); end--) {
                }
                if (end >= right) {
                    right = end + 1;
                }
            }
            rowStart += width;
        }
        aq = right - left;
        ar = bottom - top;
        ao = left;
        ap = top;
        bA = right;
        bB = bottom;
    }

    public static final boolean n_5(int value) {
        return value == 0;
    }

    public static final void a(int[] src, int[] dest, int srcWidth, int left, int right, int top, int bottom) {
        int destIndex = 0;
        int srcIndex = top * srcWidth + left;
        // skip jumps from the right edge of one row to the left edge of the next. right and bottom
        // are exclusive.
        int skip = srcWidth - right + left;
        for (int row = top; row < bottom; row++) {
            for (int col = left; col < right; col++) {
                dest[destIndex++] = src[srcIndex++];
            }
            srcIndex += skip;
        }
    }

    private static final int a(int[] pixels, int width, int height, int yTop, int yBottom, int xLeft, int xRight) {
        int alpha = 0;
        int red = 0;
        int green = 0;
        int blue = 0;
        int total = 0;
        for (int row = yTop >> 16; row <= yBottom >> 16; row++) {
            // skip pixel if outside bounds
            if (row >= 0 && row < height) {
                // Edge rows and columns are weighted by their fractional coverage (0-255),
                // interior ones by 256. The product is shifted down by 8.
                int rowFactor = row == yTop >> 16 ? 255 - (yTop >> 8 & 0xff)
                        : row == yBottom >> 16 ? yBottom >> 8 & 0xff : 256;
                for (int col = xLeft >> 16; col <= xRight >> 16; col++) {
                    // skip pixel if outside bounds
                    if (col >= 0 && col < width) {
                        int factor = rowFactor
                                * (col == xLeft >> 16 ? 255 - (xLeft >> 8 & 0xff)
                                        : col == xRight >> 16 ? xRight >> 8 & 0xff : 256)
                                >> 8;
                        int index = row * width + col;
                        alpha += (pixels[index] >> 24 & 0xff) * factor;
                        red += (pixels[index] >> 16 & 0xff) * factor;
                        green += (pixels[index] >> 8 & 0xff) * factor;
                        blue += (pixels[index] & 0xff) * factor;
                        total += factor;
                    }
                }
            }
        }
        // total must be non-zero. Multiplying by 65536/total and keeping bits 16-23 of each
        // product gives the weighted mean per channel, and the masks and shifts place it straight
        // into ARGB.
        int scale = 65536 / total;
        return alpha * scale << 8 & 0xff000000 | red * scale & 0xff0000 | green * scale >> 16 << 8
                | blue * scale >> 16;
    }

    private static final int ae(int index) {
        if (f_7 != null) {
            return f_7[index] & 0xff;
        }
        return J_2[index];
    }

    public static final Image a(byte[] palette, int paletteLength, int tintColour, int fade, byte[] indices,
            int srcWidth, int srcHeight, int width, int height, boolean crop) {
        // A negative tintColour uses the palette unchanged.
        byte[] colours = tintColour >= 0 ? a(palette, paletteLength, tintColour, fade) : palette;
        int[] pixels = new int[indices.length];
        for (int i = 0; i < pixels.length; i++) {
            int offset = (indices[i] & 0xff) * 3;
            // palette entry 0 stays transparent
            if (offset != 0) {
                pixels[i] = 0xff000000 | b(colours[offset] & 0xff, colours[offset + 1] & 0xff, colours[offset + 2] & 0xff);
            }
        }
        // Resizing happens before cropping, so the crop box and the aq/ar it sets are measured at
        // the target size.
        if (srcWidth != width || srcHeight != height) {
            pixels = a(pixels, srcWidth, srcHeight, width, height);
        }
        if (crop) {
            pixels = a(pixels, width, height);
            width = aq;
            height = ar;
        }
        return Image.createRGBImage(pixels, width, height, true);
    }

    public static final boolean F_3() {
        return g_8 != null;
    }

    public static final void aK() {
        g_8 = null;
        a_35 = null;
        f_8 = null;
        b_13 = null;
        h_7 = null;
        g_10 = null;
    }
}
