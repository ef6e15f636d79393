/*
 * Builds components of many kinds through one builder class, where the int given to the
 * constructor picks the kind and stays fixed in A04. The constructor fills A01 with that kind's
 * required prop names and puts an empty BitSet of the same size in either A00 or A03. A1l has to
 * store the props object in the remaining field, or in A02, before any setter runs, because every
 * setter writes through that field and it is null until then. Each setter casts the field to the
 * props type its branch expects, writes one prop and, for a required prop, sets the bit whose
 * index is the name's place in A01. A1k then passes the count, bitset and names to
 * ComponentBuilder.checkRequired and returns the props object, and A1g, A1h and A1i send
 * base-builder calls into the props of kinds 88, 93 and 95.
 */
package com.facebook.litho;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ActionConstants;
import app.core.ActionLinkProps;
import app.core.AlbumProps;
import app.core.AttachmentPreviewProps;
import app.core.AvatarProps;
import app.core.BadgeProps;
import app.core.BaseComponent;
import app.core.ButtonProps;
import app.core.CaptionBarProps;
import app.core.CaptionProps;
import app.core.CardProps;
import app.core.CarouselProps;
import app.core.ChildProps;
import app.core.ChipProps;
import app.core.CommentActionProps;
import app.core.CommentItemProps;
import app.core.CommentLayoutProps;
import app.core.CommentListProps;
import app.core.CommentProps;
import app.core.ComponentBuilder;
import app.core.ComponentEventHandler;
import app.core.ComposerProps;
import app.core.ComposerTemplateProps;
import app.core.ContainerProps;
import app.core.ContentProps;
import app.core.CountProps;
import app.core.DividerProps;
import app.core.DrawableProps;
import app.core.EmptyStateProps;
import app.core.EventAnalyticsProps;
import app.core.FeedListProps;
import app.core.FeedStoryProps;
import app.core.FeedUnitData;
import app.core.FeedbackProps;
import app.core.FooterProps;
import app.core.HeaderProps;
import app.core.IconProps;
import app.core.ImageLoaderProps;
import app.core.ImageProps;
import app.core.ImageSizeProps;
import app.core.InlineActionProps;
import app.core.InputProps;
import app.core.LayoutDataProps;
import app.core.LinkProps;
import app.core.ListProps;
import app.core.MapDrawerProps;
import app.core.MapNavigatorProps;
import app.core.MapPinProps;
import app.core.MediaProps;
import app.core.MenuItemProps;
import app.core.MessageProps;
import app.core.NavigationProps;
import app.core.OverlayProps;
import app.core.OwnerProps;
import app.core.PageProps;
import app.core.PhotoProps;
import app.core.PlaybackProps;
import app.core.PlayerProps;
import app.core.PogProps;
import app.core.ProfileActionProps;
import app.core.ProfileCardProps;
import app.core.ProfileFeedProps;
import app.core.ProfileHeaderProps;
import app.core.ProfileIconProps;
import app.core.ProfilePicsProps;
import app.core.ProfileProps;
import app.core.ProfileTimelineProps;
import app.core.ProtileListProps;
import app.core.ReactionsProps;
import app.core.RecyclerConfig;
import app.core.RecyclerProps;
import app.core.RelationshipProps;
import app.core.ReplyProps;
import app.core.RowProps;
import app.core.SearchProps;
import app.core.SectionDataProps;
import app.core.SectionHeaderProps;
import app.core.SectionModel;
import app.core.SectionProps;
import app.core.SeekProps;
import app.core.ShareButtonSpec;
import app.core.SocalMapController;
import app.core.SplitProps;
import app.core.StoryActionProps;
import app.core.StoryAdProps;
import app.core.StoryBucketCardProps;
import app.core.StoryBucketHeaderProps;
import app.core.StoryBucketProps;
import app.core.StoryCardLaunchProps;
import app.core.StoryCardProps;
import app.core.StoryCardRequestProps;
import app.core.StoryCardTrayProps;
import app.core.StoryCardTypeProps;
import app.core.StoryCardViewProps;
import app.core.StoryCommentProps;
import app.core.StoryCountProps;
import app.core.StoryDataProps;
import app.core.StoryDelegateNavProps;
import app.core.StoryDelegateProps;
import app.core.StoryEventProps;
import app.core.StoryFooterBarProps;
import app.core.StoryFooterProps;
import app.core.StoryHeaderBarProps;
import app.core.StoryHeaderProps;
import app.core.StoryLoggingProps;
import app.core.StoryOverlayProps;
import app.core.StoryRelayProps;
import app.core.StoryViewCountProps;
import app.core.StoryViewerCardProps;
import app.core.StoryViewerDelegateProps;
import app.core.StoryViewerPhotoComponent;
import app.core.StoryViewerProps;
import app.core.StringConstants;
import app.core.StringLiterals;
import app.core.StringPool;
import app.core.StringTable;
import app.core.StyleProps;
import app.core.SwitchProps;
import app.core.TabProps;
import app.core.TagProps;
import app.core.TextProps;
import app.core.ThemeProps;
import app.core.ThumbnailProps;
import app.core.TimelineProps;
import app.core.TitleProps;
import app.core.ToggleProps;
import app.core.TouchHandlerProps;
import app.core.VideoHomeProps;
import app.core.VideoProps;
import app.core.ViewProps;
import app.core.VpvLoggingProps;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;

/**
 * One builder class serves many component kinds, chosen by A04. For each kind, A01 holds the names
 * of the required props. Either A00 or A03 holds the bitset that records which of them were set,
 * and the other field (or A02) holds the props object. Which field plays which role depends on the
 * kind, so every cast below is only valid for the kinds whose branches use it. Calling a setter
 * for another kind fails with a ClassCastException.
 */
public class ComponentBuilderCBuilderShape2_0S0400000 extends ComponentBuilder {
	/**
	 * Holds the props object for kinds 0, 1, 2, 3, 6, 11, 12, 13, 14, 18, 30 and 108, written by
	 * A1l. Every one of those kinds keeps its bitset in A00, and neither the constructor nor A1l
	 * ever writes A03 for them, so A03 stays null. For every other kind this field stays null.
	 */
	public Object A02;
	// Kind of component this builder creates; selects the branch in every method.
	public final int A04;
	/**
	 * Required prop names for the kind, assigned only in the constructor here. Setters refer to a
	 * name only through its bit index, so reordering or inserting a name in any array means
	 * changing every bit index that the setters use for that kind, as well as the count passed to
	 * checkRequired in A1k.
	 */
	public Object A01;
	/**
	 * Holds the required-prop bitset when the kind's constructor case writes a BitSet here, for
	 * example kinds 8, 17 and 93. For kinds whose bitset is in A00 it holds the props object
	 * instead, such as TabProps for kind 4 or TextProps for kind 28. Every setter branch that
	 * casts this field assumes one of these two roles.
	 */
	public Object A03;
	/**
	 * The mirror of A03. It holds the bitset for kinds whose constructor case writes it here, for
	 * example kinds 0, 5 and 28, and the props object for kinds whose bitset is in A03, such as
	 * CardProps for kind 8 or StoryBucketHeaderProps for kind 93.
	 */
	public Object A00;

	/**
	 * Builds the component for the kind using six required props. The call fails if any of them
	 * was never set, and then returns the props object held in A03.
	 */
	public final StyleProps A1m() {
		// Only A1k case 5 calls this, and kind 5's list has six names. Bits 0 to 5 are set by the
		// default case of A2M, the default case of A22, A23, A24, case 2 of A2N and case 1 of A2L,
		// so all six calls are needed before this check can pass.
		ComponentBuilder.checkRequired(6, (BitSet) A00, (String[]) A01);
		return (StyleProps) A03;
	}

	/**
	 * Reached from A1k case 25, whose list holds only "type". Case 8 of A1w sets that bit while it
	 * stores badgeType. The other BadgeProps setters (A1w case 4, the default of A2B, and A2J)
	 * store values without touching the bitset.
	 */
	public final BadgeProps A1n() {
		ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
		return (BadgeProps) A03;
	}

	/**
	 * Reached from A1k case 28, whose names are "text" and "type". Bit 0 is set by case 5 of A1w,
	 * by A1x and by case 2 of A2K. Bit 1 is set by case 9 of A1w, the branch that stores the
	 * colour.
	 */
	public final TextProps A1o() {
		ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
		return (TextProps) A03;
	}

