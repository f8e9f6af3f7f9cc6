import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * Most state is static and shared; each screen is drawn through the single instance held in a_6.
 */
public class AppTHQjuiced2 extends MIDlet implements Runnable {
    public static int a_3;
    public static boolean c = false;
    public static f a_4;
    public static AppTHQjuiced2 a_6;
    public static Graphics a_8;
    public static int c_2;
    public static int d;
    public static int e;
    public static int f;
    private static boolean s;
    public static final String[] a_13 = new String[304];
    public static int[] b_5;
    public static int h;
    public static int k;
    private static boolean u;
    private static boolean v;
    private static Font[] a_19;
    private static int bf;
    public static int[][] a_21;
    public static int m;
    public static int n;
    private static int bk;
    private static int bm;
    private static int bo;
    private static int bp;
    public static int o;
    public static int p;
    public static int t_2;
    private static Image[] b_8;
    private static long[] l_2;
    private static final b a_26;
    public static int x_2;
    private static int[] G;
    private static int[] H;
    private static int bv;
    private static int bw;
    private static boolean C_2;
    private static boolean D_2;
    private static boolean E_2;
    private static i a_27;
    private static int bx;
    private static int by;
    private static boolean F_2;
    private static boolean G_2;
    private static boolean H_2;
    private static boolean I;
    private static int bz;
    public static int z_3;
    public static boolean e_6;
    public static int[] e_7;
    public int G_3;
    public Image a_31;
    public static int R;
    public static final int[] m_2;
    public static final int[] n_2;
    public static final long[] c_8;
    public static final long[] d_7;
    public static final long[][] a_32;
    public int ad = 0;
    public int ae = 0;
    public StringBuffer a_33 = new StringBuffer();
    public StringBuffer b_12 = new StringBuffer();
    public int af;
    public boolean j_4;
    public boolean k_3;
    public int ah;
    public long[] j_5 = new long[4];
    private static Image[][] a_35;
    private static Image h_7;
    public static final byte[][][] a_36;
    private static Image[] d_9;
    private static byte[] o_3;
    public static int aK;
    public static int aN;
    public int aP;
    public int aQ;
    public int aR;
    public int aS;
    public int[] w_3 = {50, 0, 210, 270, 0, 90, 90, 60, 0, 0, 90, 0};
    public int aT = 0;
    public static String c_12;
    public static boolean o_4;
    public static boolean p_3;

