/*
 * Reads a snapshot from a Parcel in a fixed order that the writer has to match: a long, three flag
 * bytes, an item list, then the remaining long, byte and int fields. The list is wrapped
 * read-only.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackSnapshot {
    public final long positionMs;
    public final boolean shuffleEnabled;
    public final boolean repeatEnabled;
    public final boolean crossfadeEnabled;
    public final List items;
    public final long durationMs;
    public final boolean explicit;
    public final long updatedAt;
    public final int width;
    public final int height;
    public final int count;

    public PlaybackSnapshot(Parcel parcel) {
        this.positionMs = parcel.readLong();
        // A flag is true only for the byte 1; any other byte reads as false.
        this.shuffleEnabled = parcel.readByte() == 1;
        this.repeatEnabled = parcel.readByte() == 1;
        this.crossfadeEnabled = parcel.readByte() == 1;
        int i = parcel.readInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Each item reads an int and then a long; a negative count makes the ArrayList
            // constructor throw.
            arrayList.add(new ItemEntry(parcel.readInt(), parcel.readLong()));
        }
        this.items = Collections.unmodifiableList(arrayList);
        this.durationMs = parcel.readLong();
        this.explicit = parcel.readByte() == 1;
        this.updatedAt = parcel.readLong();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.count = parcel.readInt();
    }
}
