/*
 * Immutable generic holder for a single data value, which may be null, marked for Moshi adapter
 * generation.
 */
package dormebex.itaysonlab.jetispot.core.objs.gql;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GqlWrap<T>
{
  private final T data;
  public static final int $stable = 0;

  public GqlWrap(T data) {
    this.data = data;
  } public final T getData() { return this.data; }

}
