import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable {
   public static int a_3;
   public static boolean c = false;
   public static Display a_5;
   public static AppTHQjuiced2 a_6;
   public static final Object a_7 = new Object();
   public static Graphics a_8;
   public static int c_2;
   public static int d;
   public static int e;
   private static final int[] z = new int[16];
   private static int[] A = {0, 3, 0};
   private static int aY = 1;
   private static int aZ = 2;
   private static int ba = 3;
   public static final String[] a_13 = new String[304];
   public static int h;
   private static boolean w;
   private static boolean x;
   private static byte[] d_2;
   private static int bb;
   private static int bc;
   private static int bd;
   public static int l;
   private static int be;
   private static int bf;
   private static int bg;
   private static int bh;
   public static int m;
   public static int n;
   public static int o;
   public static int r_2;
   private static long[] l_2;
   private static final b a_26;
   public int C_3;
   public int[][] b_10;
   public int[][] c_6;
   public static g a_29;
   public static g[] a_30;
   public static int O;
   public static int P;
   public static int Q;
   public static int R;
   public static final long[] e_8;
   public static int au;
   public static int av;
   public static int aw;
   public static int ax;
   public static int aA;
   public static int aB;
   public static int aC;
   public static int aD;
   public static int aE;
   public static int aF;
   public static int[] u_3;
   private static int[] L_2;
   private static int bJ;
   public static int aG;
   public static int[] v_3;
   public static String c_12;

   public static final void a(g car, g viewer, int packed, int packedOther) {
      if(car.d_2 && car != viewer) {
         return;
      }
      // screen position packed as two signed 14-bit fields
      int screenX = packed << 18 >> 18;
      int screenY = packed << 4 >> 18;
      int pose = 0;
      int frame;
      boolean visible = true;
      if(car == viewer) {
         frame = 0;
         // The lean is centred on 7168 and clamped to 0..12288, so the pose is 0..6. With x == z,
         // 7168 >> 11 = 3, the middle pose.
         int lean = 6144 + (car.x - car.z) + 1024;
         lean = 12288 < lean?12288:lean;
         lean = 0 > lean?0:lean;
         pose = lean >> 11;
         a(a_8, 0, 0, screenX, screenY, pose);
      } else {
         // The slot sits in the top four bits. The shift is arithmetic, so bit 31 must be clear or
         // the slot comes out negative and fails as an index into u_3 and a_30.
         int slot = packed >> 28;
         int otherX = packedOther << 18 >> 18;
         int otherY = packedOther << 4 >> 18;
         // The x difference goes in the high word and the y difference in the low word. Masking
         // the low word stops a negative y from sign-extending over x.
         long relative = a_44((long)(viewer.a_7.a - O) << 32 | viewer.a_7.b - P & 0xffffffffL);
         int heading = g.a_5(car.x);
         long direction = (long)-a(heading, 4096L) << 32 | -a(heading + 90, 4096L) & 0xffffffffL;
         int facing = a(direction, relative);
         c(car);
         int rearX = aB;
         int rearY = aC;
         int frontX = aD;
         int frontY = aE;
         b_22(rearX, rearY, 0);
         // b_22 returns its result in au/av, so each result is copied out before the next b_22 or
         // g call overwrites it.
         int rearScreenX = au;
         int rearScreenY = av;
         b_22(frontX, frontY, 0);
         int frontScreenX = au;
         int frontScreenY = av;
         int depth = g(frontScreenX, frontX, frontY);
         // low 16 bits: frame counter, high 16 bits: cached animation frame
         int counter = ((u_3[slot] & 0xffff) + 1) % 1;
         u_3[slot] = u_3[slot] & ~0xffff | counter;
         frame = counter == 0?h(depth, 0, 19):u_3[slot] >> 16;
         u_3[slot] = u_3[slot] & 0xffff | frame << 16;
         // Cars more than five units beyond bJ are culled and not drawn.
         if(bJ - depth >= -5) {
            // The sign of this cross product tells which side of the rear-to-front line the other
            // point lies on. Screen values carry four fraction bits, hence the >> 4.
            boolean turnsLeft = ((frontScreenX >> 4) - otherX) * ((rearScreenY >> 4) - otherY)
                  - ((rearScreenX >> 4) - otherX) * ((frontScreenY >> 4) - otherY) <= 0;
            int turn = r_2(facing) * 3 >> 5;
            turn = 0 > turn?0:turn;
            turn = turn < 3?turn:3;
            // The pose stays in 0..6: 3 is straight, and the turn of 0..3 is added or subtracted.
            pose = 3 + (turnsLeft?-turn:turn);
            a(a_8, slot, frame, screenX, screenY, pose);
         } else {
            visible = false;
         }
      }

      if(visible) {
         a(car, screenX, screenY, frame, pose);
      }
   }

   public static void c(g car) {
      long rearLeft = car.a_6[0];
      long rearRight = car.a_6[1];
      long frontLeft = car.a_6[2];
      long frontRight = car.a_6[3];
      // midpoints of the rear and front axles (x in the high word, y in the low word)
      aB = (int)(rearLeft >> 32) + ((int)(rearRight >> 32) - (int)(rearLeft >> 32) >> 1);
      aC = (int)rearLeft + ((int)rearRight - (int)rearLeft >> 1);
      aD = (int)(frontLeft >> 32) + ((int)(frontRight >> 32) - (int)(frontLeft >> 32) >> 1);
      aE = (int)frontLeft + ((int)frontRight - (int)frontLeft >> 1);
   }

   public static int g(int screenX, int worldX, int worldY) {
      b_22(worldX + a(g.a_5(R) + 90, 10000L), worldY + a(g.a_5(R) + 90 + 90, 10000L), 0);
      return (screenX >> 4) - (au >> 4);
   }

   public static int h(int depth, int low, int high) {
      int range = high - low;
      int distance = bJ - depth;
      distance = distance > 0?distance:0;
      // The value rises linearly and reaches high after a distance of about 40. For example, low 0
      // and high 19 at distance 20 give 9. Anything at or before bJ gives low.
      int value = distance * range / 40 + low;
      return value < high?value:high;
   }

   public static final void a(g car, int screenX, int screenY, int frame, int pose) {
      a(a_8, screenX, screenY, car.b_2, frame, pose, car.c_2);
      car.c_2 = false;
   }

   public static final void b(int[] queued) {
      Graphics gfx = a_8;
      int base = a_29.l;
      int sideAX = 0;
      int sideAY = 0;
      int sideBX = 0;
      int sideBY = 0;
      int sideADetail = -1;
      int sideBDetail = -1;
      boolean queueEmpty = false;
      w_4(base);

      int index = a.a_3;
      while(--index >= 0) {
         if((a.a[index].c & 0xff) == 8) {
            b(a.a[index]);
         }
      }

      // road segments are drawn from far to near
      for(int step = 11; step >= 0; step--) {
         int prevADetail = sideADetail;
         int prevBDetail = sideBDetail;
         // Java's % keeps the dividend's sign, so a negative segment is wrapped back into
         // 0..C_3-1.
         int segment = (base + step - 2) % a_6.C_3;
         if(segment < 0) {
            segment += a_6.C_3;
         }

         int[] pointA = a_6.c_6[segment];
         a_42(pointA[0], pointA[1], 0, 0, 0, 2);
         int curAX = au >> 4;
         int curAProjY = av >> 4;
         int depthA = aw;
         sideADetail = Q(depthA);
         // The ground row is 7000 / depth below the screen middle. A depth of 0 would throw
         // ArithmeticException.
         int curAGround = 7000 / depthA + (d >> 1);
         int prevAX = sideAX;
         int prevAGround = sideAY;
         sideAX = curAX;
         sideAY = curAGround;

         int[] pointB = a_6.b_10[segment];
         a_42(pointB[0], pointB[1], 0, 0, 0, 2);
         int curBX = au >> 4;
         int curBProjY = av >> 4;
         int depthB = aw;
         sideBDetail = Q(depthB);
         int curBGround = 7000 / depthB + (d >> 1);
         int prevBX = sideBX;
         int prevBGround = sideBY;
         sideBX = curBX;
         sideBY = curBGround;

         int light = (depthB >> 3) + (step << 2) + 70;
         // The light is clamped to 255 before scaling, so aA stays within 0..1020.
         aA = (255 < light?255:light) << 2;
         int count = 0;
         if(step != 11) {
            int bDelta = prevBX - curBX;
            int aDelta = prevAX - curAX;
            // queue of draw operations: 1/2 side B, 3 car, 4/5 side A
            if(bDelta < 0) {
               L_2[count++] = 1;
               L_2[count++] = 2;
            }

            if(aDelta > 0) {
               L_2[count++] = 5;
               L_2[count++] = 4;
            }

            if(!queueEmpty) {
               int entry = a(queued, -1);
               queueEmpty = entry < 0;
               // Once the queue reports no entry, later steps skip the scan. An entry index must
               // fit in four bits (0..15) to survive the & 0xff >> 4 decode.
               for(; entry >= 0; entry = a(queued, entry)) {
                  if(a_30[queued[entry] >> 28].l == segment) {
                     L_2[count++] = 3 | entry << 4;
                  }
               }
            }

            if(bDelta >= 0) {
               L_2[count++] = 2;
               L_2[count++] = 1;
            }

            if(aDelta <= 0) {
               L_2[count++] = 4;
               L_2[count++] = 5;
            }

            int nextSegment = (base + step) % a_6.C_3;
            if(nextSegment < 0) {
               nextSegment += a_6.C_3;
            }

            for(int k = 0; k < count; k++) {
               int op = L_2[k];
               switch(op & 0xf) {
               case 1:
                  ax = segment + 1 << 1;
                  c_12(nextSegment, 1);
                  break;
               case 2: {
                  int shade = (depthB >> 3) + (step << 2) + 0;
                  gfx.setColor(c(16777215, 789516, 255 < shade?255:shade));
                  // On far steps (above 5), an edge whose endpoints jump from off the left to past
                  // x 128, or back, is skipped rather than drawn across the screen.
                  if((curBX < 0 && prevBX > 128 || prevBX < 0 && curBX > 128) && step > 5) {
                     break;
                  }
                  a(curBX, curBGround, prevBX, prevBGround, prevBDetail, sideBDetail, -1);
                  a_45(curBX, curBProjY, curBGround, sideBDetail, -1);
                  break;
               }
               case 3: {
                  int slot = (op & 0xff) >> 4;
                  int entry = queued[slot];
                  a(a_30[entry >> 28], a_29, entry, aF);
                  // Clearing the entry marks the car as drawn.
                  queued[slot] = 0;
                  break;
               }
               case 4: {
                  int shade = (depthB >> 3) + (step << 2) + 0;
                  gfx.setColor(c(16777215, 789516, 255 < shade?255:shade));
                  if((curAX < 0 && prevAX > 128 || prevAX < 0 && curAX > 128) && step > 5) {
                     break;
                  }
                  a(curAX, curAGround, prevAX, prevAGround, prevADetail, sideADetail, 1);
                  a_45(curAX, curAProjY, curAGround, sideADetail, 1);
                  break;
               }
               case 5:
                  ax = segment + 1;
                  c_12(nextSegment, 0);
                  break;
               default:
                  break;
               }
            }

            if(nextSegment == 3) {
               c_13(0, nextSegment, 10);
            }
         }
      }

      b(a_29);
   }

   public static final int Q(int depth) {
      // Edge thickness by depth: under 100 gives 6, under 200 gives 5, under 500 gives 3, under
      // 1000 gives 2, otherwise 1.
      return depth < 100?6:(depth < 200?5:(depth < 500?3:(depth < 1000?2:1)));
   }

   public static final void a(int x, int y, int endX, int endY, int widthFrom, int widthTo, int direction) {
      Graphics gfx = a_8;
      // A negative width marks a missing previous edge (the loop starts at -1), so both ends use
      // the current width.
      if(widthFrom < 0) {
         widthFrom = widthTo;
      }

      // The line is drawn once for each pixel of the wider end. Each end's offset stops growing at
      // its own width, and a direction of 0 or less mirrors the offsets to the left.
      int steps = widthFrom > widthTo?widthFrom:widthTo;
      for(int k = 0; k <= steps; k++) {
         int offset = k < widthTo?k:widthTo;
         if(direction <= 0) {
            offset = -offset;
         }
         int endOffset = k < widthFrom?k:widthFrom;
         if(direction <= 0) {
            endOffset = -endOffset;
         }
         d(gfx, x + offset, y, endX + endOffset, endY);
      }
   }

   public static final void a_45(int x, int bottom, int top, int width, int direction) {
      // The rectangle extends left of x when the direction is 0 or less, otherwise right.
      e(a_8, x + (direction <= 0?-width:0), top, width, bottom - top);
   }

   public static final int a(g from, g to) {
      int diff = to.l - from.l;
      int wrapped = diff + a_6.C_3;
      // The shorter of the direct and the +C_3 wrapped distances is taken. For example, with C_3
      // 100, 95 to 5 gives diff -90, wrapped 10, result 10.
      return ((diff < 0?-diff:diff) < (wrapped < 0?-wrapped:wrapped)?diff:wrapped) % (a_6.C_3 - 1);
   }

   public static final void aY() {
      Graphics gfx = a_8;
      gfx.setColor(16777215);
      int inset = 1;

      // Each column's white line is one pixel shorter at both ends than the last, so the white
      // area narrows into a wedge.
      for(int col = 0; col < c_2 - 1; ++inset) {
         d(gfx, col, inset, col, d - inset - 1);
         ++col;
      }

      gfx.setColor(0);
      d(gfx, 0, 0, c_2 - 1, d - 1 >> 1);
      d(gfx, c_2 - 1, d >> 1, 0, d - 1);
   }

   public static final void aZ() {
      Graphics gfx = a_8;
      gfx.setColor(16777215);
      int inset = 1;

      for(int col = c_2 - 1; col > 0; ++inset) {
         d(gfx, col, inset, col, d - inset - 1);
         --col;
      }

      gfx.setColor(0);
      d(gfx, c_2 - 1, 0, 0, d - 1 >> 1);
      d(gfx, 0, d >> 1, c_2 - 1, d - 1);
   }

   public static final void ba() {
      Graphics gfx = a_8;
      gfx.setColor(16777215);
      int inset = 1;

      for(int row = 0; row < d - 1; ++inset) {
         d(gfx, inset, row, c_2 - inset - 1, row);
         ++row;
      }

      gfx.setColor(0);
      d(gfx, 0, 0, c_2 - 1 >> 1, d - 1);
      d(gfx, c_2 >> 1, d - 1, c_2 - 1, 0);
   }

   public static final void bb() {
      Graphics gfx = a_8;
      gfx.setColor(16777215);
      int inset = 1;

      for(int row = d - 1; row > 0; ++inset) {
         d(gfx, inset, row, c_2 - inset - 1, row);
         --row;
      }

      gfx.setColor(0);
      d(gfx, 0, d - 1, c_2 - 1 >> 1, 0);
      d(gfx, c_2 >> 1, 0, c_2 - 1, d - 1);
   }

   public static final void bc() {
      Graphics gfx = a_8;
      gfx.setColor(16777215);
      int offset = 0;

      for(int length = c_2 - 1; length >= 0; length -= 2) {
         gfx.drawLine(offset, offset, offset + length, offset);
         ++offset;
      }

      gfx.setColor(0);
      d(gfx, 0, 1, c_2 >> 1, d - 1);
      d(gfx, c_2 - 1, 1, c_2 >> 1, d - 1);
   }

   public static final void bd() {
      Graphics gfx = a_8;
      gfx.setColor(16777215);
      int offset = 0;

      for(int length = c_2 - 1; length >= 0; length -= 2) {
         gfx.drawLine(offset, d - offset - 2, offset + length, d - offset - 2);
         ++offset;
      }

      gfx.setColor(0);
      d(gfx, 0, d - 1, c_2, d - 1);
   }

   public final void l(Graphics gfx, int x, int y, int width, int height, int filled) {
      // The tint is white only when the top nibble of the value equals 1.
      b((w(l_2()) & 0xf0000000) == 268435456?16777215:16751052, gfx, x, y, width, height, filled);
   }

   public final void m(Graphics gfx, int x, int y, int width, int height, int filled) {
      b((w(l_2()) & 0xf0000000) == 268435456?16777215:16751052, gfx, x, y, width, height, filled);
   }

   public final void n(Graphics gfx, int x, int y, int width, int height, int level) {
      g(gfx, x, y, width, level);
   }

   public final void o(Graphics gfx, int x, int y, int width, int height, int level) {
      g(gfx, x, y, width, level);
   }

   private static void g(Graphics gfx, int x, int y, int width, int level) {
      // Each of the four bars is a quarter of the width. Drawing starts at the rightmost bar (bar
      // 4) and moves left.
      width >>= 2;
      x += 3 * width;

      // four bars, lit up to the given level
      for(int bar = 4; bar > 0; --bar) {
         // Bars numbered up to level are lit and the rest are drawn grey.
         gfx.setColor(bar <= level?16777215:7829367);
         int innerWidth = width - 2 - 0;
         b(gfx, x, y + 2, x + innerWidth);
         b(gfx, x + 1, y + 1, x + width - 1 - 0);
         b(gfx, x + 2, y, x + width - 0);
         x -= width;
      }
   }

   private static void b(int tint, Graphics gfx, int x, int y, int width, int height, int filled) {
      // The black outline, offset by one pixel, is drawn first so the tinted outline lands on top
      // as a shadowed frame.
      gfx.setColor(0);
      gfx.drawRect(x + 1, y + 1, width - 1, height - 1);
      if(filled != 0) {
         e(gfx, x + 2, y + 3, width - 4, height - 5);
      }

      gfx.setColor(tint);
      gfx.drawRect(x, y, width - 1, height - 1);
      if(filled != 0) {
         e(gfx, x + 2, y + 2, width - 4, height - 4);
      }
   }

   public static final void be() {
      // The buffer is 128 x 34 = 4352 pixels. Reallocating it restarts the frame count, so the
      // next frame repaints every pixel.
      if(v_3 == null || v_3.length != 4352) {
         v_3 = new int[4352];
         aG = 0;
      }

      int pixel = 0;
      aG++;

      for(int row = 0; row < 34; ++row) {
         // Both edges are 8.8 fixed point: 6656 is row 26 and 8704 is row 34. Each drops by 61/256
         // of a row per column, so the bands slope.
         int firstEdge = 6656;
         int secondEdge = 8704;

         for(int column = 0; column < 128; ++column) {
            // after the first frame only part of the pixels is refreshed each frame
            if((aG == 1 || (aG + row + column & 3) != 0) && (aG == 1 || (aG + pixel & 1) == 0)) {
               b(pixel, column, row, firstEdge, secondEdge);
            }

            pixel++;
            firstEdge -= 61;
            secondEdge -= 61;
         }
      }

      // The scan length equals the 128-pixel width. Alpha is ignored because processAlpha is
      // false.
      a_8.drawRGB(v_3, 0, 128, 0, 0, 128, 34, false);
   }

   public static final void b(int pixel, int column, int row, int firstEdge, int secondEdge) {
      if(row < firstEdge >> 8) {
         int wave = (A(((column * row << 1) + (column << 4) + (aG << 7) >> 3) + (A(column + (aG << 3) << 1) >> 10) >> 0 << 1) >> 9) + 127;
         int intensity = wave * ((A(column + (aG << 3) << 1) * 80 >> 16) + 80 + 95) >> 8;
         int baseColor = c(5575031, 7811976, (A((row << 2) + (aG << 3)) >> 9) + 127);
         // The channels are masked before the shift so that each channel's low bits don't carry
         // into the next, giving a quarter-brightness copy.
         int blended = c((baseColor & 0xfcfcfc) >> 2, baseColor, intensity * intensity >> 8);
         int color = e_8(blended, blended);
         if(row >= (firstEdge >> 8) - 1) {
            // The row just above the edge blends with black by the edge's fraction, which
            // anti-aliases the boundary.
            v_3[pixel] = 0xff000000 | c(0, color, firstEdge & 0xff);
            return;
         }

         v_3[pixel] = 0xff000000 | color;
      } else {
         if(row < secondEdge >> 8) {
            v_3[pixel] = row < (secondEdge >> 8) - 1?-16777216:0xff000000 | c(3355443, 0, secondEdge & 0xff);
            return;
         }

         v_3[pixel] = -13421773;
      }
   }

   public static final boolean J_4() {
      return true;
   }

   public static final void bf() {
      i screen;
      if((screen = a_26()) != null) {
         a(7881673015689240L);
         screen.a(a_8);
         i();
         a(1689060321263683L);
         if(i.b()) {
            a(32088615496908804L, 0, -3);
            ba();
            i();
         }

         if(i.c()) {
            a(32088370683772932L, 0, 37);
            bb();
            i();
         }

         i();
      }
   }

   public static final void bg() {
      i screen;
      if((screen = a_26()) != null) {
         a(3940864428802113L);
         screen.a(a_8);
         i();
         if(i.b()) {
            a(32088615496908804L);
            ba();
            i();
         }

         if(i.c()) {
            a(32088370683772932L);
            bb();
            i();
         }
      }
   }

   public static final void x_5(int flags) {
      Graphics gfx = a_8;
      gfx.setColor(6710886);
      if((flags & 1) != 0) {
         a(1689030256492547L);
         b(gfx, 3, 0, c_2 - 4);
         b(gfx, 1, 1, 2);
         b(gfx, 0, 2, 0);
         b(gfx, c_2 - 3, 1, c_2 - 2);
         b(gfx, c_2 - 1, 2, c_2 - 1);
         i();
      }

      if((flags & 8) != 0) {
         a(844613908889672L);
         c(gfx, 2, 0, 0);
         c(gfx, 1, 1, 2);
         if((flags & 4) != 0) {
            c(gfx, 0, 3, d - 4);
            c(gfx, 1, d - 3, d - 2);
            c(gfx, 2, d - 1, d - 1);
         } else {
            c(gfx, 0, 3, d - 1);
         }

         i();
      }

      if((flags & 2) != 0) {
         a(34340136137457736L);
         c(gfx, 0, 0, 0);
         c(gfx, 1, 1, 2);
         if((flags & 4) != 0) {
            c(gfx, 2, 3, d - 4);
            c(gfx, 1, d - 3, d - 2);
            c(gfx, 0, d - 1, d - 1);
         } else {
            c(gfx, 2, 3, d - 1);
         }

         i();
      }

   }

   public static final void bh() {
      i screen = a_26();
      a(1689060321263682L);
      a(4079166);
      i();
      if(screen.a_3) {
         a(3940864428802113L);
         screen.a(a_8);
         i();
      } else {
         bg();
      }
   }

   public static String n_6(int index) {
      // Index 0 maps to string 86 of a_13.
      return a_13(index + 86);
   }

   public static final String o_6(int index) {
      return a_13(index + 105);
   }

   public static final String p_6(int index) {
      return a_13(index + 99);
   }
}
