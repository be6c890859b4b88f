package unnamed;

/** A layout node setter as the tree names its type (a kotlin Function2 of node and value, for Updater.set). */
public interface NodeCallback extends kotlin.jvm.functions.Function2 {
}