	/**
	 * Reached from A1k case 40. Its one name, "linkableTextWithEntities", is marked by case 3 of
	 * A2M. Neither borderRadius setter (A1v case 6, A1w case 6) changes the bitset.
	 */
	public final ProfileCardProps A1p() {
		ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
		return (ProfileCardProps) A03;
	}

	/**
	 * For this kind the roles of the fields are swapped: A03 holds the bitset of set props and A00
	 * holds the props object.
	 */
	public final ViewProps A1q() {
		// Reached from A1k case 41, whose only name is "section". A2C stores the SectionModel and
		// sets that bit, so one A2C call is enough for this check.
		ComponentBuilder.checkRequired(1, (BitSet) A03, (String[]) A01);
		return (ViewProps) A00;
	}

	public final ContentProps A1r() {
		// Reached from A1k case 43, whose single name is "content". A28 and the default case of
		// A2A both write child and set bit 0, so either one satisfies the check. The padding and
		// background setters in A1v and A1w leave the bitset as it is.
		ComponentBuilder.checkRequired(1, (BitSet) A03, (String[]) A01);
		return (ContentProps) A00;
	}

	public final IconProps A1s() {
		// Reached from A1k case 59, whose one name is "delegate". Case 1 of A2A sets bit 0 while
		// it stores the icon reference.
		ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
		return (IconProps) A03;
	}

	public final StoryCardProps A1t() {
		// Reached from A1k case 95, whose names are "response" and "section". A2G sets bit 0 while
		// it stores the feed unit.
		ComponentBuilder.checkRequired(2, (BitSet) A03, (String[]) A01);
		return (StoryCardProps) A00;
	}

	public final ProfileHeaderProps A1u() {
		// Reached from A1k case 116. Kind 116 has no case of its own in the constructor, so it
		// gets the default list of eleven names and an eleven-bit set in A03. That is why the
		// count here is 11 and the bitset is read from A03.
		ComponentBuilder.checkRequired(11, (BitSet) A03, (String[]) A01);
		return (ProfileHeaderProps) A00;
	}

	/**
	 * The kind argument picks which prop gets the dip value, converted to pixels. Where a bit is
	 * set, its index is the prop's position in A01 for the builder's kind. For example, case 7
	 * sets bit 0, which is "thickness" for kind 8. Case 6 converts with dipToPxExact rather than
	 * dipToPx.
	 */
	public final void A1v(float v, int kind) {
		// Each case writes one field of the props object, converting through the base builder's
		// resolver. Only cases 1, 5 and 7 also mark a required bit. The kind argument here is
		// independent of A04: it only picks the branch, and the cast in that branch decides which
		// builder kinds can use it.
		switch (kind) {
			case 1:
				((LayoutDataProps) A02).borderWidth = super.resolver.dipToPx(v);
				((BitSet) A00).set(0);
				break;
			case 2:
				((ContentProps) A00).paddingLeft = super.resolver.dipToPx(v);
				break;
			case 3:
				((ContentProps) A00).paddingRight = super.resolver.dipToPx(v);
				break;
			case 4:
				((TextProps) A03).lineHeight = super.resolver.dipToPx(v);
				break;
			case 5:
				((ShareButtonSpec) A00).elevation = super.resolver.dipToPx(v);
				((BitSet) A03).set(2);
				break;
			case 6:
				((ProfileCardProps) A03).borderRadius = super.resolver.dipToPxExact(v);
				break;
			case 7:
				((CardProps) A00).radius = super.resolver.dipToPx(v);
				((BitSet) A03).set(0);
				break;
			case 8:
				((TextProps) A03).spacingAdd = super.resolver.dipToPx(v);
				break;
			default:
				((TextProps) A03).textSize = super.resolver.dipToPx(v);
		}
	}

	/**
	 * The int is a raw value, a resource id, or a colour, depending on the kind argument. Cases 3,
	 * 4, 5 and 7 resolve string resources, case 1 an icon drawable, case 6 a dimension and the
	 * default a drawable. Cases 2, 8 and 9 store the int as given.
	 */
	public final void A1w(int v, int kind) {
		// Cases 1, 3, 5, 7, 8 and 9 also mark a required bit. Cases 2, 4, 6 and the default only
		// store the value.
		switch (kind) {
			case 1:
				((LayoutDataProps) A02).icon = super.resolver.getIconDrawable(v);
				((BitSet) A00).set(1);
				break;
			case 2:
				((TextProps) A03).maxLines = v;
				break;
			case 3:
				((StoryCardTrayProps) A03).message = super.resolver.getString(v);
				((BitSet) A00).set(0);
				break;
			case 4:
				((BadgeProps) A03).text = super.resolver.getString(v);
				break;
			case 5:
				((TextProps) A03).text = super.resolver.getString(v);
				((BitSet) A00).set(0);
				break;
			case 6:
				((ProfileCardProps) A03).borderRadius = super.resolver.getDimenPx(v);
				break;
			case 7:
				((ThumbnailProps) A03).title = super.resolver.getString(v);
				((BitSet) A00).set(0);
				break;
			case 8:
				((BadgeProps) A03).badgeType = v;
				((BitSet) A00).set(0);
				break;
			case 9:
				((TextProps) A03).color = v;
				((BitSet) A00).set(1);
				break;
			default:
				((ContentProps) A00).bgRes = super.resolver.getDrawable(v);
		}
	}

	/**
	 * Resolves a string resource with format arguments, then marks bit 0, the "text" prop, as set.
	 */
	public final void A1x(int v, Object... args) {
		((TextProps) A03).text = super.resolver.getString(v, args);
		((BitSet) A00).set(0);
	}

	/**
	 * Stores the alignment on kind 28's TextProps. Alignment is not a required name, so the bitset
	 * is unchanged.
	 */
	public final void A1y(Layout.Alignment alignment) {
		((TextProps) A03).alignment = alignment;
	}

	/**
	 * Writes the same TextProps object as A1y and marks no bit. The value is stored as given.
	 */
	public final void A1z(TextUtils.TruncateAt truncateAt) {
		((TextProps) A03).ellipsize = truncateAt;
	}

	/**
	 * Sets an optional background on kind 95's StoryCardProps. The bitset in A03 is not touched.
	 */
	public final void A20(DrawableProps drawableProps) {
		((StoryCardProps) A00).background = drawableProps;
	}

	/**
	 * A null listener is ignored. The shared empty list cannot be added to, so it is replaced with
	 * a new ArrayList the first time a listener arrives. The identity check means a list that is
	 * already mutable is kept and appended to.
	 */
	public final void A21(RecyclerView.OnScrollListener baseScrollListener) {
		if (baseScrollListener == null) {
			return;
		}
		// Kind 95 is the only kind whose A00 holds StoryCardProps, so this setter and every other
		// StoryCardProps setter work only on kind 95 builders.
		StoryCardProps props = (StoryCardProps) A00;
		if (props.listeners == Collections.EMPTY_LIST) {
			props.listeners = new ArrayList<>();
		}
		props.listeners.add(baseScrollListener);
	}

	/**
	 * Every case stores the params at index 1, which is "eventAnalyticsParams" in the lists of
	 * kinds 5, 61 and 62. Cases 1 and 2 write kinds 61 and 62, which keep the bitset in A03. The
	 * default writes kind 5, which keeps it in A00.
	 */
	public final void A22(EventAnalyticsParams eventAnalyticsParams, int kind) {
		switch (kind) {
			case 1:
				((StoryEventProps) A00).analyticsParams = eventAnalyticsParams;
				((BitSet) A03).set(1);
				break;
			case 2:
				((StoryActionProps) A00).analyticsParams = eventAnalyticsParams;
				((BitSet) A03).set(1);
				break;
			default:
				((StyleProps) A03).analyticsParams = eventAnalyticsParams;
				((BitSet) A00).set(1);
		}
	}

	/**
	 * Index 2 in kind 5's list is "mechanism". This is one of the six calls A1m needs.
	 */
	public final void A23(GraphQLEventsLoggerActionMechanism mechanism) {
		((StyleProps) A03).mechanism = mechanism;
		((BitSet) A00).set(2);
	}

	/**
	 * Index 3 in kind 5's list is "privacyRefSurface", so the surface value fills that required
	 * slot.
	 */
	public final void A24(GraphQLEventsLoggerActionSurface surface) {
		((StyleProps) A03).surface = surface;
		((BitSet) A00).set(3);
	}

