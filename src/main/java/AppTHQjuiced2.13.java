import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable {
    public static boolean c = false;
    public static int e;
    public static int h;
    /**
     * Counter behind every pseudo-random draw below. Each draw pre-increments it, so the same
     * starting ax gives the same layout, and adding or removing a draw shifts every later one.
     */
    public static int ax;

    public static final void g(Graphics graphics, int x, int y, int width, int height, int fade) {
        // Bounds come in 1/16 pixel units; convert them to 12-bit fixed point.
        int fx = x << 12 >> 4;
        int fy = y << 12 >> 4;
        int fw = width << 12 >> 4;
        int fh = height << 12 >> 4;
        graphics.setColor(c(789516, b(24, 24, 24), fade >> 6));
        e(graphics, fx >> 12, fy >> 12, fw >> 12, fh >> 12);
        // With fade 300, glow is 600. Any fade of 512 or more is capped at 1024, so glow >> 2
        // never exceeds 256.
        int glow = fade << 1;
        if (glow > 1024) {
            glow = 1024;
        }
        // For example, width 1120 (70 px) gives fw 286720, colW 40960 (10 px) and unitW 13653
        // (about 3.3 px).
        int colW = fw / 7;
        int rowH = fh / 6;
        int unitW = colW / 3;
        int unitH = rowH >> 1;
        // The clamp keeps each unit at least one whole pixel, so thin shapes still span a pixel
        // after >> 12.
        if (unitH >> 12 < 1) {
            unitH = 1 << 12;
        }
        if (unitW >> 12 < 1) {
            unitW = 1 << 12;
        }
        // This band starts half a unit above the top edge.
        e(graphics, (fx + (fw >> 3)) >> 12, (fy - (unitH >> 1)) >> 12, (fw - (fw >> 2)) >> 12, unitH >> 12);
        graphics.setColor(c(789516, b(255, 149, 36), glow >> 2));
        int pillarY = fy + unitH;
        int pillarX = fx + (fw >> 2);
        int pillarStep = colW + (colW >> 1);
        for (int k = 0; k < 2; k++) {
            int pillarW = (unitW - (unitW >> 2)) >> 12;
            if (pillarW < 1) {
                pillarW = 1;
            }
            e(graphics, pillarX >> 12, pillarY >> 12, pillarW, ((fh >> 1) >> 12) + 1);
            // The second pillar lands three colW to the right of the first.
            pillarX += pillarStep << 1;
        }
        int lineY = fy + unitH;
        int lineX = fx + unitW;
        int rowStep = rowH + (rowH >> 1);
        for (int k = 0; k < 3; k++) {
            int lineH = (unitH >> 2) >> 12;
            if (lineH < 1) {
                lineH = 1;
            }
            e(graphics, lineX >> 12, lineY >> 12, ((unitW * 3) >> 12) + 1, lineH);
            // Mirrored copy measured in from the right side.
            e(graphics, ((lineX + fw - unitW * 5) >> 12) - 1, lineY >> 12, (unitW * 3) >> 12, lineH);
            lineY += rowStep;
        }
        graphics.setColor(c(789516, 16777215, glow >> 2));
        int whiteY = fy + unitH;
        int whiteX = fx + (unitW << 2);
        for (int k = 0; k < 3; k++) {
            int lineH = (unitH >> 2) >> 12;
            if (lineH < 1) {
                lineH = 1;
            }
            e(graphics, whiteX >> 12, whiteY >> 12, (fw - (unitW << 3)) >> 12, lineH);
            whiteY += rowStep;
        }
        graphics.setColor(c(789516, b(67, 52, 18), glow >> 2));
        int windowsTop = fy + unitH;
        // Windows step by three quarters of a column.
        int cellW = colW - (colW >> 2);
        int winY = windowsTop + unitH;
        for (int row = 0; row < 2; row++) {
            int winX = fx + unitW * 3;
            for (int col = 0; col < 7; col++) {
                if (col != 1 && col != 5) {
                    e(graphics, winX >> 12, winY >> 12, unitW >> 12, (unitH + (unitH >> 1)) >> 12);
                }
                winX += cellW;
            }
            winY += rowStep;
        }
        graphics.setColor(c(789516, b(255, 186, 36), glow >> 2));
        int litY = windowsTop + unitH;
        // The && short-circuits, so ax advances only for columns other than 1 and 5: ten steps per
        // call, five per row.
        for (int row = 0; row < 2; row++) {
            int litX = fx + unitW * 3;
            for (int col = 0; col < 7; col++) {
                // Pseudo-random step driven by the ax counter: roughly a third of the windows are lit.
                if (col != 1 && col != 5 && ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 150 < 50) {
                    e(graphics, litX >> 12, litY >> 12, unitW >> 12, unitH >> 12);
                }
                litX += cellW;
            }
            litY += rowStep;
        }
        graphics.setColor(c(789516, b(255, 244, 221), glow >> 2));
        int signX = fx + unitW;
        int signY = windowsTop + fh - (unitH << 2);
        int signStep = fw >> 2;
        for (int k = 0; k < 4; k++) {
            e(graphics, signX >> 12, signY >> 12, (unitW * 3) >> 12, unitH >> 12);
            signX += signStep;
        }
        graphics.setColor(c(789516, b(255, 186, 36), glow >> 2));
        int edgeX = fx + unitW;
        for (int k = 0; k < 4; k++) {
            e(graphics, edgeX >> 12, ((signY + unitH) >> 12) - 1, (unitW * 3) >> 12, unitH >> 12);
            edgeX += signStep;
        }
    }

    public static final void h(Graphics graphics, int x, int y, int width, int height, int fade) {
        int fx = x << 12 >> 4;
        int fy = y << 12 >> 4;
        int fw = width << 12 >> 4;
        int fh = height << 12 >> 4;
        graphics.setColor(c(789516, b(24, 24, 24), fade >> 6));
        e(graphics, fx >> 12, fy >> 12, fw >> 12, fh >> 12);
        int colW = fw / 6;
        int rowH = fh / 18;
        int halfCol = colW >> 1;
        int unitH = rowH >> 1;
        if (unitH >> 12 < 1) {
            unitH = 1 << 12;
        }
        graphics.setColor(c(789516, b(67, 52, 18), fade >> 2));
        int shelfY = fy + (unitH << 1);
        int shelfX = fx + halfCol;
        for (int k = 0; k < 15; k++) {
            e(graphics, shelfX >> 12, shelfY >> 12, (fw - (halfCol << 1)) >> 12, unitH >> 12);
            shelfY += rowH;
        }
        // A fade of 256 or more already reaches the cap here.
        int glow = fade << 2;
        if (glow > 1024) {
            glow = 1024;
        }
        int itemColor = c(789516, b(255, 186, 36), glow >> 2);
        int itemShade = t_2(itemColor);
        int baseY = fy + (unitH << 1);
        int baseX = fx + halfCol;
        for (int k = 0; k < 15; k++) {
            // Masking with 0x7fffffff keeps the value non-negative before %, so the shelf index is
            // 0..14, matching one of the 15 shelves drawn above.
            int itemY = baseY + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 15 * rowH;
            // Column index 0..4, one of five colW slots after halfCol.
            int itemX = baseX + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 5 * colW;
            // A span of 0 or 1 makes the item halfCol wide or a full colW wide.
            int span = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 2;
            graphics.setColor(itemColor);
            e(graphics, itemX >> 12, itemY >> 12, (halfCol * (span + 1)) >> 12, unitH >> 12);
            graphics.setColor(itemShade, itemShade, itemShade);
            // The shade is inset 2 px from each side of the item box.
            e(graphics, (itemX >> 12) + 2, itemY >> 12, ((halfCol * (span + 1)) >> 12) - 4, unitH >> 12);
        }
        graphics.setColor(c(789516, b(31, 27, 19), fade >> 2));
        int postTop = fy + (unitH << 1);
        int postX = fx + (halfCol << 1);
        // Outcomes 0..9 of 21 hang the post from the top; the other eleven make it rise to the
        // last shelf.
        for (int k = 0; k < 5; k++) {
            // Each post either hangs from the top or rises from the bottom.
            if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 21 < 10) {
                int postH = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 15 * rowH;
                e(graphics, postX >> 12, postTop >> 12, (halfCol >> 1) >> 12, postH >> 12);
            } else {
                // start is at most 14 rows, so a rising post is always at least rowH - unitH tall.
                int bottom = 15 * rowH - unitH;
                int start = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 15 * rowH;
                e(graphics, postX >> 12, (postTop + start) >> 12, (halfCol >> 1) >> 12, (bottom - start) >> 12);
            }
            postX += colW;
        }
        graphics.setColor(c(789516, b(0, 204, 235), glow >> 2));
        // The band sits at seven-eighths of the height, with the counter drawn just below it.
        int lineH = (unitH >> 1) >> 12;
        if (lineH < 1) {
            lineH = 1;
        }
        e(graphics, fx >> 12, (fy + (fh - (fh >> 3))) >> 12, fw >> 12, lineH);
        int counterColor = c(789516, b(255, 186, 36), fade >> 2);
        graphics.setColor(counterColor);
        int counterShade = t_2(counterColor);
        e(graphics, (fx + halfCol) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH,
                (fw - (halfCol << 1)) >> 12, (unitH * 3) >> 12);
        graphics.setColor(counterShade, counterShade, counterShade);
        // The inner shade is inset one full colW on each side, and starts 2 px lower and ends 2 px
        // shorter than the counter.
        e(graphics, (fx + (halfCol << 1)) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH + 2,
                (fw - (halfCol << 2)) >> 12, ((unitH * 3) >> 12) - 2);
    }

    public static final void i(Graphics graphics, int x, int y, int width, int height, int fade) {
        int fx = x << 12 >> 4;
        int fy = y << 12 >> 4;
        int fw = width << 12 >> 4;
        int fh = height << 12 >> 4;
        int glow = fade << 2;
        if (glow > 1024) {
            glow = 1024;
        }
        graphics.setColor(c(789516, b(24, 24, 24), fade >> 2));
        e(graphics, fx >> 12, fy >> 12, fw >> 12, fh >> 12);
        int colW = fw / 6;
        int rowH = fh / 21;
        int halfCol = colW >> 1;
        int unitH = rowH >> 1;
        if (unitH >> 12 < 1) {
            unitH = 1 << 12;
        }
        graphics.setColor(c(789516, b(206, 162, 12), fade >> 2));
        int shelfY = fy + (unitH << 1);
        int shelfX = fx + halfCol;
        // 17 shelves with rowH = fh / 21; the item rows (% 17) pick one of them.
        for (int k = 0; k < 17; k++) {
            e(graphics, shelfX >> 12, shelfY >> 12, (fw - (halfCol << 1)) >> 12, unitH >> 12);
            shelfY += rowH;
        }
        graphics.setColor(c(789516, 16777215, glow >> 2));
        int baseY = fy + (unitH << 1);
        int baseX = fx + halfCol;
        for (int k = 0; k < 15; k++) {
            int itemY = baseY + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 17 * rowH;
            int itemX = baseX + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 5 * colW;
            int span = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 2;
            e(graphics, itemX >> 12, itemY >> 12, (halfCol * (span + 1)) >> 12, unitH >> 12);
        }
        graphics.setColor(c(789516, b(99, 74, 44), fade >> 2));
        int postTop = fy + (unitH << 1);
        int postX = fx + (halfCol << 1);
        for (int k = 0; k < 5; k++) {
            if (((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 21 < 10) {
                int postH = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 17 * rowH;
                e(graphics, postX >> 12, postTop >> 12, (halfCol >> 1) >> 12, postH >> 12);
            } else {
                int bottom = 17 * rowH - unitH;
                int start = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 17 * rowH;
                e(graphics, postX >> 12, (postTop + start) >> 12, (halfCol >> 1) >> 12, (bottom - start) >> 12);
            }
            postX += colW;
        }
        int edgeH = unitH >> 12;
        if (edgeH < 1) {
            edgeH = 1;
        }
        graphics.setColor(c(789516, b(255, 50, 185), glow >> 2));
        // The band straddles the top edge, edgeH above fy and edgeH below it.
        e(graphics, fx >> 12, (fy >> 12) - edgeH, fw >> 12, edgeH << 1);
        int lineH = (unitH >> 1) >> 12;
        if (lineH < 1) {
            lineH = 1;
        }
        e(graphics, fx >> 12, (fy + (fh - (fh >> 3))) >> 12, fw >> 12, lineH);
        int counterColor = c(789516, b(255, 186, 36), fade >> 2);
        int counterShade = t_2(counterColor);
        e(graphics, (fx + halfCol) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH,
                (fw - (halfCol << 1)) >> 12, (unitH * 3) >> 12);
        graphics.setColor(counterShade, counterShade, counterShade);
        e(graphics, (fx + (halfCol << 1)) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH + 2,
                (fw - (halfCol << 2)) >> 12, ((unitH * 3) >> 12) - 2);
        graphics.setColor(c(789516, b(99, 74, 44), fade >> 2));
        // Three dividers at 1/5, 2/5 and 3/5 of the width past halfCol.
        for (int k = 1; k < 4; k++) {
            e(graphics, (fx + halfCol + fw / 5 * k) >> 12, ((fy + (fh - (fh >> 3))) >> 12) + lineH,
                    (halfCol >> 1) >> 12, (unitH * 3) >> 12);
        }
    }

    public static final void j(Graphics graphics, int x, int y, int width, int height, int fade) {
        int fx = x << 12 >> 4;
        int fy = y << 12 >> 4;
        int fw = width << 12 >> 4;
        int fh = height << 12 >> 4;
        int glow = fade << 2;
        if (glow > 1024) {
            glow = 1024;
        }
        graphics.setColor(c(789516, b(30, 30, 30), fade >> 6));
        e(graphics, fx >> 12, fy >> 12, fw >> 12, fh >> 12);
        int colW = fw >> 2;
        int rowH = fh / 22;
        int halfCol = colW >> 1;
        int unitH = rowH >> 1;
        if (unitH >> 12 < 1) {
            unitH = 1 << 12;
        }
        graphics.setColor(c(789516, b(0, 174, 255), glow >> 2));
        // Stripes start 2.5 rows down. Each pair is two rows apart, and groups repeat every six
        // rows.
        int stripeY = fy + unitH * 5;
        int stripeX = fx;
        for (int k = 0; k < 3; k++) {
            e(graphics, stripeX >> 12, stripeY >> 12, fw >> 12, unitH >> 12);
            e(graphics, stripeX >> 12, (stripeY + (rowH << 1)) >> 12, fw >> 12, unitH >> 12);
            stripeY += rowH * 6;
        }
        graphics.setColor(c(789516, b(60, 72, 77), fade >> 2));
        // Rails start at 5.75 rows, two per group one row apart, on the same six-row step.
        int railY = fy + unitH * 12 - (unitH >> 1);
        int railX = fx;
        for (int k = 0; k < 3; k++) {
            e(graphics, railX >> 12, railY >> 12, fw >> 12, unitH >> 12);
            e(graphics, railX >> 12, (railY + rowH) >> 12, fw >> 12, unitH >> 12);
            railY += rowH * 6;
        }
        graphics.setColor(c(789516, b(135, 184, 191), fade >> 2));
        int dotY = fy + unitH * 12 - (unitH >> 1);
        int dotX = fx + halfCol;
        for (int k = 0; k < 3; k++) {
            // 0..49 / 10 gives 0 to 4 dots per rail.
            int upperCount = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 50 / 10;
            for (int n = 0; n < upperCount; n++) {
                // Dots stay inside the width: colW = fw / 4, so halfCol >> 1 = fw / 16. The
                // farthest start is fw/8 + 11·fw/16 = 13fw/16, and adding halfCol ends it at
                // 15fw/16.
                int px = (dotX + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 12 * (halfCol >> 1)) >> 12;
                e(graphics, px, dotY >> 12, halfCol >> 12, unitH >> 12);
            }
            int lowerCount = ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 50 / 10;
            for (int n = 0; n < lowerCount; n++) {
                int px = (dotX + ((++ax ^ 0xdeece66d) * -554899859 + 11 & 0x7fffffff) % 12 * (halfCol >> 1)) >> 12;
                e(graphics, px, (dotY + rowH) >> 12, halfCol >> 12, unitH >> 12);
            }
            dotY += rowH * 6;
        }
        graphics.setColor(c(789516, 16711680, glow >> 2));
        int lampW = halfCol >> 1;
        int lampH = unitH;
        if (lampW >> 12 < 1) {
            lampW = 1 << 12;
        }
        // Four lamps: the two outer ones are inset 1 px from each edge, and the inner pair are
        // mirrored a third of the width in from each side.
        e(graphics, (fx >> 12) + 1, fy >> 12, lampW >> 12, lampH >> 12);
        e(graphics, ((fx + fw - lampW) >> 12) - 1, fy >> 12, lampW >> 12, lampH >> 12);
        e(graphics, ((fx + fw / 3) >> 12) + 1, fy >> 12, lampW >> 12, lampH >> 12);
        e(graphics, ((fx + fw - lampW - fw / 3) >> 12) - 1, fy >> 12, lampW >> 12, lampH >> 12);
    }
}
