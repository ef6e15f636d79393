/*
 * Maps a fetch reason code to its name: 1 to 5 give PAGINATION through IN_TAB_BACKGROUND_RELOAD,
 * and any other code gives NORMAL.
 */
package app.core;

public final class FetchReasonStrings {
	public static String getReasonName(Integer num) {
		String str = "NORMAL";
		switch (num) {
			case 1:
				return "PAGINATION";
			case 2:
				return "PREFETCH";
			case 3:
				return "PULL_TO_REFRESH";
			case 4:
				return "RETRY";
			case 5:
				return "IN_TAB_BACKGROUND_RELOAD";
			default:
				return str;
		}
	}
}
