/*
 * Renders a column with an optional message-draft card above a list of post replies, on a
 * surface-coloured background. The draft card appears only while the canDraftViewShow state is
 * true and a draft model is set. The card carries a round close button whose touch event returns
 * through handleEvent. That handler queues a state update and clears draftVisible on the shared
 * PostRepliesState. The state sits in a DraftViewState container that computeInitialState fills,
 * copyState carries over and makeCopy replaces for each copy.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.ViewOutlineProvider;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.messagedraft.model.MessageDraftViewModel;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class LightWeightMessagingNewsfeedPostRepliesComponent extends Component2 {

    public final static CallerContext CALLER_CONTEXT =
            CallerContext.A0B("LightWeightMessagingNewsfeedPostRepliesComponentSpec");

    @Comparable(type = 13)
    public MessageDraftViewModel draftModel;
    @Comparable(type = 13)
    public String sessionId;
    @Comparable(type = 13)
    public PostRepliesState replyState;

    /**
     * State container returned by getStateContainer; its canDraftViewShow gates the draft card.
     */
    @Comparable(type = 14)
    public DraftViewState draftState = new DraftViewState();

    /**
     * Forwarded as showCardHeader to the draft card, where true picks the image-and-text layout
     * over the plain one.
     */
    @Comparable(type = 3)
    public boolean showDraftHeader;

    public LightWeightMessagingNewsfeedPostRepliesComponent() {
        super("LightWeightMessagingNewsfeedPostRepliesComponent");
    }

    @Override
    public final Component2 buildLayout(ComponentContext2 c) {
        MessageDraftViewModel draftModel = this.draftModel;
        boolean showDraftHeader = this.showDraftHeader;
        String sessionId = this.sessionId;
        PostRepliesState replyState = this.replyState;

        // Read from state, not props: it starts true and is meant to turn false once the close
        // button is touched.
        boolean canDraftViewShow = this.draftState.canDraftViewShow;
        ColumnBuilder columnBuilder = Column.create(c);
        ColumnBuilder draftColumn;
        // Both must hold; with a null draftModel the card is skipped even while the state still
        // allows it.
        if (canDraftViewShow && draftModel != null) {
            draftColumn = Column.create(c);

            int surfBg = ThemeColorResolver.resolve(c.context, SemanticColor.SURFACE_BACKGROUND);

            ComponentBuilderCBuilderShape5_0S0400000 draftComponentBuilder2 = ShareAsMessageBottomSheetDraftComponent.
                    createComponentBuilder(c);
            draftComponentBuilder2.A0X(surfBg);
            ((ShareAsMessageBottomSheetDraftComponent) draftComponentBuilder2.A00).draftWidth = surfBg;
            // Each prop write below sets its own bit in the builder's BitSet: draftWidth bit 0,
            // showCardHeader bit 1, isFirstItem bit 2, draftModel bit 3.
            BitSet builder2 = (BitSet) draftComponentBuilder2.A03;
            builder2.set(0);

            ((ShareAsMessageBottomSheetDraftComponent) draftComponentBuilder2.A00).draftModel = draftModel;
            builder2.set(3);

            // False gives the card a 7dp top margin instead of 0 in the draft component's layout.
            boolean isFirstItemVal = false;
            ((ShareAsMessageBottomSheetDraftComponent) draftComponentBuilder2.A00).isFirstItem = isFirstItemVal;
            builder2.set(2);

            ((ShareAsMessageBottomSheetDraftComponent) draftComponentBuilder2.A00).showCardHeader = showDraftHeader;
            builder2.set(1);

            draftColumn.addChildBuilder(draftComponentBuilder2);

            // Round close button over the draft's top end corner.
            GradientDrawable selectedBg = new GradientDrawable();
            selectedBg.setColor(ThemeColorResolver.resolveFlat(c.context, SemanticColor.CARD_BACKGROUND_FLAT));
            selectedBg.setShape(GradientDrawable.OVAL);

            // A 22 by 22 circle positioned absolutely, 2 from the end and top edges of the draft
            // column, so it sits over the card instead of taking its own place in the flow.
            ColumnBuilder layoutBuilder = Column.create(c);
            IconBuilder iconBuilder = IconBuilder2.create(c).setIcon(ActionbarItemSurface.CROSS)
                    .setIconStyle(IconStyle.OUTLINE).setIconSize(IconSize.SIZE_10)
                    .setColor(SemanticColor.SECONDARY_ICON);
            iconBuilder.setAlignment(Alignment.CENTER);
            iconBuilder.setMargin(EdgeSide.RIGHT, 0.0f);
            layoutBuilder.addChild(iconBuilder.build(CALLER_CONTEXT));
            layoutBuilder.setBackground(selectedBg);
            layoutBuilder.setWidth(22.0f);
            layoutBuilder.setHeight(22.0f);
            layoutBuilder.setAlignItems(AlignItems.CENTER);
            layoutBuilder.setAlignSelf(Alignment.CENTER);
            layoutBuilder.setPositionType(PositionType.ABSOLUTE);
            layoutBuilder.setPositionEdge(EdgeSide.END, 2.0f);
            layoutBuilder.setPositionEdge(EdgeSide.TOP, 2.0f);
            layoutBuilder.setCornerRadius(4.0f);
            // The outline provider is created only on API 21 and up, and OutlineSupportHelper
            // keeps it from being attached on API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ViewOutlineProvider outlineProvider = createOutlineProvider();
                if (OutlineSupportHelper.isOutlineSupported()) {
                    layoutBuilder.setOutlineProvider(outlineProvider);
                }
            }

            draftColumn.addChild(layoutBuilder.component);
            // This id must match the dismissal branch of handleEvent, which reads c back from
            // params[0] to queue its state update.
            draftColumn.setTouchListener(ComponentUtils2.createDelegateEvent(LightWeightMessagingNewsfeedPostRepliesComponent.class, c, -2079501498, new Object[]{c}));
        } else {
            // A null builder stands for the hidden case; no draft column is built.
            draftColumn = null;
        }
        columnBuilder.addChildBuilder(draftColumn);

        //post reply list
        ComponentBuilderCBuilderShape5_0S0400000 repliesListBuilder = new ComponentBuilderCBuilderShape5_0S0400000(79);
        PostRepliesListComponent repliesList = new PostRepliesListComponent();
        repliesListBuilder.A0z(c, 0, 0, repliesList);
        repliesListBuilder.A03 = repliesList;
        repliesListBuilder.A02 = c;
        ((BitSet) repliesListBuilder.A00).clear();
        ((PostRepliesListComponent) repliesListBuilder.A03).sessionId = sessionId;
        ((BitSet) repliesListBuilder.A00).set(0);
        ((PostRepliesListComponent) repliesListBuilder.A03).replyState = replyState;
        ((BitSet) repliesListBuilder.A00).set(1);
        columnBuilder.addChildBuilder(repliesListBuilder);
        columnBuilder.setBackgroundColorInt(ThemeColorResolver.resolveFlat(c.context, SemanticColor.SURFACE_BACKGROUND));

        return columnBuilder.component;
    }

    @Override
    public final void computeInitialState(ComponentContext2 c) {
        // canDraftViewShow starts as true, so a set draft model shows on the first layout.
        StateHolder stateHolder = new StateHolderImpl();
        stateHolder.setValue(Boolean.TRUE);
        this.draftState.canDraftViewShow = (Boolean) stateHolder.value;
    }

    @Override
    public final void copyState(ComponentState2 from, ComponentState2 to) {
        ((DraftViewState) to).canDraftViewShow = ((DraftViewState) from).canDraftViewShow;
    }

    @Override
    public final Component2 makeCopy() {
        // A fresh container keeps the copy from sharing the original's mutable state object;
        // copyState moves canDraftViewShow across.
        LightWeightMessagingNewsfeedPostRepliesComponent newc = (LightWeightMessagingNewsfeedPostRepliesComponent) super.makeCopy();
        newc.draftState = new DraftViewState();
        return newc;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.draftState;
    }

    @Override
    public final Object handleEvent(EventHandler hndlr, Object o) {
        int eventHandlerType = hndlr.id;
        // Two ids are answered, the close-button dismissal and a measure-callback event; every
        // other id returns null.
        if (eventHandlerType != -2079501498) {
            if (eventHandlerType != -1048037474) {
                return null;
            }
            ComponentUtils2.setMeasureCallback((ComponentContext2) hndlr.params[0], (MeasureCallback) o);

        } else {
            // The draft was dismissed: hide it.
            ComponentInstance instance = hndlr.instance;
            ComponentContext2 c = (ComponentContext2) hndlr.params[0];
            // Read from the instance on the handler rather than from this, so the props of the
            // component that created the handler are used.
            PostRepliesState replyState = ((LightWeightMessagingNewsfeedPostRepliesComponent) instance).replyState;

            // The state update is queued only when the context still has a component; draftVisible
            // below is cleared either way.
            if (c.component != null) {
                c.updateState(new StateUpdateAction(0), "updateState:LightWeightMessagingNewsfeedPostRepliesComponent.updateCanDraftViewShow");
            }
            replyState.draftVisible = false;
        }
        return null;
    }

    @Override
    public final boolean shouldCacheLayout() {
        return true;
    }

    public static ViewOutlineProvider createOutlineProvider() {
        return new CircleOutlineProvider();
    }
}
