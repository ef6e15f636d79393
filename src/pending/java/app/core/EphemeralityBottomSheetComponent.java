/*
 * Litho component for the story ephemerality bottom sheet, where the user picks "one_day" or
 * "three_days". render lays out a title, a description with an optional learn-more link, two
 * option rows with a divider between them, and a confirm button. initState seeds the selection
 * from an experiment gate; tapping a row changes that selection through a type 0 StateUpdate,
 * which EphemeralityState applies, and logs the change. The confirm button compares the selection
 * with savedOption: it either sends EphemeralitySettingMutation, whose result goes to
 * MutationResultCallback, or just closes the sheet.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.audience.snacks.privacy.model.StoriesPrivacySettingsModel;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class EphemeralityBottomSheetComponent extends Component {
   /**
    * Caller context shared by the icon button build and the confirm button build.
    */
   public static final CallerContext callerContext = CallerContext.A0B("StoryEphemeralityBottomSheetComponentSpec");
   @Comparable(type = 13)
   public BottomSheetController2 callback;
   @Comparable(type = 13)
   public StoriesPrivacySettingsModel privacySettings;
   @Comparable(type = 13)
   public StoryModel2 storyModel;
   /**
    * Option already stored for the story; the confirm handler compares the current selection with
    * it to decide whether a mutation is needed.
    */
   @Comparable(type = 13)
   public String savedOption;
   @Comparable(type = 13)
   public String storyId;
   public ScopedProvider injector;
   /**
    * Holds the live selection; makeCopy gives each copy a fresh instance and transferState carries
    * the value across.
    */
   @Comparable(type = 14)
   public EphemeralityState state;

   public EphemeralityBottomSheetComponent(Context context) {
      super("StoryEphemeralityBottomSheetComponent");
      
      // The scoped provider built here serves every ServiceLocator lookup in render, initState and
      // the confirm handler.
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(6, serviceLocator);
      this.state = new EphemeralityState();
   }

   /**
    * Builds one tappable option row: an icon, a centered label, and a selection indicator that is
    * marked when selectedEphemeralityOption equals value. The row's click is delegate event
    * 94557876 with params {componentContext, value, dependencies}, and handleEvent casts them in
    * that order, so both sides must change together.
    */
   public static Component createOptionRow(
         ComponentContext2 componentContext,
         String selectedEphemeralityOption,
         ActionbarItemSurface actionbarItemSurface,
         String label,
         String value,
         EphemeralityDependencies dependencies) {
      
      BackgroundBuilder builder0 = Background.create(componentContext);
      builder0.setWidth(100.0F);
      builder0.setHeight(44.0F);
      Object[] objArr = new Object[]{ componentContext, value, dependencies };
      int i = 94557876;

      builder0.setEventHandler(
         ComponentHelper.createDelegateEvent(
            EphemeralityBottomSheetComponent.class, componentContext, i, objArr));
      builder0.setAlignment(Alignment.CENTER);
      ButtonBuilder buttonBuilder0 = IconButton.create(componentContext)
         .setSurface(actionbarItemSurface);
      ButtonBuilder buttonBuilder1 = buttonBuilder0.setIconStyle(IconStyle.OUTLINE);
      ButtonBuilder buttonBuilder2 = buttonBuilder1.setIconSize(IconSize.SIZE_24);
      SemanticColor color0 = SemanticColor.PRIMARY_ICON;
      ButtonBuilder buttonBuilder3 = buttonBuilder2.setColor(color0);
      Context androidContext = componentContext.androidContext;
      ThemeColorResolver colorResolver = ThemeColorResolver.create(androidContext);
      buttonBuilder3.setColorResolver(colorResolver);
      CallerContext c = callerContext;
      Component button = buttonBuilder3.build(c);
      builder0.child(button);
      ComponentBuilderCBuilderShape0_0S0400000 c0 = ComponentBuilderFactory2.create(componentContext);
      c0.A1G(Edge.START, 12.0F);
      c0.A2u(label, 3);
      int int0 = ThemeColorResolver.getColor(androidContext, SemanticColor.PRIMARY_TEXT);
      c0.A2A(int0, 38);
      c0.A28(17.0F, 23);
      c0.A1C(Alignment.CENTER);
      c0.A2I(Layout.Alignment.ALIGN_CENTER);
      Typeface typeface0 = TypefaceFactory.getTypeface(androidContext, FontWeight.MEDIUM);
      c0.A2E(typeface0);
      builder0.childBuilder(c0);
      ClickableIconBuilder clickableIcon = new ClickableIconBuilder();
      ResourceResolver resourceResolver = componentContext.resourceResolver;

      // When the context has a component scope, its global key becomes the indicator's key;
      // otherwise the key stays unset.
      Component component = componentContext.componentScope;
      if (component != null) {
         clickableIcon.key = component.globalKey;
      }

      clickableIcon.setContext(componentContext.androidContext);
      PositionKind positionTypeKind = PositionKind.ABSOLUTE;
      AnimationConfig animationConfig = clickableIcon.getAnimationConfig();
      animationConfig.setPositionKind(positionTypeKind);
      Edge edge0 = Edge.END;
      int pixelsOffset0 = resourceResolver.toPixels(0.0F);
      // The indicator is absolutely positioned at the row's end edge with zero offset.
      animationConfig.setPosition(edge0, pixelsOffset0);

      SemanticColor iconColorName = SemanticColor.SECONDARY_ICON;
      int iconColor = ThemeColorResolver.getColor(androidContext, iconColorName);
      clickableIcon.iconColor = iconColor;
      // Throws NullPointerException if the selection is null; initState sets one of the two option
      // strings, and row taps only store the rows' literal values.
      boolean boolean0 = selectedEphemeralityOption.equals(value);
      clickableIcon.selected = boolean0;
      int accentColor = ThemeColorResolver.getColor(androidContext, SemanticColor.ACCENT);
      clickableIcon.accentColor = accentColor;
      animationConfig.setOffset(0.0F);
      builder0.child(clickableIcon);
      return builder0.component;
   }

   @Override
   public final Component render(ComponentContext2 componentContext) {
      String storyId = this.storyId;
      
      BottomSheetController2 callback = this.callback;

      StoriesPrivacySettingsModel privacyModel = this.privacySettings;

      TreeModel storyModel = this.storyModel;

      ScopedProvider injector = this.injector;
      EphemeralityNavigator navigator = (EphemeralityNavigator) ServiceLocator.getInstance(
            2,
            41891,
            injector);
            
      ExperimentGate6 gateKeeper = (ExperimentGate6) ServiceLocator.getInstance(
            4,
            26022,
            injector);
            
      EphemeralityDependencies dependencies = (EphemeralityDependencies) ServiceLocator.getInstance(
            3,
            41295,
            injector);
            
      String option = this.state.selectedEphemeralityOption;
      ColumnBuilder builder0 = Column.create(componentContext);
      ComponentBuilderCBuilderShape0_0S0400000 c = ComponentBuilderFactory2.create(componentContext);
      
      // The gate chooses between two title strings; initState uses the same gate to choose the
      // default option.
      boolean enabled = gateKeeper.isEnabled();
      String message;
      if (enabled) {
         int message_res_id = 2131902046;
         message = componentContext.getString(message_res_id);
      } else {
         int message_res_id1 = 2131902045;
         message = componentContext.getString(message_res_id1);
      }

      c.A2u(message, 3);
      SemanticColor color = SemanticColor.PRIMARY_TEXT;
      Context titleContext = componentContext.androidContext;
      int int0 = ThemeColorResolver.getColor(titleContext, color);
      c.A2A(int0, 38);
      c.A28(20.0F, 23);
      c.A1C(Alignment.CENTER);
      c.A2I(Layout.Alignment.ALIGN_CENTER);
      Typeface typeface = TypefaceFactory.getTypeface(titleContext, FontWeight.BOLD);
      c.A2E(typeface);
      builder0.childBuilder(c);
      ComponentBuilderCBuilderShape0_0S0400000 c0 = ComponentBuilderFactory2.create(componentContext);

      Edge topEdge = Edge.TOP;
      c0.A1G(topEdge, 8.0F);
      Edge bottomEdge = Edge.BOTTOM;
      c0.A1G(bottomEdge, 16.0F);

      // Fallback description from resources, replaced only when the story text can be linked.
      CharSequence str = componentContext.getString(2131902043);

      // The story's description text is used only when it has exactly one entity range, and that
      // range becomes an accent-colored learn-more link. With no text, or with zero or several
      // ranges, the plain resource string is shown and descText is not displayed.
      if (storyModel != null) {
         int descId = 3556653;
         String descText = storyModel.getStringField(descId);

         if (descText != null) {
            SpannableString spanText = SpannableString.valueOf(descText);
            List<GSTModelShape1S0000000> list = new ArrayList<GSTModelShape1S0000000>(
               storyModel.getModelList(
                  -938283306,
                  GSTModelShape1S0000000.class,
                  798447997
               )
            );

            if (list.size() == 1) {
               GSTModelShape1S0000000 entityOffset = list.get(0);
               try {
                  // The entity's two fields form a code-point range, which TextRangeUtil converts
                  // into a character range within descText.
                  CodePointRange codePointRange = new CodePointRange(
                     entityOffset.A6C(118),
                     entityOffset.A6C(84));
                  SpanRange range = TextRangeUtil.findSpanRange(descText, codePointRange);

                  // storyId is passed as the span's last argument, and the span forwards it to the
                  // navigator.
                  EphemeralityLearnMoreSpan clickableSpan = new EphemeralityLearnMoreSpan(
                     callback, navigator, componentContext, privacyModel, storyId);

                  // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the link does not grow when text is
                  // inserted at either edge.
                  spanText.setSpan(clickableSpan, range.start, range.getEnd(), 33);

                  SemanticColor resolvedColor = SemanticColor.ACCENT;
                  Context resolved = componentContext.androidContext;
                  int accentInt = ThemeColorResolver.getColor(resolved, resolvedColor);
                  ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(accentInt);

                  // The link span does not color itself, so this foreground span supplies the
                  // accent color over the same range.
                  spanText.setSpan(foregroundSpan, range.start, range.getEnd(), 33);
                  // str changes only after both spans are set, so an InvalidRangeException leaves
                  // the plain resource description in place.
                  str = spanText;
               } catch (InvalidRangeException ignored) {
               }
            }
         }
      }

      c0.A2u(str, 3);
      SemanticColor secondary = SemanticColor.SECONDARY_TEXT;
      Context descriptionContext = componentContext.androidContext;
      int color0 = ThemeColorResolver.getColor(descriptionContext, secondary);
      c0.A2A(color0, 38);
      c0.A28(15.0F, 23);
      c0.A1C(Alignment.CENTER);
      FontWeight font = FontWeight.REGULAR;
      Typeface typeface0 = TypefaceFactory.getTypeface(descriptionContext, font);
      c0.A2E(typeface0);
      builder0.childBuilder(c0);
      // The row values "one_day" and "three_days" must match the strings used by initState, the
      // logging and the confirm handler.
      builder0.child(
         createOptionRow(componentContext, option, ActionbarItemSurface.CLOCK,
            componentContext.getString(2131902041), "one_day", 
            dependencies));

      // Divider between the two rows, inset 36 from the start edge and colored WASH.
      ComponentBuilderCBuilderShape0_0S0400000 b1 = DividerBuilderFactory.create(componentContext);
      b1.A0D(1.0F);
      b1.A28(0.5F, 24);
      int resId = 0;
      b1.A2A(resId, 23);
      float margin = 36.0F;
      b1.A1I(Edge.START, margin);
      SemanticColor accent = SemanticColor.WASH;
      Context dividerContext = componentContext.androidContext;
      int colorInt = ThemeColorResolver.getColor(dividerContext, accent);
      b1.A2A(colorInt, 4);
      Component b = b1.A1n();
      builder0.child(b);
      builder0.child(
         createOptionRow(componentContext, option, ActionbarItemSurface.CALENDAR,
            componentContext.getString(2131902042), 
            "three_days", dependencies));


      // Confirm button; its click event 1428297750 carries {componentContext, option}, so the
      // handler receives the selection as it was when this render ran.
      ButtonComponentBuilder b11 = ButtonComponentFactory.create(componentContext);
      b11.setLabel(componentContext.getString(2131902044));
      b11.setWidthMode(ButtonWidthMode.FLEXIBLE);
      float marginAmount = 20.0F;
      b11.setMargin(Edge.VERTICAL, marginAmount);
      b11.setSize(ButtonSize.LARGE);
      Object[] buttonParams = new Object[]{ componentContext, option };
      int buttonEventId = 1428297750;
      b11.setClickEvent(ComponentHelper.createDelegateEvent(
         EphemeralityBottomSheetComponent.class,
         componentContext,
         buttonEventId,
         buttonParams));

      CallerContext c2 = callerContext;
      Component b2 = b11.build(c2);
      builder0.child(b2);
      float horizontalPadding = 16.0F;
      builder0.setPadding(Edge.HORIZONTAL, horizontalPadding);
      float topPadding = 12.0F;
      builder0.setPadding(Edge.TOP, topPadding);
      return builder0.component;
   }

   @Override
   public final void initState(ComponentContext2 componentContext) {
      ScopedProvider sp = injector;

      ExperimentGate6 gate6 = (ExperimentGate6) ServiceLocator.getInstance(
         4,
         26022,
         sp);

      boolean isEnabled = gate6.isEnabled();

      StateValueImpl stateContainerImpl = new DefaultStateValueHolder();
      String dateVal;
      if (isEnabled) {
         dateVal = "three_days";
      } else {
         dateVal = "one_day";
      }

      stateContainerImpl.setValue(dateVal);
      state.selectedEphemeralityOption = (String) stateContainerImpl.value;
   }

   @Override
   public final void transferState(ComponentState2 prevState, ComponentState2 nextState) {
      EphemeralityState prev = (EphemeralityState) prevState;
      EphemeralityState next = (EphemeralityState) nextState;

      next.selectedEphemeralityOption = prev.selectedEphemeralityOption;
   }

   @Override
   public final Component makeCopy() {
      // Each copy gets its own EphemeralityState, so copies never share one state object; the new
      // state starts with a null selection.
      EphemeralityBottomSheetComponent component = (EphemeralityBottomSheetComponent)super.makeCopy();
      component.state = new EphemeralityState();
      return component;
   }

   @Override
   public final ComponentState2 getState() {
      return this.state;
   }

   @Override
   public final Object handleEvent(EventHandler eventHandler, Object o) {
      int eventId = eventHandler.id;
      switch(eventId) {
         case -1048037474 -> ComponentHelper.dispatchComponentEvent((ComponentContext2)eventHandler.params[0], (ComponentEvent)o);
         
         case 94557876 -> {
            Object[] rawParams = eventHandler.params;

            ComponentContext2 componentContext = (ComponentContext2) rawParams[0];

            String option = (String) rawParams[1];

            EphemeralityDependencies dependencies = (EphemeralityDependencies) rawParams[2];

            EphemeralityBottomSheetComponent component = (EphemeralityBottomSheetComponent) eventHandler.component;

            String storyId = component.storyId;
            EphemeralityState state = component.state;

            // Tapping the row that is already selected does nothing: no state update and no log.
            String savedOption = state.selectedEphemeralityOption;
            boolean isChanged = savedOption.equals(option) == false;

            if (isChanged) {
               // Without a component scope the state update is skipped, but the change is still
               // logged.
               if (componentContext.componentScope != null) {
                  StateUpdate stateUpdate = new StateUpdate(0, option);
                  
                  String caller = "updateState:StoryEphemeralityBottomSheetComponent.updateStoryEphemeralityOption";
                  componentContext.updateState(stateUpdate, caller);
               }

               AnalyticsLogger6 analyticsLogger = (AnalyticsLogger6) ServiceLocator.getInstance(
                  0, 8542, dependencies.injector);

               String eventName = "story_edit_ephemerality_setting";
               EventSink eventSink = analyticsLogger.createEvent(eventName);
               USLEBaseShape0S0000000 capturedEvent = new USLEBaseShape0S0000000(eventSink);
               // The logged durations are 1 for "one_day" and 3 for "three_days": picking
               // "one_day" logs 3 then 1, and picking "three_days" logs 1 then 3.
               if (capturedEvent.A0G()) {
                  USLEBaseShape0S0000000 builder = capturedEvent.A0W(storyId, 141);
                  boolean oneDay = option.equals("one_day");

                  long originalDuration = oneDay ? 3 : 1;
                  long newDuration = oneDay ? 1 : 3;
                  builder.A0Q(originalDuration, 87).A0Q(newDuration, 80).Bt7();
               }
            }
         }

         case 1428297750 -> {
            Object[] rawParams = eventHandler.params;

            ComponentContext2 componentContext = (ComponentContext2) rawParams[0];

            String option = (String) rawParams[1];

            EphemeralityBottomSheetComponent component = (EphemeralityBottomSheetComponent) eventHandler.component;

            BottomSheetController2 callback = component.callback;
            String savedOption = component.savedOption;

            ScopedProvider sp = injector;

            int loggerId = 8325;
            ExecutorService executor = (ExecutorService) ServiceLocator.getInstance(5, loggerId, sp);

            GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.getInstance(0, 9382, sp);

            AnalyticsLogger6 analyticsLogger = (AnalyticsLogger6) ServiceLocator.getInstance(1, 8542, sp);

            // When the selection equals the stored option there is nothing to save, so the sheet
            // is just dismissed.
            boolean isSame = savedOption.equals(option);
            if (!isSame) {
               GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(731);
               boolean oneDay = option.equals("one_day");

               // Any option other than "one_day" is sent as "THREE_DAYS".
               String optKey = oneDay ? "ONE_DAY" : "THREE_DAYS";
               
               input.A0H(optKey, 295);

               EphemeralitySettingMutation mutation = new EphemeralitySettingMutation();

               // params must be filled and paramsSet raised before buildRequest, which throws
               // otherwise.
               mutation.params.A01("input", input);
               mutation.paramsSet = true;

               GraphQLRequest2 request = mutation.buildRequest();

               ResultCallback5 callbackImpl = new MutationResultCallback(
                  callback, analyticsLogger, componentContext);

               // The request runs on the GraphQL executor, and its outcome goes to
               // MutationResultCallback through the executor service fetched above; that callback
               // closes the sheet on success or shows an error on failure.
               Futures.addCallback(graphQLExecutor.execute(request), callbackImpl, executor);
            } else {
               callback.dismissSheet();
            }
         }

         default -> {
         }
      }

      return null;
   }

   @Override
   public final boolean isStateful() {
      return true;
   }
}
