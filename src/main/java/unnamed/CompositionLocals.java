/*
 * Gathers the Compose UI composition locals the tree reads and gives several of them more than one
 * spelling, each spelling pointing at one shared instance. The view and context locals are the
 * library's own. The density and view configuration locals are wrapped in AdaptedLocal with a
 * converter that turns the library value into one of the tree's types as it is read.
 * noLocalProvidedFor is the failure path for a local that is read where no provider exists.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals under the names the tree reads. */
public final class CompositionLocals {
    /** The Android view that hosts the composition. */
    public static final ProvidableCompositionLocal<View> LocalView = AndroidCompositionLocals_androidKt.getLocalView();

    /** The context of the view that hosts the composition. */
    public static final ProvidableCompositionLocal<android.content.Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    /** The density, read as the tree's StateSource. */
    public static final AdaptedLocal LOCAL_STATE_SOURCE = new AdaptedLocal(CompositionLocalsKt.getLocalDensity(),
            density -> UiLayoutKt.asStateSource((androidx.compose.ui.unit.Density) density));
    /**
     * Both aliases are the StateSource adaption, not LOCAL_DENSITY's DensityOf, so code that reads
     * LocalDensity gets a StateSource.
     */
    public static final AdaptedLocal LocalDensity = LOCAL_STATE_SOURCE;
    public static final AdaptedLocal localDensity = LOCAL_STATE_SOURCE;

    /** The density, read as the tree's DensityValue. */
    public static final AdaptedLocal LOCAL_DENSITY = new AdaptedLocal(CompositionLocalsKt.getLocalDensity(),
            density -> new DensityOf((androidx.compose.ui.unit.Density) density));

    /** The layout direction (the served LayoutDirection). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LOCAL_LAYOUT_DIRECTION = Locals.layoutDirection;
    /**
     * All three spellings are the same Locals.layoutDirection, so a value provided through one is
     * seen by reads through the others.
     */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LocalLayoutDirection = Locals.layoutDirection;
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = Locals.layoutDirection;

    /** The view configuration, read as the tree's TimingPolicy. */
    public static final AdaptedLocal LOCAL_TIMING = new AdaptedLocal(CompositionLocalsKt.getLocalViewConfiguration(),
            configuration -> configuration instanceof TimingPolicy ? configuration
                    : new ViewConfigurationTiming((androidx.compose.ui.platform.ViewConfiguration) configuration));
    /**
     * This alias is the TimingPolicy adaption: a configuration that already is a TimingPolicy
     * passes through unwrapped, and any other one is wrapped in ViewConfigurationTiming.
     */
    public static final AdaptedLocal LocalViewConfiguration = LOCAL_TIMING;

    /** The view configuration, read as the tree's ViewConfig. */
    public static final AdaptedLocal LOCAL_VIEW_CONFIGURATION = new AdaptedLocal(CompositionLocalsKt.getLocalViewConfiguration(),
            configuration -> new ViewConfigOf((androidx.compose.ui.platform.ViewConfiguration) configuration));

    /**
     * The class only holds static members, so it is never instantiated.
     */
    private CompositionLocals() {
    }

    // Composition locals (compose runtime)

    /** Throws: a composition local with no default is read where none is provided. */
    public static void noLocalProvidedFor(String name) {
        // Never returns: for a name such as LocalFoo the message reads "CompositionLocal LocalFoo
        // not present".
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
