package unnamed;

/** A layout node setter as the tree names its type (a kotlin Function2 of node and value, for Updater.set). */
public interface NodeCallback extends kotlin.jvm.functions.Function2 {
    /** The empty composable content (of a composer and its changed flags): it emits nothing (SpecHolder's, ComposeConstants' and ContentLambda's). */
    NodeCallback EMPTY_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
}
