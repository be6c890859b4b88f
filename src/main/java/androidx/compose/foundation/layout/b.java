/*
 * A single BoxScope object for Java callers: a and align run the same BoxScopeInstance.align call,
 * and matchParentSize forwards in the same way.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The R8-renamed BoxScope instance the tree calls (class androidx.compose.foundation.layout.b, which
 * no AAR has): {@code b.a} is the instance, its {@code a} is align; both hand on to the served one.
 */
public final class b implements BoxScope {
    /**
     * This is the one shared instance; the private constructor allows no other.
     */
    public static final b a = new b();

    private b() {
    }

    /** Modifier.align(alignment) in a box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        // Identical to align below, so both give the same modifier.
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
