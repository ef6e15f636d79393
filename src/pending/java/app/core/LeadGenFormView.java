/*
 * Builds one lead-gen form page from a bound form state, then validates its answers on submit and
 * caches them. The constructor resolves services and inflates the layout. `bind` must run before
 * anything else, because it sets `contentView`, `scrollView`, `formState` and `formConfig`, fills
 * the question layout with one input view per shown field, and registers `eventListener` on the
 * bus. `getFormInputs`, `prefillInputs` and `submit` all read the question layout through
 * `collectQuestionViews`, which also refreshes `country`; `submit` uses that country to check zip
 * codes.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.locale.Country;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.leadgen.cache.LeadGenFormPendingInputEntry;
import com.facebook.leadgen.cache.LeadGenFormSubmittedDataEntry;
import app.core.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class LeadGenFormView extends BaseDrawView implements LeadGenFormContract {
   /**
    * Set only as a side effect of `collectQuestionViews`, from the last `CountryInputView` in the
    * layout, and left unchanged when there is none; `submit` passes it to the zip code check.
    */
   public Country country;
   public LeadGenContentView contentView;
   public LeadGenFormConfig formConfig;
   public LeadGenDraftStore draftStore;
   public LeadGenInputListener inputListener;
   public LeadGenFormState formState;
   public ScopedProvider provider;
   public EventBus eventBus;
   /**
    * The page position given to `bind`. Zero hides the questions header, and it picks the fixed
    * 100 px top padding when padding is enabled.
    */
   public int itemIndex;
   /**
    * Copied into the submitted entry that `submit` caches.
    */
   public boolean isDraft;
   public LeadGenScrollView scrollView;
   public VisibilityRules visibilityRules;
   public LinearLayout paddedLayout;
   /**
    * One instance per view, so `register` and `bind` both hand the bus this same listener.
    */
   public final LeadGenEventListener eventListener = new LeadGenEventHandler(this);

   public LeadGenFormView(Context context) {
      super(context);
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      this.provider = new ScopedProvider(1, locator);
      this.visibilityRules = VisibilityRules.getInstance(locator);
      this.eventBus = EventBus.getInstance(locator);
      this.draftStore = LeadGenDraftStore.getInstance(locator);
      this.inflateLayout(2132608362);
   }

   /**
    * Requires `bind` to have set `contentView`. Every child of the question layout is cast to
    * `LeadGenFormInputView`, so only such views may be added there. Returns an empty list when the
    * layout is absent.
    */
   private ImmutableList collectQuestionViews() {
      ImmutableList.Builder builder = new ImmutableList.Builder();
      LinearLayout questionsLayout = (LinearLayout)this.contentView.findViewById(2131369529);
      if(questionsLayout != null) {
         for(int i = 0; i < questionsLayout.getChildCount(); ++i) {
            View child = questionsLayout.getChildAt(i);
            // A later `CountryInputView` in the layout overrides the country taken from an earlier
            // one.
            if(child instanceof CountryInputView) {
               this.country = ((CountryInputView)child).getCountry();
            }

            builder.add((LeadGenFormInputView)child);
         }
      }

      return builder.build();
   }

   @Override
   public final void register() {
      this.eventBus.register(this.eventListener);
   }

   @Override
   public final ImmutableList getFormInputs() {
      return FormFieldSnapshot.fromViews(this.collectQuestionViews());
   }

   /**
    * The position argument is ignored; the answer depends only on the scroll view's bottom flag.
    */
   @Override
   public final String getScrollState(int position) {
      String scrollState;
      if(this.scrollView.scrolledToBottom) {
         scrollState = "HAS_SCROLLED_TO_BOTTOM";
      } else {
         scrollState = "HAS_NOT_SCROLLED_TO_BOTTOM";
      }

      return scrollState;
   }

   @Override
   public final LeadGenScrollView getScrollView() {
      return this.scrollView;
   }

   @Override
   public final ImmutableMap getHiddenFields() {
      return null;
   }

   @Override
   public final void prefillInputs(LeadGenFormPendingInputEntry pendingEntry) {
      // Only fields with a non-null key and a pending value are prefilled; all other inputs keep
      // their current contents. `pendingEntry` must be non-null.
      Iterator iterator = this.collectQuestionViews().iterator();

      while(iterator.hasNext()) {
         LeadGenFormInputView inputView = (LeadGenFormInputView)iterator.next();
         if(inputView != null) {
            LeadGenFormField field = inputView.getField();
            if(field != null && field.key != null) {
               String pendingValue = pendingEntry.A00(field.key);
               if(pendingValue != null) {
                  inputView.prefill(pendingValue);
               }
            }
         }
      }

   }

   @Override
   public final void bind(LeadGenFormModel model, int position, LeadGenFormConfig config, LeadGenInputListener listener, int index) {
      this.formConfig = config;
      this.formState = (LeadGenFormState)model;
      this.inputListener = listener;
      this.itemIndex = index;
      this.scrollView = (LeadGenScrollView)ViewFinder.find(this, 2131363641);
      this.paddedLayout = (LinearLayout)ViewFinder.find(this, 2131363612);
      // For example, with padding enabled and index 0 the top padding is 100 px; any other index,
      // or padding disabled, takes the layout helper's top padding instead.
      if(config.settings.hasPadding() && this.itemIndex == 0) {
         this.paddedLayout.setPadding(0, 100, 0, 0);
      } else {
         this.paddedLayout.setPadding(0, ((LeadGenLayoutHelper)ServiceLocator.getService(0, 57638, this.provider)).getTopPadding(), 0, 0);
      }

      FormData questions = this.formState.questions;
      LeadGenQuestionsView questionsView = (LeadGenQuestionsView)ViewFinder.find(this, 2131365942);
      // The header renders when padding is off, or when the helper allows it for this index; at
      // index 0 it is marked not visible before rendering.
      if(!this.formConfig.settings.hasPadding() || ((LeadGenLayoutHelper)ServiceLocator.getService(0, 57638, this.provider)).shouldShow(index, this.formConfig)) {
         if(index == 0) {
            questionsView.visible = false;
         }

         questionsView.render(questions, this.formConfig);
      }

      this.contentView = (LeadGenContentView)ViewFinder.find(this, 2131366192);

      // Set up the content view and fill it with the form's question views
      LeadGenContentView content = this.contentView;
      LeadGenFormState state = this.formState;
      LeadGenInputListener fieldListener = this.inputListener;
      int fieldIndex = this.itemIndex;
      LeadGenFormConfig boundConfig = this.formConfig;
      Context context = content.getContext();
      ServiceLocator locator = ServiceLocator.get(context);
      content.provider = new ScopedProvider(3, locator);
      QuestionViewFactory viewFactory;
      // Gets or creates the factory inside a scope under the class lock. The scope is exited on
      // both the normal path and the failure path, and the failure path rethrows the original
      // error.
      synchronized(QuestionViewFactory.class) {
         ScopedSingleton holder = QuestionViewFactory.singleton = ScopedSingleton.acquire(QuestionViewFactory.singleton);
         ScopedSingleton current;
         try {
            if(holder.shouldCreate(locator)) {
               QuestionViewFactory.singleton.enterScope();
               QuestionViewFactory.singleton.instance = new QuestionViewFactory();
            }

            current = QuestionViewFactory.singleton;
            viewFactory = (QuestionViewFactory)current.instance;
         } catch(Throwable e) {
            QuestionViewFactory.singleton.exitScope();
            throw e;
         }

         current.exitScope();
      }

      content.viewFactory = viewFactory;
      content.formState = state;
      content.formConfig = boundConfig;
      TextView titleView = (TextView)content.requireView(2131371957);
      QuestionSection section = content.formState.section;
      String description;
      // The description stays null when either the section or its description is missing; the
      // description view is then left as the layout defines it.
      if(section == null || (description = section.description) == null) {
         description = null;
      }

      Resources resources = content.getResources();
      titleView.setText(resources.getString(2131895450));
      TextView descriptionView = (TextView)content.requireView(2131371550);
      if(description != null && !description.isEmpty()) {
         descriptionView.setText(description);
         descriptionView.setVisibility(View.VISIBLE);
      }

      LeadGenFormState contentState = content.formState;
      // The info link appears only when both the info content and its title are present.
      if(contentState.infoContent != null && contentState.infoTitle != null) {
         LinkTextView infoLink = (LinkTextView)content.requireView(2131366197);
         infoLink.setOnClickListener(new InfoLinkClickListener(content));
         infoLink.setVisibility(View.VISIBLE);
      }

      LinearLayout questionsLayout = (LinearLayout)content.requireView(2131369529);
      LeadGenFormState fieldState = content.formState;
      if(fieldState != null) {
         QuestionSection fieldSection = fieldState.section;
         if(fieldSection != null) {
            Iterator fieldIterator = fieldSection.fields.iterator();

            while(fieldIterator.hasNext()) {
               LeadGenFormField field = (LeadGenFormField)fieldIterator.next();
               if(field.getPrefilledValue() != null && !field.getPrefilledValue().isEmpty()) {
                  String fieldTypeName = field.fieldType.toString();
                  LeadGenLogger logger = (LeadGenLogger)ServiceLocator.getService(1, 17085, content.provider);
                  // `Locale.ROOT` keeps the lowercasing independent of the device locale. For
                  // example, a field type printing as "EMAIL" logs "question_email_prefilled", and
                  // an empty type name logs "question_prefilled".
                  String eventName = !TextUtils.isEmpty(fieldTypeName) ? StringUtil.concat("question_", fieldTypeName.toLowerCase(Locale.ROOT), "_prefilled")
                        : "question_prefilled";
                  String fieldKey = field.key;
                  String prefilledValue = field.getPrefilledValue();
                  logger.log(eventName, LeadGenLogEvent.build("questions", "populate_form", ConstStrings.get(479), fieldKey, null, prefilledValue, null));
               }

               // Hidden fields get no view. A zip code field is also skipped when the section has
               // an input of type A05.
               if(!field.isHidden && (field.domain != GraphQLLeadGenInfoFieldInputDomain.ZIPCODE
                     || !content.formState.section.hasInputType(GraphQLLeadGenInfoFieldInputType.A05))) {
                  View fieldView = QuestionViewFactory.createView(content, field);
                  ((LeadGenFormInputView)fieldView).bindField(field, fieldListener, fieldIndex);
                  questionsLayout.addView(fieldView);
               }
            }
         }
      }

      // The disclaimer needs a title, a body and the gate's approval for this config.
      if(state.disclaimerTitle != null && state.disclaimerBody != null && ((DisclaimerGate)ServiceLocator.getService(2, 10364, content.provider)).isEnabledFor(content.formConfig)) {
         LinearLayout disclaimerLayout = (LinearLayout)content.requireView(2131367567);
         ((TextView)content.requireView(2131367568)).setText(state.disclaimerTitle);
         content.getContext();
         String disclaimerBody = state.disclaimerBody;
         content.disclaimerView = new DisclaimerBodyView(context, disclaimerBody);
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
         content.getResources();
         // The top margin comes from the `resources` fetched earlier for the title.
         params.setMargins(0, (int)resources.getDimension(2132148257), 0, 0);
         content.disclaimerView.setLayoutParams(params);
         disclaimerLayout.addView(content.disclaimerView);
         disclaimerLayout.setVisibility(View.VISIBLE);
      }

      content.getContext();
      LeadGenLayoutHelper.applyTheme(content, context);
      Animation animation = AnimationUtils.loadAnimation(this.getContext(), 2130772184);
      this.scrollView.startAnimation(animation);
      // The event listener stays registered once binding finishes, so later form events reach it.
      this.eventBus.register(this.eventListener);
   }

   @Override
   public final SubmitResult submit(int position) {
      // Stays `VALID` only when every input passes. Each failing input overwrites the result, so
      // the last failing field in layout order decides what is returned.
      SubmitResult result = SubmitResult.VALID;
      HashMap values = new HashMap();
      HashMap initialValues = new HashMap();
      LeadGenFormInputView firstInvalid = null;
      Iterator iterator = this.collectQuestionViews().iterator();

      while(iterator.hasNext()) {
         LeadGenFormInputView inputView = (LeadGenFormInputView)iterator.next();
         // Values are keyed by field key in a `HashMap`, so if two inputs share a key, the later
         // input's value wins.
         values.put(inputView.getField().key, inputView.getValue());
         initialValues.put(inputView.getField().key, inputView.getInitialValue());
         FormFieldSnapshot snapshot = new FormFieldSnapshot(inputView.getValue(), inputView.getField());
         // An input passes when the visibility rules accept its value and, for zip codes only, the
         // value is valid for the selected country. A passing input is shown and skipped; any
         // other input falls through to the failure path.
         if(this.visibilityRules.isVisible(snapshot.value, snapshot.field)) {
            VisibilityRules rules = this.visibilityRules;
            Country selectedCountry = this.country;
            // Zip codes are additionally checked against the selected country
            if(snapshot.field.domain == GraphQLLeadGenInfoFieldInputDomain.ZIPCODE ? rules.isValid(snapshot.value, selectedCountry) : true) {
               inputView.show();
               continue;
            }
         }

         // Keeps the first failing input in layout order, so focus goes to the topmost error.
         if(firstInvalid == null) {
            firstInvalid = inputView;
         }

         result = SubmitResult.fromField(snapshot.field);
         LeadGenFormState state = this.formState;
         Object message;
         // The message is looked up in `answers` by the failing result, then by `NONE`, and
         // otherwise defaults to "". It replaces the input's value.
         if(state.answers.containsKey(result)) {
            message = (String)state.answers.get(result);
         } else if(state.answers.containsKey(SubmitResult.NONE)) {
            message = (String)state.answers.get(SubmitResult.NONE);
         } else {
            message = "";
         }

         inputView.setValue((String)message);
      }

      if(firstInvalid != null) {
         firstInvalid.focusField();
      }

      if(result == SubmitResult.VALID) {
         // The form counts as changed if any non-null value differs from its initial value. For
         // example, initial "a" with current "a" is unchanged, while current "b" is changed; null
         // values never count.
         boolean changed = false;
         Iterator entryIterator = values.entrySet().iterator();

         while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            if(entry.getValue() != null && !((String)entry.getValue()).equals(initialValues.get(entry.getKey()))) {
               changed = true;
               break;
            }
         }

         // Null values are dropped here because Guava's `ImmutableMap.copyOf` rejects null values.
         values.values().removeAll(Collections.singleton(null));
         String formId = this.formConfig.getFormId();
         LeadGenFormSubmittedDataEntry submittedEntry = new LeadGenFormSubmittedDataEntry(formId, changed, this.isDraft, ImmutableMap.copyOf(values));
         LeadGenDraftStore store = this.draftStore;
         // The entry is cached under the form id only when that id is non-empty; the result is
         // returned either way.
         if(!Platform.stringIsNullOrEmpty(formId)) {
            store.cache.put(formId, submittedEntry);
         }

         return result;
      }

      return result;
   }
}
