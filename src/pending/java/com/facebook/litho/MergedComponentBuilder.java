/*
 * Fills in and validates a component in three steps keyed by shapeId. The constructor picks the
 * required-property names and an empty BitSet. setChild puts the caller's freshly created
 * component into the slot that shape uses. The typed setters then write fields on that component
 * and mark the bits of required properties. build checks the shape's bits against its names and
 * returns the object setChild stored. Shapes 68, 73 and 75 also change how the inherited
 * setContext, setEnabled and setScale calls behave, and shape 73 creates missing state keys during
 * build.
 */
package com.facebook.litho;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ActionBuilder;
import app.core.AlignBuilder;
import app.core.AnimatedAttachmentComponent;
import app.core.ArrowBuilder;
import app.core.AvatarLayout;
import app.core.AvatarRingBuilder;
import app.core.BackgroundLayout;
import app.core.BadgeLayout;
import app.core.BannerBuilder;
import app.core.BorderLayout;
import app.core.BoxBuilder;
import app.core.ButtonStyleBuilder;
import app.core.CacheKey2;
import app.core.ChildComponent;
import app.core.ChipBuilder;
import app.core.CircleBuilder;
import app.core.CollapseBuilder;
import app.core.Component2;
import app.core.ComponentBinder;
import app.core.ComponentBuilder3;
import app.core.ComponentBuilder4;
import app.core.ComponentBuilder5;
import app.core.ComponentBuilderFactory2;
import app.core.ComponentContext2;
import app.core.ComponentEvent2;
import app.core.ComponentStateHolder2;
import app.core.ComponentSurface;
import app.core.ComponentTemplate;
import app.core.ComponentValidator;
import app.core.ComposerBuilder;
import app.core.ContainerFactory;
import app.core.ContainerStyleBuilder;
import app.core.ContentBuilder;
import app.core.ContextHolder;
import app.core.CounterBuilder;
import app.core.CoverableMediaComponent;
import app.core.CoveredComponentWrapper;
import app.core.DividerBuilder;
import app.core.DraweeContentComponent;
import app.core.DraweeLayout;
import app.core.DrawableProps;
import app.core.ExpandBuilder;
import app.core.FeedBuilder;
import app.core.FeedEnvironment;
import app.core.FeedProps;
import app.core.FeedRowComponent;
import app.core.FeedbackContainerComponent;
import app.core.FooterBuilder;
import app.core.FrescoImageFactory;
import app.core.GlyphBuilder;
import app.core.GridBuilder;
import app.core.HScrollLayout;
import app.core.HasId;
import app.core.HeaderBuilder;
import app.core.IconBuilder;
import app.core.ImageButtonBuilder;
import app.core.ImageLayout;
import app.core.ImageRequestListener;
import app.core.ImageScaleType;
import app.core.ImageStyleBuilder;
import app.core.InlineCommentActionsComponent;
import app.core.ItemLayoutBuilder;
import app.core.ItemListBuilder;
import app.core.ItemLongClickHandler;
import app.core.LabelBuilder;
import app.core.LikeBuilder;
import app.core.LineBuilder;
import app.core.LinkBuilder;
import app.core.ListComponentBuilderFactory;
import app.core.ListItemBuilder;
import app.core.ListSection;
import app.core.MarginBuilder;
import app.core.MeasureSpecParams;
import app.core.MediaLayout;
import app.core.MediaSpec;
import app.core.MenuBuilder;
import app.core.MenuItemBuilder;
import app.core.NativeTemplateBuilder;
import app.core.NewsBuilder;
import app.core.OrientationLayout;
import app.core.PaddingBoxBuilder;
import app.core.PaddingBuilder;
import app.core.PanelBuilder;
import app.core.PhotoAttachmentComponent;
import app.core.PogLayout;
import app.core.ProfileBuilder;
import app.core.ProfilePhotoPogComponent;
import app.core.ProfileStoryComponent;
import app.core.ProgressBuilder;
import app.core.ReactionBuilder;
import app.core.RecyclerSetup;
import app.core.ReplyBuilder;
import app.core.ResourceHelper;
import app.core.ScrollBuilder;
import app.core.SeparatorBuilder;
import app.core.ShadowBuilder;
import app.core.ShareBuilder;
import app.core.SliderBuilder;
import app.core.SpinnerBuilder;
import app.core.StateKey;
import app.core.StatusBuilder;
import app.core.StoryClickHandler;
import app.core.StoryHolder;
import app.core.StoryLayout;
import app.core.StoryPreviewPogComponent;
import app.core.StorySectionComponent;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringConstants7;
import app.core.StringTable;
import app.core.StyleLayout;
import app.core.SubtitleBuilder;
import app.core.SwitchBuilder;
import app.core.TabBuilder;
import app.core.TagBuilder;
import app.core.TemplateBuilder;
import app.core.TemplateSource;
import app.core.TextClickHandler;
import app.core.TextEventHandler;
import app.core.TextLayout;
import app.core.TextSpecBuilder;
import app.core.TextStyleConfig;
import app.core.TooltipBuilder;
import app.core.VisibilityHandler;

import android.content.res.TypedArray;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

/**
 * One builder class serves many component shapes, chosen by shapeId at construction. The four
 * Object fields change role per shape. The component under construction may sit in setScale,
 * setPropertyFlags or dependencies. The BitSet of required properties sits in whichever of
 * setPropertyFlags or setScale the constructor filled. propertyNames always holds the names that
 * validation reports. Each setter casts the slot it expects, so calling a setter meant for another
 * shape fails with ClassCastException.
 */
public class MergedComponentBuilder extends ComponentBuilder5 {
   /**
    * Fixed for the life of the builder. Every switch in build, setChild and the three overrides
    * dispatches on this value, so it must match the component passed to setChild.
    */
   public final int shapeId;
   /**
    * Holds the component only for shapes 4, 5, 6, 7, 16, 26, 48, 56, 60 and 64, whose setChild
    * branches assign it. For shape 73, build casts it to ComponentContext2 when a state key must
    * be created, so by then it must hold one. Neither the constructor nor setChild assigns it for
    * any other shape.
    */
   public Object dependencies;
   /**
    * Every constructor branch, including the default, assigns a fresh String array here. Index i
    * names the property whose setter marks bit i, so validation can report a missing property by
    * name.
    */
   public Object propertyNames;
   /**
    * Plays one of two roles, chosen by the constructor branch. For most shapes it holds the
    * required-bit BitSet. For shapes whose branch puts the BitSet in setScale, it holds the
    * component that setChild stores instead.
    */
   public Object setPropertyFlags;
   /**
    * Shares its name with the overridden setScale method, but the two are unrelated: the field is
    * storage, the method is a builder call. For the dependencies shapes, neither the constructor
    * nor setChild assigns it.
    */
   public Object setScale;

   /**
    * Used for shapes 18 and 69. Needs the single "orientation" bit.
    */
   public final OrientationLayout buildFrameLayout() {
      // Bit 0 is set by setResourceProperty code 23, which stores the flags value on the
      // OrientationLayout. The gravity and margin codes for the same type mark no bit.
      ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (OrientationLayout)this.setScale;
   }

   /**
    * Serves shape 0. Bit 0 comes from setComponentProperty's default code or
    * setComponentListProperty code 2, both of which store the child. Bit 1 comes from
    * setShadowProperty, which stores the JsonNode.
    */
   public final ChildComponent buildChildComponent() {
      ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (ChildComponent)this.setScale;
   }

   /**
    * Shape 19 keeps its bits in setScale and its component in setPropertyFlags. All four bits
    * (color, component, cornerRadius, roundedCorners) must be set.
    */
   public final ContainerFactory buildRoundedCorners() {
      // Worked case: setResourceProperty code 5 marks bit 0, setComponentProperty code 1 bit 1,
      // setFloatProperty code 1 bit 2 and setResourceProperty code 33 bit 3. After those four
      // calls every bit is set, and the ContainerFactory in setPropertyFlags is returned.
      ComponentBuilder5.validateProps(4, (BitSet)this.setScale, (String[])this.propertyNames);
      return (ContainerFactory)this.setPropertyFlags;
   }

   /**
    * Serves shape 20. Its one bit is set by setJsonProperty code 1 and by setResourceProperty
    * codes 36 and 43, each of which stores text on the ImageLayout. The many size, line and style
    * writes for this type mark no bit.
    */
   public final ImageLayout buildImageLayout() {
      ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (ImageLayout)this.setScale;
   }

   public final TextLayout buildTextLayout() {
      // Both setListenerProperty and setEventProperty must have run. With only one of them, one of
      // the two bits checked here stays clear.
      ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (TextLayout)this.setScale;
   }

   /**
    * Serves shape 23. Its single bit is set when a component is stored on the DraweeLayout, by
    * setComponentProperty code 2 or setComponentListProperty code 4. Storing null still marks it.
    */
   public final DraweeLayout buildDraweeLayout() {
      ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (DraweeLayout)this.setScale;
   }

   /**
    * Serves shape 43. setHandlerProperty stores the surface and sets bit 0. setOutlineProperty
    * code 3 stores the story props and sets bit 1. That follows the order of the names environment
    * and storyProps.
    */
   public final StyleLayout buildStyleLayout() {
      ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (StyleLayout)this.setScale;
   }

   /**
    * Shape 45 requires only the text bit, held in setScale.
    */
   public final BackgroundLayout buildBackgroundLayout() {
      // setJsonProperty code 2 is the one setter that stores text on a BackgroundLayout, and it
      // sets this bit in setScale.
      ComponentBuilder5.validateProps(1, (BitSet)this.setScale, (String[])this.propertyNames);
      return (BackgroundLayout)this.setPropertyFlags;
   }

   /**
    * Shape 55 requires three bits from setScale: delegate, environment and storyProps.
    */
   public final BorderLayout buildBorderLayout() {
      // Bit 0 comes from storing a component, through setComponentProperty code 3 or
      // setComponentListProperty code 5. Bit 1 comes from setBoundsProperty and bit 2 from
      // setOutlineProperty code 4.
      ComponentBuilder5.validateProps(3, (BitSet)this.setScale, (String[])this.propertyNames);
      return (BorderLayout)this.setPropertyFlags;
   }

   /**
    * Serves shape 58. It shares its three names with shape 57, but reads a MediaLayout from
    * setScale, where setChild case 58 put it.
    */
   public final MediaLayout buildMediaLayout() {
      ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (MediaLayout)this.setScale;
   }

   /**
    * Shape 60 reads its component from dependencies. That is the same slot setBorderProperty,
    * setOutlineProperty case 5 and setResourceProperty case 51 write to.
    */
   public final HScrollLayout buildHScrollLayout() {
      // The bits still live in setPropertyFlags. setBorderProperty sets bit 0, setOutlineProperty
      // code 5 sets bit 1, and setResourceProperty code 51 sets bit 2.
      ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (HScrollLayout)this.dependencies;
   }

   /**
    * Serves shape 66 and reads the FrescoImageFactory stored by setChild case 66. The aspect
    * ratio, circle flag, placeholder, drawable, scale type and visibility handler, written by
    * other setters, mark no bit.
    */
   public final FrescoImageFactory buildAttachmentLayout() {
      ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (FrescoImageFactory)this.setScale;
   }

   /**
    * Serves shape 68, whose bit is set by setResourceProperty code 50 along with the type. The
    * title, subtitle, header, footer and visible handler stored on a StoryLayout mark no bit.
    */
   public final StoryLayout buildStoryLayout() {
      ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (StoryLayout)this.setScale;
   }

