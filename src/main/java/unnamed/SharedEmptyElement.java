/*
 * Single shared KeyedElement registered under ElementKeys.SHARED_KEY, adding no fields of its own.
 */
package unnamed;

public final class SharedEmptyElement extends KeyedElement {
    public static final SharedEmptyElement INSTANCE = new SharedEmptyElement();

    public SharedEmptyElement() {
        super(ElementKeys.SHARED_KEY);
    }
}