	/**
	 * Kind 17 keeps CommentItemProps in A00 and its one-name list, "comment", in an A03 bitset.
	 * Kind 16 has the same name but stores SwitchProps in A03, so this setter works only on kind
	 * 17 builders.
	 */
	public final void A25(GraphQLComment comment) {
		((CommentItemProps) A00).comment = comment;
		((BitSet) A03).set(0);
	}

	/**
	 * For kind 93, index 2 is "storyBucket". It is one of the four bits A1k case 93 checks.
	 */
	public final void A26(StoryBucket storyBucket) {
		((StoryBucketHeaderProps) A00).bucket = storyBucket;
		((BitSet) A03).set(2);
	}

	/**
	 * Kind 94's list is bucket, launchConfig, launchSource, navigationDelegate, storyCard and
	 * title, so index 4 is "storyCard".
	 */
	public final void A27(StoryCard storyCard) {
		((StoryRelayProps) A00).card = storyCard;
		((BitSet) A03).set(4);
	}

	/**
	 * A null builder stores a null child, but the required bit is still set, so the required check
	 * passes with no child.
	 */
	public final void A28(ComponentBuilder builder) {
		((ContentProps) A00).child = builder == null ? null : builder.A1k();
		((BitSet) A03).set(0);
	}

	/**
	 * Unlike the other setters, this does not mark any required bit.
	 */
	public final void A29(ComponentBuilder builder) {
		((StoryCardProps) A00).footerComponent = builder == null ? null : builder.A1k();
	}

	/**
	 * Case 1 calls getRef on the component without a null check. The other cases turn null into a
	 * null reference.
	 */
	public final void A2A(BaseComponent component, int kind) {
		// Cases 2 to 4 fill the header, body and footer slots of kind 95's StoryCardProps and mark
		// nothing. Case 4 writes the same footerComponent field as A29, so the last of the two
		// calls wins. Case 1 sets kind 59's required "delegate" bit, and the default sets kind
		// 43's "content" bit.
		switch (kind) {
			case 1:
				((IconProps) A03).icon = component.getRef();
				((BitSet) A00).set(0);
				break;
			case 2:
				((StoryCardProps) A00).headerComponent = component == null ? null : component.getRef();
				break;
			case 3:
				((StoryCardProps) A00).bodyComponent = component == null ? null : component.getRef();
				break;
			case 4:
				((StoryCardProps) A00).footerComponent = component == null ? null : component.getRef();
				break;
			default:
				((ContentProps) A00).child = component == null ? null : component.getRef();
				((BitSet) A03).set(0);
		}
	}

	/**
	 * Cases 1 and 2 also register the handler on the base builder through super.A1g before storing
	 * it in the props object. The other cases only store it.
	 */
	public final void A2B(ComponentEventHandler handler, int kind) {
		// Case 1 writes kind 88 (bit 0, "clickHandler"), case 2 kind 93 (no bit), case 3 kind 44
		// (bit 0, "onClick"), case 4 kind 7 (bit 1, its second name) and the default kind 25 (no
		// bit).
		switch (kind) {
			case 1:
				// Calls the base method directly. A1g on this class sends kind 88 back into this
				// case, so calling it here instead would loop until the stack overflows.
				super.A1g(handler);
				((ShareButtonSpec) A00).clickHandler = handler;
				((BitSet) A03).set(0);
				break;
			case 2:
				// Does the same two steps as A1g does for kind 93, so both entry points leave the
				// handler registered with the base builder and stored on the props object.
				super.A1g(handler);
				((StoryBucketHeaderProps) A00).clickHandler = handler;
				break;
			case 3:
				((MenuItemProps) A03).clickHandler = handler;
				((BitSet) A00).set(0);
				break;
			case 4:
				((ProfileProps) A03).clickHandler = handler;
				((BitSet) A00).set(1);
				break;
			default:
				((BadgeProps) A03).clickHandler = handler;
		}
	}

	/**
	 * Sets the one bit that A1q checks for kind 41.
	 */
	public final void A2C(SectionModel section) {
		((ViewProps) A00).section = section;
		((BitSet) A03).set(0);
	}

	/**
	 * Stores an optional config on kind 95's StoryCardProps. Kind 95's list does not name it, so
	 * no bit is set.
	 */
	public final void A2D(RecyclerConfig recyclerConfig) {
		((StoryCardProps) A00).recyclerConfig = recyclerConfig;
	}

	/**
	 * Index 2 of the list shared by kinds 61 and 62 comes from a string table lookup. For kind 61
	 * this controller fills that slot.
	 */
	public final void A2E(SocalMapController socalMapController) {
		((StoryEventProps) A00).controller = socalMapController;
		((BitSet) A03).set(2);
	}

	/**
	 * Sets the same index as A2E, but on kind 62's StoryActionProps. With A2M case 2, A22 case 2
	 * and A2N case 1 it completes all four of kind 62's bits.
	 */
	public final void A2F(SocalMapController socalMapController) {
		((StoryActionProps) A00).controller = socalMapController;
		((BitSet) A03).set(2);
	}

	/**
	 * Index 0 of kind 95's list is "response". Storing the feed unit marks it.
	 */
	public final void A2G(FeedUnitData feedUnitData) {
		((StoryCardProps) A00).feedUnit = feedUnitData;
		((BitSet) A03).set(0);
	}

	/**
	 * Optional for kind 95. The bitset is left unchanged.
	 */
	public final void A2H(TouchHandlerProps touchHandlerProps) {
		((StoryCardProps) A00).touchHandler = touchHandlerProps;
	}

	/**
	 * Kind 7's list starts with "edges", so the list fills index 0. Case 4 of A2B fills index 1,
	 * and A1k case 7 needs both.
	 */
	public final void A2I(ImmutableList immutableList) {
		((ProfileProps) A03).items = immutableList;
		((BitSet) A00).set(0);
	}

	/**
	 * The parameter is boxed, so null is accepted and stored as given. No bit is involved.
	 */
	public final void A2J(Boolean visible) {
		((BadgeProps) A03).visible = visible;
	}

	/**
	 * The default case also passes the text to super.A1h, so the title doubles as the content
	 * description. For kind 93 it sets bit 0, which is "contentDescription" in that kind's list.
	 */
	public final void A2K(CharSequence charSequence, int kind) {
		// Case 1 writes kind 93's subtitle (index 3), case 2 writes kind 28's text (index 0), and
		// the default writes kind 93's title. The default calls the base A1h through super because
		// A1h on this class sends kind 93 back here, which would recurse.
		switch (kind) {
			case 1:
				((StoryBucketHeaderProps) A00).subtitle = charSequence;
				((BitSet) A03).set(3);
				break;
			case 2:
				((TextProps) A03).text = charSequence;
				((BitSet) A00).set(0);
				break;
			default:
				super.A1h(charSequence);
				((StoryBucketHeaderProps) A00).title = charSequence;
				((BitSet) A03).set(0);
		}
	}

	/**
	 * Case 1 writes kind 5 and marks index 5, "style". Case 2 and the default write kind 24, whose
	 * list is "size" then "style", so maxCount marks "style" and count marks "size".
	 */
	public final void A2L(Integer integer, int kind) {
		switch (kind) {
			case 1:
				((StyleProps) A03).count = integer;
				((BitSet) A00).set(5);
				break;
			case 2:
				((CountProps) A03).maxCount = integer;
				((BitSet) A00).set(1);
				break;
			default:
				((CountProps) A03).count = integer;
				((BitSet) A00).set(0);
		}
	}

	/**
	 * The kind argument chooses which props type gets the opaque data object. Each branch marks
	 * bit 0 of that kind's bitset.
	 */
	public final void A2M(Object o, int kind) {
		// Cases 1 and 2 cover kinds 61 and 62, where index 0 is "event". Case 3 covers kind 40
		// ("linkableTextWithEntities") and the default covers kind 5 ("event").
		switch (kind) {
			case 1:
				((StoryEventProps) A00).data = o;
				((BitSet) A03).set(0);
				break;
			case 2:
				((StoryActionProps) A00).data = o;
				((BitSet) A03).set(0);
				break;
			case 3:
				((ProfileCardProps) A03).data = o;
				((BitSet) A00).set(0);
				break;
			default:
				((StyleProps) A03).data = o;
				((BitSet) A00).set(0);
		}
	}