   /**
    * Serves shape 69. Its single bit is set by setResourceProperty code 24, which stores a colour
    * on the DividerBuilder. setFloatProperty codes 5 and 6 write margins without marking it.
    */
   public final DividerBuilder buildSubtitleLayout() {
      ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (DividerBuilder)this.setScale;
   }

   /**
    * Serves shape 70. setImageProperty stores the image request listener and sets this bit. The
    * point, span, scale type and drawable writes mark no bit.
    */
   public final BadgeLayout buildBadgeLayout() {
      ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (BadgeLayout)this.setScale;
   }

   /**
    * Shape 71 validates four bits from setScale. They are set by setDrawableProperty default,
    * setTrackingProperty, setObjectProperty and setTransitionProperty (bits 0 to 3).
    */
   public final PogLayout buildPogLayout() {
      ComponentBuilder5.validateProps(4, (BitSet)this.setScale, (String[])this.propertyNames);
      // Returns the PogLayout from setPropertyFlags. The 8 dp margin from setDefaultProperty code
      // 1 may be on it, but that margin is not among the four checked bits.
      return (PogLayout)this.setPropertyFlags;
   }

   /**
    * Serves shape 72. setImageTextProperty stores the listener and sets the bit. The drawable,
    * scale type and style writes from setResourceProperty, setControllerProperty and
    * setSpanTextProperty mark no bit.
    */
   public final AvatarLayout buildAvatarLayout() {
      ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (AvatarLayout)this.setScale;
   }

   /**
    * Validates, then ensures the component has both state keys. A key that is already set is kept,
    * so calling this twice creates nothing new.
    */
   public final ListComponentBuilderFactory buildTextComponent() {
      // Serves shape 73. Its one bit is set by setContextProperty or setMeasureProperty, both of
      // which store the section. Validation runs before any state key is looked at, so a missing
      // section stops the build before any key is created.
      ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      // dependencies is cast to ComponentContext2 only on the creation branches below. If both
      // keys are already set, dependencies is never read.
      ListComponentBuilderFactory component = (ListComponentBuilderFactory)this.setScale;
      // key and cacheKey are read once. Both created keys derive from the same key and cacheKey
      // and differ only by the integer seed.
      String key = component.getKey();
      CacheKey2 cacheKey = component.cacheKey;
      StateKey current = component.stateKey;
      StateKey resolved;
      // Created only when absent. A key set earlier, for example carried over from a previous
      // build, survives unchanged.
      if (component.stateKey == null) {
         // The context in dependencies creates the key. Each key kind has its own distinct seed so
         // the two keys never collide.
         resolved = ((ComponentContext2)this.dependencies).createStateKey(key, -1505688212, cacheKey);
      } else {
         resolved = current;
      }

      // The component is re-read from setScale before each write. It is the same object, so the
      // write lands on the returned component.
      component = (ListComponentBuilderFactory)this.setScale;
      // Written back even when resolved is the key that was already there, in which case the field
      // keeps its value.
      component.stateKey = resolved;
      current = component.globalStateKey;
      // Same rule for the global key: create only when null, with its own seed.
      if (component.globalStateKey == null) {
         resolved = ((ComponentContext2)this.dependencies).createStateKey(key, -238194236, cacheKey);
      } else {
         resolved = current;
      }

      component = (ListComponentBuilderFactory)this.setScale;
      component.globalStateKey = resolved;
      return component;
   }

   public final ComponentBinder buildIconLayout() {
      ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (ComponentBinder)this.setScale;
   }

   public final TextSpecBuilder buildDrawableLayout() {
      ComponentBuilder5.validateProps(1, (BitSet)this.setScale, (String[])this.propertyNames);
      return (TextSpecBuilder)this.setPropertyFlags;
   }

   public final ComponentBuilderFactory2 buildContainerLayout() {
      ComponentBuilder5.validateProps(1, (BitSet)this.setScale, (String[])this.propertyNames);
      return (ComponentBuilderFactory2)this.setPropertyFlags;
   }

   public final ComponentBuilder4 buildNativeTemplateLayout() {
      ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
      return (ComponentBuilder4)this.setScale;
   }

   /**
    * Applies one float property, selected by the property code, to the component slot of the
    * current shape. Most codes convert from dp to pixels. Codes 7, 8 and 19 store the value
    * unconverted. Pairs such as 3/4, 10/12, 11/13, 20/22 and 21/23 write the same field, once with
    * dpToPx and once with dpToPxRound, so the last call wins.
    */
   public final void setFloatProperty(float value, int property) {
      // Every case returns right after its writes, so no code runs into the next case. Only codes
      // 1 and 15 also mark a required bit: bit 2 in setScale for the ContainerFactory radius, and
      // bit 1 in setPropertyFlags for the ProfileStoryComponent size.
      switch (property) {
         // Radius is a required property for shape 19, so its bit (index 2) is set along with the
         // value.
         case 1:
            ((ContainerFactory)this.setPropertyFlags).radius = super.resolver.dpToPx(value);
            ((BitSet)this.setScale).set(2);
            return;
         case 2:
            ((TextLayout)this.setScale).textSize = super.resolver.dpToPx(value);
            return;
         // Codes 3 and 4 both target the minWidth of shape 76's ComponentBuilderFactory2.
         // setResourceProperty code 16 writes the same field from an integer resource, so
         // whichever of the three runs last wins.
         case 3:
            ((ComponentBuilderFactory2)this.setPropertyFlags).minWidth = super.resolver.dpToPx(value);
            return;
         case 4:
            ((ComponentBuilderFactory2)this.setPropertyFlags).minWidth = super.resolver.dpToPxRound(value);
            return;
         case 5:
            ((DividerBuilder)this.setScale).marginStart = super.resolver.dpToPx(value);
            return;
         case 6:
            ((DividerBuilder)this.setScale).marginEnd = super.resolver.dpToPx(value);
            return;
         // Codes 7 and 8 skip the resolver entirely. Example: passing 1.5 with code 7 stores an
         // aspect ratio of exactly 1.5 on the FrescoImageFactory, with no density scaling.
         case 7:
            ((FrescoImageFactory)this.setScale).aspectRatio = value;
            return;
         case 8:
            ((BadgeLayout)this.setScale).cornerRadius = value;
            return;
         case 9:
            ((ListComponentBuilderFactory)this.setScale).paddingLeft = super.resolver.dpToPx(value);
            return;
         case 10:
            ((ImageLayout)this.setScale).width = super.resolver.dpToPx(value);
            // Code 12 writes this same width with rounding, so the last call decides between
            // fractional and whole pixels.
            return;
         case 11:
            ((ComponentBuilderFactory2)this.setPropertyFlags).minHeight = super.resolver.dpToPx(value);
            return;
         case 12:
            ((ImageLayout)this.setScale).width = super.resolver.dpToPxRound(value);
            return;
         case 13:
            ((ComponentBuilderFactory2)this.setPropertyFlags).minHeight = super.resolver.dpToPxRound(value);
            return;
         case 14:
            ((ComponentBuilderFactory2)this.setPropertyFlags).letterSpacing = super.resolver.dpToPx(value);
            return;
         // Bit 1 matches profileSize, the second name in shape 42's list. setTouchProperty and
         // setOutlineProperty code 2 supply bits 0 and 2.
         case 15:
            ((ProfileStoryComponent)this.setScale).profileSize = super.resolver.dpToPx(value);
            ((BitSet)this.setPropertyFlags).set(1);
            return;
         case 16:
            ((ListComponentBuilderFactory)this.setScale).paddingTop = super.resolver.dpToPx(value);
            return;
         case 17:
            ((ComponentBuilderFactory2)this.setPropertyFlags).paddingLeft = super.resolver.dpToPx(value);
            return;
         case 18:
            ((ComponentBuilderFactory2)this.setPropertyFlags).paddingTop = super.resolver.dpToPx(value);
            return;
         case 19:
            ((ComponentBuilderFactory2)this.setPropertyFlags).rotation = value;
            return;
         // minLines of the ImageLayout is also written by setResourceProperty code 46 from an
         // integer resource. Codes 20 and 22 here write it from a dp value.
         case 20:
            ((ImageLayout)this.setScale).minLines = super.resolver.dpToPx(value);
            return;
         case 21:
            ((ComponentBuilderFactory2)this.setPropertyFlags).maxWidth = super.resolver.dpToPx(value);
            return;
         case 22:
            ((ImageLayout)this.setScale).minLines = super.resolver.dpToPxRound(value);
            return;
         case 23:
            ((ComponentBuilderFactory2)this.setPropertyFlags).maxWidth = super.resolver.dpToPxRound(value);
            return;
         // Writes the same margin field that setResourceProperty code 49 fills from an integer
         // resource, so the later of the two calls decides the value.
         case 24:
            ((OrientationLayout)this.setScale).margin = super.resolver.dpToPx(value);
            return;
         // Any code outside 1 to 24 sets the container height, so an unexpected code silently
         // writes height.
         default:
            ((ContainerFactory)this.setPropertyFlags).height = super.resolver.dpToPx(value);
      }
   }

   /**
    * Applies fixed defaults: an 8 dp margin, a 0 dp left padding, circle mode, or a dimension
    * resource. None of these set a required bit, so they never satisfy validation.
    */
   public final void setDefaultProperty(int property) {
      // Each code targets a different component type in a different slot, so the code must match
      // the shape. Judged by slot and cast, code 1 fits shape 71, code 2 shape 76, code 3 shape 66
      // and the default shape 20.
      switch (property) {
         case 1:
            ((PogLayout)this.setPropertyFlags).margin = super.resolver.dpToPx(8.0F);
            return;
         case 2:
            ((ComponentBuilderFactory2)this.setPropertyFlags).leftPadding = super.resolver.dpToPx(0.0F);
            return;
         // The circle flag only changes the shape 66 component. The required bits there come from
         // setCallerContext and setUriProperty.
         case 3:
            ((FrescoImageFactory)this.setScale).isCircle = true;
            return;
         // Reads a fixed dimension resource into the ImageLayout placeholder. setResourceProperty
         // code 18 writes the same field from a caller-supplied id, so the later call wins.
         default:
            ((ImageLayout)this.setScale).placeholder = super.resolver.resDimenPx(2130969566);
      }
   }

