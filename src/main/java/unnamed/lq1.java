/*
 * An abstract Lambda subclass that only passes its arity up to Lambda.
 */
package unnamed;

/** R8's name for Kotlin's Lambda, which SemanticsPropertyMerger extends. */
public abstract class lq1 extends Lambda {
    public lq1(int arity) {
        super(arity);
    }
}
