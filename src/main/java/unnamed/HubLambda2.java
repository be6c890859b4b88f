/*
 * A Function1 that ignores its argument and returns null. The two shared instances differ only in
 * the kind they carry.
 */
package unnamed;

/** The content-type functions of BrowseLambda's list slots: each gives null, the default content type. */
public final class HubLambda2 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final HubLambda2 returnNull16 = new HubLambda2(16);
    public static final HubLambda2 setListSegment = new HubLambda2(17);

    public final int kind;

    public HubLambda2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
