import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable {
    public static boolean c = false;
    public static Display a_5;
    public static AppTHQjuiced2 a_6;
    public static final Object a_7 = new Object();
    public static Graphics a_8;
    public static int c_2;
    public static int d;
    public static int e;
    public static int f;
    private static int aW;
    private static final int[] z = new int[16];
    private static int aX;
    public static int h;
    public static int k;
    private static boolean x;
    public static int l;
    private static int[] F;
    private static int bs;
    public boolean d_6 = false;
    public int C_3;
    public int[][] b_10;
    public int[][] c_6;
    public static g a_29;
    public static g[] a_30;
    public int F_3;
    public int I_3;
    public int K;
    public static int O;
    public static int P;
    public static int Q;
    public static int R;
    public static int S;
    public static int T;
    public static int U;
    public static final int[] n_2;
    public static int au;
    public static int av;
    public static int aw;
    public static int ax;
    public static int ay;
    public static int az;
    public static final int[][] e_10;
    public static final int[] t_3;
    public static Image b_14;
    public static Graphics b_15;
    public static int aD;
    public static int aE;
    public static int aF;
    private static byte[] o_3;
    private static int[] K_2;
    public static int[] u_3;
    private static int bJ;
    public static int aJ;
    public int aP;
    public int aR;
    public int aS;
    public int aT = 0;
    public static int aU;
    public static int aV;

    public static final void d(Graphics graphics, int x, int y, int width, int height, int intensity, int type) {
        // Inputs are in sixteenths of a pixel. Shifting left 8 here and right 12 at draw time
        // gives whole pixels, e.g. x = 320 becomes 81920 and is drawn at pixel 20.
        int left = x << 12 >> 4;
        int top = y << 12 >> 4;
        int fixedWidth = width << 12 >> 4;
        int fixedHeight = height << 12 >> 4;
        // Advances the shared pseudo-random seed; the value selects the colour scheme
        int pick = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 200;
        int alpha;
        // alpha is intensity times four, capped at 1024, so the alpha >> 2 passed on never exceeds
        // 256.
        if ((alpha = intensity << 2) > 1024) {
            alpha = 1024;
        }
        switch (type) {
            case 0:
                {
                    int barWidth = fixedWidth >> 1;
                    int barHeight = fixedHeight / 6;
                    for (int row = 0; row < 4; row++) {
                        // & binds looser than +, so this is (n_2() / 120 + row) & 3. Each row is
                        // one step ahead of the previous one, and shade stays in 0..3, so 191 - 34
                        // * 3 = 89 and 102 - 102 = 0 never go negative.
                        int shade = n_2() / 120 + row & 3;
                        if (pick < 100) {
                            graphics.setColor(c(789516, b(255, 191 - 34 * shade, 102 - 34 * shade), alpha >> 2));
                        } else {
                            graphics.setColor(c(789516, b(22, 193 - 34 * shade, 203 - 34 * shade), alpha >> 2));
                        }
                        // Shifts bind looser than + and -, so >> 12 applies to the whole sum, not
                        // just the last term.
                        e(graphics, (left + (fixedWidth >> 1) - (barWidth >> 1) >> 12) + 1,
                                (top - barHeight + (barHeight >> 2) * row >> 12) + 2, (barWidth >> 12) - 2,
                                ((barHeight >> 2) >> 12) + 1);
                    }
                    return;
                }
            case 1:
                {
                    int barWidth = fixedWidth >> 1;
                    int barHeight = fixedHeight / 6;
                    int firstColor = c(789516, b(22, 193, 203), alpha >> 2);
                    int secondColor = c(789516, b(65, 117, 242), alpha >> 2);
                    // Swap the two colours periodically to make the lights flash
                    if (n_2() % 600 < 300) {
                        int swap = secondColor;
                        secondColor = firstColor;
                        firstColor = swap;
                    }
                    graphics.setColor(firstColor);
                    e(graphics, left + (fixedWidth >> 1) - (barWidth >> 1) >> 12, top - barHeight >> 12,
                            ((barWidth >> 1) >> 12) + 1, ((barHeight >> 1) >> 12) + 1);
                    e(graphics, left + (fixedWidth >> 1) >> 12, (top - (barHeight >> 1) >> 12) - 1,
                            (barWidth >> 1) >> 12, ((barHeight >> 1) >> 12) + 1);
                    graphics.setColor(secondColor);
                    e(graphics, left + (fixedWidth >> 1) - (barWidth >> 1) >> 12, top - (barHeight >> 1) >> 12,
                            ((barWidth >> 1) >> 12) + 1, (barHeight >> 1) >> 12);
                    e(graphics, left + (fixedWidth >> 1) >> 12, top - barHeight >> 12, (barWidth >> 1) >> 12,
                            (barHeight >> 1) >> 12);
                    break;
                }
            default:
                break;
        }
    }

    public static final void aR() {
        if (ay == 2) {
            Graphics gfx = AppTHQjuiced2.a_8;
            int period = 35000;
            // Adding 36000 keeps the % operand non-negative while az >> 2 is at least -36000. The
            // factor 256 - (0..254) is 2..256, so base lies within 4 * c_2.
            int base = (c_2 << 2) * (256 - ((az >> 2) + 36000) % 255) >> 8;
            int phase = n_2() % period;
            int offset;
            // Offsets below -5 wrap back into the 0..4 * c_2 strip so the layer keeps scrolling.
            if ((offset = base - ((c_2 << 2 << 10) / period * phase >> 10)) < -5) {
                offset = (offset + (c_2 << 2)) % (c_2 << 2);
            }
            a(gfx, 26, offset, (d >> 3) - 1);
        }
    }

    public static final void d(Graphics graphics, int centerX, int centerY, int radius) {
        // inner is about 0.7 of radius; radius 10 gives inner 7, a 14x20 centre piece and two 3x14
        // side pieces. Radius 0 or 1 uses the single 2r square below.
        int inner = radius * 180 >> 8;
        if (radius > 1) {
            e(graphics, centerX - inner, centerY - radius, inner << 1, radius << 1);
            e(graphics, centerX - radius, centerY - inner, radius - inner, inner << 1);
            e(graphics, centerX + inner, centerY - inner, radius - inner, inner << 1);
            return;
        }
        e(graphics, centerX, centerY, radius << 1, radius << 1);
    }

    public static final void k(Graphics graphics, int x1, int y1, int x2, int y2, int intensity) {
        int left = x1 << 12 >> 4;
        int top = y1 << 12 >> 4;
        int right = x2 << 12 >> 4;
        int bottom = y2 << 12 >> 4;
        int diff = bottom - top;
        int height = diff < 0 ? -diff : diff;
        // Integer division can leave the 20 cells up to 19 fixed-point units short of right. Rows
        // start at y2 and step downward by half the y1 to y2 span.
        int cellWidth = (right - left) / 20;
        int cellHeight = height >> 1;
        int parity = 0;
        int rowY = bottom;
        // Two rows of 20 alternating cells (chequered pattern)
        for (int row = 0; row < 2; row++) {
            // Each row flips parity 20 times, which leaves it unchanged. This extra flip offsets
            // the second row by one cell to make the chequer.
            parity = 1 - parity;
            int cellX = left;
            for (int col = 0; col < 20; col++) {
                if ((parity = 1 - parity) == 0) {
                    graphics.setColor(c(789516, 16777215, intensity >> 2));
                } else {
                    graphics.setColor(789516);
                }
                e(graphics, cellX >> 12, rowY >> 12, cellWidth >> 12, cellHeight >> 12);
                cellX += cellWidth;
            }
            rowY += cellHeight;
        }
    }

    public static final void w_4(int index) {
        int prevX = -1;
        int prevY = -1;
        Graphics gfx = AppTHQjuiced2.a_8;
        for (int step = 9; step >= 0; step--) {
            int point;
            // Java % keeps the sign of the dividend, so a negative remainder is moved back into
            // 0..C_3-1. Points index-2 to index+7 are visited, wrapping round the track.
            if ((point = (index + step - 2) % a_6.C_3) < 0) {
                point += a_6.C_3;
            }
            int pointX = a_6.c_6[point][0];
            int pointY = a_6.c_6[point][1];
            // Projects the midpoint between the c_6 and b_10 points. Mode 2 leaves the depth scale
            // in aw.
            a_42(pointX - (pointX - a_6.b_10[point][0] >> 1), pointY - (pointY - a_6.b_10[point][1] >> 1), 0, 0, 0, 2);
            int screenX = au >> 4;
            int screenY = av >> 4;
            int depth = AppTHQjuiced2.aw;
            // The first point only seeds prevX/prevY; segments start from the second.
            if (prevX != -1) {
                int dx = (screenX - prevX) / 3;
                int dy = (screenY - prevY) / 3;
                int white = b(255, 255, 255);
                int skyColor = e_10[ay][0];
                // Points further from the camera and later along the track fade more; the weight
                // is capped at 255.
                int fade = (depth >> 3) + (step << 2) + 0;
                gfx.setColor(c(white, skyColor, Math.min(255, fade)));
                // A segment reaching past both edges of the 128-pixel width is skipped. continue
                // also skips the prev update, so the next segment joins the older point.
                if (screenX - dx < 0 && prevX + dx > 128) {
                    continue;
                }
                // Each segment is stretched by a third of its length at both ends.
                e(gfx, screenX - dx, screenY - dy, prevX + dx, prevY + dy, d / 60, 0);
            }
            prevX = screenX;
            prevY = screenY;
        }
    }

    public static final void e(Graphics graphics, int x1, int y1, int x2, int y2, int thickness, int direction) {
        // Draws a thick line as parallel one-pixel lines
        for (int offset = 0; offset < thickness; offset++) {
            // Copies are offset only horizontally, right when direction > 0, otherwise left. A
            // thickness of 0 or less draws nothing.
            int shift = direction > 0 ? offset : -offset;
            d(graphics, x1 + shift, y1, x2 + shift, y2);
        }
    }

    public static final void b(g car) {
        if (a_29.F > 0) {
            long front = car.a_6[2];
            long rear = car.a_6[3];
            long frontOther = car.a_6[0];
            long rearOther = car.a_6[1];
            // Packed points hold x in the high 32 bits and y in the low 32. This is a third of the
            // way from a_6[2] towards a_6[0], e.g. x 900 and 0 give 600.
            int frontX = (int) (front >> 32) - ((int) (front >> 32) - (int) (frontOther >> 32)) / 3;
            int frontY = (int) front - ((int) front - (int) frontOther) / 3;
            int rearX = (int) (rear >> 32) - ((int) (rear >> 32) - (int) (rearOther >> 32)) / 3;
            int rearY = (int) rear - ((int) rear - (int) rearOther) / 3;
            a_42(frontX, frontY, 0, -1100, -2000, 0);
            int firstX = AppTHQjuiced2.au;
            int firstY = AppTHQjuiced2.av;
            a_42(rearX, rearY, 0, -1100, 1100, 0);
            int secondX = AppTHQjuiced2.au;
            int secondY = AppTHQjuiced2.av;
            int size = firstY - secondY;
            a.a(firstX >> 4, (firstY >> 4) + 0, 3, size >> 1);
            a.a(secondX >> 4, (secondY >> 4) + 0, 3, size >> 1);
        }
    }

    public static final void a(a effect) {
        Graphics gfx = AppTHQjuiced2.a_8;
        // Reseeding from effect.g makes every particle get the same velocity and lifetime each
        // frame. The three ++ax draws per particle must keep their order.
        ax = effect.g;
        // >>> 16 avoids sign extension; progress is the elapsed fraction scaled to 1024.
        int progress = (effect.c >>> 16 << 10) / effect.a_6();
        int count = effect.f;
        int originX = effect.d << 12;
        int originY = effect.e << 12;
        for (int n = 0; n < count; n++) {
            // % of the masked non-negative value gives 0..9, so the x speed is h-10..h-1 times
            // c_2. The y speed is 10..29 and the lifetime 512..1023.
            int velocityX = (effect.h + (-10 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 10)) * c_2;
            int velocityY = (10 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 20) * c_2;
            int lifetime = 512 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 512;
            int moveX = velocityX * progress >> 7;
            int moveY = velocityY * progress >> 7;
            int posX = originX + moveX + (velocityX << 1);
            int posY = originY + moveY + (velocityY << 1);
            int age;
            if (progress < lifetime && (age = (progress << 10) / lifetime) < 1024) {
                int size;
                // Size shrinks with age: age 0 gives 4 and age 512 gives 2. Size 1, reached late
                // in life, hits default and is not drawn.
                switch (size = (3 * (1024 - age) >> 10) + 1) {
                    case 2:
                        gfx.setColor(230, 200, 5);
                        break;
                    case 3:
                        gfx.setColor(255, 255, 255);
                        break;
                    case 4:
                        gfx.setColor(240, 210, 10);
                        break;
                    default:
                        size = 0;
                        break;
                }
                if (size > 0) {
                    d(gfx, posX >> 12, posY >> 12, size);
                }
            }
        }
    }

    public static final void b(a effect) {
        Graphics gfx = AppTHQjuiced2.a_8;
        ax = effect.g;
        int progress = (effect.c >>> 16 << 10) / effect.a_6();
        int count = effect.f;
        int originX = effect.d << 12;
        int originY = effect.e << 12;
        // The colour fades from (255, 255, 155) at progress 0 to grey (155, 155, 155) at 1024.
        gfx.setColor(155 + (100 * (1024 - progress) >> 10), 155 + (100 * (1024 - progress) >> 10), 155);
        for (int n = 0; n < count; n++) {
            int velocityX = (-100 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 200) * c_2;
            int velocityY = (-100 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 200) * c_2;
            int lifetime = 512 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 512;
            int moveX = velocityX * progress >> 7;
            int moveY = velocityY * progress >> 7;
            int startX = originX + moveX;
            int startY = originY + moveY;
            int age;
            if (progress < lifetime && (age = (progress << 10) / lifetime) < 1024) {
                // The streak tail shortens as the particle ages and vanishes at age 1024.
                int endX = startX + (moveX * (1024 - age) >> 10);
                int endY = startY + (moveY * (1024 - age) >> 10);
                d(gfx, startX >> 12, startY >> 12, endX >> 12, endY >> 12);
            }
        }
    }

    // Projects a world point to the screen into au/av (and aw for modes 1 and 2); false when behind the camera
    public static final boolean a_42(int worldX, int worldY, int worldZ, int height, int lateral, int mode) {
        boolean visible = true;
        int relX = worldX - O >> 4;
        int relY = worldY - P >> 4;
        int side = U * relX - T * relY >> 8;
        int forward = U * relY + T * relX >> 8;
        int depth;
        // Depth is clamped to 256 so the divisions below never use zero or a tiny divisor. Such
        // points are reported invisible but still projected.
        if ((depth = -forward) < 256) {
            depth = 256;
            visible = false;
        }
        int projectedY = (10000 - height << 12) / depth;
        int projectedX = (side + lateral << 12) / depth;
        // scale is at least 1 here, so the division by it in mode 1 is safe from zero.
        int scale = depth >> 8;
        // au/av are in sixteenths of a pixel, centred on the middle of the c_2 by d area.
        au = -projectedX + (c_2 >> 1 << 4);
        av = projectedY + ((d >> 1) - 0 << 4);
        if (mode == 1) {
            aw = worldZ / scale + (d >> 1) - 0 << 4;
        } else if (mode == 2) {
            aw = scale;
        }
        return visible;
    }

    public static final boolean b_22(int worldX, int worldY, int worldZ) {
        return a_42(worldX, worldY, worldZ, 0, 0, 0);
    }

    public static final void aS() {
        long position = a_29.a_6[a_29.r];
        b_22((int) (position >> 32), (int) position, 0);
        a.a(au >> 4, (av >> 4) - 0, 5);
    }

    public static final boolean I_3() {
        return b_14 != null;
    }

    public static final void aT() {
        // The 128x128 buffer is built and painted once; aU drops it so the next call rebuilds it.
        if (b_14 == null) {
            b_14 = Image.createImage(128, 128);
            b_15 = b_14.getGraphics();
            e(b_15);
        }
    }

    public static final void aU() {
        b_14 = null;
        b_15 = null;
    }

    public static final void aV() {
        R = AppTHQjuiced2.a_29.z;
        S = g.a_5(AppTHQjuiced2.a_29.x);
        az = 0;
        for (int n = 0; n < u_3.length; n++) {
            u_3[n] = 0;
        }
        ay = K(a_6.F_3);
        // Setting S equal to R makes the first skyline update scroll by zero.
        S = R;
        // R moves 130/256 of the remaining way each call, e.g. a gap of 1000 moves it 507.
        R += (AppTHQjuiced2.a_29.z - R) * 130 >> 8;
        int angle = g.a_5(R);
        O = AppTHQjuiced2.a_29.a_7.a + a(angle, 62000L);
        P = AppTHQjuiced2.a_29.a_7.b + a(angle + 90, 62000L);
        Q = angle;
        T = a(Q, 4096L);
        U = a(Q + 90, 4096L);
        c(AppTHQjuiced2.a_29);
        int targetX = AppTHQjuiced2.aD;
        int targetY = AppTHQjuiced2.aE;
        b_22(targetX, targetY, 0);
        bJ = g(AppTHQjuiced2.au, targetX, targetY);
        aP();
    }

    public final void aW() {
        a(8388736L);
        S = R;
        R += (a_29.z - R) * 130 >> 8;
        int angle = g.a_5(R);
        O = a_29.a_7.a + a(angle, 62000L);
        P = a_29.a_7.b + a(angle + 90, 62000L);
        Q = angle;
        T = a(Q, 4096L);
        U = a(Q + 90, 4096L);
        aX();
        i();
        a(8388736L);
        aJ();
        i();
        int remaining = a.a_3;
        while (--remaining >= 0) {
            a.a[remaining].c();
        }
    }

    public static final void e(Graphics graphics) {
        a(graphics, e_10[K(a_6.F_3)], t_3, 128);
    }

    public static final void a(Graphics graphics, int[] colors, int[] positions, int height) {
        int offset = 128 - height;
        // Positions scale by 327/256, e.g. 100 maps to row 127. Bands above row 64 span the full
        // width; lower ones get side margins of c_2/2 - c_2/32.
        int previous = positions[0] * 327 + 0;
        for (int n = 1; n < positions.length; n++) {
            int current;
            if ((current = positions[n] * 327 + 0) >> 8 < 64) {
                f(graphics, colors[n], colors[n - 1], (current >> 8) - offset, (previous >> 8) - offset, 0, 128);
            } else {
                f(graphics, colors[n], colors[n - 1], (current >> 8) - offset, (previous >> 8) - offset,
                        (c_2 >> 1) - (c_2 >> 5), 128 - ((c_2 >> 1) - (c_2 >> 5)));
            }
            previous = current;
        }
    }

    // Vertical gradient between two colours, fading to the background colour at the sides
    public static final void f(Graphics graphics, int fromColor, int toColor, int startY, int endY, int left, int right) {
        int blend = 0;
        // endY must differ from startY, or the integer division throws. blend >> 8 runs 0..255
        // across the band.
        int blendStep = 65535 / (endY - startY);
        do {
            int lineColor = c(fromColor, toColor, blend >> 8);
            graphics.setColor(lineColor);
            b(graphics, left, startY, right);
            if (left > 0) {
                int fadeWidth = left;
                int fade = 0;
                int fadeStep = 65535 / fadeWidth;
                for (int n = 0; n < fadeWidth; n++) {
                    fade += fadeStep;
                    graphics.setColor(c(lineColor, 789516, fade >> 8));
                    b(graphics, left - (n + 1), startY, left - n);
                }
            }
            if (right < c_2) {
                int fadeWidth = c_2 - right;
                int fade = 0;
                int fadeStep = 65535 / fadeWidth;
                for (int n = 0; n < fadeWidth; n++) {
                    fade += fadeStep;
                    graphics.setColor(c(lineColor, 789516, fade >> 8));
                    b(graphics, right + n, startY, right + (n + 1));
                }
            }
            blend += blendStep;
        } while (startY++ <= endY);
    }

    public final void aX() {
        cn();
        a_43(o_3, R >> 8, S >> 8);
        aR();
        a(K_2);
        b(K_2);
        b_20(17, 82, 5, 11);
    }

    private static void cn() {
        AppTHQjuiced2.a_8.drawImage(b_14, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    private static final void a_43(byte[] skyline, int currentAngle, int previousAngle) {
        // Handle wrap-around between 359 and 0 degrees
        if (currentAngle < 90 && previousAngle > 270) {
            currentAngle += 360;
        } else if (currentAngle > 270 && previousAngle < 90) {
            previousAngle += 360;
        }
        az += currentAngle - previousAngle << 2;
        a(skyline, 789516, c_2, d >> 1, az);
    }

    private static final void a(byte[] skyline, int color, int width, int baseY, int scroll) {
        Graphics gfx = AppTHQjuiced2.a_8;
        // Each building reads two bytes, so the skyline needs at least 20. Every building is drawn
        // twice, the second copy one width to the left, so the row wraps.
        int posX = width * (256 - (scroll + 36000) % 255) >> 8;
        int index = 0;
        for (int building = 0; building < 10; building++) {
            int buildingWidth = width * skyline[index++] >> 8;
            int buildingHeight = width * skyline[index++] >> 8;
            int top;
            // Buildings rising above the top are clipped by shortening their height.
            if ((top = baseY - buildingHeight - 0) < 0) {
                buildingHeight += top;
                top = 0;
            }
            if (posX < width) {
                gfx.setColor(color);
            }
            e(gfx, posX, top, buildingWidth, buildingHeight);
            g(gfx, 5, posX, top, buildingWidth, buildingHeight, building);
            if (posX + buildingWidth > width) {
                gfx.setColor(color);
            }
            e(gfx, posX - width, top, buildingWidth, buildingHeight);
            g(gfx, 5, posX - width, top, buildingWidth, buildingHeight, building);
            posX += buildingWidth;
        }
    }

    // Lit windows on a building, placed with a seed derived from the building index
    public static final void g(Graphics graphics, int count, int x, int y, int width, int height, int seed) {
        // The size checks keep both % divisors positive: height 7 gives (7 - 5) >> 1 = 1, width 7
        // gives 3. count - 1 windows are drawn.
        if (width > 6 && height > 6) {
            ax = 99 * seed;
            for (int n = 1; n < count; n++) {
                int windowY = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % (height - 5 >> 1) << 1;
                int shade;
                // Capping shade at 100 keeps the components at least 55, 55 and 50.
                if ((shade = (y >> 1) + (windowY << 2)) > 100) {
                    shade = 100;
                }
                graphics.setColor(255 - (shade << 1), 255 - (shade << 1), 150 - shade);
                e(graphics, x + 2 + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % (width - 4), y + 2 + windowY, 1, 1);
            }
        }
    }

    /**
     * Returns the next non-zero slot among the first four after `after`, or -1. Pass -1 to start
     * from slot 0.
     */
    public static final int a(int[] entries, int after) {
        for (int n = after + 1; n < 4; n++) {
            if (entries[n] != 0) {
                return n;
            }
        }
        return -1;
    }

    // Packs the visible cars' screen positions and indices, sorted by screen y
    public static final void a(int[] entries) {
        for (int n = 0; n < 4; n++) {
            entries[n] = 0;
        }
        for (int n = 0; n < a_6.D_3; n++) {
            g car = a_30[n];
            int gap;
            // Only cars with a gap of -1..8 that project in front of the camera are stored.
            if ((gap = a(a_29, car)) >= -1 && gap < 9 && a_42(car.a_7.a, car.a_7.b, 0, 0, 0, 2)) {
                // Packing puts x in bits 0-13, y in bits 14-27 and the car index in 28-31. Zero
                // marks an empty slot, so a car 0 at screen (0, 0) would read as empty.
                entries[n] = 0x3fff & au >> 4 | (0x3fff & av >> 4) << 14 | n << 28;
                if (car == a_29) {
                    aF = entries[n];
                }
            }
        }
        for (int last = entries.length - 1; last >= 0; last--) {
            for (int n = 1; n <= last; n++) {
                // << 4 >> 18 extracts the y field. Empty slots sort as y 0 to the front, leaving
                // the rest in ascending y.
                if (entries[n - 1] << 4 >> 18 > entries[n] << 4 >> 18) {
                    int swap = entries[n - 1];
                    entries[n - 1] = entries[n];
                    entries[n] = swap;
                }
            }
        }
    }

    // Normalises a packed (x, y) vector to length 4096
    public static final long a_44(long vector) {
        int vectorX = (int) (vector >> 32);
        int vectorY = (int) vector;
        int length;
        // A zero length leaves the vector unchanged.
        if ((length = p_2(d_6(vectorX, vectorX) + d_6(vectorY, vectorY))) != 0) {
            // Widening to long keeps x << 12 from overflowing; with length 5000, x 3000 becomes
            // 2457.
            vectorX = (int) (((long) vectorX << 12) / length);
            vectorY = (int) (((long) vectorY << 12) / length);
        }
        // Masking the low half stops a negative y from sign-extending over x.
        return (long) vectorX << 32 | vectorY & 0xffffffffL;
    }
}
