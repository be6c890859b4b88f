/*
 * Gives each Paint.Cap and Paint.Join ordinal a small case number for PaintWrapper's switches.
 * Both tables are filled once, when the class loads.
 */
package unnamed;

import android.graphics.Paint;

/** javac's switch maps for PaintWrapper: 1, 2, 3 for a cap's (Butt, Round, Square) and a join's (Miter, Bevel, Round) ordinal. */
final class PaintMappings {
    /**
     * Indexed by a Paint.Cap's ordinal; any entry not set below stays 0.
     */
    static final int[] $SwitchMap$android$graphics$Paint$Style = new int[Paint.Cap.values().length];
    /**
     * Indexed by a Paint.Join's ordinal; any entry not set below stays 0.
     */
    static final int[] $SwitchMap$android$graphics$Paint$Join = new int[Paint.Join.values().length];

    static {
        $SwitchMap$android$graphics$Paint$Style[Paint.Cap.BUTT.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Style[Paint.Cap.ROUND.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Style[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.MITER.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.BEVEL.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.ROUND.ordinal()] = 3;
    }
}