   /**
    * Applies an int property, either the raw value (a colour, flag or pixel size) or a resource id
    * resolved through the resolver. Codes that touch a required property also set its bit. The
    * rest are optional. Unknown codes fall to the default and write the container width.
    */
   public final void setResourceProperty(int value, int property) {
      // The int means different things per code. Codes 4, 5, 6, 13, 21 to 24, 33, 34, 37, 38, 45,
      // 48, 50, 51 and the default store it as given. Code 36 treats it as a theme attribute. All
      // other codes treat it as a resource id passed to one of the resolver's lookups.
      switch (property) {
         // Codes 1 and 2 write the ContainerFactory width from a dimension resource, unrounded and
         // rounded. The default writes the same width from a raw value, so any of the three
         // overrides the others.
         case 1:
            ((ContainerFactory)this.setPropertyFlags).width = super.resolver.resDimenPx(value);
            return;
         case 2:
            ((ContainerFactory)this.setPropertyFlags).width = super.resolver.resDimenPxRound(value);
            return;
         // Height is read as an integer resource value, not as a dimension like the width in codes
         // 1 and 2. setFloatProperty's default writes the same height from dp.
         case 3:
            ((ContainerFactory)this.setPropertyFlags).height = super.resolver.resIntValue(value);
            return;
         case 4:
            ((OrientationLayout)this.setScale).gravity = value;
            return;
         // Codes 5, 8 and 11 all store padding and set bit 0 of shape 19's bits. Code 5 takes the
         // raw value, while 8 and 11 resolve a dimension resource, unrounded and rounded.
         case 5:
            ((ContainerFactory)this.setPropertyFlags).padding = value;
            ((BitSet)this.setScale).set(0);
            return;
         // Codes 6, 9 and 12 fill the TextSpecBuilder text size for shape 75, each marking its
         // single bit in setScale, whether the value is raw or resolved.
         case 6:
            ((TextSpecBuilder)this.setPropertyFlags).textSize = value;
            ((BitSet)this.setScale).set(0);
            return;
         case 7:
            ((OrientationLayout)this.setScale).gravity = super.resolver.resDimenPx(value);
            return;
         case 8:
            ((ContainerFactory)this.setPropertyFlags).padding = super.resolver.resDimenPx(value);
            ((BitSet)this.setScale).set(0);
            return;
         case 9:
            ((TextSpecBuilder)this.setPropertyFlags).textSize = super.resolver.resDimenPx(value);
            ((BitSet)this.setScale).set(0);
            return;
         case 10:
            ((OrientationLayout)this.setScale).gravity = super.resolver.resDimenPxRound(value);
            return;
         case 11:
            ((ContainerFactory)this.setPropertyFlags).padding = super.resolver.resDimenPxRound(value);
            ((BitSet)this.setScale).set(0);
            return;
         case 12:
            ((TextSpecBuilder)this.setPropertyFlags).textSize = super.resolver.resDimenPxRound(value);
            ((BitSet)this.setScale).set(0);
            return;
         // Codes 13 and 14 do what setFloatProperty code 1 does: each writes the radius and sets
         // bit 2. Any one of the three meets the cornerRadius requirement.
         case 13:
            ((ContainerFactory)this.setPropertyFlags).radius = value;
            ((BitSet)this.setScale).set(2);
            return;
         case 14:
            ((ContainerFactory)this.setPropertyFlags).radius = super.resolver.resIntValue(value);
            ((BitSet)this.setScale).set(2);
            return;
         // Bit 0 is set whatever the lookup returned, so the bit only records that this code ran,
         // not that a drawable was found.
         case 15:
            ((ComponentBinder)this.setScale).drawable = super.resolver.resDrawableOrNull(value);
            ((BitSet)this.setPropertyFlags).set(0);
            return;
         // Codes 16, 17, 19 and 20 fill min and max sizes of shape 76 from resources.
         // setFloatProperty codes 3, 4, 11 and 13 fill minWidth and minHeight from dp values, so
         // the last write to each field wins.
         case 16:
            ((ComponentBuilderFactory2)this.setPropertyFlags).minWidth = super.resolver.resIntValue(value);
            return;
         case 17:
            ((ComponentBuilderFactory2)this.setPropertyFlags).maxHeight = super.resolver.resDimenPx(value);
            return;
         case 18:
            ((ImageLayout)this.setScale).placeholder = super.resolver.resDimenPxRound(value);
            return;
         case 19:
            ((ComponentBuilderFactory2)this.setPropertyFlags).maxHeight = super.resolver.resDimenPxRound(value);
            return;
         case 20:
            ((ComponentBuilderFactory2)this.setPropertyFlags).minHeight = super.resolver.resIntValue(value);
            return;
         case 21:
            ((ImageLayout)this.setScale).maxLines = value;
            return;
         case 22:
            ((ComponentBuilderFactory2)this.setPropertyFlags).textDirection = value;
            return;
         case 23:
            ((OrientationLayout)this.setScale).flags = value;
            ((BitSet)this.setPropertyFlags).set(0);
            return;
         case 24:
            ((DividerBuilder)this.setScale).color = value;
            ((BitSet)this.setPropertyFlags).set(0);
            return;
         // OrNull variants may store null, while 27 to 29 use resDrawable for the same fields.
         case 25:
            ((FrescoImageFactory)this.setScale).placeholder = super.resolver.resDrawableOrNull(value);
            return;
         case 26:
            ((BadgeLayout)this.setScale).placeholder = super.resolver.resDrawableOrNull(value);
            return;
         case 27:
            ((FrescoImageFactory)this.setScale).drawable = super.resolver.resDrawable(value);
            return;
         case 28:
            ((BadgeLayout)this.setScale).drawable = super.resolver.resDrawable(value);
            return;
         case 29:
            ((AvatarLayout)this.setScale).drawable = super.resolver.resDrawable(value);
            return;
         // Codes 27 and 30 write the same FrescoImageFactory drawable. Codes 28 and 31 pair the
         // same way for BadgeLayout, and 29 and 32 for AvatarLayout. In each pair the later call
         // decides which lookup's result remains.
         case 30:
            ((FrescoImageFactory)this.setScale).drawable = super.resolver.resDrawableOrNull(value);
            return;
         case 31:
            ((BadgeLayout)this.setScale).drawable = super.resolver.resDrawableOrNull(value);
            return;
         case 32:
            ((AvatarLayout)this.setScale).drawable = super.resolver.resDrawableOrNull(value);
            return;
         // Bit 3 is roundedCorners, the fourth name in shape 19's list, and this code sets it
         // along with the shadow radius.
         case 33:
            ((ContainerFactory)this.setPropertyFlags).shadowRadius = value;
            ((BitSet)this.setScale).set(3);
            return;
         // Codes 34 and 35 both store textStyle on shape 76's component, the first as the raw
         // value and the second from a rounded dimension resource.
         case 34:
            ((ComponentBuilderFactory2)this.setPropertyFlags).textStyle = value;
            return;
         case 35:
            ((ComponentBuilderFactory2)this.setPropertyFlags).textStyle = super.resolver.resDimenPxRound(value);
            return;
         // Reads the string behind a theme attribute id. When the theme gives no string, it falls
         // back to resString(0). The text bit is set either way.
         case 36: {
            // Reads the text from a theme attribute, falling back to the resolver's string.
            ImageLayout textLayout = (ImageLayout)this.setScale;
            // The resolver's context supplies the theme, so the text depends on the theme active
            // for that context when this runs.
            ResourceHelper resources = super.resolver;
            // The TypedArray comes from a shared pool, so it is recycled in finally even if
            // getString throws. A recycled array must not be read again.
            TypedArray attributes = resources.context.obtainStyledAttributes(new int[]{value});
            // Declared before the try so the value outlives the finally block that recycles the
            // array.
            String text;
            try {
               String attributeText = attributes.getString(0);
               text = attributeText == null ? resources.resString(0) : attributeText;
            } finally {
               attributes.recycle();
            }
            // Assigned after recycle; only the extracted String is kept.
            textLayout.text = text;
            ((BitSet)this.setPropertyFlags).set(0);
            return;
         }
         // Codes 37, 39 and 41 set the ImageLayout text size from a raw value, a dimension, or a
         // rounded dimension. None of them marks a bit.
         case 37:
            ((ImageLayout)this.setScale).textSize = value;
            return;
         case 38:
            ((ComponentBuilderFactory2)this.setPropertyFlags).maxLines = value;
            return;
         case 39:
            ((ImageLayout)this.setScale).textSize = super.resolver.resDimenPx(value);
            return;
         case 40:
            ((ComponentBuilderFactory2)this.setPropertyFlags).maxLines = super.resolver.resDimenPx(value);
            return;
         case 41:
            ((ImageLayout)this.setScale).textSize = super.resolver.resDimenPxRound(value);
            return;
         case 42:
            ((ComponentBuilderFactory2)this.setPropertyFlags).maxLines = super.resolver.resDimenPxRound(value);
            return;
         // Sets the same text and bit as setJsonProperty code 1, but reads the text from a string
         // resource.
         case 43:
            ((ImageLayout)this.setScale).text = super.resolver.resString(value);
            ((BitSet)this.setPropertyFlags).set(0);
            return;
         case 44:
            ((ComponentBuilderFactory2)this.setPropertyFlags).text = super.resolver.resString(value);
            ((BitSet)this.setScale).set(0);
            return;
         // maxWidth on shape 76's component is also written by codes 47 and setFloatProperty codes
         // 21 and 23, so the last of these calls wins.
         case 45:
            ((ComponentBuilderFactory2)this.setPropertyFlags).maxWidth = value;
            return;
         case 46:
            ((ImageLayout)this.setScale).minLines = super.resolver.resIntValue(value);
            return;
         case 47:
            ((ComponentBuilderFactory2)this.setPropertyFlags).maxWidth = super.resolver.resIntValue(value);
            return;
         case 48:
            ((ComponentBuilderFactory2)this.setPropertyFlags).lineSpacing = value;
            return;
         case 49:
            ((OrientationLayout)this.setScale).margin = super.resolver.resIntValue(value);
            return;
         case 50:
            ((StoryLayout)this.setScale).type = value;
            ((BitSet)this.setPropertyFlags).set(0);
            return;
         // This code writes to the component in dependencies, which makes it apply to shape 60.
         // Bit 2 matches ufiWidthPx, the third name in that shape's list.
         case 51:
            ((HScrollLayout)this.dependencies).widthPx = value;
            ((BitSet)this.setPropertyFlags).set(2);
            return;
         default:
            ((ContainerFactory)this.setPropertyFlags).width = value;
      }
   }

   /**
    * Formats the string resource with the arguments and marks the text bit, the same bit as
    * setResourceProperty code 44.
    */
   public final void setStringArgsProperty(int resId, Object... formatArgs) {
      ((ComponentBuilderFactory2)this.setPropertyFlags).text = super.resolver.resStringFormat(resId, formatArgs);
      ((BitSet)this.setScale).set(0);
   }

   /**
    * Targets the BadgeLayout of shape 70 and marks no bit. The PointF is stored as a reference, so
    * later changes to that object show on the component.
    */
   public final void setPointProperty(PointF point) {
      ((BadgeLayout)this.setScale).offset = point;
   }

   /**
    * setTypefaceProperty writes shape 20's ImageLayout, and setTypefaceTextProperty writes shape
    * 76's ComponentBuilderFactory2. Neither marks a bit.
    */
   public final void setTypefaceProperty(Typeface typeface) {
      ((ImageLayout)this.setScale).typeface = typeface;
   }

   public final void setTypefaceTextProperty(Typeface typeface) {
      ((ComponentBuilderFactory2)this.setPropertyFlags).typeface = typeface;
   }

   /**
    * Code 1 sets a required drawable, code 2 an optional one. Any other code sets the pog icon,
    * bit 0 of the BitSet held in setScale.
    */
   public final void setDrawableProperty(Drawable drawable, int property) {
      switch (property) {
         // Code 1 sets the same field and bit as setResourceProperty code 15, but takes a ready
         // Drawable instead of a resource id.
         case 1:
            ((ComponentBinder)this.setScale).drawable = drawable;
            ((BitSet)this.setPropertyFlags).set(0);
            return;
         case 2:
            ((BadgeLayout)this.setScale).drawable = drawable;
            return;
         // Sets bit 0 of shape 71, the first name in its list. The bit goes to setScale because
         // that shape keeps its PogLayout in setPropertyFlags.
         default:
            ((PogLayout)this.setPropertyFlags).icon = drawable;
            ((BitSet)this.setScale).set(0);
      }
   }

