/*
 * Props for the friending content surface: five optional strings plus the secondaryTab flag.
 * create and fromBundle both bind a new instance into a builder. toBundle and fromBundle
 * round-trip the fields, with absent strings restored as null. equals and hashCode cover all six
 * fields, while computeHash covers the strings and computeSecondaryTabHash the flag. getExtras
 * builds the extras map from feature gates resolved through injectorProvider. Data fetching and
 * section creation are handed to the friending jewel fetch and FriendingContentSection.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.friending.jewel.FriendingJewelContentDataFetch;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Arrays;
import java.util.Map;

public final class FriendingContentData extends ProfileModel {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String contentHintId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String contentHintType;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String friendNameFilter;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean secondaryTab;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sortOrder;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String tabSource;

    /**
     * Built from the context's service locator in the constructor and used by getExtras to reach
     * the feature gate.
     */
    public ScopedProvider injectorProvider;

    /**
     * Wraps the context in a PostModel and builds the instance from that post's context. The
     * returned builder's builderContent has every string null and secondaryTab false until set.
     */
    public static FriendingContentBuilder create(Context context) {
        PostModel postInstance = new PostModel(context);

        FriendingContentBuilder builder = new FriendingContentBuilder();
        FriendingContentData componentInstance = new FriendingContentData(postInstance.context);
        builder.init(postInstance, componentInstance);
        builder.builderContent = componentInstance;
        builder.builderContext = postInstance;

        return builder;
    }

    public static final FriendingContentData fromBundle(final PostModel post, final Bundle bundle) {
        final FriendingContentBuilder builder = new FriendingContentBuilder();
        FriendingContentData componentInstance = new FriendingContentData(post.context);
        builder.init(post, componentInstance);
        builder.builderContent = componentInstance;
        builder.builderContext = post;

        // Bundle.getString gives null for a missing key and getBoolean gives false. So a bundle
        // from toBundle, which omits null strings, restores them as null.
        String hint1 = bundle.getString("contentHintId");
        builder.builderContent.contentHintId = hint1;

        String hint2 = bundle.getString("contentHintType");
        builder.builderContent.contentHintType = hint2;

        String hint3 = bundle.getString("friendNameFilter");
        builder.builderContent.friendNameFilter = hint3;

        boolean tab = bundle.getBoolean("secondaryTab");
        builder.builderContent.secondaryTab = tab;

        String hint4 = bundle.getString("sortOrder");
        builder.builderContent.sortOrder = hint4;

        String hint5 = bundle.getString("tabSource");
        FriendingContentData result = builder.builderContent;
        result.tabSource = hint5;

        return result;
    }

    public FriendingContentData(final Context context) {
        super(ExtraObjectsMethodsForWeb.$const$string(1611));
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injectorProvider = new ScopedProvider(7, serviceLocator);
    }

    @Override
    public final ContentDataFetch createDataFetcher(final DataFetchContext fetchContext) {
        return FriendingJewelContentDataFetch.create(fetchContext, this);
    }

    @Override
    public final Bundle toBundle() {
        // Null strings are left out, while secondaryTab is always written.
        final Bundle result = new Bundle();

        String hint = this.contentHintId;
        if (hint != null) {
            result.putString("contentHintId", hint);
        }

        hint = this.contentHintType;
        if (hint != null) {
            result.putString("contentHintType", hint);
        }

        hint = this.friendNameFilter;
        if (hint != null) {
            result.putString("friendNameFilter", hint);
        }

        boolean tab = this.secondaryTab;
        result.putBoolean("secondaryTab", tab);

        hint = this.sortOrder;
        if (hint != null) {
            result.putString("sortOrder", hint);
        }

        hint = this.tabSource;
        if (hint != null) {
            result.putString("tabSource", hint);
        }

        return result;
    }

    @Override
    public final PropsBase recreateFromBundle(PostModel post, Bundle bundle) {
        return fromBundle(post, bundle);
    }

    @Override
    public final ProfileModel restoreFromBundle(PostModel post, Bundle bundle) {
        return fromBundle(post, bundle);
    }

    /**
     * Hashes only the five strings. The int from Arrays.hashCode widens to long. Example: with all
     * five null the result is 31^5 = 28629151.
     */
    @Override
    public final long computeHash() {
        final Object[] componentValues = {this.contentHintId, this.contentHintType, this.friendNameFilter, this.sortOrder, this.tabSource};
        return Arrays.hashCode(componentValues);
    }

    @Override
    public final long computeSecondaryTabHash() {
        // Example: true gives 31 + 1231 = 1262, and false gives 31 + 1237 = 1268.
        final Object[] componentValues = {Boolean.valueOf(secondaryTab)};
        return Arrays.hashCode(componentValues);
    }

    @Override
    public final Map getExtras(final Context context) {
        ComponentBuildContext buildContext = new ComponentBuildContext(context);
        Map extras = PropsBase.createMap();

        FeatureGate2 feature = (FeatureGate2) ServiceLocator.getService(0, 9266, this.injectorProvider);
        // Always present. It is the same marker id that FriendingTabProvider.getMarkerId returns.
        extras.put("ttrc_marker_id", Integer.valueOf(3080214));

        if (feature.isPrefetchEnabled()) {
            extras.put("SHOULD_REFRESH_STALE_DATA", Boolean.valueOf(true));
        }

        // use_background_changeset is added only while this experiment is off. Its value is true
        // exactly when the new build context's mode is 1.
        boolean enabled = feature.experiments.isEnabled(289815803601623L);
        if (!enabled) {
            Boolean useBackgroundChangeset = buildContext.mode == 1;
            extras.put("use_background_changeset", useBackgroundChangeset);
        }

        return extras;
    }

    @Override
    public final ContentSection createSection(final ComponentBuildContext buildContext) {
        return FriendingContentSection.create(buildContext, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendingContentData)) {
            return false;
        }
        FriendingContentData that = (FriendingContentData) other;
        // Each string matches when both are the same reference, which covers both being null, or
        // when equals holds. A null on only one side fails.
        return (contentHintId == that.contentHintId || contentHintId != null && contentHintId.equals(that.contentHintId))
                && (contentHintType == that.contentHintType || contentHintType != null && contentHintType.equals(that.contentHintType))
                && (friendNameFilter == that.friendNameFilter || friendNameFilter != null && friendNameFilter.equals(that.friendNameFilter))
                && secondaryTab == that.secondaryTab
                && (sortOrder == that.sortOrder || sortOrder != null && sortOrder.equals(that.sortOrder))
                && (tabSource == that.tabSource || tabSource != null && tabSource.equals(that.tabSource));
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, so equal objects hash alike.
        return Arrays.hashCode(new Object[]{contentHintId, contentHintType, friendNameFilter, Boolean.valueOf(secondaryTab), sortOrder, tabSource});
    }

    @Override
    public final String toString() {
        // Output starts with the type name, then " name=value" for each non-null string, and
        // secondaryTab always. Example: only sortOrder "recent" gives typeName + "
        // secondaryTab=false sortOrder=recent".
        StringBuilder b = new StringBuilder();
        b.append(super.typeName);

        String v = this.contentHintId;
        if (v != null) {
            b.append(" ");
            b.append("contentHintId");
            b.append("=");
            b.append(v);
        }

        v = this.contentHintType;
        if (v != null) {
            b.append(" ");
            b.append("contentHintType");
            b.append("=");
            b.append(v);
        }

        v = this.friendNameFilter;
        if (v != null) {
            b.append(" ");
            b.append("friendNameFilter");
            b.append("=");
            b.append(v);
        }

        b.append(" ");
        b.append("secondaryTab");
        b.append("=");
        b.append(this.secondaryTab);

        v = this.sortOrder;
        if (v != null) {
            b.append(" ");
            b.append("sortOrder");
            b.append("=");
            b.append(v);
        }

        v = this.tabSource;
        if (v != null) {
            b.append(" ");
            b.append("tabSource");
            b.append("=");
            b.append(v);
        }

        return b.toString();
    }
}
