/*
 * Builds UI component trees from a family of spec objects by turning each spec's fields into a
 * typed component builder. buildComponent records the caller context, builds a ResolveContext,
 * runs onPrepare, then calls createComponent. createComponent picks a branch with a fixed chain of
 * instanceof checks, and asConcreteType and getTypeName use the same chain. Padding setters store
 * a wrapper in cachedBuilder through ensureBuilder, and the subtype's built component is placed
 * inside it. Text-like specs delegate to a fresh TextSpec that maps size codes and variant strings
 * to font size, line height and colour, while composite specs lay out rows whose children come
 * from nested buildComponent calls.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;

import java.util.BitSet;
import java.util.List;

/**
 * Base for every spec here: each subtype turns its fields into a component builder in
 * createComponent, and buildComponent wraps the result with any padding collected in
 * cachedBuilder.
 */
public abstract class LayoutSpec extends ComponentSpec {
    /**
     * Null until a padding setter calls ensureBuilder. Nothing in this class clears it once it is
     * set. Every later buildComponent call on the same spec therefore wraps its new component in
     * this same builder, and padding set before one build still applies on the next.
     */
    public ComponentBuilderCBuilderShape0_0S0200000 cachedBuilder;
    /**
     * Set once in the constructor and checked non-null there. Every createComponent branch builds
     * against this context, and ensureBuilder makes the padding wrapper from it too, so the
     * wrapper and the inner component share one context.
     */
    public final ComponentContext2 componentContext;
    public CharSequence text;
    /**
     * Copied from the context in the constructor. Within this class only the two padding setters
     * read it, to turn dips into pixels.
     */
    public final AnimationContext resources;

    /**
     * Returns null when callerContext is null, when createComponent yields no builder, or when the
     * spec is hidden. onPrepare runs after the resolve context is set and before createComponent,
     * so subtypes can read it there.
     */
    public final Component buildComponent(CallerContext callerContext) {
        // setCallerContext is called before the null check, so it runs even when the method goes
        // on to return null for a null caller context.
        setCallerContext(callerContext);
        // component stays null on every early path. The method has a single return at its end, and
        // only a non-null builder on a spec that is not hidden reaches build().
        Component component = null;
        if (callerContext != null) {
            // The builder carries only the caller context. Nested specs built inside a branch,
            // such as the read status label or each grouped button, are later given this same
            // caller context through the ResolveContext made from it.
            ResolveContextBuilder contextBuilder = new ResolveContextBuilder();
            contextBuilder.callerContext = callerContext;
            // Both checks run before the ResolveContext is built, so a null type name or caller
            // context fails here rather than inside a component.
            Preconditions2.checkNotNull(getTypeName());
            Preconditions2.checkNotNull(callerContext);
            // Created only after both checks pass, so no ResolveContext is ever made for a spec
            // whose type name is null.
            ResolveContext resolveContext = new ResolveContext(contextBuilder);
            // Stored before onPrepare and createComponent run, so the hook and the branch see the
            // same object. A later buildComponent call passes in a new one.
            setResolveContext(resolveContext);
            onPrepare();
            // The result is tested for null below before any use, so an override that returns null
            // ends with a null component rather than a failure.
            ComponentBuilder5 createComponent = createComponent(resolveContext);
            // When padding was set, the subtype's component is built first and wrapped as the
            // child of cachedBuilder. The outer builder then becomes the result, so padding
            // applies around the whole component.
            if (createComponent != null) {
                // Reading the field once into a local keeps the test and the use on the same
                // reference within this call.
                ComponentBuilderCBuilderShape0_0S0200000 componentBuilderCBuilderShape0_0S0200000 = this.cachedBuilder;
                if (componentBuilderCBuilderShape0_0S0200000 != null) {
                    // The inner builder is built here, ahead of the hidden check below. For
                    // example, a TextSpec with 4 dips of start padding builds its text component
                    // at this point, that component becomes the wrapper's child, and the wrapper
                    // itself is built at the end.
                    componentBuilderCBuilderShape0_0S0200000.A1w(createComponent.build());
                    // From here on createComponent refers to the wrapper, so the hidden test and
                    // the final build both act on the wrapper rather than on the subtype's own
                    // builder.
                    createComponent = this.cachedBuilder;
                }
                // A hidden spec produces no component.
                if (createComponent == null || super.hidden) {
                    createComponent = null;
                }
            } else {
                createComponent = null;
            }
            // build() runs only once the hidden check has passed, so a hidden spec never builds
            // its outer component.
            if (createComponent != null) {
                // Example: the second button in a group has 2 dips of start padding, so this
                // builds the wrapper that holds the button. A spec with no padding set builds the
                // builder that createComponent returned.
                component = createComponent.build();
            }
        }
        return component;
    }

    /**
     * Creates the padding builder on first use and reuses it afterwards, so several padding calls
     * on one spec all land on the same builder.
     */
    public static ComponentBuilderCBuilderShape0_0S0200000 ensureBuilder(LayoutSpec layoutSpec) {
        // The null test makes the wrapper lazy. Specs that never get padding never allocate one,
        // and buildComponent then returns their own component unwrapped.
        if (layoutSpec.cachedBuilder == null) {
            // Made through ComponentBuilderFactory from the spec's own componentContext, the same
            // context the subtype's builder uses.
            layoutSpec.cachedBuilder = ComponentBuilderFactory.create(layoutSpec.componentContext);
        }
        return layoutSpec.cachedBuilder;
    }

    /**
     * Checks run in this order and the first match wins. A spec that passes an earlier test never
     * reaches a later one, so keep this order in step with createComponent and getTypeName.
     * Anything that matches none of the tests is cast to ActionMenuSpec, and that cast throws for
     * any other type.
     */
    public LayoutSpec asConcreteType() {
        // Each branch returns this, so the result is always the same object with the same runtime
        // type, and the tests only decide which cast runs. A type listed later is reached only
        // after it fails every earlier test.
        if (this instanceof ValueText) {
            return (ValueText) this;
        }
        if (this instanceof HeadingText) {
            return (HeadingText) this;
        }
        if (this instanceof TextSpec) {
            return (TextSpec) this;
        }
        if (this instanceof PivotLinkSpec) {
            return (PivotLinkSpec) this;
        }
        if (this instanceof PivotBarSpec) {
            return (PivotBarSpec) this;
        }
        if (this instanceof MediaBrandBadgeSpec) {
            return (MediaBrandBadgeSpec) this;
        }
        if (this instanceof MediaItemSpec) {
            return (MediaItemSpec) this;
        }
        if (this instanceof TextMediaSpec) {
            return (TextMediaSpec) this;
        }
        if (this instanceof ReadStatusSpec) {
            return (ReadStatusSpec) this;
        }
        if (this instanceof ListCellContentSpec) {
            return (ListCellContentSpec) this;
        }
        if (this instanceof ListCellSpec) {
            return (ListCellSpec) this;
        }
        if (this instanceof ObjectHeaderSpec) {
            return (ObjectHeaderSpec) this;
        }
        if (this instanceof ButtonGroupSpec) {
            return (ButtonGroupSpec) this;
        }
        if (this instanceof ButtonSpec) {
            return (ButtonSpec) this;
        }
        if (this instanceof ActionMenuItemSpec) {
            return (ActionMenuItemSpec) this;
        }
        return (ActionMenuSpec) this;
    }

