/*
 * Extends NavGraphBuilder so that destinations built elsewhere can be queued in a list and
 * attached after the base builder has made the graph. navigators wraps the same provider the base
 * builder was given.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation graph's builder (navigation's NavGraphBuilder) as BrowseLambda kind 6 fills it:
 * its navigators, and the destinations added by hand, which the graph gets with the others.
 */
public final class RouteGraphBuilder extends NavGraphBuilder {
    public final NavigatorStore navigators;
    public final List<DestinationBuilder> destinations = new ArrayList<>();

    public RouteGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
        this.navigators = new NavigatorStore(provider);
    }

    @Override
    public NavGraph build() {
        // The base graph comes first with the destinations the base builder collected; the
        // hand-added ones follow in list order.
        NavGraph graph = super.build();
        for (DestinationBuilder destination : destinations) {
            // addDestination replaces an existing destination with the same id, so a later entry
            // wins over an earlier one.
            graph.addDestination(destination.build());
        }
        return graph;
    }
}
