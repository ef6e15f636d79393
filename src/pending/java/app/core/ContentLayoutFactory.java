/*
 * Builds a conversation screen's view tree in code and returns a FrameLayout that fills its
 * parent, whose children stack in the order they are added. Each view is created, given an id and
 * added to its parent. Its layout params are edited only after that, because addView without
 * params lets the parent generate the params object that is then cast and tuned. Regions inflated
 * later (two pagers, picture in picture and a blocking interstitial) are left as ViewStubs that
 * share the caller's inflater. The action row is inflated into the pager view by ActionRowFactory.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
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

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Context context = inflater.getContext();
        Resources resources = context.getResources();

        // Called before any view is created, so every resource and color lookup below runs after
        // it.
        ViewUtils3.configure(resources);

        FrameLayout layout = new FrameLayout(context);
        layout.setId(R.id.snackbar_layout);
        layout.setPadding(0, 0, 0, 0);

        ViewGroup.MarginLayoutParams layoutParams = null;
        ViewGroup.LayoutParams parentLayoutParams;
        // With a root, params come from it: attaching lets root.addView generate them, otherwise
        // ViewUtils3.layoutParamsFor(root) supplies them without adding the view. Either way they
        // are cast to MarginLayoutParams, so a root whose params are not margin params throws
        // ClassCastException here.
        if (root != null) {
            if (attachToRoot) {
                root.addView(layout);
                parentLayoutParams = layout.getLayoutParams();
            } else {
                parentLayoutParams = ViewUtils3.layoutParamsFor(root);
                layout.setLayoutParams(parentLayoutParams);
            }
            layoutParams = (ViewGroup.MarginLayoutParams) parentLayoutParams;
        }

        // With no root, placeholder 0 by 0 params are set only so the next lines have an object to
        // edit. Both sizes are overwritten right away.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(0, 0);
            layout.setLayoutParams(layoutParams);
        }

        // The root fills its parent on both axes.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // These edits change the object the view already holds, so the root ends up MATCH_PARENT
        // by MATCH_PARENT with no margins whichever branch ran.
        layoutParams.setMargins(0, 0, 0, 0);

        FrameContainer pagerView = new FrameContainer(context);
        pagerView.setId(R.id.pagerView_new);
        // FrameLayout draws children in add order, so the pager, added first, lies beneath the
        // spacer, the banner container and both stubs added later.
        layout.addView(pagerView);

        // The cast holds because a FrameLayout generates FrameLayout.LayoutParams for a child
        // added without params. The same pattern, with each parent's params type, repeats for
        // every view below.
        FrameLayout.LayoutParams pagerLayoutParams = (FrameLayout.LayoutParams) pagerView.getLayoutParams();
        // Bottom gravity pins the pager to the bottom edge.
        pagerLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        pagerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        pagerLayoutParams.gravity = Gravity.BOTTOM;

        PagerFooterView pagerFooter = new PagerFooterView(context);
        pagerFooter.setId(R.id.pagerFooter_new);
        pagerView.addView(pagerFooter);

        FrameLayout.LayoutParams footerLayoutParams = (FrameLayout.LayoutParams) pagerFooter.getLayoutParams();
        footerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        footerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Bottom gravity inside the wrap-content pager view keeps the footer on the pager's lower
        // edge.
        footerLayoutParams.gravity = Gravity.BOTTOM;

        // attachToRoot is true, so the action row becomes the pager view's next child after the
        // footer, and the return value is not needed.
        new ActionRowFactory().inflate(inflater, pagerView, true);

        View spacer = new View(context);
        spacer.setId(R.id.convsBannerSpacer);
        layout.addView(spacer);

        FrameLayout.LayoutParams spacerLayoutParams = (FrameLayout.LayoutParams) spacer.getLayoutParams();
        spacerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Zero height means the spacer takes no room at first, even though it spans the full width
        // at the bottom.
        spacerLayoutParams.height = 0;
        spacerLayoutParams.gravity = Gravity.BOTTOM;

        BannerContainer buttonContainer = new BannerContainer(context);
        // Vertical, so the banner children stack top to bottom.
        buttonContainer.setOrientation(LinearLayout.VERTICAL);
        buttonContainer.setId(R.id.convsBannerContainer);
        layout.addView(buttonContainer);

        // With no gravity set, a FrameLayout child sits at top start, so the full-width banner
        // container is placed at the top of the root.
        FrameLayout.LayoutParams containerLayoutParams = (FrameLayout.LayoutParams) buttonContainer.getLayoutParams();
        containerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        containerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        FrameContainer headerBackground = new FrameContainer(context);
        headerBackground.setBackgroundColor(ViewUtils3.resolveColor(context, R.attr.draweeDefaultPlaceholderColor));
        headerBackground.setId(R.id.dragTargetDescriptionFront);
        buttonContainer.addView(headerBackground);

        // BannerContainer takes an orientation, so it is a LinearLayout type and its children get
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams headerLayoutParams = (LinearLayout.LayoutParams) headerBackground.getLayoutParams();
        headerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        headerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        MessageListLayout messageList = new MessageListLayout(context);
        messageList.setOrientation(LinearLayout.VERTICAL);
        // This background color is looked up by a raw attribute number rather than an R.attr name,
        // through the same resolveColor call used for the other backgrounds.
        messageList.setBackgroundColor(ViewUtils3.resolveColor(context, 2130969634));
        messageList.setId(R.id.dragTarget);
        headerBackground.addView(messageList);

        FrameLayout.LayoutParams listLayoutParams = (FrameLayout.LayoutParams) messageList.getLayoutParams();
        listLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        listLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        ClippedContainer messageContainer = new ClippedContainer(context);
        messageContainer.setBackgroundColor(ViewUtils3.resolveColor(context, R.attr.draweeBadgeTextColor));
        // With clipToPadding and clipChildren off, the views inflated from the stubs can draw
        // outside this container's padding and bounds.
        messageContainer.setClipToPadding(false);
        messageContainer.setId(R.id.reaction_receive_pager_text_container);
        messageContainer.setClipChildren(false);
        messageList.addView(messageContainer);

        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) messageContainer.getLayoutParams();
        containerParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        containerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // A ViewStub inflates its layout resource only when it is inflated later. The new view
        // then replaces the stub in messageContainer and takes the inflated id and the stub's
        // layout params, so the params set below apply to the inflated pager.
        ViewStub conversationStub = new ViewStub(context);
        conversationStub.setLayoutInflater(inflater);
        conversationStub.setInflatedId(R.id.packed);
        conversationStub.setLayoutResource(R.layout.conversation_main_pager_view_stub);
        conversationStub.setId(R.id.conversation_pager_view_stub);
        messageContainer.addView(conversationStub);

        FrameLayout.LayoutParams conversationStubParams = (FrameLayout.LayoutParams) conversationStub.getLayoutParams();
        conversationStubParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The conversation pager gets a fixed height from settings_pager_view_height, the same
        // dimension HeaderLayoutFactory uses for its row. The settings pager below wraps its
        // content instead.
        conversationStubParams.height = resources.getDimensionPixelSize(R.dimen.settings_pager_view_height);
        conversationStubParams.gravity = Gravity.BOTTOM;

        ViewStub settingsStub = new ViewStub(context);
        settingsStub.setLayoutInflater(inflater);
        // Both pager stubs give their inflated view the id R.id.packed, which is also the id
        // HeaderLayoutFactory sets on its HeaderRowLayout.
        settingsStub.setInflatedId(R.id.packed);
        settingsStub.setLayoutResource(R.layout.settings_main_pager_view_stub);
        settingsStub.setId(R.id.settings_pager_view_stub);
        messageContainer.addView(settingsStub);

        FrameLayout.LayoutParams settingsStubParams = (FrameLayout.LayoutParams) settingsStub.getLayoutParams();
        settingsStubParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        settingsStubParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        settingsStubParams.gravity = Gravity.BOTTOM;

        ClippedContainer clippedContainer = new ClippedContainer(context);
        clippedContainer.setId(R.id.messages_banner_container);
        messageList.addView(clippedContainer);

        LinearLayout.LayoutParams clippedParams = (LinearLayout.LayoutParams) clippedContainer.getLayoutParams();
        clippedParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        clippedParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        RowLayout dateRow = new RowLayout(context);
        dateRow.setOrientation(LinearLayout.HORIZONTAL);
        dateRow.setBackgroundColor(ViewUtils3.resolveColor(context, R.attr.draweeBadgeTextColor));
        dateRow.setId(R.id.date_separator_row);
        // dateRow and dateBar are both children of clippedContainer, with the same height and no
        // gravity, so they overlap at its top. dateBar is added second and is drawn over the row.
        clippedContainer.addView(dateRow);

        FrameLayout.LayoutParams dateRowParams = (FrameLayout.LayoutParams) dateRow.getLayoutParams();
        dateRowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dateRowParams.height = resources.getDimensionPixelSize(R.dimen.date_separator_row_height);

        HorizontalBar dateBar = new HorizontalBar(context);
        dateBar.setOrientation(LinearLayout.HORIZONTAL);
        dateBar.setBackgroundColor(DrawableResolver.resolveColor(context, R.color.emojis));
        dateBar.setId(R.id.date_separator_bar);
        dateBar.setClickable(false);
        clippedContainer.addView(dateBar);

        FrameLayout.LayoutParams dateBarParams = (FrameLayout.LayoutParams) dateBar.getLayoutParams();
        dateBarParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dateBarParams.height = resources.getDimensionPixelSize(R.dimen.date_separator_row_height);

        View dateBorder = new View(context);
        dateBorder.setBackgroundColor(ViewUtils3.resolveColor(context, R.attr.colorAccent));
        dateBorder.setId(R.id.date_separator_border);
        // The border is the last child of the vertical message list, so it sits below the date
        // area, with its height taken from date_separator_height.
        messageList.addView(dateBorder);

        LinearLayout.LayoutParams borderParams = (LinearLayout.LayoutParams) dateBorder.getLayoutParams();
        borderParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        borderParams.height = resources.getDimensionPixelSize(R.dimen.date_separator_height);

        BaseDrawView dragTargetFrontBase = new BaseDrawView(context);
        dragTargetFrontBase.setId(R.id.dragTargetFrontBase);
        // dragTargetFrontBase is the banner container's second child, below the header block. Its
        // params are cast to MarginLayoutParams so that a spacing_xsmall top margin can open a gap
        // above it.
        buttonContainer.addView(dragTargetFrontBase);

        ViewGroup.MarginLayoutParams baseParams = (ViewGroup.MarginLayoutParams) dragTargetFrontBase.getLayoutParams();
        baseParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        baseParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        baseParams.topMargin = resources.getDimensionPixelSize(R.dimen.spacing_xsmall);

        BaseDrawView dragTargetDescriptionBase = new BaseDrawView(context);
        dragTargetDescriptionBase.setId(R.id.dragTargetDescriptionBase);
        // Both description views go into dragTargetFrontBase and are cast to
        // FrameLayout.LayoutParams, so BaseDrawView must generate FrameLayout params. With no
        // gravity they share the same top position, and the later one is drawn on top.
        dragTargetFrontBase.addView(dragTargetDescriptionBase);

        FrameLayout.LayoutParams descBaseParams = (FrameLayout.LayoutParams) dragTargetDescriptionBase.getLayoutParams();
        descBaseParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        descBaseParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        BaseDrawView dragTargetDescription = new BaseDrawView(context);
        dragTargetDescription.setId(R.id.dragTargetDescription);
        dragTargetFrontBase.addView(dragTargetDescription);

        FrameLayout.LayoutParams descParams = (FrameLayout.LayoutParams) dragTargetDescription.getLayoutParams();
        descParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        descParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        ViewStub pictureInPictureStub = new ViewStub(context);
        pictureInPictureStub.setLayoutInflater(inflater);
        pictureInPictureStub.setInflatedId(R.id.picture_in_picture_view_container);
        pictureInPictureStub.setLayoutResource(R.layout.picture_in_picture_view_stub);
        pictureInPictureStub.setId(R.id.picture_in_picture_view_stub);
        // The picture-in-picture and interstitial stubs are added last, so once inflated they draw
        // above everything else in the root, with the interstitial topmost.
        layout.addView(pictureInPictureStub);

        FrameLayout.LayoutParams pictureInPictureStubParams = (FrameLayout.LayoutParams) pictureInPictureStub.getLayoutParams();
        pictureInPictureStubParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        pictureInPictureStubParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        ViewStub overlayStub = new ViewStub(context);
        overlayStub.setLayoutInflater(inflater);
        overlayStub.setInflatedId(R.id.conversation_blocking_interstitial_container);
        overlayStub.setLayoutResource(R.layout.conversation_blocking_interstitial_stub);
        overlayStub.setId(R.id.conversation_blocking_interstitial_stub);
        layout.addView(overlayStub);

        FrameLayout.LayoutParams overlayStubParams = (FrameLayout.LayoutParams) overlayStub.getLayoutParams();
        overlayStubParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        overlayStubParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The new FrameLayout is returned in every case, including when attachToRoot added it to
        // root, so callers always get the content view and not the parent.
        return layout;
    }
}
