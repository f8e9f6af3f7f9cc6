import java.io.DataInputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class AppTHQjuiced2 extends MIDlet implements Runnable
{
	// canvas
	public static f a_4;
	
	public static boolean c = false;
	
	public static AppTHQjuiced2 a_6;

	public static final Object a_7 = new Object();
	
	public static int d;
	public static int e;
	
	private static int[] A = {0, 3, 0};
	private static int[] B = {0, 3, 0};
	private static int[] C = {-1, -1, -1};
	private static final int[] D = new int[304];
	
	public static final int[] a_14 = new int[91];
	
	public static DataInputStream a_16;
	
	public static int h;
	public static int k;
	
	public static final Font a_19()
	{
		return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	}
	
	/**
	 * Draws with the shared Graphics a_8, so it only works once a_8 holds the current frame's
	 * Graphics.
	 */
	public static final int a(int f_id, String var, int x, int y, int anchor)
	{
		return a(f_id, a_8, var, x, y, anchor);
	}
	
	// a variety of interfaces to the a routine
	public static final int a(int f_id, Graphics g, Object var, int start, int len, int x, int y, int anchor)
	{
		byte type;
		
		// Type byte 1 marks a bitmap font drawn here from glyph strips. Any other type goes to the
		// instance's b(), which draws only for font 3 and returns 0 otherwise.
		if((type = e_4[f_id][0]) == 1)
		{
			// bitmap font
			return c(f_id, g, var, start, len, x, y, anchor);
		}
		else			
		{
			// other fonts are drawn by the instance
			return (a_6.b(f_id, g, var, start, len, x, y, anchor));
		}
	}
	
	public static final int a(int f_id, Graphics g, String var, int x, int y, int anchor)
	{
		return a(f_id, g, var, 0, var.length(), x, y, anchor);
	}
	
	private static int[] y = new int[72];
	
	public static final byte[] a_15;
	private static final int[] z = new int[16];
		
	public static final int a(int f_id, char var)
	{
		byte type;
		
		if((type = e_4[f_id][0]) == 1)
		{
			return a(e_4[f_id], var);
		}
		else			
		{
			// For non-bitmap fonts, mode 0 forwards to the font index held in byte 2. Mode 1 uses
			// byte 5 as a fixed width for every character. Any other mode asks the instance.
			switch((e_4[f_id])[1])
			{
				case 0:
				return a((e_4[f_id])[2], var);
				case 1:
				return ((e_4[f_id])[5]);					
				default:
				return a_6.c(f_id, var);
			}
		}
	}
	
	public static final int b(int f_id, char var)
	{
		byte type;
		
		if((type = e_4[f_id][0]) == 1)
		{
			return b(e_4[f_id], var);
		}
		else			
		{
			switch((e_4[f_id])[1])
			{
				case 0:
				return b((e_4[f_id])[2], var);
				case 1:
				return 0;					
			}
			return 0;
		}		
	}
		
	public static final int a_20(int f_id, Object var)
	{
		if(var instanceof String)
			return a(f_id, var, 0, ((String)var).length());
		return a(f_id, var, 0, ((char[])var).length);
	}
	
	public static final int a(int f_id, Object var, int startpos, int varlen)
	{
		byte type;
		
		if((type = e_4[f_id][0]) == 1)
		{
			return c(f_id, var, startpos, varlen);
		}
		else			
		{
			switch((e_4[f_id])[1])
			{
				case 0:
				return a((e_4[f_id])[2], var, startpos, varlen);
				case 1:
				// Fixed-width text is (n-1) steps of byte 6 plus one width of byte 5. For example,
				// 3 characters with step 2 and width 5 give 2*2+5 = 9.
				return m(f_id, varlen);			
				default:
				return a_6.b(f_id, var, startpos, varlen);
			}
		}
	}

	public static final int j(int f_id)
	{
		byte type;
		
		if((type = e_4[f_id][0]) == 1)
		{
			return ab(f_id);
		}		
		else
		{		
			switch((e_4[f_id])[1])
			{
				case 0:
				// A mode 0 font takes its height from the font it forwards to. This recursion ends
				// only if that chain reaches a font of another mode.
				return j((e_4[f_id])[2]);
				default:
				return (e_4[f_id])[4];
			}
		}
	}	
	
	public static final int k(int f_id)
	{
		byte type;
		
		if((type = e_4[f_id][0]) == 1)
		{
			return aa(f_id);
		}		
		else
		{		
			switch((e_4[f_id])[1])
			{
				case 0:
				return k((e_4[f_id])[2]);
				default:
				return (e_4[f_id])[3];
			}
		}
	}	
	
	// true if the text holds a character that the font marks as undefined
	public static final boolean a(String var, int f_id)
	{
		int len = var.length();
		
		char c;
		int res;
		
		for(int x=0;x<len;x++)
		{
			// The markup characters '{', '}', '|' and '_' are never reported as undefined.
			if(((c = var.charAt(x)) != '{') 
					&& (c != '}')
					&& (c != '|')
					&& (c != '_')
					&& ((res = d(f_id, c)) == -2))
			{
				return true;
			}
		}
		
		return false;
	}
		
	public static final int l(int f_id)
	{
		return e_4[f_id][0];
	}
		
	private static byte[][] a_17;	
	private static byte[][] d_3;
	private static byte[][] e_4;
	public static String a_20;
	
	private static boolean v;
	
	private static Font[] a_19;
	
	public static final void y()
	{
		a_16("/fnt");
		
		int n = 3;
		
		// Reading starts at byte 3 of a_15. A count byte gives the number of glyph tables, and
		// each table is a 16-bit big-endian length followed by that many bytes.
		d_3 = new byte[a_15[n++]][];
		
		int l;
		
		for(int x=0;x< d_3.length;x++)
		{
			l = ((a_15[n++] & 0xff)<<8) | (a_15[n++] & 0xff);
			
			d_3[x] = new byte[l];
			
			System.arraycopy(a_15, n, d_3[x], 0, l);
			n += l;			
		}
		
		int count = a_15[n++];
		
		for(int x=0;x< count;x++)
		{
			l = ((a_15[n++] & 0xff)<<8) | (a_15[n++] & 0xff);
			
			e_4[x] = new byte[l];
			
			System.arraycopy(a_15, n, e_4[x], 0, l);
			n += l;			
		}		
		
		for(int x=0;x<4;x++)
		{
			// For a type 0 font, byte 1 packs the MIDP Font face (mask 0x60), style (mask 0x07)
			// and size (mask 0x18). Only the first four font entries are checked.
			if(e_4[x][0] == 0)
			{
				l = e_4[x][1];
				a_19[x] = Font.getFont(l & 0x60, l & 0x07, l & 0x18);	
			}
		}		
	}
	
	
	
	private static final int c(int f_id, Graphics g, Object var, int startpos, int len, int x, int y, int anchor)
	{
		if(len == 0)
			return 0;

		byte[] fontInfo = e_4[f_id];
		
		boolean isString = (var instanceof String);
				
		int nx = y + fontInfo[3];
		
		byte imageindex = fontInfo[7];
		byte dashgap = fontInfo[9];
		
		boolean usedash = (fontInfo[8]==0)? false : true;	
		
		int glyphheight = aa(f_id);
		int glyphwidth = h(imageindex);
		byte forcebase = fontInfo[6];				
		
		// Right and centre anchors shift x back by the full or half measured width before drawing
		// starts.
		if((anchor & Graphics.RIGHT) > 0)
		{
			x = x - c(f_id, var, startpos, len);
		}
		else if((anchor & Graphics.HCENTER) > 0)
		{		
			x = x - (c(f_id, var, startpos, len)>>1);
		}
		
		if((anchor & Graphics.BOTTOM)> 0)
		{
			nx = nx - glyphheight;
		}
		else if((anchor & Graphics.VCENTER)> 0)
		{
			nx = nx - (glyphheight >> 1);
		}
		else if((anchor & Graphics.BASELINE)> 0)
		{
			// The baseline anchor moves up by the glyph height minus byte 4, so byte 4 is the
			// depth below the baseline.
			nx = nx - (glyphheight - fontInfo[4]);
		}
		
		int origx = x;
		int lastCharacterWidth = 0;
		
		int c;
		int i;

		for(i=startpos;i<(startpos+len);i++)
		{
			// The spacing of the previous character is added before the next glyph, so the first
			// glyph starts exactly at x.
			int drawx = x + lastCharacterWidth;
			char thisc = (isString == true)? ((String)var).charAt(i) : ((char[])var)[i];
			c = d(f_id, thisc);
			
			lastCharacterWidth = b(fontInfo, thisc);
			
			if(c == -2)
			{
				g.setColor(0xff0000);
				// undefined glyph: draw a red box
				e(g, drawx, nx, glyphwidth, glyphheight);
			}
			else if(c != -1)
			{
				a(g, imageindex, drawx, nx, c);				
				
				int dash;
				if((usedash) 
					&& ((dash = e(f_id, thisc)) != -1))
					a(g, dashgap, drawx, nx + forcebase, dash);
			}
			
			x = drawx + a(fontInfo, thisc);
			
			// A trailing out-of-range character, such as a final space, still counts its spacing
			// in the returned width.
			if((c == -1) 
				&& (i == (startpos+len)-1))	
				x += lastCharacterWidth;
		}
		
		if(len==0)
			return 0;

		return (x - origx);		
	}
	
	private static final int d(int f_id, char c)
	{
		if((c < '!') || (c > '\u0173'))
			return -1;
		
		byte refid = (e_4[f_id])[11];
		
		return (d_3[refid])[c - '!'];
	}
	
	private static final int e(int f_id, char c)
	{
		if((c < '!') || (c > '\u0173'))
			return -1;
		
		byte refid = (e_4[f_id])[11];
		
		// The second table of the same block starts right after the 339 glyph indices.
		return (d_3[refid])[339 + c - '!'];
	}
	
	
	private static final int a(byte[] fontInfo, char c)
	{
		if((c < '!') || (c > '\u0173'))
			return 0;
		
		// A nonzero byte 10 marks a proportional font whose per-character widths start at byte 12.
		if(fontInfo[10] != 0)
			return (fontInfo[12 + c - '!'] 
			           - fontInfo[1] + h(fontInfo[7]));
		
		return h(fontInfo[7]);	
	}
	
	private static final int b(byte[] fontInfo, char c)
	{
		if((c < '!') || (c > '\u0173'))
		{
			// Characters outside the table use byte 2 as their spacing, or the frame width when
			// byte 2 is negative.
			if((fontInfo[2]) < 0)
				return h(fontInfo[7]);
			
			return (fontInfo[2]);
		}
		
		return (fontInfo[1] - h(fontInfo[7]));
	}
	
	private static final int c(int type, Object var, int startpos, int len)
	{
		byte[] fontInfo = e_4[type];
		
		if(len == 0)
			return 0;
		
		int total = 0;
		
		boolean isString = (var instanceof String);

		String vars = null;
		char[] varc = null;
		
		if(isString)
		{
			vars = (String)var;
		}
		else
		{
			varc = ((char[])var);
		}
		
		int i;
		char c;
		
		// The scan runs from the last character backwards. A '|' adds nothing, and a '}' skips
		// itself and the two characters before it.
		for(i=len-1;i>=0;i--)
		{
			c = (isString == true)? vars.charAt(startpos+i) : varc[startpos+i];
			
			if(c == '|')
			{
				continue;
			}
						
			if(c == '}')
			{
				i -= 2;
			}
			else
			{
				total += a(fontInfo, c);
				
				// The last character's spacing is left out, so the width ends at the glyph's edge.
				if(i<len-1)
					total += b(fontInfo, c);
			}
		}
		
		return total;
	}
	
	public static final int m(int f_id)
	{
		byte[] f_data = e_4[f_id];
		
		return i(f_data[7]) - (f_data[6]);
	}
	
	private static final int aa(int f_id)
	{
		byte[] f_data = e_4[f_id];		
		
		return i(f_data[7]) + f_data[3] + f_data[4];	
	}
	
	private static final int ab(int f_id)
	{
		byte[] f_data = e_4[f_id];
		
		return i(f_data[7]) + f_data[3] + e_4[f_id][5];
	}
	
	private static final int m(int f_id, int varlen)
	{
		byte[] f_data = e_4[f_id];
		
		if(varlen == 0)
			return 0;
		
		return ((varlen-1)*f_data[6])
				+ f_data[5];		
	}
	
	// steps to the next bitmap font whose images are loaded and collects its defined characters
	public static final void z()
	{
		l++;
			
		// After font 3 the cycle resets to -1 and clears the collected text.
		if(l>=4)
		{
			l = -1;
			a_20 = null;
			c(true);
		}
		else
		{
			byte b;
			if((b = e_4[l][0]) == 1)
			{
				// Fonts whose images are not loaded, and non-bitmap fonts, are skipped by
				// recursing. At most four steps happen before the reset.
				if((a_17(e_4[l][7], 0x00)!=null) 
						&& (a_17(e_4[l][9], 0x00)!=null))
				{			
					StringBuffer sb = new StringBuffer();
				
					int ret;
					
					for(char c='!';c<='\u0173';c++)
						if(((ret = d(l, c)) != -1) && (ret!=-2))
							sb.append(c);
				
					a_20 = sb.toString();
				}
				else
				{					
					z();						
				}
			}
			else
			{
				// not a bitmap font
				z();
			}
		}
	}
	
	public static final void b(Graphics g, int w, int h)
	{
		if(a_20 == null)
			return;
		
		g.setColor(0x666666);
		e(g, 0, 0, w, h);
		
		a(g, 0, 0, w, h, a_20, l, l, 6);
	}
	
	public final int b(int f_id, Graphics g, Object var, int start, int len, int x, int y, int anchor)
	{
		switch(f_id)
		{
			case 3:
			return a_48(g);
			default:
			return 0;
		}
	}
	
	public final int c(int f_id, char var)
	{
		switch(f_id)
		{
			case 3:
			return G_4();
			default:
			return 0;
		}
	}
	
	public final int b(int f_id, Object var, int startpos, int varlen)
	{
		switch(f_id)
		{
			case 3:
			return H_4();
			default:
			return 0;
		}
	}
	
	// first held direction as an anchor-style flag
	public static final int f_4()
	{
		// Checks the Canvas actions UP, DOWN, LEFT and RIGHT, in that order of priority.
		if(h_3(1))
			return 1;
		if(h_3(6))
			return 4;
		if(h_3(2))
			return 8;
		if(h_3(5))
			return 2;
		return 0;
	}
	
	// all held directions as anchor-style flags
	public static final int g_4()
	{
		int flags = 0;
		
		if(h_3(1))
			flags = 1;
		if(h_3(6))
			flags |= 4;
		if(h_3(2))
			flags |= 8;
		if(h_3(5))
			flags |= 2;
		
		return flags;
	}
	
	public static final boolean g_5(int keyCode)
	{
		if(keyCode >= 0)
		{
			// Non-negative key codes live in e_5 and negative ones in f_2, one bit per code.
			if((e_5 & 1L << keyCode) > 0L)
				return true;
			return false;
		}
		
		if((f_2 & 1L << -keyCode) > 0L)
			return true;
		return false;
	}
	
	public static final boolean h_3(int action)
	{
		if((c_4 & 1L << action) > 0L)
			return true;
		return false;
	}
	
	public static final void e_6(int action)
	{
		c_4 &= ~(1L << action);
	}
	
	public static final void A()
	{
		c_4 = 0L;
	}
	
	public static final void B()
	{
		e_5 = 0L;
		f_2 = 0L;
	}
	
	public static final int h_4()
	{
		return bf;
	}
	
	public static final int i_4()
	{
		return bg;
	}
	
	public static final void C()
	{
		bf = 0;
		bg = 0;
	}
	
	public static final int c_6(int lastPress, int minHold)
	{
		int now = n_2();
		int pressTime = h_4();
		int releaseTime = i_4();
		
		// A negative result means this press was already seen and has been released or held for
		// less than minHold. A caller that passes back the last value gets a new press only once.
		if((lastPress == pressTime) && ((pressTime < releaseTime) || (now - pressTime < minHold)))
			return -pressTime;
		
		return pressTime;
	}
	
	// drops the keys whose release is pending
	public static final void D()
	{
		// Each mask is applied before it is zeroed. Otherwise the pending releases would be lost
		// without taking effect.
		c_4 &= ~d_4;
		d_4 = 0L;
		e_5 &= ~g_3;
		g_3 = 0L;
		f_2 &= ~h_2;
		h_2 = 0L;
	}
	
	// key pressed
	public static final void f_5(int keyCode)
	{
		// Key state is shared with any thread that also locks a_7.
		synchronized(a_7)
		{
			// Recording v_2 at the press lets the release tell whether v_2 has advanced since.
			bh = v_2;
			
			if(keyCode == 0)
				return;
			
			bf = n_2();
			
			// Only codes -63..63 fit one bit each in a long. Other codes set no raw key bit.
			if((keyCode >= 0) && (keyCode <= 63))
			{
				e_5 |= 1L << keyCode;
				// A new press cancels a pending release, so D() does not drop a key pressed again.
				g_3 &= ~(1L << keyCode);
			}
			else if((keyCode < 0) && (keyCode >= -63))
			{
				f_2 |= 1L << -keyCode;
				h_2 &= ~(1L << -keyCode);
			}
			
			// Raw key bits are already set before this early return.
			if(i_5(keyCode))
				return;
			
			int action;
			
			if((action = n(keyCode)) != 0)
			{
				c_4 |= 1L << action;
				d_4 &= ~(1L << action);
			}
			
			G(keyCode);
			
			if(m_4())
				return;
			
			if(n_4())
				return;
			
			if((action != 0) && l_5(action))
				return;
			
			m_5(62);
		}
	}
	
	// key released; if it was pressed in this same frame the release is deferred
	public static final void g_6(int keyCode)
	{
		synchronized(a_7)
		{
			if(keyCode == 0)
				return;
			
			bg = n_2();
			
			// If v_2 has not advanced since the press, the release is only marked pending. D()
			// clears it later, so a quick tap is still seen once.
			if(v_2 > bh)
			{
				if((keyCode >= 0) && (keyCode <= 63))
				{
					e_5 &= ~(1L << keyCode);
				}
				else if((keyCode < 0) && (keyCode >= -63))
				{
					f_2 &= ~(1L << -keyCode);
				}
			}
			else if((keyCode >= 0) && (keyCode <= 63))
			{
				g_3 |= 1L << keyCode;
			}
			else if((keyCode < 0) && (keyCode >= -63))
			{
				h_2 |= 1L << -keyCode;
			}
			
			int action;
			
			if((action = n(keyCode)) != 0)
			{
				if(v_2 > bh)
				{
					c_4 &= ~(1L << action);
				}
				else
				{
					d_4 |= 1L << action;
				}
			}
		}
	}
	
	// moves a selection index by step within count entries, wrapping or clamping
	public static final int a(int index, int count, boolean wrap, int step)
	{
		if(step != 0)
		{
			index += step;
			// count becomes the last valid index. With 5 entries, index 4 plus step 1 wraps to 0
			// or clamps to 4.
			count--;
			
			if(index < 0)
				index = wrap ? count : 0;
			
			if(index > count)
				index = wrap ? 0 : count;
			
			// Clearing all actions and keys makes one press move the selection only once.
			A();
			B();
		}
		
		return index;
	}
	
	public static final int a(int index, int count, boolean wrap)
	{
		return a(index, count, wrap, g(f_4()));
	}
	
	public static final int n(int keyCode)
	{
		// Key code 0 maps to 8, Canvas.FIRE. The codes -6 and -7 never produce a game action.
		if(keyCode == 0)
			return 8;
		
		if(keyCode == -6)
			return 0;
		
		if(keyCode == -7)
			return 0;
		
		return ((Canvas) a_4).getGameAction(keyCode);
	}
	
	// cheat codes: '*' starts, digits are entered in hex nibbles, '#' ends
	private static final void G(int keyCode)
	{
		// Key codes 42, 35 and 48-57 are '*', '#' and '0'-'9'.
		if(keyCode == 42)
		{
			be = 0;
			return;
		}
		
		if(keyCode == 35)
		{
			a_6.r_5(be);
			
			if((be == 1927) && (a_23() != null))
				v();
			
			if(be == 872)
				z();
			
			be = -1;
			return;
		}
		
		if((keyCode >= 48) && (keyCode <= 57))
		{
			// Each digit fills one 4-bit nibble, so keys 1 then 2 give 0x12 = 18.
			be <<= 4;
			be |= keyCode - 48;
		}
	}
	
	public static final void E()
	{
		b_9("juiced2gd");
	}
	
	public static final void b_9(String name)
	{
		try
		{
			RecordStore store;
			
			// openRecordStore throws when the store is missing. The catch below then takes the
			// same fallback.
			if((store = RecordStore.openRecordStore(name, false)) == null)
			{
				a(name);
				return;
			}
			
			if(store.getNumRecords() == 0)
			{
				a(name);
				return;
			}
			
			// The saved data is always record 1, read into a_15.
			store.getRecord(1, a_15, 0);
			a_6.a(name, a_15, 0);
			store.closeRecordStore();
		}
		catch(Exception ex)
		{
			a(name);
		}
	}
	
	public static final void c(String name)
	{
		try
		{
			int start = 0;
			int size = a_6.b(name, a_15, 0);
			
			RecordStore store;
			
			// The first save adds the record, which becomes id 1 in a new store. Later saves
			// overwrite record 1. Failures are silently ignored.
			if((store = RecordStore.openRecordStore(name, true)).getNumRecords() == 0)
			{
				store.addRecord(a_15, 0, size);
			}
			else
			{
				store.setRecord(1, a_15, 0, size);
			}
			
			store.closeRecordStore();
		}
		catch(Exception ex)
		{
		}
	}
	
	// writes a big-endian int and returns the next offset
	public static final int a(byte[] buffer, int offset, int value)
	{
		// For example, 0x01020304 is written as bytes 01 02 03 04, and offset+4 is returned.
		buffer[offset++] = (byte) (value >> 24);
		buffer[offset++] = (byte) (value >> 16);
		buffer[offset++] = (byte) (value >> 8);
		buffer[offset++] = (byte) value;
		return offset;
	}
	
	public static final int a_21(int table, int row, int column)
	{
		// Tables are stored row-major, with c_5 columns per row.
		return a_21[table][c_5[table] * row + column];
	}
	
	// number of rows in a table
	public static final int o_2(int table)
	{
		return a_21[table].length / c_5[table];
	}
	
	public static final void F()
	{
		a_16("/db");
		
		// Layout from byte 3: a table count, then for each table a column count, one byte width
		// per column, a 16-bit row count and the values.
		int n = 3;
		
		int count = a_15[n++];
		
		a_21 = new int[count][];
		c_5 = new int[count];
		
		for(int t=0;t<count;t++)
		{
			int columns = a_15[n++];
			
			byte[] widths = new byte[columns];
			
			for(int col=0;col<columns;col++)
				widths[col] = a_15[n++];
			
			int rows = ((a_15[n++] & 0xff)<<8) | (a_15[n++] & 0xff);
			
			int[] values = new int[rows * columns];
			int pos = 0;
			
			for(int row=0;row<rows;row++)
			{
				for(int col=0;col<columns;col++)
				{
					int value = 0;
					
					// the first byte keeps its sign, the following ones are unsigned
					for(int b=0;b<widths[col];b++)
					{
						int shifted = value << 8;
						int next = a_15[n++];
						
						// For example, width 2 with bytes FF 38 gives (-1<<8)|0x38 = -200.
						if(b > 0)
							next &= 0xff;
						
						value = shifted | next;
					}
					
					values[pos++] = value;
				}
			}
			
			a_21[t] = values;
			c_5[t] = columns;
		}
	}
	
	// 20.12 fixed-point multiply
	public static final int d_6(int a, int b)
	{
		// The long product avoids overflow before the shift. For example, 8192 (2.0) times 12288
		// (3.0) gives 24576 (6.0).
		return (int) ((long) a * b >> 12);
	}
	
	// 20.12 fixed-point square root
	public static final int p_2(int value)
	{
		// Shifting by 12 keeps the root in 20.12. For example, 16384 (4.0) gives 8192 (2.0). A
		// negative value returns 0.
		long rem = (long) value << 12;
		long root = 0L;
		
		// 2^42 is the highest power of four that a shifted int can reach.
		for(long bit = 4398046511104L; bit != 0L; bit >>= 2)
		{
			long trial = root + bit;
			
			root >>= 1;
			
			if(trial <= rem)
			{
				rem -= trial;
				root += bit;
			}
		}
		
		return (int) root;
	}
	
	// angle in degrees looked up from the a_14 table
	public static final int q_2(int value)
	{
		// a_14 has 91 entries, so the result is 0..90. The search stops at the first entry within
		// 5 of value<<4, or where the range closes.
		int target = value << 4;
		int lo = 0;
		int hi = a_14.length - 1;
		int mid = (lo + hi) >> 1;
		
		while(true)
		{
			int entry = a_14[mid];
			int diff = entry - target;
			
			if(diff < 0)
				diff = -diff;
			
			if(diff < 5)
				break;
			
			if(entry > target)
				hi = mid - 1;
			else
				lo = mid + 1;
			
			mid = (lo + hi) >> 1;
			
			if(lo >= hi)
				break;
		}
		
		return mid;
	}
	
	public static final int r_2(int value)
	{
		// The complement of q_2 within 0..90.
		return 90 - q_2(value);
	}
	
	// angle in degrees looked up from the lazily built E table
	public static final int s_2(int value)
	{
		if(E == null)
		{
			// The table has 46 entries, giving 0..45. For example, value 4096 searches for 65536
			// and returns 45.
			E = new int[]{0, 1144, 2289, 3435, 4583, 5734, 6888, 8047, 9210, 10380, 11556, 12739, 13930, 15130, 16340,
					17560, 18792, 20036, 21294, 22566, 23853, 25157, 26478, 27818, 29179, 30560, 31964, 33392, 34846,
					36327, 37837, 39378, 40951, 42560, 44205, 45889, 47615, 49385, 51202, 53070, 54991, 56970, 59009,
					61113, 63287, 65536};
		}
		
		int target = value << 4;
		int lo = 0;
		int hi = E.length - 1;
		int mid = (lo + hi) >> 1;
		
		while(true)
		{
			int entry = E[mid];
			int diff = entry - target;
			
			if(diff < 0)
				diff = -diff;
			
			// A match is accepted within 572 of the target, about half the first step of 1144.
			if(diff < 572)
				break;
			
			if(entry > target)
				hi = mid - 1;
			else
				lo = mid + 1;
			
			mid = (lo + hi) >> 1;
			
			if(lo >= hi)
				break;
		}
		
		return mid;
	}
	
	public static final Image a_22(String path)
	{
		try
		{
			return Image.createImage(path);
		}
		catch(Exception ex)
		{
			return null;
		}
	}
	
	public static final Image a(byte[] data, int length)
	{
		return Image.createImage(data, 0, length);
	}
	
	public static final void a(Graphics g, Image image, int x, int y, int anchor, int transform)
	{
		g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
	}
	
	// draws one frame of a strip of equally sized frames
	public static final void a(Graphics g, int x, int y, int w, int h, Image image, int frame, int transform)
	{
		int width = image.getWidth();
		// An image narrower than w still counts as one column.
		int columns = (w > width ? w : width) / w;
		
		// For example, frame 5 with 3 columns is drawn from (2w, h). Anchor 20 is TOP|LEFT.
		g.drawRegion(image, frame % columns * w, frame / columns * h, w, h, transform, x, y, 20);
	}
	
	public int aa = 0;
	public int ab = 0;

	public static boolean e_6;
	public boolean d_6 = false;
	
	public static boolean f_4;
	public static int[] f_5;
	public static int[] g_5;

	public static int m;
	public static int n;
	
	public static Graphics a_8;
	
	public byte[] b_9;
	public int[][] c_6;
	
	public int[] h_3;
	
	public boolean g_6;
	public boolean h_4;
	
	public static int l;
	
	private static int be;
	
	private static long c_4;
	private static long d_4;
	private static long e_5;
	private static long f_2;
	private static long g_3;
	private static long h_2;
	
	private static int bf;
	private static int bg;
	private static int bh;
	
	public static int[][] a_21;
	public static int[] c_5;
	private static int[] E;
	
	private static String g_4;
	private static final i[] a_22;
	private static short[] a_23;
	
	public static int r_2;
	public static int s_2;
	public static int v_2;
	
	private static int[] F;
	private static int bs;
	private static int[] G;
	
	public static final int[] n_2;
	public static final int[] o_2;
	public static final int[] p_2;
	public static boolean i_4;
	public static final long[] i_5;
	public static int[] q_2;
	
	private static byte[] l_5;
	public static boolean m_4;
	public static boolean n_4;
}
