/*
 * Builds any one of fifty-one components with a single builder class, and the shape number given
 * to the constructor decides which component that is. The constructor allocates that shape's
 * required-prop names and a BitSet of the same length. A static init helper for the shape then
 * passes the context, two ints and the new component to the superclass, stores the component in
 * whichever of A01 or A03 does not hold the BitSet, and clears the bits. Typed setters, chosen
 * partly by a selector argument, write props onto the component and set the bit of each required
 * prop they fill. A6r, or one of the typed builds A6s to A72, then passes the count, bits and
 * names to _1Kp.A00 and returns the cast component, so calls go constructor, init helper, setters,
 * build.
 */
package com.facebook.litho;

import X._0zd;
import X._19P;
import X._1Ar;
import X._1Kp;

import app.AddToAttachmentComponent;
import app.AttachmentActionComponent;
import app.AttachmentBannerComponent;
import app.AttachmentBodyComponent;
import app.AttachmentContainerComponent;
import app.AttachmentContext;
import app.AttachmentFooterComponent;
import app.AttachmentHeaderComponent;
import app.AttachmentMediaComponent;
import app.AttachmentPreviewComponent;
import app.AttachmentSubtitleComponent;
import app.AttachmentTitleComponent;
import app.CallToActionComponent;
import app.CheckboxComponent;
import app.CommentAttachmentComponent;
import app.CommentComponent;
import app.ComponentAccessibilityDelegate;
import app.ConstantsHolder;
import app.CountComponent;
import app.DelegatingComponent;
import app.EdgeListComponent;
import app.FacePileComponent;
import app.core.FeedEnvironment;
import app.FeedTextComponent;
import app.FeedUnitProps;
import app.FriendingComponent;
import app.HScrollComponent;
import app.HeaderComponent;
import app.IconLabelComponent;
import app.ImageCallback;
import app.ImageComponent;
import app.core.ImageOptions;
import app.ImageSpec;
import app.InlineVideoComponent;
import app.KeyConstants;
import app.ListItemComponent;
import app.MessageDraftComponent;
import app.NuxBadgeComponent;
import app.PhotoTitleComponent;
import app.PlayerConfig;
import app.core.PinLoggingSource;
import app.PogComponent;
import app.PublishedAttachmentComponent;
import app.SatpStoryComponent;
import app.SearchBarComponent;
import app.SectionTitleComponent;
import app.SingleAttachmentComponent;
import app.StoryAttachmentComponent;
import app.StoryComponent;
import app.core.StringConstants;
import app.SubmitFormComponent;
import app.TagComponent;
import app.Template;
import app.TemplateCardComponent;
import app.TemplateComponent;
import app.core.TemplateContext;
import app.TemplateListComponent;
import app.TemplateRowComponent;
import app.core.TextComponent;
import app.TitleComponent;
import app.TitledRowComponent;
import app.TypedRowComponent;
import app.UfiComponent;
import app.UserComponent;
import app.VideoAttachmentComponent;
import app.VideoEnvironment;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.user.model.UserKey;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/**
 * One instance serves one shape for its whole life, since A00 is final. Every shape-specific
 * method casts A01 or A03 to the type its shape uses, so callers must choose the init helper,
 * setters and selector values that match the shape; the casts are the only check.
 */
public final class ComponentBuilderCBuilderShape1_0S0300000 extends _1Kp {
    // Selects which of the merged builders this instance acts as.
    public final int A00;
    // Names of the required props.
    public Object A02;
    // Depending on the shape, either the component being built or the BitSet of set required props;
    // A03 holds the other one.
    public Object A01;
    public Object A03;

