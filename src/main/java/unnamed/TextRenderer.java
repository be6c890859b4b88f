package unnamed;

import androidx.navigation.NavOptions;

import java.io.IOException;

/**
 * Puts one argument of a service method call into the request being built.
 */
public abstract class TextRenderer {
    public abstract void applyTo(ParameterSink sink, Object item) throws IOException;

    /** Navigation options that pop the back stack up to the option's route first. */
    public static NavOptions wrap(NavigationOption option) {
        return new NavOptions.Builder().setPopUpTo(option.popUpToRoute, false, false).build();
    }
}
