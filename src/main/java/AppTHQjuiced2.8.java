import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable {
   public static boolean c = false;
   public static AppTHQjuiced2 a_6;
   public static final Object a_7 = new Object();
   public static int d;
   public static int e;
   public static int f;
   private static int[] y = new int[72];
   private static final int[] z = new int[16];
   private static int[] A = new int[]{0, 3, 0};
   private static int[] C = new int[]{-1, -1, -1};
   public static int h;
   private static boolean w;
   private static byte[] e_3;
   public static int l;
   public static int[][] a_21;
   private static char a_24;
   public static volatile int w_2;
   private static long[] l_2;
   private static int[] F;
   private static final b a_26;
   public static int x_2;
   private static int bs;
   private static int[] G;
   private static int[] H;
   private static int bt;
   private static int bu;
   private static int bv;
   private static i a_27;
   private static int bx;
   private static int by;
   private static boolean F_2;
   private static int bz;
   public boolean d_6 = false;
   public int y_3 = 3;
   public static int z_3;
   public static int A_3;
   public static boolean e_6;
   public static boolean f_4;
   public static int[] e_7;
   public static int[] f_5;
   public static int[] g_5;
   public int[] h_3;
   public static g a_29;
   public static g[] a_30;
   public Image a_31;
   public static final int[] j_3;
   public static final int[] k_2;
   public static final int[] n_2;
   public static final long[][] a_32;
   public int ac = 0;
   public int ad = 0;
   public int ag;
   public int ah;
   public int ai;
   public int aj;
   public int ak;
   public int al;
   public int am;
   public int an;
   public int[] r_3 = new int[4];
   public long[] j_5 = new long[4];
   public int[] s_3 = new int[4];
   public static int ao;
   public static int ap;
   public static int aq;
   public static int ar;
   private static byte[] f_7;
   private static int[][] f_8;
   public static int as;
   public static int at;
   private static byte[] n_3;
   private static boolean[] c_10;
   public static int au;
   public static int av;
   public static Image b_14;
   public static Graphics b_15;
   public static int aB;
   public int[] x_3 = new int[w_3.length];
   public static boolean n_4;
   public static boolean o_4;
   public static int aU;
   public boolean q_3;

   private static final void ch() {
      // The top byte of this entry is passed to H only on the first call, which F_2 latches. Bits
      // 8..15 are passed on every call.
      int entry = a_21(0, x_2, 0);
      if(!F_2) {
         H(entry >>> 24);
         F_2 = true;
      }

      H(entry >> 8 & 255);
      if(a_27 != null) {
         i.b_3();
      }

      a_27 = null;
      bx = 0;
      by = 0;
      ck();
      C();
   }

   private static final int ac(int id) {
      // The key packs x_2 into the low 16 bits and the id above them, so x_2 must fit in 16 bits.
      int key = x_2 | id << 16;
      int count = o_2(4);

      for(int index = 0; index < count; ++index) {
         if(a_21(4, index, 0) == key) {
            return index;
         }
      }

      return -1;
   }

   private static final int ad(int id) {
      int index;
      // An id with no table-4 entry for the current x_2 reads as 0.
      return (index = ac(id)) == -1?0:a_21(4, index, 1);
   }

   public static void ag() {
      ck();
      // Each entry is a bit mask indexed by x_2, and bit n selects id n in ci and ae_2. Index 0 is
      // left as it was.
      l_2[1] = 361717885065232912L;
      l_2[2] = 16896L;
      l_2[3] = 513L;
      l_2[4] = 262656L;
      l_2[5] = 512L;
      l_2[6] = 0L;
      l_2[7] = 1L;
      l_2[8] = 32768L;
      l_2[9] = 32768L;
      l_2[10] = 0L;
      l_2[11] = 1L;
      l_2[12] = 1L;
      l_2[13] = 144646252192071696L;
      l_2[14] = 12L;
      l_2[15] = 12L;
      l_2[16] = 144L;
      l_2[17] = 128L;
      l_2[18] = 128L;
      l_2[19] = 144L;
      l_2[20] = 128L;
      l_2[21] = 128L;
      l_2[22] = 0L;
      l_2[23] = 16512L;
      l_2[24] = 0L;
      l_2[25] = 565148976676880L;
      l_2[26] = 0L;
      l_2[27] = 1L;
      l_2[28] = 1729382256910270464L;
      l_2[29] = 0L;
      l_2[30] = 0L;
      l_2[31] = 12L;
      l_2[32] = 16008889300418704L;
      l_2[33] = 0L;
      l_2[34] = 0L;
      l_2[35] = 0L;
      l_2[36] = 4224L;
      l_2[37] = 0L;
      l_2[38] = 12L;
      l_2[39] = 0L;
      l_2[40] = 0L;
      l_2[41] = 128L;
      l_2[42] = 128L;
      l_2[43] = 128L;
      l_2[44] = 128L;
      l_2[45] = 281749905080336L;
      l_2[46] = 160L;
      l_2[47] = 128L;
      l_2[48] = 12L;
      l_2[49] = 144L;
      l_2[50] = 10995116277776L;
      l_2[51] = 0L;
      l_2[52] = 54043195528446096L;
      l_2[53] = 128L;
      l_2[54] = 128L;
      l_2[55] = 144L;
      l_2[56] = 0L;
      l_2[57] = 0L;
      l_2[58] = 144L;
      l_2[59] = 1L;
      l_2[60] = 0L;
      l_2[61] = 274810798352L;
      l_2[62] = 12416L;
      l_2[63] = 0L;
      l_2[64] = 12L;
      l_2[65] = 0L;
      l_2[66] = 12L;
      l_2[67] = 0L;
      l_2[68] = 12583056L;
      l_2[69] = 12L;
      l_2[70] = 0L;
      l_2[71] = 1L;
      l_2[72] = 0L;
      l_2[73] = 0L;
      l_2[74] = 128L;
      l_2[75] = 0L;
      l_2[76] = 1L;
      l_2[77] = 1L;
      c(22, false);
   }

   private static final void ci() {
      int bit = 0;

      long mask;
      // The loop visits each set bit n of the mask for x_2 and treats n as an id. The mask must
      // stay non-negative, because >> copies the sign bit and a negative mask never reaches zero.
      for(mask = l_2[x_2]; mask != 0L; mask >>= 1) {
         if(mask % 2L != 0L && w_2(ad(bit) & 255)) {
            p_4(bit);
         }

         ++bit;
      }

      int limit;
      // A positive limit is clamped to the last used index of H. When bt is 0, any positive limit
      // becomes -1.
      if((limit = F[x_2]) > 0 && limit > bt - 1) {
         F[x_2] = bt - 1;
      }

      // -128 is the value ck and q_4 use to mark an empty slot.
      bz = -128;
      cf();
   }

   public static final void p_4(int id) {
      int kind;
      // Kind 2 ids are appended to the list H, and bt counts them. Any other kind overwrites the
      // single slot G[kind].
      if((kind = a_21(1, id, 0)) == 2) {
         H[bt++] = id;
      } else {
         G[kind] = id;
      }
   }

   public static final void q_4(int id) {
      // -128 marks an empty slot, so it is never removed.
      if(id != -128) {
         int kind;
         if((kind = a_21(1, id, 0)) == 2) {
            for(int index = 0; index < bt; ++index) {
               if(H[index] == id) {
                  // Only the first match is removed, and the tail shifts left one place.
                  System.arraycopy(H, index + 1, H, index, H.length - (index + 1));
                  --bt;
                  break;
               }
            }
         } else {
            G[kind] = -128;
         }
      }

   }

   private static final boolean ae_2() {
      int bit = 0;

      long mask;
      // Returns true as soon as one selected id's x_3 result differs from its w_2 test.
      for(mask = l_2[x_2]; mask != 0L; mask >>= 1) {
         if(mask % 2L != 0L) {
            if(w_2(ad(bit) & 255)) {
               if(!x_3(bit)) {
                  return true;
               }
            } else if(x_3(bit)) {
               return true;
            }
         }

         ++bit;
      }

      return false;
   }

   private static final boolean x_3(int id) {
      int kind;
      // For kind 2 the result is true when the id is absent from H. For other kinds it is true
      // when G[kind] holds the id.
      if((kind = a_21(1, id, 0)) == 2) {
         boolean found = false;

         for(int index = 0; index < bt; ++index) {
            if(H[index] == id) {
               found = true;
               break;
            }
         }

         if(!found) {
            return true;
         }
      } else if(G[kind] == id) {
         return true;
      }

      return false;
   }

   private static final void cj() {
      a_26.d();
      bu = n_2();
      if(w_2(ad(61) & 255)) {
         int duration;
         // The duration is the top 16 bits, read unsigned. A duration of 0 means the end time is
         // never reached.
         if((duration = a_21(0, x_2, 1) >>> 16) > 0) {
            bv = bu + duration;
         } else {
            bv = Integer.MAX_VALUE;
         }
      }

   }

   private static final void ck() {
      bt = 0;

      for(int index = 0; index < G.length; ++index) {
         G[index] = -128;
      }

   }

   public static final boolean n_4() {
      if(q_3() == 0) {
         return false;
      }

      int current;
      int next = current = r_3();
      // A new value is computed only for these x_2 values. For all others, next equals current and
      // nothing changes.
      switch(x_2) {
      case 1:
      case 13:
      case 25:
      case 32:
      case 45:
      case 50:
      case 52:
      case 61:
      case 68:
         next = a(r_3(), q_3(), true);
         break;
      default:
         break;
      }

      if(next != current) {
         n_3(next);
         return true;
      }

      return false;
   }

   public static final void a(int op, int arg, byte[] data, int dataOffset, byte[] out, int outOffset, int count, byte[] aux) {
      switch(op) {
      case 5:
         // Ops 9 and 10 go to static methods. Only ops 11..14 use dataOffset, and other ops are
         // ignored.
         a_6.a(arg, data, out, outOffset, count, aux);
         return;
      case 6:
         a_6.b(arg, data, out, outOffset, count, aux);
         return;
      case 7:
         a_6.c(arg, data, out, outOffset, count, aux);
         return;
      case 8:
         a_6.d(arg, data, out, outOffset, count, aux);
         return;
      case 9:
         e(arg, data, out, outOffset, count, aux);
         return;
      case 10:
         f(arg, data, out, outOffset, count, aux);
         return;
      case 11:
         a_6.a(arg, data, dataOffset, out, outOffset, count, aux);
         return;
      case 12:
         a_6.b(arg, data, dataOffset, out, outOffset, count, aux);
         return;
      case 13:
         a_6.c(arg, data, dataOffset, out, outOffset, count, aux);
         return;
      case 14:
         a_6.d(arg, data, dataOffset, out, outOffset, count, aux);
         return;
      default:
         return;
      }
   }

   public static final void a(int op, Graphics graphics, int x, int y, int width, int height, int flags) {
      switch(op) {
      case 1:
         a_6.l(graphics, x, y, width, height, flags);
         return;
      case 2:
         a_6.m(graphics, x, y, width, height, flags);
         return;
      case 3:
         a_6.n(graphics, x, y, width, height, flags);
         return;
      case 4:
         a_6.o(graphics, x, y, width, height, flags);
         return;
      case 5:
         // Ops 5..10 draw nothing.
         return;
      case 6:
         return;
      case 7:
         return;
      case 8:
         return;
      case 9:
         return;
      case 10:
         return;
      case 11:
         a_6.e(graphics, x, y, flags);
         return;
      case 12:
         a_6.f(graphics, x, y, flags);
         return;
      case 13:
         a_6.g(graphics, x, y, flags);
         return;
      case 14:
         a_6.h(graphics, x, y, flags);
         return;
      default:
         return;
      }
   }

   public static int a_31(boolean flag) {
      // Result bits are 1 from b_14, 2 from d, 4 from a_32 and 8 from c_10.
      int result = 0;
      if(b_14(flag)) {
         result = 1;
      }

      if(a_32(flag)) {
         result |= 4;
      }

      if(c_10(flag)) {
         result |= 8;
      }

      if(d(flag)) {
         result |= 2;
      }

      return result;
   }

   public static boolean a_32(boolean flag) {
      return h_3(6) || g_5(56);
   }

   public static boolean b_14(boolean flag) {
      return h_3(1) || g_5(50);
   }

   public static boolean c_10(boolean flag) {
      return h_3(2) || g_5(52);
   }

   public static boolean d(boolean flag) {
      return h_3(5) || g_5(54);
   }

   public static boolean o_5() {
      return h_3(8) || g_5(53);
   }

   public final void ah() {
      int mode;
      // The mode is read before c() changes it, so f() below can compare the new mode with the old
      // one.
      if((mode = a_7()) == 0) {
         // A stored mode of 0 is replaced by 3.
         y_3 = y_3 == 0?3:y_3;
         c(y_3);
         if(x_2 != 13) {
            ai();
         } else {
            ak();
         }
      } else {
         c(0);
      }

      f(a_7(), mode);
      c(false);
   }

   private void f(int current, int previous) {
      if(current == 0) {
         ak();
      } else {
         if(previous == 0 && x_2 != 13) {
            ai();
         } else if(previous == 0 && x_2 == 13) {
            aj();
         }
      }

   }

   public final void ai() {
      a(0, 100, 1000);
   }

   public final void aj() {
      // d_6 makes this run once until ak() clears it. The first argument is always 1 or 2.
      if(x_2 != 13 && !this.d_6) {
         a(1 + (a_6.u_3()?a_6.ag & 1:a_6.Z + a_6.ad + a_6.ae + a_6.Y & 1), 100, 2000);
         this.d_6 = true;
      }

   }

   public final void ak() {
      b(1000);
      this.d_6 = false;
   }

   public static boolean p_5() {
      return true;
   }

   public static void al() {
      a(true);
   }

   public static void am() {
      a(false);
   }

   public static boolean q_5() {
      return f_4;
   }

   public static boolean r_4() {
      return !f_4;
   }

   public static void an() {
      f_4 = !f_4;
   }

   public final void ao() {
      int step;
      if((step = f(f_4())) != 0 && x(r_3()) == 47) {
         int mode = a_7();
         int next;
         // The mode wraps within 0..4, so 4 + 1 gives 0 and 0 - 1 gives 4.
         if((next = mode + step) >= 5) {
            next = 0;
         }

         if(next < 0) {
            next = 4;
         }

         y_3 = next;
         c(next);
         l();
         this.d_6 = false;
         o_4(65);
         A();
         c(false);
      }

   }

   public static final int c(byte[] data, int offset) {
      // The layout is 3 bytes, then 2 ints, then 12 int pairs, for 107 bytes in all. The two flags
      // are stored inverted, with 0 meaning true. d() must read fields in this same order.
      data[offset++] = (byte)a_7();
      data[offset++] = (byte)(f_4?0:1);
      data[offset++] = (byte)(e_6?0:1);
      offset = b_15(data, b_15(data, offset, z_3), A_3);

      for(int index = 0; index < 12; ++index) {
         offset = b_15(data, b_15(data, offset, e_7[index]), f_5[index]);
      }

      return offset;
   }

   // Writes the value as four little-endian bytes and returns the next offset.
   public static final int b_15(byte[] data, int offset, int value) {
      data[offset++] = (byte)(value & 255);
      int shifted;
      data[offset++] = (byte)((shifted = value >> 8) & 255);
      int shiftedTwice;
      data[offset++] = (byte)((shiftedTwice = shifted >> 8) & 255);
      data[offset++] = (byte)(shiftedTwice >> 8 & 255);
      return offset;
   }

   public static final int d(byte[] data, int offset) {
      // The mode comes back from a signed byte. Flags are true when their byte is 0, matching how
      // c() writes them.
      a_6.y_3 = data[offset++];
      c(a_6.y_3);
      f_4 = data[offset++] == 0;
      e_6 = data[offset++] == 0;
      z_3 = e(data, offset);
      offset += 4;
      A_3 = e(data, offset);
      offset += 4;

      for(int index = 0; index < 12; ++index) {
         e_7[index] = e(data, offset);
         offset += 4;
         f_5[index] = e(data, offset);
         offset += 4;
      }

      return offset;
   }

   // Reads a little-endian int.
   public static int e(byte[] data, int offset) {
      // Each byte is masked with 255 because Java bytes are signed. The top byte, shifted by 24,
      // supplies the sign of the result.
      return data[offset++] & 255 | (data[offset++] & 255) << 8 | (data[offset++] & 255) << 16 | (data[offset] & 255) << 24;
   }

   public static final void ap() {
      f_4 = true;
      e_6 = false;
      z_3 = 0;
      A_3 = 1;

      for(int index = 0; index < 12; ++index) {
         // All 12 entries in e_7 start at 999999.
         e_7[index] = 999999;
      }

      a_6.Y = 0;
      a_6.Z = 0;
      a_6.aa = 0;
      a_6.ab = 0;
      a_6.ad = 0;
      a_6.ac = 0;
      a_6.ae = 0;
      f_5[0] = h(1, 2);
      f_5[1] = h(1, 5);
      f_5[2] = h(1, 0);
      f_5[3] = h(1, 16);
      f_5[4] = h(1, 5);
      f_5[5] = h(1, 10);
      f_5[6] = h(1, 17);
      f_5[7] = h(1, 13);
      f_5[8] = h(1, 2);
      f_5[9] = h(1, 10);
      f_5[10] = h(1, 12);
      f_5[11] = h(1, 15);
   }

   public static boolean s_3() {
      return k_2() > 1;
   }

   public static void aq() {
      int current = d_5();
      // aU is set to 1024 before the check and reset to 0 only when e_3 passes. ar() leaves aU
      // unchanged on failure.
      aU = 1024;
      if(e_3(current)) {
         aU = 0;
         o_4(68);
      }

   }

   public static void ar() {
      int current = d_5();
      if(e_3(current)) {
         aU = 0;
         o_4(68);
      }

   }

   public static int s_4() {
      return k_2();
   }

   public static String f_7(int index) {
      return a_24()[index];
   }

   public static void as() {
      w();
   }

   public final void at() {
      j_5(j_3());
   }

   // Cosine of an angle in degrees.
   public static final int y(int degrees) {
      return z(degrees + 90);
   }

   // Sine of an angle in degrees, read from the quarter-wave table g_5 (512 steps per turn).
   public static final int z(int degrees) {
      int step;
      // Multiplying by 5825 and shifting right by 12 scales degrees by about 512/360, and the mask
      // wraps the result to 0..511. For example, 180 gives 1048500 >> 12 = 255, and -90 gives
      // -128, which masks to 384. The product overflows int once the magnitude of degrees passes
      // about 368000.
      if((step = degrees * 5825 >> 12 & 511) < 128) {
         // Steps 0..127 read the quarter-wave table directly, 128..255 mirror it, and 256..511
         // repeat both halves negated.
         return g_5[step];
      } else if(step < 256) {
         return g_5[255 - step];
      } else {
         return step < 384?-g_5[step - 256]:-g_5[511 - step];
      }
   }

   // Sine of an angle in degrees multiplied by the given factor.
   public static final int a(int degrees, long factor) {
      int step;
      if((step = degrees * 5825 >> 12 & 511) < 128) {
         // The factor is a long, so the product cannot overflow, and the shift drops 16 fractional
         // bits. A factor of 65536 returns the plain table value.
         return (int)(g_5[step] * factor >> 16);
      } else if(step < 256) {
         return (int)(g_5[255 - step] * factor >> 16);
      } else {
         return step < 384?(int)(-g_5[step - 256] * factor >> 16):(int)(-g_5[511 - step] * factor >> 16);
      }
   }

   // Cosine of an angle in degrees multiplied by the given factor.
   public static final int f_8(int degrees, int factor) {
      // The factor is widened to long so the multiplication in a(int, long) is done in 64 bits.
      return a(degrees + 90, (long)factor);
   }

   // Sine of an angle given in 512ths of a turn.
   public static final int A(int angle) {
      int step;
      // The angle is already in table steps, so only the wrap to 0..511 is needed. Negative angles
      // wrap the same way, e.g. -1 becomes 511.
      if((step = angle & 511) < 128) {
         return g_5[step];
      } else if(step < 256) {
         return g_5[255 - step];
      } else {
         return step < 384?-g_5[step - 256]:-g_5[511 - step];
      }
   }

   public static int f(byte[] data, int offset) {
      // Each long in j_5 and k_4 is written high word first. Only the low 24 bits of each s_3
      // value are kept.
      data[offset++] = (byte)(a_6.j_4?1:0);
      data[offset++] = (byte)(a_6.k_3?1:0);
      offset = b_15(data, b_15(data, b_15(data, b_15(data, offset, a_6.ai), a_6.ak), a_6.aj), a_6.al);
      // ah and ag are stored in one byte each, so only -128..127 survive the round trip.
      data[offset++] = (byte)a_6.ah;
      data[offset++] = (byte)a_6.ag;

      for(int index = 0; index < 4; ++index) {
         offset = b_15(data, b_15(data, b_15(data, b_15(data, offset, (int)(a_6.j_5[index] >> 32)), (int)a_6.j_5[index]), (int)(a_6.k_4[index] >> 32)), (int)a_6.k_4[index]);
         data[offset++] = (byte)(a_6.s_3[index] >> 16 & 255);
         data[offset++] = (byte)(a_6.s_3[index] >> 8 & 255);
         data[offset++] = (byte)(a_6.s_3[index] & 255);
      }

      return h(data, offset);
   }

   public static int g(byte[] data, int offset) {
      a_6.j_4 = data[offset++] == 1;
      // When the first byte is not 1, only that byte is consumed and au() restores the defaults.
      if(a_6.j_4) {
         a_6.k_3 = data[offset++] == 1;
         a_6.ai = e(data, offset);
         offset += 4;
         a_6.ak = e(data, offset);
         offset += 4;
         a_6.aj = e(data, offset);
         offset += 4;
         a_6.al = e(data, offset);
         offset += 4;
         a_6.ah = data[offset++];
         a_6.ag = data[offset++];

         for(int index = 0; index < 4; ++index) {
            // The low word is masked so its sign bit does not spread into the high 32 bits.
            a_6.j_5[index] = (long)e(data, offset) << 32 | e(data, offset + 4) & 0xffffffffL;
            offset += 8;
            a_6.k_4[index] = (long)e(data, offset) << 32 | e(data, offset + 4) & 0xffffffffL;
            offset += 8;
            // Each byte is masked after shifting so sign extension does not leak into the upper
            // bits.
            a_6.s_3[index] = data[offset++] << 16 & 0xff0000 | data[offset++] << 8 & 0xff00 | data[offset++] & 255;
         }

         offset = i(data, offset);
      } else {
         au();
      }

      return offset;
   }

   public static final void au() {
      a_6.j_4 = false;
      a_6.k_3 = true;
      a_6.ah = 0;
      a_6.ag = 0;

      for(int index = 0; index < 4; ++index) {
         // Only j_5[0] starts at 1, and the others start at 0.
         a_6.j_5[index] = index == 0?1L:0L;
         a_6.k_4[index] = 0L;
      }

      a_6.s_3[0] = 15575808;
      a_6.s_3[1] = 38125;
      a_6.s_3[2] = 12040119;
      a_6.s_3[3] = 9031167;
      a_6.ai = 1200;
      a_6.aj = 1200;
      a_6.ak = 0;
      a_6.al = 0;
      aB();
   }

   public static void av() {
      for(int index = 0; index < 4; ++index) {
         // Four g instances are created, and a_29 starts as the first one.
         a_30[index] = new g(a_6);
      }

      a_29 = a_30[0];
   }
}
