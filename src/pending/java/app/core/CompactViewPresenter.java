/*
 * Presenter for FeedMegaphoneCompactView. It passes the dismiss callback and controller to
 * MegaphonePresenter, and it resolves its helpers from the injector once, at construction, for the
 * click handlers and link span to use.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.phonenumbers.PhoneNumberUtil;

import java.util.concurrent.ExecutorService;

public final class CompactViewPresenter extends MegaphonePresenter {
   public final CacheTrimProvider networkClient;
   public final GraphQLExecutor dialogHelper;
   public final QuickPromotionFilters eventLogger;
   public final ExecutorService executor;
   public final AnalyticsLogger6 analyticsLogger;
   public final FbUriIntentHandler navigator;
   public final PhoneNumberUtil phoneNumberUtil;
   public final FeedMegaphoneCompactView owner;
   public final Context context;

   public CompactViewPresenter(InjectorContext injector, Context context, ComponentBuilder6 controller, Runnable dismissCallback, FeedMegaphoneCompactView owner) {
      super(dismissCallback, controller);
      this.networkClient = CacheTrimProvider.getInstance(injector);
      this.dialogHelper = GraphQLExecutor.getInstance(injector);
      // Unlike the other helpers, this one is created fresh for each presenter rather than
      // obtained from the injector.
      this.eventLogger = new QuickPromotionFilters();
      this.executor = ExecutorProvider.getExecutorService(injector);
      this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(injector);
      this.navigator = FbUriIntentHandler.getInstance(injector);
      this.phoneNumberUtil = PhoneNumberUtilProvider.getInstance(injector);
      // The context and navigator together back link taps: CompactViewLinkSpan launches through
      // navigator with this context.
      this.context = context;
      this.owner = owner;
   }
}
