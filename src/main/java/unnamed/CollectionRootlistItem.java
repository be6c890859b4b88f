/*
 * Immutable record of one rootlist entry with uri, timestamp, name, owner username and picture,
 * exposed through the EventSource interface. Equality and hashing cover all five fields, so two
 * items match only when every field matches.
 */
package unnamed;

public final class CollectionRootlistItem implements EventSource {
    public final String uri;
    public final long timestamp;
    public final String name;
    public final String ownerUsername;
    public final String picture;

    public CollectionRootlistItem(String uri, long timestamp, String name, String ownerUsername, String picture) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.name = name;
        this.ownerUsername = ownerUsername;
        this.picture = picture;
    }

    @Override
    public final void handleEvent(EventKind context, String s) {
    }

    @Override
    public final String getName() {
        return this.uri;
    }

    @Override
    public final String getDescription() {
        return this.uri;
    }

    @Override
    public final long getTimestamp() {
        // Integer division truncates: a stored timestamp of 5500 reports 5.
        return this.timestamp / 1000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionRootlistItem)) {
            return false;
        }
        CollectionRootlistItem object = (CollectionRootlistItem) other;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; timestamp uses ==, the others go through ComposeRuntime.areEqual.
        if (!ComposeRuntime.areEqual(this.uri, object.uri)) {
            return false;
        }
        if (this.timestamp != object.timestamp) {
            return false;
        }
        if (!ComposeRuntime.areEqual(this.name, object.name)) {
            return false;
        }
        if (!ComposeRuntime.areEqual(this.ownerUsername, object.ownerUsername)) {
            return false;
        }
        if (!ComposeRuntime.areEqual(this.picture, object.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri and picture are dereferenced directly, so hashCode requires both to be non-null.
        int result = this.uri.hashCode();
        long ts = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its high half into its low half, the
        // same way Long.hashCode does, then multiplies by 31 before the next field is mixed in.
        result = (result * 31 + (int) (ts ^ ts >>> 32)) * 31;
        result = StringUtils.hash(this.name, result, 31);
        result = StringUtils.hash(this.ownerUsername, result, 31);
        return this.picture.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output lists all five fields in declaration order inside
        // "CollectionRootlistItem(...)".
        StringBuilder sb = new StringBuilder("CollectionRootlistItem(uri=");
        sb.append(this.uri).append(", timestamp=").append(this.timestamp);
        sb.append(", name=").append(this.name).append(", ownerUsername=").append(this.ownerUsername);
        sb.append(", picture=");
        return StringUtils.appendTo(sb, this.picture, ')');
    }
}
