package unnamed;

/** A two-argument function: kotlin's Function2 (a composable body's composer and changed flags). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
