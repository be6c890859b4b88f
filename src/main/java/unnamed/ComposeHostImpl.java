/*
 * Also adds nothing; code outside this package cannot call its package-private constructor to
 * subclass it.
 */
package unnamed;

/** The tree's composer under another name (see Composer). */
public abstract class ComposeHostImpl extends ComposeHost {
    ComposeHostImpl(androidx.compose.runtime.Composer served) {
        super(served);
    }
}
