/*
 * Holds the app component, set once in the constructor, so activity-level code can reach app-wide
 * providers.
 */
package unnamed;

/**
 * The activity's component; the view models' factory reaches the app's providers through it.
 */
public final class ActivityComponent {
    public final AppComponent appComponent;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
