import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable
{
	public static int a_3;
	public static boolean c = false;
	public static int b_3 = 85;
	public static f a_4;
	public static Display a_5;
	public static AppTHQjuiced2 a_6;
	public static int c_2;
	public static int e, f;
	private static int y[] = new int[72];
	private static boolean r, s;
	public static final String a_13[] = new String[304];
	public static int h, k;
	private static boolean t, u, v, w, x;
	private static byte d_2[];
	public static int l;
	private static long d_4;
	public static int a_21[][];
	public static int m, n, o, p, q, r_2, t_2;
	private static boolean B_2;
	private static int bs;
	public boolean d_6 = false;
	public static int z_3, A_3;
	public static int e_7[], f_5[];

	public int C_3;
	public int[][] b_10, c_6;
	public int D_3;
	public long a_28[] = new long[4];
	public static g a_29, a_30[];

	public boolean g_6, h_4;
	public int E_3, F_3, G_3, H_3, I_3, J, K, L, M, N;
	public static int O, P;
	public static boolean i_4;
	public static int V, W;
	public static final int d_8[][];
	public static final long a_32[][];
	public static int q_2[];
	public int Y = 0, Z = 0, aa = 0, ab = 0, ac = 0, ad = 0, ae = 0;
	public StringBuffer a_33 = new StringBuffer();
	public int ag, ah;
	public int[] r_3 = new int[4];
	public long[] j_5 = new long[4];
	public boolean l_4 = true;
	private static Image g_8;
	public static final byte a_36[][][];
	public static int az;
	public static int aA;

	public static final int t_3[];
	public static Graphics b_15;
	public static int aB, aC, aD;
	public static int u_3[], v_3[];
	public int w_3[] = {50, 0, 210, 270, 0, 90, 90, 60, 0, 0, 90, 0};
	public static String d_11;

	public static final int f(int first, int second, int third)
    {
        // Places three 2-bit values at bits 29, 27 and 25. m, n and o read the same positions 32
        // bits higher in a long, and n and o add 1, so a stored 0..3 reads back as 1..4.
        return first << 29 | second << 27 | third << 25;
    }

	// Packs a race definition into one long; the readers below take the fields apart again.
	public static final long a(int low, int mode, int laps, int trackIndex, int trackGroup, int reward
    								, int money, int opponents, int difficulty, int requirement) {
		// Field layout: bits 0-1 low, 2-4 mode, 5-6 reward, 7-16 money/10, 17-20 track, 21-24
		// laps, 25-26 opponents, 27-28 difficulty, 32 and up requirement. A value too large for
		// its field spills into the next one.
		int track = g(trackIndex, trackGroup - 1);
		// Money is stored in tens and truncated, so 2500 reads back as 2500 and 2505 also reads
		// back as 2500. The field holds at most 1023 units.
		int moneyUnits = money / 10;
		// Only low and requirement are widened before shifting. The other fields are shifted as
		// int, so they must be non-negative and stay below bit 31.
		return (long) low | mode << 2 | reward << 5 | moneyUnits << 7 | track << 17
				| laps << 21 | opponents << 25 | difficulty << 27 | (long) requirement << 32;
	}

	public static final int h(int minutes, int seconds)
    {
        // The result is in milliseconds: h(1, 30) is 90000.
        return minutes * 1000 * 60 + seconds * 1000;
    }

	public static final int m(long value)
    {
        return (int) (value >>> 61) & 0x3;
    }

	public static final int n(long value)
    {
        return ((int) (value >>> 59) & 0x3) + 1;
    }

	public static final int o(long value)
    {
        return ((int) (value >>> 57) & 0x3) + 1;
    }

	public static final long b_17()
    {
        return a_32[a_6.ah][a_6.ag];
    }

	public static final int p(long value)
    {
        return (int) value & 0x3;
    }

	public static final int q(long value)
    {
        return ((int) value & 0x1c) >> 2;
    }

	public static final int r(long value)
    {
        return ((int) value & 0x60) >> 5;
    }

	public static final int s(long value)
    {
        int amount = ((int) value & 0x1ff80) >> 7;
        amount *= 10;
        // 1110 is the encoded form of the 25000 prize
        if (amount == 1110)
            return 25000;
        return amount;
    }

	public static final int t(long value)
    {
        return ((int) value & 0x1e0000) >> 17;
    }

	public static final int u(long value)
    {
        return ((int) value & 0x1e00000) >> 21;
    }

	public static final int v(long value)
    {
        return ((int) value & 0x6000000) >> 25;
    }

	public static final int w(long value)
    {
        return ((int) value & 0x18000000) >> 27;
    }

	public static final int x(long value)
    {
        int high = (int) (value >>> 32);
        // Bit 24 of the high word selects the meaning. When it is clear, the low 24 bits are a
        // mask of races in the group that must be completed. When it is set, y reads a count from
        // the low 8 bits instead.
        if ((high & 0x1000000) != 0)
            return 0;
        return high & 0xffffff;
    }

	public static final int y(long value)
    {
        int high = (int) (value >>> 32);
        if ((high & 0x1000000) != 0)
            return high & 0xff;
        return 0;
    }

	// 1 = open, 2 = locked, 3 = completed
	public static final int i(int group, int race)
    {
        // Groups 6 and up are always reported as locked here.
        if (group >= 6)
            return 2;
        int required = x(a_32[group][race]);
        int completed;
        // Every race in the required mask must have its bit set in q_2 for the group.
        if (((completed = q_2[group]) & required) != required)
            return 2;
        if (y(a_32[group][race]) != 0 && e(completed) < y(a_32[group][race]))
            return 2;
        if (((1 << race) & completed) != 0)
            return 3;
        return 1;
    }

	public static final int j(int group, int offset)
    {
        // Base index into a_13 for each group. Group 0 and anything outside 1..6 use 171.
        int base = 171;
        switch (group) {
            case 1:
                base = 176;
                break;
            case 2:
                base = 183;
                break;
            case 3:
                base = 192;
                break;
            case 4:
                base = 204;
                break;
            case 5:
                base = 220;
                break;
            case 6:
                base = 242;
        }
        return base + offset;
    }

	public static final boolean a_39(int group, int race)
    {
        if (race == a_32[group].length - 1)
            return true;
        return false;
    }

	public static final boolean b_18(int group, int race)
    {
        if ((q_2[group] & 1 << race) != 0)
            return true;
        return false;
    }

	public final boolean t_3()
    {
        return a_3();
    }

	public final boolean u_3()
    {
        return c_2();
    }

	public final boolean v_3()
    {
        return b_3();
    }

	public final boolean a_38(int px, int py, int segment)
    {
        int current = segment;
        // The last segment pairs with segment 0, so C_3 must be positive.
        int next = (segment + 1) % C_3;
        // Coordinates are shifted right by 3 before the cross products, which keeps the products
        // smaller. A result of zero or less means the point is on or beyond the edge.
        int leftX = b_10[current][0] >> 3;
        int leftY = b_10[current][1] >> 3;
        // cross product against the left edge of the segment
        if ((((b_10[next][0] >> 3) - leftX) * ((py >> 3) - leftY) - ((px >> 3) - leftX) * ((b_10[next][1] >> 3) - leftY) <= 0 ? true
				: false)) {
            // i_4 records which edge was hit: true for the left edge, false for the right. W is V
            // plus 90 here and V minus 90 below.
            V = M(current);
            W = V + 90;
            i_4 = true;
            return true;
        }
        int rightX = c_6[next][0] >> 3;
        int rightY = c_6[next][1] >> 3;
        // cross product against the right edge of the segment
        if ((((c_6[current][0] >> 3) - rightX) * ((py >> 3) - rightY) - ((px >> 3) - rightX) * ((c_6[current][1] >> 3) - rightY) <= 0 ? true
				: false)) {
            V = N(current);
            W = V - 90;
            i_4 = false;
            return true;
        }
        return false;
    }

	public final int e(int px, int py, int segment)
    {
        // The result is not wrapped and can be -1 or C_3, so callers must wrap it.
        int result = segment;
        int next = (segment + 1) % C_3;
        int startX = b_10[next][0] >> 3;
        int startY = b_10[next][1] >> 3;
        if ((((c_6[next][0] >> 3) - startX) * ((py >> 3) - startY) - ((px >> 3) - startX) * ((c_6[next][1] >> 3) - startY) <= 0 ? true
				: false))
            result++;
        else if ((((px >> 3) - (b_10[result][0] >> 3))
				* ((c_6[result][1] >> 3) - (b_10[result][1] >> 3))
				- ((py >> 3) - (b_10[result][1] >> 3))
				* ((c_6[result][0] >> 3) - (b_10[result][0] >> 3)) <= 0 ? true
				: false))
            result--;
        return result;
    }

	public static int h(byte bs[], int offset)
    {
        // Writes the seven masks in group order. i reads them back four bytes each in the same
        // order, so the two methods must change together.
        for (int group = 0; group < 7; group++)
            offset = b_15(bs, offset, q_2[group]);
        return offset;
    }

	public static int i(byte bs[], int offset)
    {
        for (int group = 0; group < 7; group++) {
            q_2[group] = e(bs, offset);
            offset += 4;
        }
        return offset;
    }

	public static void aB()
    {
        for (int group = 0; group < 7; group++)
            q_2[group] = 0;
    }

	public static boolean w_3()
    {
        boolean allDone = true;
        // Every race except the last is checked. Once all of those are completed, this returns
        // false even on the last race.
        for (int race = a_32[a_6.ah].length - 1; --race >= 0;) {
            if (i(a_6.ah, race) != 3) {
                allDone = false;
                break;
            }
        }
        if (allDone)
            return false;
        return a_39(a_6.ah, a_6.ag);
    }

	public static boolean x_4()
    {
        if (i(a_6.am, a_6.an) == 3
				&& a_29.c == 0)
            return true;
        return false;
    }

	public final void az()
    {
        long race = b_17();
        G_3 = q(race);
        H_3 = u(race);
        I_3 = w(race);
        // Per-group offsets: groups 0, 1 and 2 lower I_3 by 4, 2 and 1, and group 5 raises it by
        // 1.
        if (a_6.ah == 0)
            I_3 -= 4;
        if (a_6.ah == 1)
            I_3 -= 2;
        if (a_6.ah == 2)
            I_3--;
        if (a_6.ah == 5)
            I_3++;
        // am and an keep the race being started. x_4 checks them after ah and ag may have
        // advanced.
        a_6.am = a_6.ah;
        a_6.an = a_6.ag;
        // Mode 4 runs each heat as one lap. The first heat (K == 0) clears the accumulated times,
        // keeps the lap count in J and resets L. Later heats keep the smaller of L and a_29.a_4().
        if (G_3 == 4) {
            a_29.j &= ~(1 << r_2);
            if (K == 0) {
                a_6.ak++;
                for (int car = 0; car < 4; car++)
                    a_30[car].i = 0;
                J = H_3;
                L = Integer.MAX_VALUE;
            } else {
                int best = L;
                int lap = a_29.a_4();
                L = best < lap ? best : lap;
            }
            K++;
            H_3 = 1;
        } else {
            a_6.ak++;
            for (int car = 0; car < 4; car++)
                a_30[car].i = 0;
        }
        M = d_8[a_6.ah][a_6.ag];
        F_3 = t(race);
        D_3 = v(race) + 1;
        a_6.a(r_2, false);
    }

	public final void aA()
    {
        if (a_6.B_2())
            return;
        aD();
        for (int car = 0; car < D_3; car++)
            a_30[car].i = 0;
        long race = b_17();
        if (!a_6.D_2() && (g_6 || a_6.E_3())) {
            a_6.l_4 = false;
            if (a_29.c == 0)
                a_6.al++;
            a_6.ai += s(race);
            a_6.aj += s(race);
            int reward;
            // A reward counts only once: A_3 grows only when its j_5 slot was still 0.
            if ((reward = r(race)) != 0 && a_6.j_5[reward] == 0L) {
                a_6.j_5[reward] = 1L;
                A_3++;
            }
            q_2[a_6.ah] |= 1 << a_6.ag;
            // Finishing the last race of a group moves to the first race of the next group, except
            // from group 6. z_3 keeps the highest group reached.
            if (a_39(a_6.ah, a_6.ag) && a_6.ah != 6) {
                a_6.ah++;
                if (a_6.ah > z_3)
                    z_3 = a_6.ah;
                a_6.ag = 0;
            }
            return;
        }
        // l_4 stays true when the success test above fails. a() then limits the start position N
        // to 0 or 1.
        a_6.l_4 = true;
    }

	public final void d_12(boolean flag) {
		a_6.aL = 0;
		a_6.q_3 = true;
		a_6.E_3 = 0;
		this.h_4 = false;
		this.g_6 = false;

		if (u_3()) {
			az();
		} else if (d_2()) {
			this.Y = 0;
			this.Z = d_4(x_6());
			this.aa = d_4(a_6.y_4());
			this.ae = d_4(A_3);
			this.ab = 1;
			this.ac = 1;
			this.ad = 1;
			e(flag);
		} else if (t_3()) {
			e(flag);
		}

		// pick distinct random names for the opponents
		int i = 1;

		// Opponent i gets a d_4(7) value different from those of opponents 1..i-1. On a duplicate
		// the same i draws again. Index 0 is not compared.
		pick: while (i < this.D_3) {
			this.r_3[i] = d_4(7);
			int j = i;
			while (--j > 0) {
				if (this.r_3[i] == this.r_3[j]) continue pick;
			}
			i++;
		}

		this.a_33.setLength(0);
		this.a_33.append("{h}");
		this.a_33.append(a_13(111));
		this.a_33.append("|{t}");
		this.a_33.append(g_8(this.G_3));
		this.a_33.append("|{h}");
		this.a_33.append(a_13(118));
		this.a_33.append("|{t}");
		this.a_33.append(a_13(138 + K(F_3)));
		this.a_33.append(", ");
		this.a_33.append(L(F_3) + 1);
		this.a_33.append("|{h}");

		if (this.G_3 == 3 || this.G_3 == 1) {
			this.a_33.append("* ");
			this.a_33.append(a_13(167));
			this.a_33.append("|{t}");
			this.a_33.append(m_6(M));
		} else {
			this.a_33.append(a_13(119));
			this.a_33.append("|{t}");
			// 999999 means no record yet and is shown as dashes.
			if (e_7[F_3] == 999999) {
				this.a_33.append("-:--:--");
			} else {
				this.a_33.append(m_6(e_7[F_3]));
			}
		}
	}

	public final void aC()
    {
        d_12(false);
    }

	public final String l_6(int opponent)
    {
        return a_13(149 + r_3[opponent]);
    }

	public final void e(boolean flag)
    {
		this.G_3 = this.Y;

		if (this.G_3 == 1 || this.G_3 == 3)
			this.H_3 = 2;
		else if (this.G_3 == 2)
			this.H_3 = this.ac + 1;
		else
			this.H_3 = this.ab + 1;

		this.F_3 = g(this.Z, this.aa);
		this.M = f_5[this.F_3];

		// Modes 0 and 2 race ac + 1 opponents. Other modes run the player alone.
		this.D_3 = this.G_3 == 2 || this.G_3 == 0 ? this.ac + 2 : 1;
		// Precedence makes this (ad - 2) << 1: ad = 3 gives 2, and ad = 1 gives -2.
		this.I_3 = this.D_3 > 1 ? this.ad - 2 << 1 : 0;

		if (!flag) {
			this.a(this.ae, true);
		}

		for (int car = 0; car < this.D_3; car++) {
			this.a_30[car].i = 0;
			// XOR with the int -1 flips every bit. This clears the d_11(7) bits before a_36(7, 3)
			// is set in their place.
			this.a_28[car] &= d_11(7) ^ 0xffffffff;
			this.a_28[car] |= a_36(7, 3);
		}
    }

	public final void a(int carIndex, boolean flag)
    {
        E_3 = 0;
        if (F_3())
            return;
        if (u_3()) {
            // The start position comes from race data, not chance, so a given race always starts
            // the same way. With l_4 it is 0 or 1; otherwise it is 2, or 2 or 3 when there are
            // more than three cars.
            N = (ah + ag + G_3 + F_3 + K) % D_3;
            if (l_4)
                N &= 1;
            else if (D_3 > 2)
                N = D_3 > 3 ? (N & 1) + 2 : 2;
        } else {
            N = d_4(D_3);
        }
        this.a_28[0] = a_6.k_4[carIndex] | carIndex;
        a_30[0].a_3 = a_6.s_3[carIndex];
        // With flag, the tier follows the highest group reached. Otherwise it is the group before
        // the current one, or 0 in the first group.
        long tier = c_11(flag ? z_3 : ah);
        if (!flag) {
            if (ah <= 0)
                tier = 0L;
            else
                tier = c_11(ah - 1);
        }
        for (int car = 1; car < D_3; car++) {
            if (G_3 == 4) {
                // take a free car slot that has not been used yet
                do {
                    // Draws until it hits a slot whose bit is set in a_30[car].j, so that mask
                    // must have one of its low four bits set. The slot is then cleared so it
                    // cannot be drawn again.
                    this.a_28[car] = b.a() & 3;
                } while ((1 << (int) this.a_28[car] & a_30[car].j) == 0);
                a_30[car].j &= ~(1 << (int) this.a_28[car]);
                this.a_28[car] |= tier;
            } else if (flag) {
                // With flag, every opponent gets the player's car.
                this.a_28[car] = this.a_28[0];
            } else {
                // Otherwise, opponents use the highest reward slot unlocked in j_5.
                long best = j_5[3] != 0L ? 3L : j_5[2] != 0L ? 2L : j_5[1] != 0L ? 1L : 0L;
                this.a_28[car] = best | tier;
            }
            a_30[car].a_3 = O(car);
        }
    }

	public static int O(int count)
    {
        int colour = 0;
        int tries = 0;
        // retry up to ten times while the colour is too close to an earlier car's
        retry: while (tries < 10) {
            // After ten rejected draws, the last colour is used even if it is close to another
            // car's.
            colour = a_21(20, d_4(12), 0);
            for (int car = 0; car < count; car++) {
                int other = a_30[car].a_3;
                if (P(t_2(colour) - t_2(other)) + P(u(colour) - u(other)) + P(v(colour) - v(other)) < 20000) {
                    tries++;
                    continue retry;
                }
            }
            break;
        }
        return colour;
    }

	public static int P(int value)
    {
        return value * value;
    }

	public final void aD()
    {
        for (int car = 0; car < D_3; car++) {
            if (!a_30[car].a_5) {
                int total = C_3 * H_3;
                int progress;
                // A zero n is replaced by 2, so the division below never divides by zero.
                if ((progress = a_30[car].n) == 0)
                    progress = 2;
                a_30[car].k = 10 + a_30[car].h + d_6((a_30[car].h << 12) / progress, total - progress);
                // A negative estimate is made positive and doubled.
                if (a_30[car].k < 0)
                    a_30[car].k = -a_30[car].k << 1;
                a_30[car].a_5 = true;
            }
            a_30[car].i += a_30[car].k;
            a_30[car].k = a_30[car].i;
            // The total is rounded down to a multiple of 10, e.g. 12345 becomes 12340.
            a_30[car].k = a_30[car].k / 10 * 10;
        }
        int best = L;
        int lap = a_29.a_4();
        L = best < lap ? best : lap;
        // finishing positions from the total times
        for (int car = 0; car < D_3; car++) {
            a_30[car].c = 0;
            for (int other = 0; other < D_3; other++) {
                if (other != car) {
                    // A car's position counts the faster cars. On equal times the lower index goes
                    // first, so positions run from 0 to D_3-1 without repeats.
                    if (a_30[other].k < a_30[car].k)
                        a_30[car].c++;
                    if (other < car && a_30[other].k == a_30[car].k)
                        a_30[car].c++;
                }
            }
        }
        // In a time trial, the track record keeps the lower time.
        if (t_3() && G_3 == 1) {
            int record = f_5[F_3];
            int time = a_29.k;
            f_5[F_3] = record < time ? record : time;
        }
    }

	public final g a_40(int place)
    {
        for (int car = 1; car < D_3; car++) {
            if (place == a_30[car].c)
                return a_30[car];
        }
        // If no opponent holds the place, a_30[place] is returned.
        return a_30[place];
    }

	public final String i_8()
    {
        a_33.setLength(0);
        StringBuffer line = new StringBuffer();
        int place = 0;
        switch (G_3) {
            case 0:
                a_33.append(a_13(250));
                a(a_33, 0, a_13(287 + a_29.c));
                a(a_33, 1, m_6(a_29.k));
                for (int row = 1; row < 4; row++) {
                    line.setLength(0);
                    if (row < D_3) {
                        // The player's place a_29.c is skipped, so the rows list only opponents.
                        if (place == a_29.c)
                            place++;
                        line.append(a_13(251));
                        a(line, 0, a_13(291 + place));
                        a(line, 1, l_6(row));
                        a(line, 2, m_6(a_40(place).k));
                    }
                    a(a_33, row + 1, line.toString());
                    place++;
                }
                break;
            case 1:
                if (t_3() && f_5[F_3] > a_29.k)
                    f_5[F_3] = a_29.k;
                if (a_29.k > M) {
                    a_33.append(a_13(264));
                    break;
                }
                a_33.append(a_13(253));
                a(a_33, 0, m_6(M));
                a(a_33, 1, m_6(a_29.k));
                a(a_33, 2, "-");
                a(a_33, 3, m_6(M - a_29.k));
                break;
            case 2:
                a_33.append(a_13(252));
                a(a_33, 0, a_13(287 + a_29.c));
                for (int row = 1; row < 4; row++) {
                    line.setLength(0);
                    if (row < D_3) {
                        if (place == a_29.c)
                            place++;
                        line.append(a_13(251));
                        g racer = a_40(place);
                        int opponent;
                        for (opponent = 1; racer != a_30[opponent]; opponent++) {}
                        a(line, 0, a_13(291 + place));
                        a(line, 1, l_6(opponent));
                        a(line, 2, "");
                    }
                    a(a_33, row, line.toString());
                    place++;
                }
                break;
            case 3:
                if (t_3() && f_5[F_3] > a_29.k)
                    f_5[F_3] = a_29.k;
                if (a_29.k <= M) {
                    a_33.append(a_13(254));
                    a(a_33, 0, m_6(M - a_29.k));
                    break;
                }
                // After missing M, an s above 3500 selects a different message from the plain
                // failure text.
                if (a_29.s > 3500) {
                    a_33.append(a_13(255));
                    break;
                }
                a_33.append(a_13(264));
                break;
            case 4:
                if (B_2()) {
                    a_33.append(a_13(256));
                    a(a_33, 0, a_13(287 + a_29.c));
                    a(a_33, 1, m_6(a_29.k));
                    for (int row = 1; row < 4; row++) {
                        line.setLength(0);
                        if (row < D_3) {
                            if (place == a_29.c)
                                place++;
                            line.append(a_13(251));
                            a(line, 0, a_13(291 + place));
                            a(line, 1, l_6(row));
                            a(line, 2, m_6(a_40(place).k));
                        }
                        a(a_33, row + 1, line.toString());
                        place++;
                    }
                    break;
                }
                a_33.append(a_13(257));
                a(a_33, 0, a_13(287 + a_29.c));
                a(a_33, 1, m_6(a_29.k));
                a(a_33, 2, m_6(L));
                for (int row = 1; row < 4; row++) {
                    line.setLength(0);
                    if (row < D_3) {
                        if (place == a_29.c)
                            place++;
                        line.append(a_13(251));
                        a(line, 0, a_13(291 + place));
                        a(line, 1, l_6(row));
                        a(line, 2, m_6(a_40(place).i));
                    }
                    // Slot 2 holds the best lap here, so rows start one slot later than in mode 0
                    // and show the accumulated heat times i.
                    a(a_33, row + 2, line.toString());
                    place++;
                }
                break;
            default:
                break;
        }
        return a_33.toString();
    }
}
