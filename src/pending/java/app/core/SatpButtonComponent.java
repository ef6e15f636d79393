/*
 * Builds a Litho column with a button whose label is either a count of new items or a fixed
 * string, plus a badge when the viewer is the story's first actor and the count is positive.
 * prepareState derives the count and the newest item time by comparing comment timestamps with a
 * per-story time kept in shared preferences. buildLayout reads that state to pick the label,
 * colors and badge. A click logs the story, resets the count through state update 0 and stores the
 * newest time, so later counts only include items newer than it. copyState and makeCopy carry the
 * state between component instances.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0000000_I2;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape7S0000000_I3;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class SatpButtonComponent extends Component {
  /**
   * Per-story keys append the story's A66() value to this prefix; prepareState and the click
   * handler must build the same key, or the stored time and the count drift apart.
   */
  public static final PrefKey badgingKeyPrefix = (PrefKey) PrefKeys.root.withPath("rex_satp_badging/");
  /**
   * Only its brightness is used, to choose between the dark and light button palettes.
   */
  @Comparable(type = 3)
  public int backgroundColor;
  @Comparable(type = 13)
  public StoryHolder storyWrapper;
  public ScopedProvider injectorRef;
  /**
   * Supplies the id that isViewerFirstActor compares with the first actor's A4g().
   */
  public Provider viewerId;
  @Comparable(type = 14)
  public SatpButtonState state;

  public SatpButtonComponent(Context context) {
    super("RecommendationsSatpButtonComponent");
    ServiceLocator defaultServiceLocator = ServiceLocator.get(context);
    this.injectorRef = new ScopedProvider(2, defaultServiceLocator);
    this.viewerId = AppIdentifierModule.create(defaultServiceLocator);
    this.state = new SatpButtonState();
  }

  /**
   * Each call makes a new drawable, so every state or ripple layer gets its own instance.
   */
  public static Drawable createCornerDrawable(ComponentContext c, int i) {
    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setColor(i);
    gradientDrawable.setCornerRadius(c.getResources().getDimension(2132148237));
    return gradientDrawable;
  }

  /**
   * True only when the actor list is non-empty, the first actor's A4g() is non-null and it equals
   * provider.get().
   */
  public static boolean isViewerFirstActor(StoryHolder storyHolder, Provider provider) {
    ImmutableList singleActors = ((GraphQLStory) storyHolder.story).A5p();
    return (singleActors == null || singleActors.isEmpty() || ((GraphQLActor) singleActors.get(0)).A4g() == null || !((GraphQLActor) singleActors.get(0)).A4g().equals(provider.get())) ? false : true;
  }

  @Override
  public final Component buildLayout(ComponentContext componentContext) {
    int newItemCount = ((SatpButtonState) this.state).newMapItemCount;
    StoryHolder storyHolder = this.storyWrapper;
    int color = this.backgroundColor;
    Provider provider = this.viewerId;
    float[] fArr = new float[3];
    // HSV value is the largest channel over 255; for 0x336699 that is 0x99 = 153, so 153/255 = 0.6
    // and the light palette is chosen.
    Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), fArr);
    // 1 when the background is dark (HSV value below 0.5)
    int darkBackground = fArr[2] < 0.5 ? 1 : 0;
    // One flag drives both the counted label and the badge, so they always appear together.
    Object obj = (isViewerFirstActor(storyHolder, provider) && newItemCount > 0) ? 1 : null;
    // The count is both the plural selector and the format argument; otherwise a fixed string is
    // shown.
    String quantityString = obj != null ? componentContext.getResources().getQuantityString(2131755417, newItemCount, new Object[]{Integer.valueOf(newItemCount)}) : componentContext.context.getString(2131900773);
    ColumnBuilder create = Column.create(componentContext);
    ComponentBuilderCBuilderShape1_0S0200000 create2 = ButtonComponent.create(componentContext);
    // The handler id must match the first case in onEvent, and the context stored as params[0] is
    // read back there.
    create2.A1g(ComponentHelper.newEventHandler(SatpButtonComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
    create2.A1n(2131099705, 4);
    create2.A1n(R.drawable2.fb_ic_pin_16, 10);
    ((ButtonComponent) create2.A00).textSize = ((ComponentBuilder) create2).resolver.getDimen(2132148249);
    create2.A1t(quantityString);
    create2.A1n(2132148358, 13);
    ((ButtonComponent) create2.A00).iconPadding = ((ComponentBuilder) create2).resolver.getDimen(2132148232);
    create2.A1Q(Edge.TOP, 2132148232);
    create2.A1Q(Edge.BOTTOM, 2132148232);
    create2.A1Q(Edge.LEFT, 2132148257);
    create2.A1Q(Edge.RIGHT, 2132148257);
    // The third and fourth lookups use the same resource, and so do the second and sixth.
    int resolveColor = DrawableResolver.resolveColor(componentContext.context, 2131099909);
    int resolveColor2 = DrawableResolver.resolveColor(componentContext.context, 2131100845);
    int resolveColor3 = DrawableResolver.resolveColor(componentContext.context, 2131099735);
    int resolveColor4 = DrawableResolver.resolveColor(componentContext.context, 2131099735);
    int resolveColor5 = DrawableResolver.resolveColor(componentContext.context, 2131099743);
    int resolveColor6 = DrawableResolver.resolveColor(componentContext.context, 2131100845);
    // A dark background takes the first three colors and a light one takes the fourth to sixth;
    // pressedColor is used only below Lollipop.
    int fillColor = darkBackground == 0 ? resolveColor4 : resolveColor;
    int pressedColor = darkBackground == 0 ? resolveColor5 : resolveColor2;
    int rippleColor = darkBackground == 0 ? resolveColor6 : resolveColor3;
    int[] pressedState = new int[]{android.R.attr.state_pressed};
    int[] disabledState = new int[]{-android.R.attr.state_enabled};
    Drawable stateListDrawable;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // On Lollipop and later the press feedback is a ripple drawn over the rounded fill.
      stateListDrawable = new RippleDrawable(ColorStateList.valueOf(rippleColor), createCornerDrawable(componentContext, fillColor), null);
    } else {
      StateListDrawable pressedStates = new StateListDrawable();
      stateListDrawable = pressedStates;
      // A StateListDrawable uses the first state set that matches, so disabled and pressed must
      // come before the empty catch-all set.
      pressedStates.addState(disabledState, createCornerDrawable(componentContext, fillColor));
      pressedStates.addState(pressedState, createCornerDrawable(componentContext, pressedColor));
      pressedStates.addState(new int[0], createCornerDrawable(componentContext, fillColor));
    }
    create2.A0u(stateListDrawable);
    create.child((ButtonComponent) create2.A00);
    BadgeComponent badgeComponent = null;
    // The badge is positioned absolutely near the button's top-left corner, so it overlays the
    // button rather than taking layout space.
    if (obj != null) {
      ComponentBuilderCBuilderShape1_0S0400000 builder = BadgeComponent.create(componentContext);
      builder.A1v(2132148232, 10);
      builder.A1v(2131099711, 7);
      ((BadgeComponent) builder.A03).diameter = ((ComponentBuilder) builder).resolver.getDimen(2132148265);
      builder.A1v(2131099705, 3);
      builder.A1V(PositionType.ABSOLUTE);
      builder.A1S(Edge.TOP, 2132148224);
      builder.A1S(Edge.LEFT, 2132148324);
      badgeComponent = builder.A1m();
    }
    create.child(badgeComponent);
    return create.component;
  }

  @Override
  public final void copyState(ComponentState oldState, ComponentState newState) {
    // Both fields are copied, so the count and the time persist into the new tree until
    // prepareState or an update changes them.
    SatpButtonState satpButtonState = (SatpButtonState) oldState;
    SatpButtonState satpButtonState2 = (SatpButtonState) newState;
    satpButtonState2.latestItemTime = satpButtonState.latestItemTime;
    satpButtonState2.newMapItemCount = satpButtonState.newMapItemCount;
  }

  @Override
  public final void prepareState(ComponentContext componentContext) {
    // The first holder collects the count and the second the newest time; both stay null unless
    // the attachment is valid and the viewer is the first actor.
    AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
    AttachmentSignal defaultStateValueHolder2 = new DefaultStateValueHolder();
    StoryHolder storyHolder = this.storyWrapper;
    FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) ServiceLocator.getService(0, 8206, this.injectorRef);
    Provider provider = this.viewerId;
    GraphQLStoryAttachment resolve = StoryAttachmentResolver.resolve((GraphQLStory) storyHolder.story);
    if (AttachmentChecker.isValid(resolve) && isViewerFirstActor(storyHolder, provider)) {
      // A story with no stored key reads as time 0.
      long lastSeenTime = fbSharedPreferences.BC9((PrefKey) badgingKeyPrefix.withPath(((GraphQLStory) storyHolder.story).A66()), 0L);
      // Starting from the stored time means the saved newest time never moves backwards.
      defaultStateValueHolder2.setValue(Long.valueOf(lastSeenTime));
      defaultStateValueHolder.setValue(Integer.valueOf(0));
      // For example, with a stored time of 100 and items whose newest comments are at 90, 150 and
      // 120, the count becomes 2 and the newest time 150.
      Iterator it = resolve.A4H().AAn().A5y(163).iterator();
      while (it.hasNext()) {
        // An item without comments keeps j at 0 and is counted only if the stored time is
        // negative.
        long j = 0;
        GQLTypeModelWTreeShape7S0000000_I3 secondaryModel = ((GQLTypeModelWTreeShape6S0000000_I2) it.next()).A4X();
        if (secondaryModel != null) {
          ImmutableCollection comments = secondaryModel.A4o(58);
          if (comments != null) {
            Iterator it2 = comments.iterator();
            while (it2.hasNext()) {
              j = Math.max(j, ((GraphQLComment) it2.next()).A4J());
            }
          }
        }
        // Count items newer than the last time the badge was cleared
        if (j > lastSeenTime) {
          defaultStateValueHolder2.setValue(Long.valueOf(Math.max(((Long) defaultStateValueHolder2.value).longValue(), j)));
          defaultStateValueHolder.setValue(Integer.valueOf(((Integer) defaultStateValueHolder.value).intValue() + 1));
        }
      }
    }
    // When the holders stay null, the existing state values are kept rather than cleared.
    if (defaultStateValueHolder.value != null) {
      ((SatpButtonState) this.state).newMapItemCount = ((Integer) defaultStateValueHolder.value).intValue();
    }
    if (defaultStateValueHolder2.value != null) {
      ((SatpButtonState) this.state).latestItemTime = ((Long) defaultStateValueHolder2.value).longValue();
    }
  }

  @Override
  public final Object onEvent(EventHandler eventHandler, Object obj) {
    // Dispatches on the handler id that buildLayout or the framework registered.
    switch (eventHandler.type) {
      case -1351902487:
        SatpButtonComponent satpButtonComponent = (SatpButtonComponent) eventHandler.component;
        ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
        // The newest time comes from the clicked component's state as set by prepareState, not
        // from a new scan.
        long j = ((SatpButtonState) satpButtonComponent.state).latestItemTime;
        StoryHolder storyHolder = satpButtonComponent.storyWrapper;
        ScopedProvider scopedProvider = this.injectorRef;
        FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) ServiceLocator.getService(0, 8206, scopedProvider);
        FeedLogger feedLogger = (FeedLogger) ServiceLocator.getService(1, 50075, scopedProvider);
        Provider provider = satpButtonComponent.viewerId;
        // Logging runs only for supported stories; a supported story without an attachment returns
        // before any reset or preference write.
        if (storyHolder.story != null && StoryExtractor.isSupported((GraphQLStory) storyHolder.story)) {
          GraphQLStoryAttachment attachment = StoryAttachmentResolver.resolve((GraphQLStory) storyHolder.story);
          if (attachment == null) {
            return null;
          }
          feedLogger.log(StoryHolder.fromAttachment(attachment, ImmutableList.of(storyHolder.story)), "RecommendationsSatpButtonComponent", "satp_button");
        }
        if (isViewerFirstActor(storyHolder, provider)) {
          // The state update is skipped when the context has no tree, but the preference is still
          // written below.
          if (componentContext.tree != null) {
            componentContext.updateState(new StateUpdate(0), "updateState:RecommendationsSatpButtonComponent.updateNewMapItemCount");
          }
          PrefKey prefKey = (PrefKey) badgingKeyPrefix.withPath(((GraphQLStory) storyHolder.story).A66());
          PrefsEditor edit = fbSharedPreferences.edit();
          // Storing the newest time means the next prepareState counts only items newer than this
          // click.
          edit.putLong(prefKey, j);
          edit.commit();
          return null;
        }
        // When the viewer is not the first actor, a click only logs and changes no state.
        break;
      case -1048037474:
        // Any other component event is forwarded unchanged to ComponentHelper.
        ComponentHelper.attachComponentEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) obj);
        break;
    }
    return null;
  }

  @Override
  public final boolean canHandleUpdates() {
    // Returning true lets the state update sent on click reach applyStateUpdate.
    return true;
  }

  @Override
  public final Component makeCopy() {
    SatpButtonComponent satpButtonComponent = (SatpButtonComponent) super.makeCopy();
    // The copy gets its own state object, so updating it cannot change the original; its fields
    // start at zero until copyState or prepareState fills them.
    satpButtonComponent.state = new SatpButtonState();
    return satpButtonComponent;
  }

  @Override
  public final ComponentState getStateContainer() {
    return this.state;
  }
}