	/**
	 * Case 1 and the default mark index 3, "mapDrawerNavigatorType", for kinds 62 and 61. Case 2
	 * marks index 4 of kind 5's list, "privacySelectorRenderLocation".
	 */
	public final void A2N(String string, int kind) {
		switch (kind) {
			case 1:
				((StoryActionProps) A00).name = string;
				((BitSet) A03).set(3);
				break;
			case 2:
				((StyleProps) A03).name = string;
				((BitSet) A00).set(4);
				break;
			default:
				((StoryEventProps) A00).name = string;
				((BitSet) A03).set(3);
		}
	}

	/**
	 * Only case 3 marks a required bit. For kind 93 that is bit 1, "isSingleLineHeader".
	 */
	public final void A2O(boolean b, int kind) {
		// Case 2 and the default write kind 28's TextProps, and case 1 writes kind 95's
		// StoryCardProps. None of those three branches marks a bit.
		switch (kind) {
			case 1:
				((StoryCardProps) A00).showDivider = b;
				break;
			case 2:
				((TextProps) A03).underline = b;
				break;
			case 3:
				((StoryBucketHeaderProps) A00).fullWidth = b;
				((BitSet) A03).set(1);
				break;
			default:
				((TextProps) A03).singleLine = b;
		}
	}

	// Sets up the required prop names for the kind and the bitset that tracks which of them were set.
	public ComponentBuilderCBuilderShape2_0S0400000(int kind) {
		// The bitset's size equals the number of required names, and bit i stands for A01[i].
		// Kinds that share a case share the same required list. Some kinds keep the bitset in A03
		// instead of A00, and the getters and A1k read it from that same field.
		A04 = kind;
		// Stacked labels share the same names, but each construction creates a new array and a new
		// bitset, so two builders of the same kind share no state. The props field that will hold
		// the props object is left null here and filled by A1l.
		switch (kind) {
			case 0:
				// Seven names, and A1k case 0 passes 7 and returns the props object from A02.
				A01 = new String[]{"collectionDisplaySurface", "feedEnvironment", "focusEventCallback", "graphQLStory", "loggingSurface", "nfxStoryLocation", "unfocusEventCallback"};
				A00 = new BitSet(7);
				break;
			case 1:
				A01 = new String[]{"bucket"};
				A00 = new BitSet(1);
				break;
			case 2:
				A01 = new String[]{"body"};
				A00 = new BitSet(1);
				break;
			case 3:
				A01 = new String[]{"environment", "ntCardView"};
				A00 = new BitSet(2);
				break;
			case 4:
				A01 = new String[]{"isFullWidth", "title"};
				A00 = new BitSet(2);
				break;
			case 5:
				A01 = new String[]{"event", "eventAnalyticsParams", "mechanism", "privacyRefSurface", "privacySelectorRenderLocation", "style"};
				A00 = new BitSet(6);
				break;
			case 6:
				// The first name is fetched from a string table at runtime. It still takes index
				// 0, which case 1 of A1v marks.
				A01 = new String[]{ExtraObjectsMethodsForWeb.$const$string(482), "icon"};
				A00 = new BitSet(2);
				break;
			case 7:
				A01 = new String[]{"edges", StringTable.$const$string(123)};
				A00 = new BitSet(2);
				break;
			case 8:
				A01 = new String[]{"thickness"};
				// Kind 8 is the first kind in this switch to keep its bitset in A03. A1k case 8
				// reads it there and returns CardProps from A00, which case 7 of A1v writes.
				A03 = new BitSet(1);
				break;
			case 9:
				A01 = new String[]{StringPool.$const$string(393), "items"};
				A00 = new BitSet(2);
				break;
			case 10:
				A01 = new String[]{"environment", "story"};
				A00 = new BitSet(2);
				break;
			case 11:
			// Kinds 11 and 13 share this list, but A1k returns different props types for them from
			// A02: ReplyProps and ReactionsProps.
			case 13:
				A01 = new String[]{"commentProps", "environment", "themeWrappedContext"};
				A00 = new BitSet(3);
				break;
			case 12:
				A01 = new String[]{"commentProps", "environment", "reactionsDockChangedHandler", ExtraObjectsMethodsForWeb.$const$string(3314), "themeWrappedContext"};
				A00 = new BitSet(5);
				break;
			case 14:
				A01 = new String[]{"attachmentPreviewClearEventHandler", "item"};
				A00 = new BitSet(2);
				break;
			case 15:
				A01 = new String[]{"itemRemoveEventHandler", "pages"};
				A00 = new BitSet(2);
				break;
			case 16:
				A01 = new String[]{"comment"};
				A00 = new BitSet(1);
				break;
			case 17:
				A01 = new String[]{"comment"};
				A03 = new BitSet(1);
				break;
			case 18:
				A01 = new String[]{"commentProps", "environment"};
				A00 = new BitSet(2);
				break;
			case 19:
				A01 = new String[]{"commentLevel", "environment", "feedback", "forceRenderCommentsAsReply", "loadDirection", "stylingResolver"};
				A00 = new BitSet(6);
				break;
			case 20:
				A01 = new String[]{"environment", "feedback"};
				A03 = new BitSet(2);
				break;
			case 21:
				A01 = new String[]{"environment", "numberToShow", StringConstants.constString(37), "resolver"};
				A03 = new BitSet(4);
				break;
			case 22:
				A01 = new String[]{"isViewerFollowingPage", "pageId", "storyProps"};
				A03 = new BitSet(3);
				break;
			case 23:
				A01 = new String[]{"environment", "props"};
				A03 = new BitSet(2);
				break;
			case 24:
				A01 = new String[]{"size", "style"};
				A00 = new BitSet(2);
				break;
			case 25:
				A01 = new String[]{"type"};
				A00 = new BitSet(1);
				break;
			case 26:
				A01 = new String[]{"color", StringTable.$const$string(94), "maximumScore", "score"};
				A00 = new BitSet(4);
				break;
			case 27:
				A01 = new String[]{"text"};
				A00 = new BitSet(1);
				break;
			case 28:
				A01 = new String[]{"text", "type"};
				A00 = new BitSet(2);
				break;
			case 29:
			// Ten kinds share this two-name list. A1k passes 2 for each of them and casts A03 to a
			// different props type per kind.
			case 45:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 53:
			case 54:
			case 55:
				A01 = new String[]{"template", ExtraObjectsMethodsForWeb.$const$string(41)};
				A00 = new BitSet(2);
				break;
			case 30:
				A01 = new String[]{"child", StringConstants.constString(7)};
				A00 = new BitSet(2);
				break;
			case 31:
				A01 = new String[]{StringConstants.constString(591), "makeRef", "profilePictureUri", "referrerClickPoint", "sessionId", "status", "timeOfRequest", "userId", "userName"};
				A00 = new BitSet(9);
				break;
			case 32:
				A01 = new String[]{"location", "makeRef", "profilePictureUri", "referrerClickPoint", "sessionId", "signature", "status", "userId", "userName"};
				A00 = new BitSet(9);
				break;
			case 33:
				A01 = new String[]{"friendsHomeNavListener", "index", "showSeeAll", "type"};
				A00 = new BitSet(4);
				break;
			case 34:
				A01 = new String[]{ActionConstants.$const$string(83), "isSelected"};
				A00 = new BitSet(2);
				break;
			case 35:
			// Kinds 35 and 99 share the single name "title". Case 7 of A1w sets it only for kind
			// 35, because kind 99's A03 holds VideoProps.
			case 99:
				A01 = new String[]{"title"};
				A00 = new BitSet(1);
				break;
			case 36:
				A01 = new String[]{"label", "style"};
				A00 = new BitSet(2);
				break;
			case 37:
				A01 = new String[]{"model"};
				A00 = new BitSet(1);
				break;
			case 38:
				A01 = new String[]{"feedEnvironment", "feedProps", "focusedVisibleEventEventHandler", "index", "story", "unfocusedVisibleEventEventHandler", "visibleEventEventHandler"};
				A00 = new BitSet(7);
				break;
			case 39:
				A01 = new String[]{"feedEnvironment", "feedProps", "focusedVisibleEventEventHandler", "unfocusedVisibleEventEventHandler", "visibleEventEventHandler"};
				A00 = new BitSet(5);
				break;
			case 40:
				A01 = new String[]{"linkableTextWithEntities"};
				A00 = new BitSet(1);
				break;
			case 41:
				A01 = new String[]{"section"};
				A03 = new BitSet(1);
				break;
			case 42:
				A01 = new String[]{"message"};
				A00 = new BitSet(1);
				break;
			case 43:
				A01 = new String[]{"content"};
				A03 = new BitSet(1);
				break;
			case 44:
				A01 = new String[]{"onClick"};
				A00 = new BitSet(1);
				break;
			case 46:
				A01 = new String[]{"backgroundProp", "content"};
				A00 = new BitSet(2);
				break;
			case 52:
				A01 = new String[]{"template"};
				A00 = new BitSet(1);
				break;
			case 56:
				A01 = new String[]{"isLegacyGlyph"};
				A00 = new BitSet(1);
				break;
			case 57:
				A01 = new String[]{"story"};
				A00 = new BitSet(1);
				break;
			case 58:
				A01 = new String[]{"thumbnail"};
				A03 = new BitSet(1);
				break;
			case 59:
				A01 = new String[]{"delegate"};
				A00 = new BitSet(1);
				break;
			case 60:
				A01 = new String[]{"item"};
				A03 = new BitSet(1);
				break;
			case 61:
			case 62:
				// Kinds 61 and 62 share these four names. For kind 61, indexes 0 to 3 come from
				// A2M case 1, A22 case 1, A2E and the default of A2N. For kind 62 they come from
				// A2M case 2, A22 case 2, A2F and A2N case 1.
				A01 = new String[]{"event", "eventAnalyticsParams", StringConstants.constString(669), "mapDrawerNavigatorType"};
				A03 = new BitSet(4);
				break;
			case 63:
				A01 = new String[]{"bucket", "cardIndex", "storyCard", "storyFocusEventsListenerHolder", "timeUpdater"};
				A03 = new BitSet(5);
				break;
			case 64:
				A01 = new String[]{"adStory", "bucket", "cardIndex", "storyViewerContext"};
				A03 = new BitSet(4);
				break;
			case 65:
				A01 = new String[]{"storyBucket", "storyCard"};
				A03 = new BitSet(2);
				break;
			case 66:
				A01 = new String[]{"bucket", "delegate", "storyCard"};
				A03 = new BitSet(3);
				break;
			case 67:
				A01 = new String[]{"bucketType", "fbStoryCard"};
				A03 = new BitSet(2);
				break;
			case 68:
				A01 = new String[]{"bucket", "storyCard"};
				A03 = new BitSet(2);
				break;
			case 69:
			case 75:
				// Seven names shared by kinds 69 and 75. A1k checks seven bits for both and
				// returns StoryViewerProps for one and StoryDelegateNavProps for the other.
				A01 = new String[]{"bucket", "delegate", "isFooterBarActive", "onScrollListener", "recyclerCollectionEventsController", "storyCard", "storyViewerContext"};
				A03 = new BitSet(7);
				break;
			case 70:
				A01 = new String[]{"bucket", "storyCard", StringConstants.constString(272)};
				A03 = new BitSet(3);
				break;
			case 71:
				A01 = new String[]{"bucketType", ExtraObjectsMethodsForWeb.$const$string(1333)};
				A03 = new BitSet(2);
				break;
			case 72:
				A01 = new String[]{"bucket", "loggingData", "storyCard", "storyViewerContext"};
				A03 = new BitSet(4);
				break;
			case 73:
				A01 = new String[]{"artifactDelegate", "delegate", "storyBucket", "storyCard"};
				A00 = new BitSet(4);
				break;
			case 74:
				A01 = new String[]{"delegate", "showLwrArtifacts", "showStoryReplyArtifacts", "storyBucket", "storyCard"};
				A03 = new BitSet(5);
				break;
			case 76:
				A01 = new String[]{"delegate", "storyBucket", "storyCard"};
				A03 = new BitSet(3);
				break;
			case 77:
				A01 = new String[]{"bucket", "canShowOverlay", "cardIndex", "isInstagramQuestionStickerResponseEditorOpen", "loggingDelegate", "navigationDelegate", "selectedImbeEmojiReaction", "storyCard"};
				A00 = new BitSet(8);
				break;
			case 78:
				A01 = new String[]{"currentCard", "storyCardOverlay"};
				A00 = new BitSet(2);
				break;
			case 79:
				A01 = new String[]{"bucket", "storyCard", "storyViewerContext"};
				A00 = new BitSet(3);
				break;
			case 80:
				A01 = new String[]{"delegate", "isFooterBarActive", "onScrollListener", "recyclerCollectionEventsController", "storyBucket", "storyCard"};
				A00 = new BitSet(6);
				break;
			case 81:
				A01 = new String[]{"bucketId", "owner"};
				A00 = new BitSet(2);
				break;
			case 82:
				A01 = new String[]{"bucket", "storyCard", "storyViewerContext", "viewCountDelegate"};
				A03 = new BitSet(4);
				break;
			case 83:
				A01 = new String[]{"cardIndex", "storyCard"};
				A00 = new BitSet(2);
				break;
			case 84:
				A01 = new String[]{"pogColor", "pogIcon"};
				A03 = new BitSet(2);
				break;
			case 85:
			case 86:
				A01 = new String[]{"bucket", "storyCard", "viewCountDelegate"};
				A03 = new BitSet(3);
				break;
			case 87:
				A01 = new String[]{"bucket", "bucketEvents", "cardIndex", "storyCard", "storyViewerContext"};
				A03 = new BitSet(5);
				break;
			case 88:
				// Kind 88's clickHandler at index 0 is set through A1g or case 1 of A2B, and
				// innerHorizontalPadding at index 2 through case 5 of A1v.
				A01 = new String[]{"clickHandler", "iconRes", "innerHorizontalPadding", StringTable.$const$string(281)};
				A03 = new BitSet(4);
				break;
			case 89:
			case 90:
				// Eight names shared by kinds 89 and 90. A1k checks eight bits for each.
				A01 = new String[]{"bucket", "delegate", "isFooterBarActive", "isVisible", "onScrollListener", "recyclerCollectionEventsController", "storyCard", "storyViewerContext"};
				A03 = new BitSet(8);
				break;
			case 91:
				A01 = new String[]{"bucket", "loggingDelegate", "storyCard"};
				A03 = new BitSet(3);
				break;
			case 92:
				A01 = new String[]{"bucket", "launchConfig", "navigationDelegate", "storyCard", StringConstants.constString(272)};
				A03 = new BitSet(5);
				break;
			case 93:
				// Each of kind 93's names has a setter here: index 0 through A1h or the default of
				// A2K, index 1 through case 3 of A2O, index 2 through A26, and index 3 through
				// case 1 of A2K.
				A01 = new String[]{"contentDescription", "isSingleLineHeader", "storyBucket", "subtitle"};
				A03 = new BitSet(4);
				break;
			case 94:
				A01 = new String[]{"bucket", "launchConfig", "launchSource", "navigationDelegate", "storyCard", "title"};
				A03 = new BitSet(6);
				break;
			case 95:
				A01 = new String[]{"response", "section"};
				A03 = new BitSet(2);
				break;
			case 96:
			case 97:
				A01 = new String[]{"profileHeaderTheme"};
				A00 = new BitSet(1);
				break;
			case 98:
				A01 = new String[]{StringLiterals.$const$string(424)};
				A00 = new BitSet(1);
				break;
			case 100:
				A01 = new String[]{"profileContext", "protileItems"};
				A00 = new BitSet(2);
				break;
			case 101:
				A01 = new String[]{"actionText", "descriptionText", "nullStateUri", "profileContext", "profileController"};
				A00 = new BitSet(5);
				break;
			case 102:
				A01 = new String[]{"profileContext", "profileController", "protileItems"};
				A00 = new BitSet(3);
				break;
			case 103:
			case 106:
				A01 = new String[]{"environment", "profileId", "protileItems", "relationshipType", "sectionType"};
				A00 = new BitSet(5);
				break;
			case 104:
				A01 = new String[]{"environment", "photosMosaic", "profileContext", "profileController", "protileId"};
				A00 = new BitSet(5);
				break;
			case 105:
				A01 = new String[]{"profileContext", "profilePics"};
				A00 = new BitSet(2);
				break;
			case 107:
				A01 = new String[]{StringConstants.constString(12)};
				A00 = new BitSet(1);
				break;
			case 108:
				A01 = new String[]{"eventBus"};
				A00 = new BitSet(1);
				break;
			case 109:
				A01 = new String[]{"environment", "storyProps"};
				A03 = new BitSet(2);
				break;
			case 110:
				A01 = new String[]{"environment", "playerOrigin", "vpvLoggingItem"};
				A03 = new BitSet(3);
				break;
			case 111:
				A01 = new String[]{"environment", "pivotItem", "videoCueLoggerEventBuilder"};
				A03 = new BitSet(3);
				break;
			case 112:
				A01 = new String[]{"environment", "item", "playerOrigin"};
				A03 = new BitSet(3);
				break;
			case 113:
				A01 = new String[]{"environment", "indexInFeed", "item", "playerOrigin"};
				A03 = new BitSet(4);
				break;
			case 114:
			case 115:
				A01 = new String[]{"environment", "playerOrigin", "storyProps", "ufiWidthPx"};
				A03 = new BitSet(4);
				break;
			// Reached by kind 116 and by every value this switch does not list, such as 117 or -1.
			// Only kind 116 has a matching case in A1k. For the others A1k falls back to the base
			// builder, so this bitset is never checked here.
			default:
				A01 = new String[]{"callerContext", "hideBadgeUnit", "listEventsHandler", "offsetBeforeTailFetch", "retryRunnable", ActionConstants.$const$string(39), "showTopicPills", "topOfFeedMarkerVisibilityListener", "videoHomeEnvironment", "viewpointActionHandler", "watchDataSnapshot"};
				A03 = new BitSet(11);
		}
	}

