/*
 * One Parcelable.Creator serves many types, chosen by kind: 0 to 28 each name a type, and any
 * other value, negative ones included, falls to MlltFrame. newArray and createFromParcel switch on
 * the same numbers, so each kind yields arrays and instances of one class. A new type must be
 * added at the same number in both.
 */
package unnamed;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import androidx.media2.common.ParcelImplListSlice;
import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.drm.DrmInitData;
import androidx.media2.exoplayer.external.extractor.mp4.MdtaMetadataEntry;
import androidx.media2.exoplayer.external.metadata.Metadata;
import androidx.media2.exoplayer.external.metadata.emsg.EventMessage;
import androidx.media2.exoplayer.external.metadata.flac.PictureFrame;
import androidx.media2.exoplayer.external.metadata.flac.VorbisComment;
import androidx.media2.exoplayer.external.metadata.icy.IcyHeaders;
import androidx.media2.exoplayer.external.metadata.icy.IcyInfo;
import androidx.media2.exoplayer.external.metadata.id3.ApicFrame;
import androidx.media2.exoplayer.external.metadata.id3.BinaryFrame;
import androidx.media2.exoplayer.external.metadata.id3.ChapterFrame;
import androidx.media2.exoplayer.external.metadata.id3.ChapterTocFrame;
import androidx.media2.exoplayer.external.metadata.id3.CommentFrame;
import androidx.media2.exoplayer.external.metadata.id3.GeobFrame;
import androidx.media2.exoplayer.external.metadata.id3.InternalFrame;
import androidx.media2.exoplayer.external.metadata.id3.MlltFrame;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Fixed at construction, so each instance serves exactly one type.
     */
    public final int kind;

    @Override
    public Object[] newArray(int size) {
        // Arrays are built with the element's own class, as the Parcelable.Creator contract asks,
        // so callers may cast them to that type's array.
        switch (this.kind) {
            // Kinds 0 to 3 are the support media types, 4 to 11 types of this package, 12 the
            // media2 list slice, and 13 onward the player's format, DRM and metadata frame types.
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new ParcelRecord[size];
            case 5:
                return new ParceledResult[size];
            case 6:
                return new ParceledEntry[size];
            case 7:
                return new ParceledInt[size];
            case 8:
                return new FloatValue[size];
            case 9:
                return new IntValue[size];
            case 10:
                return new LongValue[size];
            case 11:
                return new ParceledPayload[size];
            case 12:
                return new ParcelImplListSlice[size];
            case 13:
                return new Format[size];
            case 14:
                return new DrmInitData[size];
            case 15:
                return new MdtaMetadataEntry[size];
            case 16:
                return new Metadata[size];
            case 17:
                return new EventMessage[size];
            case 18:
                return new PictureFrame[size];
            case 19:
                return new VorbisComment[size];
            case 20:
                return new IcyHeaders[size];
            case 21:
                return new IcyInfo[size];
            case 22:
                return new ApicFrame[size];
            case 23:
                return new BinaryFrame[size];
            case 24:
                return new ChapterFrame[size];
            case 25:
                return new ChapterTocFrame[size];
            case 26:
                return new CommentFrame[size];
            case 27:
                return new GeobFrame[size];
            case 28:
                return new InternalFrame[size];
            // Any kind not listed, such as 29 or -1, gets an MlltFrame array, matching
            // createFromParcel's default.
            default:
                return new MlltFrame[size];
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each case reads from the parcel's current position, so fields must be read in the order
        // the type wrote them.
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The description is first read by the framework MediaDescription creator, then
                // passed to MediaDescriptionCompat.a.
                return MediaDescriptionCompat.a(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // A rating is two raw values, an int followed by a float, read in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new ParcelRecord(parcel);
            case 5:
                return new ParceledResult(parcel);
            case 6:
                return new ParceledEntry(parcel);
            case 7:
                // Kinds 7 to 10 each hold a single primitive read straight from the parcel: int,
                // float, int and long.
                return new ParceledInt(parcel.readInt());
            case 8:
                return new FloatValue(parcel.readFloat());
            case 9:
                return new IntValue(parcel.readInt());
            case 10:
                return new LongValue(parcel.readLong());
            case 11:
                return new ParceledPayload(parcel);
            case 12:
                // From kind 12 on, each type reads its own fields in its parcel constructor.
                return new ParcelImplListSlice(parcel);
            case 13:
                return new Format(parcel);
            case 14:
                return new DrmInitData(parcel);
            case 15:
                return new MdtaMetadataEntry(parcel);
            case 16:
                return new Metadata(parcel);
            case 17:
                return new EventMessage(parcel);
            case 18:
                return new PictureFrame(parcel);
            case 19:
                return new VorbisComment(parcel);
            case 20:
                return new IcyHeaders(parcel);
            case 21:
                return new IcyInfo(parcel);
            case 22:
                return new ApicFrame(parcel);
            case 23:
                return new BinaryFrame(parcel);
            case 24:
                return new ChapterFrame(parcel);
            case 25:
                return new ChapterTocFrame(parcel);
            case 26:
                return new CommentFrame(parcel);
            case 27:
                return new GeobFrame(parcel);
            case 28:
                return new InternalFrame(parcel);
            default:
                // The parcel is handed to the frame's own constructor, which decides how much of
                // it is consumed.
                return new MlltFrame(parcel);
        }
    }

    /**
     * kind is stored without checks, so any int is accepted, and values past 28 behave as
     * MlltFrame.
     */
    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }
}
