/*
 * Finds where an '@' or '#' mention starts before the cursor and extracts the query typed after
 * it. Both methods consult gated settings, through the injector holder or the text helper's
 * config, and return '_' or an empty string rather than null.
 */
package app.core;

import android.content.Context;
import android.text.Editable;

public final class MentionQueryParser {

	/**
	 * Count of spaces, or of '#' met after a space, that findMentionStart passes; the 21st stops
	 * the scan.
	 */
	private static final int TYPING_WINDOW_CHAR_COUNT = 20;

	public final Boolean isEnabled;

	public final Context context;

	public final MentionTextHelper textHelper;

	public final ErrorReporter3 sessionConfig;

	public ScopedProvider injectorHolder;

	public MentionQueryParser(InjectorContext injectorContext) {
		injectorHolder = new ScopedProvider(1, injectorContext);
		context = ContextProvider.create(injectorContext);
		sessionConfig = LoggerProvider.create(injectorContext);
		textHelper = new MentionTextHelper(injectorContext);
		isEnabled = AppIdentityModule.isEnabled(injectorContext);
	}

	// Scans backwards from the cursor for the '@' or '#' that starts the current mention.
	public final int findMentionStart(Editable editable, int selectionStart) {
		int mentionStart = 0;
		boolean spaceSeen = false;
		int charCount = TYPING_WINDOW_CHAR_COUNT;
		for (int i = selectionStart - 1; i >= 0; i--) {
			char ch = editable.charAt(i);
			if (ch != '\n') {
				if (ch != ' ') {
					if (ch != '#') {
						// An '@' counts only at the text start, after whitespace, or when the gate
						// is off; any other character is skipped.
						if ((ch != '@') || ((i > 0) && (!Character.isWhitespace(editable.charAt(i - 1))) && (((GatekeeperStore2) ServiceLocator.getService(0, 8465, injectorHolder)).isEnabled(284197986569014L)))) {
							continue;
						}
						return i;
					}
					if ((i > 0) && (!Character.isWhitespace(editable.charAt(i - 1))) && (((GatekeeperStore2) ServiceLocator.getService(0, 8465, injectorHolder)).isEnabled(284197986569014L))) {
						continue;
					}
					// A '#' returns only if no space lay between it and the cursor; otherwise it
					// is handled like a space.
					if (!spaceSeen) {
						return i;
					}
				}
				// The first space records the word start. For "a b c" with the cursor at 5, the
				// space at 3 sets mentionStart to 4, which is returned if no trigger comes before
				// it.
				if (!spaceSeen) {
					int mentionStartI = i + 1;
					if (mentionStartI < selectionStart) {
						mentionStart = mentionStartI;
					} else if (mentionStartI == selectionStart) {
						mentionStart = i;
					}
					spaceSeen = true;
				}
				if (charCount-- > 0) {
					continue;
				}
			}
			// Reached on a newline or an exhausted window: returns the recorded start, or the
			// position after this character, unless that position is the cursor itself.
			int mentionStartI = i + 1;
			if (mentionStartI < selectionStart) {
				return mentionStart != 0 ? mentionStart : mentionStartI;
			}
		}
		return mentionStart;
	}

	public final CharSequence extractMentionQuery(RichTextDocument document, int startPosition, int endPosition) {
		if ((document.length() > startPosition) && (startPosition < endPosition) && (!document.isInsideEntity(startPosition)) && ((startPosition <= 0) || (!document.isInsideEntity(startPosition - 1)))) {
			// With isEnabled off, a range ending in '@' or '#' yields an empty string.
			if (((document.charAt(endPosition - 1) != '@') && (document.charAt(endPosition - 1) != '#')) || (isEnabled)) {
				CharSequence query;
				switch (document.charAt(startPosition)) {
				case '#':
					query = document.subSequence(startPosition + 1, endPosition);
					if (query.length() >= 1) {
						return query;
					}
				// A '#' with nothing after it falls into this case, then into the general length
				// test.
				case '@':
					query = document.subSequence(startPosition + 1, endPosition);
					if ((query.length() >= 1) && (!Character.isWhitespace(query.charAt(0)))) {
						return query;
					}
					break;
				default:
					break;
				}
				query = document.subSequence(startPosition, endPosition);
				// Otherwise the whole range, trigger included, must reach a configured minimum
				// length, read from a different setting when it starts uppercase. By contrast,
				// "@ann" from 0 to 4 returns "ann" above.
				if (query.length() >= ((int) this.textHelper.config.getLong(Character.isUpperCase(document.charAt(startPosition)) ? 567691597448934L : 567691597383397L))) {
					return query;
				}
				return "_";
			}
			return "";
		}
		return "_";
	}

}
