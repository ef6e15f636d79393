/*
 * Turns a document's element tree into an ordered list of renderers and view wrappers. It also
 * provides small helpers for dimension parsing, JSON lookup and element scanning.
 * createBlockElements walks the element list twice. The first pass collects shoppable products
 * from composite blocks and product grids. The second pass maps each element to at most one
 * renderer and then to zero or more extra wrappers, both keyed on the element type's ordinal. The
 * collected products, the theme's fallback color and an optional padding style are shared across
 * both passes. Per-element counts, labels and JSON are recorded in the supplied BlockCache, and
 * the static video flag is reset and updated on every call.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseProduct;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantShoppingThemeItemType;
import com.facebook.graphservice.modelutil.GSTCachingModelShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Util class to create a list of block renderers or actions.
 */
public final class InstantShoppingBlocksUtil {

  /**
   * Shared static flag that createBlockElements resets to false at the start of every call and
   * sets to true once any element handled by the ordinal-8 video branch carries a video object; it
   * reflects only the most recent call.
   */
  public static boolean sHasVideoBlock;

  /**
   * A null input returns defaultValue unchanged, so the default must already be in pixels; text
   * that is not an integer falls back to 0 before conversion. For example, "8" gives dpToPixels(8)
   * and "abc" gives dpToPixels(0).
   */
  public static int parseDimension(Context context, String dimension, int defaultValue) {
    if (dimension == null) {
      return defaultValue;
    }
    int dimensionInt = 0;
    try {
      dimensionInt = dimension == null ? 0 : Integer.parseInt(dimension);
    } catch (NumberFormatException ignored) {
    }
    // Only parsed values pass through dp-to-pixel conversion; the null path above skips it.
    return DimensionConverter.dpToPixels(context, dimensionInt);
  }

  /**
   * Scans the entries of tree list 206, reading node 53 of each, and returns the first node typed
   * FOOTER, or null when none match or every entry lacks that node.
   */
  @Nullable
  public static GSTCachingModelShape findFooterElement(GSTModelShape footer) {
    // The footer argument must be non-null, since the list is read from it directly.
    ImmutableList<GSTModelShape> footerElements = footer.getTreeList(206);
    for (GSTModelShape footerElement : footerElements) {
      GSTCachingModelShape footerEl = footerElement.getNode(53);
      if (footerEl != null &&
          footerEl.getDocumentElementType() == GraphQLInstantShoppingDocumentElementType.FOOTER) {
        return footerEl;
      }
    }
    return null;
  }

  /**
   * Fills a builder from whichever source interfaces the item implements, so one item can supply
   * an element, text and a context URL together. Returns null when the resulting model has no
   * element and no URL from either the element's link field or the context URL.
   */
  @Nullable
  public static BlockModel createBlockModel(BlockItem blockItem) {
    BlockModelBuilder blockModelBuilder = new BlockModelBuilder();
    // Starts false, so the action element is copied only when the check below proves it is an
    // external OPEN_URL link.
    boolean hasActionLink = false;

    if (blockItem instanceof ActionBlockSource) {
      GSTModelShape actionElement = ((ActionBlockSource) blockItem).getElement();
      if (actionElement != null) {
        // Requires both an OPEN_URL action type and a URL that ClickRouter does not handle
        // internally; any other action type leaves the element off the model.
        hasActionLink = actionElement.getActionType() == GraphQLInstantShoppingActionType.OPEN_URL &&
            !ClickRouter.isHandledInternally(Uri.parse(actionElement.getStringField(671)));
      }
      if (hasActionLink) {
        blockModelBuilder.element = actionElement;
      }
    }
    // Checks are independent ifs, not else-ifs, so an item implementing several interfaces
    // contributes every matching field.
    if (blockItem instanceof TextBlockSource) {
      blockModelBuilder.text = ((TextBlockSource) blockItem).text;
    }
    if (blockItem instanceof ContextBlockSource) {
      String contextUrl = ((ContextBlockSource) blockItem).getContextUrl();
      blockModelBuilder.contextUrl = contextUrl;
    }
    // The model is built before the null check so the check can read what the BlockModel
    // constructor derived from the builder.
    BlockModel model = new BlockModel(blockModelBuilder);
    // The URL is taken from the element's field 671 when an element is present and from contextUrl
    // otherwise; the model is dropped only when both the element and that URL are missing.
    if (model.getElement() == null &&
        (model.element == null ? model.contextUrl : model.element.getStringField(671)) == null) {
      return null;
    }
    return model;
  }

  /** Returns the json string of the given json and key,
   * or null if not found in json.
   */
  @Nullable
  public static String getJsonString(String json, String key) {
    // Null or empty input returns null before parsing is attempted.
    if (Platform.stringIsNullOrEmpty(json)) {
      return null;
    }
    JSONObject obj;
    // Malformed JSON and a missing key both raise JSONException, which is mapped to null, so
    // callers cannot tell the two cases apart.
    try {
      obj = new JSONObject(json);
      return obj.getString(key);
    } catch (JSONException e) {
     return null;
    }
  }