   /**
    * The URI is required, bit 1. setCallerContext supplies bit 0 of the same component.
    */
   public final void setUriProperty(Uri uri) {
      ((FrescoImageFactory)this.setScale).uri = uri;
      ((BitSet)this.setPropertyFlags).set(1);
   }

   /**
    * The alignment and truncateAt setters come in pairs that differ only in target. The plain name
    * writes the ImageLayout in setScale, and the Text variant writes the ComponentBuilderFactory2
    * in setPropertyFlags.
    */
   public final void setAlignmentProperty(Layout.Alignment alignment) {
      ((ImageLayout)this.setScale).alignment = alignment;
   }

   public final void setAlignmentTextProperty(Layout.Alignment alignment) {
      ((ComponentBuilderFactory2)this.setPropertyFlags).alignment = alignment;
   }

   public final void setTruncateAtProperty(TextUtils.TruncateAt truncateAt) {
      ((ImageLayout)this.setScale).truncateAt = truncateAt;
   }

   public final void setTruncateAtTextProperty(TextUtils.TruncateAt truncateAt) {
      ((ComponentBuilderFactory2)this.setPropertyFlags).truncateAt = truncateAt;
   }

   /**
    * Stores shape 74's scale type and leaves the drawable bit untouched.
    */
   public final void setScaleTypeProperty(ImageView.ScaleType scaleType) {
      ((ComponentBinder)this.setScale).scaleType = scaleType;
   }

   /**
    * The click and long-click handlers of shape 73 mark no bits, unlike the two handlers of shape
    * 21.
    */
   public final void setClickHandler(DrawableProps handler) {
      ((ListComponentBuilderFactory)this.setScale).clickHandler = handler;
   }

   public final void setLongClickHandler(ItemLongClickHandler handler) {
      ((ListComponentBuilderFactory)this.setScale).longClickHandler = handler;
   }

   /**
    * Appends one scroll listener. Null is ignored. The shared Collections.EMPTY_LIST is immutable,
    * so adding to it would throw UnsupportedOperationException. It is replaced by a fresh
    * ArrayList on first add. The check is by identity, so any other list already present is
    * appended to directly.
    */
   public final void addChildItem(RecyclerView.OnScrollListener listener) {
      // A null listener returns without reading the component's list at all.
      if (listener == null) {
      } else {
         ListComponentBuilderFactory component = (ListComponentBuilderFactory)this.setScale;
         if (component.scrollListeners == Collections.EMPTY_LIST) {
            component.scrollListeners = new ArrayList();
         }

         // Example: starting from the shared empty list, the first call swaps in an ArrayList
         // holding one listener, and a second call brings its size to 2.
         component.scrollListeners.add(listener);
      }
   }

   /**
    * With setUriProperty's bit 1, this bit 0 completes shape 66's two required properties.
    */
   public final void setCallerContext(CallerContext callerContext) {
      ((FrescoImageFactory)this.setScale).callerContext = callerContext;
      ((BitSet)this.setPropertyFlags).set(0);
   }

   /**
    * Code 1 targets FrescoImageFactory and code 2 BadgeLayout. Any other code targets
    * AvatarLayout. None of them set a required bit.
    */
   public final void setControllerProperty(ImageScaleType scaleType, int property) {
      // Codes are tested with nested inequalities: 1 picks FrescoImageFactory, 2 picks
      // BadgeLayout, and every other value, 0 and negatives included, picks AvatarLayout.
      if (property != 1) {
         if (property != 2) {
            ((AvatarLayout)this.setScale).scaleType = scaleType;
         } else {
            ((BadgeLayout)this.setScale).scaleType = scaleType;
         }
      } else {
         ((FrescoImageFactory)this.setScale).scaleType = scaleType;
      }
   }

   /**
    * Same split as setControllerProperty. setSpanProperty writes shape 70's BadgeLayout and
    * setSpanTextProperty writes shape 72's AvatarLayout. Neither marks a bit.
    */
   public final void setSpanProperty(ImageStyleBuilder style) {
      ((BadgeLayout)this.setScale).style = style;
   }

   public final void setSpanTextProperty(ImageStyleBuilder style) {
      ((AvatarLayout)this.setScale).style = style;
   }

   /**
    * Both listener setters mark bit 0 of the BitSet in setPropertyFlags, relying on shapes 70 and
    * 72 keeping their component in setScale.
    */
   public final void setImageProperty(ImageRequestListener listener) {
      ((BadgeLayout)this.setScale).eventHandler = listener;
      ((BitSet)this.setPropertyFlags).set(0);
   }

   public final void setImageTextProperty(ImageRequestListener listener) {
      ((AvatarLayout)this.setScale).eventHandler = listener;
      ((BitSet)this.setPropertyFlags).set(0);
   }

   /**
    * The click and long-click handlers of shape 21 are its two required properties, bits 0 and 1.
    */
   public final void setListenerProperty(TextEventHandler handler) {
      ((TextLayout)this.setScale).clickHandler = handler;
      ((BitSet)this.setPropertyFlags).set(0);
   }

   public final void setEventProperty(TextClickHandler handler) {
      ((TextLayout)this.setScale).longClickHandler = handler;
      ((BitSet)this.setPropertyFlags).set(1);
   }

   /**
    * Marks bit 1 of shape 49. setOutlineProperty code 1 marks bit 0 on the same
    * PhotoAttachmentComponent.
    */
   public final void setActionProperty(FeedProps feedProps) {
      ((PhotoAttachmentComponent)this.setScale).feedProps = feedProps;
      ((BitSet)this.setPropertyFlags).set(1);
   }

   public final void setHandlerProperty(ComponentSurface surface) {
      ((StyleLayout)this.setScale).surface = surface;
      ((BitSet)this.setPropertyFlags).set(0);
   }

   /**
    * Shape 55 keeps its bits in setScale, so bit 1 is set there while the surface goes on the
    * BorderLayout in setPropertyFlags.
    */
   public final void setBoundsProperty(ComponentSurface surface) {
      ((BorderLayout)this.setPropertyFlags).surface = surface;
      ((BitSet)this.setScale).set(1);
   }

   /**
    * Sets bit 1 in setScale because shape 71 keeps its bits there and its PogLayout in
    * setPropertyFlags.
    */
   public final void setTrackingProperty(StoryClickHandler handler) {
      ((PogLayout)this.setPropertyFlags).clickHandler = handler;
      ((BitSet)this.setScale).set(1);
   }

   /**
    * Writes the environment onto the HScrollLayout in dependencies, so it serves shape 60. Bit 0
    * matches environment, the first name in that shape's list.
    */
   public final void setBorderProperty(FeedEnvironment environment) {
      ((HScrollLayout)this.dependencies).feedProps = environment;
      ((BitSet)this.setPropertyFlags).set(0);
   }

   /**
    * Bit 0 of shape 42, the first of its three names. setFloatProperty code 15 and
    * setOutlineProperty code 2 supply the other two.
    */
   public final void setTouchProperty(VisibilityHandler handler) {
      ((ProfileStoryComponent)this.setScale).visibilityHandler = handler;
      ((BitSet)this.setPropertyFlags).set(0);
   }

   /**
    * Marks no bit, unlike the other VisibilityHandler setter, setTouchProperty, which marks bit 0
    * of shape 42.
    */
   public final void setVisibilityProperty(VisibilityHandler handler) {
      ((FrescoImageFactory)this.setScale).visibilityHandler = handler;
   }

   /**
    * Sets storyProps-like data on the component for the code's shape and marks that shape's bit.
    * The bit index follows the position of the name in the constructor's list. For example, shape
    * 42 lists storyProps third, so code 2 sets bit 2. The default writes to the ContextHolder in
    * dependencies.
    */
   public final void setOutlineProperty(StoryHolder profileSize, int property) {
      // Worked case for shape 60: code 5 stores the props on the HScrollLayout in dependencies and
      // sets bit 1, which matches storyProps, the second name in that shape's list.
      switch (property) {
         case 1:
            ((PhotoAttachmentComponent)this.setScale).storyNode = profileSize;
            ((BitSet)this.setPropertyFlags).set(0);
            return;
         case 2:
            ((ProfileStoryComponent)this.setScale).storyProps = profileSize;
            ((BitSet)this.setPropertyFlags).set(2);
            return;
         case 3:
            ((StyleLayout)this.setScale).storyProps = profileSize;
            ((BitSet)this.setPropertyFlags).set(1);
            return;
         // Shape 55 holds its bits in setScale, so bit 2 is set there and not in setPropertyFlags.
         case 4:
            ((BorderLayout)this.setPropertyFlags).storyProps = profileSize;
            ((BitSet)this.setScale).set(2);
            return;
         case 5:
            ((HScrollLayout)this.dependencies).storyProps = profileSize;
            ((BitSet)this.setPropertyFlags).set(1);
            return;
         // The default serves shape 26, whose ContextHolder sits in dependencies and whose single
         // name occupies bit 0.
         default:
            ((ContextHolder)this.dependencies).storyProps = profileSize;
            ((BitSet)this.setPropertyFlags).set(0);
      }
   }

   /**
    * Sets bit 3, the fourth of the bits buildPogLayout checks. The HasId is stored as the view id
    * on the PogLayout.
    */
   public final void setTransitionProperty(HasId id) {
      ((PogLayout)this.setPropertyFlags).viewId = id;
      ((BitSet)this.setScale).set(3);
   }

   /**
    * Builds the given builder and stores the result as a child. Codes 1, 2, 4, 5, 6 and the
    * default accept null and store null. Code 3 calls build directly, so its builder must be
    * non-null. Required-child codes set their bit even when null is stored.
    */
   public final void setComponentProperty(ComponentBuilder5 builder, int property) {
      // Each case calls the nested builder's build, so any check a nested builder runs in its
      // build happens at this call, not when this builder's own build runs.
      switch (property) {
         case 1:
            ((ContainerFactory)this.setPropertyFlags).child = builder == null ? null : builder.build();
            ((BitSet)this.setScale).set(1);
            return;
         case 2:
            ((DraweeLayout)this.setScale).component = builder == null ? null : builder.build();
            ((BitSet)this.setPropertyFlags).set(0);
            return;
         case 3:
            ((BorderLayout)this.setPropertyFlags).component = builder.build();
            ((BitSet)this.setScale).set(0);
            return;
         // Codes 4, 5 and 6 fill the start, end and bottom slots of shape 73's component and mark
         // no bit. A null builder clears the slot.
         case 4:
            if (builder == null) {
               ((ListComponentBuilderFactory)this.setScale).startComponent = null;
               return;
            }

            ((ListComponentBuilderFactory)this.setScale).startComponent = builder.build();
            return;
         case 5:
            if (builder == null) {
               ((ListComponentBuilderFactory)this.setScale).endComponent = null;
               return;
            }

            ((ListComponentBuilderFactory)this.setScale).endComponent = builder.build();
            return;
         case 6:
            if (builder == null) {
               ((ListComponentBuilderFactory)this.setScale).bottomComponent = null;
               return;
            }

            ((ListComponentBuilderFactory)this.setScale).bottomComponent = builder.build();
            return;
         // Serves shape 0's ChildComponent. setComponentListProperty code 2 writes the same field
         // and bit from a Component2.
         default:
            if (builder == null) {
               ((ChildComponent)this.setScale).component = null;
            } else {
               ((ChildComponent)this.setScale).component = builder.build();
            }

            ((BitSet)this.setPropertyFlags).set(0);
      }
   }

