/*
 * List adapter that shows albums two per row. The first row may hold up to two header slots, one
 * for the hasHeader flag and one for headerAlbum, and a progress-bar row is added at the end while
 * hasMore is set. The album list is the headerModel list followed by every batch passed to
 * appendAlbums; rebuildAlbums merges these into albumsModel, which countItems, getCount and
 * getItem read. getView turns a row position into two slot indexes, reuses or creates an
 * AlbumGridRowView, and binds titles, subtitles, overlay sizes and accessibility text. Display
 * fields such as backgroundColor, contentDescription, showTitle and highlighted are read again on
 * every bind.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AlbumGridAdapter extends BaseAdapter {
    /**
     * Holds every appended batch in arrival order. Nothing here clears it, so each appendAlbums
     * call adds to what came before.
     */
    public final List pendingAlbums = new ArrayList();
    public String contentDescription;
    public Integer backgroundColor;
    public boolean hasHeader;
    public boolean hasMore;
    public GraphQLAlbum headerAlbum;
    public GraphQLTreeModel headerModel;
    /**
     * Merged list model. It stays null until rebuildAlbums finds at least one album.
     */
    public GraphQLTreeModel albumsModel;
    public boolean highlighted;
    public boolean showTitle = false;

    /**
     * Returns null when the album has no media count model. Otherwise the visible count (0 when
     * there is no visible-count model) and the total are both read from int field 33. A total of
     * zero gives a fixed resource string. Any other total is split into visible and remaining
     * counts.
     */
    public static String getAlbumSubtitle(GraphQLAlbum photoModel, Context context) {
        int i;
        int countAllCollection = 0;
        int photoCount;
        String singlePhotoStr;
        String albumSubtitleStr;
        GraphQLTreeModel countModel = photoModel.getMediaCountModel();
        if (countModel == null) {
            return null;
        }
        GraphQLTreeModel visibilityCountModel = photoModel.getVisibleMediaCountModel();
        if (visibilityCountModel != null) {
            i = visibilityCountModel.getIntField(33);
        } else {
            i = 0;
        }
        if (countModel != null) {
            countAllCollection = countModel.getIntField(33);
        }
        if (countAllCollection == 0) {
            albumSubtitleStr = context.getResources().getString(2131887005);
        } else {
            // Worked example: total 10 with 3 visible gives photoCount 7, and both quantity
            // strings are joined through the format string. Total 3 with 3 visible gives
            // photoCount 0, so only the visible-count string is returned. Total 10 with 0 visible
            // returns only the remaining-count string, built from 10.
            photoCount = countAllCollection - i;
            singlePhotoStr = context.getResources().getQuantityString(2131755019, i, new Object[]{Integer.valueOf(i)});
            albumSubtitleStr = context.getResources().getQuantityString(2131755020, photoCount, new Object[]{Integer.valueOf(photoCount)});
            if (i != 0) {
                if (photoCount == 0) {
                    return singlePhotoStr;
                }
                return StringFormatUtil.formatStrLocaleSafe(StringConstants2.getString(64), singlePhotoStr, albumSubtitleStr);
            }
        }
        return albumSubtitleStr;
    }

    // Merges the initial albums with the appended ones into a single model.
    public static void rebuildAlbums(AlbumGridAdapter adapter) {
        // Albums from the header model come first and pending albums follow, so appended batches
        // always come after the initial ones.
        ImmutableList.Builder builder = new ImmutableList.Builder();
        GraphQLTreeModel model = adapter.headerModel;
        if (model != null) {
            builder.addAll(model.getListField(161));
        }
        builder.addAll(adapter.pendingAlbums);
        ImmutableList albums = builder.build();
        // When both sources are empty, albumsModel keeps its previous value rather than being
        // cleared.
        if (albums != null && !albums.isEmpty()) {
            GQLTypeModelMBuilderShape0S0000000_I0 modelBuilder = GraphQLTreeModel.newBuilder(0);
            modelBuilder.setList(104993457, builder.build());
            adapter.albumsModel = modelBuilder.buildTree(0);
        }
    }

    /**
     * Counts slots, not rows: one for headerAlbum, one for hasHeader, plus the merged albums.
     * Example: headerAlbum set, hasHeader false and 5 albums gives 6.
     */
    public final int countItems() {
        int count = 0;
        if (this.headerAlbum != null) {
            count = 1;
        }
        if (this.hasHeader) {
            count++;
        }
        GraphQLTreeModel model = this.albumsModel;
        if (model != null && model.getListField(161) != null) {
            return this.albumsModel.getListField(161).size() + count;
        }
        return count;
    }

    /**
     * A null model adds nothing, but the list is still rebuilt, hasMore is still updated and the
     * change is still announced.
     */
    public final void appendAlbums(GraphQLTreeModel model, boolean hasMore) {
        List albums = new ArrayList();
        if (model != null) {
            albums.addAll(model.getListField(161));
        }
        this.pendingAlbums.addAll(albums);
        rebuildAlbums(this);
        this.hasMore = hasMore;
        // This runs after hasMore is updated, so a getCount triggered by the notification already
        // sees the new flag.
        AdapterNotifier.notifyDataSetChanged(this, -1645011992);
    }

    @Override
    public final int getCount() {
        int count = countItems();
        // Rows are the slot count halved and rounded up, plus one for the progress row. Example: 7
        // slots gives 4 rows, or 5 with hasMore; 6 slots gives 3.
        return (count % 2 == 0 ? 0 : 1) + (count >> 1) + (this.hasMore ? 1 : 0);
    }

    @Override
    public final Object getItem(int position) {
        // getView passes negative indexes for header slots on row 0. Index -2 gives null and -1
        // gives headerAlbum.
        if (position == -2) {
            return null;
        }
        if (position != -1) {
            // Any other index reads the merged list. An index past the end, or a missing list,
            // gives null, which leaves the right slot of an odd last row empty.
            return (this.albumsModel == null || this.albumsModel.getListField(161) == null || this.albumsModel.getListField(161).size() <= position) ? null : (GraphQLAlbum) this.albumsModel.getListField(161).get(position);
        } else {
            return this.headerAlbum;
        }
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View progressBar;
        // While hasMore is set, the last position is the progress row and gets a new ProgressBar.
        // Every other position is bound as an album row.
        if (!this.hasMore || position != getCount() - 1) {
            AlbumGridRowView albumRow;
            int albumRowCount = 0;
            Integer actionKind = ActionKinds.FIRST;
            // albumRowCount is the number of header slots (0, 1 or 2) and shifts every slot index.
            // Example: with both header slots, row 0 covers indexes -2 and -1, and row 1 covers
            // albums 0 and 1.
            if (this.hasHeader && this.headerAlbum != null) {
                albumRowCount = 2;
            } else if (this.hasHeader || this.headerAlbum != null) {
                albumRowCount = 1;
            }
            // Only row 0 can get a header kind other than FIRST. It gets SECOND when its single
            // header slot comes from headerAlbum, and THIRD when both header slots are present.
            if (position == 0) {
                if (albumRowCount == 1) {
                    if (this.headerAlbum != null) {
                        actionKind = ActionKinds.SECOND;
                    }
                } else if (albumRowCount == 2) {
                    actionKind = ActionKinds.THIRD;
                }
            }
            GraphQLAlbum leftAlbum = (GraphQLAlbum) getItem((position << 1) - albumRowCount);
            GraphQLAlbum rightAlbum = (GraphQLAlbum) getItem(((position << 1) - albumRowCount) + 1);
            // A recycled ProgressBar is replaced by a new row. A recycled view of any other
            // unknown type is returned without being bound.
            if (convertView == null || (convertView instanceof ProgressBar)) {
                albumRow = new AlbumGridRowView(parent.getContext());
            } else if (!(convertView instanceof AlbumGridRowView)) {
                return convertView;
            } else {
                albumRow = (AlbumGridRowView) convertView;
            }
            if (this.backgroundColor != null) {
                Integer backgroundColor = this.backgroundColor;
                LayoutObserver.setBackground(albumRow, new ColorDrawable(backgroundColor.intValue()));
            }
            String contentDescription = this.contentDescription;
            boolean showTitle = this.showTitle;
            boolean highlighted = this.highlighted;
            // firstIndex is the left slot index, which is negative on row 0 when header slots are
            // present.
            albumRow.firstIndex = (position << 1) - albumRowCount;
            albumRow.leftAlbum = leftAlbum;
            albumRow.rightAlbum = rightAlbum;
            albumRow.highlighted = highlighted;
            albumRow.contentDescription = contentDescription;
            albumRow.showTitle = showTitle;
            albumRow.headerKind = actionKind;
            albumRow.overlay.reset();
            albumRow.overlay.invalidate();
            AlbumGridOverlay albumGridOverlay = albumRow.overlay;
            highlighted = albumRow.highlighted;
            Resources resources = albumRow.getResources();
            int innerPadding = resources.getDimensionPixelSize(2132148268);
            albumRow.getResources();
            // The second dimension is read from the resources object fetched above; the call on
            // the line before it returns a value that is not used.
            int outerPadding = resources.getDimensionPixelSize(2132148270);
            albumGridOverlay.reset();
            albumGridOverlay.leftAlbum = leftAlbum;
            albumGridOverlay.rightAlbum = rightAlbum;
            albumGridOverlay.outerPadding = outerPadding;
            albumGridOverlay.innerPadding = innerPadding;
            // A zero inner padding leaves the overlay's spacing as it was, and a zero outer
            // padding falls back to the inner padding.
            if (innerPadding != 0) {
                albumGridOverlay.spacing = innerPadding;
            }
            if (outerPadding == 0) {
                albumGridOverlay.outerPadding = innerPadding;
            }
            // Content width is totalWidth minus twice the inner padding, and each item gets half
            // of what remains after spacing. Example: totalWidth 1000, inner padding 16 and
            // spacing 16 give 968, then (968 - 16) / 2 = 476.
            if (innerPadding == 0) {
                outerPadding = albumGridOverlay.totalWidth;
            } else {
                outerPadding = albumGridOverlay.totalWidth - (innerPadding << 1);
            }
            albumGridOverlay.itemWidth = (((double) (outerPadding - albumGridOverlay.spacing)) * 1.0d) / 2.0d;
            albumGridOverlay.highlighted = highlighted;
            AlbumGridOverlay.bindAlbum(albumGridOverlay, leftAlbum, ActionKinds.FIRST);
            AlbumGridOverlay.bindAlbum(albumGridOverlay, albumGridOverlay.rightAlbum, ActionKinds.SECOND);
            // Rows are recycled, so the description buffers are cleared first; without this, text
            // from earlier binds would pile up.
            albumRow.leftDescription.setLength(0);
            albumRow.rightDescription.setLength(0);
            // The left slot shows a title either when it is the SECOND header slot, with a fixed
            // title and no subtitle, or when its album has title text. Otherwise the title views
            // are hidden and the placeholder is shown on top.
            if (albumRow.headerKind == ActionKinds.SECOND || (leftAlbum != null && leftAlbum.getTitle() != null && leftAlbum.getTitle().getText() != null)) {
                if (albumRow.headerKind == ActionKinds.SECOND) {
                    albumRow.placeholderView.setVisibility(View.GONE);
                    albumRow.leftTitleView.setVisibility(View.VISIBLE);
                    albumRow.leftTitleContainer.setVisibility(View.VISIBLE);
                    albumRow.leftTitleView.setText(2131903512);
                    albumRow.leftSubtitleView.setVisibility(View.GONE);
                    albumRow.leftDescription.append(AlbumGridRowView.describe(albumRow, albumRow.leftTitleView.getText()));
                } else {
                    albumRow.placeholderView.setVisibility(View.GONE);
                    albumRow.leftTitleView.setVisibility(View.VISIBLE);
                    albumRow.leftTitleContainer.setVisibility(View.VISIBLE);
                    String leftTitle = leftAlbum.getTitle().getText();
                    albumRow.leftTitleView.setText(leftTitle);
                    albumRow.leftDescription.append(AlbumGridRowView.describe(albumRow, leftTitle)).append(". ");
                    if (leftAlbum.getMediaCountModel() != null) {
                        albumRow.leftSubtitleView.setVisibility(View.VISIBLE);
                        albumRow.leftSubtitleView.setText(getAlbumSubtitle(leftAlbum, albumRow.getContext()));
                    } else {
                        albumRow.leftSubtitleView.setVisibility(View.GONE);
                    }
                }
            } else {
                albumRow.leftTitleView.setText("");
                albumRow.leftSubtitleView.setText("");
                albumRow.leftTitleView.setVisibility(View.GONE);
                albumRow.leftSubtitleView.setVisibility(View.GONE);
                albumRow.leftTitleContainer.setVisibility(View.GONE);
                albumRow.placeholderView.setVisibility(View.VISIBLE);
                albumRow.placeholderView.bringToFront();
            }
            // The right slot follows the same pattern as the left, with THIRD in place of SECOND.
            // The right side has no placeholder, so an empty right slot only hides its views.
            if (albumRow.headerKind == ActionKinds.THIRD || (rightAlbum != null && rightAlbum.getTitle() != null && rightAlbum.getTitle().getText() != null)) {
                if (albumRow.headerKind == ActionKinds.THIRD) {
                    albumRow.rightTitleView.setVisibility(View.VISIBLE);
                    albumRow.rightTitleContainer.setVisibility(View.VISIBLE);
                    albumRow.rightTitleView.setText(2131903512);
                    albumRow.rightDescription.append(AlbumGridRowView.describe(albumRow, albumRow.rightTitleView.getText()));
                    albumRow.rightSubtitleView.setVisibility(View.GONE);
                } else {
                    albumRow.rightTitleView.setVisibility(View.VISIBLE);
                    albumRow.rightTitleContainer.setVisibility(View.VISIBLE);
                    String rightTitle = rightAlbum.getTitle().getText();
                    albumRow.rightTitleView.setText(rightTitle);
                    albumRow.rightDescription.append(AlbumGridRowView.describe(albumRow, rightTitle)).append(". ");
                    if (rightAlbum.getMediaCountModel() != null) {
                        albumRow.rightSubtitleView.setVisibility(View.VISIBLE);
                        albumRow.rightSubtitleView.setText(getAlbumSubtitle(rightAlbum, albumRow.getContext()));
                    } else {
                        albumRow.rightSubtitleView.setVisibility(View.GONE);
                    }
                }
            } else {
                albumRow.rightTitleView.setText("");
                albumRow.rightSubtitleView.setText("");
                albumRow.rightTitleView.setVisibility(View.GONE);
                albumRow.rightSubtitleView.setVisibility(View.GONE);
                albumRow.rightTitleContainer.setVisibility(View.GONE);
            }
            // When the adapter's description matches the row's default, subtitles are appended to
            // the description text and drawn in one color. Otherwise the titles are hidden, their
            // text is moved into the subtitle views, and a second color is used.
            if (albumRow.defaultContentDescription.contentEquals(contentDescription)) {
                // Header slots add no subtitle to their description, because they show a fixed
                // title with the subtitle hidden.
                if (albumRow.headerKind != ActionKinds.SECOND) {
                    albumRow.leftDescription.append(albumRow.leftSubtitleView.getText());
                }
                if (albumRow.headerKind != ActionKinds.THIRD) {
                    albumRow.rightDescription.append(albumRow.rightSubtitleView.getText());
                }
                albumRow.leftSubtitleView.setTextColor(ColorResolver.getColor(albumRow.getContext(), 2131100406));
                albumRow.rightSubtitleView.setTextColor(ColorResolver.getColor(albumRow.getContext(), 2131100406));
            } else {
                albumRow.leftTitleView.setVisibility(View.GONE);
                albumRow.rightTitleView.setVisibility(View.GONE);
                albumRow.leftSubtitleView.setText(albumRow.leftTitleView.getText());
                albumRow.rightSubtitleView.setText(albumRow.rightTitleView.getText());
                albumRow.leftSubtitleView.setVisibility(View.VISIBLE);
                albumRow.rightSubtitleView.setVisibility(View.VISIBLE);
                albumRow.leftSubtitleView.setTextColor(ColorResolver.getColor(albumRow.getContext(), 2131100762));
                albumRow.rightSubtitleView.setTextColor(ColorResolver.getColor(albumRow.getContext(), 2131100762));
            }
            progressBar = albumRow;
        } else {
            Context context = parent.getContext();
            progressBar = new ProgressBar(context);
            // The progress row's background is the theme's surface background color.
            LayoutObserver.setBackground(progressBar, new ColorDrawable(ThemeColorResolver.resolveColor(context, SemanticColor.SURFACE_BACKGROUND)));
        }
        return progressBar;
    }
}
