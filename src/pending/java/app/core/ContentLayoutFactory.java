package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Builds the content layout hierarchy in code.
 *
 * Layout hierarchy:
 * - FrameLayout (root, fills parent)
 *   - FrameContainer (pager view, bottom)
 *     - PagerFooterView (pager footer, bottom)
 *     - ActionRowFactory sub-layout
 *   - View (spacer, bottom)
 *   - BannerContainer (vertical)
 *     - FrameContainer
 *       - MessageListLayout (vertical)
 *         - ClippedContainer
 *           - ViewStub (conversation pager)
 *           - ViewStub (settings pager)
 *         - ClippedContainer
 *           - RowLayout (date separator row)
 *           - HorizontalBar (date separator bar)
 *         - View (date separator border)
 *     - BaseDrawView
 *       - BaseDrawView
 *       - BaseDrawView
 *   - ViewStub (picture in picture)
 *   - ViewStub (blocking interstitial)
 */
public final class ContentLayoutFactory implements LayoutFactory {

    /**
     * Returns the root FrameLayout whether or not it is attached. If root is given, its layout
     * params must be MarginLayoutParams, or the cast below fails.
     */
    @Override
    public View inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Context context = inflater.getContext();
        Resources resources = context.getResources();

        ViewUtils3.configure(resources);

        // Children are drawn in the order they are added, so the pager sits lowest and the two
        // stubs added last draw on top of everything once inflated.
        FrameLayout layout = new FrameLayout(context);
        layout.setId(R.id.snackbar_layout);
        layout.setPadding(0, 0, 0, 0);

        ViewGroup.MarginLayoutParams layoutParams = null;
        ViewGroup.LayoutParams parentLayoutParams;
        if (root != null) {
            if (attachToRoot) {
                // The layout is added before its params are read, because getLayoutParams returns
                // null until a parent has assigned them.
                root.addView(layout);
                parentLayoutParams = layout.getLayoutParams();
            } else {
                parentLayoutParams = ViewUtils3.layoutParamsFor(root);
                layout.setLayoutParams(parentLayoutParams);
            }
            layoutParams = (ViewGroup.MarginLayoutParams) parentLayoutParams;
        }

