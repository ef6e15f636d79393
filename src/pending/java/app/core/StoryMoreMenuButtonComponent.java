/*
 * Renders a three-dots icon button for a story and, on click, opens a bottom action sheet.
 * onCreateLayout binds the button to event handler id -1351902487, carrying the ComponentContext2
 * in args[0], and dispatchEvent routes that id to sheet construction. The sheet is built from the
 * component's storyBucket, storyCard, ownerName and storyViewer props. resolveStoryViewer must
 * have supplied storyViewer from the object map before a click, since the click path dereferences
 * it to reach the InterruptManager. Services are resolved on each click from the ScopedProvider
 * created in the constructor.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.inject.BugReportAPAProvider;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class StoryMoreMenuButtonComponent extends Component {

    /**
     * Caller context tag passed to both the button build and the bottom sheet build.
     */
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.A0B("InstagramStoryMoreMenuButtonComponentSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket storyBucket;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String ownerName;

    /**
     * Created from the Context's ServiceLocator; every service used by the click path is resolved
     * from it at click time.
     */
    public ScopedProvider deps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost storyViewer;

    public StoryMoreMenuButtonComponent(Context context) {
        super("InstagramStoryMoreMenuButtonComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.deps = new ScopedProvider(6, locator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        IconButtonBuilder builder = new IconButtonBuilder(componentContext2);
        builder.setIcon(R.drawable2.fb_ic_dots_3_horizontal_24);

        // Build click event handler bound to this component
        Object[] args = new Object[]{ componentContext2 };
        // This id must match the case in dispatchEvent, which reads the context back from args[0].
        builder.eventHandler = ComponentHelper.newEventHandler(
                StoryMoreMenuButtonComponent.class,
                componentContext2,
                -1351902487,
                args
        );

        builder.contentDescription = "null";

        MenuButtonStyler.of(builder).setClickHandler(null);

        String desc = StringConstants6.constString(0x788);
        MenuButtonStyler.of(builder).setContentDescription(desc);

        return builder.build(CALLER_CONTEXT);
    }

    @Override
    public final void resolveStoryViewer(TypedObjectMap objectMap) {
        // A null map leaves any previously resolved storyViewer in place.
        if (objectMap == null) {
            return;
        }
        this.storyViewer = (StoryHost) objectMap.getByClass(StoryHost.class);
    }

    @Override
    public final Object dispatchEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.id) {
            // The click path reads the props from the clicked instance but resolves services from
            // this component's own deps provider.
            case -1351902487: {
                // click on the menu button: opens the bottom sheet
                ComponentContext2 context = (ComponentContext2) eventHandler.args[0];
                ComponentInstance instance = eventHandler.instance;

                StoryMoreMenuButtonComponent comp = (StoryMoreMenuButtonComponent) instance;

                StoryBucket bucket = comp.storyBucket;
                StoryCard card = comp.storyCard;
                String ownerName = comp.ownerName;

                ScopedProvider depsProvider = this.deps;

                ShareHelper shareHelper = (ShareHelper) ServiceLocator.getService(4, 58236, depsProvider);
                StoryReportHelper reportHelper = (StoryReportHelper) ServiceLocator.getService(0, 41948, depsProvider);
                InstagramProfileLauncher profileLauncher = (InstagramProfileLauncher) ServiceLocator.getService(1, 0x8A57, depsProvider);
                MenuDependencies menuDeps = (MenuDependencies) ServiceLocator.getService(2, 42033, depsProvider);
                BugReportAPAProvider apaProvider = (BugReportAPAProvider) ServiceLocator.getService(3, 34086, depsProvider);
                ExternalLinkHandler linkHandler = (ExternalLinkHandler) ServiceLocator.getService(5, 0x42, depsProvider);

                StoryHost viewer = comp.storyViewer;
                Context androidContext = context.androidContext;

                InterruptManager interruptManager = (InterruptManager) viewer.getComponent(InterruptManager.class);
                // Clears the attribution-sheet interrupt before the new sheet opens.
                interruptManager.removeInterrupt(ViewerEvent.ATTRIBUTION_BOTTOM_SHEET_OPEN);

                ImmutableList.Builder itemsBuilder = ImmutableList.builder();

                // Report item
                ActionSheetItemBuilder reportItem = ActionSheetBuilder.of(context).setTitleRes(2131895208)
                        .setIcon(GlyphBuilder.of(GlyphFactory.of(context).setType(ActionbarItemSurface.REPORT).build()));
                // The report listener gets the interrupt manager, share helper, report helper,
                // card and bucket, so it can act without further lookups.
                ReportMenuItemClickListener reportListener = new ReportMenuItemClickListener(
                        interruptManager, shareHelper, androidContext, card, reportHelper, bucket);
                reportItem.setClickListener(reportListener);
                itemsBuilder.add(reportItem.build());

                // Sponsored item (conditional)
                if (StoryNode.of((GraphQLModel) card.getStoryModel()).getBooleanValue(1951692427)) {
                    ActionSheetItemBuilder sponsoredItem = ActionSheetBuilder.of(context).setTitleRes(2131895194)
                            .setIcon(GlyphBuilder.of(GlyphFactory.of(context).setType(ActionbarItemSurface.SPONSORED).build()));
                    SponsoredMenuItemClickListener sponsoredListener = new SponsoredMenuItemClickListener(linkHandler, androidContext);
                    sponsoredItem.setClickListener(sponsoredListener);
                    itemsBuilder.add(sponsoredItem.build());
                }

                // Link item (conditional)
                if (StoryNode.of((GraphQLModel) card.getStoryModel()).getBooleanValue(742454222)) {
                    ActionSheetItemBuilder linkItem = ActionSheetBuilder.of(context).setTitleRes(2131895202)
                            .setIcon(GlyphBuilder.of(GlyphFactory.of(context).setType(ActionbarItemSurface.LINK).build()));
                    // The link item's click copies using ownerName, with the Android context
                    // passed in for the toast.
                    CopyToastClickListener copyListener = new CopyToastClickListener(androidContext, ownerName);
                    linkItem.setClickListener(copyListener);
                    itemsBuilder.add(linkItem.build());
                }

                // Info item (conditional)
                GSTModel linkModel = StoryNode.of((GraphQLModel) card.getStoryModel()).getModel(0x3C2);
                // The info item is skipped both when the nested model is absent and when its
                // string is null or empty.
                if (linkModel != null) {
                    String linkInfo = linkModel.getString(0x180);
                    if (!StringUtil.isEmpty(linkInfo)) {
                        ActionSheetItemBuilder infoItem = ActionSheetBuilder.of(context).setTitleRes(2131895215)
                                .setIcon(GlyphBuilder.of(GlyphFactory.of(context).setType(ActionbarItemSurface.INFO_CURSIVE_CIRCLE).build()));
                        InfoMenuItemClickListener infoListener = new InfoMenuItemClickListener(profileLauncher, androidContext, card);
                        infoItem.setClickListener(infoListener);
                        itemsBuilder.add(infoItem.build());
                    }
                }

                // Bug item
                ActionSheetItemBuilder bugItem = ActionSheetBuilder.of(context).setTitleRes(2131901309)
                        .setIcon(GlyphBuilder.of(GlyphFactory.of(context).setType(ActionbarItemSurface.BUG).build()));
                // Report and bug items are always present, so the sheet holds between two and five
                // items, with report first and bug last.
                BugMenuItemClickListener bugListener = new BugMenuItemClickListener(menuDeps, androidContext, apaProvider, interruptManager);
                bugItem.setClickListener(bugListener);
                itemsBuilder.add(bugItem.build());

                // Activity resolution
                Activity activity = ActivityUtils.getActivity(androidContext);
                // Throws NullPointerException with this message when the Android context is not
                // backed by an Activity, before any sheet is built.
                Preconditions.checkNotNull(activity, "To use FDSBottomSheet the activity cannot be null");

                // Build sheet model
                ActionSheetModel model = ActionSheetModelBuilder.of(context).buildWithItems(itemsBuilder.build());

                // Build sheet
                BottomSheetBuilder sheetBuilder = BottomSheetController.of(context).newBuilder(activity);
                sheetBuilder.model = model;
                // Cancelable, with a dismiss listener bound to the viewer, so closing the sheet is
                // reported back to the story host.
                sheetBuilder.cancelable = true;
                SheetDismissListener dismissListener = new SheetDismissListener(viewer);
                sheetBuilder.dismissListener = dismissListener;

                sheetBuilder.build(CALLER_CONTEXT).show();
                return null;
            }
            case -1048037474:
                // Any other handler event of this id is forwarded to ComponentHelper.handleEvent
                // with the stored context.
                ComponentHelper.handleEvent((ComponentContext2) eventHandler.args[0], (ComponentEvent) event);
                return null;
            // Unknown handler ids are ignored and return null.
            default:
                return null;
        }
    }
}