   /**
    * Codes 1 and 2 serve shapes 67 and 0, 3 shape 19, 4 shape 23, 5 shape 55, 6, 7 and 9 shape 73,
    * 8 shape 44, and 10 and the default shape 68. All but code 8 store the result of getComponent.
    */
   public final void setComponentListProperty(Component2 component, int property) {
      switch (property) {
         // Stores the component a Component2 resolves to, or null. As in setComponentProperty, the
         // bit is set even when null is passed.
         case 1:
            ((AnimatedAttachmentComponent)this.setPropertyFlags).component = component == null ? null : component.getComponent();
            ((BitSet)this.setScale).set(0);
            return;
         case 2:
            ((ChildComponent)this.setScale).component = component == null ? null : component.getComponent();
            ((BitSet)this.setPropertyFlags).set(0);
            return;
         case 3:
            ((ContainerFactory)this.setPropertyFlags).child = component == null ? null : component.getComponent();
            ((BitSet)this.setScale).set(1);
            return;
         case 4:
            ((DraweeLayout)this.setScale).component = component == null ? null : component.getComponent();
            ((BitSet)this.setPropertyFlags).set(0);
            return;
         case 5:
            ((BorderLayout)this.setPropertyFlags).component = component == null ? null : component.getComponent();
            ((BitSet)this.setScale).set(0);
            return;
         case 6:
            ((ListComponentBuilderFactory)this.setScale).startComponent = component == null ? null : component.getComponent();
            return;
         case 7:
            ((ListComponentBuilderFactory)this.setScale).endComponent = component == null ? null : component.getComponent();
            return;
         case 8:
            // Code 8 appends to a children list instead of replacing a field. The shared empty
            // list is swapped for an ArrayList first so add does not throw. Null components are
            // added as given.
            FeedbackContainerComponent container = (FeedbackContainerComponent)this.setPropertyFlags;
            if (container.children == Collections.EMPTY_LIST) {
               container.children = new ArrayList();
            }

            // Unlike the other codes, this adds the Component2 itself rather than its getComponent
            // result, and it marks no bit.
            container.children.add(component);
            return;
         case 9:
            ((ListComponentBuilderFactory)this.setScale).bottomComponent = component == null ? null : component.getComponent();
            return;
         // Code 10 and the default fill shape 68's header and footer. With setJsonProperty code 4
         // and its default for the subtitle and title, none of these marks a bit.
         case 10:
            ((StoryLayout)this.setScale).headerComponent = component == null ? null : component.getComponent();
            return;
         default:
            ((StoryLayout)this.setScale).footerComponent = component == null ? null : component.getComponent();
      }
   }

   /**
    * Runs the base context handling first, then keeps the event on the StoryLayout. The setContext
    * override for shape 68 calls here, so it must not call this.setContext, or it would recurse.
    */
   public final void setVisibleHandler(ComponentEvent2 event) {
      // The base handling runs before the event is stored, so if it throws, the StoryLayout keeps
      // whatever visibleHandler it had.
      super.setContext(event);
      ((StoryLayout)this.setScale).visibleHandler = event;
   }

   /**
    * The validator is built immediately and its result is stored as the required section, bit 0.
    * setMeasureProperty sets the same field and bit from a ready section.
    */
   public final void setContextProperty(ComponentValidator validator) {
      ((ListComponentBuilderFactory)this.setScale).section = validator.build();
      ((BitSet)this.setPropertyFlags).set(0);
   }

   public final void setMeasureProperty(ListSection section) {
      ((ListComponentBuilderFactory)this.setScale).section = section;
      ((BitSet)this.setPropertyFlags).set(0);
   }

   /**
    * The state holder and recycler configuration of shape 73 mark no bits. Only the section is
    * required there.
    */
   public final void setSizeProperty(ComponentStateHolder2 stateHolder) {
      ((ListComponentBuilderFactory)this.setScale).stateHolder = stateHolder;
   }

   public final void setStyleProperty(RecyclerSetup recyclerConfig) {
      ((ListComponentBuilderFactory)this.setScale).recyclerConfig = recyclerConfig;
   }

   /**
    * The container style and text style config of shape 76 mark no bits. The text written through
    * setJsonProperty code 3 and others is the required one.
    */
   public final void setLayoutProperty(ContainerStyleBuilder containerStyle) {
      ((ComponentBuilderFactory2)this.setPropertyFlags).containerStyle = containerStyle;
   }

   public final void setAccessibilityProperty(TextStyleConfig config) {
      ((ComponentBuilderFactory2)this.setPropertyFlags).textStyleConfig = config;
   }

   public final void setFocusProperty(TemplateSource templateSource) {
      ((ComponentBuilder4)this.setScale).templateSource = templateSource;
      ((BitSet)this.setPropertyFlags).set(0);
   }

   /**
    * setGestureProperty, setPaddingProperty and setTextProperty set bits 0, 1 and 2, which make up
    * shape 58's full required set.
    */
   public final void setGestureProperty(MeasureSpecParams measureSpec) {
      ((MediaLayout)this.setScale).measureSpec = measureSpec;
      ((BitSet)this.setPropertyFlags).set(0);
   }

   public final void setPaddingProperty(MediaSpec mediaSpec) {
      ((MediaLayout)this.setScale).mediaSpec = mediaSpec;
      ((BitSet)this.setPropertyFlags).set(1);
   }

   /**
    * Stores the template without marking a bit. setFocusProperty is what meets shape 85's
    * requirement.
    */
   public final void setDecorationProperty(ComponentTemplate template) {
      ((ComponentBuilder4)this.setScale).template = template;
   }

   /**
    * Marks bit 1 of shape 0. The JsonNode is stored as a reference, not copied.
    */
   public final void setShadowProperty(JsonNode json) {
      ((ChildComponent)this.setScale).json = json;
      ((BitSet)this.setPropertyFlags).set(1);
   }

   /**
    * Codes 1 to 3 set a required text and its bit. Codes 4 and the default set the optional
    * subtitle and title.
    */
   public final void setJsonProperty(CharSequence text, int property) {
      // Codes 2 and 3 set bit 0 in setScale because shapes 45 and 76 keep their bits there. Code 1
      // sets it in setPropertyFlags for shape 20.
      switch (property) {
         case 1:
            ((ImageLayout)this.setScale).text = text;
            ((BitSet)this.setPropertyFlags).set(0);
            return;
         case 2:
            ((BackgroundLayout)this.setPropertyFlags).text = text;
            ((BitSet)this.setScale).set(0);
            return;
         case 3:
            ((ComponentBuilderFactory2)this.setPropertyFlags).text = text;
            ((BitSet)this.setScale).set(0);
            return;
         case 4:
            ((StoryLayout)this.setScale).subtitle = text;
            return;
         default:
            ((StoryLayout)this.setScale).title = text;
      }
   }

   /**
    * The media argument is typed Object and stored without a cast, so any value, null included,
    * sets bit 2 of shape 58.
    */
   public final void setTextProperty(Object media) {
      ((MediaLayout)this.setScale).media = media;
      ((BitSet)this.setPropertyFlags).set(2);
   }

   /**
    * Marks bit 2 of shape 71, in setScale where that shape keeps its bits.
    */
   public final void setObjectProperty(String pogName) {
      ((PogLayout)this.setPropertyFlags).pogName = pogName;
      ((BitSet)this.setScale).set(2);
   }

   /**
    * Merges a listener list. Null is ignored. If listeners already exist, the new ones are
    * appended. Otherwise the given list object itself is adopted, so later addChildItem calls
    * append into the caller's list. If that list is immutable, those appends fail. The existing
    * list must be mutable for addAll.
    */
   public final void setStringProperty(List listeners) {
      // Null returns without reading the current list.
      if (listeners == null) {
      } else {
         ListComponentBuilderFactory component = (ListComponentBuilderFactory)this.setScale;
         // isEmpty() ^ true is the same as !isEmpty(). Example: with two listeners present and
         // three passed, addAll leaves five. With none present, the shared empty constant
         // included, the field then points at the caller's list.
         if (component.scrollListeners.isEmpty() ^ true) {
            ((ListComponentBuilderFactory)this.setScale).scrollListeners.addAll(listeners);
         } else {
            ((ListComponentBuilderFactory)this.setScale).scrollListeners = listeners;
         }
      }
   }

   /**
    * Boolean flags are all optional and set no bits. Any code above 8 sets isUnderlined.
    */
   public final void setListProperty(boolean value, int property) {
      // Codes 1, 4 and 5 go to shape 73's list component, and 2 and 7 to shape 20's ImageLayout.
      // Codes 3, 6, 8 and the default go to shape 76's ComponentBuilderFactory2, and the default
      // also catches 0 and negative codes.
      switch (property) {
         case 1:
            ((ListComponentBuilderFactory)this.setScale).isClickable = value;
            return;
         case 2:
            ((ImageLayout)this.setScale).isSingleLine = value;
            return;
         case 3:
            ((ComponentBuilderFactory2)this.setPropertyFlags).isBold = value;
            return;
         case 4:
            ((ListComponentBuilderFactory)this.setScale).isScrollEnabled = value;
            return;
         case 5:
            ((ListComponentBuilderFactory)this.setScale).isSnapEnabled = value;
            return;
         case 6:
            ((ComponentBuilderFactory2)this.setPropertyFlags).isSingleLine = value;
            return;
         case 7:
            ((ImageLayout)this.setScale).isSelected = value;
            return;
         case 8:
            ((ComponentBuilderFactory2)this.setPropertyFlags).isAllCaps = value;
            return;
         default:
            ((ComponentBuilderFactory2)this.setPropertyFlags).isUnderlined = value;
      }
   }

   /**
    * The colors array is kept by reference, and the bit for shape 17 ("colors") is set.
    */
   public final void setBooleanProperty(int[] colors) {
      ((PaddingBuilder)this.setScale).colors = colors;
      ((BitSet)this.setPropertyFlags).set(0);
   }

