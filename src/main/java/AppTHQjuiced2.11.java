import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable {
    public static int a_3;
    public static boolean b_2 = false;
    public static boolean c = false;
    public static AppTHQjuiced2 a_6;
    public static Graphics a_8;
    public static int c_2;
    public static int d;
    public static int e;
    public static int f;
    public static int h;
    public static int k;
    public static int[] c_5;
    private static int bs;
    public int C_3;
    public int[][] b_10;
    public int[][] c_6;
    public static g a_29;
    public static g[] a_30;
    public int G_3;
    public int H_3;
    public int af;
    private static Image[][] a_35;
    private static int[][] f_8;
    private static Image g_8;
    private static int bC;
    private static byte[] g_9;
    private static byte[] h_6;
    private static byte[] i_6;
    private static byte[] j_6;
    private static int bD;
    private static int bE;
    public static int as;
    public static int at;
    private static Image[][] b_13;
    private static Image h_7;
    private static int[][] g_10;
    private static int bF;
    public static final byte[][][] a_36;
    private static Image[] c_9;
    private static Image[] d_9;
    private static int bG;
    private static int bH;
    private static byte[] k_5;
    private static byte[] l_5;
    private static byte[] m_3;
    private static int bI;
    private static byte[] n_3;
    private static Image[] e_9;
    private static boolean[] c_10;
    public static int au;
    public static int av;
    public static int aw;
    public static int ax;
    public static int ay;
    public static int aA;
    public int aL;
    public int aM;
    public static int aN;
    public int aO;
    public int aP;
    public int aQ;
    public static String c_12;

    public static final void a(Graphics g, int part, int slot, int x, int y, int transform) {
        if (part == 0) {
            a(g, x, y, bC, g_8.getHeight() << 12, transform, g_8);
        } else {
            int idx = part - 1;
            Image frame = a_35[idx][slot];
            a(g, x, y, f_8[idx][slot], frame.getHeight() << 12, transform, frame);
        }
    }

    private static void a(Graphics g, int cx, int cy, int w, int hFixed, int transform, Image img) {
        int halfW = w >> 1;
        int halfH = hFixed >> 1;
        // w and hFixed are 12-bit fixed point, so halving and then shifting by 12 gives the pixel
        // offset. For example, w = 40<<12 puts the left edge 20 px left of cx.
        int x = cx - (halfW >> 12);
        int y = cy - (halfH >> 12);
        a(g, x, y, w, hFixed, img, transform);
    }

    // Draws the image clipped to its own box; widths and heights are 12-bit fixed point.
    private static final void a(Graphics g, int x, int y, int w, int hFixed, Image img, int transform) {
        // Transforms 0..2 keep their index and draw with flip 2. Transforms 3..5 drop by 3 and
        // draw with flip 0, so both halves select frames 0..2.
        int flip = 0;
        if (transform < 3) {
            flip = 2;
        } else {
            transform -= 3;
        }
        int hPx = hFixed >> 12;
        // The current clip is read first so it can be passed back to b after drawing.
        int origClipX = g.getClipX();
        int origClipY = g.getClipY();
        int origClipW = g.getClipWidth();
        int origClipH = g.getClipHeight();
        // Shifts the image left by whole frame widths so the clip shows one frame of a horizontal
        // strip. With w = 16<<12 and transform 4 (reduced to 1), the image is drawn 16 px left.
        int offset = (transform * w) >> 12;
        // The clip is the intersection of the image box and the current clip. cw or ch come out
        // zero or negative when the two do not overlap.
        int cx = x > origClipX ? x : origClipX;
        int cy = y > origClipY ? y : origClipY;
        int endX = (x + (w >> 12)) < (origClipX + origClipW) ? (x + (w >> 12)) : (origClipX + origClipW);
        int endY = (y + hPx) < (origClipY + origClipH) ? (y + hPx) : (origClipY + origClipH);
        int cw = endX - cx;
        int ch = endY - cy;
        b(g, cx, cy, cw, ch);
        a(a_8, img, x - offset, y, 20, flip);
        b(g, origClipX, origClipY, origClipW, origClipH);
    }

    /**
     * Mode 2 or 3 selects the frame set; other modes leave e_9 as it was. k_5 is a scratch buffer
     * the length of pixels.
     */
    public static final void a(int mode, int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        bG = width;
        bH = height;
        n_3 = pixels;
        k_5 = new byte[pixels.length];
        l_5 = palette;
        bI = formOffset;
        m_3 = form;
        if (mode == 2) e_9 = c_9;
        if (mode == 3) e_9 = d_9;
    }

    private static final int af(int mode) {
        for (int i = 0; i < c_10.length; i++)
            if (!c_10[i] && mode == (int)(a_6.a_28[i] & 3L)) {
                c_10[i] = true;
                return i;
            }
        return -1;
    }

    public final void a(int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        b(0, formOffset, form, palette, width, height, pixels);
    }

    public final void b(int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        b(1, formOffset, form, palette, width, height, pixels);
    }

    public final void c(int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        b(2, formOffset, form, palette, width, height, pixels);
    }

    public final void d(int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        b(3, formOffset, form, palette, width, height, pixels);
    }

    public static void e(int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        c(2, formOffset, form, palette, width, height, pixels);
    }

    public static void f(int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        c(3, formOffset, form, palette, width, height, pixels);
    }

    private void b(int mode, int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        // cl runs only once, until u_4 clears b_2 again.
        if (!b_2) {
            cl();
            b_2 = true;
        }
        // There is nothing to do when every slot is already marked.
        if (H_3()) {
            return;
        }
        while (true) {
            int slot = af(mode);
            if (slot < 0) {
                break;
            }
            // aL clears the working buffers, so the source has to be set again before every slot
            // is built.
            a(width, height, pixels, form, formOffset, palette);
            // Slot 0 is the single staged image; every other slot fills all 20 frames of its part.
            if (slot == 0) {
                t_4(a_29.a_3);
            } else if (slot > 0) {
                v_4(slot);
            }
            aL();
        }
    }

    private static final void c(int mode, int formOffset, byte[] form, byte[] palette, int width, int height, byte[] pixels) {
        if (!c) {
            cm();
            c = true;
        }
        a(mode, formOffset, form, palette, width, height, pixels);
        // Shrinks from full size down to 7/16 over 20 steps (16.16 fixed point)
        int tw = (width << 16) * 7 >> 4;
        int th = (height << 16) * 7 >> 4;
        // 20 frames span 19 steps. Width 32 gives dw = (18<<16)/19 = 62086, and the last frame
        // comes out at 14 px, the 7/16 target.
        int dw = ((width << 16) - tw) / 19;
        int dh = ((height << 16) - th) / 19;
        int ca = width << 16;
        int cc = height << 16;
        int i = 0;
        do {
            b_21(i++, ca >> 16, cc >> 16);
            ca -= dw;
            cc -= dh;
        } while (i < 20);
        // The scratch buffers are only needed while the frames are built.
        aO();
    }

    public static final boolean H_3() {
        for (int i = 0; i < c_10.length; i++)
            if (!c_10[i]) return false;
        return true;
    }

    /**
     * Keeps the original pixels and a separate copy, because a_41 rewrites the copy for every
     * image. b_13 and g_10 share the live arrays, while the part-0 image and width are only staged
     * until aL.
     */
    public static final void a(int width, int height, byte[] pixels, byte[] form, int formOffset, byte[] palette) {
        g_9 = pixels;
        as = width;
        h_6 = new byte[pixels.length];
        System.arraycopy(pixels, 0, h_6, 0, pixels.length);
        at = height;
        i_6 = form;
        bD = formOffset;
        j_6 = palette;
        b_13 = a_35;
        g_10 = f_8;
        h_7 = g_8;
        bF = bC;
    }

    public static final void s_5(int count) {
        // Part 0 is the single image g_8, so only count - 1 parts get 20 frames. A count below 1
        // throws NegativeArraySizeException.
        a_35 = new Image[count - 1][20];
        f_8 = new int[count - 1][20];
    }

    public static final void t_4(int kind) {
        h_7 = a_41(as, at, kind, 0x100);
        // The stored width is a quarter of as in 12-bit fixed point: as = 64 gives 65536, which is
        // 16 px.
        bF = as << 12 >> 2;
    }

    public static final void a(int width, int height, int part, int slot, int kind, int scale) {
        b_13[part - 1][slot] = a_41(width, height, kind, scale);
        // g_10 stays null when f_8 was never allocated by s_5.
        if (g_10 != null) {
            g_10[part - 1][slot] = width << 12 >> 2;
        }
    }

    public static final Image a_41(int width, int height, int kind, int scale) {
        // Each output row is bE bytes read backward from the end of a source row of width as - bE,
        // followed by that source row. With as = 10 and bE = 2, row y starts with source bytes
        // y*8+7 and y*8+6.
        int rowW = as - bE;
        int i = 0;
        for (int y = 0; y < at; y++) {
            int dst = i;
            int src = y * rowW + rowW;
            for (int x = 0; x < bE; x++) {
                try {
                    // The index dst++ is evaluated before the read, so a failed read still
                    // advances dst and the row stays aligned.
                    h_6[dst++] = g_9[--src];
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            System.arraycopy(g_9, y * rowW, h_6, dst, rowW);
            i += as;
        }
        return a(i_6, bD, j_6, kind, scale, h_6, as, at, width, height);
    }

    public static final void aL() {
        h_6 = null;
        i_6 = null;
        bD = 0;
        j_6 = null;
        g_9 = null;
        // Part 0 only changes here, when the staged image is published.
        bC = bF;
        g_8 = h_7;
    }

    public static final boolean G_3() {
        return c_9 != null;
    }

    public static final void aM() {
        c_9 = null;
        d_9 = null;
        e_9 = null;
    }

    public static final void aN() {
        c_9 = new Image[20];
        d_9 = new Image[20];
    }

    public static final void aO() {
        k_5 = null;
        l_5 = null;
        m_3 = null;
        n_3 = null;
    }

    /**
     * Needs the set-up from the seven-argument static a and the arrays from aN; slot runs 0..19.
     */
    public static final void b_21(int slot, int width, int height) {
        // Each frame starts from a fresh copy of the original pixels.
        System.arraycopy(n_3, 0, k_5, 0, k_5.length);
        e_9[slot] = a(m_3, bI, -1, -1, k_5, bG, bH, width, height, false);
    }

    public static final void a(Graphics g, int x, int y, int pose, int frame, int transform, boolean large) {
        // Also switches e_9 to the chosen set as a side effect.
        e_9 = large ? d_9 : c_9;
        int div1 = large ? 7 : 5;
        int div2 = large ? 4 : 3;
        Image img = e_9[frame];
        boolean left = transform < 3;
        // Transforms 0..2 map to sides 3, 2, 1, and transforms 3..5 map to sides 0, 1, 2.
        int side = left ? (3 - transform) : (transform - 3);
        byte[] box = a_36[pose][side];
        int ox1 = box[0];
        int oy1 = box[1];
        int ox2 = box[2];
        int oy2 = box[3];
        // Frame 0 uses the table offsets as they stand. Other frames scale them by image size: an
        // offset of 7 on a 21 px wide large image becomes 21.
        if (frame > 0) {
            ox1 = ox1 * img.getWidth() / div1;
            oy1 = oy1 * img.getHeight() / div2;
            ox2 = ox2 * img.getWidth() / div1;
            oy2 = oy2 * img.getHeight() / div2;
        }
        if (left) {
            ox1 = -ox1;
            ox2 = -ox2;
        }
        if (large) {
            oy1--;
            oy2--;
        }
        // Anchor 0x03 is HCENTER | VCENTER, so both copies are centered on their offsets.
        g.drawImage(img, x + ox1, y + oy1, 0x03);
        g.drawImage(img, x + ox2, y + oy2, 0x03);
    }

    public static final void aP() {
        if (c_10 != null) {
            // u_4 with the full length marks every slot free, so the next b call rebuilds them
            // all.
            u_4(c_10.length);
        }
        aQ();
    }

    public static final void u_4(int from) {
        boolean seen = false;
        for (int i = 0; i < c_10.length; i++) {
            // Slots below from are left free and slots from onward are marked done. Length 4 with
            // from 2 gives false, false, true, true.
            if (i == from) seen = true;
            c_10[i] = seen;
        }
        b_2 = false;
    }

    public static final void aQ() {
        c = false;
    }

    public static final Image a(byte[] form, int formOffset, byte[] palette, int kind, int scale, byte[] pixels, int width, int height, int outW, int outH) {
        return a(form, formOffset, kind, scale, pixels, width, height, outW, outH, false);
    }

    private static final void cl() {
        if (c_10 == null) {
            // There are always four slots, and only the first D_3 stay free after u_4.
            c_10 = new boolean[4];
        }
        u_4(a_6.D_3);
        s_5(a_6.D_3);
    }

    private static final void cm() {
        aQ();
        aN();
    }

    public static final void c_12(int tile, int side) {
        if ((tile & 1) == 0) {
            // Every draw advances ax, so adding or removing a draw shifts every later choice. For
            // even tiles, a value below 80 picks type 0 or 1, 80 to 119 picks type 4, and 120 and
            // up draws nothing.
            final int value = ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 200;
            if (value >= 80) {
                if (value < 120) {
                    c_13(side, tile, 4);
                }
            }
            else {
                c_13(side, tile, ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 215 & 1);
            }
            return;
        }
        // Odd tiles get type 2. They get type 3 instead when the low nibble is 3 and either side
        // is 1 with ay 0 or side is 0 with ay 1.
        int n = 2;
        if ((tile & 0xF) == 0x3) {
            if (side == 1) {
                if (ay == 0) {
                    n = 3;
                }
            }
            else if (side == 0 && ay == 1) {
                n = 3;
            }
        }
        c_13(side, tile, n);
    }

    public static void v_4(int part) {
        int x = as;
        int y = at;
        int dx0 = (x << 16) * 7 >> 4;
        int dy0 = (y << 16) * 7 >> 4;
        int dx = ((x << 16) - dx0) / 19;
        int dy = ((y << 16) - dy0) / 19;
        int ca = x << 16;
        int cc = y << 16;
        // a_30 is indexed by part itself, while the frames go into b_13[part - 1].
        int kind = a_30[part].a_3;
        // Scale falls from 256 to 20 over the 19 steps: dscale = 814026, and the last frame gets
        // scale 20.
        int dscale = (0x1000000 - 0x140000) / 19;
        int scale = 0x1000000;
        int i = 0;
        do {
            a(ca >> 16, cc >> 16, part, i++, kind, scale >> 16);
            ca -= dx;
            cc -= dy;
            scale -= dscale;
        } while (i < 20);
    }

    public static final void c_13(int side, final int tile, final int type) {
        boolean special = false;
        boolean extras = false;
        final Graphics g = a_8;
        if (type == 10) {
            side = 0;
            special = true;
        }
        // Type 10 skips this draw, so ax is not advanced for it. Otherwise extras has a 12 in 20
        // chance.
        if (!special && ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 20 < 12) {
            extras = true;
        }
        final int fade = 1024 - aA;
        // Nothing is drawn once aA reaches 1024.
        if (fade == 0) {
            return;
        }
        int seg = (tile - 2) % a_6.C_3;
        // Java % keeps the sign, so a negative seg is wrapped: tile 0 with C_3 = 10 gives 8.
        if (seg < 0) {
            seg += a_6.C_3;
        }
        int x4;
        int y4;
        int x5;
        int y5;
        // side picks which edge, c_6 or b_10, supplies the near point x4, y4.
        if (side == 0) {
            x4 = a_6.c_6[seg][0];
            y4 = a_6.c_6[seg][1];
            x5 = a_6.b_10[seg][0];
            y5 = a_6.b_10[seg][1];
        }
        else {
            x4 = a_6.b_10[seg][0];
            y4 = a_6.b_10[seg][1];
            x5 = a_6.c_6[seg][0];
            y5 = a_6.c_6[seg][1];
        }
        final int dx = x4 - x5 >> 5;
        final int dy = y4 - y5 >> 5;
        final int len = 1 + c_5(dx * dx + dy * dy);
        // ux and uy are the direction scaled to 1024 units per len.
        final int ux = (dx << 10) / len;
        final int uy = (dy << 10) / len;
        if (type == 10) {
            b_22(x4 + ux * 5, y4 + uy * 5, -20000);
            // Each result is read from au, av or aw right after its call, before the next call.
            final int xp1 = au;
            a_42(x5 - ux * 5, y5 - uy * 5, -20000, 0, 0, 1);
            final int xp2 = au;
            a_42(x4 - (x4 - x5 >> 1), y4 - (y4 - y5 >> 1), -10000, 0, 0, 1);
            final int zp1 = aw;
            a_42(x4 - (x4 - x5 >> 1), y4 - (y4 - y5 >> 1), -20000, 0, 0, 1);
            final int zp2 = aw;
            // The shape is drawn only when the projected span, shifted down by 4, is under 5 *
            // c_2.
            if (((xp1 - xp2 >> 4 < 0) ? (-(xp1 - xp2 >> 4)) : (xp1 - xp2 >> 4)) < c_2 * 5) {
                k(g, xp1, zp1, xp2, zp2, fade);
            }
        }
        if (!special) {
            int w1 = 0;
            int w2 = 0;
            int n3 = 0;
            int n4 = 0;
            // Each type and ay pick the depth w1, distance w2, length n3 and side offset n4. An
            // unknown type, or ay outside 0..2, leaves w1 at 0 and returns below.
            switch (type) {
                case 0: {
                    if (ay == 2) {
                        w1 = 35000;
                        w2 = 14 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 20;
                        n3 = 30;
                        n4 = 15;
                    }
                    if (ay == 1) {
                        w1 = 20000;
                        w2 = 7 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 10;
                        n3 = 20;
                        n4 = 10;
                    }
                    if (ay == 0) {
                        w1 = 17000;
                        w2 = 7 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 10;
                        n3 = 30;
                        n4 = 15;
                    }
                    break;
                }
                case 1: {
                    if (ay == 2) {
                        w1 = 50000;
                        w2 = 14 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 20;
                        n3 = 30;
                        n4 = 15;
                    }
                    if (ay == 1) {
                        w1 = 27000;
                        w2 = 9 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 14;
                        n3 = 20;
                        n4 = 10;
                    }
                    if (ay == 0) {
                        w1 = 35000;
                        w2 = 14 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 20;
                        n3 = 30;
                        n4 = 15;
                    }
                    break;
                }
                case 2: {
                    w1 = 10000;
                    w2 = 2;
                    n3 = 1;
                    break;
                }
                case 3: {
                    w1 = 12000;
                    w2 = 4;
                    n3 = -25;
                    // Type 3 draws on the opposite side.
                    side = 1 - side;
                    break;
                }
                case 4: {
                    if (ay == 2) {
                        w1 = 45000;
                        w2 = 14 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 20;
                        n3 = 20;
                        n4 = 10;
                    }
                    if (ay == 1) {
                        w1 = 27000;
                        w2 = 9 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 14;
                        n3 = 30;
                        n4 = 15;
                    }
                    if (ay == 0) {
                        w1 = 15000;
                        w2 = 9 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 14;
                        n3 = 35;
                        n4 = 17;
                    }
                    break;
                }
                default:
                    break;
            }
            if (w1 == 0) {
                return;
            }
            final int xp3 = x4 + ux * w2;
            final int zp4 = y4 + uy * w2;
            a_42(xp3, zp4, -30000, 0, 0, 1);
            final int nearX = au;
            final int nearY = av;
            a_42(x4 + ux * w2 + ux * n3, y4 + uy * w2 + uy * n3, -w1, 0, 0, 1);
            final int farX = au;
            final int farY = aw;
            // Types 2 and 3 draw no side rectangle.
            if (type != 2 && type != 3) {
                if (side == 0) {
                    a_42(xp3 + uy * n4, zp4 - ux * n4, -(w1 - 5000), 0, 0, 1);
                }
                else {
                    a_42(xp3 - uy * n4, zp4 + ux * n4, -(w1 - 5000), 0, 0, 1);
                }
                final int sideX = au;
                final int sideY = av;
                g.setColor(c(789516, b(20, 20, 20), fade >> 2));
                final int sideW = sideX - nearX;
                final int sideH = sideY - farY;
                // Skipped when the projected size reaches twice c_2 or twice d.
                if (((sideW >> 4 < 0) ? (-(sideW >> 4)) : (sideW >> 4)) < c_2 << 1
                        && ((sideH >> 4 < 0) ? (-(sideH >> 4)) : (sideH >> 4)) < d << 1) {
                    if (side == 0) {
                        e(g, (nearX >> 4) - 1, farY >> 4, sideW >> 4, sideH >> 4);
                    }
                    else {
                        e(g, (sideX >> 4) + 1, farY >> 4, -(sideW >> 4) - 1, sideH >> 4);
                    }
                }
            }
            g.setColor(16711935);
            int ww1 = nearX - farX;
            final int ww2 = nearY - farY;
            if (((ww1 >> 4 < 0) ? (-(ww1 >> 4)) : (ww1 >> 4)) < c_2 * 3
                    && ((ww2 >> 4 < 0) ? (-(ww2 >> 4)) : (ww2 >> 4)) < d * 3) {
                int px = farX;
                final int pz = farY;
                // On side 1, drawing starts from the near point with a negated width, which
                // mirrors the shape.
                if (side == 1) {
                    px = nearX;
                    ww1 = -ww1;
                }
                switch (type) {
                    case 0: {
                        if (ay == 2) {
                            h(g, px, pz, ww1, ww2, fade);
                        }
                        if (ay == 1) {
                            e(g, px, pz, ww1, ww2, fade);
                        }
                        if (ay == 0) {
                            d(g, px, pz, ww1, ww2, fade);
                            return;
                        }
                        break;
                    }
                    case 1: {
                        if (ay == 2) {
                            i(g, px, pz, ww1, ww2, fade);
                            if (extras) {
                                d(g, px, pz, ww1, ww2, fade, ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 359 & 1);
                                if (((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 200 < 100) {
                                    a(g, px, pz, ww1, ww2, fade, ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 339 % 3, side);
                                }
                            }
                        }
                        if (ay == 1) {
                            f(g, px, pz, ww1, ww2, fade);
                            if (extras) {
                                final int style;
                                if (((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 200 < 170) {
                                    style = 3;
                                }
                                else {
                                    style = 4;
                                }
                                a(g, px, pz, ww1, ww2, fade, style, side);
                            }
                        }
                        if (ay == 0) {
                            c(g, px, pz, ww1, ww2, fade);
                            if (extras) {
                                a(g, px, pz, ww1, ww2, fade, 5 + ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 2, side);
                                return;
                            }
                        }
                        break;
                    }
                    case 2: {
                        b(g, px, pz, ww1, ww2, fade, side);
                        return;
                    }
                    case 3: {
                        c(g, px, pz, ww1, ww2, fade, side);
                        return;
                    }
                    case 4: {
                        if (ay == 2) {
                            j(g, px, pz, ww1, ww2, fade);
                            if (extras) {
                                a(g, px, pz, ww1, ww2, fade, ((++ax ^ 0xDEECE66D) * -554899859 + 11 & Integer.MAX_VALUE) % 339 % 3, side);
                            }
                        }
                        if (ay == 1) {
                            g(g, px, pz, ww1, ww2, fade);
                        }
                        if (ay == 0) {
                            b(g, px, pz, ww1, ww2, fade);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }
}
