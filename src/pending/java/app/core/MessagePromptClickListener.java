/*
 * Handles a tap on a page's message prompt: it logs the tap once to the redirect logger and twice
 * to the pages logger, lets the host react, then resolves a compose URI for the page into an
 * intent and starts it. When no intent resolves, it reports an error instead. The whole handler
 * sits inside a trace section.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.messaging.send.trigger.NavigationTrigger;

import java.util.Locale;

public final class MessagePromptClickListener implements View.OnClickListener {
  public final PageMessageHost host;
  public final long pageId;

  public MessagePromptClickListener(PageMessageHost pageMessageHost, long pageId) {
    this.host = pageMessageHost;
    this.pageId = pageId;
  }

  @Override
  public final void onClick(View view) {
    int traceToken = TraceLogger2.begin(-486700166);
    ((PageRedirectLogger) LazyInjector.get(2, 32889, this.host.injectorScope))
        .logEvent(PageEventType.EVENT_TAPPED_MESSAGE, this.pageId);
    PageLoader loader = (PageLoader) LazyInjector.get(3, 32880, this.host.injectorScope);
    String surface = PageMessageHost.surface;
    // Both tap events pass the surface lowercased with the US locale, or null when it is empty;
    // the two ternaries differ only in form.
    loader.pagesLogger.logTap(this.pageId, ActionSource2.TAP, GraphQLPagesLoggerEventTargetEnum.MESSAGE_BUTTON,
        TextUtils.isEmpty(surface) ? null : surface.toLowerCase(Locale.US), null);
    loader.pagesLogger.logTap(this.pageId, ActionSource2.TAP, GraphQLPagesLoggerEventTargetEnum.PAGE_MESSAGE_PROMPT,
        !TextUtils.isEmpty(surface) ? surface.toLowerCase(Locale.US) : null, null);
    PageMessageHost.handlePromptClick(this.host, view);
    Context context = view.getContext();
    // The page id is formatted into a constant URI template to build the compose link.
    String uri = StringFormatUtil.formatStrLocaleSafe(StringConstants.constString(2), Long.valueOf(this.pageId));
    Intent intent = ((IFeedIntentBuilder) LazyInjector.get(1, 16619, this.host.injectorScope)).getIntentForUri(context, uri);
    if (intent == null) {
      ((ErrorReporter3) LazyInjector.get(0, 8238, this.host.injectorScope))
          .reportError("page_surface_message_fail", "Failed to resolve message compose URI!");
    } else {
      // Both extras name user_message_prompt as the trigger before the intent is launched with the
      // view's context.
      intent.putExtra("trigger", "user_message_prompt");
      intent.putExtra("entrypoint", NavigationTrigger.A01("user_message_prompt", "fb_page:user_message_prompt", null));
      IntentLauncher.start(intent, context);
    }
    TraceLogger2.end(-511986421, traceToken);
  }
}
