package unnamed;

/** A fold's operation (Modifier.foldIn's): the accumulated value and an element to the next value. */
public interface Combiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