	/**
	 * True only when o is this builder class and was created for the given kind. A builder of the
	 * same class but another kind does not match.
	 */
	public static boolean A01(Object o, int kind) {
		// instanceof is false for null, so a null argument returns false without reading A04.
		return o instanceof ComponentBuilderCBuilderShape2_0S0400000
				&& ((ComponentBuilderCBuilderShape2_0S0400000) o).A04 == kind;
	}

	@Override
	public final ComponentBuilder A1g(ComponentEventHandler handler) {
		// Kind 88 routes through A2B case 1, which registers the handler with the base builder,
		// stores it and marks bit 0 ("clickHandler"). Kind 93 stores the handler without marking a
		// bit. All other kinds only use the base behaviour.
		switch (A04) {
			case 88:
				// Case 1 of A2B already calls super.A1g, so the base registration happens once on
				// this path before this builder is returned.
				A2B(handler, 1);
				return this;
			case 93:
				// Kind 93's list has no click-handler name, so nothing is marked. These are the
				// same two writes that case 2 of A2B performs.
				super.A1g(handler);
				((StoryBucketHeaderProps) A00).clickHandler = handler;
				return this;
			default:
				return super.A1g(handler);
		}
	}

	@Override
	public final ComponentBuilder A1h(CharSequence charSequence) {
		// For kind 93 the content description is also stored as the header title, marking bit 0
		// through A2K. For kind 88 it is stored on the props object without marking a bit.
		switch (A04) {
			case 88:
				// Kind 88's list has no content-description name, so no bit is set, unlike kind
				// 93.
				super.A1h(charSequence);
				((ShareButtonSpec) A00).contentDescription = charSequence;
				return this;
			case 93:
				// A kind argument of 0 reaches A2K's default branch. That branch calls super.A1h
				// rather than this method, so this call does not recurse.
				A2K(charSequence, 0);
				return this;
			default:
				return super.A1h(charSequence);
		}
	}