        // With no root, fresh zero-sized params are created so the size assignments below have an
        // object to write to.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(0, 0);
            layout.setLayoutParams(layoutParams);
        }

        // -1 is MATCH_PARENT, so the root fills its parent on both axes.
        layoutParams.width = -1;
        layoutParams.height = -1;
        layoutParams.setMargins(0, 0, 0, 0);

        FrameContainer pagerView = new FrameContainer(context);
        pagerView.setId(R.id.pagerView_new);
        // Each child is added before getLayoutParams is called. The params come from the parent's
        // defaults, so each cast assumes the kind of params that parent generates.
        layout.addView(pagerView);

        FrameLayout.LayoutParams pagerLayoutParams = (FrameLayout.LayoutParams) pagerView.getLayoutParams();
        // -2 is WRAP_CONTENT. Gravity 80 is Gravity.BOTTOM, which pins the pager to the bottom
        // edge.
        pagerLayoutParams.width = -2;
        pagerLayoutParams.height = -2;
        pagerLayoutParams.gravity = 80;

        PagerFooterView pagerFooter = new PagerFooterView(context);
        pagerFooter.setId(R.id.pagerFooter_new);
        pagerView.addView(pagerFooter);

        FrameLayout.LayoutParams footerLayoutParams = (FrameLayout.LayoutParams) pagerFooter.getLayoutParams();
        footerLayoutParams.width = -1;
        footerLayoutParams.height = -2;
        footerLayoutParams.gravity = 80;

        // Attaches the action row into pagerView after the footer, so the row draws above the
        // footer.
        new ActionRowFactory().inflate(inflater, pagerView, true);

        View spacer = new View(context);
        spacer.setId(R.id.convsBannerSpacer);
        layout.addView(spacer);

        FrameLayout.LayoutParams spacerLayoutParams = (FrameLayout.LayoutParams) spacer.getLayoutParams();
        spacerLayoutParams.width = -1;
        // The height starts at 0, so the spacer takes no room until something resizes it.
        spacerLayoutParams.height = 0;
        spacerLayoutParams.gravity = 80;

        BannerContainer buttonContainer = new BannerContainer(context);
        // 1 is LinearLayout.VERTICAL, so the banner children stack top to bottom.
        buttonContainer.setOrientation(1);
        buttonContainer.setId(R.id.convsBannerContainer);
        layout.addView(buttonContainer);

        FrameLayout.LayoutParams containerLayoutParams = (FrameLayout.LayoutParams) buttonContainer.getLayoutParams();
        containerLayoutParams.width = -1;
        containerLayoutParams.height = -2;

        FrameContainer headerBackground = new FrameContainer(context);
        headerBackground.setBackgroundColor(ViewUtils3.resolveColor(context, R.attr.draweeDefaultPlaceholderColor));
        headerBackground.setId(R.id.dragTargetDescriptionFront);
        buttonContainer.addView(headerBackground);

        // The parent is a LinearLayout here, so these are LinearLayout params rather than
        // FrameLayout ones.
        LinearLayout.LayoutParams headerLayoutParams = (LinearLayout.LayoutParams) headerBackground.getLayoutParams();
        headerLayoutParams.width = -1;
        headerLayoutParams.height = -2;

        MessageListLayout messageList = new MessageListLayout(context);
        messageList.setOrientation(1);
        messageList.setBackgroundColor(ViewUtils3.resolveColor(context, 2130969634));
        messageList.setId(R.id.dragTarget);
        headerBackground.addView(messageList);

        FrameLayout.LayoutParams listLayoutParams = (FrameLayout.LayoutParams) messageList.getLayoutParams();
        listLayoutParams.width = -1;
        listLayoutParams.height = -2;

        ClippedContainer messageContainer = new ClippedContainer(context);
        messageContainer.setBackgroundColor(ViewUtils3.resolveColor(context, R.attr.draweeBadgeTextColor));
        // Turning off child and padding clipping lets inflated pager content draw outside this
        // container's bounds.
        messageContainer.setClipToPadding(false);
        messageContainer.setId(R.id.reaction_receive_pager_text_container);
        messageContainer.setClipChildren(false);
        messageList.addView(messageContainer);

        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) messageContainer.getLayoutParams();
        containerParams.width = -1;
        containerParams.height = -2;

        ViewStub conversationStub = new ViewStub(context);
        conversationStub.setLayoutInflater(inflater);
        // Both pager stubs inflate under the same id, so a lookup by that id finds whichever stub
        // was inflated.
        conversationStub.setInflatedId(R.id.packed);
        conversationStub.setLayoutResource(R.layout.conversation_main_pager_view_stub);
        conversationStub.setId(R.id.conversation_pager_view_stub);
        messageContainer.addView(conversationStub);

        FrameLayout.LayoutParams conversationStubParams = (FrameLayout.LayoutParams) conversationStub.getLayoutParams();
        conversationStubParams.width = -1;
        // The conversation pager gets a fixed height from a dimension resource, while the settings
        // pager below wraps its content.
        conversationStubParams.height = resources.getDimensionPixelSize(R.dimen.settings_pager_view_height);
        conversationStubParams.gravity = 80;

        ViewStub settingsStub = new ViewStub(context);
        settingsStub.setLayoutInflater(inflater);
        settingsStub.setInflatedId(R.id.packed);
        settingsStub.setLayoutResource(R.layout.settings_main_pager_view_stub);
        settingsStub.setId(R.id.settings_pager_view_stub);
        messageContainer.addView(settingsStub);

        FrameLayout.LayoutParams settingsStubParams = (FrameLayout.LayoutParams) settingsStub.getLayoutParams();
        settingsStubParams.width = -1;
        settingsStubParams.height = -2;
        settingsStubParams.gravity = 80;

        ClippedContainer clippedContainer = new ClippedContainer(context);
        clippedContainer.setId(R.id.messages_banner_container);
        messageList.addView(clippedContainer);

        LinearLayout.LayoutParams clippedParams = (LinearLayout.LayoutParams) clippedContainer.getLayoutParams();
        clippedParams.width = -1;
        clippedParams.height = -2;

        RowLayout dateRow = new RowLayout(context);
        // 0 is LinearLayout.HORIZONTAL.
        dateRow.setOrientation(0);
        dateRow.setBackgroundColor(ViewUtils3.resolveColor(context, R.attr.draweeBadgeTextColor));
        dateRow.setId(R.id.date_separator_row);
        clippedContainer.addView(dateRow);

        // The row and the bar share one FrameLayout parent and one height resource, so the bar
        // overlays the row exactly.
        FrameLayout.LayoutParams dateRowParams = (FrameLayout.LayoutParams) dateRow.getLayoutParams();
        dateRowParams.width = -1;
        dateRowParams.height = resources.getDimensionPixelSize(R.dimen.date_separator_row_height);

        HorizontalBar dateBar = new HorizontalBar(context);
        dateBar.setOrientation(0);
        dateBar.setBackgroundColor(DrawableResolver.resolveColor(context, R.color.emojis));
        dateBar.setId(R.id.date_separator_bar);
        // Marking the bar not clickable lets touches fall through to the row beneath it.
        dateBar.setClickable(false);
        clippedContainer.addView(dateBar);

        FrameLayout.LayoutParams dateBarParams = (FrameLayout.LayoutParams) dateBar.getLayoutParams();
        dateBarParams.width = -1;
        dateBarParams.height = resources.getDimensionPixelSize(R.dimen.date_separator_row_height);

        View dateBorder = new View(context);
        dateBorder.setBackgroundColor(ViewUtils3.resolveColor(context, R.attr.colorAccent));
        dateBorder.setId(R.id.date_separator_border);
        messageList.addView(dateBorder);

        LinearLayout.LayoutParams borderParams = (LinearLayout.LayoutParams) dateBorder.getLayoutParams();
        borderParams.width = -1;
        borderParams.height = resources.getDimensionPixelSize(R.dimen.date_separator_height);

        BaseDrawView dragTargetFrontBase = new BaseDrawView(context);
        dragTargetFrontBase.setId(R.id.dragTargetFrontBase);
        buttonContainer.addView(dragTargetFrontBase);

        // Cast to MarginLayoutParams so a top margin can be set without depending on the parent's
        // concrete params type.
        ViewGroup.MarginLayoutParams baseParams = (ViewGroup.MarginLayoutParams) dragTargetFrontBase.getLayoutParams();
        baseParams.width = -1;
        baseParams.height = -2;
        baseParams.topMargin = resources.getDimensionPixelSize(R.dimen.spacing_xsmall);

        BaseDrawView dragTargetDescriptionBase = new BaseDrawView(context);
        dragTargetDescriptionBase.setId(R.id.dragTargetDescriptionBase);
        // Both description views go inside dragTargetFrontBase, so they share the frame, and the
        // later one draws on top.
        dragTargetFrontBase.addView(dragTargetDescriptionBase);

        FrameLayout.LayoutParams descBaseParams = (FrameLayout.LayoutParams) dragTargetDescriptionBase.getLayoutParams();
        descBaseParams.width = -1;
        descBaseParams.height = -2;

        BaseDrawView dragTargetDescription = new BaseDrawView(context);
        dragTargetDescription.setId(R.id.dragTargetDescription);
        dragTargetFrontBase.addView(dragTargetDescription);

        FrameLayout.LayoutParams descParams = (FrameLayout.LayoutParams) dragTargetDescription.getLayoutParams();
        descParams.width = -1;
        descParams.height = -2;

        ViewStub snackbarStub = new ViewStub(context);
        snackbarStub.setLayoutInflater(inflater);
        snackbarStub.setInflatedId(R.id.picture_in_picture_view_container);
        snackbarStub.setLayoutResource(R.layout.picture_in_picture_view_stub);
        snackbarStub.setId(R.id.picture_in_picture_view_stub);
        layout.addView(snackbarStub);

        FrameLayout.LayoutParams stubStubParams = (FrameLayout.LayoutParams) snackbarStub.getLayoutParams();
        stubStubParams.width = -1;
        stubStubParams.height = -2;

        ViewStub overlayStub = new ViewStub(context);
        overlayStub.setLayoutInflater(inflater);
        overlayStub.setInflatedId(R.id.conversation_blocking_interstitial_container);
        overlayStub.setLayoutResource(R.layout.conversation_blocking_interstitial_stub);
        overlayStub.setId(R.id.conversation_blocking_interstitial_stub);
        layout.addView(overlayStub);

        FrameLayout.LayoutParams overlayStubParams = (FrameLayout.LayoutParams) overlayStub.getLayoutParams();
        overlayStubParams.width = -1;
        overlayStubParams.height = -2;

        return layout;
    }
}
