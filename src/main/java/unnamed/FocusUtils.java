/*
 * Collects unrelated static helpers. Several drive a UiComposerImpl or Composer in a fixed order,
 * running a lambda or applying updates and then starting or ending groups, so callers must pair
 * each start with an end. Others append to a caller's StringBuilder, or map small integer variants
 * to ordinals, names or flags, throwing NullPointerException through throw null for values they do
 * not handle. A few build or change nightconfig configs, where the map factory depends on a system
 * property. SEQUENCE holds 1 to 29 and backs copySequence and valuesOf.
 */
package unnamed;

import com.electronwill.nightconfig.core.Config;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public abstract class FocusUtils {

    public static final int[] SEQUENCE = new int[] {
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
        11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
        21, 22, 23, 24, 25, 26, 27, 28, 29
    };

    /**
     * Invokes the lambda with the scope, composer and key, and only afterwards starts a group with
     * mark, so whatever the lambda emits comes before that group.
     */
    public static void invokeKeyedWith(int key, kotlin.jvm.functions.Function3 lambda, ScopeHandle scope, UiComposerImpl composer, int mark) {
        lambda.invoke(scope, composer, key);
        composer.startGroup(mark);
    }

    /**
     * Uses the same order as invokeKeyedWith, but the scope wraps the first composer while the
     * lambda receives the second composer and the boxed number.
     */
    public static void invokeAndRecord(UiComposerImpl composer, kotlin.jvm.functions.Function3 lambda, UiComposerImpl composer2, Integer num, int mark) {
        lambda.invoke(new ScopeHandle(composer), composer2, num);
        composer.startGroup(mark);
    }

    /**
     * Ends four groups in argument order, slot0 first, passing each boolean to endGroup unchanged.
     */
    public static void setFlags(UiComposerImpl composer, boolean slot0, boolean slot1, boolean slot2, boolean slot3) {
        composer.endGroup(slot0);
        composer.endGroup(slot1);
        composer.endGroup(slot2);
        composer.endGroup(slot3);
    }

    /**
     * Passes for null and throws ClassCastException for any non-null value.
     */
    public static void rejectNonNull(Placeholder obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Appends the parts in order, writing slot as decimal digits, so ("a", "b", 7, "c") adds ab7c.
     */
    public static void appendFields(StringBuilder sb, String head, String middle, int slot, String tail) {
        sb.append(head);
        sb.append(middle);
        sb.append(slot);
        sb.append(tail);
    }

    public static boolean matchesFilter(Object obj) {
        return FilterHolder.filter.test(obj);
    }

    /**
     * Returns slot minus one, so 3 gives 2 and 1 gives 0. An argument of 0 throws
     * NullPointerException through throw null.
     */
    public static int decrement(int slot) {
        if (slot == 0) throw null;
        return slot - 1;
    }

    /**
     * Maps 1 to BoundReached and 2 to Finished. Every other value yields the four-letter string
     * null, not a null reference.
     */
    public static String stateName(int state) {
        if (state == 1) return "BoundReached";
        if (state == 2) return "Finished";
        return "null";
    }

    /**
     * Returns the first count values of SEQUENCE, so 3 gives {1, 2, 3}. A count above 29 makes
     * System.arraycopy throw IndexOutOfBoundsException, and a negative count fails when the array
     * is created.
     */
    public static int[] copySequence(int count) {
        int[] dest = new int[count];
        System.arraycopy(SEQUENCE, 0, dest, 0, count);
        return dest;
    }

    /**
     * Reads the insertion-order property on every call and always uses the urlMode-false factory,
     * so the factory kind is 1 when the property is set and 3 when it is not.
     */
    public static Config defaultConfig(DataFormatFactory factory) {
        boolean preserve = preserveInsertionOrder();
        MapFactory values = configFor(false, preserve);
        return factory.createConfig(values);
    }

    /**
     * A timestamp equal to the component's own counts as reached.
     */
    public static boolean reachedAt(Timed component, long timestamp) {
        return timestamp >= component.getTimestamp();
    }

    /**
     * For each option, a non-null value is rendered under a one-element path made from its key.
     * After that, a non-null children map is applied through setOptions to the child renderer for
     * the same key. An entry may carry both, either or neither.
     */
    public static void applyOptions(TemplateRenderer target, Map options) {
        Iterator iterator = options.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            OptionsHolder holder = (OptionsHolder) entry.getValue();
            String renderedValue = holder.value;
            if (renderedValue != null) {
                target.render(Collections.singletonList(key), renderedValue);
            }
            Map child = holder.children;
            if (child != null) {
                ((TemplateRenderer) target.child(Collections.singletonList(key))).setOptions(child);
            }
        }
    }

    /**
     * Splits value into a path with splitPath, sets index at that path and returns Config.set's
     * result.
     */
    public static Object setValue(Config list, String value, Object index) {
        return list.set(PlayCommandScreen.splitPath(value), index);
    }

    public static Object evaluateMain(EventHandler function, EventArgs param) {
        return function.handle(PlaybackEvent.Main, param);
    }

    public static void addAction(ActionTarget target, ActionItem action) {
        target.add(action, 1);
    }

    /**
     * Throws NullPointerException when either argument is 0. Otherwise it returns slot minus
     * count, so (5, 2) gives 3.
     */
    public static int subtractChecked(int slot, int count) {
        if (slot == 0) throw null;
        if (count == 0) throw null;
        return slot - count;
    }

    /**
     * Picks one of four MapFactory kinds: 0 for urlMode with insertion order, 1 for insertion
     * order alone, 2 for urlMode alone and 3 for neither.
     */
    public static MapFactory configFor(boolean urlMode, boolean preserveInsertionOrder) {
        if (preserveInsertionOrder) {
            return urlMode ? new MapFactory(0) : new MapFactory(1);
        }
        return urlMode ? new MapFactory(2) : new MapFactory(3);
    }

    /**
     * Variants 1 and 2 give true and 3 and 4 give false. Any other value throws
     * NullPointerException.
     */
    public static boolean isAllowed(int variant) {
        if (variant == 1) return true;
        if (variant == 2) return true;
        if (variant != 3) {
            if (variant != 4) throw null;
            return false;
        }
        return false;
    }

    /**
     * Variants 1 and 3 give true and 2 and 4 give false. Any other value throws
     * NullPointerException.
     */
    public static boolean isEnabled(int variant) {
        if (variant == 1) return true;
        if (variant != 2 && variant != 3) {
            if (variant != 4) throw null;
            return false;
        }
        return variant == 3;
    }

    /**
     * True only when the nightconfig.preserveInsertionOrder property is exactly true or 1. A
     * missing property, TRUE or yes all give false.
     */
    public static boolean preserveInsertionOrder() {
        String flag = System.getProperty("nightconfig.preserveInsertionOrder");
        return flag != null && (flag.equals("true") || flag.equals("1"));
    }

    /**
     * Multiplies scale by offset, adds value and multiplies the sum by base, so (2, 3, 1, 4) gives
     * (6 + 1) * 4 = 28.
     */
    public static float scaleAndOffset(float scale, float offset, float value, float base) {
        return (scale * offset + value) * base;
    }

    public static ValueRecorder newRecorder(UiComposerImpl composer) {
        ValueRecorder result = new ValueRecorder();
        composer.updateValue(result);
        return result;
    }

    public static Spacing newSpacing(int count, float start, float end) {
        Spacing spacing = new Spacing(count);
        spacing.set(start, end);
        return spacing;
    }

    /**
     * Applies the four updates in argument order, each on its own composer. It then finishes the
     * node on c0 only and returns a scope wrapping target.
     */
    public static ScopeHandle buildFlow(UiComposerImpl c0, LayoutPolicy flow0, Setter slot1, UiComposerImpl c1, DensityValue flow2, Setter slot3, UiComposerImpl c2, DirectionValue flow4, Setter slot5, UiComposerImpl c3, TimingPolicy flow6, Setter slot7, UiComposerImpl target) {
        TextRenderer.applyUpdate(c0, flow0, slot1);
        TextRenderer.applyUpdate(c1, flow2, slot3);
        TextRenderer.applyUpdate(c2, flow4, slot5);
        TextRenderer.applyUpdate(c3, flow6, slot7);
        c0.finishNode();
        return new ScopeHandle(target);
    }

    public static ScopeHandle buildPair(UiComposerImpl c0, TimingPolicy flow, Setter slot1, UiComposerImpl target) {
        TextRenderer.applyUpdate(c0, flow, slot1);
        c0.finishNode();
        return new ScopeHandle(target);
    }

    /**
     * Remembers an updated state for the colour key, ends the group with neededDefault, and only
     * then returns the state's current value.
     */
    public static Object rememberValue(long key, UiComposerImpl c, boolean neededDefault) {
        ObservedValue result = StateUtils.rememberUpdated(new ColorValue(key), c);
        c.endGroup(neededDefault);
        return result.getValue();
    }

    public static Object getValue(ValueSource animation) {
        return animation.get();
    }

    /**
     * Starts group a, then group b inside it, and returns the composer's next slot. The caller
     * must end both groups.
     */
    public static Object pushTwo(UiComposerImpl c, int a, int b) {
        c.startGroup(a);
        c.startGroup(b);
        return c.nextSlot();
    }

    /**
     * Returns the whole builder as a string, including anything it already held, not only the two
     * parts appended here.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Follows the same return rule as appendFloatChar, so 42 and 'x' on an empty builder give 42x.
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String initial) {
        return new StringBuilder().append(initial);
    }

    /**
     * Builds head, value and tail in order, so ("n=", 5, ";") gives n=5;.
     */
    public static StringBuilder buildString(String a, int value, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    /**
     * Pushes the key before filling the slot, so the slot is written under that key.
     */
    public static void emitKeyed(int key, UiComposerImpl c, int marker, Setter content) {
        c.pushKey(key);
        c.setSlot(marker, content);
    }

    // The tail of the Layout bodies the tree inlines (compose runtime): see ComposeUtils

    /** Stores the node's composite key hash and sets it on the node (Compose's SetCompositeKeyHash). */
    public static void updateCompositeKeyHash(Object keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    /**
     * This method and setCompositeHash delegate exactly as updateCompositeKeyHash does.
     */
    public static void updateKeyHash(Object keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void setCompositeHash(Object keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    /** Updater.set for the node's last value, then the node's SkippableUpdater on the target composer. */
    public static SkippableUpdater setOrUpdate(Composer composer, Object value, kotlin.jvm.functions.Function2 setter, Composer target) {
        return NodeUpdater.update(composer, value, setter, target);
    }

    /**
     * Performs the same delegation as setOrUpdate.
     */
    public static SkippableUpdater updateNode(Composer composer, Object value, kotlin.jvm.functions.Function2 setter, Composer target) {
        return NodeUpdater.update(composer, value, setter, target);
    }

    /** Runs the node's materializer (a Function3 of updater, composer, changed; callers type it variously), then starts the content's group under the key. */
    public static void startContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /**
     * This method and invokeSkippable only forward their arguments unchanged to startContent.
     */
    public static void emitLayout(int changed, Object materializer, Object updater, Composer composer, int key) {
        startContent(changed, materializer, updater, composer, key);
    }

    public static void invokeSkippable(int changed, Object materializer, Object updater, Composer composer, int key) {
        startContent(changed, materializer, updater, composer, key);
    }

    /** The same with the node's SkippableUpdater made here on the first composer. */
    public static void startContentGroup(Composer composer, Object materializer, Composer target, Object changed, int key) {
        ComposeUtils.materialize(composer, (kotlin.jvm.functions.Function3) materializer, target, changed, key);
    }

    /**
     * Performs the same call as startContentGroup.
     */
    public static void emitNode(Composer composer, Object materializer, Composer target, Object changed, int key) {
        ComposeUtils.materialize(composer, (kotlin.jvm.functions.Function3) materializer, target, changed, key);
    }

    /** Ends the open groups in order: a node for true, a replaceable group for false. */
    public static void endNode(Composer composer, boolean... nodes) {
        ComposeUtils.endGroups(composer, nodes);
    }

    /**
     * This method, endGroup and endContent forward to the same ComposeUtils.endGroups as endNode,
     * so each boolean ends one group, in order.
     */
    public static void endGroups(Composer composer, boolean... nodes) {
        ComposeUtils.endGroups(composer, nodes);
    }

    public static void endGroup(Composer composer, boolean... nodes) {
        ComposeUtils.endGroups(composer, nodes);
    }

    public static void endContent(Composer composer, boolean... nodes) {
        ComposeUtils.endGroups(composer, nodes);
    }

    /** rememberUpdatedState's colour, then the group's end (as rememberValue). */
    public static Object rememberUpdated(long color, Composer composer, boolean node) {
        ObservedValue result = StateUtils.rememberUpdated(new ColorValue(color), composer);
        composer.endGroup(node);
        return result.getValue();
    }

    /** Starts the two replaceable groups (the second remember's), then reads the remembered value. */
    public static Object rememberedInGroups(Composer composer, int key, int rememberKey) {
        return ComposeUtils.startGroupsAndRemember(composer, key, rememberKey);
    }

    /** The message's start: the head, the number and the text after it. */
    public static StringBuilder messageBuilder(String head, int value, String tail) {
        return buildString(head, value, tail);
    }

    /** An unboxed enum's values (R8's): its ordinals plus one, as copySequence gives them. */
    public static int[] valuesOf(int count) {
        return copySequence(count);
    }

    /** An unboxed enum value's ordinal (R8's): the value less one. */
    public static int ordinalOf(int value) {
        return decrement(value);
    }
}
