package unnamed;

/** A layout node factory as the tree names its type (a kotlin Function0 for the composer's createNode). */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
