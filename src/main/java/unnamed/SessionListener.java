package unnamed;

public interface SessionListener extends ElementBase
{
    /**
     * Called with the node that the message concerns.
     */
    void onMessage(final LayoutNodeRef node);
}
