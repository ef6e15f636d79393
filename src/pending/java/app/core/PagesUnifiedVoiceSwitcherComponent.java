/*
 * Renders the group's voice-switcher pill as an outer row that holds the visibility handler, click
 * handler, background and press overlay, wrapped around an inner row with the group picture and a
 * label. The scoped injector supplies the controller, data source, component registry, logged-in
 * id and image config. handleEvent dispatches on the event type ids that renderLayout registers:
 * -958174009 for visibility and 630176499 for clicks. The bottom sheet is built on the first
 * successful click and cached on the shared data source, where later clicks reuse it. Each
 * successful open also resets the controller and logs a selector-click event.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape0S0400000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

/**
 * Pill-shaped header button showing the group's picture and a voice label; a click opens the
 * voice-switcher bottom sheet and showing it may trigger an upsell tooltip.
 */
public final class PagesUnifiedVoiceSwitcherComponent extends Component {

  /**
   * Used as the caller context for the profile image request and for building the bottom sheet.
   */
  public static final CallerContext callerContext =
      CallerContext.A0B("GroupsPagesUnifiedVoiceSwitcherComponentSpec");

  /**
   * Read as a GraphQLModel for group info, and cast to GroupModelUtils or CommunityFallbackModel
   * when the visibility handler reads the nested count.
   */
  @Comparable(type = 13)
  public Object pageModel;

  @Comparable(type = 13)
  public String viewerId;

  /**
   * Not used during rendering; the click handler passes it to the section factory that fills the
   * sheet.
   */
  @Comparable(type = 13)
  public VoiceSwitcherListener listener;

  /**
   * Each render calls get() on this provider, so every render starts from a new image request
   * builder.
   */
  public Provider builderProvider;

  public ScopedProvider injector;

  public PagesUnifiedVoiceSwitcherComponent(Context context) {
    super("GroupsPagesUnifiedVoiceSwitcherComponent");
    final ServiceLocator sl = ServiceLocator.get(context);
    // Indices 0 to 4 of this provider resolve the controller, data source, component registry,
    // logged-in id and image config respectively.
    injector = new ScopedProvider(5, sl);
    builderProvider = ImageRequestBuilder.create(sl);
  }

  /**
   * The controller is started on attach and stopped on detach, so its life follows the mounted
   * component.
   */
  @Override
  public final void onAttachComponent(ComponentContext componentContext) {
    ((VoiceSwitcherController) ServiceLocator.getScoped(
        0, 41393, injector)).start();
  }

  @Override
  public final void onDetachComponent(ComponentContext componentContext) {
    ((VoiceSwitcherController) ServiceLocator.getScoped(
        0, 41393, injector)).stop();
  }

  @Override
  public final boolean isMountable() {
    return true;
  }