    /**
     * Dispatches on the concrete type with the same order of instanceof checks as asConcreteType.
     * The final else casts to ActionMenuSpec without a check. Most branches follow one pattern:
     * create a typed builder, clear its BitSet, then set each field and mark its bit.
     */
    public ComponentBuilder5 createComponent(ResolveContext resolveContext) {
        // Shared by two branches: the brand badge stores its image string here and the read status
        // stores its count text. Each assigns it before reading it, and no other branch uses it.
        String str;
        if (this instanceof ValueText) {
            ValueText valueText = (ValueText) this;
            // The delegate gets the ValueText's own context, so it builds against the same
            // context. Only the delegate's builder comes back. Any padding set on the ValueText is
            // applied by the outer buildComponent through the ValueText's own cachedBuilder, while
            // the fresh TextSpec has no wrapper of its own.
            ComponentContext2 componentContext2 = valueText.componentContext;
            // ValueText and HeadingText build nothing of their own. They copy their text and style
            // into a fresh TextSpec and delegate, so every text look comes from the TextSpec
            // branch below.
            TextSpec textSpec = new TextSpec(componentContext2);
            textSpec.setText(valueText.text);
            ((TextSpecBase) textSpec).textStyle = valueText.textStyle;
            // VALUE is the size code that both size switches in the TextSpec branch read to pick
            // font size and line height.
            textSpec.size = ActionSource2.VALUE;
            // "value" resolves to variant index 0 in both colour tables. Its colour then depends
            // only on the delegate's dimmed flag, which this branch does not set.
            textSpec.variant = "value";
            return textSpec.createComponent(resolveContext);
        } else if (this instanceof HeadingText) {
            HeadingText headingText = (HeadingText) this;
            ComponentContext2 componentContext22 = headingText.componentContext;
            TextSpec textSpec2 = new TextSpec(componentContext22);
            textSpec2.setText(headingText.text);
            ((TextSpecBase) textSpec2).textStyle = ((TextSpecBase) headingText).textStyle;
            // "heading" resolves to index 2, which shares its colour with value_description in
            // both tables.
            textSpec2.variant = "heading";
            // Example: level 2 gives HEADING_2, and level 7 gives HEADING_DEFAULT.
            int i = headingText.level;
            // Levels 1 to 3 map to their own heading sizes. Any other level, including 0 or a
            // negative one, falls back to HEADING_DEFAULT.
            textSpec2.size = i != 1 ? i != 2 ? i != 3 ? ActionSource2.HEADING_DEFAULT : ActionSource2.HEADING_3 : ActionSource2.HEADING_2 : ActionSource2.HEADING_1;
            // Every heading level gets the same weight value, whatever its size.
            textSpec2.weight = ActionSource2.HEADING_1;
            // As with ValueText, only the delegate's builder is returned, and any padding belongs
            // to the HeadingText's own wrapper.
            return textSpec2.createComponent(resolveContext);
        } else if (this instanceof TextSpec) {
            TextSpec textSpec3 = (TextSpec) this;
            ComponentContext2 componentContext23 = textSpec3.componentContext;
            // Each typed branch passes its own constant to this constructor, eleven distinct
            // values from 59 to 69 across the branches, and pairs it with its own component class.
            ComponentBuilderCBuilderShape5_0S0400000 componentBuilderCBuilderShape5_0S0400000 = new ComponentBuilderCBuilderShape5_0S0400000(69);
            // A new component is made on every call, so each build returns a builder around a
            // fresh TextComponent.
            TextComponent textComponent = new TextComponent();
            // The component is passed to A0z with the context and is also stored in A03. Every
            // later field write reads it back from A03 with a cast, so A03 must hold this
            // TextComponent before any field is set.
            componentBuilderCBuilderShape5_0S0400000.A0z(componentContext23, 0, 0, textComponent);
            componentBuilderCBuilderShape5_0S0400000.A03 = textComponent;
            componentBuilderCBuilderShape5_0S0400000.A02 = componentContext23;
            ((BitSet) componentBuilderCBuilderShape5_0S0400000.A00).clear();
            ((TextComponent) componentBuilderCBuilderShape5_0S0400000.A03).text = ((TextSpecBase) textSpec3).text;
            ((BitSet) componentBuilderCBuilderShape5_0S0400000.A00).set(2);
            ((TextComponent) componentBuilderCBuilderShape5_0S0400000.A03).textStyle = ((TextSpecBase) textSpec3).textStyle;
            ((BitSet) componentBuilderCBuilderShape5_0S0400000.A00).set(4);
            // The font switch reads this local, while the line height switch reads textSpec3.size
            // again. Both see the same value because nothing in between changes it.
            int size = textSpec3.size;
            int fontSize;
            int lineHeight;
            // Font size in the TextComponent's units, chosen by size code. Codes 6 and 7 share 16,
            // and any code outside 1 to 8 gets 12. For example, size 2 gives 32.
            switch (size) {
                case 1:
                    fontSize = 24;
                    break;
                case 2:
                    fontSize = 32;
                    break;
                case 3:
                    fontSize = 22;
                    break;
                case 4:
                    fontSize = 20;
                    break;
                case 5:
                    fontSize = 18;
                    break;
                case 6:
                case 7:
                    fontSize = 16;
                    break;
                case 8:
                    fontSize = 14;
                    break;
                default:
                    fontSize = 12;
                    break;
            }
            ((TextComponent) componentBuilderCBuilderShape5_0S0400000.A03).fontSize = fontSize;
            ((BitSet) componentBuilderCBuilderShape5_0S0400000.A00).set(5);
            // Line height is chosen separately from font size and always sits a little above it.
            // For example, size 2 gives font 32 with line height 40, and size 8 gives 14 with 20.
            // Unknown codes get 16, four above the default font size of 12.
            switch (textSpec3.size) {
                case 1:
                    lineHeight = 28;
                    break;
                case 2:
                    lineHeight = 40;
                    break;
                case 3:
                case 4:
                case 5:
                    lineHeight = 24;
                    break;
                case 6:
                case 7:
                case 8:
                    lineHeight = 20;
                    break;
                default:
                    lineHeight = 16;
                    break;
            }
            ((TextComponent) componentBuilderCBuilderShape5_0S0400000.A03).lineHeight = lineHeight;
            ((BitSet) componentBuilderCBuilderShape5_0S0400000.A00).set(1);
            // variant is dereferenced through hashCode() on both paths, so a null variant throws
            // here.
            String variant = textSpec3.variant;
            // Picks which of the two colour tables is used. Font size, line height and weight do
            // not depend on it.
            boolean dimmed = textSpec3.dimmed;
            int color;
            // The dimmed and normal tables test the same variants in the same order and differ
            // only in their colour values. A variant added to one must be added to the other.
            if (dimmed) {
                // Stays -1 unless both a hash and its string match. An unknown variant, or a
                // string whose hash matches but whose text differs, therefore reaches the default
                // case.
                int variantIndex = -1;
                // The hash is compared first and equals() then confirms the match, so two strings
                // with the same hash cannot be confused. An unknown variant leaves the index at -1
                // and takes the default colour.
                int hashCode = variant.hashCode();
                // Each nested test rules out one known hash. The else branch of each test holds
                // the equals check for the variant with that hash.
                if (hashCode != -1867169789) {
                    if (hashCode != -1086574198) {
                        if (hashCode != 3237038) {
                            if (hashCode != 3321850) {
                                if (hashCode != 111972721) {
                                    if (hashCode != 113101865) {
                                        if (hashCode != 598246771) {
                                            if (hashCode != 795311618) {
                                                if (hashCode != 1124446108) {
                                                    // The innermost test checks the hash and the string
                                                    // together, since no other variants remain to try.
                                                    if (hashCode == 1465045550 && variant.equals("value_description")) {
                                                        variantIndex = 1;
                                                    }
                                                } else if (variant.equals("warning")) {
                                                    variantIndex = 6;
                                                }
                                            } else if (variant.equals("heading")) {
                                                variantIndex = 2;
                                            }
                                        } else if (variant.equals("placeholder")) {
                                            variantIndex = 3;
                                        }
                                    } else if (variant.equals("white")) {
                                        variantIndex = 4;
                                    }
                                } else if (variant.equals("value")) {
                                    variantIndex = 0;
                                }
                            } else if (variant.equals("link")) {
                                variantIndex = 8;
                            }
                        } else if (variant.equals("info")) {
                            variantIndex = 7;
                        }
                    } else if (variant.equals("failure")) {
                        variantIndex = 9;
                    }
                } else if (variant.equals("success")) {
                    variantIndex = 5;
                }
                // Example: a dimmed "warning" variant matches its hash and its string, sets
                // variantIndex to 6, and gets the colour -1722992640.
                switch (variantIndex) {
                    case 0:
                        color = 1912602624;
                        break;
                    case 1:
                    // value_description and heading share a colour.
                    case 2:
                        color = 1493172224;
                        break;
                    case 3:
                        color = 637534208;
                        break;
                    case 4:
                        color = -1711276033;
                        break;
                    case 5:
                        color = -1724288256;
                        break;
                    case 6:
                        color = -1722992640;
                        break;
                    case 7:
                        color = -1726451219;
                        break;
                    case 8:
                        color = -1726717492;
                        break;
                    // There is no case 9, so "failure" and any unknown variant share this dimmed
                    // colour.
                    default:
                        color = -1718019584;
                        break;
                }
            } else {
                // Runs the same lookup for the undimmed table, with the same hash and string pairs
                // as in the dimmed branch.
                int variantIndex = -1;
                int hashCode2 = variant.hashCode();
                if (hashCode2 != -1867169789) {
                    if (hashCode2 != -1086574198) {
                        if (hashCode2 != 3237038) {
                            if (hashCode2 != 3321850) {
                                if (hashCode2 != 111972721) {
                                    if (hashCode2 != 113101865) {
                                        if (hashCode2 != 598246771) {
                                            if (hashCode2 != 795311618) {
                                                if (hashCode2 != 1124446108) {
                                                    if (hashCode2 == 1465045550 && variant.equals("value_description")) {
                                                        variantIndex = 1;
                                                    }
                                                } else if (variant.equals("warning")) {
                                                    variantIndex = 6;
                                                }
                                            } else if (variant.equals("heading")) {
                                                variantIndex = 2;
                                            }
                                        } else if (variant.equals("placeholder")) {
                                            variantIndex = 3;
                                        }
                                    } else if (variant.equals("white")) {
                                        variantIndex = 4;
                                    }
                                } else if (variant.equals("value")) {
                                    variantIndex = 0;
                                }
                            } else if (variant.equals("link")) {
                                variantIndex = 8;
                            }
                        } else if (variant.equals("info")) {
                            variantIndex = 7;
                        }
                    } else if (variant.equals("failure")) {
                        variantIndex = 9;
                    }
                } else if (variant.equals("success")) {
                    variantIndex = 5;
                }
                // Index values match those of the dimmed table above, so case n means the same
                // variant in both.
                switch (variantIndex) {
                    case 0:
                        color = -671088640;
                        break;
                    case 1:
                    case 2:
                        color = -1090519040;
                        break;
                    case 3:
                        color = -1946157056;
                        break;
                    case 4:
                        color = -1;
                        break;
                    case 5:
                        // "success" (index 5) gets -13012224 here, the same value the read status
                        // branch gives its checkmark.
                        color = -13012224;
                        break;
                    case 6:
                        color = -11716608;
                        break;
                    case 7:
                        color = -15175187;
                        break;
                    case 8:
                        color = -15441460;
                        break;
                    // As in the dimmed table, "failure" (9) and an unknown variant (-1) both land
                    // here.
                    default:
                        color = -6743552;
                        break;
                }
            }
            ((TextComponent) componentBuilderCBuilderShape5_0S0400000.A03).color = color;
            ((BitSet) componentBuilderCBuilderShape5_0S0400000.A00).set(3);
            ((TextComponent) componentBuilderCBuilderShape5_0S0400000.A03).weight = textSpec3.weight;
            ((BitSet) componentBuilderCBuilderShape5_0S0400000.A00).set(0);
            // The builder is returned unbuilt, and buildComponent decides whether to wrap it and
            // when to build it. TextSpecs created by ValueText, HeadingText and the read status
            // branch all return through here.
            return componentBuilderCBuilderShape5_0S0400000;
        } else if (!(this instanceof PivotLinkSpec)) {
            if (this instanceof PivotBarSpec) {
                PivotBarSpec pivotBarSpec = (PivotBarSpec) this;
                ComponentContext2 componentContext24 = pivotBarSpec.componentContext;
                ComponentBuilderCBuilderShape5_0S0400000 componentBuilderCBuilderShape5_0S04000002 = new ComponentBuilderCBuilderShape5_0S0400000(67);
                PivotBarComponent pivotBarComponent = new PivotBarComponent();
                componentBuilderCBuilderShape5_0S04000002.A0z(componentContext24, 0, 0, pivotBarComponent);
                componentBuilderCBuilderShape5_0S04000002.A03 = pivotBarComponent;
                componentBuilderCBuilderShape5_0S04000002.A02 = componentContext24;
                ((BitSet) componentBuilderCBuilderShape5_0S04000002.A00).clear();
                // The spec's list object is stored on the component as it is, with no copy made
                // here, so the spec and the component hold the same list.
                List list = pivotBarSpec.items;
                ((PivotBarComponent) componentBuilderCBuilderShape5_0S04000002.A03).items = list;
                ((BitSet) componentBuilderCBuilderShape5_0S04000002.A00).set(2);
                ((PivotBarComponent) componentBuilderCBuilderShape5_0S04000002.A03).selectedIndex = pivotBarSpec.selectedIndex;
                ((BitSet) componentBuilderCBuilderShape5_0S04000002.A00).set(3);
                ((PivotBarComponent) componentBuilderCBuilderShape5_0S04000002.A03).listener = pivotBarSpec.listener;
                ((BitSet) componentBuilderCBuilderShape5_0S04000002.A00).set(1);
                // Taken from resolveContext rather than from a spec field, so it is the caller
                // context of the current buildComponent call.
                CallerContext callerContext = resolveContext.callerContext;
                ((PivotBarComponent) componentBuilderCBuilderShape5_0S04000002.A03).callerContext = callerContext;
                ((BitSet) componentBuilderCBuilderShape5_0S04000002.A00).set(0);
                return componentBuilderCBuilderShape5_0S04000002;
            } else if (this instanceof MediaBrandBadgeSpec) {
                MediaBrandBadgeSpec mediaBrandBadgeSpec = (MediaBrandBadgeSpec) this;
                ComponentContext2 componentContext25 = mediaBrandBadgeSpec.componentContext;
                // Unlike the other typed branches, this one starts from
                // ImageComponentBuilder.create and sets fields on the object held in A01, with no
                // BitSet marking.
                ComponentBuilderCBuilderShape1_0S0200000 imageBuilder = ImageComponentBuilder.create(componentContext25);
                String brand = mediaBrandBadgeSpec.brand;
                // brand is dereferenced here, so a null brand throws. Matching uses the same
                // hash-then-equals pattern as the text variants.
                int brandHash = brand.hashCode();
                int brandIndex = -1;
                // Example: a brand whose hash matches but whose text differs keeps brandIndex at
                // -1, and like the last known brand it gets the final image string.
                if (brandHash == 2236) {
                    if (brand.equals("FB")) {
                        brandIndex = 2;
                    }
                } else if (brandHash == 2334) {
                    if (brand.equals("IG")) {
                        brandIndex = 0;
                    }
                } else if (brandHash == 1350486771) {
                    if (brand.equals("MESSENGER")) {
                        brandIndex = 1;
                    }
                }
                // Index 0 and index 1 each pick their own asset. Index 2 and any unknown brand
                // (-1) both fall through to the same final asset, so an unrecognised brand still
                // shows an image.
                str = brandIndex != 0
                        ? brandIndex != 1 ? "https://lookaside.facebook.com/assets/1255894077930662/"
                        : "https://lookaside.facebook.com/assets/2534035426880613/"
                        : "https://lookaside.facebook.com/assets/2496089633968401/";
                // The chosen string is parsed into a Uri on every build.
                Uri uri = UriParser.parse(str);
                ImageComponentBuilder imageComponentBuilder = (ImageComponentBuilder) imageBuilder.A01;
                imageComponentBuilder.uri = uri;
                ImageOptionsBuilder optionsBuilder = ImageOptions.newBuilder();
                // The BRAND_BADGE scale type goes into a fresh options object, which is built and
                // stored on the image builder.
                optionsBuilder.setScaleType(ImageScaleType.BRAND_BADGE);
                imageComponentBuilder.imageOptions = optionsBuilder.build();
                // The badge is fixed at 22 by 22, whatever the source image size.
                imageBuilder.A0S(22.0f);
                imageBuilder.A0F(22.0f);
                ((ImageComponentBuilder) imageBuilder.A01).callerContext = resolveContext.callerContext;
                return imageBuilder;
            } else if (!(this instanceof MediaItemSpec)) {
                if (!(this instanceof TextMediaSpec)) {
                    if (this instanceof ReadStatusSpec) {
                        ReadStatusSpec readStatusSpec = (ReadStatusSpec) this;
                        // Read once, and both the zero test and the count text use this local.
                        int unreadCount = readStatusSpec.unreadCount;
                        // Zero unread shows a checkmark with a label. Any other count, including a
                        // negative one, takes the counter path below.
                        if (unreadCount == 0) {
                            // The checkmark row centres its children on the cross axis and has a
                            // flex shrink of 0, so the row is not shrunk when its parent runs
                            // short of space.
                            RowBuilder row = BackgroundBuilder.create(readStatusSpec.componentContext);
                            row.alignItems(Alignment.CENTER);
                            row.flexShrink(0.0f);
                            ComponentContext2 componentContext26 = readStatusSpec.componentContext;
                            CheckmarkComponent checkmarkComponent = new CheckmarkComponent();
                            // Resources come from the context itself here, and the checkmark icon
                            // is looked up through them.
                            AnimationContext animationContext = componentContext26.resources;
                            Component component = componentContext26.scopeComponent;
                            // A parent key is linked only when the context has a scope component.
                            // Otherwise the checkmark is built without one.
                            if (component != null) {
                                checkmarkComponent.parentKey = component.A09;
                            }
                            // The Android context is attached before the icon is looked up and
                            // set.
                            checkmarkComponent.setContext(componentContext26.androidContext);
                            checkmarkComponent.icon = animationContext.getDrawable(R.drawable5.fb_ic_checkmark_filled_12);
                            // Same value as the undimmed "success" text colour, so the checkmark
                            // matches the label next to it unless that label is dimmed.
                            checkmarkComponent.color = -13012224;
                            row.child(checkmarkComponent);
                            ComponentContext2 componentContext27 = readStatusSpec.componentContext;
                            TextSpec textSpec4 = new TextSpec(componentContext27);
                            ComponentContext2 componentContext28 = ((LayoutSpec) textSpec4).componentContext;
                            // Looked up through the label spec's own context, which is the read
                            // status context passed to its constructor.
                            String label = componentContext28.getString(2131893307);
                            // The label is set only when the string resource resolves to non-null,
                            // so the text spec may be left without text.
                            if (label != null) {
                                textSpec4.setText(label);
                            }
                            // "success" resolves to index 5 in the colour tables.
                            textSpec4.variant = "success";
                            textSpec4.size = ActionSource2.CAPTION;
                            // Four dips between the checkmark and the label. Because this padding
                            // goes through setStartPadding, buildComponent wraps the label in its
                            // outer builder.
                            textSpec4.setStartPadding(Edge.START, 4.0f);
                            // The label goes through the full buildComponent path, with its own
                            // ResolveContext and the padding wrapper made by the setter above, and
                            // the row receives the built component.
                            row.child(textSpec4.buildComponent(resolveContext.callerContext));
                            return row;
                        }
                        // Holds the single format argument for the count string resource.
                        Object[] objArr = new Object[1];
                        // Counts above 20 are shown as "20+".
                        if (unreadCount <= 20) {
                            str = Integer.toString(unreadCount);
                        } else {
                            str = StringFormatter.concat(20, "+");
                        }
                        objArr[0] = str;
                        // The resource string is formatted with the count text as its only
                        // argument.
                        String string = readStatusSpec.componentContext.getResources().getString(2131893308, objArr);
                        // The counter row is set up like the checkmark row: children centred, and
                        // no shrinking.
                        RowBuilder row2 = BackgroundBuilder.create(readStatusSpec.componentContext);
                        row2.alignItems(Alignment.CENTER);
                        row2.flexShrink(0.0f);
                        ComponentContext2 componentContext29 = readStatusSpec.componentContext;
                        TextSpec textSpec5 = new TextSpec(componentContext29);
                        textSpec5.setText(string);
                        // "placeholder" resolves to index 3 in the colour tables.
                        textSpec5.variant = "placeholder";
                        textSpec5.size = ActionSource2.CAPTION;
                        // Built through buildComponent like the checkmark label, but with no
                        // padding set, so no wrapper is made for it.
                        row2.child(textSpec5.buildComponent(resolveContext.callerContext));
                        // The dot is a circle drawn 6 dips across, converted to pixels for the
                        // current density. It sits 8 dips after the text and has a flex value of 0
                        // so the row does not stretch it.
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setShape(GradientDrawable.OVAL);
                        gradientDrawable.setColor(-2542058);
                        // One pixel value serves as both width and height, which keeps the oval a
                        // circle.
                        int dotSize = DipUtils.toPixels(readStatusSpec.componentContext.androidContext, 6.0f);
                        gradientDrawable.setSize(dotSize, dotSize);
                        ComponentBuilderCBuilderShape0_0S0400000 dotBuilder = ComponentBinder.create(readStatusSpec.componentContext);
                        dotBuilder.A2F(gradientDrawable, 1);
                        dotBuilder.A1G(Edge.START, 8.0f);
                        dotBuilder.A0E(0.0f);
                        // The dot goes in through childBuilder as an unbuilt builder, while the
                        // text child above goes in as an already built component.
                        row2.childBuilder(dotBuilder);
                        return row2;
                    } else if (!(this instanceof ListCellContentSpec)) {
                        if (this instanceof ListCellSpec) {
                            ListCellSpec listCellSpec = (ListCellSpec) this;
                            ComponentContext2 componentContext210 = listCellSpec.componentContext;
                            ComponentBuilderCBuilderShape5_0S0400000 componentBuilderCBuilderShape5_0S04000003 = new ComponentBuilderCBuilderShape5_0S0400000(63);
                            ListCellComponent listCellComponent = new ListCellComponent();
                            componentBuilderCBuilderShape5_0S04000003.A0z(componentContext210, 0, 0, listCellComponent);
                            componentBuilderCBuilderShape5_0S04000003.A03 = listCellComponent;
                            componentBuilderCBuilderShape5_0S04000003.A02 = componentContext210;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000003.A00).clear();
                            ((ListCellComponent) componentBuilderCBuilderShape5_0S04000003.A03).content = listCellSpec.content;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000003.A00).set(1);
                            ClickAction clickAction = listCellSpec.clickAction;
                            ListCellComponent listCellComponent2 = (ListCellComponent) componentBuilderCBuilderShape5_0S04000003.A03;
                            // clickAction and accessory are both written before bit 2 is set, so
                            // that one bit follows both fields.
                            listCellComponent2.clickAction = clickAction;
                            listCellComponent2.accessory = listCellSpec.accessory;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000003.A00).set(2);
                            // The click handler goes to A1g on the builder rather than to a field
                            // of the component. The button, action menu item and pivot link
                            // branches make the same call.
                            componentBuilderCBuilderShape5_0S04000003.A1g(listCellSpec.clickHandler);
                            // The explicit null is passed after the click handler is set, on the
                            // same builder.
                            componentBuilderCBuilderShape5_0S04000003.A05(null);
                            ((ListCellComponent) componentBuilderCBuilderShape5_0S04000003.A03).callerContext = resolveContext.callerContext;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000003.A00).set(0);
                            return componentBuilderCBuilderShape5_0S04000003;
                        } else if (this instanceof ObjectHeaderSpec) {
                            ObjectHeaderSpec objectHeaderSpec = (ObjectHeaderSpec) this;
                            ComponentContext2 componentContext211 = objectHeaderSpec.componentContext;
                            ComponentBuilderCBuilderShape5_0S0400000 componentBuilderCBuilderShape5_0S04000004 = new ComponentBuilderCBuilderShape5_0S0400000(62);
                            ObjectHeaderComponent objectHeaderComponent = new ObjectHeaderComponent();
                            componentBuilderCBuilderShape5_0S04000004.A0z(componentContext211, 0, 0, objectHeaderComponent);
                            componentBuilderCBuilderShape5_0S04000004.A03 = objectHeaderComponent;
                            componentBuilderCBuilderShape5_0S04000004.A02 = componentContext211;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000004.A00).clear();
                            ((ObjectHeaderComponent) componentBuilderCBuilderShape5_0S04000004.A03).callerContext = resolveContext.callerContext;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000004.A00).set(1);
                            ((BitSet) componentBuilderCBuilderShape5_0S04000004.A00).set(0);
                            ((BitSet) componentBuilderCBuilderShape5_0S04000004.A00).set(7);
                            ((ObjectHeaderComponent) componentBuilderCBuilderShape5_0S04000004.A03).button = objectHeaderSpec.button;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000004.A00).set(2);
                            ((ObjectHeaderComponent) componentBuilderCBuilderShape5_0S04000004.A03).icon = objectHeaderSpec.icon;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000004.A00).set(6);
                            ((ObjectHeaderComponent) componentBuilderCBuilderShape5_0S04000004.A03).title = objectHeaderSpec.title;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000004.A00).set(9);
                            ((BitSet) componentBuilderCBuilderShape5_0S04000004.A00).set(4);
                            ((ObjectHeaderComponent) componentBuilderCBuilderShape5_0S04000004.A03).subtitle = null;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000004.A00).set(5);
                            ((BitSet) componentBuilderCBuilderShape5_0S04000004.A00).set(8);
                            ((BitSet) componentBuilderCBuilderShape5_0S04000004.A00).set(3);
                            // The returned builder carries the caller context, button, icon and
                            // title from the spec, and a null subtitle.
                            return componentBuilderCBuilderShape5_0S04000004;
                        } else if (this instanceof ButtonGroupSpec) {
                            ButtonGroupSpec buttonGroupSpec = (ButtonGroupSpec) this;
                            RowBuilder row3 = BackgroundBuilder.create(buttonGroupSpec.componentContext);
                            // Example: three buttons get positions 1, 2 and 3, two buttons get 1
                            // and 3, and a lone button gets 0. An empty list never enters the
                            // loop, so the group returns an empty row.
                            int index = 0;
                            // Buttons are taken from the group's own list and changed in place.
                            // The group's type fills in only where a button has none, and the
                            // button's position and padding are overwritten on every build.
                            while (index < buttonGroupSpec.buttons.size()) {
                                // Each element is cast to ButtonSpec, so the list must hold only
                                // button specs. Any other element throws ClassCastException here.
                                ButtonSpec buttonSpec2 = (ButtonSpec) buttonGroupSpec.buttons.get(index);
                                if (buttonSpec2.type == null) {
                                    buttonSpec2.type = buttonGroupSpec.buttonType;
                                }
                                // 0 = single, 1 = first, 2 = middle, 3 = last
                                buttonSpec2.position = buttonGroupSpec.buttons.size() <= 1 ? 0 : index == 0 ? 1 : index == buttonGroupSpec.buttons.size() - 1 ? 3 : 2;
                                Edge edge = Edge.START;
                                float startPadding = 0.0f;
                                // Only the first button has no start gap, and every later one gets
                                // 2 dips. A button spec reused across builds keeps the same
                                // padding builder.
                                if (index != 0) {
                                    startPadding = 2.0f;
                                }
                                // Even the first button's 0 dips go through setStartPadding, so
                                // ensureBuilder gives every grouped button a wrapper, and each one
                                // is built wrapped on the next line.
                                buttonSpec2.setStartPadding(edge, startPadding);
                                // Each button is built with the group's caller context, so a
                                // hidden button adds a null child here.
                                row3.child(buttonSpec2.buildComponent(resolveContext.callerContext));
                                index++;
                            }
                            // Children are packed from the start of the row.
                            row3.justifyContent(Alignment.FLEX_START);
                            return row3;
                        } else if (!(this instanceof ButtonSpec)) {
                            if (this instanceof ActionMenuItemSpec) {
                                ActionMenuItemSpec actionMenuItemSpec = (ActionMenuItemSpec) this;
                                ComponentContext2 componentContext212 = actionMenuItemSpec.componentContext;
                                ComponentBuilderCBuilderShape5_0S0400000 componentBuilderCBuilderShape5_0S04000005 = new ComponentBuilderCBuilderShape5_0S0400000(60);
                                ActionMenuItemComponent actionMenuItemComponent = new ActionMenuItemComponent();
                                componentBuilderCBuilderShape5_0S04000005.A0z(componentContext212, 0, 0, actionMenuItemComponent);
                                componentBuilderCBuilderShape5_0S04000005.A03 = actionMenuItemComponent;
                                componentBuilderCBuilderShape5_0S04000005.A02 = componentContext212;
                                ((BitSet) componentBuilderCBuilderShape5_0S04000005.A00).clear();
                                ((ActionMenuItemComponent) componentBuilderCBuilderShape5_0S04000005.A03).callerContext = resolveContext.callerContext;
                                ((BitSet) componentBuilderCBuilderShape5_0S04000005.A00).set(0);
                                ((ActionMenuItemComponent) componentBuilderCBuilderShape5_0S04000005.A03).icon = actionMenuItemSpec.icon;
                                ((BitSet) componentBuilderCBuilderShape5_0S04000005.A00).set(1);
                                ((ActionMenuItemComponent) componentBuilderCBuilderShape5_0S04000005.A03).label = actionMenuItemSpec.label;
                                ((BitSet) componentBuilderCBuilderShape5_0S04000005.A00).set(2);
                                // The click handler is passed after the icon and label are set.
                                componentBuilderCBuilderShape5_0S04000005.A1g(actionMenuItemSpec.clickHandler);
                                return componentBuilderCBuilderShape5_0S04000005;
                            }
                            // Reached by every type that fails all the earlier tests, and the cast
                            // throws for anything that is not an ActionMenuSpec.
                            ActionMenuSpec actionMenuSpec = (ActionMenuSpec) this;
                            ComponentContext2 componentContext213 = actionMenuSpec.componentContext;
                            ComponentBuilderCBuilderShape5_0S0400000 componentBuilderCBuilderShape5_0S04000006 = new ComponentBuilderCBuilderShape5_0S0400000(59);
                            ActionMenuComponent actionMenuComponent = new ActionMenuComponent();
                            componentBuilderCBuilderShape5_0S04000006.A0z(componentContext213, 0, 0, actionMenuComponent);
                            componentBuilderCBuilderShape5_0S04000006.A03 = actionMenuComponent;
                            componentBuilderCBuilderShape5_0S04000006.A02 = componentContext213;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000006.A00).clear();
                            ((ActionMenuComponent) componentBuilderCBuilderShape5_0S04000006.A03).callerContext = resolveContext.callerContext;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000006.A00).set(0);
                            ((ActionMenuComponent) componentBuilderCBuilderShape5_0S04000006.A03).items = actionMenuSpec.items;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000006.A00).set(1);
                            return componentBuilderCBuilderShape5_0S04000006;
                        } else {
                            ButtonSpec buttonSpec3 = (ButtonSpec) this;
                            ComponentContext2 componentContext214 = buttonSpec3.componentContext;
                            ComponentBuilderCBuilderShape5_0S0400000 componentBuilderCBuilderShape5_0S04000007 = new ComponentBuilderCBuilderShape5_0S0400000(61);
                            ButtonComponent buttonComponent = new ButtonComponent();
                            componentBuilderCBuilderShape5_0S04000007.A0z(componentContext214, 0, 0, buttonComponent);
                            componentBuilderCBuilderShape5_0S04000007.A03 = buttonComponent;
                            componentBuilderCBuilderShape5_0S04000007.A02 = componentContext214;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000007.A00).clear();
                            ((ButtonComponent) componentBuilderCBuilderShape5_0S04000007.A03).callerContext = resolveContext.callerContext;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000007.A00).set(0);
                            // A button with no type, either alone or with no group type to fill it
                            // in, falls back to DEFAULT.
                            Integer num2 = buttonSpec3.type;
                            if (num2 == null) {
                                num2 = ActionSource2.DEFAULT;
                            }
                            ((ButtonComponent) componentBuilderCBuilderShape5_0S04000007.A03).type = num2;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000007.A00).set(1);
                            ((ButtonComponent) componentBuilderCBuilderShape5_0S04000007.A03).icon = buttonSpec3.icon;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000007.A00).set(3);
                            ((BitSet) componentBuilderCBuilderShape5_0S04000007.A00).set(2);
                            ((BitSet) componentBuilderCBuilderShape5_0S04000007.A00).set(4);
                            ((ButtonComponent) componentBuilderCBuilderShape5_0S04000007.A03).position = buttonSpec3.position;
                            // The position written just above comes from the group loop when the
                            // button belongs to a group. The click handler is set between the
                            // position and label writes.
                            componentBuilderCBuilderShape5_0S04000007.A1g(buttonSpec3.clickHandler);
                            ((ButtonComponent) componentBuilderCBuilderShape5_0S04000007.A03).label = buttonSpec3.label;
                            ((BitSet) componentBuilderCBuilderShape5_0S04000007.A00).set(5);
                            return componentBuilderCBuilderShape5_0S04000007;
                        }
                    } else {
                        ListCellContentSpec listCellContentSpec2 = (ListCellContentSpec) this;
                        ComponentContext2 componentContext215 = listCellContentSpec2.componentContext;
                        ComponentBuilderCBuilderShape5_0S0400000 componentBuilderCBuilderShape5_0S04000008 = new ComponentBuilderCBuilderShape5_0S0400000(64);
                        ListCellContentComponent listCellContentComponent = new ListCellContentComponent();
                        componentBuilderCBuilderShape5_0S04000008.A0z(componentContext215, 0, 0, listCellContentComponent);
                        componentBuilderCBuilderShape5_0S04000008.A03 = listCellContentComponent;
                        componentBuilderCBuilderShape5_0S04000008.A02 = componentContext215;
                        ((BitSet) componentBuilderCBuilderShape5_0S04000008.A00).clear();
                        ((ListCellContentComponent) componentBuilderCBuilderShape5_0S04000008.A03).callerContext = resolveContext.callerContext;
                        ((BitSet) componentBuilderCBuilderShape5_0S04000008.A00).set(2);
                        ((BitSet) componentBuilderCBuilderShape5_0S04000008.A00).set(0);
                        ((BitSet) componentBuilderCBuilderShape5_0S04000008.A00).set(3);
                        ((ListCellContentComponent) componentBuilderCBuilderShape5_0S04000008.A03).title = listCellContentSpec2.title;
                        ((BitSet) componentBuilderCBuilderShape5_0S04000008.A00).set(1);
                        ((ListCellContentComponent) componentBuilderCBuilderShape5_0S04000008.A03).subtitle = listCellContentSpec2.subtitle;
                        ((BitSet) componentBuilderCBuilderShape5_0S04000008.A00).set(4);
                        ((BitSet) componentBuilderCBuilderShape5_0S04000008.A00).set(5);
                        Drawable drawable3 = listCellContentSpec2.icon;
                        ListCellContentComponent listCellContentComponent2 = (ListCellContentComponent) componentBuilderCBuilderShape5_0S04000008.A03;
                        listCellContentComponent2.icon = drawable3;
                        // icon and detail are both written before bit 6 is set, the same shape as
                        // clickAction and accessory in the list cell branch.
                        listCellContentComponent2.detail = listCellContentSpec2.detail;
                        ((BitSet) componentBuilderCBuilderShape5_0S04000008.A00).set(6);
                        return componentBuilderCBuilderShape5_0S04000008;
                    }
                } else {
                    TextMediaSpec textMediaSpec = (TextMediaSpec) this;
                    // Marks each field's bit right after writing it, and is the only media branch
                    // that also sets a caption.
                    ComponentContext2 componentContext216 = textMediaSpec.componentContext;
                    ComponentBuilderCBuilderShape5_0S0400000 componentBuilderCBuilderShape5_0S04000009 = new ComponentBuilderCBuilderShape5_0S0400000(65);
                    TextMediaComponent textMediaComponent = new TextMediaComponent();
                    componentBuilderCBuilderShape5_0S04000009.A0z(componentContext216, 0, 0, textMediaComponent);
                    componentBuilderCBuilderShape5_0S04000009.A03 = textMediaComponent;
                    componentBuilderCBuilderShape5_0S04000009.A02 = componentContext216;
                    ((BitSet) componentBuilderCBuilderShape5_0S04000009.A00).clear();
                    ((TextMediaComponent) componentBuilderCBuilderShape5_0S04000009.A03).callerContext = resolveContext.callerContext;
                    ((BitSet) componentBuilderCBuilderShape5_0S04000009.A00).set(0);
                    ((TextMediaComponent) componentBuilderCBuilderShape5_0S04000009.A03).primaryText = textMediaSpec.primaryText;
                    ((BitSet) componentBuilderCBuilderShape5_0S04000009.A00).set(4);
                    ((TextMediaComponent) componentBuilderCBuilderShape5_0S04000009.A03).primaryColor = textMediaSpec.primaryColor;
                    ((BitSet) componentBuilderCBuilderShape5_0S04000009.A00).set(5);
                    ((TextMediaComponent) componentBuilderCBuilderShape5_0S04000009.A03).primaryDrawable = textMediaSpec.primaryDrawable;
                    ((BitSet) componentBuilderCBuilderShape5_0S04000009.A00).set(2);
                    // mediaSize is read through the MediaSpecBase cast rather than from the
                    // TextMediaSpec reference.
                    ((TextMediaComponent) componentBuilderCBuilderShape5_0S04000009.A03).mediaSize = ((MediaSpecBase) textMediaSpec).mediaSize;
                    ((BitSet) componentBuilderCBuilderShape5_0S04000009.A00).set(1);
                    ((TextMediaComponent) componentBuilderCBuilderShape5_0S04000009.A03).secondaryText = textMediaSpec.secondaryText;
                    ((BitSet) componentBuilderCBuilderShape5_0S04000009.A00).set(9);
                    ((TextMediaComponent) componentBuilderCBuilderShape5_0S04000009.A03).secondaryDrawable = textMediaSpec.secondaryDrawable;
                    ((BitSet) componentBuilderCBuilderShape5_0S04000009.A00).set(7);
                    ((TextMediaComponent) componentBuilderCBuilderShape5_0S04000009.A03).secondaryColor = textMediaSpec.secondaryColor;
                    ((BitSet) componentBuilderCBuilderShape5_0S04000009.A00).set(6);
                    ((TextMediaComponent) componentBuilderCBuilderShape5_0S04000009.A03).scaleType = textMediaSpec.scaleType;
                    ((BitSet) componentBuilderCBuilderShape5_0S04000009.A00).set(8);
                    ((TextMediaComponent) componentBuilderCBuilderShape5_0S04000009.A03).caption = textMediaSpec.caption;
                    ((BitSet) componentBuilderCBuilderShape5_0S04000009.A00).set(3);
                    return componentBuilderCBuilderShape5_0S04000009;
                }
            } else {
                MediaItemSpec mediaItemSpec = (MediaItemSpec) this;
                ComponentContext2 componentContext217 = mediaItemSpec.componentContext;
                // Sets the same fields as the text media branch except the caption, and reads
                // mediaSize directly from the spec.
                ComponentBuilderCBuilderShape5_0S0400000 componentBuilderCBuilderShape5_0S040000010 = new ComponentBuilderCBuilderShape5_0S0400000(66);
                MediaItemComponent mediaItemComponent = new MediaItemComponent();
                componentBuilderCBuilderShape5_0S040000010.A0z(componentContext217, 0, 0, mediaItemComponent);
                componentBuilderCBuilderShape5_0S040000010.A03 = mediaItemComponent;
                componentBuilderCBuilderShape5_0S040000010.A02 = componentContext217;
                ((BitSet) componentBuilderCBuilderShape5_0S040000010.A00).clear();
                ((MediaItemComponent) componentBuilderCBuilderShape5_0S040000010.A03).callerContext = resolveContext.callerContext;
                ((BitSet) componentBuilderCBuilderShape5_0S040000010.A00).set(0);
                ((MediaItemComponent) componentBuilderCBuilderShape5_0S040000010.A03).primaryText = mediaItemSpec.primaryText;
                ((BitSet) componentBuilderCBuilderShape5_0S040000010.A00).set(3);
                ((MediaItemComponent) componentBuilderCBuilderShape5_0S040000010.A03).primaryColor = mediaItemSpec.primaryColor;
                ((BitSet) componentBuilderCBuilderShape5_0S040000010.A00).set(4);
                ((MediaItemComponent) componentBuilderCBuilderShape5_0S040000010.A03).primaryDrawable = mediaItemSpec.primaryDrawable;
                ((BitSet) componentBuilderCBuilderShape5_0S040000010.A00).set(2);
                ((MediaItemComponent) componentBuilderCBuilderShape5_0S040000010.A03).mediaSize = mediaItemSpec.mediaSize;
                ((BitSet) componentBuilderCBuilderShape5_0S040000010.A00).set(1);
                ((MediaItemComponent) componentBuilderCBuilderShape5_0S040000010.A03).secondaryText = mediaItemSpec.secondaryText;
                ((BitSet) componentBuilderCBuilderShape5_0S040000010.A00).set(8);
                ((MediaItemComponent) componentBuilderCBuilderShape5_0S040000010.A03).secondaryDrawable = mediaItemSpec.secondaryDrawable;
                ((BitSet) componentBuilderCBuilderShape5_0S040000010.A00).set(6);
                ((MediaItemComponent) componentBuilderCBuilderShape5_0S040000010.A03).secondaryColor = mediaItemSpec.secondaryColor;
                ((BitSet) componentBuilderCBuilderShape5_0S040000010.A00).set(5);
                ((MediaItemComponent) componentBuilderCBuilderShape5_0S040000010.A03).scaleType = mediaItemSpec.scaleType;
                ((BitSet) componentBuilderCBuilderShape5_0S040000010.A00).set(7);
                return componentBuilderCBuilderShape5_0S040000010;
            }
        } else {
            PivotLinkSpec pivotLinkSpec = (PivotLinkSpec) this;
            ComponentContext2 componentContext218 = pivotLinkSpec.componentContext;
            // Writes text and active, then the click handler, then the caller context.
            ComponentBuilderCBuilderShape5_0S0400000 componentBuilderCBuilderShape5_0S040000011 = new ComponentBuilderCBuilderShape5_0S0400000(68);
            PivotLinkComponent pivotLinkComponent = new PivotLinkComponent();
            componentBuilderCBuilderShape5_0S040000011.A0z(componentContext218, 0, 0, pivotLinkComponent);
            componentBuilderCBuilderShape5_0S040000011.A03 = pivotLinkComponent;
            componentBuilderCBuilderShape5_0S040000011.A02 = componentContext218;
            ((BitSet) componentBuilderCBuilderShape5_0S040000011.A00).clear();
            ((PivotLinkComponent) componentBuilderCBuilderShape5_0S040000011.A03).text = pivotLinkSpec.text;
            ((BitSet) componentBuilderCBuilderShape5_0S040000011.A00).set(2);
            ((PivotLinkComponent) componentBuilderCBuilderShape5_0S040000011.A03).active = pivotLinkSpec.active;
            ((BitSet) componentBuilderCBuilderShape5_0S040000011.A00).set(1);
            // The click handler goes to A1g, as in the button, list cell and action menu item
            // branches.
            componentBuilderCBuilderShape5_0S040000011.A1g(pivotLinkSpec.clickHandler);
            ((PivotLinkComponent) componentBuilderCBuilderShape5_0S040000011.A03).callerContext = resolveContext.callerContext;
            ((BitSet) componentBuilderCBuilderShape5_0S040000011.A00).set(0);
            return componentBuilderCBuilderShape5_0S040000011;
        }
    }

    /**
     * Returns the type name for this spec, with checks in the same order as createComponent.
     * Anything matching none of them, including ActionMenuSpec, gets the initial value of str.
     * buildComponent requires this to be non-null.
     */
    public String getTypeName() {
        // Example: ValueText and TextSpec both report "GeoText", while HeadingText has a name of
        // its own, even though ValueText and HeadingText both build through a TextSpec.
        String str = "GeoActionMenu";
        if (this instanceof ValueText) {
            return "GeoText";
        }
        if (this instanceof HeadingText) {
            return "GeoHeading";
        }
        if (this instanceof TextSpec) {
            return "GeoText";
        }
        if (this instanceof PivotLinkSpec) {
            return "GeoPivotLink";
        }
        if (this instanceof PivotBarSpec) {
            return "GeoPivotBar";
        }
        if (this instanceof MediaBrandBadgeSpec) {
            return "GeoMediaBrandBadge";
        }
        if (this instanceof MediaItemSpec) {
            return "GeoMediaItem";
        }
        if (this instanceof TextMediaSpec) {
            return "GeoTextMedia";
        }
        if (this instanceof ReadStatusSpec) {
            return "GeoReadStatus";
        }
        if (this instanceof ListCellContentSpec) {
            return "GeoListCellContent";
        }
        if (this instanceof ListCellSpec) {
            return "GeoListCell";
        }
        if (this instanceof ObjectHeaderSpec) {
            return "GeoObjectHeader";
        }
        if (this instanceof ButtonGroupSpec) {
            return "GeoButtonGroup";
        }
        if (this instanceof ButtonSpec) {
            return "GeoButton";
        }
        // This last test is inverted: a match returns the action menu item name below, and a miss
        // returns str.
        if (!(this instanceof ActionMenuItemSpec)) {
            return str;
        }
        return "GeoActionMenuItem";
    }

    /**
     * Hook that runs before createComponent on every buildComponent call. It does nothing here.
     */
    public void onPrepare() {
    }

    /**
     * Takes dips and converts them to pixels through the spec's resources before applying them to
     * the shared padding builder.
     */
    public final void setEndPadding(Edge edge, float f) {
        // Differs from setStartPadding only in the builder call, A1R here and A1N there. Both pass
        // the caller's Edge through unchanged, and both convert the dips through the same
        // resources.
        ensureBuilder(this).A1R(edge, this.resources.dipsToPixels(f));
    }

    public final void setStartPadding(Edge edge, float f) {
        // Both callers in this file pass Edge.START: the read status label with 4 dips and each
        // grouped button with 0 or 2 dips.
        ensureBuilder(this).A1N(edge, this.resources.dipsToPixels(f));
    }

    /**
     * The context must be non-null. Its resources are kept for the dip conversions in the padding
     * setters.
     */
    public LayoutSpec(ComponentContext2 componentContext2) {
        // A null context fails in this check, before its resources field is read.
        Preconditions2.checkNotNull(componentContext2);
        this.componentContext = componentContext2;
        // The resources reference is taken once here, so the padding setters use the resources the
        // context held when the spec was created.
        this.resources = componentContext2.resources;
    }
}
