/*
 * Declares one shared NotificationEntry1 key named MagnifierPositionInRoot.
 */
package unnamed;

public abstract class MagnifierKeys{

    public static final NotificationEntry1 magnifierPositionInRoot = new NotificationEntry1("MagnifierPositionInRoot");
}
