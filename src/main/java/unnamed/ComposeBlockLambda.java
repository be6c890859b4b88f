/*
 * Two-argument composable lambda that captures one content object; when the masked changed flags
 * equal 2 and the composer is skipping, it skips to the end of the current group and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlockLambda extends Lambda implements Function2 {
    public final Object $content;

    public ComposeBlockLambda(Object obj) {
        super(2);
        this.$content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            throw null;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
