/*
 * Base for overlay plugins that turn annotation models into views placed over media.
 * bindAnnotation drives one overlay: it inflates a view chosen by the concrete subclass and binds
 * text, icon or button content plus a click listener. addElement then parses the element
 * descriptor's size and position strings into fractional bounds, and the view joins the overlay
 * container. layoutElements later scales those fractions to the computed layout size, and
 * clearElements detaches the tracked views. The static parsers accept fractions or absolute values
 * and throw InvalidOverlayException outside [0, 1).
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingIconType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayPlugin extends LayoutHost {
    /**
     * Display density cached by the constructor. addElement uses it to convert screen pixels to dp
     * and back.
     */
    public float density;
    /**
     * Views recorded by addElement with their fractional bounds. layoutElements places them and
     * clearElements removes them.
     */
    public List<OverlayElement> elements;
    /**
     * Set by bindAnnotation before content is bound.
     */
    public ActionTracker mActionTracker;

    /**
     * Scope for service lookups: screen metrics, error reporting and, through
     * OverlayClickListener, navigation.
     */
    public ScopedProvider mScopeProvider;

    public OverlayPlugin(OverlayHost overlayPlugin) {
        super(overlayPlugin);
        // Must exist before the density lookup on the next line, which resolves through it.
        this.mScopeProvider = new ScopedProvider(3, ServiceLocator.get(super.overlayHost.getContext()));
        this.density = ((MediaDimensions) ServiceLocator.resolve(2, 9054, this.mScopeProvider)).getDensity();
        this.elements = new ArrayList<>();
    }

    // Values above 1 are absolute sizes and are converted to a fraction of f.
    public static float parseDimension(String dimension, float f) throws InvalidOverlayException {
        // A null string is rejected explicitly instead of reaching Float.parseFloat.
        if (dimension == null) {
            throw new InvalidOverlayException("dimension string is null. ");
        }
        // A non-numeric string makes parseFloat throw NumberFormatException, which addElement
        // catches.
        float parseFloat = Float.parseFloat(dimension);
        // Values in [0, 1] are already fractions. For example, "200" with f = 400 becomes 0.5.
        if (parseFloat > 1.0f) {
            parseFloat /= f;
        } else if (!(parseFloat >= 0.0f)) {
            throw new InvalidOverlayException("dimension value is negative. ");
        }
        // Exactly 1, and absolute sizes of f or more, end in the out-of-range error. NaN already
        // failed the negative test above.
        if (parseFloat >= 0.0f && parseFloat < 1.0f) {
            return parseFloat;
        }
        throw new InvalidOverlayException("dimension value out of range. ");
    }

    // Values above 1 are absolute offsets; negative values are measured from the far edge,
    // with elementSize being the element's own relative size.
    public static float parsePosition(String position, float containerSize, float elementSize) throws InvalidOverlayException {
        // Returns a fraction in [0, 1). Values above 1 are absolute offsets: "100" with
        // containerSize = 400 gives 0.25. A negative value places the element's far edge that
        // distance from the far side: "-0.1" with elementSize = 0.3 gives -0.1 + 1 - 0.3 = 0.6.
        if (position == null) {
            throw new InvalidOverlayException("position string is null. ");
        }
        // Unlike in parseDimension, negative values are allowed here and mean an offset from the
        // far edge.
        float parseFloat = Float.parseFloat(position);
        if (parseFloat > 1.0f) {
            parseFloat /= containerSize;
        } else if (!(parseFloat >= 0.0f)) {
            // Values in [-1, 0) are already fractions. Values below -1 are absolute, so "-40" with
            // containerSize = 400 becomes -0.1 before the shift.
            if (!(parseFloat >= -1.0f)) {
                parseFloat /= containerSize;
            }
            // Only the negative branch uses elementSize. Positive values give the near edge
            // directly.
            parseFloat = parseFloat + 1.0f - elementSize;
        }
        // The range check runs after the shift. For example, "-0.1" with elementSize = 0.95 gives
        // -0.05 and throws, and "1" stays 1 and throws.
        if (parseFloat < 0.0f || parseFloat >= 1.0f) {
            throw new InvalidOverlayException("position value out of range. ");
        }
        return parseFloat;
    }

    /**
     * Attaches a navigation listener only when the model has a click target, a tracking string and
     * an element type. If any is missing, the view keeps whatever listener it had. The
     * ActionTracker combines the tracking string with the element type's name.
     */
    private final void attachClickListener(GSTModelShape1S0000000 baseOverlayModel, View view) {
        GSTModelShape1S0000000 clickTarget = baseOverlayModel.ALT(14);
        String trackingString = baseOverlayModel.AM3(368);
        GraphQLInstantShoppingDocumentElementType instantShoppingDocumentElementType = baseOverlayModel.A7x();
        OverlayClickListener overlayClickListener = null;
        if (clickTarget != null && trackingString != null && instantShoppingDocumentElementType != null) {
            ActionTracker actionTracker = new ActionTracker(trackingString, instantShoppingDocumentElementType.toString());
            overlayClickListener = new OverlayClickListener(this, clickTarget, actionTracker);
        }
        if (overlayClickListener != null) {
            view.setOnClickListener(overlayClickListener);
        }
    }

    /**
     * Each tracked view is hidden and removed from the overlay container before the list is
     * emptied, so the next bind starts with no elements.
     */
    @Override
    public final void clearElements() {
        super.clearElements();
        for (OverlayElement overlayElement : this.elements) {
            View view = overlayElement.view;
            view.setVisibility(View.GONE);
            super.overlayHost.getOverlayContainer().removeView(view);
        }
        this.elements.clear();
    }

    /**
     * Scales each element's fractional bounds by the width and height from computeLayout. For
     * example, bounds 0.1 to 0.4 across a 1000 px wide layout give a 300 px wide view placed from
     * 100 to 400. The int casts truncate. Views without layout params still get placed.
     */
    @Override
    public final void layoutElements(LayoutPass layoutPass) {
        super.layoutElements(layoutPass);
        LayoutResult sizing = LayoutHost.computeLayout(layoutPass, getLayoutSpec());
        float width = sizing.bounds.width();
        float height = sizing.bounds.height();
        for (OverlayElement overlayElement : this.elements) {
            View view = overlayElement.view;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                RectF rectF = overlayElement.bounds;
                layoutParams.width = (int) ((rectF.right - rectF.left) * width);
                rectF = overlayElement.bounds;
                layoutParams.height = (int) ((rectF.bottom - rectF.top) * height);
                view.setLayoutParams(layoutParams);
            }
            RectF rectF = overlayElement.bounds;
            super.overlayHost.placeView(overlayElement.view, new Rect((int) (rectF.left * width), (int) (rectF.top * height), (int) (rectF.right * width), (int) (rectF.bottom * height)));
        }
    }

    /**
     * widthPercent is a percentage of the screen width and aspectRatio a width-to-height ratio. If
     * widthPercent is -1 or aspectRatio is 0, the full screen width is used and the height comes
     * from drawableModel. Example: 1080 px at density 3 gives 360 dp; widthPercent = 50 gives
     * 180 dp, and aspectRatio = 1.5 gives 120 dp high.
     */
    public void addElement(View view, GSTModelShape1S0000000 elementDescriptor, Object drawableModel, float widthPercent, float aspectRatio) {
        // Image width in dp: screen pixels divided by the cached density, so 1080 / 3 = 360.
        float imageWidth = ((MediaDimensions) ServiceLocator.resolve(2, 9054, this.mScopeProvider)).getScreenWidth() / this.density;
        float imageHeight;
        // Both sizing inputs must be set. Otherwise the full width is kept and the height divides
        // it by the ratio of two values read from drawableModel: 360 wide with a ratio of 2 gives
        // 180.
        if (widthPercent != -1.0f && aspectRatio != 0.0f) {
            imageWidth = imageWidth * widthPercent / 100.0f;
            imageHeight = imageWidth / aspectRatio;
        } else {
            imageHeight = imageWidth / ((float) GSTModelShape1S0000000.A0P((GraphQLModel) drawableModel) / GSTModelShape1S0000000.A0F((GraphQLModel) drawableModel));
        }
        OverlayElement overlayElement = null;
        try {
            float density = this.density;
            String fieldKey = elementDescriptor.AM3(334);
            int insetStart;
            // A missing or non-integer inset counts as 0. Insets are subtracted directly from the
            // dp width.
            if (fieldKey == null) {
                insetStart = 0;
            } else {
                try {
                    insetStart = Integer.parseInt(fieldKey);
                } catch (NumberFormatException e) {
                    insetStart = 0;
                }
            }
            String fieldKey2 = elementDescriptor.AM3(575);
            int insetEnd;
            if (fieldKey2 == null) {
                insetEnd = 0;
            } else {
                try {
                    insetEnd = Integer.parseInt(fieldKey2);
                } catch (NumberFormatException e) {
                    insetEnd = 0;
                }
            }
            // With imageWidth 360 and insets 20 and 20, 320 remains.
            float availableWidth = imageWidth - insetStart - insetEnd;
            // Width is measured against the inset-reduced width. Height is measured against the
            // full image height.
            float widthFraction = parseDimension(elementDescriptor.A69(-887381800), availableWidth);
            float heightFraction = parseDimension(elementDescriptor.AM3(750), imageHeight);
            // Rescales the width fraction to the full image width: "160" against 320 gives 0.5,
            // then 0.5 × 320 / 360 ≈ 0.444.
            float relativeWidth = widthFraction * availableWidth / imageWidth;
            // Positions use the full image size. The element's relative size is passed so negative
            // values can anchor to the far edge.
            float parsePosition = parsePosition(elementDescriptor.A69(-1626102044), imageWidth, relativeWidth);
            float parsePosition2 = parsePosition(elementDescriptor.AM3(751), imageHeight, heightFraction);
            // Converts back to pixels: 360 dp × 3 = 1080 px, so a relative width of 0.444 gives
            // about 480 px.
            float f11 = imageWidth * density;
            float f12 = imageHeight * density;
            // Layout params change only after all four parses succeed, so a bad descriptor leaves
            // the view's params as they were.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = (int) (f11 * relativeWidth);
                layoutParams.height = (int) (f12 * heightFraction);
                view.setLayoutParams(layoutParams);
            }
            // Left and top are the parsed positions; right and bottom add the sizes. All four stay
            // fractions until layoutElements scales them.
            overlayElement = new OverlayElement(new RectF(parsePosition, parsePosition2, relativeWidth + parsePosition, heightFraction + parsePosition2), view);
        } catch (NullPointerException e) {
            ((ErrorReporter) ServiceLocator.resolve(0, 8238, this.mScopeProvider)).softReport("AnnotationOverlayPlugin", "NullPointerException when parsing ElementDescriptor.", e);
        } catch (NumberFormatException e2) {
            ((ErrorReporter) ServiceLocator.resolve(0, 8238, this.mScopeProvider)).softReport("AnnotationOverlayPlugin", "NumberFormatException when parsing ElementDescriptor.", e2);
        } catch (InvalidOverlayException e3) {
            ((ErrorReporter) ServiceLocator.resolve(0, 8238, this.mScopeProvider)).softReport("AnnotationOverlayPlugin", "InvalidOverlayLayoutException when parsing ElementDescriptor.", e3);
        }
        // After any caught error overlayElement is still null. The failure is only soft-reported,
        // and no element is recorded.
        if (overlayElement != null) {
            this.elements.add(overlayElement);
        }
    }

    /**
     * Inflates, binds, sizes and attaches one overlay view for an annotation descriptor.
     */
    public final void bindAnnotation(GSTModelShape1S0000000 descriptor, Object drawable, float f, float f2, ActionTracker tracker) {
        GSTModelShape1S0000000 elementDescriptor = descriptor.ALT(390);
        // Without the nested element descriptor, nothing is inflated or added.
        if (elementDescriptor == null) {
            ((ErrorReporter) ServiceLocator.resolve(0, 8238, this.mScopeProvider)).reportError("AnnotationOverlayPlugin", "annotation does not have non-null ElementDescriptor");
            return;
        }
        // Set before binding, because the text branch of bindOverlayContent passes mActionTracker
        // to its text builder.
        this.mActionTracker = tracker;
        View inflateOverlayView = inflateOverlayView();
        bindOverlayContent(inflateOverlayView, descriptor, elementDescriptor);
        // The view is added to the container below even when addElement records no element for it.
        addElement(inflateOverlayView, elementDescriptor, drawable, f, f2);
        // Attached to the overlay container, not to the media container it was inflated against.
        super.overlayHost.getOverlayContainer().addView(inflateOverlayView);
    }

    /**
     * Chooses the layout by concrete subclass: text and button plugins share one layout, and icon
     * plugins use another. Any subclass that is neither text nor icon is cast to
     * ButtonOverlayPlugin. Inflating against the media container with attachToRoot false gives the
     * view layout params without attaching it.
     */
    private final View inflateOverlayView() {
        if (this instanceof TextOverlayPlugin) {
            TextOverlayPlugin textOverlayPlugin = (TextOverlayPlugin) this;
            return LayoutInflater.from(textOverlayPlugin.overlayHost.getContext()).inflate(2132608272, textOverlayPlugin.overlayHost.getMediaContainer(), false);
        } else if (!(this instanceof IconOverlayPlugin)) {
            ButtonOverlayPlugin buttonOverlayPlugin = (ButtonOverlayPlugin) this;
            return LayoutInflater.from(buttonOverlayPlugin.overlayHost.getContext()).inflate(2132608272, buttonOverlayPlugin.overlayHost.getMediaContainer(), false);
        } else {
            IconOverlayPlugin iconOverlayPlugin = (IconOverlayPlugin) this;
            return LayoutInflater.from(iconOverlayPlugin.overlayHost.getContext()).inflate(2132608271, iconOverlayPlugin.overlayHost.getMediaContainer(), false);
        }
    }

    /**
     * Uses the same subclass dispatch as inflateOverlayView. Each branch reports an error and
     * stops when its expected child view is missing, which leaves the inflated view without
     * content. Button and icon overlays take the click listener on the whole inflated view, while
     * text overlays take it on the text view.
     */
    private final void bindOverlayContent(View inflatedTextOverlayView, GSTModelShape1S0000000 overlayElement, GSTModelShape1S0000000 baseOverlayModel) {
        if (!(this instanceof TextOverlayPlugin) && !(this instanceof IconOverlayPlugin)) {
            ButtonOverlayPlugin buttonOverlayPlugin = (ButtonOverlayPlugin) this;
            BadgeView badgeView = (BadgeView) inflatedTextOverlayView.findViewById(2131366544);
            if (badgeView != null) {
                // The button text builder gets a null tracker, while the text branch passes
                // mActionTracker.
                RichTextBuilder textBuilder = new TrackedRichTextBuilder(buttonOverlayPlugin.overlayHost.getContext(), null);
                textBuilder.setContent(overlayElement.AM1(50));
                RichText build = textBuilder.build();
                ContentView overlayContentView = badgeView.textView;
                overlayContentView.setRichText(build);
                overlayContentView.setMovementMethod(null);
                GSTModelShape1S0000000 action = baseOverlayModel.ALT(1928);
                ((ActionHandler) ServiceLocator.resolve(1, 57426, buttonOverlayPlugin.mPluginScopeProvider)).bind(badgeView.textView, baseOverlayModel.A7w(), action);
                String element = overlayElement.AM3(120);
                ImmutableList<GraphQLInstantShoppingPresentationStyle> styles = overlayElement.AM0(642);
                // The background has 6 dp corners. With BUTTON_OUTLINE it gets a 1 dp stroke in
                // the parsed color over a fill of 0, which is transparent. Otherwise the parsed
                // color fills the whole shape.
                GradientDrawable shapeDrawable = new GradientDrawable();
                shapeDrawable.setCornerRadius(DimensionConverter.dpToPx(buttonOverlayPlugin.overlayHost.getContext(), 6.0f));
                int color = ColorResolver.parseColor(element, -1);
                if (styles.contains(GraphQLInstantShoppingPresentationStyle.BUTTON_OUTLINE)) {
                    shapeDrawable.setStroke(DimensionConverter.dpToPx(buttonOverlayPlugin.overlayHost.getContext(), 1.0f), color);
                    shapeDrawable.setColor(0);
                } else {
                    shapeDrawable.setColor(color);
                }
                LayoutObserver.setBackground(inflatedTextOverlayView, shapeDrawable);
                ((OverlayPlugin) buttonOverlayPlugin).attachClickListener(overlayElement, inflatedTextOverlayView);
                // The badge becomes visible only after content, background and listener are set.
                badgeView.setVisibility(View.VISIBLE);
                return;
            }
            ((ErrorReporter) ServiceLocator.resolve(0, 8238, buttonOverlayPlugin.mPluginScopeProvider)).reportError("ButtonOverlayPlugin", "cannot find RichTextView");
        } else if (!(this instanceof IconOverlayPlugin)) {
            TextOverlayPlugin textOverlayPlugin = (TextOverlayPlugin) this;
            BadgeView badgeView2 = (BadgeView) inflatedTextOverlayView.findViewById(2131366544);
            if (badgeView2 != null) {
                RichTextBuilder textBuilder2 = new TrackedRichTextBuilder(textOverlayPlugin.overlayHost.getContext(), textOverlayPlugin.mActionTracker);
                textBuilder2.setContent(overlayElement.AM1(50));
                RichText build2 = textBuilder2.build();
                ContentView overlayContentView2 = badgeView2.textView;
                overlayContentView2.setRichText(build2);
                overlayContentView2.setMovementMethod(null);
                GSTModelShape1S0000000 action2 = baseOverlayModel.ALT(1928);
                // The shadow is applied only when the action model and its shadow wrapper both
                // exist. The action handler below is bound even when action2 is null.
                if (action2 != null) {
                    GSTModelShape0S0100000 shadowWrapper = (GSTModelShape0S0100000) action2.A62(-699698062, GSTModelShape0S0100000.class, 599726261);
                    if (shadowWrapper != null) {
                        // The shadow model is reinterpreted lazily and cached on the wrapper.
                        GSTModelShape1S0000000 shadow = (GSTModelShape1S0000000) shadowWrapper.A00;
                        if (shadow == null) {
                            shadow = (GSTModelShape1S0000000) shadowWrapper.reinterpret(GSTModelShape1S0000000.class, 186308239);
                            shadowWrapper.A00 = shadow;
                        }
                        // Absent fields count as 0. The first setShadowLayer argument uses its own
                        // field when present, and otherwise the larger of the other two: 2 and 3
                        // give 3.
                        float maxAndroid = shadow.hasFieldValue(-1626427177) ? (float) shadow.getDoubleValue(-1626427177) : 0.0f;
                        float maxAndroid2 = shadow.hasFieldValue(1298081033) ? (float) shadow.getDoubleValue(1298081033) : 0.0f;
                        overlayContentView2.setShadowLayer(shadow.hasFieldValue(2106804074) ? (float) shadow.getDoubleValue(2106804074) : Math.max(maxAndroid, maxAndroid2), maxAndroid, maxAndroid2, ColorResolver.parseColor(shadow.AM3(120), 1275068416));
                    }
                }
                ((ActionHandler) ServiceLocator.resolve(1, 57426, textOverlayPlugin.mPluginScopeProvider)).bind(badgeView2.textView, baseOverlayModel.A7w(), action2);
                ((OverlayPlugin) textOverlayPlugin).attachClickListener(overlayElement, overlayContentView2);
                badgeView2.setVisibility(View.VISIBLE);
                return;
            }
            ((ErrorReporter) ServiceLocator.resolve(0, 8238, textOverlayPlugin.mPluginScopeProvider)).reportError("TextOverlayPlugin", "cannot find RichTextView");
        } else {
            IconOverlayPlugin iconOverlayPlugin = (IconOverlayPlugin) this;
            ImageView imageView = (ImageView) inflatedTextOverlayView.findViewById(2131366526);
            if (imageView == null) {
                ((ErrorReporter) ServiceLocator.resolve(1, 8238, iconOverlayPlugin.mPluginScopeProvider)).reportError("FbIconOverlayPlugin", "cannot find ImageView for Icon");
                return;
            }
            // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the field is absent. The null
            // check below still guards a null result.
            GraphQLInstantShoppingIconType instantShoppingIconType = (GraphQLInstantShoppingIconType) overlayElement.A67(3226745, GraphQLInstantShoppingIconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            if (instantShoppingIconType == null) {
                ((ErrorReporter) ServiceLocator.resolve(1, 8238, iconOverlayPlugin.mPluginScopeProvider)).reportError("FbIconOverlayPlugin", "cannot find InstantShoppingIconType");
                return;
            }
            // Ordinal 1 selects ARROW_RIGHT and every other ordinal selects ACB, so the choice
            // follows the enum's declaration order.
            ActionbarItemSurface actionbarItemSurface = instantShoppingIconType.ordinal() != 1 ? ActionbarItemSurface.ACB : ActionbarItemSurface.ARROW_RIGHT;
            imageView.setImageDrawable(((DrawableProvider) ServiceLocator.resolve(0, 9809, iconOverlayPlugin.mPluginScopeProvider)).getDrawable(((LayoutHost) iconOverlayPlugin).overlayHost.getContext(), actionbarItemSurface, IconStyle.FILLED, IconOverlayPlugin.ICON_SIZE));
            imageView.setColorFilter(-1);
            ((OverlayPlugin) iconOverlayPlugin).attachClickListener(overlayElement, inflatedTextOverlayView);
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