   /**
    * Picks the required-property names and creates the BitSet sized to match. For most shapes the
    * BitSet goes in setPropertyFlags. For shapes 3, 13, 14, 15, 19, 41, 44, 45, 55, 59, 63, 67,
    * 71, 75 and 76 it goes in setScale, and the component then lives in setPropertyFlags. Those
    * shapes keep a component in setPropertyFlags, so their required bits are looked up in
    * setScale.
    */
   public MergedComponentBuilder(int shapeId) {
      // Assigned before the switch. Every listed case returns right after storing names and
      // BitSet, so nothing after the switch runs for them.
      this.shapeId = shapeId;
      String[] names;
      // Cases that share a body share the same name list. The names are in the order of the bit
      // indexes the setters set, so reordering a list changes which name is reported as missing.
      switch (shapeId) {
         // names[1] comes from a string table lookup, and validation reports whatever text that
         // lookup returns.
         case 0:
            names = new String[2];
            names[0] = "childComponent";
            names[1] = StringConstants7.getString(1840);
            this.propertyNames = names;
            // new BitSet(n) only sizes the set. Every bit starts clear, and a bit index past n can
            // still be set without error, since a BitSet grows on demand.
            this.setPropertyFlags = new BitSet(2);
            return;
         case 1:
            names = new String[3];
            names[0] = "actualImageFocusPoint";
            names[1] = "contentId";
            names[2] = "draweeController";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(3);
            return;
         case 2:
            names = new String[2];
            names[0] = "backgroundResId";
            names[1] = "iconResId";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
            return;
         // Shape 3 has its BitSet placed in setScale. setChild case 3 later fills setPropertyFlags
         // with the component.
         case 3:
            names = new String[1];
            names[0] = "is3x2Grid";
            this.propertyNames = names;
            this.setScale = new BitSet(1);
            return;
         case 4:
         // Shapes 4 and 10 use the same seven required names but build different component types.
         case 10:
            names = new String[7];
            names[0] = "imagePreviewContextChainName";
            names[1] = "name";
            names[2] = "pogIndex";
            names[3] = "pogStatus";
            names[4] = "previewBackgroundColor";
            names[5] = "previewBackgroundUri";
            names[6] = "profilePictureFacepilePair";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(7);
            return;
         // Nine names means build for shape 5 checks nine bits, the largest requirement here
         // together with shape 8.
         case 5:
            names = new String[9];
            names[0] = "addToStoryPogEventHandler";
            names[1] = "imagePreviewContextChainName";
            names[2] = StringConstants6.constString(476);
            names[3] = "pogIndex";
            names[4] = "postableStoriesTargets";
            names[5] = "profilePhotoSyncService";
            names[6] = "source";
            names[7] = "traySessionId";
            names[8] = "trayTrackingString";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(9);
            return;
         case 6:
            names = new String[3];
            names[0] = "imagePreviewContextChainName";
            names[1] = "pogIndex";
            names[2] = "profilePhotoSyncService";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(3);
            return;
         case 7:
            names = new String[5];
            names[0] = "imagePreviewContextChainName";
            names[1] = "name";
            names[2] = "pogIndex";
            names[3] = "pogStatus";
            names[4] = "previewBackgroundUri";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(5);
            return;
         case 8:
            names = new String[9];
            names[0] = "imagePreviewContextChainName";
            names[1] = "lowerRightComponent";
            names[2] = "name";
            names[3] = "pogIndex";
            names[4] = "pogStatus";
            names[5] = "previewBackgroundColor";
            names[6] = "previewBackgroundUri";
            names[7] = StringConstants5.getString(160);
            names[8] = "storyPreviewId";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(9);
            return;
         case 9:
            names = new String[1];
            names[0] = "pogIndex";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         case 11:
            names = new String[7];
            names[0] = "imagePreviewContextChainName";
            names[1] = "pogIndex";
            names[2] = "pogStatus";
            names[3] = "previewBackgroundColor";
            names[4] = "previewBackgroundUri";
            names[5] = StringConstants5.getString(160);
            names[6] = "text";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(7);
            return;
         case 12:
            names = new String[6];
            names[0] = "imagePreviewContextChainName";
            names[1] = "pogIndex";
            names[2] = "pogStatus";
            names[3] = "qpImageUri";
            names[4] = "smallCircleImageUri";
            names[5] = "text";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(6);
            return;
         case 13:
            names = new String[2];
            names[0] = "is3x1Feed";
            names[1] = "useFDSPressedState";
            this.propertyNames = names;
            this.setScale = new BitSet(2);
            return;
         case 14:
            names = new String[6];
            names[0] = "imagePreviewContextChainName";
            names[1] = "pogIndex";
            names[2] = "pogStatus";
            names[3] = "previewBackgroundColor";
            names[4] = "previewBackgroundUri";
            names[5] = "text";
            this.propertyNames = names;
            this.setScale = new BitSet(6);
            return;
         case 15:
            names = new String[7];
            names[0] = "imagePreviewContextChainName";
            names[1] = "name";
            names[2] = "pogColor";
            names[3] = "pogIcon";
            names[4] = "pogIndex";
            names[5] = "pogStatus";
            names[6] = "previewBackgroundUri";
            this.propertyNames = names;
            this.setScale = new BitSet(7);
            return;
         case 16:
            names = new String[2];
            names[0] = "isModernizedTopTray";
            names[1] = "shouldShowProfielPic";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
            return;
         case 17:
            names = new String[1];
            names[0] = "colors";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         case 18:
         // Shapes 18 and 69 both require only "orientation".
         case 69:
            names = new String[1];
            names[0] = "orientation";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         // Name order fixes what each bit means. cornerRadius is index 2, which is why
         // setFloatProperty code 1 and setResourceProperty codes 13 and 14 set bit 2.
         case 19:
            names = new String[4];
            names[0] = "color";
            names[1] = "component";
            names[2] = "cornerRadius";
            names[3] = "roundedCorners";
            this.propertyNames = names;
            this.setScale = new BitSet(4);
            return;
         case 20:
            names = new String[1];
            names[0] = "text";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         case 21:
            names = new String[2];
            names[0] = "glimmerConfig";
            names[1] = "shapeType";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
            return;
         case 22:
         // Shapes 22 and 77 to 84 share one two-name list. Each builds its own component type but
         // validates against the same two bits.
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
            names = new String[2];
            names[0] = StringConstants5.getString(566);
            names[1] = "templateContext";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
            return;
         case 23:
            names = new String[1];
            names[0] = "delegate";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         case 24:
            names = new String[2];
            names[0] = "environment";
            names[1] = "viewModel";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
            return;
         case 25:
            names = new String[1];
            names[0] = "hScrollViewModel";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         case 26:
            names = new String[1];
            names[0] = "attachmentProps";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         case 27:
         case 30:
         // These six shapes all require exactly the environment and storyProps bits.
         case 36:
         case 39:
         case 43:
         case 62:
            names = new String[2];
            names[0] = "environment";
            names[1] = "storyProps";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
            return;
         case 28:
            names = new String[4];
            names[0] = "delegate";
            names[1] = "renderingDepth";
            names[2] = "stylerPosition";
            names[3] = "stylingData";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(4);
            return;
         case 29:
            names = new String[3];
            names[0] = "config";
            names[1] = "environment";
            names[2] = "storyProps";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(3);
            return;
         // Shapes 31, 32 and 37 share the single name storyProps but read three different
         // component types in build.
         case 31:
         case 32:
         case 37:
            names = new String[1];
            names[0] = "storyProps";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         case 33:
            names = new String[3];
            names[0] = "identityBadges";
            names[1] = "onVisibleHandler";
            names[2] = "subtitleComponent";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(3);
            return;
         case 34:
            names = new String[2];
            names[0] = "environment";
            names[1] = "props";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
            return;
         case 35:
            names = new String[6];
            names[0] = "environment";
            names[1] = "feedUnitProps";
            names[2] = StringConstants5.getString(504);
            names[3] = "subscribeLocation";
            names[4] = "subscribeStatus";
            names[5] = "unsubscribeLocation";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(6);
            return;
         case 38:
            names = new String[2];
            names[0] = "environment";
            names[1] = "feedUnitProps";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
            return;
         case 40:
            names = new String[3];
            names[0] = "feedProps";
            names[1] = "menuConfig";
            names[2] = "menuHelper";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(3);
            return;
         // Shape 41 keeps its three bits in setScale and its ListItemBuilder in setPropertyFlags.
         case 41:
            names = new String[3];
            names[0] = "environment";
            names[1] = "feedProps";
            names[2] = "title";
            this.propertyNames = names;
            this.setScale = new BitSet(3);
            return;
         case 42:
            names = new String[3];
            names[0] = "environment";
            names[1] = "profileSize";
            names[2] = "storyProps";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(3);
            return;
         case 44:
            names = new String[1];
            names[0] = "feedback";
            this.propertyNames = names;
            this.setScale = new BitSet(1);
            return;
         // Shapes 45 and 76 share the single name text and both keep their bits in setScale,
         // though their components differ.
         case 45:
         case 76:
            names = new String[1];
            names[0] = "text";
            this.propertyNames = names;
            this.setScale = new BitSet(1);
            return;
         case 46:
            names = new String[5];
            names[0] = "canAnimate";
            names[1] = "contextTriggerGraphQL";
            names[2] = "entryPoint";
            names[3] = "triggerLoggerId";
            names[4] = "visualStateGraphQL";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(5);
            return;
         case 47:
            names = new String[3];
            names[0] = "attachmentComponent";
            names[1] = "attachmentProps";
            names[2] = "canAnimate";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(3);
            return;
         case 48:
            names = new String[1];
            names[0] = "feedback";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         case 49:
            names = new String[2];
            names[0] = "attachmentProps";
            names[1] = "environment";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
            return;
         case 50:
            names = new String[5];
            names[0] = "attachmentProps";
            names[1] = "draweeController";
            names[2] = "isCovered";
            names[3] = "media";
            names[4] = StringTable.$const$string(646);
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(5);
            return;
         case 51:
            names = new String[1];
            names[0] = StringConstants5.getString(2);
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         case 52:
            names = new String[2];
            names[0] = "attachmentCoveredHandler";
            names[1] = "contentId";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
            return;
         case 53:
            names = new String[3];
            names[0] = "attachmentProps";
            names[1] = "badgeClickedHandler";
            names[2] = "media";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(3);
            return;
         case 54:
            names = new String[4];
            names[0] = "avatarImage";
            names[1] = "feedStoryRingConfig";
            names[2] = "ringPadding";
            names[3] = "ringThickness";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(4);
            return;
         case 55:
            names = new String[3];
            names[0] = "delegate";
            names[1] = "environment";
            names[2] = "storyProps";
            this.propertyNames = names;
            this.setScale = new BitSet(3);
            return;
         case 56:
            names = new String[2];
            names[0] = "attachmentComponent";
            names[1] = "attachmentProps";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
            return;
         case 57:
         case 58:
            names = new String[3];
            names[0] = "environment";
            names[1] = "partDefinition";
            names[2] = "props";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(3);
            return;
         // Same three names as shapes 57 and 58, but the BitSet goes to setScale, so it cannot
         // share their case body.
         case 59:
            names = new String[3];
            names[0] = "environment";
            names[1] = "partDefinition";
            names[2] = "props";
            this.propertyNames = names;
            this.setScale = new BitSet(3);
            return;
         case 60:
            names = new String[3];
            names[0] = "environment";
            names[1] = "storyProps";
            names[2] = "ufiWidthPx";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(3);
            return;
         case 61:
            names = new String[7];
            names[0] = StringConstants6.constString(150);
            names[1] = "environment";
            names[2] = "reactionsDockOverlay";
            names[3] = "reactionsLongPressTouchListener";
            names[4] = "storyRenderContext";
            names[5] = StringConstants6.constString(1944);
            names[6] = "ufiState";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(7);
            return;
         // Same two names as the group starting at shape 27, but the BitSet goes to setScale, so
         // it needs its own case body.
         case 63:
            names = new String[2];
            names[0] = "environment";
            names[1] = "storyProps";
            this.propertyNames = names;
            this.setScale = new BitSet(2);
            return;
         case 64:
            names = new String[6];
            names[0] = "canViewerRemove";
            names[1] = "page";
            names[2] = "postOwner";
            names[3] = "recommendedByText";
            names[4] = "stateUpdateHandler";
            names[5] = "story";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(6);
            return;
         case 65:
            names = new String[3];
            names[0] = "page";
            names[1] = "stateUpdateHandler";
            names[2] = "story";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(3);
            return;
         case 66:
            names = new String[2];
            names[0] = StringConstants5.getString(2);
            names[1] = "imageUri";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
            return;
         // Same names as shape 47, but the bits go to setScale and the AnimatedAttachmentComponent
         // to setPropertyFlags.
         case 67:
            names = new String[3];
            names[0] = "attachmentComponent";
            names[1] = "attachmentProps";
            names[2] = "canAnimate";
            this.propertyNames = names;
            this.setScale = new BitSet(3);
            return;
         case 68:
            names = new String[1];
            names[0] = "type";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         // Shapes 70 and 72 share one name from the string table. Their listener setters each set
         // this single bit.
         case 70:
         case 72:
            names = new String[1];
            names[0] = StringConstants4.$const$string(281);
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         case 71:
            names = new String[4];
            names[0] = "drawable";
            names[1] = "environment";
            names[2] = "id";
            names[3] = "scope";
            this.propertyNames = names;
            this.setScale = new BitSet(4);
            return;
         case 73:
            names = new String[1];
            names[0] = StringConstants6.constString(73);
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         case 74:
            names = new String[1];
            names[0] = "drawable";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         case 75:
            names = new String[1];
            names[0] = "color";
            this.propertyNames = names;
            this.setScale = new BitSet(1);
            return;
         case 85:
            names = new String[1];
            names[0] = "nativeTemplateView";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(1);
            return;
         // Seven names, so seven bits must be set before build returns the TemplateBuilder from
         // setScale.
         case 86:
            names = new String[7];
            names[0] = "appearAction";
            names[1] = "component";
            names[2] = "consumeInteractions";
            names[3] = "disappearAction";
            names[4] = "interactionEnabled";
            names[5] = "longPressAction";
            names[6] = "tapAction";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(7);
            return;
         case 87:
            names = new String[3];
            names[0] = "coveredComponent";
            names[1] = "props";
            names[2] = StringTable.$const$string(284);
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(3);
            return;
         // Any shapeId not listed, including 88, falls here and expects two properties. build
         // still validates two bits for 88.
         default:
            names = new String[2];
            names[0] = "pageName";
            names[1] = "pageSwitcherBottomSheetController";
            this.propertyNames = names;
            this.setPropertyFlags = new BitSet(2);
      }
   }

