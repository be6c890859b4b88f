/*
 * One class serves as two list lambdas, chosen by kind. keyLambda (0) returns the entry's URI for
 * the slot key, and typeLambda (1) returns the name of its type for the content type.
 */
package unnamed;

/** The key and content type of a Your Library search result: its link and its type (a HubLoadState's). */
public final class SearchSlotKind extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final SearchSlotKind keyLambda = new SearchSlotKind(0);
    public static final SearchSlotKind typeLambda = new SearchSlotKind(1);

    public final int kind;

    public SearchSlotKind(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        HubLoadState entry = (HubLoadState) item;
        // Any kind other than 0 gives the type name; an item that is not a HubLoadState fails the
        // cast.
        return kind == 0 ? entry.getUri() : entry.getType().name();
    }
}
