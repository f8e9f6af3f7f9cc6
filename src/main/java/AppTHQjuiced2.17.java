import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2
  extends MIDlet
  implements Runnable
{
	public static boolean c = false;
	public static AppTHQjuiced2 a_6;
	public static final Object a_7 = new Object();
	public static Graphics a_8;
	public static int c_2;
	public static int d;
	public static int e;
	public static int f;
	private static int aW;
	private static boolean s;
	private static int aY = 1;
	private static int aZ = 2;
	private static int ba = 3;
	public static final String[] a_13 = new String[304];
	public static int[] b_5;
	public static int h;
	private static byte[][] a_17;
	private static byte[] d_2;
	private static int bb;
	private static int bc;
	private static int bd;
	public static String a_20;
	public static int l;
	private static int be;
	private static int bg;
	private static int bh;
	public static int n;
	private static int bi;
	private static int bj;
	private static int bk;
	private static int bl;
	private static int bm;
	private static int bn;
	private static int bo;
	private static int bp;
	public static int o;
	public static int p;
	public static int t_2;
	private static long[] l_2;
	public static int x_2;
	public int y_3 = 3;
	public static int z_3;
	public int B_3;
	public int C_3;
	public static int R;
	public static int S;
	public static int T;
	public static final int[] m_2;
	public static final long[] g_7;
	public int Y = 0;
	public int Z = 0;
	public int aa = 0;
	public int ab = 0;
	public int ac = 0;
	public int ad = 0;
	public int ae = 0;
	public int af;
	public int ah;
	public long[] k_4 = new long[4];
	private static Image[][] a_35;
	private static byte[] h_6;
	private static Image[] d_9;
	public static int[] v_3;
	private static int bK;
	public static int aH;
	public static int aI;
	public static int aJ;
	public static int aK;
	public static boolean m_4;
	public int aL;
	public int aM;
	public static int aN;
	public long a_37;
	public static String c_12;
	public static String d_11;

	public static final int R(int index) {
		if (d_2()) {
			switch (index) {
				case 0:
					return 0;
				case 1:
					return 3;
				case 2:
					return 4;
				default:
					break;
			}
		}
		// Indices not matched by one table fall through to the next. The last table returns any
		// other index unchanged.
		if (a_6.a_3()) {
			switch (index) {
				case 0:
					return 0;
				case 1:
					return 2;
				case 2:
					return 4;
				default:
					break;
			}
		}
		switch (index) {
			case 0:
				return 0;
			case 1:
				return 1;
			case 2:
				return 4;
			case 3:
				return 5;
			default:
				return index;
		}
	}

	public static int t_5() {
		return 6;
	}

	public final int u_5() {
		if (v_3()) {
			return 4;
		}
		return 3;
	}

	public static String q_6(int index) {
		return p_6(index);
	}

	public final String j_8() {
		return n_6(o);
	}

	public static String r_6(int index) {
		return p_6(R(index));
	}

	public final String k_7() {
		return n_6(R(p));
	}

	public static String l_7() {
		String version;
		// getAppProperty gives null when the descriptor lacks the key, and the fixed string covers
		// that case.
		if ((version = a_6.getAppProperty("MIDlet-Version")) == null) {
			version = "1.0.37";
		}
		StringBuffer buffer;
		a(buffer = new StringBuffer(a_13(98)), 0, version);
		return buffer.toString();
	}

	public static int S(int index) {
		if (x(index) == 47) {
			return 0x20005000 | a_7();
		}
		return 0;
	}

	/* Moves from towards to by weight/256 of the distance, at least one step. */
	public static final int i(int from, int to, int weight) {
		if (from == to) {
			return from;
		}
		int value;
		if ((value = from + ((to - from) * weight >> 8)) < to) {
			value++;
		} else if (value > to) {
			value--;
		}
		return value;
	}

	public static final void bi() {
		Graphics graphics = AppTHQjuiced2.a_8;
		graphics.setColor(0);
		AppTHQjuiced2.a(8163010554298416L);
		int selected = AppTHQjuiced2.l_2();
		int count = AppTHQjuiced2.m_2();
		// keep the selected entry inside the three visible rows
		if (selected < bK) {
			bK = selected;
		}
		if (selected >= bK + 3) {
			bK = selected - 3 + 1;
		}
		if (bK + 3 > count) {
			bK = Math.max(0, count - 3);
		}
		int visible = Math.min(3, AppTHQjuiced2.m_2());
		for (int row = 0; row < visible; ++row) {
			h_8(row + bK, row);
		}
		AppTHQjuiced2.i();
		// The up marker shows only when rows are hidden above, and the down marker only when rows
		// are hidden below.
		if (bK > 0) {
			AppTHQjuiced2.a(16888700466429956L);
			AppTHQjuiced2.bd();
			AppTHQjuiced2.i();
		}
		if (bK < AppTHQjuiced2.m_2() - 3) {
			AppTHQjuiced2.a(16888958164467716L);
			AppTHQjuiced2.bc();
			AppTHQjuiced2.i();
		}
	}

	public static final void bj() {
		Graphics graphics = AppTHQjuiced2.a_8;
		graphics.setColor(0);
		AppTHQjuiced2.a(3940864428802113L);
		int selected = AppTHQjuiced2.l_2();
		int count = AppTHQjuiced2.m_2();
		// keep the selected entry inside the two visible rows
		if (selected < bK) {
			bK = selected;
		}
		if (selected >= bK + 2) {
			bK = selected - 2 + 1;
		}
		if (bK + 2 > count) {
			bK = Math.max(0, count - 2);
		}
		int visible = Math.min(2, AppTHQjuiced2.m_2());
		for (int row = 0; row < visible; ++row) {
			i_9(row + bK, row);
		}
		AppTHQjuiced2.i();
		if (bK > 0) {
			AppTHQjuiced2.a(32088370683772932L);
			AppTHQjuiced2.bb();
			AppTHQjuiced2.i();
		}
		if (bK < AppTHQjuiced2.m_2() - 2) {
			AppTHQjuiced2.a(32088615496908804L);
			AppTHQjuiced2.ba();
			AppTHQjuiced2.i();
		}
	}

	private static final void h_8(int item, int row) {
		Graphics graphics = AppTHQjuiced2.a_8;
		boolean selected = item == AppTHQjuiced2.l_2();
		if (selected) {
			AppTHQjuiced2.a(8163010554298381L, 0, row * AppTHQjuiced2.b(8163010554298381L) + 4);
			graphics.setColor(0);
			AppTHQjuiced2.e(graphics, 1, 0, c_2, d);
			AppTHQjuiced2.c(graphics, 0, 1, d - 2);
			AppTHQjuiced2.i();
		}
		AppTHQjuiced2.a(10977760320749580L, 0, row * AppTHQjuiced2.b(8163010554298381L) + 4);
		int font = selected ? 0 : 1;
		String label;
		// Items whose text equals a_13(83) show c_12 instead.
		if ((label = AppTHQjuiced2.d_9(item)).equals(a_13(83))) {
			label = AppTHQjuiced2.c_12;
		}
		int offset = 0;
		int flags;
		if (((flags = AppTHQjuiced2.w(item)) & 0x1000000) != 0) {
			font = 2;
		}
		// The top four flag bits choose an icon style. 0x2 draws an icon given the low 12 bits,
		// and 0x1 draws one given only bit 0.
		if ((flags & 0xf0000000) == 536870912) {
			int icon = selected ? 16 : 15;
			int iconX = AppTHQjuiced2.a(font, label, 36);
			iconX += 4;
			AppTHQjuiced2.a(graphics, icon, iconX, (d - AppTHQjuiced2.i(icon) >> 1) + 1, flags & 0xfff);
		}
		else if ((flags & 0xf0000000) == 268435456) {
			int icon = selected ? 14 : 13;
			int iconX = AppTHQjuiced2.a(font, label, 0, d, 32);
			iconX += 4;
			AppTHQjuiced2.a(graphics, icon, iconX, d - AppTHQjuiced2.i(icon) >> 1, flags & 1);
		}
		else {
			// This leaves 10 pixels for the left arrow whenever either arrow can appear, so the
			// text does not shift when the selection moves.
			if ((flags & 0x6000000) != 0) {
				offset += 10;
			}
			int textEnd = offset + AppTHQjuiced2.a(font, label, offset, d, 36);
			if (selected) {
				// arrows to the left and right of the value
				AppTHQjuiced2.a(offset - 10, (d >> 1) - 5, 5, 9);
				if ((flags & 0x2000000) != 0) {
					AppTHQjuiced2.aZ();
				}
				AppTHQjuiced2.i();
				AppTHQjuiced2.a(textEnd + 3, (d >> 1) - 5, 5, 9);
				if ((flags & 0x4000000) != 0) {
					AppTHQjuiced2.aY();
				}
				AppTHQjuiced2.i();
			}
		}
		AppTHQjuiced2.i();
	}

	private static final void i_9(int item, int row) {
		Graphics graphics = AppTHQjuiced2.a_8;
		String label;
		// the label holds "name|value"
		int separator = (label = AppTHQjuiced2.d_9(item)).indexOf(124);
		boolean selected = item == AppTHQjuiced2.l_2();
		// Each item takes two 13-pixel lines, the name and then the value. Row 1 puts the name at
		// 32 and the value at 45.
		AppTHQjuiced2.a(0, (row << 1) * 13 + 6, 99, 13);
		AppTHQjuiced2.a(0, AppTHQjuiced2.a_8, label, 0, separator, 0, d, 36);
		AppTHQjuiced2.i();
		AppTHQjuiced2.a(0, ((row << 1) + 1) * 13 + 6, 99, 13);
		int font = selected ? 0 : 1;
		int flags;
		if (((flags = AppTHQjuiced2.w(item)) & 0x1000000) != 0) {
			font = 2;
		}
		if (selected) {
			int width = AppTHQjuiced2.a(font, label, separator + 1, label.length() - separator - 1);
			graphics.setColor(0);
			AppTHQjuiced2.e(graphics, 10, 0, width + 2, d);
			AppTHQjuiced2.c(graphics, 9, 1, d - 2);
			AppTHQjuiced2.c(graphics, 12 + width, 1, d - 2);
		}
		int textEnd = 12 + AppTHQjuiced2.a(font, AppTHQjuiced2.a_8, label, separator + 1, label.length() - separator - 1, 12, d, 36);
		if (selected) {
			AppTHQjuiced2.a(2, (d >> 1) - 4, 5, 9);
			if ((flags & 0x2000000) != 0) {
				AppTHQjuiced2.aZ();
			}
			AppTHQjuiced2.i();
			AppTHQjuiced2.a(textEnd + 3, (d >> 1) - 4, 5, 9);
			if ((flags & 0x4000000) != 0) {
				AppTHQjuiced2.aY();
			}
			AppTHQjuiced2.i();
		}
		AppTHQjuiced2.i();
	}

	public static final void f(boolean showList) {
		Graphics graphics = AppTHQjuiced2.a_8;
		graphics.setColor(6710886);
		AppTHQjuiced2.a(1970681326862339L);
		AppTHQjuiced2.b(graphics, 3, 0, c_2 - 4);
		AppTHQjuiced2.b(graphics, 1, 1, 2);
		AppTHQjuiced2.b(graphics, 0, 2, 0);
		AppTHQjuiced2.b(graphics, c_2 - 3, 1, c_2 - 2);
		AppTHQjuiced2.b(graphics, c_2 - 1, 2, c_2 - 1);
		AppTHQjuiced2.i();
		AppTHQjuiced2.a(1970805880913923L);
		AppTHQjuiced2.b(graphics, 3, 2, c_2 - 4);
		AppTHQjuiced2.b(graphics, 1, 1, 2);
		AppTHQjuiced2.b(graphics, 0, 0, 0);
		AppTHQjuiced2.b(graphics, c_2 - 3, 1, c_2 - 2);
		AppTHQjuiced2.b(graphics, c_2 - 1, 0, c_2 - 1);
		AppTHQjuiced2.i();
		graphics.setColor(0);
		int selected = AppTHQjuiced2.l_2();
		if (showList) {
			AppTHQjuiced2.a(8163173763055628L);
			AppTHQjuiced2.m_2();
			j_9(selected, 0);
			AppTHQjuiced2.i();
		}
		// States 36 and 64 never show the arrows. State 61 hides the up arrow on the first entry
		// and the down arrow on the last.
		if (x_2 != 36 && x_2 != 64 && (x_2 != 61 || selected != 0)) {
			AppTHQjuiced2.a(16607380108541956L);
			AppTHQjuiced2.bd();
			AppTHQjuiced2.i();
		}
		if (x_2 != 36 && x_2 != 64 && (x_2 != 61 || selected != AppTHQjuiced2.m_2() - 1)) {
			AppTHQjuiced2.a(16607500367626244L);
			AppTHQjuiced2.bc();
			AppTHQjuiced2.i();
		}
		AppTHQjuiced2.a(2252194951593998L);
		AppTHQjuiced2.a(graphics, 17, 0, 0, AppTHQjuiced2.aN);
		AppTHQjuiced2.i();
		AppTHQjuiced2.a(562967135584317L);
		long current = AppTHQjuiced2.a_6.k_4[t_2] | t_2;
		long preview = AppTHQjuiced2.a_6.a_37 | t_2;
		m_4 = false;
		for (int stat = 0; stat < 4; ++stat) {
			// Stat rows are 15 pixels apart.
			AppTHQjuiced2.a(graphics, 18, 0, stat * 14 + stat, stat);
			AppTHQjuiced2.a(5629529600098311L, 0, stat * 14 + stat);
			int base;
			int target;
			// the shown target value eases towards the real one
			if (stat == 0) {
				base = AppTHQjuiced2.a_6.h(current);
				target = AppTHQjuiced2.a_6.h(preview);
				if (AppTHQjuiced2.aH != -1) {
					AppTHQjuiced2.aH = AppTHQjuiced2.i(AppTHQjuiced2.aH, target, 80);
					if (AppTHQjuiced2.aH != target) {
						AppTHQjuiced2.m_4 = true;
					}
					target = AppTHQjuiced2.aH;
				} else {
					AppTHQjuiced2.aH = target;
				}
			} else if (stat == 1) {
				base = AppTHQjuiced2.a_6.j(current);
				target = AppTHQjuiced2.a_6.j(preview);
				if (AppTHQjuiced2.aJ != -1) {
					AppTHQjuiced2.aJ = AppTHQjuiced2.i(AppTHQjuiced2.aJ, target, 80);
					if (AppTHQjuiced2.aJ != target) {
						AppTHQjuiced2.m_4 = true;
					}
					target = AppTHQjuiced2.aJ;
				} else {
					AppTHQjuiced2.aJ = target;
				}
			} else if (stat == 2) {
				base = AppTHQjuiced2.a_6.f(current);
				target = AppTHQjuiced2.a_6.f(preview);
				if (AppTHQjuiced2.aI != -1) {
					AppTHQjuiced2.aI = AppTHQjuiced2.i(AppTHQjuiced2.aI, target, 80);
					if (AppTHQjuiced2.aI != target) {
						AppTHQjuiced2.m_4 = true;
					}
					target = AppTHQjuiced2.aI;
				} else {
					AppTHQjuiced2.aI = target;
				}
			} else {
				base = AppTHQjuiced2.a_6.l(current);
				target = AppTHQjuiced2.a_6.l(preview);
				if (AppTHQjuiced2.aK != -1) {
					AppTHQjuiced2.aK = AppTHQjuiced2.i(AppTHQjuiced2.aK, target, 80);
					if (AppTHQjuiced2.aK != target) {
						AppTHQjuiced2.m_4 = true;
					}
					target = AppTHQjuiced2.aK;
				} else {
					AppTHQjuiced2.aK = target;
				}
			}
			// four cells of 51 points each
			int full = Math.min(4, base / 51);
			int part = base % 51;
			if (base > 254) {
				full = 4;
				part = 51;
			}
			int targetFull = Math.min(4, target / 51);
			int targetPart = target % 51;
			if (target > 254) {
				targetFull = 4;
				targetPart = 51;
			}
			graphics.setColor(0);
			AppTHQjuiced2.c(graphics, 0, 1, d - 2);
			AppTHQjuiced2.c(graphics, c_2 - 1, 1, d - 2);
			AppTHQjuiced2.b(graphics, 1, d - 1, c_2 - 2);
			graphics.setColor(3355443);
			graphics.setColor(14363045);
			// The widths are in 8.8 fixed point and are shifted back to pixels when drawn. For
			// example, c_2=98 and part 28 give 13492, which is 52 pixels.
			int lower = ((c_2 - 2) * Math.min(part, targetPart) << 8) / 51;
			// When the target fills more whole cells than the base, the partial strip starts from
			// zero rather than from the base remainder.
			if (full < targetFull) {
				lower = 0;
			}
			int upper = ((c_2 - 2) * Math.max(lower == 0 ? 0 : part, targetPart) << 8) / 51;
			AppTHQjuiced2.e(graphics, 1, d >> 1, lower >> 8, (d >> 1) - 1);
			if (base != target) {
				graphics.setColor(base > target ? 7148626 : 16777215);
				AppTHQjuiced2.e(graphics, 1 + (lower >> 8), d >> 1, (upper >> 8) - (lower >> 8), (d >> 1) - 1);
			}
			graphics.setColor(0);
			AppTHQjuiced2.b(graphics, 0, d >> 1, c_2 - 1);
			for (int cell = 0; cell < 4; ++cell) {
				graphics.setColor(0);
				AppTHQjuiced2.b(graphics, cell * (c_2 >> 2) + 1, 0, cell * (c_2 >> 2) + (c_2 >> 2) - (cell == 3 ? 1 : 0));
				AppTHQjuiced2.c(graphics, cell * (c_2 >> 2), 1, d >> 1);
				if (cell < targetFull) {
					if (cell >= full) {
						graphics.setColor(16777215);
					} else {
						graphics.setColor(16751052);
					}
				} else {
					if (cell >= full) {
						continue;
					}
					graphics.setColor(7148626);
				}
				AppTHQjuiced2.e(graphics, cell * (c_2 >> 2) + 1, 1, (c_2 >> 2) - 1, (d >> 1) - 1);
			}
			AppTHQjuiced2.i();
		}
		AppTHQjuiced2.i();
	}

	private static final void j_9(int item, int row) {
		Graphics graphics = AppTHQjuiced2.a_8;
		boolean selected = item == AppTHQjuiced2.l_2();
		if (selected) {
			AppTHQjuiced2.a(8163173763055628L, 0, row * AppTHQjuiced2.b(8163173763055628L));
			graphics.setColor(0);
			AppTHQjuiced2.e(graphics, 1, 0, c_2, d);
			AppTHQjuiced2.c(graphics, 0, 1, d - 2);
			AppTHQjuiced2.i();
		}
		AppTHQjuiced2.a(9852023622926348L, 0, row * AppTHQjuiced2.b(8163010554298381L));
		int font = selected ? 0 : 1;
		if (item != 0 && (AppTHQjuiced2.d_11(item) & AppTHQjuiced2.a_35(AppTHQjuiced2.a_6.ah)) == 0L) {
			font = 2;
		}
		AppTHQjuiced2.a(font, AppTHQjuiced2.d_9(item), 36);
		AppTHQjuiced2.i();
	}

	public final void bk() {
		g(false);
	}

	public static void g(boolean withLogo) {
		Graphics graphics = AppTHQjuiced2.a_8;
		graphics.setColor(3355443);
		AppTHQjuiced2.e(graphics, 0, 0, 128, 128);
		// The logo is drawn only once its image is present.
		if (withLogo && AppTHQjuiced2.a_17(10, 0) != null) {
			AppTHQjuiced2.a(graphics, 10, 0, 76);
		}
	}

	public static void a(String title, String subtitle, boolean compact) {
		Graphics graphics = AppTHQjuiced2.a_8;
		if (!compact) {
			AppTHQjuiced2.a(8388642L);
			AppTHQjuiced2.be();
			if (AppTHQjuiced2.a_17(9, 0) != null) {
				AppTHQjuiced2.a(graphics, 9, 4, -3, c_2, d, 0);
			}
			AppTHQjuiced2.i();
		}
		if (title != null) {
			AppTHQjuiced2.a(0, compact ? 5 : 25, 128, 13);
			// The band is the title width plus 3, measured back from the right edge.
			int width = AppTHQjuiced2.a_20(0, title) + 128 - 125;
			graphics.setColor(0);
			AppTHQjuiced2.e(graphics, c_2 - width, 0, 94, 6);
			graphics.setColor(1118481);
			AppTHQjuiced2.e(graphics, c_2 - width, 6, 94, 7);
			AppTHQjuiced2.a(compact ? 13792295338704908L : 11540581424824333L);
			AppTHQjuiced2.a(0, title, 40);
			AppTHQjuiced2.i();
			graphics.setColor(0);
			// slanted left edge of the title bar
			int left;
			int right = left = 128 - width - 1;
			for (int line = 0; line < 13; ++line) {
				if (line == 6) {
					graphics.setColor(1118481);
				}
				if (line != 0) {
					AppTHQjuiced2.b(graphics, Math.max(left, right - 13 + (line == 12 ? 5 : 4)), line, right);
				}
				--left;
			}
			AppTHQjuiced2.i();
		}
		if (subtitle != null) {
			AppTHQjuiced2.a(compact ? 20547750612762633L : 2533438006362123L);
			AppTHQjuiced2.a(1, subtitle, 40);
			AppTHQjuiced2.i();
		}
	}

	public static void d(String string) {
		AppTHQjuiced2.a(3377867231068220L);
		AppTHQjuiced2.a(AppTHQjuiced2.a_8, 0, 0, c_2, d, string, 0, 1, 3);
		AppTHQjuiced2.i();
	}

	public final void bl() {
		y_3(-1);
	}

	public static void y_3(int id) {
		// -1 means there is no label to draw.
		if (id == -1) {
			return;
		}
		AppTHQjuiced2.a(498224594956L);
		AppTHQjuiced2.a(id);
		AppTHQjuiced2.i();
	}

	public final void bm() {
		z_3(0);
	}

	public final void bn() {
		if (j.a) {
			AppTHQjuiced2.a(116, 12, 4, 7);
			if (x_2 == 9) {
				AppTHQjuiced2.aY();
			}
			AppTHQjuiced2.i();
			return;
		}
		AppTHQjuiced2.a(498224594956L);
		if (x_2 == 9 || af == 0) {
			AppTHQjuiced2.a(c_2 - 10, d >> 1, 7, 5);
			AppTHQjuiced2.bc();
			AppTHQjuiced2.i();
		}
		AppTHQjuiced2.i();
	}

	public final void z_3(int id) {
		// In this layout the label and both soft-key strings are drawn in one place, with
		// different anchors from the other layout.
		if (j.a) {
			if (id != -1) {
				AppTHQjuiced2.a(498224594956L);
				AppTHQjuiced2.a(id);
				AppTHQjuiced2.i();
			}
			AppTHQjuiced2.a(8388736L, -9, 0);
			String left = g_7();
			String right = h_6();
			AppTHQjuiced2.a(1, left, 40);
			AppTHQjuiced2.a(1, right, 24);
			AppTHQjuiced2.i();
			return;
		}
		AppTHQjuiced2.a(498224594956L);
		y_3(id);
		if (id != -1) {
			AppTHQjuiced2.a(id);
		}
		AppTHQjuiced2.a(844923154333708L);
		String left = g_7();
		String right = h_6();
		AppTHQjuiced2.a(1, left, 6);
		AppTHQjuiced2.a(1, right, 10);
		AppTHQjuiced2.i();
		AppTHQjuiced2.i();
	}

	public final void e(String string) {
		Graphics graphics = AppTHQjuiced2.a_8;
		// States 6 and 7 use the loading layout.
		boolean loading = x_2 == 6 || x_2 == 7;
		AppTHQjuiced2.a(loading ? 5066588241461260L : 5066781514989580L);
		AppTHQjuiced2.a(1, string, 3);
		AppTHQjuiced2.i();
		AppTHQjuiced2.a(loading ? 7599923160219659L : 7600116433747979L);
		int done = b_5[1];
		int total = b_5[0];
		if (total != 0) {
			// the bar width eases towards the real progress
			int target = Math.min(c_2 - 4, (c_2 - 4) * done / total);
			if (target < this.aL) {
				this.aL = target;
			}
			this.aL = Math.max(2, this.aL);
			if (this.aL < c_2 - 4) {
				this.aL += (target - this.aL) * 70 >> 8;
				++this.aL;
			}
		}
		// The second loading state always shows a full bar.
		if (loading && x_2 == 7) {
			this.aL = c_2 - 4;
		}
		AppTHQjuiced2.a(0);
		graphics.setColor(16777215);
		graphics.drawRect(0, 0, c_2 - 1, d - 1);
		if (total != 0) {
			graphics.setColor(16751052);
			AppTHQjuiced2.e(graphics, 2, 2, this.aL, d - 4);
		}
		AppTHQjuiced2.i();
	}

	public final void f(String string) {
		// The background and title are redrawn only on a full refresh or when the selection
		// changed. Drawing them later would paint over the list, because g fills the whole 128x128
		// area.
		if (AppTHQjuiced2.J_4() || this.aM != AppTHQjuiced2.l_2()) {
			this.g(string);
			this.aM = AppTHQjuiced2.l_2();
		}
		AppTHQjuiced2.bi();
	}

	public final void a_46(String string, String string2) {
		if (AppTHQjuiced2.J_4() || this.aM != AppTHQjuiced2.l_2()) {
			this.g(string);
			AppTHQjuiced2.a(1689060321263682L);
			AppTHQjuiced2.a(4079166);
			AppTHQjuiced2.i();
			AppTHQjuiced2.x_5(11);
			this.aM = AppTHQjuiced2.l_2();
			if (string2 != null) {
				AppTHQjuiced2.a(string2, false, false);
			}
		}
		AppTHQjuiced2.bj();
	}

	public final void g(String string)
	{
		AppTHQjuiced2.g(true);
		AppTHQjuiced2.a(string, null, false);
		this.bm();
	}

	public static void a(String label, boolean leftCap, boolean rightCap) {
		AppTHQjuiced2.a(2533438006362123L);
		int x = 4;
		int width = AppTHQjuiced2.a_20(0, label) + 6;
		if (rightCap) {
			width += 6;
		}
		if (leftCap) {
			width += 4;
			x = 0;
		}
		AppTHQjuiced2.a_8.setColor(3355443);
		AppTHQjuiced2.e(AppTHQjuiced2.a_8, x, 0, width, d);
		AppTHQjuiced2.a(0, label, 8, d, 36);
		AppTHQjuiced2.a(leftCap, rightCap, x, width);
		AppTHQjuiced2.i();
	}

	public final void a(String title, String label, boolean leftCap, boolean rightCap) {
		if (AppTHQjuiced2.J_4()) {
			this.g(title);
			AppTHQjuiced2.x_5(11);
			AppTHQjuiced2.a(1689060321263682L);
			AppTHQjuiced2.a(4079166);
			AppTHQjuiced2.i();
			if (label != null) {
				AppTHQjuiced2.a(label, leftCap, rightCap);
			}
		}
	}

	public final void b(String title, String label, boolean leftCap, boolean rightCap) {
		if (AppTHQjuiced2.J_4()) {
			this.g(title);
			AppTHQjuiced2.a(1689060321263682L);
			AppTHQjuiced2.a(4079166);
			AppTHQjuiced2.i();
			AppTHQjuiced2.x_5(11);
			bg();
			if (label != null) {
				AppTHQjuiced2.a(label, leftCap, rightCap);
			}
			this.bm();
		}
	}

	public final void h(String title) {
		if (AppTHQjuiced2.J_4()) {
			this.g(title);
		}
		bh();
	}

	public final void b(String title, String text) {
		if (AppTHQjuiced2.J_4()) {
			this.g(title);
		}
		AppTHQjuiced2.d(text);
	}

	public final void i(String text) {
		if (AppTHQjuiced2.J_4()) {
			AppTHQjuiced2.g(false);
		}
		this.e(text);
	}

	public final void bo() {
		if (k_4()) {
			AppTHQjuiced2.g(false);
		}
		this.bl();
	}

	public final void bp() {
		aW();
		this.bn();
	}

	public static int v_5() {
		return 7;
	}

	public final String s_6(int index) {
		String string = "";
		// Each entry is "name|value", which i_9 splits at the bar. An unknown index gives an empty
		// string.
		switch (index) {
			case 0: {
				string = a_13(111) + "|" + this.t_6(this.Y);
				break;
			}
			case 1: {
				string = a_13(112) + "|" + this.u_6(this.Z);
				break;
			}
			case 2: {
				string = a_13(113) + "|" + this.v_6(this.aa);
				break;
			}
			case 3: {
				string = a_13(114) + "|" + this.w_6(this.ab);
				break;
			}
			case 4: {
				string = a_13(115) + "|" + this.x_7(this.ac);
				break;
			}
			case 5: {
				string = a_13(116) + "|" + this.y_5(this.ad);
				break;
			}
			case 6: {
				string = a_13(117) + "|" + this.z_5(this.ae);
			}
		}
		return string;
	}

	/* Flags for a left arrow if value can decrease and a right arrow if it can increase. */
	private static int n(int value, int count) {
		return (value > 0 ? 33554432 : 0) | (value < count - 1 ? 67108864 : 0);
	}

	public final int T(int index) {
		switch (index) {
			case 0: {
				return n(this.Y, this.w_5());
			}
			case 1: {
				return n(this.Z, this.x_6());
			}
			case 2: {
				return n(this.aa, this.y_4());
			}
			// This option can be changed only while Y is 0. Otherwise 0x1000000 draws it in font 2
			// with no arrows. Options 4 and 5 below follow the same rule for Y of 0 or 2.
			case 3: {
				if (this.Y == 0) {
					return n(this.ab, this.z_4());
				}
				return 0x1000000;
			}
			case 4: {
				if (this.Y != 0 && this.Y != 2) {
					return 0x1000000;
				}
				return n(this.ac, this.A_4());
			}
			case 5: {
				if (this.Y != 0 && this.Y != 2) {
					return 0x1000000;
				}
				return n(this.ad, this.B_3());
			}
			case 6: {
				return n(this.ae, this.C_3());
			}
		}
		return 0;
	}

  /**
   * Wraps nVal+nChange into 0..nModulo-1 for a change no larger than one modulo, e.g. j(0,5,-1)=4
   * and j(4,5,1)=0. A zero modulo returns 0 instead of dividing by zero.
   */
  private static int j(int nVal, int nModulo, int nChange) { int retval=0; if (nModulo==0) return 0; else { retval=nVal+nChange; if (retval<0) retval+=nModulo; return retval%nModulo;}}
}
