/*
 * Pages through a list of locations as map cards. instantiateItem builds a fresh
 * PageLocationsMapCardView for each position and fills its distance, name, rating and hours,
 * address and image from that location. It then attaches click listeners for directions and
 * details and adds the card to the container. The view itself is the page's key object, so
 * destroyItem removes it directly and isViewFromObject compares by identity. The caller sets items
 * and location before pages are created; a null list yields zero pages.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;

import java.util.List;

public final class PageLocationsPagerAdapter extends CardPagerAdapter {
    /**
     * The user's position, copied into each card; when it is null, cards get no distance text and
     * no directions listener.
     */
    public Location location;
    public List<GSTModelShape1S0000000> items;

    public PageLocationsPagerAdapter(ThreadChecker threadChecker) {
        super(threadChecker);
    }

    @Override
    public final int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        PageLocationsMapCardView mapcardview = new PageLocationsMapCardView(context);
        mapcardview.location = location;
        // A card is still added, left empty, when the list is null or empty or when the item at
        // this position is null.
        if (items != null && !items.isEmpty()) {
            GSTModelShape1S0000000 item = items.get(position);
            if (item != null) {
                GSTModelShape1S0000000 coordinates = item.getShapeForIndex(911);
                if (coordinates != null && mapcardview.location != null) {
                    double latitude = coordinates.getDoubleField(14);
                    double longitude = coordinates.getDoubleField(17);
                    // The provider name is only a label on the temporary Location used to measure
                    // distance.
                    Location itemLocation = new Location("child_location");
                    itemLocation.setLatitude(latitude);
                    itemLocation.setLongitude(longitude);
                    Context viewContext = mapcardview.getContext();
                    String distance = mapcardview.distanceHelper.format(itemLocation, mapcardview.location);
                    SpannableTextBuilder2 spannable = new SpannableTextBuilder2();
                    int iconSize = viewContext.getResources().getDimensionPixelSize(2132148250);
                    DrawableTinter tinter = (DrawableTinter) ServiceLocator.getService(0, 9228, mapcardview.injector);
                    // The arrow and star icons are tinted through a service fetched from the
                    // card's injector and sized to the same dimension.
                    Drawable drawable = tinter.tint(R.drawable2.fb_ic_arrow_curved_right_24, ThemeColorResolver.resolve(mapcardview.getContext(), SemanticColor.PLACEHOLDER_ICON));
                    drawable.setBounds(0, 0, iconSize, iconSize);
                    CenteredImageSpan span = new CenteredImageSpan(drawable, 2);
                    // One space is appended and then covered by the arrow image span, so the icon
                    // takes up exactly one character.
                    // On the empty builder the span covers [0, 1).
                    spannable.append(" ");
                    spannable.setSpan(span, spannable.length() - 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The text reads: arrow, a space, then the formatted distance.
                    spannable.append(" ").append(distance);
                    mapcardview.distanceView.setText(spannable);
                    // Tapping the distance opens directions using the card's context.
                    mapcardview.distanceView.setOnClickListener(new PageLocationsDirectionsClickListener(mapcardview, item, viewContext));
                }
                mapcardview.nameView.setText(item.getFieldKey(412));
                BaseTextView hoursView = mapcardview.hoursView;
                // Collects the rating with its star, then the open-hours status, then one more
                // text field, all shown in the hours label.
                SpannableTextBuilder2 hoursText = new SpannableTextBuilder2();
                GSTModelShape1S0000000 rating = (GSTModelShape1S0000000) item.getTypedShape(1270658872, GSTModelShape1S0000000.class, 1580739595);
                if (rating != null) {
                    int starSize = mapcardview.getContext().getResources().getDimensionPixelSize(2132148250);
                    DrawableTinter starTinter = (DrawableTinter) ServiceLocator.getService(0, 9228, mapcardview.injector);
                    Drawable starDrawable = starTinter.tint(R.drawable5.fb_ic_star_filled_24, ThemeColorResolver.resolve(mapcardview.getContext(), SemanticColor.BLUE_35_FIX_ME));
                    starDrawable.setBounds(0, 0, starSize, starSize);
                    CenteredImageSpan starSpan = new CenteredImageSpan(starDrawable, 2);
                    hoursText.append(Double.toString(rating.getDoubleField(42)));
                    hoursText.append(" ");
                    hoursText.append(" ");
                    // Example: a rating of 4.5 appends "4.5" and two spaces for a length of 5. The
                    // star span covers index 4, the last space, which leaves one plain space
                    // before the star.
                    hoursText.setSpan(starSpan, hoursText.length() - 1, hoursText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                GraphQLPageOpenHoursDisplayDecisionEnum display = item.getPageOpenHoursDisplayDecision();
                GSTModelShape1S0000000 now = (GSTModelShape1S0000000) item.getTypedShape(-894778289, GSTModelShape1S0000000.class, -1649479850);
                CharSequence attendance = null;
                // The status part is built only when the item has both a current-status shape and
                // a display decision.
                if (now != null && display != null) {
                    PageLocationsServices helper = mapcardview.helper;
                    String status = now.getFieldKey(678);
                    try {
                        SpannableStringBuilder ssb = new SpannableStringBuilder();
                        attendance = ssb;
                        // A null status or an unrecognized decision leaves the builder empty.
                        if (status != null && display != GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                            boolean nowAppend = !TextUtils.isEmpty(status);
                            if (nowAppend) {
                                if (ssb.length() > 0 && ssb.charAt(ssb.length() - 1) != '\n') {
                                    ssb.append(" \u2022 ");
                                }
                                ssb.append(status);
                            }
                            int nowEnd = ssb.length();
                            // The builder starts empty, so the status span runs from 0 to the
                            // status length; for "Open now", nowEnd is 8 and nowStart is 0.
                            int nowStart = nowEnd - status.length();
                            if (display != null) {
                                ForegroundColorSpan colorSpan = null;
                                // Available, undetermined and unavailable each get their own color
                                // resource through the services' injector; any other decision gets
                                // no color span.
                                if (display == GraphQLPageOpenHoursDisplayDecisionEnum.SHOW_AVAILABLE) {
                                    colorSpan = new ForegroundColorSpan(((StringResolver) ServiceLocator.getService(1, 25286, helper.injector)).getColor(2131100182));
                                } else if (display == GraphQLPageOpenHoursDisplayDecisionEnum.SHOW_UNDETERMINED) {
                                    colorSpan = new ForegroundColorSpan(((StringResolver) ServiceLocator.getService(1, 25286, helper.injector)).getColor(2131100862));
                                } else if (display == GraphQLPageOpenHoursDisplayDecisionEnum.SHOW_UNAVAILABLE) {
                                    colorSpan = new ForegroundColorSpan(((StringResolver) ServiceLocator.getService(1, 25286, helper.injector)).getColor(2131100362));
                                }
                                if (colorSpan != null) {
                                    ssb.setSpan(colorSpan, nowStart, nowEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                        }
                    } catch (NullPointerException e) {
                        attendance = e.getMessage();
                    }
                    if (!StringUtil.isNullOrEmpty(attendance)) {
                        hoursText.appendText(attendance);
                    }
                }
                // Appended after the status, and only when it is present and non-empty.
                String name = item.getFieldKey(101);
                if (name != null && !name.isEmpty()) {
                    hoursText.appendText(name);
                }
                hoursView.setText(hoursText);
                BaseTextView addressView = mapcardview.addressView;
                GSTModelShape1S0000000 address = item.getShapeForIndex(59);
                // The attendance variable is reused here for the address text, which is null when
                // the item has no address shape.
                attendance = address != null ? address.getFieldKey(611) : null;
                addressView.setText(attendance);
                mapcardview.detailsContainer.setImageUri(MediaUriHelper.parse(item.getFieldByIndex(237)));
                // Tapping the details area dispatches this item through the card's click helper.
                mapcardview.detailsContainer.setOnClickListener(new PageLocationsCardClickListener(mapcardview, item));
            }
        }
        // The container holds the card from here until destroyItem removes it.
        container.addView(mapcardview);
        return mapcardview;
    }

    @Override
    public final void destroyItem(ViewGroup container, int i, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
