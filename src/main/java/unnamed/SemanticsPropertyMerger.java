/*
 * A single class holds thirty shared function objects; each is told apart only by classId, and W
 * switches on that id. Ids 0 to 13 combine or apply two values: they apply or copy a matrix,
 * concatenate lists, keep the first value, fill missing fields from the second value, or throw for
 * properties that cannot be merged. Ids 14 to 29 turn the second argument into a saveable form.
 * Nested values go through MergeKeys.applyKey with a key and the MergeContext passed as the first
 * argument, and the fields are collected with ComposeUtils.pack. Instances hold nothing but
 * classId, so the constants can be shared freely.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SemanticsPropertyMerger extends lq1 implements l61 {
    /**
     * Each constant's id selects its branch in W. Changing an id changes the behaviour of that
     * constant.
     */
    public static final SemanticsPropertyMerger TRANSFORM_MERGER = new SemanticsPropertyMerger(0);
    public static final SemanticsPropertyMerger VIEW_MATRIX_MERGER = new SemanticsPropertyMerger(1);
    public static final SemanticsPropertyMerger LIST_MERGER = new SemanticsPropertyMerger(2);
    public static final SemanticsPropertyMerger UNIT_MERGER = new SemanticsPropertyMerger(3);
    public static final SemanticsPropertyMerger DIALOG_MERGER = new SemanticsPropertyMerger(4);
    public static final SemanticsPropertyMerger POPUP_MERGER = new SemanticsPropertyMerger(5);
    public static final SemanticsPropertyMerger PANE_TITLE_MERGER = new SemanticsPropertyMerger(6);
    public static final SemanticsPropertyMerger INDEX_MERGER = new SemanticsPropertyMerger(7);
    public static final SemanticsPropertyMerger STRING_MERGER = new SemanticsPropertyMerger(8);
    public static final SemanticsPropertyMerger CONCAT_LIST_MERGER = new SemanticsPropertyMerger(9);
    public static final SemanticsPropertyMerger FLOAT_MERGER = new SemanticsPropertyMerger(10);
    public static final SemanticsPropertyMerger BOOLEAN_MERGER = new SemanticsPropertyMerger(11);
    public static final SemanticsPropertyMerger LABELED_TEXT_MERGER = new SemanticsPropertyMerger(12);
    public static final SemanticsPropertyMerger FIRST_NON_NULL_MERGER = new SemanticsPropertyMerger(13);
    public static final SemanticsPropertyMerger TEXT_INFO_SAVER = new SemanticsPropertyMerger(14);
    public static final SemanticsPropertyMerger SPAN_LIST_SAVER = new SemanticsPropertyMerger(15);
    public static final SemanticsPropertyMerger STYLED_SPAN_SAVER = new SemanticsPropertyMerger(16);
    public static final SemanticsPropertyMerger VALUE_BOX_SAVER = new SemanticsPropertyMerger(17);
    public static final SemanticsPropertyMerger COLOR_SAVER = new SemanticsPropertyMerger(18);
    public static final SemanticsPropertyMerger TAG_VALUE_SAVER = new SemanticsPropertyMerger(19);
    public static final SemanticsPropertyMerger ACTION_HOLDER_SAVER = new SemanticsPropertyMerger(20);
    public static final SemanticsPropertyMerger LOCALE_SAVER = new SemanticsPropertyMerger(21);
    public static final SemanticsPropertyMerger OFFSET_SAVER = new SemanticsPropertyMerger(22);
    public static final SemanticsPropertyMerger PARAGRAPH_SAVER = new SemanticsPropertyMerger(23);
    public static final SemanticsPropertyMerger SHADOW_SAVER = new SemanticsPropertyMerger(24);
    public static final SemanticsPropertyMerger SPAN_CONTENT_SAVER = new SemanticsPropertyMerger(25);
    public static final SemanticsPropertyMerger DECORATION_SAVER = new SemanticsPropertyMerger(26);
    public static final SemanticsPropertyMerger GEOMETRIC_TRANSFORM_SAVER = new SemanticsPropertyMerger(27);
    public static final SemanticsPropertyMerger TEXT_RANGE_SAVER = new SemanticsPropertyMerger(28);
    public static final SemanticsPropertyMerger PACKED_INTS_SAVER = new SemanticsPropertyMerger(29);
    /**
     * Fixed at construction. It is read by W, mergeLists and checkUnmergeable to pick a branch.
     */
    public final int classId;

    /**
     * Any int is accepted. An id not handled by cases 0 to 28 falls to W's default branch, as 29
     * does.
     */
    public SemanticsPropertyMerger(int id) {
        super(2);
        classId = id;
    }

    @Override
    public final Object W(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // Applies the second argument as a matrix to the first argument and returns Unit.
            case 0:
                ((MatrixConsumer) first).applyMatrix((Matrix) second);
                return unit;
            case 1:
                ((Matrix) second).set(((View) first).getMatrix());
                return unit;
            case 2:
                // The first list may be null. See mergeLists.
                return mergeLists((List) first, (List) second);
            case 3:
                // For id 3, checkUnmergeable returns normally, so the first argument comes back.
                // Ids 4 and 5 always throw before reaching their return.
                checkUnmergeable((Unit) first);
                return (Unit) first;
            case 4:
                checkUnmergeable((Unit) first);
                return (Unit) first;
            case 5:
                checkUnmergeable((Unit) first);
                return (Unit) first;
            case 6:
            case 8: {
                // This inner switch makes id 6 always throw and lets id 8 keep the first string,
                // ignoring the second.
                int currentId = this.classId;
                String str = (String) first;
                switch (currentId) {
                    case 6:
                        throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
                    default:
                        return str;
                }
            }
            case 7: {
                // Keeps the first holder unchanged. The second must still be an IndexHolder, or
                // the cast throws.
                IndexHolder indexHolder = (IndexHolder) first;
                int otherIndex = ((IndexHolder) second).index;
                return indexHolder;
            }
            case 9:
                return mergeLists((List) first, (List) second);
            case 10:
                ((Number) second).floatValue();
                return (Float) first;
            case 11:
                ((Boolean) second).booleanValue();
                return (Boolean) first;
            case 12: {
                LabeledText current = (LabeledText) first;
                LabeledText other = (LabeledText) second;
                // Fills each field on its own. For example, current ("A", null) and other ("B", L)
                // give ("A", L). If current is null, both fields come from other, which then must
                // not be null.
                String text = current != null ? current.text : null;
                if (text == null) {
                    text = other.text;
                }
                TextLabel label = current != null ? current.label : null;
                if (label == null) {
                    label = other.label;
                }
                return new LabeledText(text, label);
            }
            case 13:
                // Returns the first argument unless it is null.
                return first == null ? second : first;
            case 14: {
                MergeContext context = (MergeContext) first;
                TextInfo textInfo = (TextInfo) second;
                Object[] values = new Object[4];
                String text = textInfo.text;
                MergeKey textKey = MergeKeys.TEXT_KEY;
                values[0] = text;
                List empty = NoValue.EMPTY;
                List spans = textInfo.spans;
                // Null spans and null paragraphs are replaced by NoValue.EMPTY before saving. The
                // annotations below are passed without that substitution.
                List spanList = spans == null ? empty : spans;
                MergeKey rangeListKey = MergeKeys.RANGE_LIST_KEY;
                values[1] = MergeKeys.applyKey(spanList, rangeListKey, context);
                List paragraphs = textInfo.paragraphs;
                values[2] = MergeKeys.applyKey(paragraphs != null ? paragraphs : empty, rangeListKey, context);
                values[3] = MergeKeys.applyKey(textInfo.annotations, rangeListKey, context);
                // The packed result has four entries: the raw text, then the three range lists,
                // all saved with RANGE_LIST_KEY.
                return ComposeUtils.pack(values);
            }
            case 15: {
                MergeContext context = (MergeContext) first;
                List list = (List) second;
                // The output list has the same size and order as the input, with each span saved
                // through CONTENTS_KEY.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(MergeKeys.applyKey((StyledSpan) list.get(index), MergeKeys.CONTENTS_KEY, context));
                }
                return arrayList;
            }
            case 16: {
                MergeContext context = (MergeContext) first;
                StyledSpan styledSpan = (StyledSpan) second;
                Object content = styledSpan.content;
                // The instanceof checks run in order and the first match wins. Content of any
                // other type is classed as String.
                ContentType contentType = content instanceof ParagraphContent ? ContentType.Paragraph : content instanceof SpanContent ? ContentType.Span : content instanceof TtsContent ? ContentType.VerbatimTts : content instanceof UrlContent ? ContentType.Url : ContentType.String;
                int ordinal = contentType.ordinal();
                Object saved = styledSpan.content;
                // Each ordinal branch casts to its matching class, so this relies on ContentType
                // declaring Paragraph, Span, VerbatimTts, Url and String in that order. String
                // content is packed unchanged.
                if (ordinal == 0) {
                    saved = MergeKeys.applyKey((ParagraphContent) saved, MergeKeys.PARAGRAPH_KEY, context);
                } else if (ordinal == 1) {
                    saved = MergeKeys.applyKey((SpanContent) saved, MergeKeys.SPAN_KEY, context);
                } else if (ordinal == 2) {
                    saved = MergeKeys.applyKey((TtsContent) saved, MergeKeys.TTS_KEY, context);
                } else if (ordinal == 3) {
                    saved = MergeKeys.applyKey((UrlContent) saved, MergeKeys.URL_KEY, context);
                } else if (ordinal == 4) {
                    MergeKey textKey = MergeKeys.TEXT_KEY;
                } else {
                    throw new UnreachableBranch();
                }
                // The packed value holds the type, the saved content, and the span's start, end
                // and flags.
                return ComposeUtils.pack(contentType, saved, styledSpan.start, styledSpan.end, styledSpan.flags);
            }
            case 17:
                // Ids 17 to 19 each unwrap a single field. Id 18 rewraps the colour value as a
                // LongValue.
                return ((ValueBox) second).value;
            case 18:
                return new LongValue(((ColorValue) second).value);
            case 19:
                return ((FontWeight) second).weight;
            case 20: {
                MergeContext context = (MergeContext) first;
                List actions = ((LocaleListValue) second).actions;
                // Each locale entry is saved through LOCALE_KEY, and the input order is kept.
                ArrayList arrayList = new ArrayList(actions.size());
                int size = actions.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(MergeKeys.applyKey((LocaleValue) actions.get(index), MergeKeys.LOCALE_KEY, context));
                }
                return arrayList;
            }
            case 21:
                // Saves only the locale's language tag string.
                return ((LocaleValue) second).localeInfo.locale.toLanguageTag();
            case 22: {
                long packed = ((OffsetValue) second).packed;
                // The UNSPECIFIED sentinel is saved as Boolean.FALSE instead of a coordinate pair.
                // Any other packed value becomes [x, y].
                if (OffsetValue.sameAs(packed, OffsetValue.UNSPECIFIED)) {
                    return Boolean.FALSE;
                }
                Float[] coordinates = new Float[2];
                Float x = OffsetValue.xOf(packed);
                MergeKey textKey = MergeKeys.TEXT_KEY;
                coordinates[0] = x;
                coordinates[1] = OffsetValue.yOf(packed);
                return ComposeUtils.pack(coordinates);
            }
            case 23: {
                MergeContext context = (MergeContext) first;
                ParagraphContent paragraphContent = (ParagraphContent) second;
                // Font family and weight are stored directly. Font size is wrapped as a
                // TextUnitValue, and both it and line height go through applyKey.
                Object[] values = new Object[4];
                MergeKey textKey = MergeKeys.TEXT_KEY;
                values[0] = paragraphContent.fontFamily;
                values[1] = paragraphContent.fontWeight;
                values[2] = MergeKeys.applyKey(new TextUnitValue(paragraphContent.fontSize), MergeKeys.TEXT_UNIT_KEY, context);
                TextRange emptyRange = TextRange.EMPTY;
                values[3] = MergeKeys.applyKey(paragraphContent.lineHeight, MergeKeys.FONT_FAMILY_KEY, context);
                return ComposeUtils.pack(values);
            }
            case 24: {
                MergeContext context = (MergeContext) first;
                ShadowStyle shadow = (ShadowStyle) second;
                // Colour and offset are wrapped and saved through their keys. The blur radius is
                // stored as it is.
                Object[] values = new Object[3];
                values[0] = MergeKeys.applyKey(new ColorValue(shadow.color), MergeKeys.COLOR_KEY, context);
                values[1] = MergeKeys.applyKey(new OffsetValue(shadow.offset), MergeKeys.OFFSET_KEY, context);
                values[2] = shadow.blurRadius;
                return ComposeUtils.pack(values);
            }
            case 25: {
                MergeContext context = (MergeContext) first;
                SpanContent span = (SpanContent) second;
                // This builds fourteen slots in a fixed order, and the slot positions define the
                // layout of the packed result.
                Object[] values = new Object[14];
                ColorValue color = new ColorValue(span.getColor());
                MergeKey colorKey = MergeKeys.COLOR_KEY;
                values[0] = MergeKeys.applyKey(color, colorKey, context);
                TextUnitValue fontSize = new TextUnitValue(span.fontSize);
                MergeKey textUnitKey = MergeKeys.TEXT_UNIT_KEY;
                values[1] = MergeKeys.applyKey(fontSize, textUnitKey, context);
                FontWeight defaultTag = FontWeight.Normal;
                values[2] = MergeKeys.applyKey(span.tagValue, MergeKeys.TAG_VALUE_KEY, context);
                values[3] = span.fontStyle;
                values[4] = span.fontSynthesis;
                // Slot 5 is always -1, whatever the span holds.
                values[5] = -1;
                values[6] = span.featureSettings;
                values[7] = MergeKeys.applyKey(new TextUnitValue(span.letterSpacing), textUnitKey, context);
                values[8] = MergeKeys.applyKey(span.baselineShift, MergeKeys.BASELINE_SHIFT_KEY, context);
                values[9] = MergeKeys.applyKey(span.geometricTransform, MergeKeys.GEOMETRIC_TRANSFORM_KEY, context);
                values[10] = MergeKeys.applyKey(span.actionHolder, MergeKeys.ACTION_HOLDER_KEY, context);
                values[11] = MergeKeys.applyKey(new ColorValue(span.background), colorKey, context);
                values[12] = MergeKeys.applyKey(span.decoration, MergeKeys.DECORATION_KEY, context);
                ShadowStyle noShadow = ShadowStyle.DEFAULT;
                values[13] = MergeKeys.applyKey(span.shadow, MergeKeys.SHADOW_KEY, context);
                return ComposeUtils.pack(values);
            }
            case 26:
                return ((TextDecorationSpec) second).mask;
            case 27: {
                GeometricTransformSpec transform = (GeometricTransformSpec) second;
                // Only scaleX and skewX are saved, in that order.
                return ComposeUtils.pack(new Float[]{transform.scaleX, transform.skewX});
            }
            case 28: {
                MergeContext context = (MergeContext) first;
                TextRange range = (TextRange) second;
                Object[] values = new Object[2];
                // Both ends are wrapped as TextUnitValue and saved with TEXT_UNIT_KEY.
                TextUnitValue start = new TextUnitValue(range.start);
                MergeKey textUnitKey = MergeKeys.TEXT_UNIT_KEY;
                values[0] = MergeKeys.applyKey(start, textUnitKey, context);
                values[1] = MergeKeys.applyKey(new TextUnitValue(range.end), textUnitKey, context);
                return ComposeUtils.pack(values);
            }
            default: {
                long packed = ((PackedInts) second).packed;
                Integer[] ints = new Integer[2];
                int defaultValue = PackedInts.DEFAULT;
                // The right shift followed by the int cast keeps the upper 32 bits. For example, a
                // packed value of 0x0000000500000007 gives 5, and -1L gives -1.
                Integer high = (int) (packed >> 32);
                MergeKey textKey = MergeKeys.TEXT_KEY;
                ints[0] = high;
                ints[1] = PackedInts.lowInt(packed);
                return ComposeUtils.pack(ints);
            }
        }
    }

    /**
     * Both branches produce the same result. For example, [a, b] and [c] give a new list [a, b,
     * c].
     */
    public final List mergeLists(List list, List list2) {
        switch (this.classId) {
            case 2:
                if (list != null) {
                    // The first list is copied, so neither input is modified. A null second list
                    // with a non-null first throws NullPointerException from addAll.
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.addAll(list2);
                    return arrayList;
                }
                // When the first list is null, the second is returned as the same instance, not a
                // copy.
                return list2;
            default:
                if (list != null) {
                    ArrayList arrayList2 = new ArrayList(list);
                    arrayList2.addAll(list2);
                    return arrayList2;
                }
                return list2;
        }
    }

    /**
     * Only id 3 returns. Id 4 throws the dialog message, and every other id throws the popup
     * message.
     */
    public final void checkUnmergeable(Unit unit) {
        switch (this.classId) {
            case 3:
                return;
            case 4:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            default:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
        }
    }
}
