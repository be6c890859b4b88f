package unnamed;

/** A recompose scope as the tree's lists hold it (see RestartScope). */
public interface ScopeEntry extends androidx.compose.runtime.RecomposeScope {
}
