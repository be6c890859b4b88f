package unnamed;

/** A no-argument action: kotlin's Function0. */
public interface Thunk extends kotlin.jvm.functions.Function0 {
}
