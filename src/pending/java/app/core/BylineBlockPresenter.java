/*
 * Presenter that binds a byline block. It resets the holder, builds and shows the title text, then
 * turns each avatar model into a BylineItem. Zero or one avatar, when not start-aligned, uses the
 * holder's fixed avatar view. Otherwise the avatar container is refilled with one new view per
 * avatar. Either way the margins are then recomputed from the alignment stored on the holder, and
 * the layout data is applied through the holder's binder.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BylineBlockPresenter extends BaseFetchPresenter implements CallerContextable, BlockBindable {
  public static final String __redex_internal_original_name = "com.facebook.richdocument.presenter.BylineBlockPresenter";

  public static final CallerContext CALLER_CONTEXT;

  /**
   * Scoped provider passed to the service locator to obtain the title formatter.
   */
  public ScopedProvider bylineAdapterFactory;

  public MessengerIntentFactory textFormatter;

  static {
    CALLER_CONTEXT = CallerContext.A05(BylineBlockPresenter.class);
  }

  public BylineBlockPresenter(BylineBlockViewImpl viewHolder) {
    super(viewHolder);
    ServiceLocator sl = ServiceLocator.get(getContext());
    this.bylineAdapterFactory = new ScopedProvider(4, sl);
    this.textFormatter = new MessengerIntentFactoryImpl(sl);
  }

  @Override
  public final void bind(BlockItem model) {
    BylineItemModel byline = (BylineItemModel) model;
    Integer alignment = null;
    ((BylineBlockViewImpl) viewHolder).reset(null);
    GSTModelShape1S0000000 title = byline.titleModel;
    List avatars = byline.avatars;
    int titleIndex = byline.titleIndex;
    TitleBlockModelBuilder builder;
    // A non-negative titleIndex adds formatted byline text to the title; a negative index builds
    // the title without it.
    if (titleIndex >= 0) {
      String bylineText = ((TitleFormatter) ServiceLocator.getInstance(3, 17135, bylineAdapterFactory)).format(titleIndex);
      builder = new TitleBlockModelBuilder(getContext());
      builder.setTitleModel(title, bylineText);
    } else {
      builder = new TitleBlockModelBuilder(getContext());
      builder.setTitleModel(title, null);
    }
    // Reset hid the content view, so the lines below bind the model and make it visible again.
    TitleBlockModel model2 = builder.build();

    ((BylineBlockViewImpl) viewHolder).contentView.textView.bindModel(model2);
    ((BylineBlockViewImpl) viewHolder).contentView.setVisibility(View.VISIBLE);

    List bylineItems = new ArrayList();
    Iterator avatarIterator = avatars.iterator();
    while (avatarIterator.hasNext()) {
      GSTModelShape1S0000000 thisAvatar = (GSTModelShape1S0000000) avatarIterator.next();
      // The URI is parsed only when the checked field is non-null; otherwise it stays null and a
      // placeholder is drawn later.
      Uri avatarUri = thisAvatar.AM3(737) != null ? Uri.parse(GSTModelShape1S0000000.A5N((GraphTreeModel) thisAvatar.AM1(155))) : null;
      float size = (float) GSTModelShape1S0000000.A0P((GraphTreeModel) thisAvatar.AM1(155));
      // The aspect ratio is the first dimension divided by the second, computed as a float; for
      // example, 120 over 80 gives 1.5.
      bylineItems.add(new BylineItem(avatarUri, size / GSTModelShape1S0000000.A0F((GraphQLModel) thisAvatar.AM1(155)), new AvatarClickListener(this, thisAvatar)));
    }
    LayoutData layoutData = byline.getLayoutData();
    // Without layout data the alignment stays null, which also clears any override on the holder.
    if (layoutData != null) {
      alignment = layoutData.getAlignment();
    }
    ((BylineBlockViewImpl) viewHolder).gravityOverride = alignment;
    // Single-view path. With zero avatars nothing inside runs, so all avatar views stay hidden
    // from reset.
    if (bylineItems.size() <= 1 && alignment != ActionKinds.START) {
      if (bylineItems.size() == 1) {
        BylineBlockViewImpl avatarView = (BylineBlockViewImpl) viewHolder;
        BylineItem bylineItem = (BylineItem) bylineItems.get(0);
        View avatarContainer = avatarView.avatarContainer;
        View avatar = avatarView.avatarView;
        if (avatarContainer != null && avatar != null) {
          // Only one of the two avatar views is visible at a time.
          avatarContainer.setVisibility(View.GONE);
          avatar.setVisibility(View.VISIBLE);
        }
        // Same trailing gap as container avatars; applyMargins below may move it to the leading
        // side.
        ViewGroup.LayoutParams aParams = ((BylineBlockViewImpl) viewHolder).avatarView.getLayoutParams();
        if (aParams instanceof ViewGroup.MarginLayoutParams) {
          ((ViewGroup.MarginLayoutParams) aParams).setMargins(0, 0, avatarView.avatarMarginPx, 0);
        }
        ((BylineBlockViewImpl) viewHolder).avatarView.setAspectRatio(bylineItem.aspectRatio);
        Uri avatarUri = bylineItem.avatarUri;
        AnimatedView avatarNew = ((BylineBlockViewImpl) viewHolder).avatarView;
        if (avatarUri == null) {
          // Placeholder shown when the avatar has no URI.
          avatarNew.setBackgroundResource(R.drawable2.no_avatar_neutral);
        } else {
          avatarNew.setImageUri(avatarUri, BylineBlockViewImpl.CALLER_CONTEXT);
        }
        if (bylineItem.clickListener != null) {
          ((BylineBlockViewImpl) viewHolder).avatarView.setOnClickListener(bylineItem.clickListener);
        }
        // Same inner padding as each container avatar.
        ViewPaddingUtils.applyPadding(avatarNew, avatarView.innerMarginPx, avatarView.innerMarginPx, 1);
      }
    } else {
      // Container path: two or more avatars, or start alignment with any count; with zero avatars
      // the container is shown empty.
      BylineBlockViewImpl avatarView = (BylineBlockViewImpl) viewHolder;
      avatarView.avatarContainer.removeAllViews();
      View avatar = avatarView.avatarView;
      View avatarContainer = avatarView.avatarContainer;
      if (avatar != null && avatarContainer != null) {
        avatar.setVisibility(View.GONE);
        avatarContainer.setVisibility(View.VISIBLE);
      }
      Iterator itemIterator = bylineItems.iterator();
      while (itemIterator.hasNext()) {
        BylineItem bylineItem = (BylineItem) itemIterator.next();
        // A new view for each avatar, since the container was emptied above.
        AnimatedView avatarNew = new AnimatedView(avatarView.getContext());
        avatarNew.setAspectRatio(bylineItem.aspectRatio);
        // WRAP_CONTENT width and MATCH_PARENT height, so the width follows the aspect ratio at
        // row height.
        LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        newParams.setMargins(0, 0, avatarView.avatarMarginPx, 0);
        avatarNew.setVisibility(View.VISIBLE);
        avatarNew.setLayoutParams(newParams);
        ViewPaddingUtils.applyPadding(avatarNew, avatarView.innerMarginPx, avatarView.innerMarginPx, 1);
        Uri avatarUri = bylineItem.avatarUri;
        if (avatarUri == null) {
          avatarNew.setBackgroundResource(R.drawable2.no_avatar_neutral);
        } else {
          avatarNew.setImageUri(avatarUri, BylineBlockViewImpl.CALLER_CONTEXT);
        }
        if (bylineItem.clickListener != null) {
          avatarNew.setOnClickListener(bylineItem.clickListener);
        }
        avatarView.avatarContainer.addView(avatarNew);
      }
    }
    // Runs after the visible avatar view is chosen, because applyMargins only acts when the single
    // avatar is VISIBLE.
    BylineBlockViewImpl.applyMargins((BylineBlockViewImpl) viewHolder);
    ((BylineBlockViewImpl) viewHolder).applyLayoutData(byline.getLayoutData());
  }
}
