/*
 * Rebuilds one of ten photo, media and fetch-query objects from a Parcel, with the class chosen by
 * the int given to the constructor. createFromParcel and newArray switch on that same index, so a
 * case number must name the same class in both. Indexes outside 0 to 9 give null or a zero-length
 * Object array. Most cases hand the parcel to the class's own parcel constructor, but case 4 reads
 * and relinks tags and face boxes itself.
 */
package com.facebook.redex;

import app.core.ArrayListFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.base.analytics.params.MediaGalleryLoggingParams;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.photos.base.photos.PhotoFetchInfo;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.LocalPhoto;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TagTarget;
import com.facebook.photos.creativeediting.model.rect.PersistableRect;
import com.facebook.photos.dialog.PhotoAnimationDialogLaunchParams;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.query.param.MediaTypeQueryParam;
import com.facebook.photos.mediafetcher.query.param.MultiIdQueryParam;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public class PCreatorEBaseShape18S0000000_I2_8 extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator produces.
    public final int type;

    public PCreatorEBaseShape18S0000000_I2_8(int type) {
        super();
        this.type = type;
    }

    /**
     * Each read moves the parcel's position forward, so the reads within a case must keep the
     * order the data was written in.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        switch (this.type) {
            case 0:
                return new MediaGalleryLoggingParams(parcel);
            case 1:
                return new PhotoItem(parcel);
            case 2:
                return new VideoItem(parcel);
            case 3:
                return new PhotoFetchInfo(parcel);
            case 4:
                // Tags come as a count followed by that many parcelables; a count of zero or less
                // leaves the list empty.
                int tagCount = parcel.readInt();
                List tags = ArrayListFactory.newArrayList();
                while (i < tagCount) {
                    tags.add((Tag) parcel.readParcelable(Tag.class.getClassLoader()));
                    i++;
                }
                // A count of -1 marks a null list, so faceBoxes stays null and LocalPhoto receives
                // null; a count of 0 gives an empty list instead.
                int faceBoxCount = parcel.readInt();
                List faceBoxes = null;
                if (faceBoxCount != -1) {
                    faceBoxes = ArrayListFactory.newArrayList();
                    for (int j = 0; j < faceBoxCount; j++) {
                        faceBoxes.add((FaceBox) parcel.readParcelable(FaceBox.class.getClassLoader()));
                    }
                }
                // Point each face box target at the matching deserialized face box.
                Iterator it = tags.iterator();
                while (it.hasNext()) {
                    Tag tag = (Tag) it.next();
                    TagTarget tagTarget = tag.target;
                    // This only runs when face boxes were read and the tag's target is a FaceBox.
                    // Example: a target with tagId 5, and a list whose second entry has tagId 5,
                    // leaves the tag pointing at that second entry.
                    if (!(faceBoxes == null || !(tagTarget instanceof FaceBox))) {
                        FaceBox faceBox = (FaceBox) tagTarget;
                        Iterator faceBoxIt = faceBoxes.iterator();
                        while (true) {
                            if (faceBoxIt.hasNext()) {
                                FaceBox candidate = (FaceBox) faceBoxIt.next();
                                // The first equal tagId wins; with no match, the tag keeps the
                                // target it was read with.
                                if (faceBox.tagId.equals(candidate.tagId)) {
                                    tagTarget = candidate;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    tag.target = tagTarget;
                }
                // Arguments are evaluated left to right before the constructor runs, so the long
                // is read right after the face boxes and LocalPhoto's constructor reads only what
                // follows it.
                return new LocalPhoto(parcel, parcel.readLong(), tags, faceBoxes);
            case 5:
                return new PersistableRect(parcel);
            case 6:
                return new PhotoAnimationDialogLaunchParams(parcel);
            case 7:
                // The checked exception cannot leave createFromParcel, so it is wrapped in a
                // RuntimeException.
                try {
                    return new MediaFetcherConstructionRule(parcel);
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 8:
                return new MediaTypeQueryParam(parcel.readString(), parcel.readString());
            case 9:
                return new MultiIdQueryParam(ImmutableList.copyOf(parcel.readArrayList(MultiIdQueryParam.CREATOR.getClass().getClassLoader())));
            default:
                return null;
        }
    }

    /**
     * An unknown index returns a zero-length Object array, whatever size is asked for.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new MediaGalleryLoggingParams[size];
            case 1:
                return new PhotoItem[size];
            case 2:
                return new VideoItem[size];
            case 3:
                return new PhotoFetchInfo[size];
            case 4:
                return new LocalPhoto[size];
            case 5:
                return new PersistableRect[size];
            case 6:
                return new PhotoAnimationDialogLaunchParams[size];
            case 7:
                return new MediaFetcherConstructionRule[size];
            case 8:
                return new MediaTypeQueryParam[size];
            case 9:
                return new MultiIdQueryParam[size];
            default:
                return new Object[0];
        }
    }
}
