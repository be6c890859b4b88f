package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList (emptyList()) under the tree's name. */
public final class NoValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List EMPTY = INSTANCE;

    private NoValue() {
    }
}
