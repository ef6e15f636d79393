/*
 * Builds a bottom-sheet dialog during construction. The sheet lists an add-music action, plus an
 * artist-page action when a gate allows it and an action URL exists. The title is a string
 * resource formatted with headline and subheadline. The window is made fullscreen with a 0.4 dim
 * behind it. dismissSheet notifies the optional listener and then hides the dialog.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.Window;

import android.view.WindowManager;
import com.google.common.collect.ImmutableList;

public final class AttributionBottomSheet {
    public final Context context;
    public final AttributionListener listener;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String actionUrl;
    public BottomSheetFactory dialog;
    public ScopedProvider provider;

    public AttributionBottomSheet(InjectorContext injector, Context context, String tertiaryText, String primaryText, String secondaryText, String headline, String subheadline, String actionUrl, AttributionListener listener) {
        this.provider = new ScopedProvider(5, injector);
        this.context = context;
        this.listener = listener;
        this.tertiaryText = tertiaryText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionUrl = actionUrl;
        ImmutableList.Builder builder = ImmutableList.builder();

        // Both services are looked up through the provider assigned just above, so that assignment
        // has to come first.
        MusicPickerGate musicPickerGate = (MusicPickerGate) ServiceLocator.resolve(0, 9941, provider);
        MusicPickerConfig musicPickerConfig = (MusicPickerConfig) ServiceLocator.resolve(1, 41467, provider);

        // The add-music item is always the first entry. Its click listener gets this sheet and the
        // resolved music picker config.
        ListItemBuilder addMusicListItem = ListItemFactory.create(
                context.getResources().getString(2131897106),
                new PickerClickListener(this, musicPickerConfig));
        addMusicListItem.icon = ActionbarItemSurface.PLUS_CIRCLE;
        builder.add(addMusicListItem.build());

        // TextUtils.isEmpty treats both null and "" as empty, so a missing URL hides the
        // artist-page item even when the gate is on.
        if (musicPickerGate.isEnabled() && !TextUtils.isEmpty(actionUrl)) {
            ListItemBuilder artistPageListItem = ListItemFactory.create(this.context.getResources().getString(2131897105), new AppPagesClickListener(this));
            artistPageListItem.icon = ActionbarItemSurface.APP_PAGES;
            builder.add(artistPageListItem.build());
        }

        BottomSheetBuilder bottomSheetBuilder = BottomSheetFactory.create(context, builder.build());
        DialogTitleBuilder titleBuilder = DialogTitleBuilder.create(this.context.getResources().getString(2131897107, headline, subheadline));
        bottomSheetBuilder.title = titleBuilder.build();
        bottomSheetBuilder.dismissListener = new BottomSheetDismissListener(this);
        BottomSheetFactory built = bottomSheetBuilder.build();
        this.dialog = built;
        // The flag calls below need the dialog's window, so it must exist by the time the builder
        // returns.
        Preconditions2.checkNotNull(built.dialog.getWindow());
        Window window = this.dialog.dialog.getWindow();
        Preconditions2.checkNotNull(window);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.4f);
    }

    /**
     * Synchronized, so concurrent calls run one at a time. The listener is always told before the
     * dialog is hidden.
     */
    public final synchronized void dismissSheet() {
        if (this.listener != null) {
            this.listener.onDismissed();
        }
        this.dialog.hide(true);
    }
}
