/*
 * Backs a RecyclerView list that shows either page action tabs built from GraphQL models or a
 * single placeholder row. showPlaceholder drives both getItemCount and getItemViewType. When it is
 * set, the list has exactly one row of type ActionSource2.FIRST, built as an ActionViewHolder
 * whose button opens the account URL. Otherwise there is one PageActionViewHolder per entry in
 * items. Binding sets each tab's title, content description and tinted icon. The home tab gets a
 * privacy icon, and every other tab gets a drag-handle touch listener.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;

import java.util.ArrayList;
import java.util.List;

public final class PageActionsAdapter extends RecyclerAdapter {
    public final View.OnClickListener openUrlClickListener;
    public boolean reorderEnabled = false;
    public boolean orderChanged = false;
    /**
     * When true, the adapter reports one placeholder row no matter what items holds.
     */
    public boolean showPlaceholder = false;
    public final Context context;
    public final AccountState accountState;
    public final DrawableTinter drawableTinter;
    public final long pageId;
    /**
     * Holds the models in display order; action row i binds items.get(i), so this list and the
     * positions must change together.
     */
    public final List<GSTModelShape1S0000000> items = new ArrayList<>();
    public ScopedProvider scopedProvider;
    public final PageActionsController controller;

    public PageActionsAdapter(InjectorLike injector, Context context, long pageId, PageActionsController controller) {
        // Services are read from the injector once, at construction.
        this.scopedProvider = new ScopedProvider(3, injector);
        this.drawableTinter = DrawableTinter.getInstance(injector);
        this.accountState = AppIdentityModule.getAccountState(injector);
        this.context = context;
        this.pageId = pageId;
        this.controller = controller;
        // Built once and shared by every placeholder row that gets bound.
        this.openUrlClickListener = new OpenUrlClickListener2(this);
    }

    @Override
    public final int getItemCount() {
        // Example: with showPlaceholder set and five items, the count is 1, not 5.
        if (this.showPlaceholder) {
            return 1;
        }
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int i) {
        if (holder instanceof ActionViewHolder) {
            ((ActionViewHolder) holder).button.setOnClickListener(this.openUrlClickListener);
        } else {
            if (!(holder instanceof PageActionViewHolder)) {
                // Only the two holder types made by onCreateViewHolder are handled; any other
                // holder throws, naming the position.
                throw new IllegalStateException(StringFormatter.concat("Cannot bind ViewHolder for position: ", i));
            }
            PageActionViewHolder viewHolder = (PageActionViewHolder) holder;
            // The position indexes items directly, which is valid only while showPlaceholder is
            // false and the count equals items.size().
            PageActionNode node = ((GSTModelShape1S0000000) this.items.get(i)).ALk();
            GraphQLPageActionType actionType = node.getActionType();
            PageActionTabView titleView = viewHolder.tabView;
            String title = node.getTitleModel().AM3(678);
            titleView.setTitleText(title);
            // The title doubles as the content description, so accessibility services read the
            // same text that is shown.
            viewHolder.tabView.setContentDescription(title);
            DrawableTinter drawableTinter = this.drawableTinter;
            Context context = this.context;
            // The action type picks the icon, which is tinted with the theme's placeholder icon
            // colour resolved from this adapter's context.
            viewHolder.tabView.setThumbnailDrawable(drawableTinter.getTintedDrawable(PageActionIcons.getIconResource(actionType), ThemeColorResolver.resolveColor(context, SemanticColor.PLACEHOLDER_ICON)));
            // The home tab gets the flat card background and a privacy icon, and it receives no
            // drag-handle listener. Every other tab gets the surface background, a nav icon and a
            // DragHandleTouchListener.
            if (actionType == GraphQLPageActionType.TAB_HOME) {
                LayoutObserver.setBackground(viewHolder.tabView, new ColorDrawable(ThemeColorResolver.resolveColor(context, SemanticColor.CARD_BACKGROUND_FLAT)));
                viewHolder.tabView.setActionDrawable(this.drawableTinter.getTintedDrawable(R.drawable2.fb_ic_privacy_24, ThemeColorResolver.resolveColor(context, SemanticColor.PLACEHOLDER_ICON)));
                viewHolder.tabView.setActionVisible(true);
            } else {
                LayoutObserver.setBackground(viewHolder.tabView, new ColorDrawable(ThemeColorResolver.resolveColor(context, SemanticColor.SURFACE_BACKGROUND)));
                viewHolder.tabView.setActionDrawable(this.drawableTinter.getTintedDrawable(R.drawable2.fb_ic_navicon_24, ThemeColorResolver.resolveColor(context, SemanticColor.PLACEHOLDER_ICON)));
                TabContainerView containerView = viewHolder.tabView;
                // A new listener is created on every bind and replaces whatever listener the
                // recycled view's handle had before.
                DragHandleTouchListener touchListener = new DragHandleTouchListener(this, holder);
                View actionView = containerView.actionView;
                // If the tab has no action view, the row simply gets no drag listener.
                if (actionView != null) {
                    actionView.setOnTouchListener(touchListener);
                }
            }
            viewHolder.tabView.setActionVisible(true);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // The type depends only on showPlaceholder, never on position, so all rows share one type
        // at a time.
        return this.showPlaceholder ? ActionSource2.FIRST : ActionSource2.SECOND;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Only the two values that getItemViewType returns, ActionSource2.FIRST and SECOND, are
        // accepted.
        if (i == ActionSource2.FIRST.intValue()) {
            return new ActionViewHolder(LayoutInflater.from(this.context).inflate(2132609744, viewGroup, false));
        } else if (i == ActionSource2.SECOND.intValue()) {
            return new PageActionViewHolder(this, LayoutInflater.from(this.context).inflate(2132607518, viewGroup, false));
        } else {
            // Any other view type is rejected with an exception that names it.
            throw new IllegalStateException(StringFormatter.concat("Cannot create ViewHolder itemViewType: ", i));
        }
    }
}
