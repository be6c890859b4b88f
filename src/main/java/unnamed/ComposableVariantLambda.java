/*
 * Stores the arguments of one of three composable calls so the call can be replayed later as a
 * two-argument lambda taking a composer and a change mask. invoke unboxes that mask and goes to
 * render, which switches on variant. render casts the untyped fields back to the types the
 * matching constructor stored, then calls ColorConstants2.render, ComposableUtils.renderThree or
 * ColorConverterUtils.render with the given composer. Every field is final and set once, so each
 * replay repeats the same arguments and only the composer can differ.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three composables, chosen by variant and fixed by whichever constructor ran.
 */
public final class ComposableVariantLambda extends Lambda implements Function2
{
    /**
     * 0, 1 or 2; any value other than 0 or 1 takes the default branch in render.
     */
    public final int variant;
    /**
     * The one slot typed the same in every variant, so render passes it without a cast; in variant
     * 1 it becomes renderThree's modifier.
     */
    public final Modifier2 scope;
    /**
     * Holds a Function2 in variants 0 and 1; this and every slot down to seventh changes type with
     * the variant and is cast back in render.
     */
    public final Object first;
    public final Object second;
    /**
     * The same boolean in all variants; in variant 1 it is centeredTitle, so true selects
     * CenterAlignedTopAppBar.
     */
    public final boolean flag;
    public final Object third;
    /**
     * Typed ComposableFunction, yet variants 0 and 2 put a Closeable2 here and variant 1 a
     * ComposableInvokerThreeArg, so each constructor's argument must be one.
     */
    public final ComposableFunction fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * firstIndex and secondIndex are the changed and default bit masks passed back to the render
     * call.
     */
    public final int firstIndex;
    /**
     * Unlike firstIndex, it reaches the target with no bit added.
     */
    public final int secondIndex;

    /**
     * Variant 0: fields are stored by role, not by argument order, so render's casts must match
     * this constructor.
     */
    public ComposableVariantLambda(final Function2 first, final Closeable2 fourth, final Modifier2 scope, final Function2 third, final Function2 second, final boolean flag, final SixLongKey fifth, final PaddingValues sixth, final MutableInteractionSource seventh, final int firstIndex, final int secondIndex) {
        super(2);
        this.variant = 0;
        this.first = first;
        this.fourth = fourth;
        this.scope = scope;
        this.third = third;
        this.second = second;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    /**
     * Variant 1: sixth and seventh hold the bar's colours and scroll behaviour here, unlike the other variants.
     */
    public ComposableVariantLambda(final Modifier2 scope, final Function2 first, final TypographyHolder second, final boolean flag, final Function2 third, final ComposableInvokerThreeArg fourth, final WindowInsets fifth, final TopAppBarColors sixth, final TopAppBarScrollBehavior seventh, final int firstIndex, final int secondIndex) {
        super(2);
        this.variant = 1;
        this.first = first;
        this.scope = scope;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    /**
     * Variant 2: first holds the button shape and sixth an invoker.
     */
    public ComposableVariantLambda(final Closeable2 fourth, final Modifier2 scope, final boolean flag, final ButtonShape first, final CardColors third, final CardElevation second, final BorderStroke fifth, final MutableInteractionSource seventh, final ComposableInvokerThreeArg sixth, final int firstIndex, final int secondIndex) {
        super(2);
        this.variant = 2;
        this.fourth = fourth;
        this.scope = scope;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    /**
     * All three cases run the same code; o must be a Composer and o2 a boxed Number, or the casts
     * throw ClassCastException before render runs.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.render((Composer)o, ((Number)o2).intValue());
                return instance;
            }
            case 1: {
                this.render((Composer)o, ((Number)o2).intValue());
                return instance;
            }
            default: {
                this.render((Composer)o, ((Number)o2).intValue());
                return instance;
            }
        }
    }

    /**
     * Worked case: a variant 1 instance built with firstIndex 6 and secondIndex 1 calls
     * renderThree with updateChangedFlags(7) and 1, its stored arguments cast back in stored
     * order.
     */
    public final void render(final Composer composer, final int n) {
        final int variant = this.variant;
        final int firstIndex = this.firstIndex;
        final Object seventh = this.seventh;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object second = this.second;
        final Object third = this.third;
        final ComposableFunction fourth = this.fourth;
        final Object first = this.first;
        switch (variant) {
            case 0: {
                // Setting bit 0 forces the recomposed call to treat its parameters as changed.
                final int firstIndex2 = firstIndex | 0x1;
                // Example: firstIndex 4 becomes 5 before updateChangedFlags, while secondIndex
                // goes on as stored.
                ColorConstants2.render((Function2)first, (Closeable2)fourth, this.scope, (Function2)third, (Function2)second, this.flag, (SixLongKey)fifth, (PaddingValues)sixth, (MutableInteractionSource)seventh, composer, ComposeUtils.updateChangedFlags(firstIndex2), this.secondIndex);
                return;
            }
            case 1: {
                final int firstIndex3 = firstIndex | 0x1;
                // After its nine declared parameters, renderThree takes the composer, the changed
                // mask and the defaults mask, which a Java caller passes explicitly.
                ComposableUtils.renderThree(this.scope, (Function2)first, (TypographyHolder)second, this.flag, (Function2)third, (ComposableInvokerThreeArg)fourth, (WindowInsets)fifth, (TopAppBarColors)sixth, (TopAppBarScrollBehavior)seventh, composer, ComposeUtils.updateChangedFlags(firstIndex3), this.secondIndex);
                return;
            }
            default: {
                final int firstIndex4 = firstIndex | 0x1;
                // Only variant 2 reaches here, since the constructors set variant to 0, 1 or 2
                // alone and the field is final.
                ColorConverterUtils.render((Closeable2)fourth, this.scope, this.flag, (ButtonShape)first, (CardColors)third, (CardElevation)second, (BorderStroke)fifth, (MutableInteractionSource)seventh, (ComposableInvokerThreeArg)sixth, composer, ComposeUtils.updateChangedFlags(firstIndex4), this.secondIndex);
                return;
            }
        }
    }
}