	@Override
	public final ComponentBuilder A1i(boolean b) {
		// Only kind 95 keeps the enabled flag on its props object. All other kinds leave it to the
		// base builder.
		if (A04 != 95) {
			return super.A1i(b);
		}
		((StoryCardProps) A00).enabled = b;
		return this;
	}

	@Override
	public final BaseComponent A1k() {
		// For each kind, first check that all required props were set, then return the props
		// object from the field that kind uses. The count passed equals the length of that kind's
		// A01 list. For example, kind 12 passes 5 for five names. Kinds with no case here fall
		// back to the base builder.
		switch (A04) {
			case 0:
				ComponentBuilder.checkRequired(7, (BitSet) A00, (String[]) A01);
				// Kinds whose props object lives in A02 all read their bitset from A00.
				return (CommentLayoutProps) A02;
			case 1:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (CommentProps) A02;
			case 2:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (InputProps) A02;
			case 3:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (SectionDataProps) A02;
			case 4:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (TabProps) A03;
			case 5:
				// A1m runs the same six-name check as the inline cases and returns StyleProps from
				// A03.
				return A1m();
			case 6:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (LayoutDataProps) A02;
			case 7:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ProfileProps) A03;
			case 8:
				// One of the swapped kinds: the bitset is in A03 and CardProps in A00, matching
				// the writes in case 7 of A1v.
				ComponentBuilder.checkRequired(1, (BitSet) A03, (String[]) A01);
				return (CardProps) A00;
			case 9:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (SectionProps) A03;
			case 10:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (HeaderProps) A03;
			case 11:
				ComponentBuilder.checkRequired(3, (BitSet) A00, (String[]) A01);
				// Kinds 11 and 13 run the same three-name check and differ only in the props type
				// cast from A02.
				return (ReplyProps) A02;
			case 12:
				ComponentBuilder.checkRequired(5, (BitSet) A00, (String[]) A01);
				return (TimelineProps) A02;
			case 13:
				ComponentBuilder.checkRequired(3, (BitSet) A00, (String[]) A01);
				return (ReactionsProps) A02;
			case 14:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (AttachmentPreviewProps) A02;
			case 15:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ActionLinkProps) A03;
			case 16:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (SwitchProps) A03;
			case 17:
				ComponentBuilder.checkRequired(1, (BitSet) A03, (String[]) A01);
				return (CommentItemProps) A00;
			case 18:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ThemeProps) A02;
			case 19:
				ComponentBuilder.checkRequired(6, (BitSet) A00, (String[]) A01);
				return (CommentActionProps) A03;
			case 20:
				ComponentBuilder.checkRequired(2, (BitSet) A03, (String[]) A01);
				return (CommentListProps) A00;
			case 21:
				ComponentBuilder.checkRequired(4, (BitSet) A03, (String[]) A01);
				return (PageProps) A00;
			case 22:
				ComponentBuilder.checkRequired(3, (BitSet) A03, (String[]) A01);
				return (FeedListProps) A00;
			case 23:
				ComponentBuilder.checkRequired(2, (BitSet) A03, (String[]) A01);
				return (InlineActionProps) A00;
			case 24:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (CountProps) A03;
			case 25:
				return A1n();
			case 26:
				ComponentBuilder.checkRequired(4, (BitSet) A00, (String[]) A01);
				return (ImageProps) A03;
			case 27:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (TagProps) A03;
			case 28:
				return A1o();
			case 29:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (CaptionProps) A03;
			case 30:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ChildProps) A02;
			case 31:
				// Kinds 31 and 32 each check nine names. Only the eleven-name default list used by
				// kind 116 is longer.
				ComponentBuilder.checkRequired(9, (BitSet) A00, (String[]) A01);
				return (MapNavigatorProps) A03;
			case 32:
				ComponentBuilder.checkRequired(9, (BitSet) A00, (String[]) A01);
				return (MapPinProps) A03;
			case 33:
				ComponentBuilder.checkRequired(4, (BitSet) A00, (String[]) A01);
				return (MapDrawerProps) A03;
			case 34:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (SearchProps) A03;
			case 35:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (ThumbnailProps) A03;
			case 36:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (EventAnalyticsProps) A03;
			case 37:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (DividerProps) A03;
			case 38:
				ComponentBuilder.checkRequired(7, (BitSet) A00, (String[]) A01);
				return (CarouselProps) A03;
			case 39:
				ComponentBuilder.checkRequired(5, (BitSet) A00, (String[]) A01);
				return (SplitProps) A03;
			case 40:
				return A1p();
			case 41:
				// A1q reads its bitset from A03 and its ViewProps from A00, like the other swapped
				// kinds.
				return A1q();
			case 42:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (StoryCardTrayProps) A03;
			case 43:
				return A1r();
			case 44:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (MenuItemProps) A03;
			case 45:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ButtonProps) A03;
			case 46:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (LinkProps) A03;
			case 47:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ToggleProps) A03;
			case 48:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ComposerProps) A03;
			case 49:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (TitleProps) A03;
			case 50:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (RowProps) A03;
			case 51:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ProfileIconProps) A03;
			case 52:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (ComposerTemplateProps) A03;
			case 53:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (SectionHeaderProps) A03;
			case 54:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (FeedStoryProps) A03;
			case 55:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (FeedbackProps) A03;
			case 56:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (FooterProps) A03;
			case 57:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (EmptyStateProps) A03;
			case 58:
				ComponentBuilder.checkRequired(1, (BitSet) A03, (String[]) A01);
				return (ImageLoaderProps) A00;
			case 59:
				return A1s();
			case 60:
				ComponentBuilder.checkRequired(1, (BitSet) A03, (String[]) A01);
				return (AvatarProps) A00;
			case 61:
				ComponentBuilder.checkRequired(4, (BitSet) A03, (String[]) A01);
				return (StoryEventProps) A00;
			case 62:
				ComponentBuilder.checkRequired(4, (BitSet) A03, (String[]) A01);
				return (StoryActionProps) A00;
			case 63:
				ComponentBuilder.checkRequired(5, (BitSet) A03, (String[]) A01);
				return (StoryFooterProps) A00;
			case 64:
				ComponentBuilder.checkRequired(4, (BitSet) A03, (String[]) A01);
				return (StoryHeaderProps) A00;
			case 65:
				ComponentBuilder.checkRequired(2, (BitSet) A03, (String[]) A01);
				return (StoryAdProps) A00;
			case 66:
				ComponentBuilder.checkRequired(3, (BitSet) A03, (String[]) A01);
				return (StoryDelegateProps) A00;
			case 67:
				ComponentBuilder.checkRequired(2, (BitSet) A03, (String[]) A01);
				return (StoryBucketCardProps) A00;
			case 68:
				ComponentBuilder.checkRequired(2, (BitSet) A03, (String[]) A01);
				return (StoryBucketProps) A00;
			case 69:
				ComponentBuilder.checkRequired(7, (BitSet) A03, (String[]) A01);
				return (StoryViewerProps) A00;
			case 70:
				ComponentBuilder.checkRequired(3, (BitSet) A03, (String[]) A01);
				return (StoryViewCountProps) A00;
			case 71:
				ComponentBuilder.checkRequired(2, (BitSet) A03, (String[]) A01);
				return (StoryCardTypeProps) A00;
			case 72:
				ComponentBuilder.checkRequired(4, (BitSet) A03, (String[]) A01);
				return (StoryOverlayProps) A00;
			case 73:
				// Kind 73 keeps its bitset in A00, unlike neighbouring kinds 72 and 74, so its
				// MessageProps comes from A03.
				ComponentBuilder.checkRequired(4, (BitSet) A00, (String[]) A01);
				return (MessageProps) A03;
			case 74:
				ComponentBuilder.checkRequired(5, (BitSet) A03, (String[]) A01);
				return (OverlayProps) A00;
			case 75:
				ComponentBuilder.checkRequired(7, (BitSet) A03, (String[]) A01);
				return (StoryDelegateNavProps) A00;
			case 76:
				ComponentBuilder.checkRequired(3, (BitSet) A03, (String[]) A01);
				return (StoryLoggingProps) A00;
			case 77:
				// Kind 77 is the only kind with an eight-name list kept in A00, so its
				// StoryCardLaunchProps is read from A03.
				ComponentBuilder.checkRequired(8, (BitSet) A00, (String[]) A01);
				return (StoryCardLaunchProps) A03;
			case 78:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (StoryCardRequestProps) A03;
			case 79:
				ComponentBuilder.checkRequired(3, (BitSet) A00, (String[]) A01);
				return (StoryViewerCardProps) A03;
			case 80:
				ComponentBuilder.checkRequired(6, (BitSet) A00, (String[]) A01);
				return (ListProps) A03;
			case 81:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (OwnerProps) A03;
			case 82:
				ComponentBuilder.checkRequired(4, (BitSet) A03, (String[]) A01);
				return (StoryCardViewProps) A00;
			case 83:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ImageSizeProps) A03;
			case 84:
				ComponentBuilder.checkRequired(2, (BitSet) A03, (String[]) A01);
				return (PogProps) A00;
			case 85:
				ComponentBuilder.checkRequired(3, (BitSet) A03, (String[]) A01);
				return (StoryCountProps) A00;
			case 86:
				ComponentBuilder.checkRequired(3, (BitSet) A03, (String[]) A01);
				return (StoryCommentProps) A00;
			case 87:
				ComponentBuilder.checkRequired(5, (BitSet) A03, (String[]) A01);
				return (StoryDataProps) A00;
			case 88:
				// Four bits are checked. In this class, A1g or case 1 of A2B sets bit 0 and case 5
				// of A1v sets bit 2.
				ComponentBuilder.checkRequired(4, (BitSet) A03, (String[]) A01);
				return (ShareButtonSpec) A00;
			case 89:
				ComponentBuilder.checkRequired(8, (BitSet) A03, (String[]) A01);
				return (StoryViewerDelegateProps) A00;
			case 90:
				ComponentBuilder.checkRequired(8, (BitSet) A03, (String[]) A01);
				return (StoryFooterBarProps) A00;
			case 91:
				ComponentBuilder.checkRequired(3, (BitSet) A03, (String[]) A01);
				return (StoryViewerPhotoComponent) A00;
			case 92:
				ComponentBuilder.checkRequired(5, (BitSet) A03, (String[]) A01);
				return (StoryHeaderBarProps) A00;
			case 93:
				// All four of kind 93's bits can be set through A1h, case 3 of A2O, A26 and case 1
				// of A2K.
				ComponentBuilder.checkRequired(4, (BitSet) A03, (String[]) A01);
				return (StoryBucketHeaderProps) A00;
			case 94:
				ComponentBuilder.checkRequired(6, (BitSet) A03, (String[]) A01);
				return (StoryRelayProps) A00;
			case 95:
				return A1t();
			case 96:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (MediaProps) A03;
			case 97:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (AlbumProps) A03;
			case 98:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (PhotoProps) A03;
			case 99:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (VideoProps) A03;
			case 100:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ProfileTimelineProps) A03;
			case 101:
				ComponentBuilder.checkRequired(5, (BitSet) A00, (String[]) A01);
				return (ProfileActionProps) A03;
			case 102:
				ComponentBuilder.checkRequired(3, (BitSet) A00, (String[]) A01);
				return (ProtileListProps) A03;
			case 103:
				ComponentBuilder.checkRequired(5, (BitSet) A00, (String[]) A01);
				return (PlaybackProps) A03;
			case 104:
				ComponentBuilder.checkRequired(5, (BitSet) A00, (String[]) A01);
				return (PlayerProps) A03;
			case 105:
				ComponentBuilder.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ProfilePicsProps) A03;
			case 106:
				ComponentBuilder.checkRequired(5, (BitSet) A00, (String[]) A01);
				return (ProfileFeedProps) A03;
			case 107:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (ChipProps) A03;
			case 108:
				ComponentBuilder.checkRequired(1, (BitSet) A00, (String[]) A01);
				// Kind 108 is the last kind that keeps its props object in A02.
				return (RelationshipProps) A02;
			case 109:
				ComponentBuilder.checkRequired(2, (BitSet) A03, (String[]) A01);
				return (RecyclerProps) A00;
			case 110:
				ComponentBuilder.checkRequired(3, (BitSet) A03, (String[]) A01);
				return (NavigationProps) A00;
			case 111:
				ComponentBuilder.checkRequired(3, (BitSet) A03, (String[]) A01);
				return (VpvLoggingProps) A00;
			case 112:
				ComponentBuilder.checkRequired(3, (BitSet) A03, (String[]) A01);
				return (VideoHomeProps) A00;
			case 113:
				ComponentBuilder.checkRequired(4, (BitSet) A03, (String[]) A01);
				return (ContainerProps) A00;
			case 114:
				ComponentBuilder.checkRequired(4, (BitSet) A03, (String[]) A01);
				return (SeekProps) A00;
			case 115:
				ComponentBuilder.checkRequired(4, (BitSet) A03, (String[]) A01);
				return (CaptionBarProps) A00;
			case 116:
				// A1u checks all eleven names of the default constructor list against the bitset
				// in A03.
				return A1u();
			// Kinds 0 to 116 each have a case here, so only values above 116 or below 0 reach the
			// base builder.
			default:
				return super.A1k();
		}
	}

	@Override
	public final void A1l(BaseComponent component) {
		// Stores the component as the props object in the same field that A1k and the setters read
		// for this kind. A component of another type throws a ClassCastException, and unlisted
		// kinds fall back to the base builder.
		switch (A04) {
			case 0:
				// Kinds that store into A02 keep their bitset in A00, so A03 stays null for them.
				A02 = (CommentLayoutProps) component;
				break;
			case 1:
				A02 = (CommentProps) component;
				break;
			case 2:
				A02 = (InputProps) component;
				break;
			case 3:
				A02 = (SectionDataProps) component;
				break;
			case 4:
				// Kind 4's bitset is in A00, so the props object goes into A03.
				A03 = (TabProps) component;
				break;
			case 5:
				A03 = (StyleProps) component;
				break;
			case 6:
				A02 = (LayoutDataProps) component;
				break;
			case 7:
				A03 = (ProfileProps) component;
				break;
			case 8:
				// Kind 8's bitset sits in A03, so this write to A00 leaves it intact. Storing into
				// the bitset's field instead would make the BitSet cast in A1k throw.
				A00 = (CardProps) component;
				break;
			case 9:
				A03 = (SectionProps) component;
				break;
			case 10:
				A03 = (HeaderProps) component;
				break;
			case 11:
				A02 = (ReplyProps) component;
				break;
			case 12:
				A02 = (TimelineProps) component;
				break;
			case 13:
				A02 = (ReactionsProps) component;
				break;
			case 14:
				A02 = (AttachmentPreviewProps) component;
				break;
			case 15:
				A03 = (ActionLinkProps) component;
				break;
			case 16:
				A03 = (SwitchProps) component;
				break;
			case 17:
				A00 = (CommentItemProps) component;
				break;
			case 18:
				A02 = (ThemeProps) component;
				break;
			case 19:
				A03 = (CommentActionProps) component;
				break;
			case 20:
				A00 = (CommentListProps) component;
				break;
			case 21:
				A00 = (PageProps) component;
				break;
			case 22:
				A00 = (FeedListProps) component;
				break;
			case 23:
				A00 = (InlineActionProps) component;
				break;
			case 24:
				A03 = (CountProps) component;
				break;
			case 25:
				A03 = (BadgeProps) component;
				break;
			case 26:
				A03 = (ImageProps) component;
				break;
			case 27:
				A03 = (TagProps) component;
				break;
			case 28:
				A03 = (TextProps) component;
				break;
			case 29:
				A03 = (CaptionProps) component;
				break;
			case 30:
				A02 = (ChildProps) component;
				break;
			case 31:
				A03 = (MapNavigatorProps) component;
				break;
			case 32:
				A03 = (MapPinProps) component;
				break;
			case 33:
				A03 = (MapDrawerProps) component;
				break;
			case 34:
				A03 = (SearchProps) component;
				break;
			case 35:
				A03 = (ThumbnailProps) component;
				break;
			case 36:
				A03 = (EventAnalyticsProps) component;
				break;
			case 37:
				A03 = (DividerProps) component;
				break;
			case 38:
				A03 = (CarouselProps) component;
				break;
			case 39:
				A03 = (SplitProps) component;
				break;
			case 40:
				A03 = (ProfileCardProps) component;
				break;
			case 41:
				A00 = (ViewProps) component;
				break;
			case 42:
				A03 = (StoryCardTrayProps) component;
				break;
			case 43:
				A00 = (ContentProps) component;
				break;
			case 44:
				A03 = (MenuItemProps) component;
				break;
			case 45:
				A03 = (ButtonProps) component;
				break;
			case 46:
				A03 = (LinkProps) component;
				break;
			case 47:
				A03 = (ToggleProps) component;
				break;
			case 48:
				A03 = (ComposerProps) component;
				break;
			case 49:
				A03 = (TitleProps) component;
				break;
			case 50:
				A03 = (RowProps) component;
				break;
			case 51:
				A03 = (ProfileIconProps) component;
				break;
			case 52:
				A03 = (ComposerTemplateProps) component;
				break;
			case 53:
				A03 = (SectionHeaderProps) component;
				break;
			case 54:
				A03 = (FeedStoryProps) component;
				break;
			case 55:
				A03 = (FeedbackProps) component;
				break;
			case 56:
				A03 = (FooterProps) component;
				break;
			case 57:
				A03 = (EmptyStateProps) component;
				break;
			case 58:
				A00 = (ImageLoaderProps) component;
				break;
			case 59:
				A03 = (IconProps) component;
				break;
			case 60:
				A00 = (AvatarProps) component;
				break;
			case 61:
				A00 = (StoryEventProps) component;
				break;
			case 62:
				A00 = (StoryActionProps) component;
				break;
			case 63:
				A00 = (StoryFooterProps) component;
				break;
			case 64:
				A00 = (StoryHeaderProps) component;
				break;
			case 65:
				A00 = (StoryAdProps) component;
				break;
			case 66:
				A00 = (StoryDelegateProps) component;
				break;
			case 67:
				A00 = (StoryBucketCardProps) component;
				break;
			case 68:
				A00 = (StoryBucketProps) component;
				break;
			case 69:
				A00 = (StoryViewerProps) component;
				break;
			case 70:
				A00 = (StoryViewCountProps) component;
				break;
			case 71:
				A00 = (StoryCardTypeProps) component;
				break;
			case 72:
				A00 = (StoryOverlayProps) component;
				break;
			case 73:
				A03 = (MessageProps) component;
				break;
			case 74:
				A00 = (OverlayProps) component;
				break;
			case 75:
				A00 = (StoryDelegateNavProps) component;
				break;
			case 76:
				A00 = (StoryLoggingProps) component;
				break;
			case 77:
				A03 = (StoryCardLaunchProps) component;
				break;
			case 78:
				A03 = (StoryCardRequestProps) component;
				break;
			case 79:
				A03 = (StoryViewerCardProps) component;
				break;
			case 80:
				A03 = (ListProps) component;
				break;
			case 81:
				A03 = (OwnerProps) component;
				break;
			case 82:
				A00 = (StoryCardViewProps) component;
				break;
			case 83:
				A03 = (ImageSizeProps) component;
				break;
			case 84:
				A00 = (PogProps) component;
				break;
			case 85:
				A00 = (StoryCountProps) component;
				break;
			case 86:
				A00 = (StoryCommentProps) component;
				break;
			case 87:
				A00 = (StoryDataProps) component;
				break;
			case 88:
				A00 = (ShareButtonSpec) component;
				break;
			case 89:
				A00 = (StoryViewerDelegateProps) component;
				break;
			case 90:
				A00 = (StoryFooterBarProps) component;
				break;
			case 91:
				A00 = (StoryViewerPhotoComponent) component;
				break;
			case 92:
				A00 = (StoryHeaderBarProps) component;
				break;
			case 93:
				A00 = (StoryBucketHeaderProps) component;
				break;
			case 94:
				A00 = (StoryRelayProps) component;
				break;
			case 95:
				A00 = (StoryCardProps) component;
				break;
			case 96:
				A03 = (MediaProps) component;
				break;
			case 97:
				A03 = (AlbumProps) component;
				break;
			case 98:
				A03 = (PhotoProps) component;
				break;
			case 99:
				A03 = (VideoProps) component;
				break;
			case 100:
				A03 = (ProfileTimelineProps) component;
				break;
			case 101:
				A03 = (ProfileActionProps) component;
				break;
			case 102:
				A03 = (ProtileListProps) component;
				break;
			case 103:
				A03 = (PlaybackProps) component;
				break;
			case 104:
				A03 = (PlayerProps) component;
				break;
			case 105:
				A03 = (ProfilePicsProps) component;
				break;
			case 106:
				A03 = (ProfileFeedProps) component;
				break;
			case 107:
				A03 = (ChipProps) component;
				break;
			case 108:
				A02 = (RelationshipProps) component;
				break;
			case 109:
				A00 = (RecyclerProps) component;
				break;
			case 110:
				A00 = (NavigationProps) component;
				break;
			case 111:
				A00 = (VpvLoggingProps) component;
				break;
			case 112:
				A00 = (VideoHomeProps) component;
				break;
			case 113:
				A00 = (ContainerProps) component;
				break;
			case 114:
				A00 = (SeekProps) component;
				break;
			case 115:
				A00 = (CaptionBarProps) component;
				break;
			case 116:
				// Kind 116's eleven-bit set is in A03, so ProfileHeaderProps goes into A00, which
				// is where A1u reads it.
				A00 = (ProfileHeaderProps) component;
				break;
			default:
				// Kinds above 116 or below 0 pass the component to the base builder. A00, A02 and
				// A03 stay as the constructor left them.
				super.A1l(component);
		}
	}
}
