/*
 * Builds Compose content from Java by calling the compiled forms of Layout and setContent, which
 * take an explicit Composer and changed ints. Block adapts a Java Body to the two-argument
 * function Compose invokes, ignoring the changed flags. show wraps any such function with
 * ColorConverterUtils.composableLambda before setContent. layouts and showInside nest Layouts with
 * given policies. treeLayout emits one layout node by hand through ComposerImpl. greeting is a
 * plain composable that UiCoreTest reaches by reflection, and it records each call in greetings.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable content for UiCoreTest, written against the served Layout's JVM form (composer and flags). */
final class UiCoreContent {
    /** Sets the activity's content to a Layout with the given policy over children of the given policies. */
    static void show(ComponentActivity activity, Modifier modifier, MeasurePolicy policy, List<Modifier> childModifiers,
            MeasurePolicy childPolicy) {
        // Built once, outside the composable; each composition reruns the loop that emits the
        // child layouts.
        Function2 children = layouts(childModifiers, childPolicy);
        // The trailing ints of each Layout call are 0 throughout this class.
        Function2 root = new Block((composer) -> LayoutKt.Layout(children, modifier, policy, composer, 0, 0));
        // setContent's first argument is the parent composition context, left null; the same key
        // and true flag are used by the other show overload.
        ComponentActivityKt.setContent(activity, null, ColorConverterUtils.composableLambda(root, true, -985533309));
    }

    /** The same layout as the only child of an outer Layout with the given policy. */
    static void showInside(ComponentActivity activity, MeasurePolicy outerPolicy, MeasurePolicy policy,
            List<Modifier> childModifiers, MeasurePolicy childPolicy) {
        Function2 children = layouts(childModifiers, childPolicy);
        Function2 inner = new Block((composer) -> LayoutKt.Layout(children, Modifier.Companion, policy, composer, 0, 0));
        // The inner Layout is the outer one's only content, so the outer policy sees it as its
        // single measurable.
        show(activity, new Block((composer) -> LayoutKt.Layout(inner, Modifier.Companion, outerPolicy, composer, 0, 0)));
    }

    /** Content of one Layout of the given policy per child modifier. */
    static Block layouts(List<Modifier> childModifiers, MeasurePolicy childPolicy) {
        return new Block((composer) -> {
            for (Modifier childModifier : childModifiers) {
                // Leaf overload with no content, so each child is measured by childPolicy alone.
                LayoutKt.Layout(childModifier, childPolicy, composer, 0, 0);
            }
        });
    }

    /** Sets the activity's content to the given composable lambda. */
    static void show(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, ColorConverterUtils.composableLambda(content, true, -985533309));
    }

    /**
     * Static and never cleared here, so it keeps every text for as long as this class stays
     * loaded.
     */
    static final java.util.ArrayList<String> greetings = new java.util.ArrayList<>();

    /** A composable (the JVM form: its argument, then the composer and its changed flags). */
    static void greeting(String text, Composer composer, int changed) {
        // Composer and flags are unused; adding to greetings is the only effect.
        greetings.add(text);
    }

    /** A layout node emitted as the tree's inlined Layout bodies emit one: DefaultConfig's constructor and setters, then the modifier's materializer. */
    static void treeLayout(Modifier modifier, MeasurePolicy policy, Composer composer) {
        // The cast throws ClassCastException unless the composer is ComposerImpl.
        ComposerImpl impl = (ComposerImpl) composer;
        // The group start and end, and the node start and end, must stay balanced. createNode runs
        // only while inserting, on first composition; a recomposition reuses the existing node
        // through useNode.
        impl.startReplaceableGroup(-1323940314);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(DefaultConfig.nodeFactory);
        } else {
            impl.useNode();
        }
        // The policy and the current composition-local map are applied through DefaultConfig's
        // setter functions.
        TextRenderer.set(impl, policy, DefaultConfig.SET_MEASURE_POLICY);
        TextRenderer.set(impl, impl.getCurrentCompositionLocalMap(), DefaultConfig.SET_LOCAL_MAP);
        // The modifier's update runs through a SkippableUpdater wrapping the composer, with
        // changed flags 0.
        androidx.compose.ui.layout.a.l(modifier).invoke(new SkippableUpdater(impl), impl, 0);
        impl.endNode();
        impl.endReplaceableGroup();
    }

    static void showTreeLayout(ComponentActivity activity, Modifier modifier, MeasurePolicy policy) {
        show(activity, new Block((composer) -> treeLayout(modifier, policy, composer)));
    }

    interface Body {
        void run(Composer composer);
    }

    /**
     * Lambda(2) gives the object arity 2, matching the Function2 that setContent and Layout
     * invoke.
     */
    static final class Block extends Lambda implements Function2 {
        final Body body;

        Block(Body body) {
            super(2);
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The changed flags are ignored and the body always runs, so composition never skips
            // it.
            body.run((Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
