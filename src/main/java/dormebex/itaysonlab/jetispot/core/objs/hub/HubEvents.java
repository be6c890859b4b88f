/*
 * Holds the one event a hub item carries, set once in the constructor; a null click is accepted as
 * passed.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

/**
 * The events of a hub item; click is the one a tap fires.
 */
public final class HubEvents {
    private final HubEvent click;

    public HubEvents(HubEvent click) {
        this.click = click;
    }

    public HubEvent getClick() {
        return click;
    }
}
