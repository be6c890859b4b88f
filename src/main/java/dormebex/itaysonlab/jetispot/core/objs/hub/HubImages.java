/*
 * Wraps one HubImage, set once in the constructor and never checked for null.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

/**
 * The images of a hub item; main is the one drawn.
 */
public final class HubImages {
    private final HubImage main;

    public HubImages(HubImage main) {
        this.main = main;
    }

    public HubImage getMain() {
        return main;
    }
}
