import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable {
  public static boolean c = false;
  public static int d;
  public static int e;
  public static int f;
  // Seed counter of the inline pseudo-random step used by the panels below.
  public static int ax;

  // ==================== Panel Drawing ====================

  /**
   * Panel with three rows of six cells; columns 1 and 4 are drawn as vertical
   * rules, the other cells light up at random.
   */
  public static final void b(Graphics g, int x, int y, int w, int h, int intensity) {
    // Inputs are in 1/16 pixels; convert to 12-bit fixed point.
    int fx = x << 12 >> 4;
    // x << 12 >> 4 equals x << 8. For example, x = 160 (10 px) gives 40960, which is 10 << 12.
    int fy = y << 12 >> 4;
    int fw = w << 12 >> 4;
    int fh = h << 12 >> 4;

    int glow = intensity << 1;
    // Capped so that glow >> 2 passes at most 256.
    if (glow > 1024) glow = 1024;
    g.setColor(c(789516, b(42, 42, 42), intensity >> 2));
    e(g, fx >> 12, fy >> 12, fw >> 12, fh >> 12);

    int colStep = fw / 6;
    int rowStep = fh / 3;
    int cellW = colStep / 3;
    int cellH = rowStep >> 1;
    // Keeps each cell at least one pixel tall and wide so small panels don't lose their cells to
    // the shift.
    if (cellH >> 12 < 1) cellH = 1 << 12;
    if (cellW >> 12 < 1) cellW = 1 << 12;

    int litColor = c(789516, b(255, 186, 36), glow >> 2);
    int highlight = t_2(litColor);
    int ruleShade = t_2(c(789516, 1310720, glow >> 2));

    int span = fw / 6;
    // Columns advance by three quarters of a sixth of the width. With fw = 96 px, span is 16 px
    // and colAdvance is 12 px.
    int colAdvance = span - (span >> 2);
    int cy = fy + cellH;
    int shrink = 0;
    for (int row = 0; row < 3; row++) {
      int cx = fx + cellW * 3;
      // Only the bottom row is shortened, by half a cell height. The loop ends after row 2, so
      // shrink never needs resetting.
      if (row == 2) shrink = cellH >> 1;
      for (int col = 0; col < 6; col++) {
        int trim;
        if (col == 0 | col == 5) {
          trim = cellW >> 2; // narrower outer cells
        } else {
          trim = 0;
        }
        if (col != 1 && col != 4) {
          // Masking with 0x7fffffff keeps the value non-negative, so the % always lands in 0..399.
          // Values below 200 light the cell, about half the time. Every evaluation advances the
          // shared ax, so drawing more or fewer panels shifts the pattern of every later panel.
          if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 400 < 200) {
            g.setColor(litColor);
            e(g, cx >> 12, cy >> 12, (cellW - trim) >> 12, (cellH - shrink) >> 12);
            // highlight in the upper-left quarter of the lit cell
            g.setColor(highlight, highlight, highlight);
            e(g, cx >> 12, cy >> 12, ((cellW - trim) >> 1) >> 12, (cellH - shrink) >> 12 >> 1);
          } else {
            // Clearing the low two bits of each channel before >> 2 keeps bits from crossing into
            // the next channel. Each byte is quartered, e.g. 0xFC becomes 0x3F.
            g.setColor((litColor & 0xfcfcfc) >> 2); // dimmed cell
            e(g, cx >> 12, cy >> 12, (cellW - trim) >> 12, (cellH - shrink) >> 12);
          }
        } else if (row == 0) {
          // Full-height rule through columns 1 and 4.
          g.setColor(ruleShade, ruleShade, ruleShade);
          // Columns 1 and 4 are drawn once, in row 0, spanning the whole panel height from fy. In
          // later rows they are skipped.
          e(g, cx >> 12, fy >> 12, cellW >> 12, fh >> 12);
        }
        cx += colAdvance;
      }
      cy += rowStep;
    }
  }

  /**
   * Panel with fifteen horizontal bars, random lit segments, three red lamps
   * along the top edge and a lit strip near the bottom.
   */
  public static final void c(Graphics g, int x, int y, int w, int h, int intensity) {
    int fx = x << 12 >> 4;
    int fy = y << 12 >> 4;
    int fw = w << 12 >> 4;
    int fh = h << 12 >> 4;

    g.setColor(c(789516, b(24, 24, 24), intensity >> 2));
    e(g, fx >> 12, fy >> 12, fw >> 12, fh >> 12);

    int colStep = fw / 6;
    int rowStep = fh / 18;
    int margin = colStep >> 1;
    int barH = rowStep >> 1;
    if (barH >> 12 < 1) barH = 1 << 12;

    g.setColor(c(789516, b(67, 52, 18), intensity >> 2));
    int by = fy + (barH << 1);
    int bx = fx + margin;
    for (int i = 0; i < 15; i++) {
      e(g, bx >> 12, by >> 12, (fw - (margin << 1)) >> 12, barH >> 12);
      by += rowStep;
    }

    int glow = intensity << 2;
    if (glow > 1024) glow = 1024;
    g.setColor(c(789516, b(255, 186, 136), glow >> 2));
    int top = fy + (barH << 1);
    int left = fx + margin;
    for (int i = 0; i < 30; i++) {
      // Each segment picks one of the 15 bars and one of the first 5 columns. The 30 segments
      // advance ax by 90.
      int ly = top + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 15 * rowStep;
      int lx = left + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 5 * colStep;
      // The width is converted to pixels before subtracting 4. That makes it one or two margins
      // minus 4 px, and it is raised to 1 below if that goes under 1.
      int lw = (margin * (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 2 + 1) >> 12) - 4;
      int lh = barH >> 12;
      if (lh < 1) lh = 1;
      if (lw < 1) lw = 1;
      e(g, (lx >> 12) + 2, ly >> 12, lw, lh);
    }

    // Red lamps at the left, right and middle of the top edge.
    g.setColor(c(789516, 16711680, glow >> 2));
    int lampW = margin >> 1;
    int lampH = barH;
    if (lampW >> 12 < 1) lampW = 1 << 12;
    // The lamps start lampH above fy, so they sit over the top edge of the background fill.
    e(g, (fx >> 12) + 1, ((fy - lampH) >> 12) + 1, lampW >> 12, lampH >> 12);
    e(g, (fx + fw - lampW) >> 12, ((fy - lampH) >> 12) + 1, lampW >> 12, lampH >> 12);
    e(g, (fx + (fw >> 1)) >> 12, ((fy - lampH) >> 12) + 1, lampW >> 12, lampH >> 12);

    int lineH = (barH >> 1) >> 12;
    if (lineH < 1) lineH = 1;
    // 39 of the 80 possible values exceed 40, so the strip appears a little under half the time.
    if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 80 > 40) {
      e(g, fx >> 12, (fy + (fh - (fh >> 3))) >> 12, fw >> 12, lineH);
    }

    int litColor = c(789516, b(255, 186, 36), intensity >> 2);
    int highlight = t_2(litColor);
    e(g, (fx + margin) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH,
        (fw - (margin << 1)) >> 12, (barH * 3) >> 12);
    g.setColor(highlight, highlight, highlight);
    e(g, (fx + (margin << 1)) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH + 2,
        (fw - (margin << 2)) >> 12, ((barH * 3) >> 12) - 2);
  }

  /**
   * Panel with three rows of five cells over horizontal dividers; the middle
   * cell of the bottom row is widened. Cells light up at random.
   */
  public static final void d(Graphics g, int x, int y, int w, int h, int intensity) {
    int fx = x << 12 >> 4;
    int fy = y << 12 >> 4;
    int fw = w << 12 >> 4;
    int fh = h << 12 >> 4;

    g.setColor(c(789516, b(24, 24, 24), intensity >> 2));
    e(g, fx >> 12, fy >> 12, fw >> 12, fh >> 12);

    int glow = intensity << 1;
    if (glow > 1024) glow = 1024;

    int colStep = fw / 5;
    int rowStep = fh >> 2;
    int cellW = colStep / 3;
    int cellH = (rowStep >> 1) + (rowStep >> 4);
    if (cellH >> 12 < 1) cellH = 1 << 12;
    if (cellW >> 12 < 1) cellW = 1 << 12;

    int top = fy + (cellH >> 1);
    int cy = top + cellH;
    int bulge = cellW >> 1;
    int extra = 0;
    for (int row = 0; row < 3; row++) {
      int cx = fx + cellW;
      // Divider above the row.
      g.setColor(c(789516, b(45, 39, 25), intensity >> 2));
      if (row == 0) {
        e(g, fx >> 12, (cy - cellH) >> 12, fw >> 12, (cellH >> 1) >> 12);
      } else {
        e(g, fx >> 12, (cy - (cellH >> 1)) >> 12, fw >> 12, (cellH >> 2) >> 12);
      }

      g.setColor(c(789516, b(67, 52, 18), intensity >> 2));
      for (int col = 0; col < 5; col++) {
        if (col != 2) {
          e(g, cx >> 12, cy >> 12, cellW >> 12, cellH >> 12);
        } else {
          // extra is set only from row 2 onward and is never reset. The lights pass below reads it
          // to place the widened bottom-middle light, so that pass must stay after this loop.
          if (row == 2) extra = cellH >> 1;
          e(g, (cx - bulge) >> 12, (cy + (extra >> 1)) >> 12, (cellW + (bulge << 1)) >> 12,
              (cellH + extra) >> 12);
        }
        cx += colStep;
      }
      cy += rowStep;
    }

    g.setColor(c(789516, b(255, 186, 36), glow >> 2));
    int ly = top + cellH;
    int lightH = cellH >> 1;
    if (lightH >> 12 < 1) lightH = 1 << 12;
    for (int row = 0; row < 3; row++) {
      int lx = fx + cellW;
      for (int col = 0; col < 5; col++) {
        // 40 of 100 values light a cell, so about 40% are lit.
        if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 100 < 40) {
          if (row == 2 && col == 2) {
            // Matches the widened cell drawn in row 2 above. It is offset by the same bulge and
            // extra.
            e(g, (lx - bulge) >> 12, (ly + (extra >> 1)) >> 12, (cellW + (bulge << 1)) >> 12,
                lightH >> 12);
          } else {
            e(g, lx >> 12, ly >> 12, cellW >> 12, lightH >> 12);
          }
        }
        lx += colStep;
      }
      ly += rowStep;
    }
  }

  /**
   * Panel with three rows of five randomly lit cells and two wide blocks
   * with a centre piece below them.
   */
  public static final void e(Graphics g, int x, int y, int w, int h, int intensity) {
    int fx = x << 12 >> 4;
    int fy = y << 12 >> 4;
    int fw = w << 12 >> 4;
    int fh = h << 12 >> 4;

    g.setColor(c(789516, b(24, 24, 24), intensity >> 2));
    e(g, fx >> 12, fy >> 12, fw >> 12, fh >> 12);

    int glow = intensity << 1;
    if (glow > 1024) glow = 1024;

    int colStep = fw / 5;
    int rowStep = fh / 5;
    int cellW = colStep / 3;
    int cellH = rowStep >> 1;
    if (cellH >> 12 < 1) cellH = 1 << 12;
    if (cellW >> 12 < 1) cellW = 1 << 12;

    g.setColor(c(789516, b(67, 52, 18), glow >> 2));
    int top = fy + (cellH >> 1);
    int cy = top + cellH;
    for (int row = 0; row < 3; row++) {
      int cx = fx + cellW;
      for (int col = 0; col < 5; col++) {
        e(g, cx >> 12, cy >> 12, cellW >> 12, cellH >> 12);
        cx += colStep;
      }
      cy += rowStep;
    }

    g.setColor(c(789516, b(255, 186, 36), glow >> 2));
    int ly = top + cellH;
    int lightH = cellH >> 1;
    if (lightH >> 12 < 1) lightH = 1 << 12;
    for (int row = 0; row < 3; row++) {
      int lx = fx + cellW;
      for (int col = 0; col < 5; col++) {
        if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 100 < 40) {
          e(g, lx >> 12, ly >> 12, cellW >> 12, lightH >> 12);
        }
        lx += colStep;
      }
      ly += rowStep;
    }

    // Two wide blocks at the bottom, one in each half.
    int half = fw >> 1;
    int blockW = half / 3;
    int blockH = rowStep >> 1;
    int bx = fx + (blockW >> 1);
    int by = top + blockH * 7 - (blockH >> 2);
    for (int i = 0; i < 2; i++) {
      e(g, bx >> 12, by >> 12, (blockW << 1) >> 12, (blockH << 1) >> 12);
      bx += half;
    }

    // glow >> 8 passes at most 4 here, against 256 in the other calls.
    g.setColor(c(789516, 16777215, glow >> 8));
    int px = fx + (blockW >> 1);
    for (int i = 0; i < 2; i++) {
      e(g, (px + (blockW >> 1)) >> 12, by >> 12, blockW >> 12, (blockH << 1) >> 12);
      px += half;
    }

    g.setColor(c(789516, b(67, 53, 18), glow >> 2));
    int sx = fx + (blockW >> 1);
    for (int i = 0; i < 2; i++) {
      e(g, sx >> 12, by >> 12, (blockW << 1) >> 12, (blockH >> 1) >> 12);
      sx += half;
    }
    e(g, (fx + (fw >> 1) - (blockW >> 2)) >> 12, by >> 12, (blockW >> 1) >> 12,
        (blockH << 1) >> 12);

    g.setColor(c(789516, b(255, 186, 36), glow >> 2));
    e(g, (fx + (fw >> 1) - (blockW >> 2)) >> 12, (by + (blockH >> 1)) >> 12, (blockW >> 1) >> 12,
        (blockH >> 1) >> 12);
  }

  /**
   * Panel with a top strip, four rows of five randomly lit cells, two blocks
   * below them and a framed centre block.
   */
  public static final void f(Graphics g, int x, int y, int w, int h, int intensity) {
    int fx = x << 12 >> 4;
    int fy = y << 12 >> 4;
    int fw = w << 12 >> 4;
    int fh = h << 12 >> 4;

    int bg = c(789516, b(24, 24, 24), intensity >> 2);
    g.setColor(bg);
    e(g, fx >> 12, fy >> 12, fw >> 12, fh >> 12);

    int glow = intensity << 1;
    if (glow > 1024) glow = 1024;

    int colStep = fw / 5;
    int rowStep = fh / 6;
    int cellW = colStep / 3;
    int cellH = rowStep >> 1;
    if (cellH >> 12 < 1) cellH = 1 << 12;
    if (cellW >> 12 < 1) cellW = 1 << 12;

    g.setColor(c(789516, b(67, 52, 18), glow >> 2));
    e(g, fx >> 12, (fy + (cellH >> 1)) >> 12, fw >> 12, (cellH >> 2) >> 12);

    int top = fy + (cellH >> 1);
    int cy = top + cellH;
    for (int row = 0; row < 4; row++) {
      int cx = fx + cellW;
      for (int col = 0; col < 5; col++) {
        e(g, cx >> 12, cy >> 12, cellW >> 12, cellH >> 12);
        cx += colStep;
      }
      cy += rowStep;
    }

    g.setColor(c(789516, b(255, 186, 36), glow >> 2));
    int ly = top + cellH;
    int lightH = cellH >> 1;
    if (lightH >> 12 < 1) lightH = 1 << 12;
    for (int row = 0; row < 4; row++) {
      int lx = fx + cellW;
      for (int col = 0; col < 5; col++) {
        if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 100 < 40) {
          e(g, lx >> 12, ly >> 12, cellW >> 12, lightH >> 12);
        }
        lx += colStep;
      }
      ly += rowStep;
    }

    // Two blocks below the cells, at the left and the right.
    int half = fw >> 1;
    int blockW = half / 3;
    int blockH = rowStep >> 1;
    int bx = fx + (blockW >> 1);
    int by = top + (blockH << 3) + (blockH >> 1);
    for (int i = 0; i < 2; i++) {
      e(g, bx >> 12, by >> 12, blockW >> 12, (blockH << 1) >> 12);
      // Stepping by half + blockW puts the second block at the right edge. With fw = 60 px, half
      // is 30 and blockW is 10, so the blocks start at 5 and 45 px and the second ends at 55 px.
      bx += half + blockW;
    }

    g.setColor(c(789516, 16777215, glow >> 2));
    int px = fx + (blockW >> 1);
    for (int i = 0; i < 2; i++) {
      e(g, (px + (blockW >> 2)) >> 12, by >> 12, (blockW >> 1) >> 12, (blockH << 1) >> 12);
      px += half + blockW;
    }

    g.setColor(c(789516, b(67, 52, 18), glow >> 2));
    int sx = fx + (blockW >> 1);
    for (int i = 0; i < 2; i++) {
      e(g, sx >> 12, by >> 12, blockW >> 12, (blockH >> 1) >> 12);
      sx += half + blockW;
    }

    // Centre block, hollowed out with the background colour.
    int my = by + (blockH >> 1);
    int mx = fx + (fw >> 1);
    e(g, (mx - blockW) >> 12, my >> 12, (blockW << 1) >> 12, (blockH << 1) >> 12);
    // The centre block is filled first. Repainting its inner part in the background colour leaves
    // only a frame, so these two fills must stay in this order. The +1 on the height covers the
    // pixel lost when shifting down.
    g.setColor(bg);
    int insetW = blockW >> 1;
    int insetH = blockH >> 1;
    e(g, (mx - blockW + insetW) >> 12, (my + insetH) >> 12, ((blockW << 1) - (insetW << 1)) >> 12,
        (((blockH << 1) - insetH) >> 12) + 1);
  }
}
