import javax.microedition.lcdui.Graphics;

/** A text layer: a block of text in a rectangle that scrolls. */
public class TextLayer {
	public boolean autoScroll, b, centered;
	// rect, body font, header font, the command offered while more text is below
	private long area;
	private int bodyFontId, headerFontId, commandId;
	// the text, its line lengths and heights, the line count, the first line shown and its offset
	private String content = "";
	private short[] lineLengths = new short[16], lineHeights = new short[16];
	private int firstLine, firstOffset, lineCount;
	// time of the last step of an auto layer
	private int lastStepTime;
	// more below / above, as last drawn; the press and direction of the scroll key
	private static boolean moreBelow, moreAbove;
	private static int scrollPressTime, scrollStep;

	public TextLayer(int type) {
	}

	public void configure(long rect, int bodyFont, int headerFont, int command) {
		area = rect;
		bodyFontId = bodyFont;
		headerFontId = headerFont;
		commandId = command;
	}

	public void setAutoScroll(boolean auto) {
		autoScroll = auto;
	}

	public void setText(String text) {
		content = text == null ? "" : text;
		firstLine = firstOffset = lineCount = 0;
		lastStepTime = AppTHQjuiced2.getTime();
		int length = content.length();
		int font = -1;
		for (int pos = 0; pos < length; firstLine++) {
			font = AppTHQjuiced2.b(font, content, pos, headerFontId, bodyFontId);
			int line = AppTHQjuiced2.a(font, AppTHQjuiced2.a_6(area), content, pos);
			// A line with no room for its first character takes the rest of its paragraph.
			if (line <= 0) {
				line = content.indexOf('|', pos) + 1 - pos;
				if (line <= 0) line = length - pos;
			}
			if (firstLine == lineLengths.length) {
				short[] lengths = new short[firstLine * 2], heights = new short[firstLine * 2];
				System.arraycopy(lineLengths, 0, lengths, 0, firstLine);
				System.arraycopy(lineHeights, 0, heights, 0, firstLine);
				lineLengths = lengths;
				lineHeights = heights;
			}
			lineLengths[firstLine] = (short) line;
			lineHeights[firstLine] = (short) AppTHQjuiced2.k(font);
			pos += line;
		}
		lineCount = firstLine;
		firstLine = 0;
	}

	// lines that fit from the first line shown, at least one
	private int visibleLines() {
		int height = AppTHQjuiced2.b(area);
		int line = firstLine;
		while (line < lineCount && (height -= lineHeights[line]) >= 0) line++;
		return line > firstLine || lineCount == 0 ? line - firstLine : 1;
	}

	private boolean scroll(int step) {
		if (step > 0 ? firstLine + visibleLines() >= lineCount : firstLine == 0) return false;
		if (step > 0) firstOffset += lineLengths[firstLine++];
		else firstOffset -= lineLengths[--firstLine];
		return true;
	}

	public void draw(Graphics graphics) {
		int lines = visibleLines();
		AppTHQjuiced2.drawTextLines(graphics, 0, 0, content, firstOffset, lineLengths, -1, firstLine, lines, headerFontId, bodyFontId, centered ? 17 : 20, AppTHQjuiced2.a_27(content));
		moreBelow = firstLine + lines < lineCount;
		moreAbove = firstLine > 0;
	}

	public int getCommand() {
		return firstLine + visibleLines() < lineCount ? commandId : -128;
	}

	// one page on
	public void nextPage() {
		for (int lines = visibleLines(); lines > 0 && scroll(1); lines--) {
		}
		AppTHQjuiced2.c(false);
	}

	public void tick() {
		int step = 0;
		if (autoScroll) {
			// an auto layer moves one line on each second
			if (AppTHQjuiced2.getTime() - lastStepTime >= 1000 && scroll(1)) {
				lastStepTime = AppTHQjuiced2.getTime();
				AppTHQjuiced2.c(false);
			}
			return;
		}
		if (AppTHQjuiced2.h_3(6)) step = 1;
		else if (AppTHQjuiced2.h_3(1)) step = -1;
		if (step != 0) {
			scrollStep = step;
			scrollPressTime = AppTHQjuiced2.getKeyPressTime();
			AppTHQjuiced2.e_6(1);
			AppTHQjuiced2.e_6(6);
		} else if (AppTHQjuiced2.pollKeyPress(scrollPressTime, 400) == scrollPressTime) {
			// the same key still held: repeat
			step = scrollStep;
		}
		if (step != 0 && scroll(step)) AppTHQjuiced2.c(false);
	}

	// all text shown, and the last of it for a second and a half
	public boolean isFinished() {
		return firstLine + visibleLines() >= lineCount && AppTHQjuiced2.getTime() - lastStepTime >= 1500;
	}

	public static boolean hasMoreBelow() {
		return moreBelow;
	}

	public static boolean hasMoreAbove() {
		return moreAbove;
	}

	public static void resetScroll() {
		moreBelow = moreAbove = false;
		scrollPressTime = scrollStep = 0;
	}
}