  @Override
  public final Component renderLayout(ComponentContext c) {
    // Stays null when the group info has no profile picture, which later leaves the image request
    // unset.
    String str = null;
    ImageConfigProvider imageConfigProvider;
    Object obj = pageModel;
    Provider provider = builderProvider;
    ScopedProvider scopedProvider = injector;
    imageConfigProvider = (ImageConfigProvider) ServiceLocator.getScoped(
        4, 10034, scopedProvider);
    String loggedInUserId = (String) ServiceLocator.getScoped(
        3, 8271, scopedProvider);
    BackgroundBuilder localComponent = null;
    // With no page model or no group info this returns null and nothing is drawn.
    if (obj != null) {
      // A null result skips the whole layout, so renderLayout returns null.
      GSTModelShape0S0400000 groupInfo = GroupModelUtils.getGroupInfo((GraphQLModel) obj);
      if (groupInfo != null) {
        Object profilePicture = groupInfo.A6D();
        if (profilePicture != null) {
          str = GSTModelShape1S0000000.A5N((GraphQLModel) profilePicture);
        }

        // Changing the keys "row_key" and "voice_switcher" breaks the tooltip anchor path, which
        // joins the same two keys.
        RowBuilder rowBuilder = BackgroundBuilder.create(c);
        rowBuilder.setKey("row_key");
        rowBuilder.setVisibleHandler(
            ComponentHelper.getOrCreate(PagesUnifiedVoiceSwitcherComponent.class, c, -958174009, new Object[] {
                c
            }));
        RowBuilder rowBuilder2 = BackgroundBuilder.create(c);
        rowBuilder2.setKey("voice_switcher");
        // The builder must be configured before build() is called below, since build() reads its
        // request and caller context.
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) provider.get();
        // An empty or missing picture url leaves the image request unset, so the gray placeholder
        // shows.
        if (!StringUtil.isEmpty(str)) {
          ImageRequest fromUri = ImageRequest.create(Uri.parse(str));

          ImageRequestOptionsBuilder imageRequestOptionsBuilder = ImageRequestOptionsFactory.create();
          // The image cache config comes from the scoped image config provider, resolved once per
          // render.
          imageRequestOptionsBuilder.cacheConfig =
              imageConfigProvider.config;

          fromUri.options = imageRequestOptionsBuilder.build();
          ((ImageRequestOptions) imageRequestBuilder).imageRequest = fromUri.build();
        }
        ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S0400000 =
            ProfileImageComponentFactory.create(c);
        componentBuilderCBuilderShape0_0S0400000.A2A(
            R.drawable5.round_profile_placeholder_gray, 32);
        componentBuilderCBuilderShape0_0S0400000.A1G(Edge.END, 8.0f);
        // The caller context is set on the builder before build(), so the built request carries
        // it.
        imageRequestBuilder.setCallerContext(callerContext);
        componentBuilderCBuilderShape0_0S0400000.A2U(imageRequestBuilder.build());
        componentBuilderCBuilderShape0_0S0400000.A0E(0.0f);
        componentBuilderCBuilderShape0_0S0400000.A0r(2132148258);
        componentBuilderCBuilderShape0_0S0400000.A0e(2132148258);
        rowBuilder2.addChild(componentBuilderCBuilderShape0_0S0400000);
        ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S04000002 =
            ComponentBuilderFactory2.create(c);
        componentBuilderCBuilderShape0_0S04000002.A2y(false, 3);
        componentBuilderCBuilderShape0_0S04000002.A28(13.0f, 23);
        componentBuilderCBuilderShape0_0S04000002.A2A(2130969596, 40);
        componentBuilderCBuilderShape0_0S04000002.A2E(
            TypefaceProvider.get(c.androidContext, FontWeight.REGULAR));
        componentBuilderCBuilderShape0_0S04000002.A2o(TextAlignment.CENTER);
        componentBuilderCBuilderShape0_0S04000002.A2K(
            TextUtils.TruncateAt.END);
        componentBuilderCBuilderShape0_0S04000002.A0S(90.0f);
        componentBuilderCBuilderShape0_0S04000002.A0E(0.0f);
        // Measures a two-line placeholder to detect when the real label needs more width.
        componentBuilderCBuilderShape0_0S04000002.A2u("\n\n", 3);
        // Measuring with unspecified specs gives each text's natural width; a label wider than the
        // two-line placeholder widens the text box from 90 to 150.
        Size sizeHolder = new Size();
        componentBuilderCBuilderShape0_0S04000002.A1k().measure(c,
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            sizeHolder);
        // Width of the two-line placeholder text, used as the threshold for the real label.
        int initialWidth = sizeHolder.width;
        // Group info is read again from the same model, so this matches the earlier lookup.
        GSTModelShape0S0400000 groupInfo2 = GroupModelUtils.getGroupInfo((GraphQLModel) obj);
        // Label choice: the first string when the group's A6E value differs from the logged-in id
        // or there is no group info, otherwise the second.
        componentBuilderCBuilderShape0_0S04000002.A2u(
            c.getText((groupInfo2 != null
                ? StringUtil.isDifferent(groupInfo2.A6E(), loggedInUserId)
                : true) ? 2131898427 : 2131898425), 3);
        Size sizeHolder2 = new Size();
        componentBuilderCBuilderShape0_0S04000002.A1k().measure(c,
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            sizeHolder2);
        // The comparison is strict, so a label exactly as wide as the placeholder keeps the width
        // of 90, while one pixel more switches it to 150.
        if (sizeHolder2.width > initialWidth) {
          componentBuilderCBuilderShape0_0S04000002.A0S(150.0f);
        }
        componentBuilderCBuilderShape0_0S04000002.A2A(2, 22);
        rowBuilder2.addChild(componentBuilderCBuilderShape0_0S04000002);
        rowBuilder.addChild(rowBuilder2);
        // The click node with id 630176499 sends taps to the sheet-opening branch of handleEvent.
        rowBuilder.setDefaultComponent(
            ComponentHelper.getOrCreate(PagesUnifiedVoiceSwitcherComponent.class, c, 630176499, new Object[] {
                c
            }));

        // The pill background uses a 28dp corner radius, with a 1dp stroke in the divider color.
        SemanticColor backgroundColor = SemanticColor.POPOVER_BACKGROUND;
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setColor(ColorResolver.getColor(c.androidContext, backgroundColor));
        backgroundDrawable.setCornerRadius(DensityUtil.dpToPx(28.0f));
        backgroundDrawable.setStroke(DensityUtil.dpToPx(1.0f),
            ColorResolver.getColor(c.androidContext, SemanticColor.DIVIDER));
        rowBuilder.setBackgroundDrawable(backgroundDrawable);

        // The press overlay uses the same 28dp radius, so the highlight matches the pill shape.
        StateListDrawable stateListDrawable = new StateListDrawable();
        int[] pressedState = {android.R.attr.state_pressed};
        SemanticColor pressedColor = SemanticColor.NON_MEDIA_PRESSED;
        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setShape(GradientDrawable.RECTANGLE);
        pressedDrawable.setColor(ColorResolver.getColor(c.androidContext, pressedColor));
        pressedDrawable.setCornerRadius(DensityUtil.dpToPx(28.0f));
        stateListDrawable.addState(pressedState, pressedDrawable);
        // The empty state set comes last so that only pressed views get the overlay;
        // StateListDrawable takes the first match.
        stateListDrawable.addState(new int[0], null);
        rowBuilder.setForeground(stateListDrawable);

        rowBuilder.setAlignment(Alignment.CENTER);
        rowBuilder.setPadding(Edge.ALL, 8.0f);
        // Only the outer row is returned, and the inner row is reached through it as a child.
        localComponent = rowBuilder.component;
      }
    }

