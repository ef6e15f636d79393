/*
 * Holds one bookable service of a page as a mutable, serializable value: title, description,
 * duration, padding, photo, price and currency. fromGraphQL starts from the createDefault values
 * and overwrites them from the model, keeping several defaults when the model lacks a value.
 * Identity for equals and hashCode rests only on mServiceId, while compareTo orders services by
 * duration, longest first. getPaddingAfterInSeconds and getPhotoUri expose stored fields through
 * the extra-time flag and as a parsed Uri.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLLDPDurationType;
import com.facebook.graphql.enums.GraphQLLDPPriceType;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;

public final class BookableService implements Serializable, Comparable {
    public static final long serialVersionUID = 42L;
    /**
     * The seven price types in a fixed order.
     */
    public static final GraphQLLDPPriceType[] PRICE_TYPES = {GraphQLLDPPriceType.VALUE, GraphQLLDPPriceType.MINIMUM, GraphQLLDPPriceType.VARIES, GraphQLLDPPriceType.ASK_FOR_PRICE, GraphQLLDPPriceType.NO_PRICE, GraphQLLDPPriceType.FREE, GraphQLLDPPriceType.CUSTOM};
    /**
     * Read from the page's currency shape in fromGraphQL, and 0 when the model has none.
     */
    public int mCurrencyOffset;
    /**
     * Free-text price: fromGraphQL fills it only for a CUSTOM price type, and
     * CustomPriceInputListener writes it only while the type is CUSTOM.
     */
    public String mCustomPrice;
    public String mDisplayPrice;
    /**
     * Cleared only for duration-type ordinal 3, after which formatDurationText shows a fixed
     * string instead of a time.
     */
    public boolean mDurationEnable;
    /**
     * Gates mServicePaddingAfterInSeconds: while false, getPaddingAfterInSeconds reports 0 even
     * though the field keeps its 900-second default.
     */
    public boolean mExtraTimeEnable;
    public boolean mIsDurationVaries;
    public boolean mIsImageIncluded;
    public boolean mOnlineBookingEnable;
    public String mPageId;
    public String mPriceCurrency;
    public String mPriceSymbol;
    public GraphQLLDPPriceType mPriceType;
    public String mServiceDescription;
    /**
     * Defaults to 1800 (30 minutes), and is read from the model only for duration-type ordinals 1
     * and 2.
     */
    public int mServiceDurationInSeconds;
    public String mServiceId;
    public int mServicePaddingAfterInSeconds;
    public String mServicePhotoId;
    public String mServicePhotoUri;
    public String mServiceTitle;
    /**
     * Price amount as text; formatTotalPrice parses it with Double.parseDouble for price-type
     * ordinals 1 and 2.
     */
    public String mStructurePrice;

    /**
     * Fills text fields with empty strings rather than null. It turns on online booking and
     * duration, picks VALUE pricing, and sets 30 minutes of duration and 900 seconds of padding,
     * which only counts once mExtraTimeEnable is set. mServiceId, mDisplayPrice and the photo
     * fields stay null.
     */
    public static BookableService createDefault(String pageId) {
        BookableService bookableService = new BookableService();
        bookableService.mServiceTitle = "";
        bookableService.mServiceDescription = "";
        bookableService.mOnlineBookingEnable = true;
        bookableService.mDurationEnable = true;
        bookableService.mPageId = pageId;
        bookableService.mPriceCurrency = "";
        bookableService.mPriceSymbol = "";
        bookableService.mCustomPrice = "";
        bookableService.mCurrencyOffset = 0;
        bookableService.mPriceType = GraphQLLDPPriceType.VALUE;
        bookableService.mStructurePrice = "";
        bookableService.mServiceDurationInSeconds = 1800;
        bookableService.mServicePaddingAfterInSeconds = 900;
        return bookableService;
    }

    /**
     * The model is cast both to TreeShape and to GSTModelShapeGeneric, so it has to be both.
     */
    public static BookableService fromGraphQL(String pageId, Object model) {
        BookableService bookableService = createDefault(pageId);
        GraphQLLDPDurationType durationType = GSTModelShapeGeneric.getDurationType((TreeShape) model);
        // A null duration type counts as FIXED, whose ordinal then selects the case below.
        int ordinal = (durationType == null ? GraphQLLDPDurationType.FIXED : durationType).ordinal();
        boolean hasImage = false;
        // Ordinal 3 turns duration off and keeps 1800 seconds. Any ordinal not handled here also
        // keeps the 1800-second default with duration on.
        switch (ordinal) {
            case 2:
                bookableService.mIsDurationVaries = true;
                // falls through: a varying duration still reads the base duration
            case 1:
                bookableService.mServiceDurationInSeconds = GSTModelShapeGeneric.getIntField((TreeShape) model, 6);
                break;
            case 3:
                bookableService.mDurationEnable = false;
                break;
            default:
                break;
        }
        int paddingAfter = GSTModelShapeGeneric.getIntField((TreeShape) model, 15);
        // Only a positive padding overrides the 900-second default and turns on extra time. With 0
        // or less, mExtraTimeEnable stays false and getPaddingAfterInSeconds returns 0.
        if (paddingAfter > 0) {
            bookableService.mServicePaddingAfterInSeconds = paddingAfter;
            bookableService.mExtraTimeEnable = true;
        }
        GSTModelShapeGeneric photo = null;
        ImmutableList photos = GSTModelShapeGeneric.getListField((TreeShape) model, 13);
        // Only the first photo in the list is used.
        if (!photos.isEmpty()) {
            photo = (GSTModelShapeGeneric) photos.get(0);
        }
        if (photo != null) {
            if (photo.getShapeForIndex(740) != null) {
                hasImage = true;
            }
            // The photo ID is stored even when the photo has no image shape, but the URI is set
            // only when it has one.
            bookableService.mServicePhotoId = photo.getFieldKey(299);
            bookableService.mIsImageIncluded = hasImage;
            if (hasImage) {
                bookableService.mServicePhotoUri = Uri.parse(photo.getShapeForIndex(740).getFieldKey(737)).toString();
            }
        }
        bookableService.mServiceId = GSTModelShapeGeneric.getStringField((TreeShape) model, 36);
        bookableService.mServiceTitle = GSTModelShapeGeneric.getStringField((TreeShape) model, 84);
        GSTModelShapeGeneric.isOfType(model, 1043817606);
        String description = ((GSTModelShapeGeneric) model).getFieldKey(176);
        // A missing description becomes an empty string, so bind sets empty text rather than null.
        bookableService.mServiceDescription = description == null ? "" : description;
        GSTModelShapeGeneric.isOfType(model, 1043817606);
        // Online booking is on exactly when the model has this shape field, replacing the default
        // true.
        bookableService.mOnlineBookingEnable = ((GSTModelShapeGeneric) model).hasShapeField(281);
        GSTModelShapeGeneric.isOfType(model, 1043817606);
        GraphQLLDPPriceType priceType = ((GSTModelShapeGeneric) model)
                .readEnum(-1463157648, GraphQLLDPPriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // Only null falls back to VALUE; the unrecognized-value default from readEnum is kept as
        // it is.
        bookableService.mPriceType = priceType == null ? GraphQLLDPPriceType.VALUE : priceType;
        String displayPrice = GSTModelShapeGeneric.getStringField((TreeShape) model, 13);
        bookableService.mDisplayPrice = displayPrice;
        // Compares the raw priceType, so the custom price is filled only for a real CUSTOM type
        // with a non-null display price.
        bookableService.mCustomPrice = displayPrice != null && priceType == GraphQLLDPPriceType.CUSTOM ? displayPrice : "";
        GSTModelShapeGeneric.isOfType(model, 1043817606);
        // The structured price supplies the amount and a first currency, and each keeps its empty
        // default when absent.
        GSTModelShapeGeneric structuredPrice = ((GSTModelShapeGeneric) model).getShapeForIndex(1475);
        if (structuredPrice != null) {
            String amount = structuredPrice.getFieldKey(26);
            if (amount != null) {
                bookableService.mStructurePrice = amount;
            }
            String currency = structuredPrice.getFieldKey(158);
            if (currency != null) {
                bookableService.mPriceCurrency = currency;
            }
        }
        // The page shape comes from a typed read when the model checks as the service type, and
        // from a linked shape otherwise.
        boolean isServiceShape = GSTModelShapeGeneric.isOfType(model, 1043817606);
        GSTModelShapeGeneric serviceShape = (GSTModelShapeGeneric) model;
        GSTModelShapeGeneric pageShape;
        if (isServiceShape) {
            pageShape = serviceShape.readTypedShape(3433103, GSTModelShapeGeneric.class, 1249439188);
        } else {
            pageShape = serviceShape.getLinkedShape(39);
        }
        if (pageShape != null) {
            GSTModelShapeGeneric.isOfType(pageShape, 1249439188);
            TypedShape currencyHolder = pageShape.getShapeForIndex(1764);
            if (currencyHolder != null) {
                GSTModelShapeGeneric currencyShape = currencyHolder.readTypedShape(-829992986, GSTModelShapeGeneric.class,
                        -433532463);
                if (currencyShape != null) {
                    // When the page's currency shape exists, it replaces the currency taken from
                    // the structured price and supplies the symbol and the offset.
                    bookableService.mPriceCurrency = currencyShape.getFieldKey(158);
                    bookableService.mPriceSymbol = currencyShape.getFieldKey(159);
                    bookableService.mCurrencyOffset = currencyShape.readInt(33);
                }
            }
        }
        return bookableService;
    }

    /**
     * Returns 0 whenever extra time is off. For example, a default service stores 900 but reports
     * 0.
     */
    public final int getPaddingAfterInSeconds() {
        if (!this.mExtraTimeEnable) {
            return 0;
        }
        return this.mServicePaddingAfterInSeconds;
    }

    /**
     * Returns null when no image URI was set, and otherwise a new Uri parsed from the stored
     * string on each call.
     */
    public final Uri getPhotoUri() {
        String str = this.mServicePhotoUri;
        if (str == null) {
            return null;
        }
        return Uri.parse(str);
    }

    /**
     * Two services are equal when their IDs match, with two null IDs counting as equal. Every
     * other field is ignored, so a list's contains finds a service by ID alone.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookableService)) {
            return false;
        }
        BookableService other = (BookableService) obj;
        return this.mServiceId == null ? other.mServiceId == null : this.mServiceId.equals(other.mServiceId);
    }

    /**
     * Longest duration sorts first. With 3600 s against 1800 s, the result is 1800 - 3600 = -1800,
     * so the 3600 s service comes ahead. The argument is cast to BookableService.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return ((BookableService) obj).mServiceDurationInSeconds - this.mServiceDurationInSeconds;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A numeric ID hashes as its low 32 bits, a new service's null ID as 0. Equal IDs give equal
        // hashes, matching equals.
        return this.mServiceId == null ? 0 : (int) Long.parseLong(this.mServiceId);
    }
}
