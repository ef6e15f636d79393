/*
 * Writes a video home event with a name and a message to the debug log, but only while
 * ExperimentUtils reports enabled. The event is serialized into a brace-wrapped string and logged
 * under the tag VideoHomeDataFetcher#reportVideoHomeEvent.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

import java.io.IOException;
import java.io.StringWriter;

public final class VideoHomeEventLogger {
	public static final EventBuilderFactory logger = EventBuilderFactory.create();

	public static void reportEvent(String name, String message) {
		if (ExperimentUtils.isEnabled()) {
			String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("%s#%s", "VideoHomeDataFetcher", "reportVideoHomeEvent");
			EventBuilder2 eventBuilder = logger.newBuilder();
			String stringBuffer;
			try {
				eventBuilder.putString("name", name);
				eventBuilder.putString("msg", message);
				StringWriter stringWriter = new StringWriter();
				stringWriter.append("{");
				GraphQlSerializerContext.get().serialize(stringWriter, eventBuilder);
				stringWriter.append("}");
				stringBuffer = stringWriter.toString();
			} catch (IOException e) {
				throw new RuntimeException(e);
			} finally {
				eventBuilder.recycle();
			}
			Logger.debug(formatStrLocaleSafe, stringBuffer);
		}
	}
}
