/*
 * Declares a function of six untyped arguments plus an Integer of change flags.
 */
package unnamed;

import kotlin.Function;

public interface ContentFunction extends Function {
   Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Integer changeFlags);
}