   /**
    * Only shape 75 stores the scale itself, writing fontSize onto the component held in
    * setPropertyFlags. Every other shape keeps the inherited behaviour. The subtraction is zero
    * exactly when shapeId equals 75.
    */
   @Override
   public final ComponentBuilder5 setScale(float value) {
      // Example: shapeId 74 gives 1 and 76 gives -1, both nonzero, so they defer to super. Only 75
      // gives 0.
      if (75 - this.shapeId != 0) {
         return super.setScale(value);
      } else {
         // The cast is to this same class, so self is this. Returning it keeps the fluent chain
         // typed as the base builder.
         MergedComponentBuilder self = (MergedComponentBuilder)this;
         ((TextSpecBuilder)self.setPropertyFlags).fontSize = value;
         return (ComponentBuilder5)self;
      }
   }

   /**
    * Only shape 68 routes the event through setVisibleHandler, which also records it on the
    * StoryLayout. Other shapes only get the base handling.
    */
   @Override
   public final ComponentBuilder5 setContext(ComponentEvent2 event) {
      // For shape 68 the base setContext still runs, through setVisibleHandler, so the base effect
      // is kept and the event is also stored.
      if (68 - this.shapeId != 0) {
         return super.setContext(event);
      } else {
         MergedComponentBuilder self = (MergedComponentBuilder)this;
         self.setVisibleHandler(event);
         return (ComponentBuilder5)self;
      }
   }

   /**
    * Only shape 73 records enabled on its ListComponentBuilderFactory instead of passing it to the
    * base builder.
    */
   @Override
   public final ComponentBuilder5 setEnabled(boolean enabled) {
      // Like setScale's shape 75 branch and unlike setContext's shape 68 branch, this skips the
      // base call entirely. For shape 73, whatever super.setEnabled does does not happen.
      if (73 - this.shapeId != 0) {
         return super.setEnabled(enabled);
      } else {
         MergedComponentBuilder self = (MergedComponentBuilder)this;
         ((ListComponentBuilderFactory)self.setScale).isEnabled = enabled;
         return (ComponentBuilder5)self;
      }
   }

