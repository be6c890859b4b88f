/*
 * Adapts a java.util.Random supplied by subclasses to Kotlin's Random.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {

    public abstract Random getRandom();

    public final int nextBoundedInt(int bound) {
        Random random = this.getRandom();
        // Returns a value from 0 to bound-1; bound must be positive.
        int value = random.nextInt(bound);
        return value;
    }
}
