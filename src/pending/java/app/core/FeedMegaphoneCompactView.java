/*
 * Compact promotion view that turns a quick-promotion definition into a title, linked content, an
 * optional image and a primary button, backed by a per-definition controller and a
 * CompactViewPresenter. bind does the work: it skips a definition it already holds, collapses
 * itself when the creative is missing, and otherwise fills every child and shows itself. The
 * dismissed flag is shared with the close listener and, through onMeasure and re-binding, keeps a
 * dismissed promotion hidden. setDismissCallback must come before bind for the callback to reach
 * the presenter or the missing-creative path.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.ImageButton;
import android.widget.TextView;
import android.view.View;

import com.facebook.inject.ControllerAPAProvider;
import com.facebook.inject.IndexedAPAProvider;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ImageParameters;
import app.core.Platform;

import java.util.HashMap;

public final class FeedMegaphoneCompactView extends BaseDrawView implements MegaphoneView {
   /**
    * Replaced on each bind of a new definition; the listeners and link span read it at tap time,
    * so they use the latest one.
    */
   public CompactViewPresenter presenter;
   public Runnable dismissCallback;
   /**
    * Set by the close listener or by a missing creative, and cleared only by a successful bind of
    * a new definition.
    */
   public boolean dismissed;
   public ControllerAPAProvider contextFactory;
   /**
    * Compared by reference in bind, so an equal but distinct definition is bound again from
    * scratch.
    */
   public QuickPromotionDefinition definition;
   public final TextView titleView;
   public final TextView contentView;
   public final TextView primaryButton;
   public final ImageButton closeButton;
   public final FrescoImageView imageView;
   public IndexedAPAProvider presenterFactory;
   public QuickPromotionFilters eventLogger;
   public LinkMovementMethodProvider linkMovementMethod;

   /**
    * The child lookups come after setContentView, which supplies the layout they search.
    */
   public FeedMegaphoneCompactView(Context context) {
      super(context);
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      this.presenterFactory = new IndexedAPAProvider(locator, 158);
      this.contextFactory = ComponentBuilder6.getProvider(locator);
      this.eventLogger = new QuickPromotionFilters();
      this.linkMovementMethod = LinkMovementMethodProvider.getInstance(locator);
      this.setContentView(2132672999);
      this.titleView = (TextView)ViewFinder.requireViewById(this, 2131366660);
      this.contentView = (TextView)ViewFinder.requireViewById(this, 2131366657);
      this.primaryButton = (TextView)ViewFinder.requireViewById(this, 2131366659);
      this.closeButton = (ImageButton)ViewFinder.requireViewById(this, 2131366656);
      this.imageView = (FrescoImageView)ViewFinder.requireViewById(this, 2131366658);
   }

   @Override
   public final void bind(QuickPromotionDefinition definition, String surfaceId, InterstitialTrigger trigger) {
      // For the same instance nothing is rebound; the view is only hidden again if it was
      // dismissed, and otherwise its visibility is left as it is.
      if(this.definition == definition) {
         if(this.dismissed) {
            this.setVisibility(View.GONE);
         }

      } else {
         // Stored before the creative check, so binding again a definition that has no creative
         // takes the early path and stays hidden.
         this.definition = definition;
         QuickPromotionDefinition$Creative creative = definition.getCreative();
         if(creative == null) {
            Runnable callback = this.dismissCallback;
            if(callback != null) {
               callback.run();
            }

            this.dismissed = true;
            this.setVisibility(View.GONE);
         } else {
            // The presenter captures the dismiss callback current at this moment; a later
            // setDismissCallback does not reach it.
            ComponentBuilder6 controller = this.contextFactory.createController(this.definition, surfaceId, creative, trigger);
            IndexedAPAProvider provider = this.presenterFactory;
            Context context = this.getContext();
            Runnable callback = this.dismissCallback;
            this.presenter = new CompactViewPresenter(provider, context, controller, callback, this);
            QuickPromotionDefinition$Action action = creative.primaryAction;
            // The listener is attached even when the button ends up hidden.
            this.primaryButton.setOnClickListener(new CompactViewPrimaryClickListener(this));
            TextView textView = this.primaryButton;
            // The button shows only for a non-null action with a non-empty title.
            if(action != null && !Platform.stringIsNullOrEmpty(action.title)) {
               textView.setText(action.title);
               textView.setVisibility(View.VISIBLE);
            } else {
               textView.setVisibility(View.GONE);
            }

            this.closeButton.setOnClickListener(new CompactViewDismissListener(this));
            textView = this.titleView;
            String title = creative.title;
            HashMap tokens = new HashMap();
            tokens.put("jio_header_phone_number", "".length() == 10?StringFormatter.concat("".substring(0, 5), " ", "".substring(5)):"");
            // Tokens in the title are replaced from the map before display; the content below goes
            // to toSpanned without this step.
            textView.setText(TokenTemplateFormatter.substituteTokens(title, new InterstitialTriggerContext(tokens)));
            textView = this.contentView;
            String content = creative.content;
            Spanned spanned = StringFormatter2.toSpanned(new CompactViewTextSupplier(this, content));
            URLSpan[] spans = spanned.getSpans(0, spanned.length(), URLSpan.class);
            // Only the first URL span in the returned array is replaced, over the same range and
            // flags, and any others keep their own behaviour. The movement method, which lets taps
            // reach the span, is set only in this case.
            if(spans.length != 0) {
               URLSpan span = spans[0];
               SpannableString spannable = new SpannableString(spanned);
               int spanStart = spanned.getSpanStart(span);
               int spanEnd = spanned.getSpanEnd(span);
               int spanFlags = spanned.getSpanFlags(span);
               spannable.setSpan(new CompactViewLinkSpan(this, span), spanStart, spanEnd, spanFlags);
               // The original is removed after the replacement is added, so only the replacement
               // handles taps on that range.
               spannable.removeSpan(span);
               textView.setText(spannable);
               textView.setMovementMethod(this.linkMovementMethod);
            } else {
               textView.setText(spanned);
            }

            // The image shows only when image parameters exist for the creative, and their URI
            // string is parsed as given.
            QuickPromotionDefinition$ImageParameters imageParams = QuickPromotionImageFetcher.getImageParams(creative, ActionSource2.DEFAULT);
            if(imageParams != null) {
               this.imageView.setImageURI(Uri.parse(imageParams.uri));
               this.imageView.setVisibility(View.VISIBLE);
            } else {
               this.imageView.setVisibility(View.GONE);
            }

            MegaphonePresenter megaphonePresenter = this.presenter;
            // The controller is prepared, and an event logged, only after every child is filled.
            megaphonePresenter.componentBuilder.prepare();
            megaphonePresenter.componentBuilder.logEvent(new MegaphoneEvent());
            // Showing the view last lets BindAndShowRunnable find it visible and run its callback.
            this.dismissed = false;
            this.setVisibility(View.VISIBLE);
         }
      }
   }

   /**
    * A dismissed view measures zero by zero, so it takes no space after a close tap even though
    * the close listener does not change visibility.
    */
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      if(this.dismissed) {
         this.setMeasuredDimension(0, 0);
      } else {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
   }

   /**
    * The callback is only stored here; it takes effect at the next bind of a new definition.
    */
   @Override
   public final void setDismissCallback(Runnable callback) {
      this.dismissCallback = callback;
   }
}
