/*
 * Collects content entries into a SlotList by running a setup function on the object itself from
 * the constructor. addContent wraps key and type in value lambdas and the content in a composable
 * lambda, while addContentAt stores what it is given unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class ContentSlotHost
extends ColorConverterUtils
implements ComposeLambdaHolder {
    public final SlotList contentSlots;

    public ContentSlotHost(Function1 function) {
        // Has to be assigned before function runs, because the add calls inside the function use
        // it.
        this.contentSlots = new SlotList();
        function.invoke(this);
    }

    public final void addContent(Object key, Object type, ComposableLambdaImpl content) {
        // A null key produces a null key lambda, while type is always wrapped.
        ValueLambda keyLambda = key != null ? new ValueLambda(1, key) : null;
        ValueLambda typeLambda = new ValueLambda(2, type);
        ContentEntry nv = new ContentEntry(keyLambda, typeLambda,
                ColorConverterUtils.composableLambda(new ComposeSlotLambda(content, 0), true, -1010194746));
        this.contentSlots.add(1, nv);
    }

    public final void addContentAt(int n2, KeyProvider keyProvider, Function1 function, ComposableLambdaImpl content) {
        ContentEntry contentEntry = new ContentEntry(keyProvider, function, content);
        SlotList slotList = this.contentSlots;
        slotList.add(n2, contentEntry);
    }

    @Override
    public final SlotList slots() {
        return this.contentSlots;
    }
}
