/*
 * Adapts an IntFunction and a Consumer into an IntConsumer: each int is mapped by the function and
 * the result is handed to the consumer.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class IntConsumerMapper implements IntConsumer {
    public final int kind;
    public final Consumer consumer;
    public final IntFunction function;

    public IntConsumerMapper(Consumer consumer, IntFunction function, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.function = function;
    }

    @Override
    public final void accept(int value) {
        // Case 0 and default make the same call, so every kind value behaves alike.
        switch (this.kind) {
            case 0:
                this.consumer.accept(this.function.apply(value));
                return;
            default:
                this.consumer.accept(this.function.apply(value));
                return;
        }
    }
}
