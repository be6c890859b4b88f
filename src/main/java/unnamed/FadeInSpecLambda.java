/*
 * Singleton one-argument lambda that ignores its argument and returns a transition built from a
 * 300 ms tween with no delay.
 */
package unnamed;

public final class FadeInSpecLambda extends AbstractLambda implements TransformFunction {

    public static final FadeInSpecLambda INSTANCE;
    
    @Override
    public final Object apply(final Object o) {
        return androidx.compose.animation.b.c(ObjectUtils.tween(300, 0, null, 6), 2);
    }
    
    static {
        INSTANCE = new FadeInSpecLambda();
    }
    
    public FadeInSpecLambda() {
        super(1);
    }
}
