package unnamed;

/** What a tap on a list slot's item runs, with the item: kotlin's Function1. */
public interface ListenerHolder extends kotlin.jvm.functions.Function1 {
}
