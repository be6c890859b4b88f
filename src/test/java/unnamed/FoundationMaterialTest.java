/*
 * Runs Compose content inside a Robolectric ComponentActivity and checks what it produced: switch
 * colours read from State objects, texts found on screen, layout callbacks and an alert dialog's
 * dismiss request. Each content class is a two-argument Lambda handed to setContent through
 * composableLambda. It records what it sees into static fields, and the test asserts on them after
 * idling the main looper. Every test calls resetUiDispatcher before building its activity and
 * closes or finishes the activity at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tree's foundation, animation and Material copies, run in a composition on the served runtime. */
@RunWith(RobolectricTestRunner.class)
public class FoundationMaterialTest {
    /**
     * Ten distinct values, one per field, so an equality check on a returned colour names exactly
     * which of the ten fields the switch chose.
     */
    static final SwitchColors COLORS = new SwitchColors(0xFF000001L << 32, 0xFF000002L << 32, 0xFF000003L << 32,
            0xFF000004L << 32, 0xFF000005L << 32, 0xFF000006L << 32, 0xFF000007L << 32, 0xFF000008L << 32,
            0xFF000009L << 32, 0xFF00000AL << 32);

    /**
     * Every composition of SwitchContent appends one thumb and one track State, so index 0 is the
     * first composition and index 1 the recomposition after checked flips.
     */
    static final List<State> thumbs = new ArrayList<>();
    static final List<State> tracks = new ArrayList<>();
    /**
     * Set on each composition to the remembered state, so the test can write to it from outside
     * the composition.
     */
    static MutableState checked;

