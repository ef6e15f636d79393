/*
 * Renders a timeline inline publisher bar: a round avatar and hint text in a tappable row, then a
 * divider and a StatusButtonsComponent, all inside one column. buildComponentTree reads its props
 * and injected services and attaches two click handlers, each identified by an event id.
 * handleEvent receives those ids and takes one of two paths. The avatar path logs and opens the
 * current user's profile; the bar path opens the composer, or a memorial-post composer for admin
 * views. saveStateInto passes a ContextChain, extended with an "open_publisher_bar" link, down the
 * tree, and restoreState reads it back into contextChain.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.user.model.User;
import app.core.Platform;

import java.util.BitSet;

public final class OpenPublisherBarWithStatusButtonsComponent extends Component {
   /**
    * Shared caller context that is passed to the avatar image request.
    */
   public static final CallerContext callerContext = CallerContext.A0B("OpenPublisherBarWithStatusButtonsComponentSpec");
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public HeaderModel composerSource;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public UserTimelineShape storyProps;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public PublisherBarCallbacks callbacks;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String publisherId;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean isAdminView;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean isLoading;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public ContextChain contextChain;

   /**
    * Per-instance provider built in the constructor from the given Context; buildComponentTree and
    * the avatar click path resolve their services through it.
    */
   public ScopedProvider injector;

   public OpenPublisherBarWithStatusButtonsComponent(Context context) {
      super("OpenPublisherBarWithStatusButtonsComponent");
      ScopedProvider provider = new ScopedProvider(6, ServiceLocator.get(context));
      this.injector = provider;
   }

   /**
    * Returns a builder that wraps a fresh component created from the context's Android Context,
    * with the builder's BitSet cleared before the caller sets props.
    */
   public static ComponentBuilderCBuilderShape4_0S0400000 createBuilder(ComponentContext componentContext) {
      ComponentBuilderCBuilderShape4_0S0400000 builder = new ComponentBuilderCBuilderShape4_0S0400000(241);
      OpenPublisherBarWithStatusButtonsComponent component = new OpenPublisherBarWithStatusButtonsComponent(componentContext.context);
      builder.A0z(componentContext, 0, 0, component);
      builder.A03 = component;
      builder.A02 = componentContext;
      ((BitSet)builder.A00).clear();
      return builder;
   }

   @Override
   public final Component buildComponentTree(ComponentContext componentContext) {
      UserTimelineShape shape = this.storyProps;
      String publisherId = this.publisherId;
      boolean isLoading = this.isLoading;
      HeaderModel composerSource = this.composerSource;
      PublisherBarCallbacks callbacks = this.callbacks;
      boolean isAdminView = this.isAdminView;
      ScopedProvider provider = this.injector;
      ErrorReporter3 errorReporter = (ErrorReporter3)ServiceLocator.getInstance(0, 8238, provider);
      TextProvider textProvider = (TextProvider)ServiceLocator.getInstance(4, 10034, provider);
      Boolean isHidden = (Boolean)ServiceLocator.getInstance(5, 25818, provider);
      User user = (User)ServiceLocator.getInstance(2, 16780, provider);
      StringResolver2 stringResolver = (StringResolver2)ServiceLocator.getInstance(3, 10129, provider);
      ComposerConfigHolder configHolder = (ComposerConfigHolder)ServiceLocator.getInstance(1, 9546, provider);
      // When the injected Boolean is true, nothing is rendered and no error is reported.
      if(isHidden) {
         return null;
      } else {
         boolean booleanValue = shape.getBooleanValue(-965958303);
         GSTModelShape1S0000000 actor = UserTimelineShape.getActor(shape);
         String name = shape.getName();
         // The actor's first name is preferred; when it is null, the shape's full name stands in,
         // so firstName is null only if both are.
         String firstName = ActorNameUtil.getFirstName(actor);
         if(firstName == null) {
            firstName = name;
         }

         // Reported only after loading and only when booleanValue is false; a loading bar, or one
         // with booleanValue true, skips the report even when no name exists.
         if(!isLoading && !booleanValue && firstName == null) {
            errorReporter.report("OpenPublisherBarWithStatusButtonsComponentSpec", "Users first name is null");
         }

         ColumnBuilder column = Column.create(componentContext);
         column.setTestKey("OpenPublisherBarWithStatusButtonsComponentSpec");
         column.setBackground(ThemeColorResolver.resolve(componentContext.context, SemanticColor.SURFACE_BACKGROUND));
         column.setTransitionKey("composer_publish_key");
         // The gatekeeper decides where the avatar URL comes from. When it is on, the resolver is
         // asked for a picture sized to 40dp in pixels; when it is off, the injected User's URL is
         // used, or null when there is no User.
         boolean isGateEnabled = ((GatekeeperStore2)ServiceLocator.getInstance(0, 8465, configHolder.injector)).isEnabled(282557308536005L);
         ComponentEvent2 noHandler = null;
         String profilePicUrl;
         if(isGateEnabled) {
            profilePicUrl = stringResolver.resolve(DensityUtil.dpToPx(40.0F));
         } else if(user != null) {
            profilePicUrl = user.A0A();
         } else {
            profilePicUrl = null;
         }

         RowBuilder bar = BackgroundBuilder.create(componentContext);
         bar.setFlex(0.0F);
         bar.setAlignSelf(Alignment.FLEX_START);
         bar.setJustify(Justify.CENTER);
         bar.setAlignItems(Alignment.CENTER);
         bar.setBackgroundResource(R.drawable2.fig_transparent_background_with_pressed_state);
         bar.setPadding(Edge.ALL, 12.0F);
         ColumnBuilder avatarColumn = Column.create(componentContext);
         ComponentBuilderCBuilderShape0_0S0400000 avatar = ImageComponentBuilderV2.create(componentContext);
         // A null or empty URL falls back to the neutral default avatar drawable, so the image
         // always has a source.
         avatar.A2G(!Platform.stringIsNullOrEmpty(profilePicUrl) ? Uri.parse(profilePicUrl) : FallbackDrawableResolver.resolve(R.drawable5.default_avatar_neutral));
         avatar.A2A(R.drawable5.round_profile_placeholder_gray, 30);
         avatar.A2A(R.drawable2.sutro_feed_header_actor_pressed_state_selector, 25);
         avatar.A2P(callerContext);
         avatar.A2Q(ScaleType.CENTER_CROP, 1);
         ImageListener listener = textProvider.imageListener;
         ((ImageComponentBuilderV2)avatar.A03).listener = listener;
         avatar.A0E(0.0F);
         avatar.A0S(40.0F);
         avatar.A0F(40.0F);
         // While loading, the avatar gets a null handler and is not clickable. Otherwise its click
         // carries id -2071663233, which handleEvent routes to the profile-opening path.
         avatar.A1g(!isLoading ? ComponentHelper.createDelegateEvent(OpenPublisherBarWithStatusButtonsComponent.class, componentContext, -2071663233, new Object[]{componentContext}) : noHandler);
         avatar.A0Y(2131894926);
         avatar.A0c(R.drawable2.dark_touch_image_overlay_round);
         avatarColumn.addChild(avatar.A1x());
         bar.addChild(avatarColumn);
         ComponentBuilderCBuilderShape0_0S0400000 hint = ComponentBuilderFactory2.create(componentContext);
         hint.A2y(false, 3);
         hint.A2A(2130969576, 40);
         hint.A2A(2132148463, 47);
         // The hint is chosen by checking loading first, then admin view, then booleanValue. For
         // example, a bar that is not loading and not an admin view, with booleanValue false and
         // firstName set, picks 2131902720. The same bar with firstName null, or with booleanValue
         // true, picks 2131902806.
         int hintRes;
         if(isLoading) {
            hintRes = 2131902250;
         } else if(isAdminView) {
            hintRes = 2131902778;
         } else if(!booleanValue) {
            if(firstName == null) {
               hintRes = 2131902806;
            } else {
               hintRes = 2131902720;
            }
         } else {
            hintRes = 2131902806;
         }

         // firstName is passed as the format argument for every choice, even when it is null.
         hint.A2u(componentContext.context.getString(hintRes, firstName), 3);
         hint.A2A(2, 22);
         hint.A0E(0.0F);
         hint.A1I(Edge.START, 12.0F);
         hint.A0A(1.0F);
         hint.A0B(0.0F);
         bar.addChild(hint.A26());
         // The whole row carries click id 1305365238, which handleEvent routes to the
         // composer-opening path; unlike the avatar handler, it is attached even while loading.
         bar.setEventHandler(ComponentHelper.createDelegateEvent(OpenPublisherBarWithStatusButtonsComponent.class, componentContext, 1305365238, new Object[]{componentContext}));
         column.addChild(bar.row);
         ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilder.create(componentContext);
         divider.A2A(0, 24);
         column.addChild(divider);
         // The status buttons child takes the scope's owner key when a scope exists. It then gets
         // the loading flag and the same composer source, story shape, publisher id and callbacks
         // as this bar; isAdminView is not passed on.
         StatusButtonsComponent statusButtons = new StatusButtonsComponent(componentContext.context);
         Component scope = componentContext.componentScope;
         if(scope != null) {
            statusButtons.ownerGlobalKey = scope.globalKey;
         }

         statusButtons.bindContext(componentContext.context);
         statusButtons.isLoading = isLoading;
         statusButtons.composerSource = composerSource;
         statusButtons.storyProps = shape;
         statusButtons.publisherId = publisherId;
         statusButtons.callbacks = callbacks;
         column.addChild(statusButtons);
         return column.column;
      }
   }

   @Override
   public final TypedObjectMap saveStateInto(ComponentContext componentContext, TypedObjectMap treeProps) {
      TypedObjectMap childProps = TypedObjectMap.copy(treeProps);
      Class<ContextChain> chainClass = ContextChain.class;
      childProps.putByClass(chainClass, new ContextChain("p", "open_publisher_bar", this.contextChain));
      return childProps;
   }

   @Override
   public final void restoreState(TypedObjectMap treeProps) {
      if(treeProps != null) {
         this.contextChain = (ContextChain)treeProps.getByClass(ContextChain.class);
      }

   }

   @Override
   public final Object handleEvent(ComponentEvent2 event, Object eventState) {
      switch(event.id) {
      case -2071663233:
         EventTarget target = event.target;
         // Both click handlers were created with the ComponentContext as their only argument, so
         // args[0] is that context.
         ComponentContext clickContext = (ComponentContext)event.args[0];
         PublisherBarCallbacks photoCallbacks = ((OpenPublisherBarWithStatusButtonsComponent)target).callbacks;
         // The profile opened belongs to the User resolved from this component's injector, while
         // logging and launching go through the target's callbacks injector.
         User user = (User)ServiceLocator.getInstance(2, 16780, this.injector);
         Context context = clickContext.context;
         String userId = user.A0k;
         ScopedProvider callbacksInjector = photoCallbacks.injector;
         ((AdsLogger)ServiceLocator.getInstance(1, 9140, ((ComposerAnalytics)ServiceLocator.getInstance(1, 9841, callbacksInjector)).injector)).logEvent("tap_composer_profile_photo_from_timeline");
         ((ProfileLauncher)ServiceLocator.getInstance(3, 25675, callbacksInjector)).openProfile(context, userId);
         break;
      case -1048037474:
         // Measure events are forwarded with the event state cast to ComponentEvent.
         ComponentHelper.dispatchMeasure((ComponentContext)event.args[0], (ComponentEvent)eventState);
         break;
      case 1305365238:
         // Props are read from the event target, the component the handler was created for.
         OpenPublisherBarWithStatusButtonsComponent component = (OpenPublisherBarWithStatusButtonsComponent)event.target;
         HeaderModel composerSource = component.composerSource;
         UserTimelineShape shape = component.storyProps;
         String publisherId = component.publisherId;
         PublisherBarCallbacks callbacks = component.callbacks;
         // Non-admin path: opens the composer tagged "inline_composer", passing the friendship and
         // subscribe statuses, name, picture and a flag read from the shape.
         if(!component.isAdminView) {
            GraphQLFriendshipStatus friendshipStatus = shape.getFriendshipStatus();
            GraphQLSubscribeStatus subscribeStatus = shape.getSubscribeStatus();
            String name = shape.getName();
            Object profilePicture = shape.getProfilePicture();
            boolean booleanValue = shape.getBooleanValue(955290202);
            ((ComposerController)ServiceLocator.getInstance(0, 41450, callbacks.injector)).openComposer(composerSource, "inline_composer", friendshipStatus, subscribeStatus, name, profilePicture, booleanValue, publisherId);
         } else {
            // Admin path: builds a memorial post config for the composer source's target id, using
            // the same first-name fallback as the hint. It launches only when the injector yields
            // an Activity; with none, the tap does nothing.
            String name = shape.getName();
            String firstName = ActorNameUtil.getFirstName(UserTimelineShape.getActor(shape));
            if(firstName == null) {
               firstName = name;
            }

            Object profilePicture = shape.getProfilePicture();
            ComposerController controller = (ComposerController)ServiceLocator.getInstance(0, 41450, callbacks.injector);
            ScopedProvider controllerInjector = controller.injector;
            if((Activity)ServiceLocator.getInstance(7, 8227, controllerInjector) != null) {
               ((ReminderScheduler)ServiceLocator.getInstance(1, 9615, controllerInjector)).launchForResult(null, ((TimelineComposerLauncher)ServiceLocator.getInstance(3, 41763, controllerInjector)).createMemorialPostConfig(composerSource.targetId, name, firstName, publisherId, false, profilePicture).build(), 1756, (Activity)ServiceLocator.getInstance(7, 8227, controller.injector));
            }
         }
      }

      return null;
   }
}
