/*
 * Immutable value describing one pointer in an input event. Id, positions and scroll delta are
 * kept as packed longs. equals and hashCode both cover every field, and the packed longs are
 * compared and hashed through the PointerId and OffsetValue helpers. toString prints every field
 * and turns the numeric pointer type into a name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputEventData
{
    public final long id;
    public final boolean issuesEnterExit;
    public final List historical;
    public final long position;
    public final int type;
    public final long scrollDelta;
    public final long uptime;
    public final boolean down;
    public final long positionOnScreen;
    public final float pressure;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointerInputEventData)) {
            return false;
        }
        final PointerInputEventData pointerInputEventData = (PointerInputEventData)o;
        // Pressure is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        // The historical list is compared through ObjectUtils.areEqual.
        return PointerId.equalsId(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && OffsetValue.equalsValue(this.positionOnScreen, pointerInputEventData.positionOnScreen) && OffsetValue.equalsValue(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.issuesEnterExit == pointerInputEventData.issuesEnterExit && ObjectUtils.areEqual(this.historical, pointerInputEventData.historical) && OffsetValue.equalsValue(this.scrollDelta, pointerInputEventData.scrollDelta);
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in with the usual multiply-by-31 chain. After down, the running hash
        // is multiplied by 31 and passed with pressure to IntrinsicSizeUtils.combine; type,
        // issuesEnterExit, historical and scrollDelta then follow in that order.
        return (((IntrinsicSizeUtils.combine(this.pressure, ((((Long.hashCode(this.id) * 31 + Long.hashCode(this.uptime)) * 31 + OffsetValue.hashCodeOf(this.positionOnScreen)) * 31 + OffsetValue.hashCodeOf(this.position)) * 31 + (this.down ? 1 : 0)) * 31, 31) + this.type) * 31 + (this.issuesEnterExit ? 1 : 0)) * 31 + this.historical.hashCode()) * 31 + OffsetValue.hashCodeOf(this.scrollDelta);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PointerInputEventData(id=");
        sb.append((Object)PointerId.toDisplayString(this.id));
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", positionOnScreen=");
        sb.append((Object)OffsetValue.toStringOf(this.positionOnScreen));
        sb.append(", position=");
        sb.append((Object)OffsetValue.toStringOf(this.position));
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        final int type = this.type;
        // Codes 1 to 4 print as Touch, Mouse, Stylus and Eraser; any other value, such as 0 or 7,
        // prints as Unknown.
        sb.append((Object)(1 == type ? "Touch" : (2 == type ? "Mouse" : (3 == type ? "Stylus" : (4 == type ? "Eraser" : "Unknown")))));
        sb.append(", issuesEnterExit=");
        sb.append(this.issuesEnterExit);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append((Object)OffsetValue.toStringOf(this.scrollDelta));
        sb.append(')');
        return sb.toString();
    }
    
    public PointerInputEventData(final long id, final long uptime, final long positionOnScreen, final long position, final boolean down, final float pressure, final int type, final boolean issuesEnterExit, final ArrayList historical, final long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }
}
