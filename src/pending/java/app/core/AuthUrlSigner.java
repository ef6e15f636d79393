/*
 * Builds a signed auth-page URL: it gathers the api key, a timestamp, the session's user id and
 * key and the target url, signs them with the session secret, and sends all of them plus sig as
 * the query; the AccountState comes through a fresh AppInjectorHolder.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class AuthUrlSigner {

	public static String buildSignedAuthUrl(final Context context, String url) {
		final SessionInfoProvider sessionInfoProvider = SessionInfoProvider.fromContext(context);
		final Map<String, String> map = new TreeMap<>();
		final AccountState accountState = (AccountState) ServiceLocator.resolve(8198, new AppInjectorHolder(context).injectionContext);
		String sessionKey;
		String sessionSecret;
		String userId;
		// Without a session the uid is "0" and the key and secret are blank, so a signature is
		// still produced.
		if (sessionInfoProvider == null || sessionInfoProvider.getSession() == null) {
			userId = "0";
			sessionKey = "";
			sessionSecret = "";
		} else {
			userId = String.valueOf(sessionInfoProvider.getSession().userId);
			sessionKey = sessionInfoProvider.getSession().sessionKey;
			sessionSecret = sessionInfoProvider.getSession().sessionSecret;
		}
		map.put("api_key", accountState.apiKey);
		// Seconds, not milliseconds: 1,700,000,000,123 ms becomes 1700000000.
		map.put("t", String.valueOf(System.currentTimeMillis() / 1000L));
		map.put("uid", userId);
		map.put("url", url);
		map.put("session_key", sessionKey);
		try {
			final StringBuilder sb = new StringBuilder(256);
			final HashSet<String> set = new HashSet<>(map.keySet());
			final List<String> list = new ArrayList<>(set);
			Collections.sort(list);
			// Keys go in sorted order (api_key, session_key, t, uid, url) as key=value with no
			// separator between pairs, then the secret is appended; sig is added afterwards, so it
			// is not part of its own input.
			for (final String key : list) {
				sb.append(key);
				sb.append("=");
				sb.append(map.get(key));
			}
			sb.append(sessionSecret);
			final String string = sb.toString();
			final MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.reset();
			final byte[] bytes = string.getBytes("UTF-8");
			md5.update(bytes, 0, bytes.length);
			final byte[] digest = md5.digest();
			final StringBuilder sb2 = new StringBuilder(digest.length << 1);
			// Masking with 255 maps signed bytes to 0..255 and values under 16 get a leading zero,
			// so byte 10 gives 0a and -1 gives ff, always 32 hex characters.
			for (int i = 0; i < digest.length; i++) {
				final int value = digest[i] & 255;
				if (value < 16) {
					sb2.append("0");
				}
				sb2.append(Integer.toHexString(value).toLowerCase());
			}
			map.put("sig", sb2.toString());
		}
		catch (final Throwable ex) {
			// Any failure during signing returns null instead of a URL.
			return null;
		}
		final Uri.Builder buildUpon = Uri.parse(UrlFormatter.format(context, "https://m.%s/auth.php")).buildUpon();
		buildUpon.encodedQuery(QueryEncoder.encode(map).toString());
		return buildUpon.build().toString();
	}

}