  /**
   * A null list counts as no photo; otherwise the loop returns true on the first element typed
   * PHOTO.
   */
  public static boolean containsPhoto(ImmutableList<GSTModelShape> elements) {
    if (elements != null) {
      for (GSTModelShape element : elements) {
        if (GraphQLInstantShoppingDocumentElementType.PHOTO.equals(element.getElementType())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Builds the full renderer list from the root's container field 384. A first pass gathers
   * products into bodyProducts, and a second pass creates, for each element in list order, its
   * renderer followed by any extra wrappers. As a side effect it updates sHasVideoBlock,
   * delegateImpl.isDelegateReady and the maps in blockCache.
   */
  public static ElementList createBlockElements(final InstantShoppingDocumentDelegateImpl delegateImpl,
      final GSTModelShape rootBlock,
      GatekeeperStore2 gatekeeperStore,
      BlockCache blockCache) {
    // When this container is missing, an empty ElementList is returned below and no renderers are
    // built.
    GSTModelShape footerElement = rootBlock.getTreeField(384);
    // The theme is resolved through the service locator with the delegate's injection context, and
    // it is fetched before the null check, so the lookup happens even when the result is empty.
    ThemeResolver theme =
        (ThemeResolver) ServiceLocator.getInstance(36, 57470, delegateImpl.injectionContext);
    int fallbackColor = theme.fallbackColor;
    // This early return happens before sHasVideoBlock is reset, so a call that finds no container
    // leaves the flag as the previous call set it.
    if (footerElement == null) {
      return new ElementList();
    }
    ElementStyle elementStyle;
    // Only the minishop theme gets an element style, with 16 dp padding; otherwise elementStyle
    // stays null and the video, carousel and divider builders receive null.
    if (!delegateImpl.isMinishopTheme()) {
      elementStyle = null;
    } else {
      ElementBuilder elementBuilder = new ElementBuilder();
      elementBuilder.paddingDp = 16;
      elementStyle = new ElementStyle(elementBuilder);
    }
    // Raw list, because it receives both single renderers and the wrapper lists built per element.
    List blocks = new ArrayList<>();
    sHasVideoBlock = false;
    if (footerElement != null) {
      // Starts as an empty list and is replaced only after the whole product pass succeeds, so a
      // JSON failure on any item leaves every renderer with no products.
      List<ShopAndBrowseProduct> bodyProducts = new ArrayList<>();
      // First pass: collects ShopAndBrowseProduct entries from composite blocks and product grids,
      // in document order, for the text, product and grid renderers built later.
      try {
        List<ShopAndBrowseProduct> parsedProducts = new ArrayList<>();
        List<GSTModelShape> items = footerElement.getTreeList(206);
        for (GSTModelShape item : items) {
          if (item == null) {
            continue;
          }
          // Entries that are null or lack node 53 are skipped here and again in the second pass,
          // so both passes see the same elements.
          GSTCachingModelShape element = item.getNode(53);
          if (element == null) {
            continue;
          }
          GraphQLInstantShoppingDocumentElementType elementType = element.getDocumentElementType();
          // For a composite block, only the first child typed PHOTO is considered, and the block
          // yields at most one product.
          if (elementType == GraphQLInstantShoppingDocumentElementType.COMPOSITE_BLOCK) {
            GSTModelShape photo = null;
            // The loop stops at the first PHOTO child, so later photos in the same block are
            // ignored.
            for (Object child : GSTModelShape.getChildElements(element, 2)) {
              GSTModelShape childElement = (GSTModelShape) child;
              if (childElement.getElementType() == GraphQLInstantShoppingDocumentElementType.PHOTO) {
                photo = childElement;
                break;
              }
            }
            ShopAndBrowseProduct product = null;
            if (photo != null) {
              // Field 368 holds a JSON object; when it is null or empty, no product is built for
              // this block.
              String productsJson = photo.getStringField(368);
              if (!Platform.stringIsNullOrEmpty(productsJson)) {
                // A malformed string, or a missing "pid" or "ps_id" key, throws JSONException.
                // That exits the whole first pass through the catch below, not just this block.
                JSONObject obj = new JSONObject(productsJson);
                String pid = obj.getString("pid");
                String psId = obj.getString("ps_id");
                String imageUrl = null;
                // The image URL is optional at this point, but the check below rejects the product
                // if it ends up null or empty.
                Object image = photo.getObjectField(123);
                if (image != null) {
                  imageUrl = GSTModelShape.getUri((GraphQLModel) image);
                }
                String card_link = null;
                GSTModelShape actionLink = photo.getTreeField(14);
                if (actionLink != null) {
                  card_link = actionLink.getStringField(671);
                }
                // All four values must be non-empty and the card link must not be internal; for
                // example, a block whose action link is internal yields no product even when pid,
                // ps_id and image are present.
                if (!Platform.stringIsNullOrEmpty(pid) && !Platform.stringIsNullOrEmpty(psId)
                    && !Platform.stringIsNullOrEmpty(imageUrl) && !Platform.stringIsNullOrEmpty(card_link)
                    && !LinkStringUtil.isInternalLink(card_link)) {
                  product = new ShopAndBrowseProduct(pid, psId, imageUrl, card_link, null);
                }
              }
            }
            if (product != null) {
              parsedProducts.add(product);
            }
          } else if (elementType == GraphQLInstantShoppingDocumentElementType.PRODUCT_GRID) {
            // Grid products are gathered in a local list first and appended as a batch once the
            // grid's loop has finished.
            List<ShopAndBrowseProduct> gridProducts = new ArrayList<>();
            // Unlike the composite case, each entry of list 9 can yield its own product, so one
            // grid may add several.
            ImmutableList<GSTModelShape> productList = element.getListProperty(9);
            for (GSTModelShape productModel: productList) {
              String productsJson = productModel.getStringField(368);
              if (!Platform.stringIsNullOrEmpty(productsJson)) {
                JSONObject obj = new JSONObject(productsJson);
                String pid = obj.getString("pid");
                String psId = obj.getString("ps_id");
                String title = null;
                GSTModelShape titleModel = productModel.getTreeField(763);
                if (titleModel != null) {
                  title = titleModel.getStringField(737);
                }
                String card_link = null;
                GSTModelShape actionLink = productModel.getTreeField(14);
                if (actionLink != null) {
                  card_link = actionLink.getStringField(671);
                }
                // Grid entries need a non-empty title in place of an image URL, along with pid,
                // ps_id and an external card link.
                if (!Platform.stringIsNullOrEmpty(pid) && !Platform.stringIsNullOrEmpty(psId)
                    && !Platform.stringIsNullOrEmpty(title) && !Platform.stringIsNullOrEmpty(card_link)
                    && !LinkStringUtil.isInternalLink(card_link)) {
                  gridProducts.add(new ShopAndBrowseProduct(pid, psId, title, card_link, null));
                }
              }
            }
            // Only non-empty batches are appended, so a grid whose entries all fail validation
            // adds nothing.
            if (!gridProducts.isEmpty()) {
              parsedProducts.addAll(gridProducts);
            }
          }
        }
        // Reached only when no JSONException was thrown, which makes the product list
        // all-or-nothing.
        bodyProducts = parsedProducts;
      } catch (JSONException e) {
        // The failure is logged and building continues with the empty product list rather than
        // aborting the document.
        Logger.error("InstantShoppingBlocksUtil",
            "Could not get product IDs from body elements", e);
      }
      // Second pass: re-reads the same list and, for each element, adds an optional renderer and
      // then any wrappers from the ordinal switch further down.
      for (GSTModelShape item : footerElement.getTreeList(206)) {
        if (item == null) {
          continue;
        }
        GSTCachingModelShape element = item.getNode(53);
        if (element == null) {
          continue;
        }
        ElementRenderer renderer = null;
        // Read per element and passed to the text renderer so it can apply the minishop layout.
        boolean minishop = delegateImpl.isMinishopTheme();
        // Dispatch is on the enum's ordinal, so each case number is tied to the declaration order
        // of GraphQLInstantShoppingDocumentElementType; reordering that enum would change which
        // branch runs.
        switch (element.getDocumentElementType().ordinal()) {
          case 1: {
            ImmutableList<GraphQLInstantShoppingPresentationStyle> text =
                element.getListProperty(10);
            // A null style list counts as not a placeholder; only TEXT_NO_CUSTOM_MEASURE sets it.
            boolean isPlaceHolderText =
                text == null ? false :
                  text.contains(GraphQLInstantShoppingPresentationStyle.TEXT_NO_CUSTOM_MEASURE);
            int richTextId = element.getIntProperty(1);
            renderer = new TextBlockSource(element, richTextId, isPlaceHolderText,
                bodyProducts, minishop, theme);
            break;
          }
          case 2: {
            ImmutableList<GraphQLInstantShoppingPresentationStyle>  mediaBlockStyles =
                element.getListProperty(10);
            // Centered media takes a separate path: a MediaBlockBuilder forced to ASPECT_FIT,
            // carrying the theme fallback color, and the case breaks before the other style flags
            // are read.
            boolean centeredAlignment = mediaBlockStyles == null ? false :
                mediaBlockStyles.
                    contains(GraphQLInstantShoppingPresentationStyle.CENTER_ALIGNED);
            if (centeredAlignment) {
              int aspectRatio = element.getIntProperty(1);
              MediaBlockBuilder mediaBlockBuilder = new MediaBlockBuilder(element, aspectRatio,
                  theme);
              mediaBlockBuilder.setStyle(GraphQLDocumentMediaPresentationStyle.ASPECT_FIT);
              mediaBlockBuilder.fallbackColor = fallbackColor;
              renderer = new MediaBlockWrapper(mediaBlockBuilder);
              break;
            }
            MediaElementBuilder mediaElement;
            int aspectRatio = element.getIntProperty(1);
            // TILT_TO_PAN and FIT_TO_HEIGHT both push the style to ASPECT_FILL; with neither
            // present, the style is ASPECT_FIT.
            boolean tiltToPan =
                mediaBlockStyles == null ? false :
                    mediaBlockStyles.contains(GraphQLInstantShoppingPresentationStyle.TILT_TO_PAN);
            boolean hasText =
                mediaBlockStyles == null ? false :
                    mediaBlockStyles.contains(GraphQLInstantShoppingPresentationStyle.FIT_TO_HEIGHT);
            GraphQLDocumentMediaPresentationStyle style =
                hasText || tiltToPan ?
                    GraphQLDocumentMediaPresentationStyle.ASPECT_FILL :
                        GraphQLDocumentMediaPresentationStyle.ASPECT_FIT;
            ImmutableList<GSTModelShape> richText = element.getListProperty(13);
            // Height depends on whether list 13 has entries: 114 dp when it is null or empty and
            // 128 dp otherwise.
            int heightDp = (richText == null || richText.isEmpty()) ? 114 : 128;
            mediaElement = new MediaElementBuilder(element, aspectRatio, heightDp,
                theme);
            mediaElement.setStyle(style);
            // When the style list is null, the builder keeps its constructor defaults for the fit,
            // bleed, tilt, hint, overlay and photo flags.
            if (mediaBlockStyles != null) {
              boolean notAdjustedFit = mediaBlockStyles == null ? false :
                  mediaBlockStyles.contains(
                      GraphQLInstantShoppingPresentationStyle.ADJUSTED_FIT_TO_HEIGHT);
              // Stored inverted: the flag is true when ADJUSTED_FIT_TO_HEIGHT is absent.
              mediaElement.notAdjustedFit = !notAdjustedFit;
              boolean fullBleed =
                  mediaBlockStyles == null ? false : mediaBlockStyles.
                      contains(GraphQLInstantShoppingPresentationStyle.FULL_BLEED);
              mediaElement.fullBleed = fullBleed;
              mediaElement.tiltToPan = tiltToPan;
              boolean showInteractionHint = mediaBlockStyles == null ? false : mediaBlockStyles.
                  contains(GraphQLInstantShoppingPresentationStyle.SHOW_INTERACTION_HINT);
              mediaElement.showInteractionHint = showInteractionHint;
              boolean grayOverlay =
                  mediaBlockStyles == null ? false : mediaBlockStyles.
                      contains(GraphQLInstantShoppingPresentationStyle.PHOTO_GRAY_OVERLAY);
              mediaElement.grayOverlay = grayOverlay;
              // Checks the element's list 0 for any PHOTO entry; a null list gives false.
              mediaElement.containsPhoto = containsPhoto(element.getListProperty(0));
            }
            renderer = new MediaElementWrapper(mediaElement);
            break;
          }
          case 3:
            // Receives the minishop padding style, or null outside that theme.
            renderer = new VideoElementRenderer(element, elementStyle, theme);
            break;
          case 4: {
            ImmutableList<GraphQLInstantShoppingPresentationStyle> styles =
                element.getListProperty(10);
            boolean showPeek = styles == null ? false : styles.contains(
                GraphQLInstantShoppingPresentationStyle.SHOW_CAROUSEL_PEEK);
            List slides = new ArrayList<>();
            ImmutableList<Object> children = element.getListProperty(3);
            // With a null or empty child list the case breaks without creating a renderer, so no
            // carousel is added.
            if (children == null || children.toArray().length <= 0) {
              break;
            }
            // A single slide gets the larger peek height and aspect ratio below; several slides
            // share the smaller pair.
            boolean isSingleSlide = children.size() == 1;
            for (Object child : children) {
              GraphQLDocumentMediaPresentationStyle style = null;
              ImmutableList<GraphQLInstantShoppingPresentationStyle> childStyles =
                  GSTModelShape.getPresentationStyles((GraphQLModel) child);
              // Each slide reads its own presentation styles. FIT_TO_HEIGHT forces ASPECT_FILL;
              // otherwise the builder keeps its default style.
              if (childStyles.contains(GraphQLInstantShoppingPresentationStyle.FIT_TO_HEIGHT)) {
                style = GraphQLDocumentMediaPresentationStyle.ASPECT_FILL;
              }
              boolean fullBleed =
                  childStyles.contains(GraphQLInstantShoppingPresentationStyle.FULL_BLEED);
              // Every slide is marked as in a carousel, and fullBleed is always set explicitly, so
              // each slide follows its own FULL_BLEED style.
              MediaElementBuilder builder = new MediaElementBuilder(child, theme);
              builder.inCarousel = true;
              if (style != null) {
                builder.setStyle(style);
              }
              if (fullBleed) {
                builder.fullBleed = true;
              } else {
                builder.fullBleed = false;
              }
              boolean grayOverlay =
                  childStyles == null ? false : childStyles.contains(
                      GraphQLInstantShoppingPresentationStyle.PHOTO_GRAY_OVERLAY);
              if (grayOverlay) {
                builder.grayOverlay = true;
              }
              if (containsPhoto(GSTModelShape.getElements((GraphQLModel) child))) {
                builder.containsPhoto = true;
              }
              // Peek sizing is driven by the carousel's styles, not the slide's: 91 dp and
              // 1.4444445 for a lone slide, otherwise 84 dp and 1.3333334.
              if (showPeek) {
                builder.heightDp = isSingleSlide ? 91.0F : 84.0F;
                builder.aspectRatio = isSingleSlide ? 1.4444445f : 1.3333334f;
                builder.showPeek = true;
              }
              slides.add(new MediaElementWrapper(builder));
            }
            // Slides are wrapped in an ElementList and handed to the carousel builder, so they are
            // rendered inside the carousel, not added to blocks.
            BaseElementList contents = new ElementList();
            contents.addAll(slides);

            CarouselBuilder carouselBuilder = new CarouselBuilder(contents,
                element, theme);
            carouselBuilder.fallbackColor = fallbackColor;
            carouselBuilder.elementStyle = elementStyle;
            // Without a carousel style list, the style, width, hint, fit and bleed settings keep
            // their builder defaults.
            if (styles != null) {
              if (styles == null ? false :
                      styles.
                          contains(GraphQLInstantShoppingPresentationStyle.FIT_TO_HEIGHT)) {
                carouselBuilder.setStyle(GraphQLDocumentMediaPresentationStyle.ASPECT_FILL);
              }
              // Adjusted width is considered only when the style is not ASPECT_FILL; it is true
              // unless NON_ADJUSTED_FIT_TO_WIDTH is present.
              if (carouselBuilder.getStyle() != GraphQLDocumentMediaPresentationStyle.ASPECT_FILL) {
                boolean nonAdjustedWidth =
                    styles == null ? false : styles.contains(
                        GraphQLInstantShoppingPresentationStyle.NON_ADJUSTED_FIT_TO_WIDTH);
                carouselBuilder.adjustedWidth = !nonAdjustedWidth;
              }
              boolean showInteractionHint =
                  styles == null ? false : styles.contains(
                      GraphQLInstantShoppingPresentationStyle.SHOW_INTERACTION_HINT);
              carouselBuilder.showInteractionHint = showInteractionHint;
              styles.contains(GraphQLInstantShoppingPresentationStyle.DARK_GRADIENT);
              boolean adjustedFit =
                  styles == null ? false : styles.contains(
                      GraphQLInstantShoppingPresentationStyle.ADJUSTED_FIT_TO_HEIGHT);
              // Inverted like the media case: true when ADJUSTED_FIT_TO_HEIGHT is absent.
              carouselBuilder.notAdjustedFit = !adjustedFit;
              boolean fullBleed =
                  styles == null ? false : styles.contains(
                      GraphQLInstantShoppingPresentationStyle.FULL_BLEED);
              carouselBuilder.fullBleed = fullBleed;

            }
            // Applies the same peek dimensions to the carousel as to its slides, keyed on the
            // child count.
            if (showPeek) {
              carouselBuilder.heightDp = children.size() == 1 ? 91.0F : 84.0F;
              carouselBuilder.aspectRatio = children.size() == 1 ? 1.4444445f : 1.3333334f;
            }
            renderer = new CarouselWrapper(carouselBuilder);
            break;
          }
          case 8: {
            Object video = element.getObjectProperty(21);
            // Without a video object, no renderer is made and sHasVideoBlock is not set for this
            // element.
            if (video == null) {
              break;
            }
            sHasVideoBlock = true;
            ImmutableList<GSTModelShape> caption = element.getListProperty(13);
            // 115 dp by default, or when the caption list is empty; 129 dp when the caption list
            // has entries.
            int height = 115;
            if (caption != null) {
              height = caption.isEmpty() ? 115 : 129;
            }
            VideoBlockBuilder videoBlock = new VideoBlockBuilder(element,
                element.getIntProperty(1), height, theme);
            ImmutableList<GraphQLInstantShoppingPresentationStyle> videoBlockStyles =
                element.getListProperty(10);
            // Style-dependent flags are applied only when a style list exists; otherwise the
            // VideoBlockBuilder defaults remain.
            if (videoBlockStyles != null) {
              if (videoBlockStyles == null ? false :videoBlockStyles.
                  contains(GraphQLInstantShoppingPresentationStyle.FIT_TO_HEIGHT)) {
                videoBlock.setStyle(GraphQLDocumentMediaPresentationStyle.ASPECT_FILL);
              }
              boolean playPauseDisabled =
                  videoBlockStyles == null ? false : videoBlockStyles.
                      contains(GraphQLInstantShoppingPresentationStyle.VIDEO_PLAY_PAUSE_DISABLED);
              videoBlock.playPauseDisabled = playPauseDisabled;
              boolean landscapeEnabled = videoBlockStyles == null ? false : videoBlockStyles.
                  contains(GraphQLInstantShoppingPresentationStyle.LANDSCAPE_ENABLED);
              videoBlock.landscapeEnabled = landscapeEnabled;
              boolean notAdjustedFit =
                  videoBlockStyles == null ? false : videoBlockStyles.
                      contains(GraphQLInstantShoppingPresentationStyle.ADJUSTED_FIT_TO_HEIGHT);
              // Inverted like the media and carousel cases: true when ADJUSTED_FIT_TO_HEIGHT is
              // absent.
              videoBlock.notAdjustedFit = !notAdjustedFit;
              boolean showInteractionHint = videoBlockStyles == null ? false :
                  videoBlockStyles.contains(
                      GraphQLInstantShoppingPresentationStyle.SHOW_INTERACTION_HINT);
              videoBlock.showInteractionHint = showInteractionHint;
              boolean fullBleed =
                  videoBlockStyles == null ? false : videoBlockStyles.
                      contains(GraphQLInstantShoppingPresentationStyle.FULL_BLEED);
              videoBlock.fullBleed = fullBleed;
              videoBlock.containsPhoto = containsPhoto(element.getListProperty(0));
            }
            renderer = new VideoBlockWrapper(videoBlock);
            break;
          }
          case 12:
            // Gets the full product list from the first pass, which is empty if that pass failed.
            renderer = new ProductBlockRenderer(element, bodyProducts, theme);
            break;
          case 16: {
            int shopAspectRatio = element.getIntProperty(1);
            ShopElementBuilder shopElement = new ShopElementBuilder(element,
                element.getIntProperty(1), theme);
            // Shop elements always use ASPECT_FIT regardless of their presentation styles.
            shopElement.style = GraphQLDocumentMediaPresentationStyle.ASPECT_FIT;
            renderer = new ShopElementWrapper(shopElement);
            break;
          }
          case 33: {
            int imageBlockAspectRatio = element.getIntProperty(1);
            ImageBlockBuilder imageBlock = new ImageBlockBuilder(element,
                imageBlockAspectRatio);
            // Caption, rounding, corner radius and border are read from keyed values on the
            // element; no presentation-style list is consulted.
            imageBlock.showCaption = element.getFlagValue(-1106393889);
            imageBlock.rounded = element.getBooleanValue(-549447756);
            imageBlock.cornerRadius = element.getIntValue(-1666926107);
            imageBlock.showBorder = element.getBooleanValue(80172647);
            renderer = new ImageBlockWrapper(imageBlock);
            break;
          }
          default:
            break;
        }
        // Element types with no case, and cases that break early, leave the renderer null, and
        // nothing is added.
        if (renderer != null) {
          blocks.add(renderer);
        }

        // The delegate is cast to BaseDocumentDelegate to reach its context, which the divider
        // builder needs for pixel conversion.
        final Context context = ((BaseDocumentDelegate) delegateImpl).context;
        List elements = new ArrayList<>();
        final GraphQLInstantShoppingDocumentElementType elementType = element.getDocumentElementType();
        final String elementJson;
        // With a null element type, no extra wrappers are built and nothing is written to
        // blockCache for this element.
        if (elementType != null) {
          GSTModelShape actionLink = element.getTreeProperty(2);
          if (actionLink != null) {
            // A link wrapper is added before any type-specific wrappers, but only for the type id
            // checked here and never for PROMOTIONAL_ELEMENT.
            boolean isLinkElement = GSTModelShape.isType(actionLink, -204171306);
            if (isLinkElement) {
              if (elementType != GraphQLInstantShoppingDocumentElementType.PROMOTIONAL_ELEMENT) {
                ElementLinkModel linkModel = new ElementLinkModel(actionLink);
                elements.add(new ElementWrapper(linkModel));
              }
            }
          }
          // Property 8 holds element JSON; its "el_id" value becomes the key for blockCache and is
          // attached to most builders below.
          elementJson = element.getStringProperty(8);
          // When the JSON is null, unparsable or lacks "el_id", elementId is null and the
          // blockCache update at the end is skipped.
          String elementId = elementJson != null? getJsonString(elementJson, "el_id"): null;
          // Gatekeeper flag read once per element and passed to the grid and horizontal-list
          // builders.
          boolean useNewLayout = gatekeeperStore.getBoolean(287797168970147L);
          final boolean minishopTheme = delegateImpl.isMinishopTheme();
          ThemeResolver themeResolver =
              (ThemeResolver) ServiceLocator.getInstance(36, 57470, delegateImpl.injectionContext);
          // The second switch also uses ordinals, so it depends on the same enum order as the
          // renderer switch above.
          int ordinal = elementType.ordinal();
          switch (ordinal) {
            case 5: {
              DividerBuilder divider = new DividerBuilder(element, context, themeResolver);
              divider.elementStyle = elementStyle;
              Object dividerModel = divider.model;
              Object dividerStyle;
              // A divider without a model uses the fixed default color value and full width, and
              // its background falls back to -1 below because dividerStyle stays null.
              if (dividerModel == null) {
                dividerStyle = null;
                divider.color = -3552047;
                divider.widthPercent = 100;
              } else {
                // The model comes in two shapes, told apart by the type check; each shape keeps
                // its style, theme item, color and width under different field numbers.
                if (GSTModelShape.isType(dividerModel, 1572583060)) {
                  dividerStyle = ((GSTModelShape) dividerModel).getObjectField(49);
                } else {
                  dividerStyle = ((GSTCachingModelShape) dividerModel).getObjectProperty(19);
                }
                ThemeResolver dividerTheme = divider.theme;
                // With a theme config, a non-zero theme color for the model's item type wins; a
                // zero result falls through to parsing the model's color string.
                boolean hasThemeConfig = dividerTheme.themeConfig != null;
                int color;
                if (hasThemeConfig) {
                  Object themedModel = divider.model;
                  GraphQLInstantShoppingThemeItemType themeItemType;
                  if (GSTModelShape.isType(themedModel, 1572583060)) {
                    themeItemType = (GraphQLInstantShoppingThemeItemType) ((GSTModelShape) themedModel)
                        .getEnumValue(1324898773,
                            GraphQLInstantShoppingThemeItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                  } else {
                    themeItemType = (GraphQLInstantShoppingThemeItemType) ((GSTCachingModelShape) themedModel)
                        .getEnumValue(1324898773,
                            GraphQLInstantShoppingThemeItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                  }
                  // getThemeColor is called a second time on divider.theme, the same resolver as
                  // dividerTheme, to fetch the value just tested.
                  if (dividerTheme.getThemeColor(themeItemType) != 0) {
                    color = divider.theme.getThemeColor(themeItemType);
                  } else {
                    Object colorModel = divider.model;
                    color = ColorUtil.parseColor(GSTModelShape.isType(colorModel, 1572583060)
                        ? ((GSTModelShape) colorModel).getStringField(120)
                        : ((GSTCachingModelShape) colorModel).getStringProperty(2), -3552047);
                  }
                } else {
                  Object colorModel = divider.model;
                  color = ColorUtil.parseColor(GSTModelShape.isType(colorModel, 1572583060)
                      ? ((GSTModelShape) colorModel).getStringField(120)
                      : ((GSTCachingModelShape) colorModel).getStringProperty(2), -3552047);
                }
                // The value passed to parseColor serves as its fallback when the string is missing
                // or unreadable.
                divider.color = color;
                Object sizeModel = divider.model;
                // Width percent comes straight from the model's int field, so a model without that
                // value yields whatever the shape returns for it.
                divider.widthPercent = GSTModelShape.isType(sizeModel, 1572583060)
                    ? ((GSTModelShape) sizeModel).getIntField(62)
                    : ((GSTCachingModelShape) sizeModel).getIntProperty(1);
              }
              ElementStyle dividerElementStyle = divider.elementStyle;
              int horizontalPadding;
              // Horizontal padding is the element-style padding converted to pixels, or 0 outside
              // the minishop theme.
              if (dividerElementStyle == null) {
                horizontalPadding = 0;
              } else {
                horizontalPadding =
                    DimensionConverter.dpToPixels(divider.context, dividerElementStyle.paddingDp);
              }
              // Default margins are the horizontal padding on both sides, the divider's own
              // default top margin, and 0 at the bottom.
              BlockMargins margins =
                  new BlockMargins(horizontalPadding, divider.defaultTopMargin, horizontalPadding, 0);
              Context dividerContext = divider.context;
              // Each style margin overrides its default only when present. A present value is
              // parsed as dp and converted, and a non-numeric value becomes 0 px. For example, a
              // "12" top margin gives dpToPixels(12), and a missing one keeps margins.top.
              if (dividerStyle != null) {
                int top = parseDimension(dividerContext,
                    GSTModelShape.getMarginTop((GraphQLModel) dividerStyle), margins.top);
                int bottom = parseDimension(dividerContext,
                    GSTModelShape.getMarginBottom((GraphQLModel) dividerStyle), margins.bottom);
                int left = parseDimension(dividerContext,
                    GSTModelShape.getMarginLeft((GraphQLModel) dividerStyle), margins.left);
                int right = parseDimension(dividerContext,
                    GSTModelShape.getMarginRight((GraphQLModel) dividerStyle), margins.right);
                margins = new BlockMargins(left, top, right, bottom);
              }
              // Assigned after the optional override, so the builder receives either the defaults
              // or the fully replaced set.
              divider.margins = margins;
              // Background uses the theme's style color when a theme config exists and that color
              // is non-zero; otherwise the style's color string is parsed with -1 as the fallback.
              if (dividerStyle != null) {
                ThemeResolver styleTheme = divider.theme;
                boolean hasStyleTheme = styleTheme.themeConfig != null;
                divider.backgroundColor = hasStyleTheme && styleTheme.getStyleColor(dividerStyle) != 0
                    ? divider.theme.getStyleColor(dividerStyle)
                    : ColorUtil.parseColor(GSTModelShape.getColor((GraphQLModel) dividerStyle), -1);
              } else {
                // Without a style object, the background is always the -1 fallback value.
                divider.backgroundColor = -1;
              }
              elements.add(new DividerBlock(divider));
              break;
            }
            case 35: {
              // Column count for the grid; it drives the spacing rules below and is also passed to
              // each GridItemBuilder.
              int grid_columns = element.getIntValue(-2105142499);
              for (int i = 0; i < element.getListProperty(9).size(); i++) {
                GSTModelShape gridItemElement = (GSTModelShape) element.getListProperty(9).get(i);
                if (gridItemElement != null) {
                  ElementSpacingBuilder gridItemSpacingBuilder = new ElementSpacingBuilder();
                  // Minishop grids alternate by index parity: even items get 8 left and 4 right,
                  // odd items 4 left and 8 right.
                  if (minishopTheme) {
                    gridItemSpacingBuilder.gridLeftMargin = i % 2 == 0 ? 8 : 4;
                    gridItemSpacingBuilder.gridRightMargin = i % 2 == 0 ? 4 : 8;
                  } else if (grid_columns != 1) {
                    // Otherwise spacing depends on the column position. With 3 columns, index 0
                    // gets a left margin, index 1 both margins, and index 2 a right margin; with 1
                    // column, no margins are set.
                    int modRemainder = i % grid_columns;
                    if (modRemainder == 0) {
                      gridItemSpacingBuilder.leftMargin = 2132148235;
                    } else if (grid_columns - modRemainder == 1) {
                      gridItemSpacingBuilder.rightMargin = 2132148235;
                    } else {
                      gridItemSpacingBuilder.rightMargin = 2132148235;
                      gridItemSpacingBuilder.leftMargin = 2132148235;
                    }
                  }
                  ElementSpacing spacing = new ElementSpacing(gridItemSpacingBuilder);
                  GridItemBuilder gridBuilder =
                      new GridItemBuilder(delegateImpl.impressionTracker, gridItemElement, spacing, grid_columns,
                          minishopTheme);
                  // Each grid item receives the first-pass products, the element id and the layout
                  // flag.
                  gridBuilder.products = bodyProducts;
                  gridBuilder.elementId = elementId;
                  gridBuilder.useNewLayout = useNewLayout;
                  // Theme colors are applied only when a theme config exists. Background, border
                  // and overlay colors come from item types stored on the grid element, and the
                  // icon uses PRIMARY_ICON_COLOR.
                  if (themeResolver.themeConfig != null) {
                    int bgColor = themeResolver.getThemeColor(
                        (GraphQLInstantShoppingThemeItemType) element.getEnumValue(1549632949,
                            GraphQLInstantShoppingThemeItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    int borderColor = themeResolver.getThemeColor(
                        (GraphQLInstantShoppingThemeItemType) element.getEnumValue(-1304225913,
                            GraphQLInstantShoppingThemeItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    gridBuilder.backgroundColor = bgColor;
                    gridBuilder.borderColor = borderColor;
                    gridBuilder.iconColor = themeResolver.
                        getThemeColor(GraphQLInstantShoppingThemeItemType.PRIMARY_ICON_COLOR);
                    int overlayColor = themeResolver.getThemeColor(
                        (GraphQLInstantShoppingThemeItemType) element.getEnumValue(-57097253,
                            GraphQLInstantShoppingThemeItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    // A zero overlay color leaves the builder's default in place rather than
                    // overwriting it.
                    if (overlayColor != 0) {
                      gridBuilder.overlayColor = overlayColor;
                    }
                  }
                  GridItemWrapper wrapper = new GridItemWrapper(gridBuilder);
                  elements.add(wrapper);

                }
              }
              break;
            }
            case 36: {
              // Number of items per row; items are grouped into ProductRowWrapper rows of this
              // size.
              int hscroll_columns = element.getIntValue(1386878881);
              ImmutableList.Builder hscrollRows = new ImmutableList.Builder();
              ImmutableList.Builder hscrollItemElements = new ImmutableList.Builder();
              int rowElementCount = 0;
              for (int i = 0; i < element.getListProperty(9).size(); i++) {
                GSTModelShape hscrollItemElement = (GSTModelShape) element.getListProperty(9).get(i);
                if (hscrollItemElement != null) {
                  ElementSpacingBuilder productSpacingBuilder = new ElementSpacingBuilder();
                  // Every item except the first in each row gets a leading margin. With 3 columns,
                  // indices 1, 2, 4 and 5 get one, and 0 and 3 do not.
                  if (i % hscroll_columns != 0) {
                    productSpacingBuilder.leadingMargin = 2132148224;
                  }
                  ElementSpacing spacing = new ElementSpacing(productSpacingBuilder);
                  ProductItemBuilder itemBuilder = new ProductItemBuilder(hscrollItemElement, spacing,
                      GraphQLInstantShoppingDocumentElementType.PRODUCT_HSCROLL_LIST);
                  itemBuilder.elementId = elementId;

                  // Items accumulate in the current row builder until the row closes below.
                  hscrollItemElements.add(new ProductItemWrapper(itemBuilder));
                  rowElementCount++;

                  // Close the row when it is full or when the last item has been added.
                  if (rowElementCount == hscroll_columns || i == element.getListProperty(9).size() - 1) {
                    hscrollRows.add(new ProductRowWrapper(hscrollItemElements.build()));
                    hscrollItemElements = new ImmutableList.Builder();
                    rowElementCount = 0;
                  }
                }
              }
              // The finished rows are wrapped in one horizontal list, which is the single wrapper
              // this case adds.
              HorizontalListBuilder productList = new HorizontalListBuilder(
                  delegateImpl.impressionTracker, hscrollRows.build());
              productList.elementId = elementId;
              productList.useNewLayout = useNewLayout;
              HorizontalListWrapper productListWrapper = new HorizontalListWrapper(productList);
              elements.add(productListWrapper);
              break;
            }
            case 37: {
              ElementSpacingBuilder carouselItemSpacingBuilder = new ElementSpacingBuilder();
              // All carousel items share one spacing object with the same left margin.
              carouselItemSpacingBuilder.leftMargin = 2132148224;
              ElementSpacing spacing = new ElementSpacing(carouselItemSpacingBuilder);
              ImmutableList.Builder horizontalModels = new ImmutableList.Builder();
              // Null entries are skipped; the rest become ProductItemWrappers in list order inside
              // a single CarouselItemsWrapper.
              for (int i = 0; i < element.getListProperty(9).size(); i++) {
                GSTModelShape carouselItemElement = (GSTModelShape) element.getListProperty(9).get(i);
                if (carouselItemElement != null) {
                  ProductItemBuilder itemBuilder = new ProductItemBuilder(carouselItemElement, spacing,
                      GraphQLInstantShoppingDocumentElementType.PRODUCT_CAROUSEL);
                  itemBuilder.elementId = elementId;
                  horizontalModels.add(new ProductItemWrapper(itemBuilder));
                }
              }
              CarouselItemsBuilder carouselItemList =
                  new CarouselItemsBuilder(horizontalModels.build());
              carouselItemList.elementId = elementId;
              elements.add(new CarouselItemsWrapper(carouselItemList));
              break;
            }
            case 39: {
              // Category items come from list 2, not list 9, which is why the count below
              // special-cases SHOP_BY_CATEGORY.
              for (int i = 0; i < element.getListProperty(2).size(); i++) {
                GSTModelShape categoryElement = (GSTModelShape) element.getListProperty(2).get(i);
                if (categoryElement != null) {
                  ElementSpacingBuilder itemSpacingBuilder = new ElementSpacingBuilder();
                  // Parity picks the side: even indices get a left margin and odd indices a right
                  // margin.
                  if (i % 2 == 0) {
                    itemSpacingBuilder.leftMargin = 2132148235;
                  } else {
                    itemSpacingBuilder.rightMargin = 2132148235;
                  }
                  // Items from index 2 on also get a leading margin, so the first two items have
                  // none.
                  if (i >= 2) {
                    itemSpacingBuilder.leadingMargin = 2132148224;
                  }
                  ElementSpacing spacing = new ElementSpacing(itemSpacingBuilder);
                  ShopByCategoryItemBuilder shopByCategoryBuilder =
                      new ShopByCategoryItemBuilder(categoryElement, spacing);
                  shopByCategoryBuilder.elementId = elementId;
                  ShopByCategoryItemWrapper wrapper =
                      new ShopByCategoryItemWrapper(shopByCategoryBuilder);
                  elements.add(wrapper);
                }
              }
              // Marks the delegate ready once the category items are built; the flag is set even
              // when every entry is null.
              delegateImpl.isDelegateReady = true;
              break;
            }
            case 40: {
              // Promotional elements get one wrapper carrying the element id; the link wrapper
              // added earlier is suppressed for this type.
              PromotionalElementBuilder promotionalElementBuilder = new PromotionalElementBuilder(element);
              promotionalElementBuilder.elementId = elementId;
              PromotionalElementWrapper promotionalElementWrapper = new PromotionalElementWrapper(promotionalElementBuilder);
              elements.add(promotionalElementWrapper);
              break;
            }
            case 43: {
              // Button elements are wrapped directly, with no element id or spacing.
              ButtonElementBuilder buttonElement = new ButtonElementBuilder(element);
              ButtonElementWrapper wrapper = new ButtonElementWrapper(buttonElement);
              elements.add(wrapper);
              break;
            }
            case 46: {
              // The element is reinterpreted as a page model; the result is cached on the element.
              GSTModelShape pageElement = (GSTModelShape) element.cachedModel;
              // The reinterpretation runs only on a cache miss and only when the type name's hash
              // matches the checked value; other types leave pageElement null and no wrapper is
              // added.
              if (pageElement == null) {
                if (element.getTypeName().hashCode() != -428319562) {
                  pageElement = null;
                } else {
                  // The result is stored in cachedModel, so later passes over the same element
                  // skip the reinterpretation.
                  pageElement = (GSTModelShape) element.reinterpret(GSTModelShape.class,
                      -1569652822);
                  element.cachedModel = pageElement;
                }
              }
              if (pageElement != null) {
                PageElementBuilder contactPageBuilder = new PageElementBuilder();
                GSTModelShape contactPage;
                // The nested page node uses the same cache-on-first-use pattern; a missing node
                // leaves the builder's page null.
                GSTCachingModelShape pageNode = (GSTCachingModelShape) pageElement.getTreeValue(-1422950858,
                    GSTCachingModelShape.class, -1579914980);
                if (pageNode == null) {
                  contactPage = null;
                } else {
                  GSTModelShape contactPageCopy = (GSTModelShape) pageNode.cachedModel;
                  if (contactPageCopy == null) {
                    contactPageCopy =
                        (GSTModelShape) pageNode.reinterpret(
                            GSTModelShape.class,
                            -226297421);
                    pageNode.cachedModel = contactPageCopy;
                  }
                  contactPage = contactPageCopy;
                }
                contactPageBuilder.page = contactPage;
                GSTCachingModelShape titleNode = (GSTCachingModelShape) pageElement.getTreeValue(-447320829,
                    GSTCachingModelShape.class, -1214242399);
                // Title, subtitle and description each read property 11 of their own node and stay
                // null when that node is missing.
                contactPageBuilder.title = titleNode == null ? null : titleNode.getObjectProperty(11);

                GSTCachingModelShape subtitleNode = (GSTCachingModelShape) pageElement.getTreeValue(1144403712,
                    GSTCachingModelShape.class, 255444039);
                contactPageBuilder.subtitle = subtitleNode == null ? null : subtitleNode.getObjectProperty(11);

                GSTCachingModelShape descriptionNode = (GSTCachingModelShape) pageElement.getTreeValue(539361129,
                    GSTCachingModelShape.class, -311078425);
                contactPageBuilder.description =
                    descriptionNode == null ? null : descriptionNode.getObjectProperty(11);

                GSTCachingModelShape imageNode = (GSTCachingModelShape) pageElement.getTreeValue(-1907158612,
                    GSTCachingModelShape.class, -499315451);
                contactPageBuilder.imageUrl = imageNode == null ? null
                    : GSTModelShape.getUri((GraphQLModel) imageNode.getObjectProperty(3));

                // The element's field 368 JSON and its type name are handed to ActionTracker
                // together; a null type passes null.
                String productsJson = pageElement.getStringField(368);
                GraphQLInstantShoppingDocumentElementType pageElementType = pageElement.getElementType();
                contactPageBuilder.action = new ActionTracker(productsJson,
                    pageElementType != null ? pageElementType.toString() : null);
                PageElementWrapper wrapper = new PageElementWrapper(contactPageBuilder);
                elements.add(wrapper);
              }
              break;
            }
            default:
              break;
          }
          // Only elements with an "el_id" are recorded, and the same id overwrites earlier entries
          // in all three maps.
          if (elementId != null) {
            int count = 0;
            String typeName;
            // Category elements count list 2; every other type counts list 9, so both lists must
            // be non-null for an element that has an id.
            if (elementType == GraphQLInstantShoppingDocumentElementType.SHOP_BY_CATEGORY) {
              count = element.getListProperty(2).size();
            } else {
              count = element.getListProperty(9).size();
            }
            // Labels use the same ordinals as the switch above; other ordinals store an empty
            // label.
            switch (ordinal) {
              case 35:
                typeName = "GRID";
                break;
              case 36:
                typeName = "HSCROLL_LIST";
                break;
              case 37:
                typeName = "CAROUSEL";
                break;
              case 39:
                typeName = "SHOP_BY_CATEGORY";
                break;
              case 40:
                typeName = "PROMOTIONAL_ELEMENT";
                break;
              default:
                typeName = "";
                break;
            }
            // The three maps are written together, so every recorded id has a count, a label and a
            // JSON string.
            blockCache.elementCounts.put(elementId, count);
            blockCache.typeLabels.put(elementId, typeName);
            // The element's JSON is stored as-is, or as an empty string when null.
            blockCache.rawJsonById.put(elementId, elementJson==null? "" : elementJson);
          }
        }
        // Extra wrappers follow this element's renderer, if any, keeping the output in document
        // order.
        if (!elements.isEmpty()) {
          blocks.addAll(elements);
        }
      }
    }
    // The mixed list is copied into a fresh ElementList, which is the only value returned to
    // callers.
    ElementList allBlocks = new ElementList();
    allBlocks.addAll(blocks);
    return allBlocks;
  }
}
