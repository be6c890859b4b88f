/*
 * A Query that casts the closeable resource to a media session. It hands the session's b method an
 * IndexRangeTask over the stored start and end indices and returns that result.
 */
package unnamed;

public final class IndexRangeQuery implements Query {

    public final int startIndex;
    public final int endIndex;

    public IndexRangeQuery(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final QueryResult apply(CloseableResource closeableResource, RequestContext requestContext) {
        androidx.media2.session.f session = (androidx.media2.session.f) closeableResource;
        int start = this.startIndex;
        boolean valid = true;
        // An index below zero throws IllegalArgumentException; (2, 5) and (0, 0) pass.
        if (start < 0 || this.endIndex < 0) {
            valid = false;
        }
        if (valid) {
            return session.b(new IndexRangeTask(session, start, this.endIndex));
        }
        throw new IllegalArgumentException("indices shouldn't be negative");
    }
}