   /**
    * Validates the required bits for the current shape, then returns the component from its slot.
    * The count passed to validateProps equals the size of that shape's name array. If a bit is
    * left unset, validateProps decides the outcome and the component is not returned. Shapes not
    * listed defer to the base builder.
    */
   @Override
   public final Component2 build() {
      // The slot read in each case must be the slot setChild writes for the same shape, or the
      // cast fails.
      switch (this.shapeId) {
         case 0:
            // Several shapes delegate to a named build method. Those methods also do the
            // validation, so no check is repeated here.
            return this.buildChildComponent();
         case 1:
            ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (DraweeContentComponent)this.setScale;
         case 2:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ComponentBuilder3)this.setScale;
         // Inline cases whose shapes keep their bits in setScale pass setScale as the bits and
         // return setPropertyFlags. The same swap appears for 13, 14, 15, 41, 44, 59, 63 and 67.
         case 3:
            ComponentBuilder5.validateProps(1, (BitSet)this.setScale, (String[])this.propertyNames);
            return (ArrowBuilder)this.setPropertyFlags;
         case 4:
            ComponentBuilder5.validateProps(7, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            // Shapes 4, 5, 6, 7, 16, 26, 48, 56, 60 and 64 keep their component in dependencies
            // rather than setScale.
            return (CircleBuilder)this.dependencies;
         case 5:
            ComponentBuilder5.validateProps(9, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (HeaderBuilder)this.dependencies;
         case 6:
            ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ProfilePhotoPogComponent)this.dependencies;
         case 7:
            ComponentBuilder5.validateProps(5, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (FeedBuilder)this.dependencies;
         case 8:
            ComponentBuilder5.validateProps(9, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (StoryPreviewPogComponent)this.setScale;
         case 9:
            ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ProfileBuilder)this.setScale;
         case 10:
            ComponentBuilder5.validateProps(7, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ActionBuilder)this.setScale;
         case 11:
            ComponentBuilder5.validateProps(7, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ProgressBuilder)this.setScale;
         case 12:
            ComponentBuilder5.validateProps(6, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ItemListBuilder)this.setScale;
         case 13:
            ComponentBuilder5.validateProps(2, (BitSet)this.setScale, (String[])this.propertyNames);
            return (FeedRowComponent)this.setPropertyFlags;
         case 14:
            ComponentBuilder5.validateProps(6, (BitSet)this.setScale, (String[])this.propertyNames);
            return (ScrollBuilder)this.setPropertyFlags;
         case 15:
            ComponentBuilder5.validateProps(7, (BitSet)this.setScale, (String[])this.propertyNames);
            return (TagBuilder)this.setPropertyFlags;
         case 16:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (SwitchBuilder)this.dependencies;
         case 17:
            ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (PaddingBuilder)this.setScale;
         case 18:
            // Named methods handle shapes 0, 18 to 21, 23, 43, 45, 55, 58, 60, 66, 68 to 76 and
            // 85. All other listed shapes inline the same check-then-return pattern.
            return this.buildFrameLayout();
         case 19:
            return this.buildRoundedCorners();
         case 20:
            return this.buildImageLayout();
         case 21:
            return this.buildTextLayout();
         case 22:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (SpinnerBuilder)this.setScale;
         case 23:
            return this.buildDraweeLayout();
         case 24:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ChipBuilder)this.setScale;
         case 25:
            ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (MenuItemBuilder)this.setScale;
         case 26:
            ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ContextHolder)this.dependencies;
         case 27:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ButtonStyleBuilder)this.setScale;
         case 28:
            ComponentBuilder5.validateProps(4, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (MarginBuilder)this.setScale;
         case 29:
            ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (AlignBuilder)this.setScale;
         case 30:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ShadowBuilder)this.setScale;
         case 31:
            ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (LineBuilder)this.setScale;
         case 32:
            ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ImageButtonBuilder)this.setScale;
         case 33:
            ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ItemLayoutBuilder)this.setScale;
         case 34:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (StatusBuilder)this.setScale;
         case 35:
            ComponentBuilder5.validateProps(6, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (IconBuilder)this.setScale;
         case 36:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (CounterBuilder)this.setScale;
         case 37:
            ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (StorySectionComponent)this.setScale;
         case 38:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (LabelBuilder)this.setScale;
         case 39:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ReplyBuilder)this.setScale;
         case 40:
            ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (PaddingBoxBuilder)this.setScale;
         case 41:
            ComponentBuilder5.validateProps(3, (BitSet)this.setScale, (String[])this.propertyNames);
            return (ListItemBuilder)this.setPropertyFlags;
         case 42:
            ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ProfileStoryComponent)this.setScale;
         case 43:
            return this.buildStyleLayout();
         case 44:
            ComponentBuilder5.validateProps(1, (BitSet)this.setScale, (String[])this.propertyNames);
            return (FeedbackContainerComponent)this.setPropertyFlags;
         case 45:
            return this.buildBackgroundLayout();
         case 46:
            ComponentBuilder5.validateProps(5, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (GridBuilder)this.setScale;
         case 47:
            ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (GlyphBuilder)this.setScale;
         case 48:
            ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (SeparatorBuilder)this.dependencies;
         case 49:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (PhotoAttachmentComponent)this.setScale;
         case 50:
            ComponentBuilder5.validateProps(5, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (CoverableMediaComponent)this.setScale;
         case 51:
            ComponentBuilder5.validateProps(1, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (NewsBuilder)this.setScale;
         case 52:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (LinkBuilder)this.setScale;
         case 53:
            ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (TooltipBuilder)this.setScale;
         case 54:
            ComponentBuilder5.validateProps(4, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (AvatarRingBuilder)this.setScale;
         case 55:
            return this.buildBorderLayout();
         case 56:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (BoxBuilder)this.dependencies;
         case 57:
            ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ContentBuilder)this.setScale;
         case 58:
            return this.buildMediaLayout();
         case 59:
            ComponentBuilder5.validateProps(3, (BitSet)this.setScale, (String[])this.propertyNames);
            return (FooterBuilder)this.setPropertyFlags;
         case 60:
            return this.buildHScrollLayout();
         case 61:
            ComponentBuilder5.validateProps(7, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (InlineCommentActionsComponent)this.setScale;
         case 62:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ReactionBuilder)this.setScale;
         case 63:
            ComponentBuilder5.validateProps(2, (BitSet)this.setScale, (String[])this.propertyNames);
            return (BannerBuilder)this.setPropertyFlags;
         case 64:
            ComponentBuilder5.validateProps(6, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (SubtitleBuilder)this.dependencies;
         case 65:
            ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (MenuBuilder)this.setScale;
         case 66:
            return this.buildAttachmentLayout();
         case 67:
            ComponentBuilder5.validateProps(3, (BitSet)this.setScale, (String[])this.propertyNames);
            return (AnimatedAttachmentComponent)this.setPropertyFlags;
         case 68:
            return this.buildStoryLayout();
         case 69:
            return this.buildSubtitleLayout();
         case 70:
            return this.buildBadgeLayout();
         case 71:
            return this.buildPogLayout();
         case 72:
            return this.buildAvatarLayout();
         case 73:
            // Shape 73 also fills in missing state keys before returning; see buildTextComponent.
            return this.buildTextComponent();
         case 74:
            return this.buildIconLayout();
         case 75:
            return this.buildDrawableLayout();
         case 76:
            return this.buildContainerLayout();
         case 77:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ExpandBuilder)this.setScale;
         case 78:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (CollapseBuilder)this.setScale;
         case 79:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (PanelBuilder)this.setScale;
         case 80:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (SliderBuilder)this.setScale;
         case 81:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (TabBuilder)this.setScale;
         case 82:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ShareBuilder)this.setScale;
         case 83:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (LikeBuilder)this.setScale;
         case 84:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (ComposerBuilder)this.setScale;
         case 85:
            return this.buildNativeTemplateLayout();
         case 86:
            ComponentBuilder5.validateProps(7, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (TemplateBuilder)this.setScale;
         case 87:
            ComponentBuilder5.validateProps(3, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (CoveredComponentWrapper)this.setScale;
         case 88:
            ComponentBuilder5.validateProps(2, (BitSet)this.setPropertyFlags, (String[])this.propertyNames);
            return (NativeTemplateBuilder)this.setScale;
         // Any shapeId above 88 or below 0 falls back to the base build, matching setChild's
         // default.
         default:
            return super.build();
      }
   }

   /**
    * Stores the freshly created component in the slot this shape's build and setters read. It must
    * run before any setter, which dereference that slot. The cast checks the component type at
    * this point, so a mismatched component fails here rather than later.
    */
   @Override
   public final void setChild(Component2 component) {
      // Each case casts before storing, so a wrong component type fails here. Shapes whose BitSet
      // is in setPropertyFlags store into setScale or dependencies, and shapes whose BitSet is in
      // setScale store into setPropertyFlags.
      switch (this.shapeId) {
         case 0:
            ((MergedComponentBuilder)this).setScale = (ChildComponent)component;
            return;
         case 1:
            ((MergedComponentBuilder)this).setScale = (DraweeContentComponent)component;
            return;
         case 2:
            ((MergedComponentBuilder)this).setScale = (ComponentBuilder3)component;
            return;
         // Calling setChild again replaces the stored component, but the BitSet is not reset, so
         // bits set while filling the first component still count.
         case 3:
            ((MergedComponentBuilder)this).setPropertyFlags = (ArrowBuilder)component;
            return;
         // For these shapes dependencies holds the component. That leaves setScale free for the
         // BitSet only where the constructor put it there.
         case 4:
            ((MergedComponentBuilder)this).dependencies = (CircleBuilder)component;
            return;
         case 5:
            ((MergedComponentBuilder)this).dependencies = (HeaderBuilder)component;
            return;
         case 6:
            ((MergedComponentBuilder)this).dependencies = (ProfilePhotoPogComponent)component;
            return;
         case 7:
            ((MergedComponentBuilder)this).dependencies = (FeedBuilder)component;
            return;
         case 8:
            ((MergedComponentBuilder)this).setScale = (StoryPreviewPogComponent)component;
            return;
         case 9:
            ((MergedComponentBuilder)this).setScale = (ProfileBuilder)component;
            return;
         case 10:
            ((MergedComponentBuilder)this).setScale = (ActionBuilder)component;
            return;
         case 11:
            ((MergedComponentBuilder)this).setScale = (ProgressBuilder)component;
            return;
         case 12:
            ((MergedComponentBuilder)this).setScale = (ItemListBuilder)component;
            return;
         case 13:
            ((MergedComponentBuilder)this).setPropertyFlags = (FeedRowComponent)component;
            return;
         case 14:
            ((MergedComponentBuilder)this).setPropertyFlags = (ScrollBuilder)component;
            return;
         case 15:
            ((MergedComponentBuilder)this).setPropertyFlags = (TagBuilder)component;
            return;
         case 16:
            ((MergedComponentBuilder)this).dependencies = (SwitchBuilder)component;
            return;
         case 17:
            ((MergedComponentBuilder)this).setScale = (PaddingBuilder)component;
            return;
         case 18:
            ((MergedComponentBuilder)this).setScale = (OrientationLayout)component;
            return;
         case 19:
            ((MergedComponentBuilder)this).setPropertyFlags = (ContainerFactory)component;
            return;
         case 20:
            ((MergedComponentBuilder)this).setScale = (ImageLayout)component;
            return;
         case 21:
            ((MergedComponentBuilder)this).setScale = (TextLayout)component;
            return;
         case 22:
            ((MergedComponentBuilder)this).setScale = (SpinnerBuilder)component;
            return;
         case 23:
            ((MergedComponentBuilder)this).setScale = (DraweeLayout)component;
            return;
         case 24:
            ((MergedComponentBuilder)this).setScale = (ChipBuilder)component;
            return;
         case 25:
            ((MergedComponentBuilder)this).setScale = (MenuItemBuilder)component;
            return;
         case 26:
            ((MergedComponentBuilder)this).dependencies = (ContextHolder)component;
            return;
         case 27:
            ((MergedComponentBuilder)this).setScale = (ButtonStyleBuilder)component;
            return;
         case 28:
            ((MergedComponentBuilder)this).setScale = (MarginBuilder)component;
            return;
         case 29:
            ((MergedComponentBuilder)this).setScale = (AlignBuilder)component;
            return;
         case 30:
            ((MergedComponentBuilder)this).setScale = (ShadowBuilder)component;
            return;
         case 31:
            ((MergedComponentBuilder)this).setScale = (LineBuilder)component;
            return;
         case 32:
            ((MergedComponentBuilder)this).setScale = (ImageButtonBuilder)component;
            return;
         case 33:
            ((MergedComponentBuilder)this).setScale = (ItemLayoutBuilder)component;
            return;
         case 34:
            ((MergedComponentBuilder)this).setScale = (StatusBuilder)component;
            return;
         case 35:
            ((MergedComponentBuilder)this).setScale = (IconBuilder)component;
            return;
         case 36:
            ((MergedComponentBuilder)this).setScale = (CounterBuilder)component;
            return;
         case 37:
            ((MergedComponentBuilder)this).setScale = (StorySectionComponent)component;
            return;
         case 38:
            ((MergedComponentBuilder)this).setScale = (LabelBuilder)component;
            return;
         case 39:
            ((MergedComponentBuilder)this).setScale = (ReplyBuilder)component;
            return;
         case 40:
            ((MergedComponentBuilder)this).setScale = (PaddingBoxBuilder)component;
            return;
         case 41:
            ((MergedComponentBuilder)this).setPropertyFlags = (ListItemBuilder)component;
            return;
         case 42:
            ((MergedComponentBuilder)this).setScale = (ProfileStoryComponent)component;
            return;
         case 43:
            ((MergedComponentBuilder)this).setScale = (StyleLayout)component;
            return;
         case 44:
            ((MergedComponentBuilder)this).setPropertyFlags = (FeedbackContainerComponent)component;
            return;
         case 45:
            ((MergedComponentBuilder)this).setPropertyFlags = (BackgroundLayout)component;
            return;
         case 46:
            ((MergedComponentBuilder)this).setScale = (GridBuilder)component;
            return;
         case 47:
            ((MergedComponentBuilder)this).setScale = (GlyphBuilder)component;
            return;
         case 48:
            ((MergedComponentBuilder)this).dependencies = (SeparatorBuilder)component;
            return;
         case 49:
            ((MergedComponentBuilder)this).setScale = (PhotoAttachmentComponent)component;
            return;
         case 50:
            ((MergedComponentBuilder)this).setScale = (CoverableMediaComponent)component;
            return;
         case 51:
            ((MergedComponentBuilder)this).setScale = (NewsBuilder)component;
            return;
         case 52:
            ((MergedComponentBuilder)this).setScale = (LinkBuilder)component;
            return;
         case 53:
            ((MergedComponentBuilder)this).setScale = (TooltipBuilder)component;
            return;
         case 54:
            ((MergedComponentBuilder)this).setScale = (AvatarRingBuilder)component;
            return;
         case 55:
            ((MergedComponentBuilder)this).setPropertyFlags = (BorderLayout)component;
            return;
         case 56:
            ((MergedComponentBuilder)this).dependencies = (BoxBuilder)component;
            return;
         case 57:
            ((MergedComponentBuilder)this).setScale = (ContentBuilder)component;
            return;
         case 58:
            ((MergedComponentBuilder)this).setScale = (MediaLayout)component;
            return;
         case 59:
            ((MergedComponentBuilder)this).setPropertyFlags = (FooterBuilder)component;
            return;
         case 60:
            ((MergedComponentBuilder)this).dependencies = (HScrollLayout)component;
            return;
         case 61:
            ((MergedComponentBuilder)this).setScale = (InlineCommentActionsComponent)component;
            return;
         case 62:
            ((MergedComponentBuilder)this).setScale = (ReactionBuilder)component;
            return;
         case 63:
            ((MergedComponentBuilder)this).setPropertyFlags = (BannerBuilder)component;
            return;
         case 64:
            ((MergedComponentBuilder)this).dependencies = (SubtitleBuilder)component;
            return;
         case 65:
            ((MergedComponentBuilder)this).setScale = (MenuBuilder)component;
            return;
         case 66:
            ((MergedComponentBuilder)this).setScale = (FrescoImageFactory)component;
            return;
         case 67:
            ((MergedComponentBuilder)this).setPropertyFlags = (AnimatedAttachmentComponent)component;
            return;
         case 68:
            ((MergedComponentBuilder)this).setScale = (StoryLayout)component;
            return;
         case 69:
            ((MergedComponentBuilder)this).setScale = (DividerBuilder)component;
            return;
         case 70:
            ((MergedComponentBuilder)this).setScale = (BadgeLayout)component;
            return;
         case 71:
            ((MergedComponentBuilder)this).setPropertyFlags = (PogLayout)component;
            return;
         case 72:
            ((MergedComponentBuilder)this).setScale = (AvatarLayout)component;
            return;
         // setChild stores the component only. The ComponentContext2 that build may read from
         // dependencies has to be put in that public field separately.
         case 73:
            ((MergedComponentBuilder)this).setScale = (ListComponentBuilderFactory)component;
            return;
         case 74:
            ((MergedComponentBuilder)this).setScale = (ComponentBinder)component;
            return;
         // Shape 75's TextSpecBuilder lands in setPropertyFlags, which is why the setScale
         // override writes fontSize there.
         case 75:
            ((MergedComponentBuilder)this).setPropertyFlags = (TextSpecBuilder)component;
            return;
         case 76:
            ((MergedComponentBuilder)this).setPropertyFlags = (ComponentBuilderFactory2)component;
            return;
         case 77:
            ((MergedComponentBuilder)this).setScale = (ExpandBuilder)component;
            return;
         case 78:
            ((MergedComponentBuilder)this).setScale = (CollapseBuilder)component;
            return;
         case 79:
            ((MergedComponentBuilder)this).setScale = (PanelBuilder)component;
            return;
         case 80:
            ((MergedComponentBuilder)this).setScale = (SliderBuilder)component;
            return;
         case 81:
            ((MergedComponentBuilder)this).setScale = (TabBuilder)component;
            return;
         case 82:
            ((MergedComponentBuilder)this).setScale = (ShareBuilder)component;
            return;
         case 83:
            ((MergedComponentBuilder)this).setScale = (LikeBuilder)component;
            return;
         case 84:
            ((MergedComponentBuilder)this).setScale = (ComposerBuilder)component;
            return;
         case 85:
            ((MergedComponentBuilder)this).setScale = (ComponentBuilder4)component;
            return;
         case 86:
            ((MergedComponentBuilder)this).setScale = (TemplateBuilder)component;
            return;
         case 87:
            ((MergedComponentBuilder)this).setScale = (CoveredComponentWrapper)component;
            return;
         // 88 is the highest shape with its own case. build returns its NativeTemplateBuilder from
         // setScale after checking two bits.
         case 88:
            ((MergedComponentBuilder)this).setScale = (NativeTemplateBuilder)component;
            return;
         // Unknown shapes leave storage to the base builder.
         default:
            super.setChild(component);
      }
   }
}
