package unnamed

/** A subcompose layout's node state (Compose's LayoutNodeSubcompositionsState) that its state holder is attached to. */
open class SubcomposeLayoutState

/** One of a subcompose layout state holder's lambdas, by [role]: 0 measure, 1 layout, 2 intrinsics. */
class LayoutLambdaHolder(@JvmField val holder: SubcomposeLayoutStateHolder, @JvmField val role: Int)

/** The composition a view's composition host holds (a served Composition). */
interface CompositionHolder : androidx.compose.runtime.Composition
