/*
 * Builds and caches map marker bitmaps. Each marker is a pin or dot base image, optionally tinted
 * to a caller color, with a category glyph (the puck) drawn on top. A getter turns a tag and color
 * into a string key and calls buildIcons on a miss. That one call renders both the pin, stored
 * under the selected key, and the dot, stored under the unselected key, for the same size, so the
 * sibling getter then hits the cache. Each drawing step borrows a scratch bitmap from the pool,
 * draws on it with a Canvas, copies the result out and closes the pooled reference.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.facebook.katpro.R;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

import java.util.HashMap;
import java.util.Map;

public class MarkerIconCache {
    /**
     * Source of scratch bitmaps; every method here that borrows one copies the drawing out and
     * closes the reference before returning.
     */
    public final BitmapPoolAllocator bitmapPool;

    public final Context context;
    /**
     * Untinted dot base image loaded in the constructor; used as is when color is 0 and as the
     * tintBitmap source otherwise.
     */
    public final IconDimensions dotIcon;
    /**
     * Rendered icons keyed by cacheKey strings; the raw Map type is why each getter casts on read.
     * Nothing in this class removes entries, so the map grows with each new tag, size, selection
     * and color combination.
     */
    public final Map icons;
    /**
     * Untinted pin base image, loaded and used like dotIcon.
     */
    public final IconDimensions pinIcon;

    /**
     * Resolves the context and bitmap pool from the injector and hands them to the constructor.
     */
    public static final MarkerIconCache createFor(InjectorContext injectorContext) {
        return new MarkerIconCache(ContextProvider.getContext(injectorContext), BitmapPoolProvider.getPool(injectorContext));
    }

    /**
     * Returns the dot base tinted to color, with no puck and without going through buildIcons.
     */
    public final IconDimensions getBlankIcon(int color) {
        String cacheKey = cacheKey("blank", false, false, color);
        if (!this.icons.containsKey(cacheKey)) {
            this.icons.put(cacheKey, MapIconFactory.fromBitmap(tintBitmap(this.dotIcon, color)));
        }
        return (IconDimensions) this.icons.get(cacheKey);
    }

    /**
     * Selected primary means the full-size pin with its puck. A null or empty tag becomes
     * "default", which renders the plain circle puck. Building with isLarge true fills both the
     * selected and unselected primary keys.
     */
    public final IconDimensions getSelectedIcon(String tag, int color) {
        if (Platform.stringIsNullOrEmpty(tag)) {
            tag = "default";
        }
        String cacheKey = cacheKey(tag, true, true, color);
        if (!this.icons.containsKey(cacheKey)) {
            buildIcons(this, tag, true, color);
        }
        return (IconDimensions) this.icons.get(cacheKey);
    }

    /**
     * Unselected primary means the full-size dot with its puck. It uses the same build call as
     * getSelectedIcon, so either getter primes the other's entry.
     */
    public final IconDimensions getUnselectedIcon(String tag, int color) {
        if (Platform.stringIsNullOrEmpty(tag)) {
            tag = "default";
        }
        String cacheKey = cacheKey(tag, true, false, color);
        if (!this.icons.containsKey(cacheKey)) {
            buildIcons(this, tag, true, color);
        }
        return (IconDimensions) this.icons.get(cacheKey);
    }

    /**
     * Secondary entries are built with isLarge false, so pin and dot both come out shrunk to 66%.
     * This getter returns the dot.
     */
    public final IconDimensions getSecondaryIcon(String tag, int color) {
        if (Platform.stringIsNullOrEmpty(tag)) {
            tag = "default";
        }
        String cacheKey = cacheKey(tag, false, false, color);
        if (!this.icons.containsKey(cacheKey)) {
            buildIcons(this, tag, false, color);
        }
        return (IconDimensions) this.icons.get(cacheKey);
    }

    /**
     * SRC_IN with a color filter replaces each pixel's color with color while keeping the pixel's
     * alpha. An opaque glyph pixel becomes color, and a transparent one stays transparent. The
     * result is always ARGB_8888, whatever the input config.
     */
    private Bitmap tintBitmap(IconDimensions input, int color) {
        Bitmap inputBitmap = input.bitmap;
        Paint p = new Paint();
        p.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        CloseableReference ref = this.bitmapPool.allocate(inputBitmap.getWidth(), inputBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas((Bitmap) ref.get()).drawBitmap(inputBitmap, 0.0f, 0.0f, p);
        // The copy (immutable, since the flag is false) is made before ref.close(), so the
        // returned bitmap is its own object and not the pooled one.
        Bitmap retBitmap = ((Bitmap) ref.get()).copy(Bitmap.Config.ARGB_8888, false);
        ref.close();
        return retBitmap;
    }

    public MarkerIconCache(Context context, BitmapPoolAllocator bitmapPool) {
        this.icons = new HashMap();
        this.context = context;
        this.bitmapPool = bitmapPool;
        // MapIconFactory.initialize runs before the two fromResource loads that follow it.
        MapIconFactory.initialize(context);
        this.dotIcon = MapIconFactory.fromResource(R.drawable7.blank_map_dot);
        this.pinIcon = MapIconFactory.fromResource(R.drawable7.blank_map_pin_with_shadow);
    }

    /**
     * The selected suffix comes before the size suffix even though isLarge is the earlier
     * parameter. For tag "coffee", isLarge true, selected false and color 5, the pieces passed are
     * "coffee", "-unselected", "-primary", "-", "5".
     */
    public static String cacheKey(String tag, boolean isLarge, boolean selected, int color) {
        return StringConcat.concat(tag, selected ? "-selected" : "-unselected", isLarge ? "-primary" : "-secondary", "-", String.valueOf(color));
    }

    /**
     * Allocates a pooled bitmap with main's size and config, draws main at the origin, then draws
     * add at (start, top). Any part of add outside main's bounds is clipped. The copy is wrapped
     * as a new IconDimensions.
     */
    public static IconDimensions overlayBitmap(Bitmap main, Bitmap add, float start, float top, BitmapPoolAllocator bitmapPool) {
        CloseableReference ref = bitmapPool.allocate(main.getWidth(), main.getHeight(), main.getConfig());
        Bitmap pooled = (Bitmap) ref.get();
        Canvas canvas = new Canvas(pooled);
        canvas.drawBitmap(main, 0.0f, 0.0f, null);
        canvas.drawBitmap(add, start, top, new Paint());
        Bitmap retBitmap = pooled.copy(pooled.getConfig(), false);
        ref.close();
        return MapIconFactory.fromBitmap(retBitmap);
    }

    /**
     * Scales to 66% and truncates toward zero. A 48x64 input gives 31x42, since 31.68 becomes 31
     * and 42.24 becomes 42. The null source rect makes drawBitmap scale the whole input into the
     * destination rect.
     */
    public static IconDimensions shrinkBitmap(BitmapPoolAllocator bitmapPool, Bitmap in) {
        int width = (int) (((float) in.getWidth()) * 0.66f);
        int height = (int) (((float) in.getHeight()) * 0.66f);
        CloseableReference ref = bitmapPool.allocate(width, height, in.getConfig());
        Bitmap pooled = (Bitmap) ref.get();
        new Canvas(pooled).drawBitmap(in, null, new Rect(0, 0, width, height), null);
        Bitmap out = pooled.copy(pooled.getConfig(), false);
        ref.close();
        return MapIconFactory.fromBitmap(out);
    }

    /**
     * Renders one pin and one dot for a tag, size and color and stores both. The tag must be
     * non-null because its hashCode is taken; the getters guarantee that by substituting
     * "default".
     */
    public static final void buildIcons(MarkerIconCache markerIconCache, String tag, boolean isLarge, int color) {
        int iconId;
        String key1 = cacheKey(tag, isLarge, true, color);
        String cacheKey = cacheKey(tag, isLarge, false, color);
        // The first switch matches on String.hashCode and then confirms with equals, because
        // different strings can share a hash. A tag matching no case keeps -1.
        int iconIndex = -1;
        switch (tag.hashCode()) {
            case -1772467395:
                if (tag.equals("restaurant")) {
                    iconIndex = 27;
                }
                break;
            case -1696837312:
                if (tag.equals("breakfast-brunch")) {
                    iconIndex = 6;
                }
                break;
            case -1449139312:
                if (tag.equals("activity-recreation")) {
                    iconIndex = 0;
                }
                break;
            case -1355030580:
                if (tag.equals("coffee")) {
                    iconIndex = 11;
                }
                break;
            case -1297789857:
                if (tag.equals("bar-beergarden")) {
                    iconIndex = 5;
                }
                break;
            case -1256647250:
                if (tag.equals("delivery-takeaway")) {
                    iconIndex = 13;
                }
                break;
            case -1157094229:
                if (tag.equals("cocktail-nightlife")) {
                    iconIndex = 10;
                }
                break;
            case -1111971734:
                if (tag.equals("deli-sandwich")) {
                    iconIndex = 12;
                }
                break;
            case -1106478084:
                if (tag.equals("outdoor")) {
                    iconIndex = 22;
                }
                break;
            case -991666997:
                if (tag.equals("airport")) {
                    iconIndex = 1;
                }
                break;
            case -934795532:
                if (tag.equals("region")) {
                    iconIndex = 26;
                }
                break;
            case -434769596:
                if (tag.equals("professional-services")) {
                    iconIndex = 24;
                }
                break;
            case -344460952:
                if (tag.equals("shopping")) {
                    iconIndex = 28;
                }
                break;
            case 3002992:
                if (tag.equals("arts")) {
                    iconIndex = 3;
                }
                break;
            case 3016252:
                if (tag.equals("bank")) {
                    iconIndex = 4;
                }
                break;
            case 3053931:
                if (tag.equals("city")) {
                    iconIndex = 9;
                }
                break;
            case 3208415:
                if (tag.equals("home")) {
                    iconIndex = 17;
                }
                break;
            case 3558812:
                if (tag.equals("thai")) {
                    iconIndex = 31;
                }
                break;
            case 96891546:
                if (tag.equals("event")) {
                    iconIndex = 34;
                }
                break;
            case 99467700:
                if (tag.equals("hotel")) {
                    iconIndex = 18;
                }
                break;
            case 103334698:
                if (tag.equals("lunch")) {
                    iconIndex = 20;
                }
                break;
            case 106683528:
                if (tag.equals("pizza")) {
                    iconIndex = 23;
                }
                break;
            case 108279111:
                if (tag.equals("ramen")) {
                    iconIndex = 25;
                }
                break;
            case 109760846:
                if (tag.equals("steak")) {
                    iconIndex = 29;
                }
                break;
            case 109804306:
                if (tag.equals("sushi")) {
                    iconIndex = 30;
                }
                break;
            case 239108766:
                if (tag.equals("burgers")) {
                    iconIndex = 7;
                }
                break;
            case 500006792:
                if (tag.equals("entertainment")) {
                    iconIndex = 15;
                }
                break;
            case 746330349:
                if (tag.equals("chinese")) {
                    iconIndex = 8;
                }
                break;
            case 959246503:
                if (tag.equals("mexican")) {
                    iconIndex = 21;
                }
                break;
            case 969168570:
                if (tag.equals("fastfood")) {
                    iconIndex = 16;
                }
                break;
            case 1349509994:
                if (tag.equals("winebar")) {
                    iconIndex = 33;
                }
                break;
            case 1557330726:
                if (tag.equals("dessert")) {
                    iconIndex = 14;
                }
                break;
            case 1612639550:
                if (tag.equals("airport-terminal")) {
                    iconIndex = 2;
                }
                break;
            case 2112490496:
                if (tag.equals("italian")) {
                    iconIndex = 19;
                }
                break;
            case 2130004855:
                if (tag.equals("user-location")) {
                    iconIndex = 32;
                }
                break;
            default:
                break;
        }
        // Maps each index to a drawable id. Only -1 can reach the default branch, and the 0 it
        // sets triggers the lookup by name below.
        switch (iconIndex) {
            case 0:
                iconId = R.drawable5.map_activity_recreation;
                break;
            case 1:
                iconId = R.drawable7.map_airport;
                break;
            case 2:
                iconId = R.drawable7.map_airport_terminal;
                break;
            case 3:
                iconId = R.drawable7.map_arts;
                break;
            case 4:
                iconId = R.drawable7.map_bank;
                break;
            case 5:
                iconId = R.drawable7.map_bar_beergarden;
                break;
            case 6:
                iconId = R.drawable7.map_breakfast_brunch;
                break;
            case 7:
                iconId = R.drawable7.map_burgers;
                break;
            case 8:
                iconId = R.drawable7.map_chinese;
                break;
            case 9:
                iconId = R.drawable7.map_city;
                break;
            case 10:
                iconId = R.drawable7.map_cocktail_nightlife;
                break;
            case 11:
                iconId = R.drawable7.map_coffee;
                break;
            case 12:
                iconId = R.drawable7.map_deli_sandwich;
                break;
            case 13:
                iconId = R.drawable7.map_delivery_takeaway;
                break;
            case 14:
                iconId = R.drawable7.map_dessert;
                break;
            case 15:
                iconId = R.drawable7.map_entertainment;
                break;
            case 16:
                iconId = R.drawable5.map_fastfood;
                break;
            case 17:
                iconId = R.drawable7.map_home;
                break;
            case 18:
                iconId = R.drawable7.map_hotel;
                break;
            case 19:
                iconId = R.drawable7.map_italian;
                break;
            case 20:
                iconId = R.drawable5.map_lunch;
                break;
            case 21:
                iconId = R.drawable7.map_mexican;
                break;
            case 22:
                iconId = R.drawable7.map_outdoor;
                break;
            case 23:
                iconId = R.drawable5.map_pizza;
                break;
            case 24:
                iconId = R.drawable7.map_professional_services;
                break;
            case 25:
                iconId = R.drawable7.map_ramen;
                break;
            case 26:
                iconId = R.drawable7.map_region;
                break;
            case 27:
                iconId = R.drawable5.map_restaurant;
                break;
            case 28:
                iconId = R.drawable7.map_shopping;
                break;
            case 29:
                iconId = R.drawable5.map_steak;
                break;
            case 30:
                iconId = R.drawable7.map_sushi;
                break;
            case 31:
                iconId = R.drawable7.map_thai;
                break;
            case 32:
                iconId = R.drawable5.map_position_indicator;
                break;
            case 33:
                iconId = R.drawable7.map_winebar;
                break;
            case 34:
                iconId = R.drawable7.map_calendar;
                break;
            default:
                iconId = 0;
                break;
        }
        // Only glyphs found by the name lookup and the circle fallback get tinted. The drawables
        // picked by the switch are drawn in their own colors.
        boolean tintPuck = false;
        if (iconId == 0) {
            // Unknown tag: look the drawable up by name; such icons get tinted
            iconId = IconNameResolver.resolve(StringConcat.concat(ExtraObjectsMethodsForWeb.$const$string(511), tag.replace('-', '_'), "_filled", StringConcat.concat("_", String.valueOf(16))));
            if (iconId != 0) {
                tintPuck = true;
            }
        }
        IconDimensions puckDimensions = iconId != 0 ? MapIconFactory.fromResource(iconId) : null;
        // "default" always gets the circle, even if the name lookup above found a drawable, and
        // tintPuck is forced true for it.
        if ("default".equals(tag) || puckDimensions == null) {
            // Fall back to a plain filled circle
            ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
            // The circle is 8dp across. Setting the width equal to the height keeps the oval
            // round.
            drawable.setIntrinsicHeight(DimensionConverter.dpToPx(markerIconCache.context, 8.0f));
            drawable.setIntrinsicWidth(drawable.getIntrinsicHeight());
            drawable.getPaint().setStyle(Paint.Style.FILL);
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            puckDimensions = MapIconFactory.fromBitmap(bitmap);
            tintPuck = true;
        }

        Map icons = markerIconCache.icons;
        // Color 0 keeps the pin base untinted. Any other value, including a partly transparent
        // one, goes through tintBitmap.
        Bitmap pinBitmap = color == 0 ? markerIconCache.pinIcon.bitmap : markerIconCache.tintBitmap(markerIconCache.pinIcon, color);
        // A tinted puck uses the theme's surface background color. It is tinted here for the pin
        // and tinted again below for the dot.
        Bitmap pinPuckBitmap = tintPuck ? markerIconCache.tintBitmap(puckDimensions, ThemeColorResolver.resolve(markerIconCache.context, SemanticColor.SURFACE_BACKGROUND_FIX_ME)) : puckDimensions.bitmap;
        BitmapPoolAllocator pinPool = markerIconCache.bitmapPool;
        // The puck is centered horizontally, with its center placed at height/2.5 (40% down the
        // pin). For a 60x80 pin and a 20x20 puck, x = (60-20)>>1 = 20 and y = 80/2.5 - 10 = 22. An
        // odd width difference rounds down, so 61-20 gives x = 20.
        IconDimensions pinIcon = overlayBitmap(pinBitmap, pinPuckBitmap, (float) ((pinBitmap.getWidth() - pinPuckBitmap.getWidth()) >> 1), ((float) pinBitmap.getHeight()) / 2.5f - ((float) (pinPuckBitmap.getHeight() >> 1)), pinPool);
        // The selected key gets the pin. For secondary icons the shrink happens after the overlay,
        // so pin and puck scale together.
        icons.put(key1, !isLarge ? shrinkBitmap(pinPool, pinIcon.bitmap) : pinIcon);

        Map dotIcons = markerIconCache.icons;
        Bitmap dotBitmap = color == 0 ? markerIconCache.dotIcon.bitmap : markerIconCache.tintBitmap(markerIconCache.dotIcon, color);
        Bitmap dotPuckBitmap = tintPuck ? markerIconCache.tintBitmap(puckDimensions, ThemeColorResolver.resolve(markerIconCache.context, SemanticColor.SURFACE_BACKGROUND_FIX_ME)) : puckDimensions.bitmap;
        BitmapPoolAllocator dotPool = markerIconCache.bitmapPool;
        // Here the puck is centered on both axes. For a 30x30 dot and a 20x20 puck the offset is
        // (5, 5). A puck larger than the dot gets negative offsets and is clipped.
        IconDimensions dotIcon = overlayBitmap(dotBitmap, dotPuckBitmap, (float) ((dotBitmap.getWidth() - dotPuckBitmap.getWidth()) >> 1), (float) ((dotBitmap.getHeight() - dotPuckBitmap.getHeight()) >> 1), dotPool);
        // The unselected key gets the dot. Together with the pin entry above, this fills both keys
        // the two getters for this size look up.
        dotIcons.put(cacheKey, !isLarge ? shrinkBitmap(dotPool, dotIcon.bitmap) : dotIcon);
    }
}
