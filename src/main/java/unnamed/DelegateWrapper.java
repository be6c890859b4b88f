/*
 * Wraps a DelegateSource as a Delegate by storing it in a public field.
 */
package unnamed;

public final class DelegateWrapper implements Delegate {
    public final DelegateSource delegate;

    public DelegateWrapper(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
