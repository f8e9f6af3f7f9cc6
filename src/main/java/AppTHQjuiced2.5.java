import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class AppTHQjuiced2 extends MIDlet implements Runnable
{
	public static boolean c = false;
	public static int b_3 = 85;
	public static f a_4;
	public static AppTHQjuiced2 a_6;
	public static int d;
	public static int e;
	private static int[] A = {0, 3, 0};
	private static int[] B = {0, 3, 0};
	public static final String[] a_13 = new String[304];
	private static final int[] D = new int[304];
	public static int k;
	private static boolean t;
	private static boolean u;
	private static boolean v;
	public static int[][] a_21;
	public static int m;
	private static String f_3;
	public static int n;
	private static String g_4;
	private static int bi;
	private static int bj;
	private static int bk;
	private static int bl;
	private static final i[] a_22;
	private static short[] a_23;
	private static char a_24;
	private static int bm;
	public static int t_2;
	private static Thread[] a_25;
	private static final b a_26;
	public static int x_2;
	private static int bs;
	private static int[] G;
	private static int[] H;
	private static i a_27;
	private static boolean I;
	public static boolean f_4;
	public static int[] e_7;
	public byte[] b_9;
	public int[][] b_10;
	public long[] a_28 = new long[4];
	public static g a_29;
	public int K;
	public int L;
	public int M;
	public byte[] c_7;
	public static int S;
	public static final int[] j_3;
	public static final int[] k_2;
	public static final int[] l_3;
	public static final long[] b_11;
	public static int V;
	public static final long[] c_8;
	public static final long[] d_7;
	public static final long[] e_8;
	public static final long[] h_5;
	public static final long[] i_5;
	public static final int[][] d_8;
	public int ae = 0;
	public StringBuffer b_12 = new StringBuffer();
	public boolean j_4;
	public long[] k_4 = new long[4];
	private static int[] J_2;
	private static byte[] i_6;
	private static byte[] j_6;
	private static Image[] c_9;
	private static byte[] k_5;
	private static byte[] m_3;
	private static Image[] e_9;
	public static boolean m_4;

	public static void G()
	{
		while(!j_6(0))
		{
			long frameStart = System.currentTimeMillis();
			S();
			long frameEnd = System.currentTimeMillis();
			int elapsed = (int)(frameEnd - frameStart);
			a_4.a();
			// Frame period is b_3 (85 ms), with at least 10 ms of waiting. Example: S() taking 30
			// ms leaves 55 ms; taking 80 ms still waits 10. The wait counts from frameEnd, so the
			// time of a_4.a() is taken out of it.
			int wait = 10;
			int remaining = b_3 - elapsed;
			wait = wait > remaining ? wait : remaining;
			do
			{
				Thread.yield();
			} while(System.currentTimeMillis() - frameEnd < wait);
		}
	}

	public static void H()
	{
		m_3(0);
	}

	public static void I()
	{
		l_3(0);
	}

	public static void J_2()
	{
		l_3(0);
	}

	public static void c(Graphics g, int width, int height)
	{
		if(!k_4())
		{
			ad_2();
			ae();
			D();
		}
		// The full-screen clip is set before d(g), so a clip left over from earlier drawing cannot
		// cut it off.
		b(g, 0, 0, width, height);
		d(g);
		m_4();
	}

	public static boolean i_5(int keyCode)
	{
		// While k_4() is true every key is consumed, and only -6 does anything.
		if(k_4())
		{
			if(keyCode == -6)
			{
				V();
			}
			return true;
		}
		if(keyCode == -6)
		{
			// Each key tries its first k_5 action, then a fallback; key 0 uses only the fallback
			// of -7.
			if(k_5(0))
			{
				return true;
			}
			return k_5(5);
		}
		if(keyCode == -7)
		{
			if(k_5(1))
			{
				return true;
			}
			return k_5(3);
		}
		if(keyCode == 0)
		{
			return k_5(3);
		}
		return false;
	}

	public static String a_23()
	{
		return f_3;
	}

	public static int j_3()
	{
		return n;
	}

	public static int k_2()
	{
		return m;
	}

	public final void K()
	{
		h_5(n);
	}

	public static void h_5(int index)
	{
		// strings are only dropped when a language had already been active
		boolean firstLanguage = f_3 == null;
		i_6(index);
		c("juiced2la");
		if(!firstLanguage)
		{
			t();
			for(int j = 0; j < 304; j++)
			{
				a_13[j] = null;
			}

			System.gc();
		}
	}

	public static String b_10()
	{
		// Each word list needs its five entries in the order of "en,de,es,fr,it", since the
		// position of f_3 there picks the word.
		return a("Resume,Weiter,Seguir,Retour,Riprendi", a("en,de,es,fr,it", f_3), ',');
	}

	public static String c_7()
	{
		return a("Paused,Pausiert,En pausa,Pause,In pausa", a("en,de,es,fr,it", f_3), ',');
	}

	public static String d_7()
	{
		return a("Exit,Been.,Salir,Quit.,Esci", a("en,de,es,fr,it", f_3), ',');
	}

	public static String e_7()
	{
		return a("Select,W\u00e4hlen,Selec.,S\u00e9lect.,Selez.", a("en,de,es,fr,it", f_3), ',');
	}

	public static final String c_8(int index)
	{
		// Takes the code at index in g_4, then its position in the full list, giving the name in
		// that language. With g_4 "fr,de", index 1 gives "Deutsch".
		return a("English,Deutsch,Espa\u00f1ol,Fran\u00e7ais,Italiano", a("en,de,es,fr,it", a(g_4, index, ',')), ',');
	}

	public static String[] a_24()
	{
		String names[] = new String[m];
		for(int j = 0; j < m; j++)
		{
			names[j] = c_8(j);
		}

		return names;
	}

	public final void L()
	{
		int step;
		if((step = g(f_4())) != 0)
		{
			i_6(n + step);
			B();
			A();
			c(true);
		}
	}

	private static void ca()
	{
		String s;
		if((s = a_6.getAppProperty("Multi-Language-Options")) == null)
		{
			g_4 = "en,de,es,fr,it";
			return;
		}
		s = s.trim();
		int count = b_11(s);
		StringBuffer stringbuffer = new StringBuffer();
		// Keeps, in the property's order, only codes from the full list; unknown codes are
		// dropped.
		for(int j = 0; j < count; j++)
		{
			String code;
			if(a("en,de,es,fr,it", code = a(s, j, ',')) != -1)
			{
				if(stringbuffer.length() != 0)
				{
					stringbuffer.append(",");
				}
				stringbuffer.append(code);
			}
		}

		g_4 = stringbuffer.toString();
	}

	private static int a(String list, String item)
	{
		int count = b_11(list);
		for(int j = 0; j < count; j++)
		{
			if(a(list, j, ',').equals(item))
			{
				return j;
			}
		}

		return -1;
	}

	private static int b_11(String s)
	{
		int count = 0;
		int pos = -1;
		do
		{
			// Each comma after position 0 counts once, and so does the final miss of indexOf.
			// "en,de,es" gives 3; a leading comma is not counted.
			if((pos = s.indexOf(",", pos + 1)) != 0)
			{
				count++;
			}
		} while(pos != -1);
		return count;
	}

	public static boolean j_4()
	{
		ca();
		m = b_11(g_4);
		// -1 means nothing stored, so an index that is in range after b_9 came from there.
		n = -1;
		if(m == 1)
		{
			i_6(0);
			return false;
		}
		b_9("juiced2la");
		if(n >= 0 && n < m)
		{
			i_6(n);
			return false;
		}
		cb();
		if(n == -1)
		{
			i_6(0);
		}
		// true means no valid stored index was found, even when the locale matched a language.
		return true;
	}

	private static void cb()
	{
		String s;
		if((s = x_2()) != null)
		{
			for(int j = 0; j < m; j++)
			{
				if(a(g_4, j, ',').equals(s))
				{
					i_6(j);
					return;
				}
			}

		}
		n = -1;
	}

	private static String x_2()
	{
		String s = null;
		try
		{
			s = System.getProperty("microedition.locale");
		} catch(Exception exception) { }
		if(s == null || s.equals(""))
		{
			return null;
		}
		int separator;
		if((separator = s.indexOf('-')) == -1)
		{
			separator = s.indexOf('_');
		}
		if(separator != -1)
		{
			// "de-DE" or "de_DE" becomes "de".
			s = s.substring(0, separator);
		}
		// This is a substring test against the full list; cb still needs an exact match with an
		// entry of g_4.
		if(s.equals("") || "en,de,es,fr,it".indexOf(s) == -1)
		{
			return null;
		}
		if(s.equals("ml"))
		{
			s = "en";
		}
		return s;
	}

	public static void i_6(int index)
	{
		// wraps around in both directions
		if(index < 0)
		{
			// Any negative index goes to the last language and any index of m or more to the
			// first, so steps of +1 or -1 cycle.
			index = m - 1;
		}
		if(index >= m)
		{
			index = 0;
		}
		n = index;
		f_3 = a(g_4, n, ',');
	}

	public static void M()
	{
		n = -1;
	}

	public static int a_25(byte[] data, int pos)
	{
		// The index is kept in one signed byte. Stored values above 127 read back negative, and
		// j_4 then ignores them.
		n = data[pos++];
		return pos;
	}

	public static int b(byte[] data, int pos)
	{
		data[pos++] = (byte)n;
		return pos;
	}

	public static final void b(Graphics g)
	{
		bi = g.getClipX();
		bj = g.getClipY();
		bk = g.getClipWidth();
		bl = g.getClipHeight();
	}

	public static final void c(Graphics g)
	{
		b(g, bi, bj, bk, bl);
	}

	public static final void b(Graphics g, int x, int y, int width, int height)
	{
		g.setClip(x, y, width, height);
	}

	public static final void c(Graphics g, int x, int y, int width, int height)
	{
		g.clipRect(x, y, width, height);
	}

	public static final void d(Graphics g, int x1, int y1, int x2, int y2)
	{
		g.drawLine(x1, y1, x2, y2);
	}

	public static final void e(Graphics g, int x, int y, int width, int height)
	{
		g.fillRect(x, y, width, height);
	}

	public static final void b(Graphics g, int x1, int y, int x2)
	{
		g.drawLine(x1, y, x2, y);
	}

	public static final void c(Graphics g, int x, int y1, int y2)
	{
		g.drawLine(x, y1, x, y2);
	}

	public static final int t_2(int color)
	{
		return color >> 16 & 0xff;
	}

	public static final int u(int color)
	{
		return color >> 8 & 0xff;
	}

	public static final int v(int color)
	{
		return color & 0xff;
	}

	public static final int b(int red, int green, int blue)
	{
		return red << 16 | green << 8 | blue;
	}

	// blends from one colour towards another, alpha 0..256
	public static final int c(int from, int to, int alpha)
	{
		// Red and blue are blended with one multiply under mask 0xff00ff, and green separately.
		// Example: from 0x000000 to 0xffffff at alpha 128 gives 0x7f7f7f.
		return (from & 0xff00ff) + (((to & 0xff00ff) - (from & 0xff00ff)) * alpha >> 8) & 0xff00ff
				| (from & 0xff00) + (((to & 0xff00) - (from & 0xff00)) * alpha >> 8) & 0xff00;
	}

	// adds two colours, each channel saturating at 0xff
	public static final int e_8(int color1, int color2)
	{
		// Masking with 0xfefefe clears each channel's low bit, so an overflow lands in bit 8, 16
		// or 24 instead of in the next channel's value. carry - (carry >> 8) turns each carry into
		// 0xff over its channel. The low bit of each input channel is lost.
		int sum = (color1 & 0xfefefe) + (color2 & 0xfefefe);
		int carry = sum & 0x1010100;
		return sum | (carry - (carry >> 8));
	}

	public static final i a_26()
	{
		int value;
		// Packed value: the low byte must be 1, the second byte is the slot in a_22 and the third
		// is the text index. Example: 0x030201 gives slot 2 and string 85 + 3.
		if(((value = a_21(0, x_2, 2)) & 0xff) != 1)
		{
			return null;
		}
		return a_22[value >> 8 & 0xff];
	}

	public static final i b_12()
	{
		i layer = a_26();
		int textIndex = a_21(0, x_2, 2) >> 16 & 0xff;
		layer.a(textIndex == 0 ? a_6.f_6() : a_13(85 + textIndex));
		return layer;
	}

	public static final void a(i layer, int slot, long l, int j, int k1, int i1)
	{
		layer.a(l, j, k1, i1);
		a_22[slot] = layer;
	}

	public static final void a(Graphics g, int x, int y, int width, int height, String s, int headerFont, int bodyFont, int anchor)
	{
		boolean underscores = a_27(s);
		int textHeight = a(width, height, s, headerFont, bodyFont);
		int pos = 0;
		int font = -1;
		for(int line = 0; line < 20; line++)
		{
			short length = a_23[line];
			// -1 ends the lines measured by the last layout call, so the layout must run on this
			// same text first.
			if(length < 0)
			{
				return;
			}
			font = b(font, s, pos, headerFont, bodyFont);
			int lineHeight = k(font);
			if(line == 0)
			{
				if((anchor & 2) != 0)
				{
					y = y + (height >> 1) - (textHeight >> 1) + (lineHeight >> 1);
				}
				else if((anchor & 0x20) != 0)
				{
					y = y + height - textHeight + lineHeight;
				}
			}

			a(g, font, s, pos, length, -1, x, y, anchor, underscores, width);

			y += lineHeight;
			pos += length;
		}

	}

	// splits the text into at most 20 lines, stores their lengths in a_23 and returns the total height
	public static final int a(int width, int maxHeight, String s, int headerFont, int bodyFont)
	{
		int height = 0;
		int pos = 0;
		int line = 0;
		int font = -1;
		int length = s.length();
		while(line < 20 && pos < length && height < maxHeight)
		{
			font = b(font, s, pos, headerFont, bodyFont);
			int lineHeight = k(font);
			a_23[line] = (short)a(font, width, s, pos);
			height += lineHeight;
			pos += a_23[line];
			line++;
		}
		// Filling all 20 lines is reported as overflow through maxHeight + 1, even if the text
		// ended exactly there.
		if(line >= 20)
		{
			return maxHeight + 1;
		}
		for(; line < 20; line++)
		{
			a_23[line] = -1;
		}

		return height;
	}

	// returns the number of characters from start that fit into one line of the given width
	public static final int a(int font, int maxWidth, String s, int start)
	{
		int length;
		if((length = s.length()) >= 1 && start < length)
		{
			int breakPos = -1;
			boolean lineEnd = false;
			int pos = start;
			int charWidth = 0;
			a_28(s, start - 2);
			// indented lines start 12 pixels in
			int width = 'i' == a_24 ? 12 : 0;
			while(!lineEnd && width < maxWidth && pos < length)
			{
				width += charWidth;
				char ch = s.charAt(pos);
				charWidth = b(font, ch);
				if(ch == '{')
				{
					// skips the tag; {t} moves to the next 12 pixel tab stop
					pos++;
					for(; ch != '}' && pos < length; pos++)
					{
						if((ch = s.charAt(pos)) == 't')
						{
							// Example: width 30 becomes 36, and width 36 becomes 48.
							width = (width / 12 + 1) * 12;
						}
					}

					if(pos < length)
					{
						width += charWidth;
						ch = s.charAt(pos);
						charWidth = b(font, ch);
						width += a(font, ch);
					}
				} else
				{
					width += a(font, ch);
				}
				if(ch != ' ' && ch != '\t')
				{
					// A line may break after a hyphen unless it follows a space or a tag; the
					// hyphen stays on the first line.
					if(pos > 0 && ch == '-' && width < maxWidth)
					{
						char prev;
						if((prev = s.charAt(pos - 1)) != ' ' && prev != '}')
						{
							breakPos = pos;
							// bm keeps the widest width reached at any break point; nothing here
							// resets it.
							if(width > bm)
							{
								bm = width;
							}
						}
						pos++;
					} else
					if(ch == '_' && width < maxWidth)
					{
						// soft hyphen: takes no width unless the line breaks here
						breakPos = pos;
						if(width > bm)
						{
							bm = width;
						}
						pos++;
						width -= a(font, ch) + charWidth;
					} else
					if(ch == '|')
					{
						// '|' forces a new line and is counted in this line's length; drawing
						// trims it again.
						lineEnd = true;
						pos++;
					} else
					if(0 < width && width < maxWidth)
					{
						pos++;
					}
					continue;
				}
				// no break between digits or before a trailing ':', '?' or '!'
				if(pos < length - 1)
				{
					char next;
					if((next = s.charAt(pos + 1)) >= '0' && next <= '9')
					{
						char prev;
						if(pos > 0 && ((prev = s.charAt(pos - 1)) < '0' || prev > '9'))
						{
							breakPos = pos;
							if(width > bm)
							{
								bm = width;
							}
						}
					} else
					if(next != ':' && next != '?' && next != '!')
					{
						breakPos = pos;
						if(width > bm)
						{
							bm = width;
						}
					}
				}
				else
				{
					breakPos = pos;
					if(width > bm)
					{
						bm = width;
					}
				}
				pos++;
			}
			if(!lineEnd && pos < length)
			{
				char ch;
				if((ch = s.charAt(pos)) == ' ' || ch == '\t')
				{
					while((ch == ' ' || ch == '\t') && pos < length)
					{
						ch = s.charAt(pos);
						pos++;
					}
				} else
				if(breakPos > -1)
				{
					pos = breakPos + 1;
				}
			}
			if(width < maxWidth && width > bm)
			{
				bm = width;
			}
			return pos - start;
		}
		return 0;
	}

	public static final void a(Graphics g, int x, int y, String s, int start, short lineLengths[], int charLimit, int firstLine, int lineCount,
									int headerFont, int bodyFont, int anchor, boolean underscores)
	{
		int pos = start;
		int font = -1;
		for(int line = 0; line < lineCount; line++)
		{
			// lineLengths must come from a layout of s, and start must be the offset of line
			// firstLine.
			short length = lineLengths[firstLine + line];
			a_28(s, pos + length - 2);
			font = b(font, s, pos, headerFont, bodyFont);

			a(g, font, s, pos, length, charLimit, x, y, anchor, underscores, a_6(a_4()));
			y += k(font);
			pos += length;
		}
	}

	// picks the header font for lines starting with {h}, otherwise the body font
	public static final int b(int font, String s, int pos, int headerFont, int bodyFont)
	{
		int length = s.length();
		if(font < 0)
		{
			if(length - pos > 2)
			{
				char next = s.charAt(pos + 1);
				char afterNext = s.charAt(pos + 2);
				for(int j = pos; j >= 0; j--)
				{
					char ch;
					if((ch = s.charAt(j)) == '{' && next == 'h' && afterNext == '}' && (j == 0 || s.charAt(j - 1) == '|'))
					{
						return headerFont;
					}
					if(ch == '|')
					{
						return bodyFont;
					}
					afterNext = next;
					next = ch;
				}
			}
			return bodyFont;
		}
		// Wrapped lines keep the paragraph's font; only a line right after '|' picks it again.
		if(pos > 0 && s.charAt(pos - 1) != '|')
		{
			return font;
		}
		if(length - pos > 2 && s.charAt(pos) == '{' && s.charAt(pos + 1) == 'h' && s.charAt(pos + 2) == '}')
		{
			return headerFont;
		}
		return bodyFont;
	}

	public static final int a(String s, char tag, int start, int end)
	{
		for(int tagPos = s.indexOf('{', start); tagPos >= start && tagPos < end - 2; tagPos = s.indexOf('{', tagPos + 3))
		{
			if(s.charAt(tagPos + 1) == tag && s.charAt(tagPos + 2) == '}')
			{
				return tagPos;
			}
		}

		return -1;
	}

	public static final boolean a_27(String s)
	{
		if(s.indexOf('_') >= 0)
		{
			return true;
		}
		return false;
	}

	private static final void a(Graphics g, int font, String s, int start, int count, int limit, int x, int y, int anchor,
			boolean underscores, int width)
	{
		int fullCount = count;
		// limit >= 0 draws only the first limit characters, but centring uses the width of all
		// fullCount characters, so the visible part does not move as it grows.
		if(limit >= 0)
		{
			count = limit;
		}
		char ch;
		for(; count > 0 && ((ch = s.charAt(start + count - 1)) == ' ' || ch == '\t' || ch == '|'); count--) { }
		if(underscores)
		{
			// soft hyphens are dropped, except at the end of the line where they show as '-'
			StringBuffer stringbuffer = new StringBuffer();
			for(int j = 0; j < count; j++)
			{
				char c1;
				if((c1 = s.charAt(start + j)) == '_')
				{
					if(j == count - 1)
					{
						stringbuffer.append('-');
					}
				} else
				{
					stringbuffer.append(c1);
				}
			}

			s = stringbuffer.toString();
			start = 0;
			count = s.length();
		}
		int end = start + count;
		int rightTag;
		if((rightTag = a(s, 'r', start, end)) >= start)
		{
			end = rightTag + 3;
		}
		if(a_24 != '\0')
		{
			if(a_24 == 'c')
			{
				// {c} forces horizontal centring and clears left and right. {l} and {i} force
				// left, and {i} indents 12 pixels to match the layout.
				anchor = (anchor | 1) & ~0xc;
			}
			else
			{
				anchor = (anchor | 4) & ~9;
				if(a_24 == 'i')
				{
					x += 12;
				}
			}
		}
		if((anchor & 1) != 0)
		{
			if(limit < 0)
			{
				x += width >> 1;
			} else
			{
				x = (width - a(font, s, start, fullCount) >> 1) + 2;
				anchor &= ~1;
			}
		} else
		if((anchor & 8) != 0)
		{
			x += width;
		}
		int pos = start;
		for(int brace = s.indexOf('{', pos); brace >= 0 && brace < end; brace = s.indexOf('{', pos))
		{
			x += a(font, g, s, pos, brace - pos, x, y, anchor);
			if((pos = s.indexOf('}', pos)) < 0 || pos >= end)
			{
				pos = end;
				break;
			}
			if(s.charAt(pos - 1) == 't')
			{
				// Tab stops are multiples of 12 in absolute x, not relative to the line's start.
				x = (x / 12 + 1) * 12;
			}
			pos++;
		}

		a(font, g, s, pos, end - pos, x, y, anchor);
		// text after {r} is drawn right-aligned
		if(end < start + count)
		{
			// Anchor 24 is TOP | RIGHT with x 0, so adding width moves the text to the right edge.
			a(g, font, s, end, count + start - end, limit, 0, y, 24, underscores, width);
		}
	}

	// finds the style tag ({l}, {c} or {i}) in effect at the given position of the current line
	private static final void a_28(String s, int pos)
	{
		for(int j = pos; j >= 0; j--)
		{
			char ch;
			if((ch = s.charAt(j)) == '|')
			{
				a_24 = '\0';
				return;
			}
			char style;
			if(ch == '}' && j > 1 && s.charAt(j - 2) == '{' && ((style = s.charAt(j - 1)) == 'l' || style == 'c' || style == 'i'))
			{
				a_24 = style;
				return;
			}
		}

		a_24 = '\0';
	}

	public static i c_9()
	{
		return new i(0);
	}

	public static i d_8()
	{
		i layer = new i(1);
		layer.a(true);
		layer.c_2 = true;
		layer.b = true;
		return layer;
	}

	public static i e_9()
	{
		return new i(2);
	}

	// writes an indexed PNG with palette entry 0 transparent and uncompressed image data; returns its length
	public static final int a(byte[] out, byte[] pixels, int w, int h, byte[] palette, int transform)
	{
		// Transform 1 or 3 in the low two bits swaps width and height. Rows are still copied width
		// bytes at a time from pixels, so pixels must already be laid out in the output
		// orientation.
		boolean swap = (transform & 3) == 1 || (transform & 3) == 3;
		// out needs 93 + palette.length + height * (width + 1) bytes: 8 for the signature, 25 for
		// IHDR, 12 for each other chunk plus its payload, and 11 of zlib overhead. Example: 32x32
		// with a 48-byte palette needs 93 + 48 + 1056 = 1197.
		int width = swap ? h : w;
		int height = swap ? w : h;
		// signature and IHDR length
		int pos = a(out, a(out, a(out, 0, -1991225785), 218765834), 13);
		int chunkStart = pos;
		// IHDR: size, bit depth 8, colour type 3
		pos = a(out, a(out, a(out, a(out, pos, 1229472850), width), height), 134414336);
		out[pos++] = 0;
		// IHDR CRC, then the PLTE length; palette holds 3 bytes per entry.
		pos = a(out, a(out, pos, (int)a_29(out, chunkStart, pos - chunkStart)), palette.length);
		chunkStart = pos;
		// PLTE
		pos = a(out, pos, 1347179589);
		for(int j = 0; j < palette.length; j++)
		{
			out[pos++] = palette[j];
		}

		pos = a(out, a(out, pos, (int)a_29(out, chunkStart, pos - chunkStart)), 1);
		chunkStart = pos;
		// tRNS
		pos = a(out, pos, 1951551059);
		// A tRNS holding a single 0 makes palette index 0 fully transparent and leaves every other
		// entry opaque.
		out[pos++] = 0;
		pos = a(out, pos, (int)a_29(out, chunkStart, pos - chunkStart));
		byte data[] = a(pixels);
		// one filter byte per row
		int dataLength = width * height + height;
		// zlib header, stored block header, data and checksum
		pos = a(out, pos, 11 + dataLength);
		chunkStart = pos;
		// IDAT
		pos = a(out, pos, 1229209940);
		// zlib header bytes, then 1 marks a final stored (uncompressed) block.
		out[pos++] = 120;
		out[pos++] = -38;
		out[pos++] = 1;
		// Stored deflate block: LEN as two little-endian bytes, then NLEN as its ones' complement.
		// LEN has only 16 bits, so width * height + height must stay at or below 65535.
		out[pos++] = (byte)dataLength;
		out[pos++] = (byte)(dataLength >>> 8);
		out[pos++] = (byte)(dataLength ^ 0xff);
		out[pos++] = (byte)(dataLength >>> 8 ^ 0xff);
		int dataStart = pos;
		for(int row = 0; row < height; row++)
		{
			out[pos++] = 0;
			System.arraycopy(data, row * width, out, pos, width);
			pos += width;
		}

		pos = a(out, pos, (int)b(out, dataStart, pos - dataStart));
		// IDAT CRC, followed by the zero length of IEND.
		pos = a(out, a(out, pos, (int)a_29(out, chunkStart, pos - chunkStart)), 0);
		chunkStart = pos;
		// IEND
		pos = a(out, pos, 1229278788);
		return a(out, pos, (int)a_29(out, chunkStart, pos - chunkStart));
	}

	private static byte[] a(byte[] data)
	{
		return data;
	}
}
