/*
 * Lets Kotlin callers fetch a navigator by KClass: the class is turned into its Java class before
 * the provider lookup.
 */
package unnamed;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/** A graph builder's navigators: the navigation controller's provider, looked up by class. */
public final class NavigatorStore {
    public final NavigatorProvider provider;

    public NavigatorStore(NavigatorProvider provider) {
        this.provider = provider;
    }

    public Navigator getNavigator(kotlin.reflect.KClass type) {
        return provider.getNavigator(kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }
}
