/*
 * A one-argument Kotlin lambda that ignores its argument and returns Unit, so handing over
 * popUpDefaults changes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The pop-up options' default lambda (navigation's popUpTo with no block): leaves them as they are. */
public final class NavDestinations extends Lambda implements Function1 {
    public static final NavDestinations popUpDefaults = new NavDestinations();

    public NavDestinations() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
