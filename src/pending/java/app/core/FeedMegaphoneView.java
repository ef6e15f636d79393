/*
 * Feed promotion view that turns a quick-promotion definition into a title, linked content, an
 * optional image and primary and secondary buttons, backed by a per-definition controller and a
 * FeedMegaphonePresenter. bind does the work: it skips a definition it already holds and collapses
 * itself when the creative is missing. Otherwise it fills every child, putting the first stored
 * account in place of a token in the title and content. The dismissed flag, shared with the close
 * listener, keeps a dismissed promotion at zero size in onMeasure and hidden on re-binding.
 * setDismissCallback must come before bind for the callback to reach the presenter or the
 * missing-creative path.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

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

public final class FeedMegaphoneView extends BaseDrawView implements MegaphoneView {
   /**
    * Replaced on each bind of a new definition; the listeners and link span read it at tap time,
    * so they use the latest one.
    */
   public FeedMegaphonePresenter presenter;
   public Runnable dismissCallback;
   /**
    * Recomputed from the account store on each bind of a new definition, then used for both token
    * substitutions.
    */
   public String gmailAccount;
   /**
    * Set by the close listener or by a missing creative, and cleared only by a successful bind of
    * a new definition.
    */
   public boolean dismissed;
   public ControllerAPAProvider contextFactory;
   public Transformer textTransformer;
   /**
    * Compared by reference in bind, so an equal but distinct definition is bound again from
    * scratch.
    */
   public QuickPromotionDefinition definition;
   public AccountStore accountStore;
   public final TextView titleView;
   public final TextView contentView;
   public final TextView primaryButton;
   public final TextView secondaryButton;
   public final ImageButton closeButton;
   public final FrescoImageView imageView;
   public IndexedAPAProvider presenterFactory;
   public LinkMovementMethodProvider linkMovementMethod;

   /**
    * The child lookups come after setContentView, which supplies the layout they search.
    */
   public FeedMegaphoneView(Context context) {
      super(context);
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      this.textTransformer = Transformer.getInstance(locator);
      this.accountStore = new AccountStore(locator);
      this.linkMovementMethod = LinkMovementMethodProvider.getInstance(locator);
      this.presenterFactory = new IndexedAPAProvider(locator, 154);
      this.contextFactory = ComponentBuilder6.getProvider(locator);
      this.setContentView(2132672913);
      this.titleView = (TextView)ViewFinder.requireViewById(this, 2131365770);
      this.contentView = (TextView)ViewFinder.requireViewById(this, 2131365766);
      this.primaryButton = (TextView)ViewFinder.requireViewById(this, 2131365768);
      this.secondaryButton = (TextView)ViewFinder.requireViewById(this, 2131365769);
      this.closeButton = (ImageButton)ViewFinder.requireViewById(this, 2131365765);
      this.imageView = (FrescoImageView)ViewFinder.requireViewById(this, 2131365767);
   }

   /**
    * A button with no action, or with a null or empty title, is hidden with GONE, so it takes
    * no space.
    */
   private void bindActionButton(QuickPromotionDefinition$Action action, TextView button) {
      if(action != null && !Platform.stringIsNullOrEmpty(action.title)) {
         // Button titles pass through the text transformer; the title and content views do not.
         button.setText(this.textTransformer.getTransformation(action.title, null));
         button.setVisibility(View.VISIBLE);
      } else {
         button.setVisibility(View.GONE);
      }

   }

   /**
    * For the same instance nothing is rebound; the view is only hidden again if it was dismissed,
    * and otherwise its visibility is left as it is.
    */
   @Override
   public final void bind(QuickPromotionDefinition definition, String surfaceId, InterstitialTrigger trigger) {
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
            // The first stored account becomes the gmail token used in both the title and the
            // content. With no stored account the token is empty, since the token map cannot
            // hold a null value.
            this.gmailAccount = this.accountStore.getAccounts().isEmpty() ? "" : (String)this.accountStore.getAccounts().get(0);
            // The presenter captures the dismiss callback current at this moment; a later
            // setDismissCallback does not reach it.
            ComponentBuilder6 controller = this.contextFactory.createController(this.definition, surfaceId, creative, trigger);
            IndexedAPAProvider provider = this.presenterFactory;
            Context context = this.getContext();
            Runnable callback = this.dismissCallback;
            this.presenter = new FeedMegaphonePresenter(provider, context, controller, callback, this);
            QuickPromotionDefinition$Action action = creative.primaryAction;
            // Each listener is attached before its button is shown or hidden, so a hidden button
            // still carries one.
            this.primaryButton.setOnClickListener(new FeedMegaphonePrimaryClickListener(this));
            this.bindActionButton(action, this.primaryButton);
            action = creative.secondaryAction;
            this.secondaryButton.setOnClickListener(new FeedMegaphoneSecondaryClickListener(this));
            this.bindActionButton(action, this.secondaryButton);
            this.closeButton.setOnClickListener(new FeedMegaphoneViewDismissListener(this));
            TextView textView = this.titleView;
            String text = creative.title;
            // The token map holds a single entry, so only that token in the title is replaced from
            // it.
            HashMap tokens = new HashMap();
            tokens.put("local_device_gmail_account", this.gmailAccount);
            textView.setText(TokenTemplateFormatter.substituteTokens(text, new InterstitialTriggerContext(tokens)));
            textView = this.contentView;
            text = creative.content;
            tokens = new HashMap();
            tokens.put("local_device_gmail_account", this.gmailAccount);
            // The content is substituted before it becomes Spanned, so the spans below are found
            // in the substituted text.
            String content = TokenTemplateFormatter.substituteTokens(text, new InterstitialTriggerContext(tokens));
            Spanned spanned = StringFormatter2.toSpanned(new FeedMegaphoneTextSupplier(this, content));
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
               spannable.setSpan(new FeedMegaphoneLinkSpan(this, span), spanStart, spanEnd, spanFlags);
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