    /**
     * Init for shape 50: hands context, i, j and the component to the superclass through
     * super$A5w, keeps the component in A03 and clears the A01 BitSet so no required prop counts
     * as set until a setter marks it. The BitSet must already exist, so the builder has to come
     * from the constructor with the same shape; for shapes 16, 26, 28, 44 and 45 A01 is still null
     * here and clear() would throw.
     */
    public static void A02(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, AttachmentContainerComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 49; A6r later passes a count of 2 and returns A03 as a TemplateListComponent.
     */
    public static void A03(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, TemplateListComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 48, the template row, which A6r also checks against 2 required props.
     */
    public static void A04(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, TemplateRowComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 47, the template card; its names come from the constructor's default branch.
     */
    public static void A05(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, TemplateCardComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 46, whose build is A72 and whose two bits are set by A7S and A7T.
     */
    public static void A06(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, TemplateComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 45, one of the five swapped shapes (16, 26, 28, 44, 45): the component goes
     * into A01 and the BitSet the constructor put in A03 is the one cleared.
     */
    public static void A07(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, SearchBarComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A01 = component;
        ((BitSet) builder.A03).clear();
    }

    /**
     * Init for shape 44, also swapped; A6r checks 3 bits of A03 and returns A01 as a
     * MessageDraftComponent.
     */
    public static void A08(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, MessageDraftComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A01 = component;
        ((BitSet) builder.A03).clear();
    }

    /**
     * Init for shape 43, whose single required bit is set by A7U.
     */
    public static void A09(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, UserComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 42, which A6r checks against 2 props.
     */
    public static void A0A(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, SubmitFormComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 41, with two required props.
     */
    public static void A0B(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, SatpStoryComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 40, built through A71; A7G sets its only bit.
     */
    public static void A0C(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, ImageComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 39, which expects three required props.
     */
    public static void A0D(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, CheckboxComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 38; A7X with selector 5 sets its one bit.
     */
    public static void A0E(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, TextComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 37, which shares the single title name with shape 36.
     */
    public static void A0F(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, SectionTitleComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 36, one required prop.
     */
    public static void A0G(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, TitleComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 35, whose two bits come from A7X selector 10 and A74 selector 21.
     */
    public static void A0H(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, TitledRowComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 34, whose only required prop is type, set by A74 selector 20.
     */
    public static void A0I(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, TypedRowComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 33, built through A70.
     */
    public static void A0J(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, IconLabelComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 32, which needs all five bits of its BitSet.
     */
    public static void A0K(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, PhotoTitleComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 31, one required prop.
     */
    public static void A0L(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, TagComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 30, built through A6z.
     */
    public static void A0M(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, HeaderComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 29, built through A6y; A6o routes its event handler into this component.
     */
    public static void A0N(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, ListItemComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 28, a swapped shape: component in A01, its three bits in A03.
     */
    public static void A0O(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, VideoAttachmentComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A01 = component;
        ((BitSet) builder.A03).clear();
    }

    /**
     * Init for shape 27; A7I and A7M selector 4 set its two bits in A01.
     */
    public static void A0P(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, InlineVideoComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 26, swapped, with a single required prop checked in A03.
     */
    public static void A0Q(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, SingleAttachmentComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A01 = component;
        ((BitSet) builder.A03).clear();
    }

    /**
     * Init for shape 25, which expects eight required props.
     */
    public static void A0R(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, FriendingComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 24, three required props.
     */
    public static void A0S(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, FeedTextComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 23, whose four bits are filled by A7M, A7L, A7Y and A74 setters.
     */
    public static void A0T(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, CallToActionComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 22, two required props.
     */
    public static void A0U(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, AttachmentActionComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 21, two required props.
     */
    public static void A0V(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, AttachmentSubtitleComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 20, seven required props.
     */
    public static void A0W(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, UfiComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 19, two required props.
     */
    public static void A0X(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, StoryComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 18, built through A6w with ten required props.
     */
    public static void A0Y(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, NuxBadgeComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 17, two required props.
     */
    public static void A0Z(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, AttachmentTitleComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 16, swapped; A7M selector 2 and A7L selector 1 set bits in A03.
     */
    public static void A0a(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, AttachmentMediaComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A01 = component;
        ((BitSet) builder.A03).clear();
    }

    /**
     * Init for shape 15, two required props.
     */
    public static void A0b(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, AttachmentFooterComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 14, built through A6u.
     */
    public static void A0c(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, AttachmentBodyComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 13, two required props.
     */
    public static void A0d(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, AttachmentHeaderComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 12, two required props.
     */
    public static void A0e(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, CommentComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 11, five required props.
     */
    public static void A0f(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, AddToAttachmentComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 10, three required props.
     */
    public static void A0g(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, CommentAttachmentComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 9, two required props.
     */
    public static void A0h(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, PublishedAttachmentComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 8, two required props.
     */
    public static void A0i(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, AttachmentBannerComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 7, one required prop.
     */
    public static void A0j(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, AttachmentPreviewComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 6, one required prop.
     */
    public static void A0k(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, HScrollComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 5; A74's default branch sets its one bit.
     */
    public static void A0l(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, CountComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 4, built through A6t.
     */
    public static void A0m(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, DelegatingComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 3; A6p writes this component's content description.
     */
    public static void A0n(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, FacePileComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 2; A7W and A7R selector 3 set its two bits.
     */
    public static void A0o(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, EdgeListComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 1, built through A6s.
     */
    public static void A0p(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, StoryAttachmentComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Init for shape 0, which expects eight required props.
     */
    public static void A0q(ComponentBuilderCBuilderShape1_0S0300000 builder, _19P context, int i, int j, PogComponent component) {
        builder.super$A5w(context, i, j, component);
        builder.A03 = component;
        ((BitSet) builder.A01).clear();
    }

    /**
     * Shape 1 build, reached from A6r case 1; A7O sets bit 0 (attachment) and A7A bit 1 (context),
     * following the order of the names the constructor lists for shape 1.
     */
    public final StoryAttachmentComponent A6s() {
        _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
        return (StoryAttachmentComponent) this.A03;
    }

    /**
     * Shape 4 build; its one bit, delegate, is set by A7P or by A7Q with selector 3, and either
     * sets it even when the value given is null.
     */
    public final DelegatingComponent A6t() {
        _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
        return (DelegatingComponent) this.A03;
    }

    /**
     * Shape 14 build; A7M with an unlisted selector sets bit 0 and A7L with an unlisted selector
     * sets bit 1.
     */
    public final AttachmentBodyComponent A6u() {
        _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
        return (AttachmentBodyComponent) this.A03;
    }

    /**
     * Shape 16 build, swapped, so the bits are read from A03 and the component returned from A01.
     */
    public final AttachmentMediaComponent A6v() {
        _1Kp.A00(2, (BitSet) this.A03, (String[]) this.A02);
        return (AttachmentMediaComponent) this.A01;
    }

    /**
     * Shape 18 build, checking ten props, the size of the BitSet the constructor made for it.
     */
    public final NuxBadgeComponent A6w() {
        _1Kp.A00(10, (BitSet) this.A01, (String[]) this.A02);
        return (NuxBadgeComponent) this.A03;
    }

    /**
     * Shape 28 build: bit 0 from A7M selector 1, bit 1 from A7J and bit 2 from A7V, all kept in
     * A03.
     */
    public final VideoAttachmentComponent A6x() {
        _1Kp.A00(3, (BitSet) this.A03, (String[]) this.A02);
        return (VideoAttachmentComponent) this.A01;
    }

    /**
     * Shape 29 build; A74 selector 17 sets its one bit, type.
     */
    public final ListItemComponent A6y() {
        _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
        return (ListItemComponent) this.A03;
    }

    /**
     * Shape 30 build; only type, from A74 selector 18, is required, so the title setters set no
     * bit.
     */
    public final HeaderComponent A6z() {
        _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
        return (HeaderComponent) this.A03;
    }

    /**
     * Shape 33 build; A74 selector 19 sets its one bit.
     */
    public final IconLabelComponent A70() {
        _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
        return (IconLabelComponent) this.A03;
    }

    /**
     * Shape 40 build; only A7G marks its bit.
     */
    public final ImageComponent A71() {
        _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
        return (ImageComponent) this.A03;
    }

    /**
     * Shape 46 build; bit 0 from A7S and bit 1 from A7T.
     */
    public final TemplateComponent A72() {
        _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
        return (TemplateComponent) this.A03;
    }

    /**
     * Float setter whose selector picks both the field and the component type. Any selector
     * outside 1 to 5, including 0, writes PhotoTitleComponent.imageAspectRatio and sets bit 0, the
     * first of shape 32's five names.
     */
    public final void A73(float f, int i) {
        switch (i) {
            case 1:
                ((ImageComponent) this.A03).aspectRatio = f;
                return;
            case 2:
                ((EdgeListComponent) this.A03).itemSpacingPx = super.A02.A00(f);
                return;
            case 3:
                ((EdgeListComponent) this.A03).paddingPx = super.A02.A00(f);
                return;
            case 4:
                ((EdgeListComponent) this.A03).marginPx = super.A02.A00(f);
                return;
            case 5:
                ((VideoAttachmentComponent) this.A01).aspectRatio = f;
                return;
            default:
                ((PhotoTitleComponent) this.A03).imageAspectRatio = f;
                ((BitSet) this.A01).set(0);
                return;
        }
    }

    /**
     * Int setter. Cases ending in break (17 to 20 and the default) fall through to the set(0)
     * after the switch; those that return skip it unless they set their own bit. Example: A74(2,
     * 17) stores type 2 on a ListItemComponent and then sets bit 0, the only bit of shape 29.
     */
    public final void A74(int value, int i) {
        switch (i) {
            case 1:
                ((HeaderComponent) this.A03).icon = super.A02.A08(value);
                return;
            case 2:
                ((TypedRowComponent) this.A03).iconSize = value;
                return;
            case 3:
                ((TitledRowComponent) this.A03).iconSize = value;
                return;
            case 4:
                ((IconLabelComponent) this.A03).icon = super.A02.A08(value);
                return;
            case 5:
                ((CallToActionComponent) this.A03).backgroundColor = value;
                return;
            // Bit 3 of shape 23; its other bits come from A7M selector 3 (bit 0), A7L selector 2
            // (bit 1) and A7Y selector 6 (bit 2).
            case 6:
                ((CallToActionComponent) this.A03).iconRes = value;
                ((BitSet) this.A01).set(3);
                return;
            case 7:
                ((ListItemComponent) this.A03).iconSize = value;
                return;
            // For shape 32, selectors 8, 14 and 15 set bits 2, 3 and 4, A73's default sets bit 0
            // and A77 selector 2 sets bit 1, together covering the five names listed for that
            // shape.
            case 8:
                ((PhotoTitleComponent) this.A03).photoWidth = super.A02.A03(value);
                ((BitSet) this.A01).set(2);
                return;
            // Selectors 9 and 10 both write placeholderDrawable from the int through different
            // superclass calls, and A76 writes it too; whichever runs last wins.
            case 9:
                ((ImageComponent) this.A03).placeholderDrawable = super.A02.A09(value, 0);
                return;
            case 10:
                ((ImageComponent) this.A03).placeholderDrawable = super.A02.A08(value);
                return;
            case 11:
                ((EdgeListComponent) this.A03).maxVisibleItems = value;
                return;
            // The header title can also come from a CharSequence through A7X selector 6; both
            // write the same field, the later call wins, and neither sets a bit.
            case 12:
                ((HeaderComponent) this.A03).title = super.A02.A0A(value);
                return;
            // The same last-call-wins pairing holds for IconLabelComponent.label with A7X selector
            // 7, and for its icon between selector 4 and A75.
            case 13:
                ((IconLabelComponent) this.A03).label = super.A02.A0A(value);
                return;
            case 14:
                ((PhotoTitleComponent) this.A03).titleMarginTop = super.A02.A03(value);
                ((BitSet) this.A01).set(3);
                return;
            case 15:
                ((PhotoTitleComponent) this.A03).titleStyle = value;
                ((BitSet) this.A01).set(4);
                return;
            case 16:
                ((CallToActionComponent) this.A03).maxLines = value;
                return;
            // Selectors 17 to 20 store a row type and break rather than return, so bit 0 is set
            // below.
            case 17:
                ((ListItemComponent) this.A03).type = value;
                break;
            case 18:
                ((HeaderComponent) this.A03).type = value;
                break;
            case 19:
                ((IconLabelComponent) this.A03).type = value;
                break;
            case 20:
                ((TypedRowComponent) this.A03).type = value;
                break;
            // TitledRow type lives at bit 1 because shape 35 lists title before type; the title's
            // bit 0 comes from A7X selector 10.
            case 21:
                ((TitledRowComponent) this.A03).type = value;
                ((BitSet) this.A01).set(1);
                return;
            // Any unlisted selector, including 0, becomes CountComponent.count, shape 5's single
            // required prop, and also reaches set(0).
            default:
                ((CountComponent) this.A03).count = value;
                break;
        }
        ((BitSet) this.A01).set(0);
    }

    /**
     * Shape 33 requires only type, so setting the icon from a Drawable leaves the bits alone.
     */
    public final void A75(Drawable drawable) {
        ((IconLabelComponent) this.A03).icon = drawable;
    }

    /**
     * Optional for shape 40, so no bit is set.
     */
    public final void A76(Drawable drawable) {
        ((ImageComponent) this.A03).placeholderDrawable = drawable;
    }

    /**
     * Only selector 2 touches a required bit, bit 1 of shape 32; any selector other than 1 or 2
     * writes TypedRowComponent.imageUri.
     */
    public final void A77(Uri uri, int i) {
        switch (i) {
            case 1:
                ((ListItemComponent) this.A03).imageUri = uri;
                return;
            case 2:
                ((PhotoTitleComponent) this.A03).photoUri = uri;
                ((BitSet) this.A01).set(1);
                return;
            default:
                ((TypedRowComponent) this.A03).imageUri = uri;
                return;
        }
    }

    /**
     * A plain View listener kept apart from the event handler A7R stores in clickHandler; no bit.
     */
    public final void A78(View.OnClickListener onClickListener) {
        ((ListItemComponent) this.A03).clickListener = onClickListener;
    }

    /**
     * Header click listener; optional for shape 30.
     */
    public final void A79(View.OnClickListener onClickListener) {
        ((HeaderComponent) this.A03).clickListener = onClickListener;
    }

    public final void A7A(AttachmentContext attachmentContext) {
        ((StoryAttachmentComponent) this.A03).context = attachmentContext;
        ((BitSet) this.A01).set(1);
    }

    /**
     * ListItem and TypedRow each keep their own callerContext; neither is a required prop, so no
     * bit changes.
     */
    public final void A7B(CallerContext callerContext) {
        ((ListItemComponent) this.A03).callerContext = callerContext;
    }

    public final void A7C(CallerContext callerContext) {
        ((TypedRowComponent) this.A03).callerContext = callerContext;
    }

    /**
     * Primary and secondary callbacks are separate fields, both optional for shape 40.
     */
    public final void A7D(ImageCallback imageCallback) {
        ((ImageComponent) this.A03).primaryCallback = imageCallback;
    }

    public final void A7E(ImageCallback imageCallback) {
        ((ImageComponent) this.A03).secondaryCallback = imageCallback;
    }

    public final void A7F(ComponentAccessibilityDelegate componentAccessibilityDelegate) {
        ((ImageComponent) this.A03).accessibilityDelegate = componentAccessibilityDelegate;
    }

    public final void A7G(ImageSpec imageSpec) {
        ((ImageComponent) this.A03).imageSpec = imageSpec;
        ((BitSet) this.A01).set(0);
    }

    /**
     * Writes through A01 because shape 28 keeps its component there; the manager is optional.
     */
    public final void A7H(AutoplayStateManager autoplayStateManager) {
        ((VideoAttachmentComponent) this.A01).autoplayStateManager = autoplayStateManager;
    }

    /**
     * A7I and A7J both store a VideoEnvironment and set bit 1, but A7I targets shape 27 (component
     * in A03, bits in A01) while A7J targets shape 28 (fields swapped), so each only works on its
     * own shape.
     */
    public final void A7I(VideoEnvironment videoEnvironment) {
        ((InlineVideoComponent) this.A03).environment = videoEnvironment;
        ((BitSet) this.A01).set(1);
    }

    public final void A7J(VideoEnvironment videoEnvironment) {
        ((VideoAttachmentComponent) this.A01).environment = videoEnvironment;
        ((BitSet) this.A03).set(1);
    }

    public final void A7K(ImageOptions imageOptions) {
        ((ListItemComponent) this.A03).imageOptions = imageOptions;
    }

    /**
     * Environment setter for three shapes. Each case notes which field holds that shape's BitSet,
     * then one set(1) after the switch marks the environment slot. Selector 1 is shape 16 (bits in
     * A03), selector 2 is CallToAction of shape 23, and any other selector is AttachmentBody of
     * shape 14.
     */
    public final void A7L(FeedEnvironment environment, int i) {
        Object obj;
        switch (i) {
            case 1:
                ((AttachmentMediaComponent) this.A01).environment = environment;
                obj = this.A03;
                break;
            case 2:
                ((CallToActionComponent) this.A03).environment = environment;
                obj = this.A01;
                break;
            default:
                ((AttachmentBodyComponent) this.A03).environment = environment;
                obj = this.A01;
                break;
        }
        ((BitSet) obj).set(1);
    }

    /**
     * Same pattern for attachmentProps at bit 0: selectors 1 and 2 are the swapped shapes 28 and
     * 16, so their bits are in A03; 3 is CallToAction, 4 InlineVideo, and any other selector
     * AttachmentBody, all with bits in A01.
     */
    public final void A7M(FeedUnitProps feedUnitProps, int i) {
        Object obj;
        switch (i) {
            case 1:
                ((VideoAttachmentComponent) this.A01).attachmentProps = feedUnitProps;
                obj = this.A03;
                break;
            case 2:
                ((AttachmentMediaComponent) this.A01).attachmentProps = feedUnitProps;
                obj = this.A03;
                break;
            case 3:
                ((CallToActionComponent) this.A03).attachmentProps = feedUnitProps;
                obj = this.A01;
                break;
            case 4:
                ((InlineVideoComponent) this.A03).attachmentProps = feedUnitProps;
                obj = this.A01;
                break;
            default:
                ((AttachmentBodyComponent) this.A03).attachmentProps = feedUnitProps;
                obj = this.A01;
                break;
        }
        ((BitSet) obj).set(0);
    }

    public final void A7N(PlayerConfig playerConfig) {
        ((VideoAttachmentComponent) this.A01).playerConfig = playerConfig;
    }

    public final void A7O(GraphQLStoryAttachment graphQLStoryAttachment) {
        ((StoryAttachmentComponent) this.A03).attachment = graphQLStoryAttachment;
        ((BitSet) this.A01).set(0);
    }

    /**
     * Builds the given builder at once through its A6r and stores the result as delegate; a null
     * builder stores null, yet bit 0 is still set.
     */
    public final void A7P(_1Kp componentBuilder) {
        ((DelegatingComponent) this.A03).delegate = componentBuilder == null ? null : componentBuilder.A6r();
        ((BitSet) this.A01).set(0);
    }

    /**
     * Each non-null component is converted with its own A1K before storing, and null stays null.
     * Only selector 3, the DelegatingComponent delegate, sets a bit: the same bit 0 that A7P sets,
     * so either call fills shape 4's requirement. Any selector other than 1 to 5 sets the ListItem
     * leadingComponent.
     */
    public final void A7Q(_0zd component, int i) {
        switch (i) {
            case 1:
                ((TypedRowComponent) this.A03).leadingComponent = component == null ? null : component.A1K();
                return;
            case 2:
                ((TitledRowComponent) this.A03).leadingComponent = component == null ? null : component.A1K();
                return;
            case 3:
                ((DelegatingComponent) this.A03).delegate = component == null ? null : component.A1K();
                ((BitSet) this.A01).set(0);
                return;
            case 4:
                ((ListItemComponent) this.A03).accessoryComponent = component == null ? null : component.A1K();
                return;
            case 5:
                ((TitledRowComponent) this.A03).trailingComponent = component == null ? null : component.A1K();
                return;
            default:
                ((ListItemComponent) this.A03).leadingComponent = component == null ? null : component.A1K();
                return;
        }
    }

    /**
     * Selector 3 sets bit 1 of shape 2 for renderEventHandler; the EdgeList clickHandler at
     * selector 1 and the video clickHandler at selector 2 are optional.
     */
    public final void A7R(_1Ar eventHandler, int i) {
        switch (i) {
            case 1:
                ((EdgeListComponent) this.A03).clickHandler = eventHandler;
                return;
            case 2:
                ((VideoAttachmentComponent) this.A01).clickHandler = eventHandler;
                return;
            case 3:
                ((EdgeListComponent) this.A03).renderEventHandler = eventHandler;
                ((BitSet) this.A01).set(1);
                return;
            default:
                // super.A6o calls the superclass version directly, not this class's override, so
                // the A6o path for shape 29 reaches this branch once and does not loop back.
                super.A6o(eventHandler);
                ((ListItemComponent) this.A03).clickHandler = eventHandler;
                return;
        }
    }

    public final void A7S(Template template) {
        ((TemplateComponent) this.A03).template = template;
        ((BitSet) this.A01).set(0);
    }

    public final void A7T(TemplateContext templateContext) {
        ((TemplateComponent) this.A03).templateContext = templateContext;
        ((BitSet) this.A01).set(1);
    }

    /**
     * Sets shape 43's only required bit.
     */
    public final void A7U(UserKey userKey) {
        ((UserComponent) this.A03).userKey = userKey;
        ((BitSet) this.A01).set(0);
    }

    /**
     * Bit 2 in A03, shape 28's BitSet, for playerOrigin, the third name.
     */
    public final void A7V(PinLoggingSource playerOrigin) {
        ((VideoAttachmentComponent) this.A01).playerOrigin = playerOrigin;
        ((BitSet) this.A03).set(2);
    }

    /**
     * Shape 2's bit 0; with A7R selector 3 it covers both names, edges and renderEventHandler.
     */
    public final void A7W(ImmutableList immutableList) {
        ((EdgeListComponent) this.A03).edges = immutableList;
        ((BitSet) this.A01).set(0);
    }

    /**
     * Only selectors 5 (TextComponent text, shape 38) and 10 (TitledRow title, shape 35) break to
     * the set(0) after the switch; every other case returns without touching the bits. Any
     * selector outside 1 to 10 writes the ListItem contentDescription.
     */
    public final void A7X(CharSequence charSequence, int i) {
        switch (i) {
            case 1:
                ((TypedRowComponent) this.A03).title = charSequence;
                return;
            case 2:
                ((TitledRowComponent) this.A03).subtitle = charSequence;
                return;
            case 3:
                ((ListItemComponent) this.A03).title = charSequence;
                return;
            case 4:
                ((TitledRowComponent) this.A03).description = charSequence;
                return;
            case 5:
                ((TextComponent) this.A03).text = charSequence;
                break;
            case 6:
                ((HeaderComponent) this.A03).title = charSequence;
                return;
            case 7:
                ((IconLabelComponent) this.A03).label = charSequence;
                return;
            case 8:
                ((ListItemComponent) this.A03).subtitle = charSequence;
                return;
            case 9:
                ((TypedRowComponent) this.A03).subtitle = charSequence;
                return;
            case 10:
                ((TitledRowComponent) this.A03).title = charSequence;
                break;
            default:
                ((ListItemComponent) this.A03).contentDescription = charSequence;
                return;
        }
        ((BitSet) this.A01).set(0);
    }

    /**
     * Only selector 6 marks a required bit, bit 2 of shape 23. Selectors 4 and 7 write through A01
     * because VideoAttachment and AttachmentMedia belong to swapped shapes; any selector outside 1
     * to 10 sets IconLabel selected.
     */
    public final void A7Y(boolean z, int i) {
        switch (i) {
            case 1:
                ((ListItemComponent) this.A03).showDivider = z;
                return;
            case 2:
                ((TitledRowComponent) this.A03).selected = z;
                return;
            case 3:
                ((DelegatingComponent) this.A03).clipChildren = z;
                return;
            case 4:
                ((VideoAttachmentComponent) this.A01).autoplayEnabled = z;
                return;
            case 5:
                ((EdgeListComponent) this.A03).scrollEnabled = z;
                return;
            case 6:
                ((CallToActionComponent) this.A03).enabled = z;
                ((BitSet) this.A01).set(2);
                return;
            case 7:
                ((AttachmentMediaComponent) this.A01).highlighted = z;
                return;
            case 8:
                ((CallToActionComponent) this.A03).showIcon = z;
                return;
            case 9:
                ((ListItemComponent) this.A03).selected = z;
                return;
            case 10:
                ((DelegatingComponent) this.A03).matchParent = z;
                return;
            default:
                ((IconLabelComponent) this.A03).selected = z;
                return;
        }
    }

    /**
     * For every shape the BitSet size equals the number of names, which is also the count the
     * matching A6r case passes. Shapes 16, 26, 28, 44 and 45 put the BitSet in A03 because their
     * init helpers keep the component in A01.
     */
    public ComponentBuilderCBuilderShape1_0S0300000(int i) {
        super();
        // Set before the switch and final, so A01, A6n, A6o, A6p and A6r all see the same shape
        // for the life of the builder.
        this.A00 = i;
        switch (i) {
            case 0:
                this.A02 = new String[]{"contentDescriptionText", ExtraObjectsMethodsForWeb.$const$string(1675), "name", ExtraObjectsMethodsForWeb.$const$string(893), "pogStatus", ExtraObjectsMethodsForWeb.$const$string(1829), ExtraObjectsMethodsForWeb.$const$string(1830), ExtraObjectsMethodsForWeb.$const$string(1835)};
                this.A01 = new BitSet(8);
                return;
            case 1:
                this.A02 = new String[]{"attachment", "context"};
                this.A01 = new BitSet(2);
                return;
            case 2:
                this.A02 = new String[]{"edges", "renderEventHandler"};
                this.A01 = new BitSet(2);
                return;
            case 3:
                this.A02 = new String[]{ConstantsHolder.$const$string(428), "items", "layoutStyle", ExtraObjectsMethodsForWeb.$const$string(874), "photoSize", "totalFaces"};
                this.A01 = new BitSet(6);
                return;
            case 4:
                this.A02 = new String[]{"delegate"};
                this.A01 = new BitSet(1);
                return;
            case 5:
                this.A02 = new String[]{"count"};
                this.A01 = new BitSet(1);
                return;
            case 6:
                this.A02 = new String[]{"hScrollViewModel"};
                this.A01 = new BitSet(1);
                return;
            case 7:
                this.A02 = new String[]{"attachment"};
                this.A01 = new BitSet(1);
                return;
            case 8:
                this.A02 = new String[]{"attachmentProps", ExtraObjectsMethodsForWeb.$const$string(980)};
                this.A01 = new BitSet(2);
                return;
            case 9:
                this.A02 = new String[]{"attachment", "isPublished"};
                this.A01 = new BitSet(2);
                return;
            case 10:
                this.A02 = new String[]{"attachmentProps", "comment", "renderedInHScroll"};
                this.A01 = new BitSet(3);
                return;
            case 11:
                this.A02 = new String[]{"attachmentProps", "canViewerAddToAttachment", "environment", "leftMarginPx", ConstantsHolder.$const$string(219)};
                this.A01 = new BitSet(5);
                return;
            case 12:
                this.A02 = new String[]{"commentProps", ConstantsHolder.$const$string(219)};
                this.A01 = new BitSet(2);
                return;
            // Eight shapes share these two names: the attachment header, body, footer, title,
            // subtitle and action builders, the inline video builder and shape 50. Shape 16 has
            // the same names but is listed apart because its BitSet goes in A03.
            case 13:
            case 14:
            case 15:
            case 17:
            case 21:
            case 22:
            case 27:
            case 50:
                this.A02 = new String[]{"attachmentProps", "environment"};
                this.A01 = new BitSet(2);
                return;
            case 16:
                this.A02 = new String[]{"attachmentProps", "environment"};
                this.A03 = new BitSet(2);
                return;
            case 18:
                this.A02 = new String[]{ExtraObjectsMethodsForWeb.$const$string(1379), "badgeBackgroundColor", "icon", "iconColor", "impressionHandler", "message", "messageFontColor", "messageFontSize", "nuxBackgroundColor", "nuxFadeDuration"};
                this.A01 = new BitSet(10);
                return;
            case 19:
                this.A02 = new String[]{"environment", "storyProps"};
                this.A01 = new BitSet(2);
                return;
            case 20:
                this.A02 = new String[]{"commentProps", "environment", "reactionsDockOverlay", ExtraObjectsMethodsForWeb.$const$string(912), ExtraObjectsMethodsForWeb.$const$string(1912), ConstantsHolder.$const$string(2056), "ufiState"};
                this.A01 = new BitSet(7);
                return;
            case 23:
                this.A02 = new String[]{"attachmentProps", "environment", ConstantsHolder.$const$string(445), ConstantsHolder.$const$string(181)};
                this.A01 = new BitSet(4);
                return;
            case 24:
                this.A02 = new String[]{"environment", KeyConstants.$const$string(80), "text"};
                this.A01 = new BitSet(3);
                return;
            case 25:
                this.A02 = new String[]{"friendshipPersistentState", "name", "profileClickEventEventHandler", ConstantsHolder.$const$string(86), ConstantsHolder.$const$string(2016), "socialContextImages", "tracking", "userId"};
                this.A01 = new BitSet(8);
                return;
            case 26:
                this.A02 = new String[]{"attachment"};
                this.A03 = new BitSet(1);
                return;
            case 28:
                this.A02 = new String[]{"attachmentProps", "environment", "playerOrigin"};
                this.A03 = new BitSet(3);
                return;
            // The ListItem, Header, IconLabel and TypedRow shapes each require only type.
            case 29:
            case 30:
            case 33:
            case 34:
                this.A02 = new String[]{"type"};
                this.A01 = new BitSet(1);
                return;
            case 31:
                this.A02 = new String[]{ConstantsHolder.$const$string(88)};
                this.A01 = new BitSet(1);
                return;
            case 32:
                this.A02 = new String[]{"imageAspectRatio", KeyConstants.$const$string(225), "photoWidth", "titleMarginTop", "titleStyle"};
                this.A01 = new BitSet(5);
                return;
            case 35:
                this.A02 = new String[]{"title", "type"};
                this.A01 = new BitSet(2);
                return;
            // Title and SectionTitle each require only title.
            case 36:
            case 37:
                this.A02 = new String[]{"title"};
                this.A01 = new BitSet(1);
                return;
            case 38:
                this.A02 = new String[]{"text"};
                this.A01 = new BitSet(1);
                return;
            case 39:
                this.A02 = new String[]{"checkedDrawable", "initChecked", "uncheckedDrawable"};
                this.A01 = new BitSet(3);
                return;
            case 40:
                this.A02 = new String[]{StringConstants.constString(201)};
                this.A01 = new BitSet(1);
                return;
            case 41:
                this.A02 = new String[]{"satpBackgroundColor", "storyProps"};
                this.A01 = new BitSet(2);
                return;
            case 42:
                this.A02 = new String[]{KeyConstants.$const$string(100), "submitListener"};
                this.A01 = new BitSet(2);
                return;
            case 43:
                this.A02 = new String[]{"userKey"};
                this.A01 = new BitSet(1);
                return;
            case 44:
                this.A02 = new String[]{"cardClippingColorRes", "hasPrivacyBanner", "messageDraftViewModel"};
                this.A03 = new BitSet(3);
                return;
            case 45:
                this.A02 = new String[]{KeyConstants.$const$string(549), "onSearchModeChangedListener", "onSearchTermChangedListener", KeyConstants.$const$string(233)};
                this.A03 = new BitSet(4);
                return;
            // Reached by shapes 46 to 49 and by any number not listed; only 0 to 50 are handled by
            // A6n and A6r, so other values leave those methods to the superclass.
            default:
                this.A02 = new String[]{"template", ExtraObjectsMethodsForWeb.$const$string(17)};
                this.A01 = new BitSet(2);
                return;
        }
    }

    /**
     * True only for an instance of this class built with shape i, e.g. A01(b, 29) for a ListItem
     * builder; instanceof yields false for null, so null gives false.
     */
    public static boolean A01(Object obj, int i) {
        return obj instanceof ComponentBuilderCBuilderShape1_0S0300000
                && ((ComponentBuilderCBuilderShape1_0S0300000) obj).A00 == i;
    }

    @Override
    public final _1Kp A6n() {
        // Returns this for every shape 0 to 50 and defers to the superclass only for numbers
        // outside that range.
        switch (this.A00) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                return this;
            default:
                return super.A6n();
        }
    }

    @Override
    public final _1Kp A6o(_1Ar eventHandler) {
        // The difference is zero only when A00 is 29; that shape routes the handler through A7R's
        // default, which calls super.A6o and also stores it on the ListItemComponent, while every
        // other shape calls super.A6o here.
        if (29 - this.A00 != 0) {
            return super.A6o(eventHandler);
        }
        this.A7R(eventHandler, 0);
        return this;
    }

    @Override
    public final _1Kp A6p(CharSequence charSequence) {
        // Only shape 3 keeps the content description on its own FacePileComponent; every other
        // shape passes it to the superclass.
        if (3 - this.A00 != 0) {
            return super.A6p(charSequence);
        }
        ((FacePileComponent) this.A03).contentDescription = charSequence;
        return this;
    }

    @Override
    public final _0zd A6r() {
        // Each case passes its shape's required count, BitSet and names to _1Kp.A00 and returns
        // the stored component cast to its type; some cases delegate to A6s to A72, which do the
        // same. Every count matches the BitSet size the constructor chose, e.g. 8 for shape 0 and
        // 7 for shape 20.
        switch (this.A00) {
            case 0:
                _1Kp.A00(8, (BitSet) this.A01, (String[]) this.A02);
                return (PogComponent) this.A03;
            case 1:
                return A6s();
            case 2:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (EdgeListComponent) this.A03;
            case 3:
                _1Kp.A00(6, (BitSet) this.A01, (String[]) this.A02);
                return (FacePileComponent) this.A03;
            case 4:
                return A6t();
            case 5:
                _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
                return (CountComponent) this.A03;
            case 6:
                _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
                return (HScrollComponent) this.A03;
            case 7:
                _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
                return (AttachmentPreviewComponent) this.A03;
            case 8:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (AttachmentBannerComponent) this.A03;
            case 9:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (PublishedAttachmentComponent) this.A03;
            case 10:
                _1Kp.A00(3, (BitSet) this.A01, (String[]) this.A02);
                return (CommentAttachmentComponent) this.A03;
            case 11:
                _1Kp.A00(5, (BitSet) this.A01, (String[]) this.A02);
                return (AddToAttachmentComponent) this.A03;
            case 12:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (CommentComponent) this.A03;
            case 13:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (AttachmentHeaderComponent) this.A03;
            case 14:
                return A6u();
            case 15:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (AttachmentFooterComponent) this.A03;
            case 16:
                return A6v();
            case 17:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (AttachmentTitleComponent) this.A03;
            case 18:
                return A6w();
            case 19:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (StoryComponent) this.A03;
            case 20:
                _1Kp.A00(7, (BitSet) this.A01, (String[]) this.A02);
                return (UfiComponent) this.A03;
            case 21:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (AttachmentSubtitleComponent) this.A03;
            case 22:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (AttachmentActionComponent) this.A03;
            case 23:
                _1Kp.A00(4, (BitSet) this.A01, (String[]) this.A02);
                return (CallToActionComponent) this.A03;
            case 24:
                _1Kp.A00(3, (BitSet) this.A01, (String[]) this.A02);
                return (FeedTextComponent) this.A03;
            case 25:
                _1Kp.A00(8, (BitSet) this.A01, (String[]) this.A02);
                return (FriendingComponent) this.A03;
            // A swapped shape like 16, 28, 44 and 45: the bits are in A03 and the component in
            // A01.
            case 26:
                _1Kp.A00(1, (BitSet) this.A03, (String[]) this.A02);
                return (SingleAttachmentComponent) this.A01;
            case 27:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (InlineVideoComponent) this.A03;
            case 28:
                return A6x();
            case 29:
                return A6y();
            case 30:
                return A6z();
            case 31:
                _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
                return (TagComponent) this.A03;
            case 32:
                _1Kp.A00(5, (BitSet) this.A01, (String[]) this.A02);
                return (PhotoTitleComponent) this.A03;
            case 33:
                return A70();
            case 34:
                _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
                return (TypedRowComponent) this.A03;
            case 35:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (TitledRowComponent) this.A03;
            case 36:
                _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
                return (TitleComponent) this.A03;
            case 37:
                _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
                return (SectionTitleComponent) this.A03;
            case 38:
                _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
                return (TextComponent) this.A03;
            case 39:
                _1Kp.A00(3, (BitSet) this.A01, (String[]) this.A02);
                return (CheckboxComponent) this.A03;
            case 40:
                return A71();
            case 41:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (SatpStoryComponent) this.A03;
            case 42:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (SubmitFormComponent) this.A03;
            case 43:
                _1Kp.A00(1, (BitSet) this.A01, (String[]) this.A02);
                return (UserComponent) this.A03;
            case 44:
                _1Kp.A00(3, (BitSet) this.A03, (String[]) this.A02);
                return (MessageDraftComponent) this.A01;
            case 45:
                _1Kp.A00(4, (BitSet) this.A03, (String[]) this.A02);
                return (SearchBarComponent) this.A01;
            case 46:
                return A72();
            case 47:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (TemplateCardComponent) this.A03;
            case 48:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (TemplateRowComponent) this.A03;
            case 49:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (TemplateListComponent) this.A03;
            case 50:
                _1Kp.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (AttachmentContainerComponent) this.A03;
            // Shapes outside 0 to 50 build through the superclass.
            default:
                return super.A6r();
        }
    }

    // Lets the static helpers above reach the superclass implementation.
    private void super$A5w(_19P context, int i, int j, _0zd component) {
        // A static method cannot use super, so the init helpers go through this instance method to
        // reach the superclass A5w.
        super.A5w(context, i, j, component);
    }
}