    // Draws the screen that belongs to the current state x_2.
    public static final void d(Graphics graphics) {
        // Taken before the early return, so bw is refreshed even on calls that draw nothing; ae
        // compares it with bv to switch to state 61.
        bw = n_2();
        if (!ad()) {
            return;
        }
        C_2 = false;
        // E_2 carries the D_2 value from before this frame and is true only while the switch runs,
        // because it is cleared again after drawing.
        E_2 = D_2;
        D_2 = false;
        a(graphics);
        switch (x_2) {
            case 1:
                a_6.f(Y_2() ? a_13(301) : a_13(3));
                break;
            case 2:
                a_6.b(a_13(301), null, false, false);
                break;
            case 3:
                a_6.b(a_13(301), null, false, false);
                break;
            case 4:
                a_6.b(a_13(301), null, false, false);
                break;
            case 5:
                a_6.b(a_13(301), null, false, false);
                break;
            case 6:
                {
                    AppTHQjuiced2 app = a_6;
                    // Case 6 shows string 1 and case 7 string 2; otherwise both branches are the
                    // same except for the second bm() call in case 7.
                    app.i(a_13(x_2 == 6 ? 1 : 2));
                    a(1689060321263682L);
                    a(4079166);
                    a(10, 0, c_2, d);
                    a(AppTHQjuiced2.a_8, 0, 0, c_2, d, app.a_33.toString(), 0, 1, 6);
                    i();
                    i();
                    x_5(11);
                    a(a_13(120), false, false);
                    app.bm();
                    break;
                }
            case 7:
                {
                    AppTHQjuiced2 app = a_6;
                    app.i(a_13(x_2 == 6 ? 1 : 2));
                    a(1689060321263682L);
                    a(4079166);
                    a(10, 0, c_2, d);
                    a(AppTHQjuiced2.a_8, 0, 0, c_2, d, app.a_33.toString(), 0, 1, 6);
                    i();
                    i();
                    x_5(11);
                    a(a_13(120), false, false);
                    app.bm();
                    app.bm();
                    break;
                }
            case 8:
                a_6.bp();
                break;
            case 9:
                a_6.bp();
                break;
            case 10:
                a_6.bp();
                break;
            case 11:
                {
                    AppTHQjuiced2 app = a_6;
                    app.b(a_13(12), h_7(app.G_3), false, false);
                    break;
                }
            case 12:
                {
                    AppTHQjuiced2 app = a_6;
                    // The flag is set before drawing, so it is already true for the first frame of
                    // this state.
                    e_6 = true;
                    app.b(a_13(121), null, false, false);
                    break;
                }
            case 13:
                a_6.f(a_13(0));
                break;
            case 14:
                a_6.b(null, a_13(25));
                break;
            case 15:
                a_6.b(null, a_13(22));
                break;
            case 16:
                a_6.f(a_13(6));
                break;
            case 17:
                a_6.a(a_13(6), o_6(o), false, false);
                break;
            case 18:
                a_6.b(a_13(6), o_6(o), false, false);
                break;
            case 19:
                a_6.f(a_13(6));
                break;
            case 20:
                a_6.a(a_13(6), o_6(R(p)), false, false);
                break;
            case 21:
                a_6.b(a_13(6), o_6(R(p)), false, false);
                break;
            case 23:
                {
                    AppTHQjuiced2 app = a_6;
                    app.a_46(a_13(16), a_13(137));
                    app.bm();
                    break;
                }
            case 24:
                a_6.i(a_13(1));
                break;
            case 25:
                a_6.f(a_13(17));
                break;
            case 26:
                {
                    AppTHQjuiced2 app = a_6;
                    AppTHQjuiced2.b_5[0] = 128;
                    int[] scales = AppTHQjuiced2.b_5;
                    int first = o_3();
                    int second = p_3();
                    // Smaller of the two values, scaled to 128 relative to p_3()
                    scales[1] = ((first < second ? first : second) << 7) / p_3();
                    app.i(a_13(1));
                    break;
                }
            case 27:
                a_6.b(c_12.toUpperCase(), null, false, false);
                break;
            case 28:
                {
                    Graphics gfx = AppTHQjuiced2.a_8;
                    b(gfx, 0, 0, 128, 128);
                    gfx.setColor(16777215);
                    e(gfx, 0, 0, 128, 128);
                    Font font = a_19();
                    int lineHeight = font.getHeight() + 2;
                    // The bottom line of the 128-pixel area is kept free for the two soft-key
                    // labels drawn below the rows.
                    int areaHeight = 128 - lineHeight;
                    // Guards against division by zero when the list is empty.
                    int fitHeight = areaHeight / (m == 0 ? 1 : m);
                    // Rows shrink to fit when there are too many. Example: font height 12 gives
                    // lineHeight 14 and areaHeight 114; with m = 10, fitHeight is 11, so rows are
                    // 11 high and start at y = 57 - 55 = 2.
                    int rowHeight = lineHeight < fitHeight ? lineHeight : fitHeight;
                    gfx.setFont(font);
                    // Centres the block of m rows vertically within areaHeight.
                    int y = (areaHeight >> 1) - (m * rowHeight >> 1);
                    for (int row = 0; row < m; row++) {
                        String label = c_8(row);
                        if (n == row) {
                            // Highlight the selected row
                            gfx.setColor(4473924);
                            e(gfx, 0, y, 128, rowHeight);
                            gfx.setColor(16777215);
                        } else {
                            gfx.setColor(4473924);
                        }
                        // Anchor 17 is TOP | HCENTER, centring each label on x = 64.
                        gfx.drawString(label, 64, y + 1, 17);
                        y += rowHeight;
                    }
                    gfx.setColor(4473924);
                    String leftLabel = e_7();
                    String rightLabel = d_7();
                    // Anchor 36 is BOTTOM | LEFT and 40 is BOTTOM | RIGHT, so the labels sit on
                    // the last line at opposite edges.
                    gfx.drawString(leftLabel, 2, 126, 36);
                    gfx.drawString(rightLabel, 126, 126, 40);
                    break;
                }
            case 29:
                {
                    AppTHQjuiced2 app = a_6;
                    app.bk();
                    app.z_3(-1);
                    break;
                }
            case 30:
                a_6.i(a_13(1));
                break;
            case 31:
                {
                    AppTHQjuiced2 app = a_6;
                    if (J_4()) {
                        g(false);
                        d(a_13(94));
                        app.bm();
                    }
                    break;
                }
            case 32:
                a_6.f(a_13(4));
                break;
            case 33:
                a_6.bo();
                break;
            case 34:
                a_6.i(a_13(1));
                break;
            case 35:
                a_6.i(a_13(1));
                break;
            case 36:
                {
                    AppTHQjuiced2 app = a_6;
                    Graphics gfx = AppTHQjuiced2.a_8;
                    app.bw();
                    f(false);
                    gfx.setColor(5592405);
                    // The two offset rectangles together make a double frame with cut corners.
                    gfx.drawRect(27, 87, 87, 23);
                    gfx.drawRect(28, 86, 85, 25);
                    a(7881673015689240L);
                    gfx.drawImage(app.a_31, 0, 0, 20);
                    i();
                    int color = k(app.aP, app.aQ);
                    gfx.setColor(color);
                    // The 4x4 cursor is placed relative to 28, 87, the inside corner of the frame
                    // drawn above, so aP and aQ start at 1.
                    e(gfx, 28 + (app.aP - 1), 87 + (app.aQ - 1), 4, 4);
                    // Cursor frame in the inverted grey of the picked colour
                    int grey = 255 - (t_2(color) + u(color) + v(color)) / 3;
                    gfx.setColor(grey << 16 | grey << 8 | grey);
                    // A 5x5 rectangle outlines 6x6 pixels, leaving a one-pixel ring around the 4x4
                    // fill.
                    gfx.drawRect(28 + (app.aP - 2), 87 + (app.aQ - 2), 5, 5);
                    app.bm();
                    break;
                }
            case 37:
                a_6.i(a_13(1));
                break;
            case 38:
                a_6.b(a_13(4), a_13(21));
                break;
            case 39:
                a_6.i(a_13(1));
                break;
            case 40:
                a_6.bo();
                break;
            case 41:
                {
                    AppTHQjuiced2 app = a_6;
                    app.h(a_13(5));
                    x_5(11);
                    i item = a_26();
                    if (item.a_3 && item.a_3() && !i.b()) {
                        o_4(68);
                    }
                    app.bm();
                    break;
                }
            case 42:
                {
                    AppTHQjuiced2 app = a_6;
                    app.h(a_13(5));
                    x_5(11);
                    i item = a_26();
                    if (item.a_3 && item.a_3() && !i.b()) {
                        o_4(68);
                    }
                    app.bm();
                    break;
                }
            case 43:
                a_6.a(a_13(18), null, false, false);
                break;
            case 44:
                a_6.b(a_13(18), null, false, false);
                break;
            case 45:
                a_6.f(a_13(14));
                break;
            case 46:
                {
                    AppTHQjuiced2 app = a_6;
                    if (J_4()) {
                        // Index 6 shows only the name; other values append a 1-based counter such
                        // as " 2/5".
                        String title = new StringBuffer().append(a_13(F_2(app.ah)))
                                .append(app.ah == 6 ? ""
                                : new StringBuffer().append(" ").append(app.aT + 1).append("/")
                                .append(a_32[app.ah].length).toString()).toString();
                        // a_32[app.ah] is read even when ah is 6, so a_32 must have an entry for
                        // every ah used. The left arrow shows only when aT > 0 and the right arrow
                        // only before the last entry. Example: aT = 0 with 3 entries gives " 1/3",
                        // no left arrow and a right arrow.
                        app.b(a_13(9), title, app.aT != 0 && app.ah != 6, app.aT < a_32[app.ah].length - 1);
                    }
                    app.bm();
                    break;
                }
            case 47:
                {
                    AppTHQjuiced2 app = a_6;
                    if (J_4()) {
                        String title = new StringBuffer().append(a_13(F_2(app.ah)))
                                .append(app.ah == 6 ? ""
                                : new StringBuffer().append(" ").append(app.aT + 1).append("/")
                                .append(a_32[app.ah].length).toString()).toString();
                        app.b(a_13(9), title, app.aT != 0 && app.ah != 6,
                                app.aT < a_32[app.ah].length - 1);
                    }
                    app.bm();
                    break;
                }
            case 48:
                {
                    AppTHQjuiced2 app = a_6;
                    app.b(null, a_13(23));
                    app.bm();
                    break;
                }
            case 49:
                {
                    AppTHQjuiced2 app = a_6;
                    aK();
                    app.f(a_13(10));
                    app.bm();
                    break;
                }
            case 50:
                a_6.f(a_13(17));
                break;
            case 51:
                R();
                break;
            case 52:
                a_6.f(a_13(5));
                break;
            case 53:
                a_6.a(a_13(5), null, false, false);
                break;
            case 54:
                a_6.a(a_13(5), null, false, false);
                break;
            case 55:
                a_6.f(a_13(78).toUpperCase());
                break;
            case 56:
                a_6.i(a_13(1));
                break;
            case 57:
                a_6.i(a_13(1));
                break;
            case 58:
                a_6.f(a_13(15));
                break;
            case 59:
                {
                    AppTHQjuiced2 app = a_6;
                    app.k_3 = false;
                    app.b(a_13(15), null, false, false);
                    app.bm();
                    break;
                }
            case 60:
                a_6.i(a_13(1));
                break;
            case 61:
                {
                    AppTHQjuiced2 app = a_6;
                    // Recomputed only when l_2() changes. aN indexes w_3, so l_2() must stay in
                    // 0..11.
                    if (aN != l_2()) {
                        aN = l_2();
                        app.aS = app.w_3[aN];
                        app.aR = b_8(app.aR);
                        af();
                    }
                    app.bw();
                    f(true);
                    app.bm();
                    break;
                }
            case 62:
                {
                    AppTHQjuiced2 app = a_6;
                    app.bw();
                    f(false);
                    a(7881673015689240L);
                    int mode = 1;
                    // Mode 2 is used when both indices are non-zero and the two bit masks share no
                    // set bit.
                    if (aN != 0 && l_2() != 0 && (a_35(AppTHQjuiced2.a_6.ah) & a_36(aN, l_2())) == 0L) {
                        mode = 2;
                    }
                    a(AppTHQjuiced2.a_8, 0, 0, c_2, d, d_9(l_2()), mode, mode, 6);
                    i();
                    app.bm();
                    break;
                }
            case 63:
                a_6.i(a_13(1));
                break;
            case 64:
                {
                    AppTHQjuiced2 app = a_6;
                    app.bw();
                    f(false);
                    bf();
                    app.bm();
                    break;
                }
            case 65:
                a_6.i(a_13(1));
                break;
            case 66:
                a_6.b(null, a_13(20));
                break;
            case 67:
                a_6.i(null);
                break;
            case 68:
                {
                    AppTHQjuiced2 app = a_6;
                    app.f(a_13(14));
                    app.bm();
                    break;
                }
            case 69:
                a_6.b(a_13(-1), a_13(24));
                break;
            case 70:
                a_6.i(a_13(1));
                break;
            case 71:
                {
                    AppTHQjuiced2 app = a_6;
                    AppTHQjuiced2.a_6.j_4 = true;
                    app.b(a_13(8), null, false, false);
                    app.bm();
                    break;
                }
            case 72:
                a_6.i(a_13(1));
                break;
            case 73:
                a_6.i(a_13(1));
                break;
            case 74:
                {
                    AppTHQjuiced2 app = a_6;
                    app.b(a_13(11), null, false, false);
                    app.bm();
                    break;
                }
            case 75:
                a_6.i(a_13(1));
                break;
            case 76:
                a_6.b(a_13(13), null, false, false);
                break;
            case 77:
                a_6.b(a_13(17), a_13(286));
                break;
            default:
                break;
        }
        j();
        E_2 = false;
        // Marks that this state has drawn a frame; ae waits for it before firing its once-only
        // hooks, and cg clears it on each state change.
        H_2 = true;
    }

