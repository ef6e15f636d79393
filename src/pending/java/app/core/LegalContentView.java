/*
 * Renders a legal section page and tracks whether the user has seen the whole policy. bind sets
 * the layout and binds the section header and links. It then builds the body (a divider or
 * placeholder, the link line, the header, the first legal text with entity spans and one checkbox
 * per option) and registers pre-draw, event bus, footer, layout and scroll listeners. unbind
 * removes the pre-draw, event bus and footer registrations. The layout and scroll listeners post
 * ScrollToBottomEvent only once pageData.policySeen is true, and validate and getOptionStates read
 * the option views that bind collected in bodyView.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.leadgen.cache.LeadGenFormPendingInputEntry;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LegalContentView extends BaseDrawView implements LegalContentPresenter, LegalViewCallbacks {
    public ScopedProvider dependencies;
    public LegalContentModel contentModel;
    public FooterController footerController;
    public EventBus eventBus;
    public LegalScrollView scrollView;
    public PreDrawHandler preDrawHandler;
    /**
     * Created with the view, so bind registers and unbind unregisters the same instances on the
     * event bus.
     */
    public final LegalEventListener eventListener = new LegalEventListener(this);
    public final LegalScrollStateSubscriber subscriber = new LegalScrollStateSubscriber(this);
    public PageData pageData;
    public View contentView;
    public LegalLinksView linksView;
    public LinearLayout textContainer;
    public FormData formData;
    public BodyView bodyView;
    public LeadGenEventLogger analyticsLogger;
    /**
     * Passed to LegalLinksView, which looks up each link's button text in it by key; when it is
     * null, no link rows are built.
     */
    public ImmutableMap linkHandlers;

    @Override
    public final void unbind() {
        // Reverses the registrations made at the end of bind. The pre-draw listener is found again
        // through the same container id, and its reference is cleared, so a second unbind skips
        // that removal.
        PreDrawHandler delegate = this.preDrawHandler;
        View findViewById = this.bodyView.findViewById(2131369325);
        if (delegate.listener != null) {
            findViewById.getViewTreeObserver().removeOnPreDrawListener(delegate.listener);
            delegate.listener = null;
        }
        this.eventBus.unregister(this.eventListener);
        FooterController footerController2 = this.footerController;
        if (footerController2 != null) {
            footerController2.button.setOnClickListener(null);
            footerController2.eventBus.unregister(footerController2.subscriber);
        }
        this.eventBus.unregister(this.subscriber);
    }

    @Override
    public final ImmutableList getItems() {
        return null;
    }

    @Override
    public final ImmutableMap getOptionStates() {
        // Maps each option view's key to its current checkbox state. A repeated key keeps the last
        // option's state, and an empty or null item list gives an empty map. Keys must be
        // non-null, because ImmutableMap.copyOf rejects null keys.
        Map hashMap = new HashMap<>();
        List list = this.bodyView.items;
        if (list != null && !list.isEmpty()) {
            for (OptionView optionView : (List<OptionView>) this.bodyView.items) {
                hashMap.put(optionView.key, optionView.isChecked());
            }
        }
        return ImmutableMap.copyOf(hashMap);
    }

    @Override
    public final String getScrollStateKey(int i) {
        // Both the scroll view's own scrolledToBottom flag and pageData.policySeen must be true;
        // if either is false, the not-scrolled key is returned.
        if (!this.scrollView.scrolledToBottom || !this.pageData.policySeen) {
            return "HAS_NOT_SCROLLED_TO_BOTTOM";
        }
        return "HAS_SCROLLED_TO_BOTTOM";
    }

    @Override
    public final LegalScrollView getScrollView() {
        return this.scrollView;
    }

    @Override
    public final void onPolicySeen() {
        // The policy is marked seen before posting, so the layout and scroll listeners that check
        // policySeen can post further events; the funnel event is then logged with legal_content
        // parameters.
        this.pageData.policySeen = true;
        this.eventBus.post(new ScrollToBottomEvent());
        LeadGenEventLogger leadGenEventLogger = this.analyticsLogger;
        EventParams create = LegalEventParamsFactory.create("legal_content", "navigate_form", "focus_check", "legal_content", null, null, null);
        leadGenEventLogger.funnelLogger.logFunnelEvent(leadGenEventLogger.funnelKey, leadGenEventLogger.funnelId, "new_design_privacy_policy_completely_seen", null, create);
    }

    @Override
    public final void onFormInputSaved(LeadGenFormPendingInputEntry leadGenFormPendingInputEntry) {
        Map hashMap = new HashMap<>();
        // A null entry posts nothing; otherwise the saved input values are copied into a new
        // immutable map, so subscribers get a snapshot.
        if (leadGenFormPendingInputEntry != null) {
            hashMap.putAll(leadGenFormPendingInputEntry.inputValues);
            this.eventBus.post(new FormInputSavedEvent(ImmutableMap.copyOf(hashMap)));
        }
    }

    @Override
    public final void bind(LegalBaseModel legalBaseModel, int i, PageData pageData, FormData formData2, int sectionIndex) {
        // The layout is set first because every ViewFinder lookup below searches the views it
        // inflates.
        setContentView(2132608364);
        this.pageData = pageData;
        this.contentModel = (LegalContentModel) legalBaseModel;
        this.formData = formData2;
        this.scrollView = (LegalScrollView) ViewFinder.find(this, 2131363641);
        LinearLayout container = (LinearLayout) ViewFinder.find(this, 2131363612);
        this.textContainer = container;
        // The first section of a terminal page gets a fixed top padding of 100 pixels; every other
        // case asks LegalLayoutHelper for the padding.
        if (pageData.pages.isTerminal() && sectionIndex == 0) {
            container.setPadding(0, 100, 0, 0);
        } else {
            container.setPadding(0, ((LegalLayoutHelper) ServiceLocator.lookup(0, 57638, this.dependencies)).getPadding(), 0, 0);
        }
        LegalDataSource legalDataSource = this.contentModel.dataSource;
        LegalSectionView legalSectionView = (LegalSectionView) ViewFinder.find(this, 2131365942);
        PageData pageData2 = this.pageData;
        // On non-terminal pages the section view is always bound; on terminal pages it is bound
        // only when LegalLayoutHelper allows that section index. The first section hides its
        // title.
        if (!pageData2.pages.isTerminal() || ((LegalLayoutHelper) ServiceLocator.lookup(0, 57638, this.dependencies)).shouldShowSection(sectionIndex, pageData2)) {
            if (sectionIndex == 0) {
                legalSectionView.showTitle = false;
            }
            legalSectionView.bind(legalDataSource, this.pageData);
        }
        // The links block is bound and shown only when the form is enabled and the button data is
        // either absent or visible.
        if (TextMeasurer.isFormEnabled(this.formData)) {
            ButtonData buttonData = this.contentModel.buttonData;
            if (buttonData == null || buttonData.isVisible()) {
                this.linksView = (LegalLinksView) ViewFinder.find(this, 2131369932);
                this.linksView.bind(this.contentModel, this.formData, this.linkHandlers);
                this.linksView.setVisibility(View.VISIBLE);
            }
        }
        LegalContentModel legalContentModel = this.contentModel;
        BodyView bodyView2 = (BodyView) ViewFinder.find(this, 2131366841);
        this.bodyView = bodyView2;
        PageData pageData3 = this.pageData;
        bodyView2.pageData = pageData3;
        // Fresh lists are made on each bind, so options from an earlier bind are dropped; items
        // feeds getOptionStates and selectedItems feeds validate.
        bodyView2.items = new ArrayList<>();
        bodyView2.selectedItems = new ArrayList<>();
        Context context = bodyView2.getContext();
        LegalLayoutHelper.applyTheme(bodyView2, context);
        LinearLayout linearLayout = (LinearLayout) bodyView2.findView(2131369325);
        // Empty content shows a placeholder message; otherwise a 6-pixel divider with
        // dimension-based top and bottom margins is inserted at the top of the container.
        if (legalContentModel.isContentEmpty()) {
            TextView textView = (TextView) bodyView2.findView(2131369327);
            textView.setText(bodyView2.getResources().getString(2131895451));
            textView.setVisibility(View.VISIBLE);
        } else {
            bodyView2.getContext();
            View view = new View(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 6);
            Resources resources = bodyView2.getResources();
            int margin = (int) resources.getDimension(2132148257);
            bodyView2.getResources();
            layoutParams.setMargins(0, margin, 0, (int) resources.getDimension(2132148257));
            view.setLayoutParams(layoutParams);
            bodyView2.getContext();
            view.setBackgroundColor(ThemeColorResolver.resolve(context, SemanticColor.SECONDARY_BUTTON_BACKGROUND_FIX_ME));
            linearLayout.addView(view, 0);
        }
        TextView textView2 = (TextView) bodyView2.findView(2131369326);
        LinkText linkText = legalContentModel.linkText;
        SpannableString spannableString = null;
        // With no link, the text view receives null and no spans are built. Offsets come from
        // TextMeasurer: the link span runs from the measured prefix to that value plus the
        // measured link. The suffix starts one position further, stepping over the single space
        // passed between them, so measures of 5 and 5 put the link at 5 to 10 and the suffix from
        // 11.
        if (linkText.link != null) {
            String format = StringFormatter.format(linkText.prefix, linkText.link, " ", linkText.suffix);
            spannableString = new SpannableString(format);
            LinkSpan linkSpan = new LinkSpan(bodyView2, linkText, pageData3);
            int measure = ((TextMeasurer) ServiceLocator.lookup(0, 10365, bodyView2.dependencies)).measure(linkText.prefix);
            int linkEnd = ((TextMeasurer) ServiceLocator.lookup(0, 10365, bodyView2.dependencies)).measure(linkText.link) + measure;
            spannableString.setSpan(linkSpan, measure, linkEnd, 0);
            SuffixSpan suffixSpan = new SuffixSpan(bodyView2, linkText, pageData3);
            int suffixStart = linkEnd + 1;
            String suffix = linkText.suffix;
            // A null suffix gets no span, though the colour span below still covers the whole
            // string.
            if (suffix != null) {
                spannableString.setSpan(suffixSpan, suffixStart, ((TextMeasurer) ServiceLocator.lookup(0, 10365, bodyView2.dependencies)).measure(suffix) + suffixStart, 0);
            }
            bodyView2.getContext();
            // The colour span does not grow when text is inserted at either end.
            spannableString.setSpan(new ForegroundColorSpan(ThemeColorResolver.resolve(context, SemanticColor.PLACEHOLDER_ICON)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView2.setText(spannableString);
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        linearLayout.setVisibility(View.VISIBLE);
        bodyView2.detailsContainer = (LinearLayout) bodyView2.findView(2131363804);
        // The details block is hidden for empty content, so the header, legal text and options are
        // built only when there is something to show.
        if (legalContentModel.isContentEmpty()) {
            bodyView2.detailsContainer.setVisibility(View.GONE);
        } else {
            ((TextView) bodyView2.findView(2131363807)).setText(legalContentModel.headerText);
            TextView textView3 = (TextView) bodyView2.findView(2131363805);
            bodyView2.getContext();
            ImmutableList legalTexts = legalContentModel.legalTexts;
            SpannableString spannableString3 = null;
            // Only the first legal text is shown; later entries in the list are not rendered.
            if (legalTexts != null && !legalTexts.isEmpty()) {
                spannableString3 = new SpannableString(((LegalText) legalTexts.get(0)).text);
                spannableString3.setSpan(new ForegroundColorSpan(ThemeColorResolver.resolve(context, SemanticColor.SECONDARY_ICON)), 0, spannableString3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ImmutableList ranges = ((LegalText) legalTexts.get(0)).ranges;
                if (ranges != null) {
                    for (int i5 = 0; i5 < ranges.size(); i5++) {
                        LegalEntityRange legalEntityRange = (LegalEntityRange) ranges.get(i5);
                        EntitySpan entitySpan = new EntitySpan(legalContentModel, legalEntityRange.url);
                        // Each entity range is clamped to the text: end is capped at the length
                        // and start is raised to zero. For example, offset -2 with length 10 on a
                        // 6-character text gives an end of 8, capped to 6, so the span runs from 0
                        // to 6.
                        int end = legalEntityRange.offset + legalEntityRange.length;
                        if (end > spannableString3.length()) {
                            end = spannableString3.length();
                        }
                        int start = legalEntityRange.offset;
                        if (start < 0) {
                            start = 0;
                        }
                        spannableString3.setSpan(entitySpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            textView3.setText(spannableString3);
            textView3.setMovementMethod(LinkMovementMethod.getInstance());
            LinearLayout optionsContainer = (LinearLayout) bodyView2.findView(2131363806);
            // The container is cleared before filling, so a rebind does not stack option views.
            optionsContainer.removeAllViews();
            ImmutableList options = legalContentModel.options;
            if (options == null || options.isEmpty()) {
                optionsContainer.setVisibility(View.GONE);
            } else {
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    LegalOption legalOption = (LegalOption) iterator.next();
                    bodyView2.getContext();
                    OptionView optionView = new OptionView(context, bodyView2.pageData);
                    String details = legalOption.details;
                    String suffix;
                    // An option whose checked flag is false gets a bracketed resource string
                    // appended to its details; a checked option has no suffix.
                    if (!legalOption.checked) {
                        suffix = StringFormatter.join(" (", bodyView2.getResources().getString(2131895449), ")");
                    } else {
                        suffix = "";
                    }
                    String concat = StringFormatter.concat(details, suffix);
                    SpannableString spannableString5 = new SpannableString(concat);
                    int measure2 = ((TextMeasurer) ServiceLocator.lookup(0, 10365, bodyView2.dependencies)).measure(details);
                    bodyView2.getContext();
                    // One span covers the details and the next covers the suffix.
                    spannableString5.setSpan(new ForegroundColorSpan(ThemeColorResolver.resolve(context, SemanticColor.SECONDARY_ICON)), 0, measure2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    bodyView2.getContext();
                    spannableString5.setSpan(new ForegroundColorSpan(ThemeColorResolver.resolve(context, SemanticColor.SECONDARY_ICON)), measure2, ((TextMeasurer) ServiceLocator.lookup(0, 10365, bodyView2.dependencies)).measure(suffix) + measure2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    optionView.checkBox.setText(spannableString5);
                    // The listener is attached before setChecked, so a preselected option's
                    // initial check already reaches it.
                    optionView.checkBox.setOnCheckedChangeListener(new OptionCheckedListener(optionView));
                    optionView.checkBox.setChecked(legalOption.preselected);
                    optionView.checked = legalOption.checked;
                    optionView.key = legalOption.label;
                    bodyView2.items.add(optionView);
                    // Only options with the checked flag go into selectedItems, the list whose
                    // options validate requires to be ticked.
                    if (legalOption.checked) {
                        bodyView2.selectedItems.add(optionView);
                    }
                    optionsContainer.addView(optionView);
                }
            }
        }
        // The pre-draw listener is kept on preDrawHandler, so unbind can remove the same instance
        // from the same container.
        PreDrawHandler delegate = new PreDrawHandler(this, this.scrollView);
        this.preDrawHandler = delegate;
        View findViewById = this.bodyView.findViewById(2131369325);
        delegate.listener = new PreDrawListener(delegate, findViewById);
        findViewById.getViewTreeObserver().addOnPreDrawListener(delegate.listener);
        // The footer stub is inflated and its controller is tied to the scroll view; the bus and
        // click registrations below are the ones unbind reverses.
        View inflate = ((ViewStub) ViewFinder.find(this, 2131369773)).inflate();
        this.contentView = inflate;
        this.footerController = new FooterController(getContext(), inflate, this.scrollView);
        this.eventBus.register(this.eventListener);
        this.eventBus.register(this.subscriber);
        FooterController footerController2 = this.footerController;
        footerController2.eventBus.register(footerController2.subscriber);
        footerController2.button.setOnClickListener(new FooterClickListener(footerController2));
        // Each bind starts with the policy unseen, so the layout and scroll listeners below post
        // nothing until onPolicySeen sets it again.
        this.pageData.policySeen = false;
        // The layout listener removes itself after one pass, while the scroll listener stays and
        // checks on every scroll change.
        this.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new LegalGlobalLayoutListener(this));
        this.scrollView.getViewTreeObserver().addOnScrollChangedListener(new LegalScrollListener(this));
    }

    @Override
    public final ValidationResult validate(int i) {
        // Every option in selectedItems must be ticked. Each unticked one shows an error and makes
        // the result INVALID, and each ticked one has its error cleared, so all errors are
        // refreshed in one pass. With no selected items the result is VALID.
        ValidationResult validationResult = ValidationResult.VALID;
        List list = this.bodyView.selectedItems;
        if (list != null && !list.isEmpty()) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                OptionView optionView = (OptionView) list.get(i2);
                if (!Boolean.valueOf(optionView.isChecked())) {
                    optionView.showError(optionView.getResources().getString(2131895447));
                    validationResult = ValidationResult.INVALID;
                } else {
                    optionView.clearError();
                }
            }
            if (validationResult != ValidationResult.VALID) {
                // Jump to the end so the errors are in view.
                this.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }
        return validationResult;
    }

    public LegalContentView(Context context) {
        super(context);
        // Sets up the scoped provider, event bus and analytics logger that bind and the callbacks
        // use.
        ServiceLocator instance = ServiceLocator.get(getContext());
        this.dependencies = new ScopedProvider(1, instance);
        this.eventBus = EventBus.getInstance(instance);
        this.analyticsLogger = LeadGenEventLogger.getInstance(instance);
    }
}