    return localComponent;
  }

  @Override
  public final Object handleEvent(ComponentEvent2 e, Object obj) {

    ComponentContext componentContext;
    switch (e.type) {
      // Forwards the incoming event unchanged to ComponentHelper.notifyEvent, using the context in
      // the first argument.
      case -1048037474: {

        ComponentHelper.notifyEvent((ComponentContext) e.args[0], (ComponentEvent) obj);
        break;
      }
      // Visible handler: the upsell tooltip is shown only when the label-choice test holds and the
      // int read from field 284753402 is above zero.
      case -958174009: {

        ComponentInstance componentInstance = e.source;
        componentContext = (ComponentContext) e.args[0];
        Object obj2 = (((PagesUnifiedVoiceSwitcherComponent) componentInstance)).pageModel;
        ScopedProvider scopedProvider = injector;
        ComponentRegistry componentRegistry = (ComponentRegistry)
            ServiceLocator.getScoped(2, 9699, scopedProvider);
        String loggedInUserId = (String) ServiceLocator.getScoped(
            3, 8271, scopedProvider);
        // This is the same test used for the label choice, so the tooltip can appear only when the
        // first label string is shown.
        GSTModelShape0S0400000 groupInfo = GroupModelUtils.getGroupInfo((GraphQLModel) obj2);
        if (groupInfo != null
            ? StringUtil.isDifferent(groupInfo.A6E(), loggedInUserId)
            : true) {

          TreeJNI jni;
          // Both model types are read through the same A62 call; any other model type throws
          // ClassCastException.
          if (obj2 instanceof GroupModelUtils) {
            jni = (GSTModelShape1S0000000) ((GroupModelUtils) obj2)
                .A62(1113905739, GSTModelShape1S0000000.class, 944447812);
          } else {
            jni = (GSTModelShape1S0000000) ((CommunityFallbackModel) obj2)
                .A62(1113905739, GSTModelShape1S0000000.class, 944447812);
          }
          // A missing nested model, or a count of zero or less, shows no tooltip and logs nothing.
          boolean hasCount = jni != null && jni.getIntValue(284753402) > 0;
          if (hasCount) {
            // The registry may return null for this trigger, and in that case the handler falls
            // through to break without showing anything.
            GroupsVoiceSwitcherUpsellNux groupsVoiceSwitcherUpsellNux =
                (GroupsVoiceSwitcherUpsellNux) componentRegistry.getOrCreate(
                    new InterstitialTrigger(InterstitialTrigger.Action.GROUPS_VOICE_SWITCHER_UPSELL_PAGE_VOICE_POSTING_NUX),
                    GroupsVoiceSwitcherUpsellNux.class);
            if (groupsVoiceSwitcherUpsellNux != null) {

              // Shows the upsell tooltip anchored to the voice switcher row.
              final String tooltipText = componentContext.getString(2131903926);
              final PopoverBuilder localPopoverBuilder = Popover.create(componentContext.androidContext);
              localPopoverBuilder.setPosition(CalloutPosition.CALLOUT);
              localPopoverBuilder.setSource(ActionSource2.CALLOUT_ACTION);
              localPopoverBuilder.setText(tooltipText);

              // The anchor is the comma-joined path of the outer and inner row keys set in
              // renderLayout.
              AnchoredPresenter.show(componentContext,
                  localPopoverBuilder.build(
                      CallerContext.A0B("VoiceSwitcherUpsellPageVoicePostingNuxController")),
                  CommaJoiner.joinWithComma("row_key", "voice_switcher"));

              // The nux payload is logged only after the tooltip has been shown.
              componentRegistry.getEventLogger()
                  .log(groupsVoiceSwitcherUpsellNux.getPayload());
              // Returning early skips the break; the result is null either way.
              return null;
            }
          }
        }
        break;
      }
      case 630176499: {

        ComponentInstance componentInstance;
        VoiceSwitcherListener listener;
        // Props are read from the source component, which carries the values of the rendered
        // instance.
        componentInstance = e.source;
        componentContext = (ComponentContext) e.args[0];

        PagesUnifiedVoiceSwitcherComponent component =
            (PagesUnifiedVoiceSwitcherComponent) componentInstance;
        Object localObject1 = component.pageModel;
        String localComponentInstance = component.viewerId;
        listener = component.listener;
        VoiceSwitcherDataSource dataSource = (VoiceSwitcherDataSource) ServiceLocator.getScoped(
            1, 16535, injector);

        CallerContext sheetCallerContext = callerContext;

        ((VoiceSwitcherController) ServiceLocator.getScoped(1, 41393,
            dataSource.injector)).reset();
        // The sheet is built once and cached on the data source; without an Activity it stays null
        // and the click opens nothing and logs nothing.
        if (dataSource.sheet == null) {
          // The sheet needs an Activity found from the component's Android context, and with none
          // the cached sheet stays null so a later click tries again.
          Activity activity = (Activity) ContextUtils.get(componentContext.androidContext,
              Activity.class);
          BottomSheetController bottomSheetController;
          if (activity == null) {
            bottomSheetController = null;
          } else {
            BottomSheetBuilder bottomSheetBuilder =
                BottomSheetController.create(componentContext).get(activity);
            ActionButtonComponentBuilder headerBuilder =
                ActionButtonComponentFactory.create(componentContext).setTitle(2131898426);
            ActionButtonBuilder closeButtonBuilder =
                ActionButtonBuilderFactory.create(componentContext).setIcon(ActionbarItemSurface.CROSS);
            closeButtonBuilder.setContentDescription(2131889881);
            // The close button's click goes through a listener that holds the data source.
            headerBuilder.setActions(ActionButtonComponent.create(closeButtonBuilder.setOnClick(
                new ComponentEvent2(new VoiceSwitcherClickListener(dataSource), 0, null))));
            bottomSheetBuilder.content = headerBuilder.build();
            // The factory captures the page model, viewer id and listener of this first click, and
            // later clicks reuse the cached sheet with those same values.
            bottomSheetBuilder.factory = new VoiceSwitcherSectionFactory(dataSource, componentContext,
                localObject1, localComponentInstance, listener);
            bottomSheetController = bottomSheetBuilder.build(sheetCallerContext);
          }
          dataSource.sheet = bottomSheetController;
        }

        BottomSheetController sheet = dataSource.sheet;
        // With no sheet, the click does nothing more: no open and no event.
        if (sheet != null) {
          sheet.open();
          // The animator and the logged-in id come from the data source's injector, not from this
          // component's injector.
          FlyoutAnimator flyoutAnimator = (FlyoutAnimator) ServiceLocator.getScoped(
              3, 25799, dataSource.injector);
          String groupId = GroupModelUtils.getGroupId((GraphQLModel) localObject1);
          String loggedInUserId = (String) ServiceLocator.getScoped(2, 8271, dataSource.injector);
          EventSink eventSink = flyoutAnimator.logger.createEvent("group_actor_selector_click");
          USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(eventSink);
          // Fields are filled and sent only when A0G() returns true, in one chained call ending
          // with Bt7().
          if (event.A0G()) {
            // The actor type is PRIMARY when the viewer id equals the logged-in id, and DEFAULT
            // otherwise.
            event.A0W(VoiceSwitcherSourceNames.getSourceName(ActionSource2.PRIMARY), 4)
                .A0W(localComponentInstance, 9)
                .A0W(ActorTypeNames.getTypeName(localComponentInstance.equals(loggedInUserId)
                    ? ActionSource2.PRIMARY : ActionSource2.DEFAULT), 10)
                .A0W(JoinButtonNames.getButtonName(ActionSource2.SELECTOR_CLICK), 111)
                .A0W(VoiceSwitcherEventNames.getEventName(ActionSource2.DEFAULT), 209)
                .A0W(groupId, 280)
                .Bt7();
          }
        }

        break;
      }
    }

    // Every branch ends here or returns null early, so handleEvent never returns a value.
    return null;
  }
}