    public static final void ad_2() {
        a_26.d();
    }

    public static final void ae() {
        // Once bw reaches bv, control switches to state 61.
        if (bw >= bv) {
            m_5(61);
        }
        int flags = a_21(0, x_2, 0);
        // The low byte of the state word is passed to H on every call, so it acts each tick while
        // the state is current.
        H(flags & 0xff);
        if (H_2) {
            if (!F_2) {
                F_2 = true;
                // The top byte of the same word goes to H only once, after the first completed
                // draw of this state; >>> keeps it in 0..255 even when bit 31 is set.
                H(flags >>> 24);
            }
            if (!G_2) {
                G_2 = true;
                I(a_21(0, x_2, 1) >> 8 & 0xff);
            }
        }
        // A state that uses a_27 ticks it each call and then applies any change to its value.
        if (a_27 != null) {
            a_27.c_2();
            cf();
        }
    }

    private static void cf() {
        if (a_27 != null) {
            int value = a_27.a_4();
            // bz caches the last applied value, so the updates below run only when the value
            // changes.
            if (bz != value) {
                // The values at G[0] and G[5] are passed to q_4 before the new value is applied or
                // cleared.
                q_4(G[0]);
                q_4(G[5]);
                // -128 means no value is set
                if (value != -128) {
                    bz = value;
                    p_4(value);
                } else {
                    bz = -128;
                    af();
                }
                c(true);
            }
        }
    }

    public static final void af() {
        if (!I) {
            if (!ae_2()) {
                return;
            }
            ck();
            ci();
            c(true);
        }
    }

    private static final void cg() {
        // Clearing these re-arms the once-per-state hooks in ae for the new state.
        F_2 = false;
        H_2 = false;
        G_2 = false;
        // Bits 16..23 of the state word go to H once, on entering the state; bits 0..7 are then
        // applied each tick by ae and bits 24..31 after the first frame.
        H(a_21(0, x_2, 0) >> 16 & 0xff);
        int kind = a_21(0, x_2, 2) & 0xff;
        // Only kind 1 assigns a_27; for any other kind the previous value is kept.
        if (kind == 1) {
            a_27 = b_12();
        } else if (kind == 2) {
            bx = m_2();
            by = l_2();
            // Keeps by inside 0..bx-1, e.g. bx = 5 and by = 7 give by = 4; with bx = 0 it becomes
            // -1.
            if (by >= bx) {
                by = bx - 1;
                j_5(by);
            }
        }
        ci();
        cj();
    }
}
