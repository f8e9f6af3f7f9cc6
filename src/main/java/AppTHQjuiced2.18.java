import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable {
  public static boolean c = false;
  public static AppTHQjuiced2 a_6;
  public static Graphics a_8;
  public static int d;
  public static int e;
  public static int f;
  private static boolean r;
  private static boolean s;
  private static int[] A = {0, 3, 0};
  private static int aY = 1;
  private static int aZ = 2;
  public static final String[] a_13 = new String[304];
  public static final byte[] a_15;
  public static int h;
  public static int k;
  private static boolean t;
  private static boolean u;
  private static boolean v;
  private static boolean A_2;
  public static int[][] a_21;
  public static int n;
  private static String g_4;
  public static int[] d_5;
  public static int o;
  public static int q;
  public static int t_2;
  public static int u_2;
  private static int bq;
  private static int br;
  private static long[] l_2;
  private static int bs;
  private static int bt;
  private static int bu;
  private static int bv;
  private static int bw;
  private static int bx;
  private static int by;
  private static boolean H_2;
  private static int bz;
  public static int z_3;
  public static int A_3;
  public static boolean e_6;
  public static boolean f_4;
  public int B_3;
  public int C_3;
  public int D_3;
  public static g a_29;
  public Image a_31;
  public static int T;
  public static int U;
  public static int V;
  public static int W;
  public static final int[][] d_8;
  public static final int X;
  public static final long[][] a_32;
  public static int[] q_2;
  public int Y = 0;
  public int Z = 0;
  public int aa = 0;
  public int ab = 0;
  public int ac = 0;
  public int ad = 0;
  public int ae = 0;
  public StringBuffer a_33 = new StringBuffer();
  public StringBuffer b_12 = new StringBuffer();
  public boolean k_3;
  public int ag;
  public int ah;
  public int ai;
  public int aj;
  public int ak;
  public int al;
  public int am;
  public int an;
  public long[] j_5 = new long[4];
  public long[] k_4 = new long[4];
  public int[] s_3 = new int[4];
  public boolean l_4 = true;
  private static Image[][] a_35;
  private static Image g_8;
  public static final byte[][][] a_36;
  public static int[] u_3;
  private static int[] L_2;
  public static int aH;
  public static int aI;
  public static int aJ;
  public static int aK;
  public static boolean m_4;
  public int aM;
  public String b_16;
  public static int aN;
  public int aO;
  public int aP;
  public int aQ;
  public int aR;
  public int aS;
  public int[] w_3 = {50, 0, 210, 270, 0, 90, 90, 60, 0, 0, 90, 0};
  public long a_37;
  public int[] x_3 = new int[w_3.length];
  public Image c_11;
  public Image d_10;
  public Image e_11;
  public Image f_9;
  public int aT = 0;
  public static String d_11;
  public static boolean o_4;

  public final void bq() {
    int frame = f(f_4());
    if (frame != 0) {
      c(true);
      A_3(frame);
    }
    A();
  }

  public final void A_3(int frame) {
    int limit;
    // This is the same value that U and W return for a slot with no j_5 bits, so that row is
    // skipped.
    if (T(q) == 16777216) {
      return;
    }
    switch (q) {
      case 0:
        Y = j(Y, w_5(), frame);
        // Entering Y == 1 forces ab to 1 and marks ac with -1. Leaving it restores ac to 0. While
        // Y is 2, ab mirrors ac.
        if (Y == 1) {
          ab = 1;
          ac = -1;
        } else {
          if (ac == -1) {
            ac = 0;
          }
          if (Y == 2)
            ab = ac;
        }
        break;
      case 1:
        Z = j(Z, x_6(), frame);
        limit = y_4() - 1;
        // y_4 depends on Z, so after Z changes, aa is pulled down to the new last index.
        aa = aa < limit ? aa : limit;
        break;
      case 2:
        aa = j(aa, y_4(), frame);
        break;
      case 3:
        ab = j(ab, z_4(), frame);
        break;
      case 4:
        ac = j(ac, A_4(), frame);
        if (Y == 2) {
          ab = ac;
        }
        break;
      case 5:
        ad = j(ad, B_3(), frame);
        break;
      case 6:
        ae = j(ae, C_3(), frame);
        break;
    }
  }

  public static int w_5() {
    if (z_3 == 0)
      return 2;
    return 3;
  }

  public static String t_6(int index) {
    return a_13(122 + index);
  }

  public static int x_6() {
    switch (z_3) {
      case 2:
        return 3;
      case 1:
        return 2;
      case 0:
        return 1;
    }
    return 3;
  }

  public static String u_6(int index) {
    return j_7(index);
  }

  public final int y_4() {
    if (Z != 0) {
      if (Z == 1) {
        switch (z_3) {
          case 0:
            return 0;
          case 1:
            return 1;
          case 2:
            return 2;
          case 3:
          case 4:
            return 3;
        }
      } else {
        switch (z_3) {
          case 0:
          case 1:
            return 0;
          case 2:
            return 1;
          case 3:
            return 2;
          case 4:
            return 3;
        }
      }
    } else {
      switch (z_3) {
        case 0:
          return 1;
        case 1:
        case 2:
          return 2;
        case 3:
          return 3;
      }
    }
    // This is the fallback for z_3 values not listed in the switch for the current Z.
    return 4;
  }

  public static String v_6(int index) {
    return k_6(index);
  }

  public static int z_4() {
    return 3;
  }

  public static String w_6(int index) {
    return Integer.toString(index + 1);
  }

  public static String x_7(int index) {
    return Integer.toString(index + 1);
  }

  public static int A_4() {
    return 3;
  }

  public final String y_5(int frame) {
    if (Y == 1)
      return t_6(Y);
    return a_13(145 + frame);
  }

  public static int B_3() {
    if (z_3 == 6)
      return 4;
    return 3;
  }

  public static int C_3() {
    return A_3;
  }

  public static String z_5(int index) {
    return i_7(index);
  }

  public static boolean K_3() {
    return true;
  }

  public final String m_7() {
    a_33.setLength(0);
    a_33.append(a_13(265));
    a(a_33, 0, a_13(243 + ah));
    a(a_33, 1, Integer.toString(ai));
    a(a_33, 2, Integer.toString(aj));
    a(a_33, 3, Integer.toString(ak));
    a(a_33, 4, Integer.toString(al));
    int total = 0;
    for (int i = 0; i < 6; i++) {
      total += e(q_2[i]);
    }
    // The percentage uses integer division and is clamped to 0..100. For example, a sum of 3 with
    // an X of 4 gives 75.
    int pct = total * 100 / X;
    int min = 0;
    int max = 100;
    pct = pct < min ? min : pct > max ? max : pct;
    a(a_33, 5, Integer.toString(pct));
    return a_33.toString();
  }


  public final String n_7() {
    a_33.setLength(0);
    a_33.append(a_13(266));
    b_12.setLength(0);
    long entry = a_32[am][an];
    // A nonzero r(entry) selects the two-field template 284. Otherwise 285 is used with only the s
    // value.
    if (r(entry) != 0) {
      b_12.append(a_13(284));
      a(b_12, 0, a_13(156 + r(entry)));
      a(b_12, 1, Integer.toString(s(entry)));
    } else {
      b_12.append(a_13(285));
      a(b_12, 0, Integer.toString(s(entry)));
    }
    a_33.append(b_12.toString());
    String val;
    if (am != ah) {
      b_12.setLength(0);
      b_12.append(a_13(267));
      a(b_12, 0, a_13(243 + ah));
      a_33.append(b_12.toString());
      if (ah != 6) {
        a_33.append(a_13(268));
        val = a_13(278 + ah);
        if (val != null) {
          b_12.setLength(0);
          b_12.append(a_13(269));
          a(b_12, 0, val);
          a_33.append(b_12.toString());
        }
        val = a_13(272 + ah);
        if (val != null) {
          b_12.setLength(0);
          b_12.append(a_13(270));
          a(b_12, 0, val);
          a_33.append(b_12.toString());
        }
      } else {
        a_33.append(a_13(271));
      }
    }
    return a_33.toString();
  }

  public final boolean L_2() {
    b_16 = null;
    return k_3;
  }

  public final int U(int i) {
    if (j_5[i] != 0L)
      return 0;
    return 16777216;
  }

  public final int D_3() {
    // Both are set to the same angle, so no redraw is pending afterwards.
    aS = w_3[aN];
    aR = w_3[aN];
    return 4;
  }

  public static String A_5(int index) {
    return i_7(index);
  }

  public final boolean M_2() {
    if ((V(l_2()) == 0) && (a(k_4[t_2], aN) != l_2()))
      return true;
    return false;
  }

  public final boolean N_2() {
    if (l_2() == 0)
      return false;
    if ((V(l_2()) != 0) && (P_2()))
      return true;
    return false;
  }

  public final boolean O_2() {
    if (j_5[l_2()] != 0L)
      return true;
    return false;
  }

  public final boolean P_2() {
    // This is false when the part is outside the a_35 mask for the current ah. Otherwise it is
    // true only if the cost fits within ai.
    if ((aN != 0) && (l_2() != 0) && ((a_35(a_6.ah) & a_36(aN, l_2())) == 0L))
      return false;
    if (V(l_2()) <= ai)
      return true;
    return false;
  }

  public final void br() {
    aI = (aJ = aH = aK = -1);

    ai();

    // L_2 clears b_16, which forces a full reset to slot 0 here. The end of br sets b_16 again, so
    // later calls keep the current aN and aS.
    if (b_16 == null) {
      aS = (aR = w_3[0]);
      aN = 0;

      j_5(0);
    }

    a_37 = 0L;
    long pos = e_11(s_3[t_2]);
    aP = ((int)(pos >> 32));
    aQ = ((int)pos);
    aO = k(aP, aQ);
    // This starts at 1 because slot 0 is the colour, kept in s_3 rather than packed in k_4.
    for (int i = 1; i < x_3.length; i++) {
      x_3[i] = a(k_4[t_2], i);
      a_37 |= a_36(i, x_3[i]);
    }
    b_16 = a_13(160 + t_2);
  }

  public final void bs() {
    u_2 = a(k_4[t_2], aN);
  }

  public static boolean Q_2() {
    if (aN == 0)
      return true;
    return false;
  }

  public final void bt() {
    int frame = a_31(true);
    // Each step moves the cursor 2 units. Clamping then keeps aP in 0..85 and aQ in 0..23.
    aP += f(frame) << 1;
    aQ += g(frame) << 1;
    int min = 0;
    int max = 85;
    aP = aP < min ? min : aP > max ? max : aP;
    max = 23;
    aQ = aQ < min ? min : aQ > max ? max : aQ;

    // The colour is recomputed only when the input frame is 0 and the cursor now lands on a
    // different colour. Repeated moves within one colour do not mark the screen dirty.
    if ((frame == 0) && (aO != k(aP, aQ))) {
      aO = k(aP, aQ);
      c(true);
    }
  }

  public static int E_4() {
    return H_2(aN);
  }

  public final String o_7() {
    a_33.setLength(0);
    a_33.append(a_13(26));
    a(a_33, 0, Integer.toString(a_6.V(u_2)));
    return a_33.toString();
  }

  public final int V(int costIndex) {
    if (aN == 0)
      return 100;
    // A cost index of 0, or a part already owned in slot t_2, is free. aN 0 always costs a flat
    // 100.
    if ((costIndex == 0) || ((a_36(aN, u_2) & j_5[t_2]) != 0L)) {
      return 0;
    }
    return a_21(8 + aN, costIndex - 1, 0) + a_21(8, t_2, 0);
  }

  public final String B_4(int costIndex) {
    if (x_3[aN] != costIndex) {
      // This clears before setting, for the same reason as in bx. a_37 must hold exactly one value
      // per slot.
      a_37 &= ~d_11(aN);
      a_37 |= a_36(aN, costIndex);
      x_3[aN] = costIndex;
      c(true);
    }
    // Index 0 never costs anything, so only the owned/unowned label is shown.
    if (costIndex == 0) {
      return new StringBuffer().append(a_13(130)).append("|").append(M_2() ? a_13(128) : a_13(127)).toString();
    }
    if (((a_35(a_6.ah) & a_36(aN, costIndex)) == 0L)) {
      return new StringBuffer().append(a_13(129)).append(" ").append(costIndex).append(a_13(131)).toString();
    }
    return new StringBuffer().append(a_13(129)).append(" ").append(costIndex).append("|")
        .append(V(costIndex) == 0 ? M_2() ? a_13(128) : a_13(127)
        : new StringBuffer().append("$").append(V(costIndex)).toString()).toString();
  }

  public final void bu() {
    ak();
    aO = 0;
  }

  public final void bv() {
    int frame = f(a_31(false));
    // A change of aS against aR asks bw to redraw. For example, aR = 90 with frame = -1 gives aS =
    // 60. by clears the request by copying aS into aR.
    if (frame != 0)
      aS = (aR + frame * 30);
  }

  // Colour of the palette at (x, y): hue runs along x, brightness along y.
  public static int k(int x, int y) {

    // The shift binds after the subtraction, so this is ((x - 5) << 8) * 6 / 81. Across the width
    // it spans six 256-wide bands. For example, x = 6 gives 18 and x = 86 gives 1517.
    int tx = (x - 5 << 8) * 6 / 81;
    // y = 0 gives 0 and y = 23, the largest aQ that bt allows, gives 245.
    int ty = (y << 8) / 24;

    int r;
    // Columns x <= 5 are a fixed grey of 127 in every channel, before the brightness step below.
    if (x <= 5) {
      r = 127;
    } else if (tx >= 256) {
      if (tx < 512) {
        r = 511 - tx;
      } else if (tx < 1024) {
        r = 0;
      } else if (tx < 1280) {
        r = tx - 1020;
        r = r < 0 ? 0 : r > 255 ? 255 : r;
      } else {
        r = 255;
      }
    } else {
      r = 255;
    }

    int g;
    if (x <= 5) {
      g = 127;
    } else if (tx < 256) {
      g = tx;
    } else if (tx < 768) {
      g = 255;
    } else if (tx < 1024) {
      g = 1020 - tx;
      g = g < 0 ? 0 : g > 255 ? 255 : g;
    } else {
      g = 0;
    }

    int b;
    if (x <= 5) {
      b = 127;
    } else if (tx < 512) {
      b = 0;
    } else if (tx < 768) {
      b = tx - 255 & 0xFF;
      b = b < 0 ? 0 : b > 255 ? 255 : b;
    } else if (tx < 1280) {
      b = 255;
    } else {
      b = 1530 - tx;
      b = b < 0 ? 0 : b > 255 ? 255 : b;
    }

    int diff = ty - 127;
    // The target is white (0xFFFFFF) when ty >= 127 and black otherwise. The weight is twice the
    // distance from 127, so y = 0 gives a weight of 254.
    int finalRgb = c(r << 16 | g << 8 | b, ty < 127 ? 0 : 16777215, (diff < 0 ? -diff : diff) << 1);
    // k never returns 0 because a_47 treats aO == 0 as "use the stored colour in s_3". A computed
    // black is returned as 1 so it cannot be mistaken for that marker.
    return finalRgb == 0 ? 1 : finalRgb;
  }

  // Palette point whose colour is nearest to rgb, packed as x << 32 | y.
  public final long e_11(int rgb) {
    int bestDist = 2147483647;
    int bestX = -1;
    int bestY = -1;
    int r = rgb >> 16 & 0xFF;
    int g = rgb >> 8 & 0xFF;
    int b = rgb & 0xFF;
    for (int x = 0; x < a_31.getWidth(); x++) {
      for (int y = 0; y < a_31.getHeight(); y++) {
        int rgb2 = k(x, y);
        int r2 = rgb2 >> 16 & 0xFF;
        int g2 = rgb2 >> 8 & 0xFF;
        int b2 = rgb2 & 0xFF;

        int distance = (r2 - r) * (r2 - r) + (g2 - g) * (g2 - g) + (b2 - b) * (b2 - b);
        // A strict < keeps the first match found, scanning x then y, when distances tie.
        if (distance < bestDist) {
          bestX = x;
          bestY = y;
          bestDist = distance;
        }
      }
    }
    // The y is masked so that a negative y cannot sign-extend over x in the high word. br splits
    // the result again with >> 32 and (int). If the image is empty, both halves stay -1.
    return (long) bestX << 32 | bestY & 0xFFFFFFFFL;
  }

  public final void bw() {
    Graphics g = a_8;

    // The redraw happens when l_4() holds, when aS differs from aR, or when m_4 is set.
    if ((l_4()) || (aR != aS) || (m_4)) {
      a_6.by();
    }

    g.setColor(3355443);
    e(g, 0, 82, 128, 46);

    a(b_16, new StringBuffer().append("$").append(Integer.toString(ai)).toString(), true);
  }

  public final void bx() {
    // The cost is charged before j_5 is updated. V returns 0 once the bit is owned, so reversing
    // the order would charge nothing.
    ai -= V(u_2);
    switch (aN) {
      case 0:
        // aN 0 holds a colour in s_3, not a bit field in k_4.
        s_3[t_2] = k(aP, aQ);
        break;
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
        j_5[t_2] |= a_36(aN, u_2);
        // The field for aN is cleared with the d_11 mask before the new value is ORed in. Without
        // the clear, the old and new bits would mix.
        k_4[t_2] &= ~d_11(aN);
        k_4[t_2] |= a_36(aN, u_2);
    }

    c(true);
  }

  public final void by() {
    Graphics g = a_8;
    a(8388690L);
    a(g, 31, 88, 0);
    a(a_8, 27 + aM, 64, 61);
    i();
    aR = aS;
  }

  public final Image a_47(int start, byte[] data, byte[] spare, int first, int second, byte[] output) {
    // aO == 0 means no colour has been picked yet, so the saved slot colour is used instead of the
    // cursor's.
    if (aO == 0)
      aO = s_3[t_2];
    else {
      aO = k(aP, aQ);
    }
    int length = a(a_15, output, first, second, a(data, start, aO, 256), 0);

    return a(a_15, length);
  }

  public final void a(int start, byte[] data, int unused, byte[] spare, int first, int second, byte[] output) {
    c_11 = (aM == 0 ? a_47(start, data, spare, first, second, output) : null);
  }

  public final void b(int start, byte[] data, int unused, byte[] spare, int first, int second, byte[] output) {
    d_10 = (aM == 1 ? a_47(start, data, spare, first, second, output) : null);
  }

  public final void c(int start, byte[] data, int unused, byte[] spare, int first, int second, byte[] output) {
    e_11 = (aM == 2 ? a_47(start, data, spare, first, second, output) : null);
  }

  public final void d(int start, byte[] data, int unused, byte[] spare, int first, int second, byte[] output) {
    f_9 = (aM == 3 ? a_47(start, data, spare, first, second, output) : null);
  }

  public final void e(Graphics graphics, int x, int y, int anchor) {
    graphics.drawImage(c_11, x - 25, y - 17, anchor);
  }

  public final void f(Graphics graphics, int x, int y, int anchor) {
    graphics.drawImage(d_10, x - 27, y - 16, anchor);
  }

  public final void g(Graphics graphics, int x, int y, int anchor) {
    graphics.drawImage(e_11, x - 28, y - 17, anchor);
  }

  public final void h(Graphics graphics, int x, int y, int anchor) {
    graphics.drawImage(f_9, x - 29, y - 17, anchor);
  }

  public final String p_7() {
    return i_8();
  }
  public final boolean R_2() {
    if (u_3() && A_2())
      return e_6;
    return true;
  }

  public static void a(boolean first, boolean second, int offset, int size) {
    if (first) {
      a(2533446589349895L);
      aZ();
      i();
    }
    if (second) {
      a(2533446589349895L, offset + size - 2 - 4, 0);
      aY();
      i();
    }
  }

  public static boolean S_2() {
    if ((d_5() & 0x20) == 0)
      return true;
    return false;
  }

  public static int F_4() {
    return 4;
  }

  public static String C_4(int index) {
    return i_7(index);
  }

  public final int W(int i) {
    if (j_5[i] != 0L && (a_29.j & 1 << i) != 0)
      return 0;
    return 16777216;
  }

  public final boolean T_2() {
    int slot = l_2();
    if (j_5[slot] != 0L && (a_29.j & 1 << slot) != 0)
      return true;
    return false;
  }

  public final String q_7() {
    if (ah == 6)
      return a_13(242);
    long entry = b_17();
    boolean locked = i(ah, ag) != 1;
    b_12.setLength(0);
    if (locked)
      b_12.append("{h}|");
    int count = m(entry);
    if (count != 0) {
      if (!locked)
        b_12.append("{h}");
      b_12.append(a_13(166));
      if (ah == 5) {
        // This loop runs count times, appending one 'I' for each.
        while (--count >= 0) {
          b_12.append('I');
        }
        b_12.append(" (");
      }
      b_12.append(n(entry));
      b_12.append('/');
      b_12.append(o(entry));
      if (ah == 5)
        b_12.append(")|");
      else
        b_12.append("|");
    }
    StringBuffer buffer = new StringBuffer(a_13(locked ? 165 : 164));
    a(buffer, 0, b_12.toString());
    a(buffer, 1, g_8(q(entry)));
    a(buffer, 2, j_7(t(entry) >> 2));
    a(buffer, 3, k_6(t(entry) & 3));
    a(buffer, 4, Integer.toString(u(entry)));
    // q values 1 and 3 show the d_8 entry in place of v(entry).
    boolean fixed = q(entry) == 1 || q(entry) == 3;
    a(buffer, 5, a_13(fixed ? 167 : 168));
    a(buffer, 6, fixed ? m_6(d_8[ah][ag]) : Integer.toString(v(entry)));
    a(buffer, 7, Integer.toString(s(entry)));
    a(buffer, 8, r(entry) == 0 ? "" : new StringBuffer().append(", ").append(i_7(r(entry))).toString());
    return buffer.toString();
  }

  public final String r_7() {
    return q_7();
  }

  public final void bz() {
    boolean dirty = false;
    // Bit 0x8 steps ag back and bit 0x2 steps it forward, both wrapping over a_32[ah]. If both are
    // set in one call, they cancel.
    if ((g_4() & 0x8) != 0) {
      ag -= 1;
      if (ag < 0) {
        ag = (a_32[ah].length - 1);
      }
      dirty = true;
    }
    if ((g_4() & 0x2) != 0) {
      ag = ((ag + 1) % a_32[ah].length);
      dirty = true;
    }
    e_6(2);
    e_6(5);
    if (dirty)
      o_4(66);
  }

  public final boolean U_2() {
    aT = ag;
    if (i(ah, ag) == 1)
      return true;
    return false;
  }

  public final boolean V_2() {
    if ((ah == 6) || (U_2()))
      return true;
    return false;
  }

  public final boolean W_2() {
    return U_2();
  }

  public final int a_48(Graphics g) {
    int indexV = i(ah, aT);
    String linkInfo = indexV == 3 ? a_13(169) : a_13(j(ah, aT));
    // This subtracts a negative, so the height is k(3) + 1.
    int height = k(3) - -1;
    b(g);
    b(g, -8, -1, 116, height);
    g.setColor(5460819);
    e(g, -8, -1, 116, height);
    int icon = indexV == 3 ? 11 : 12;
    int imageSize = h(icon) * 3 >> 1;
    int textH = linkInfo == null ? 0 : a(116 - imageSize - 8, height, linkInfo, 0, 0);
    Graphics screen = a_8;
    int imageH = textH - 6;
    int iconH = i(icon);
    // This centres vertically on the taller of the text (less 6) and the icon, then moves up 1.
    a(screen, icon, 0, -1 + (height - (imageH > iconH ? imageH : iconH) >> 1));
    if (linkInfo != null) {
      a(g, imageSize, -1, 116 - imageSize - 8, height, linkInfo, 0, 0, 6);
    }
    c(g);
    return 99;
  }

  public static int G_4() {
    return 99;
  }

  public static int H_4() {
    return 99;
  }
}
