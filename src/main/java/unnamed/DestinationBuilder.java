/*
 * Subclasses supply build; route is a plain mutable field that stays null until it is set.
 */
package unnamed;

import androidx.navigation.NavDestination;

/** A destination added to a graph builder by hand: its route, and the destination it builds. */
public abstract class DestinationBuilder {
    public String route;

    public void setRoute(String route) {
        this.route = route;
    }

    public abstract NavDestination build();
}
