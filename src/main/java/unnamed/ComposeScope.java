package unnamed;

/** Compose's MeasureScope under the name a subcomposing layout's scope (ComposeValueProvider) extends. */
public interface ComposeScope extends androidx.compose.ui.layout.MeasureScope {
}