    /** A switch's colours as its body reads them: thumb and track for the enabled and the disabled switch. */
    static final class SwitchContent extends Lambda implements Function2 {
        /**
         * Arity 2 matches Function2's (composer, changed) call.
         */
        SwitchContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            // The replaceable group keyed 1 gives the remembered slot a fixed position, so a
            // recomposition reads back the same object. On the first pass the slot holds the
            // composer's Empty marker, so a new false state is created and stored. Later passes
            // skip the branch and get the stored state.
            impl.startReplaceableGroup(1);
            Object value = impl.rememberedValue();
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = ColorConstants2.stateOf(false);
                impl.updateRememberedValue(value);
            }
            impl.endReplaceableGroup();
            checked = (MutableState) value;
            boolean on = (Boolean) checked.getValue();
            // The thumb is asked for as enabled and the track as disabled, so one composition
            // covers both branches of the enabled flag.
            thumbs.add(COLORS.thumbColor(true, on, impl));
            tracks.add(COLORS.trackColor(false, on, impl));
            return Unit.INSTANCE;
        }
    }

    /**
     * Unwraps a colour State to the raw long that COLORS was built from.
     */
    static long color(State state) {
        return ((ColorValue) state.getValue()).value;
    }

    @Test
    public void switchColorsFollowTheCheckedAndEnabledStateInOneState() {
        dormebex.itaysonlab.jetispot.Screens.resetUiDispatcher();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, ColorConverterUtils.composableLambda(new SwitchContent(), true, 5));
        // Runs the first composition; with checked still false, the enabled thumb takes the
        // unchecked colour.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(COLORS.thumbUncheckedColor, color(thumbs.get(0)));
        // A disabled switch takes the disabled pair.
        assertEquals(COLORS.trackDisabledUncheckedColor, color(tracks.get(0)));

        checked.setValue(true);
        // Sends the snapshot write to its observers so a recomposition is scheduled; without it
        // the looper would have nothing new to run.
        Snapshot.Companion.sendApplyNotifications();
        // Advancing the clock by 100 ms lets the frame that carries the recomposition run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Two entries mean exactly one recomposition happened.
        assertEquals(2, thumbs.size());
        // The remembered state is updated, not replaced.
        assertSame(thumbs.get(0), thumbs.get(1));
        // The first State now reads the checked colour, because the object it points at changed
        // its value in place.
        assertEquals(COLORS.thumbCheckedColor, color(thumbs.get(0)));
        assertEquals(COLORS.trackDisabledCheckedColor, color(tracks.get(1)));
        activity.finish();
    }

    /** A fixed text as the tree's lambda renders it, in the tree's composer. */
    static final class TextContent extends Lambda implements Function2 {
        TextContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            new TextComposableLambda("Material text").invoke(null, composer, 0);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void textLambdaShowsItsTextThroughMaterialText() {
        dormebex.itaysonlab.jetispot.Screens.resetUiDispatcher();
        org.robolectric.android.controller.ActivityController<ComponentActivity> controller =
                Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(controller.get(), null, ColorConverterUtils.composableLambda(new TextContent(), true, 6));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, dormebex.itaysonlab.jetispot.Screens.shows("Material text"));
        dormebex.itaysonlab.jetispot.Screens.close(controller);
    }

    /**
     * A sorted set, so the expected string is alphabetical whatever order the two layouts run in,
     * and a repeated layout of the same text adds nothing.
     */
    static final java.util.Set<String> layouts = new java.util.TreeSet<>();

    /** A String's and an AnnotatedString's BasicText as TextLambda restarts them (all but onTextLayout defaulted). */
    static final class BasicTexts extends Lambda implements Function2 {
        BasicTexts() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Records the text each BasicText laid out, read from the layout result's input.
            TransformFunction onLayout =
                    result -> layouts.add(((androidx.compose.ui.text.TextLayoutResult) result).getLayoutInput().getText().getText());
            // The first lambda gets a plain String, the second an AnnotatedString wrapped in
            // StyledText; both report to the same callback.
            new TextLambda("Plain text", null, null, onLayout, 0, false, 0, 0, null, 0, 502, 0).invoke(composer, 0);
            new TextLambda(new StyledText(new androidx.compose.ui.text.AnnotatedString("Styled text", java.util.Collections.emptyList(), java.util.Collections.emptyList())), null, null,
                    onLayout, 0, false, 0, 0, null, 0, 502, 1).invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void basicTextLambdasShowTheirTextsAndReportTheirLayouts() {
        dormebex.itaysonlab.jetispot.Screens.resetUiDispatcher();
        org.robolectric.android.controller.ActivityController<ComponentActivity> controller =
                Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(controller.get(), null, ColorConverterUtils.composableLambda(new BasicTexts(), true, 7));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, dormebex.itaysonlab.jetispot.Screens.shows("Plain text"));
        assertEquals(true, dormebex.itaysonlab.jetispot.Screens.shows("Styled text"));
        // Both texts were laid out at least once, and "Plain text" sorts before "Styled text".
        assertEquals("[Plain text, Styled text]", layouts.toString());
        dormebex.itaysonlab.jetispot.Screens.close(controller);
    }

    /** A fixed text as content, through the tree's text lambda. */
    static final class Words extends Lambda implements Function2 {
        final String words;

        Words(String words) {
            super(2);
            this.words = words;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Unlike TextContent, the raw composer goes through Composer.wrap before the text
            // lambda gets it.
            new TextComposableLambda(words).invoke(null, Composer.wrap(composer), 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Counts dismiss requests from the dialog; only AlertContent's callback increments it.
     */
    static int dismissed;

    /** An alert dialog as its restart lambda renders it: title, text and confirm button given, the rest defaulted. */
    static final class AlertContent extends Lambda implements Function2 {
        AlertContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The first argument is the dismiss callback; "OK" fills the confirm button, "Sign
            // out?" the title and "Really?" the text.
            new SurfaceLayoutFunction(() -> dismissed++, new Words("OK"), null, null, null, new Words("Sign out?"),
                    new Words("Really?"), null, 0, 0, 0, 0, 0, null, 0, 0, 16284).invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void alertDialogShowsItsPartsAndAsksToBeDismissedOnBack() {
        dormebex.itaysonlab.jetispot.Screens.resetUiDispatcher();
        org.robolectric.android.controller.ActivityController<ComponentActivity> controller =
                Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(controller.get(), null, ColorConverterUtils.composableLambda(new AlertContent(), true, 8));
        shadowOf(Looper.getMainLooper()).idle();
        // On screen the order is title, text, then confirm button, whatever order the arguments
        // were given in.
        assertEquals("[Sign out?, Really?, OK]", dormebex.itaysonlab.jetispot.Screens.texts().toString());
        // Back on the latest dialog goes to the dismiss callback, so dismissed moves from 0 to 1.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissed);
        dormebex.itaysonlab.jetispot.Screens.close(controller);
    }
}
