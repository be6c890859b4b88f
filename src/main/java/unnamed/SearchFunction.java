/*
 * Two-argument lambda whose mode decides the job. Mode 0 emits an icon inside a layout node, with
 * a tint taken from the color scheme. Modes 1 and 2 search text from a start index for the first
 * occurrence of any of several delimiters. Every other mode passes its second argument to a
 * coroutine context's x. delimiters holds a LabelContent, a char array or a list of strings to
 * suit those modes, and ignoreCase also selects the tint in mode 0. Searches give an IndexPair of
 * match index and match length, or null when nothing matches.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;

public final class SearchFunction extends Lambda implements Function2 {
    /**
     * 0, 1, 2 or any other value; invoke and findMatch both switch on it.
     */
    public final int mode;
    /**
     * Its type follows mode: LabelContent for 0, char[] for 1, List of String for 2. A mismatch
     * fails with ClassCastException at the cast.
     */
    public final Object delimiters;
    /**
     * In modes 1 and 2 this is passed as the ignoreCase argument of the TextUtils2 helpers.
     */
    public final boolean ignoreCase;

    public SearchFunction(Object delimiters, boolean ignoreCase, int mode) {
        super(2);
        this.mode = mode;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) first;
                // Same skip test as the other composables: the change flags masked with binary
                // 1011 must equal 2, and C must return true.
                if ((((Number) second).intValue() & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.C()) {
                        skipping.O();
                        return Unit.a;
                    }
                }

                LabelContent icon = (LabelContent) this.delimiters;
                // A null icon emits nothing, and the lambda still returns Unit.
                if (icon != null) {
                    FillElement fill = androidx.compose.foundation.layout.d.c;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(733328855);
                    MeasurePolicy measurePolicy = ComposeSupport.rememberScrollEffect(ColorInitializer.defaultAlignment, false, impl);
                    impl.U(-1323940314);
                    int compositeKeyHash = impl.O;
                    CompositionLocalMap localMap = impl.o();
                    DefaultsProvider.DEFAULT_CONFIG.getClass();
                    ComposeFactory factory = TokenDefaults.nodeFactory;
                    ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.a.l(fill);
                    // Composition cannot go on unless the applier is a FixupContext.
                    if (!(impl.a instanceof FixupContext)) {
                        ColorConstants2.reportInvalidApplier();
                        throw null;
                    }

                    impl.X();
                    if (impl.N) {
                        impl.n(factory);
                    } else {
                        impl.j0();
                    }

                    TextRenderer.setValue(impl, measurePolicy, TokenDefaults.setMeasurePolicy);
                    TextRenderer.setValue(impl, localMap, TokenDefaults.setCompositionLocalMap);
                    SetBlock setKeyHash = TokenDefaults.setCompositeKeyHash;
                    // The key hash is rewritten only for a new node or when the stored value
                    // differs.
                    if (impl.N || !ComposeRuntime.areEqual(impl.E(), compositeKeyHash)) {
                        FocusUtils.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
                    }

                    FocusUtils.startContent(0, skippableContent, new ContentLambda(impl), impl, 2058660585);
                    long tint;
                    // Here ignoreCase only picks the color: i of the local ColorScheme when set, m
                    // otherwise, each after its own number is passed to U.
                    if (this.ignoreCase) {
                        impl.U(-884826644);
                        tint = ((ColorScheme) impl.l(TypographyStyle.localColorScheme)).i();
                    } else {
                        impl.U(-884826603);
                        tint = ((ColorScheme) impl.l(TypographyStyle.localColorScheme)).m();
                    }

                    impl.u(false);
                    // The icon is drawn with that tint and with a modifier derived from the same
                    // FillElement used for the node.
                    TextComponent.draw(icon, null, androidx.compose.foundation.layout.a.o(fill, 8), tint, impl, 432, 0);
                    FocusUtils.endGroups(impl, false, true, false, false);
                }
                break;
            }
            // Modes 1 and 2 share this call; findMatch reads mode again to choose the char search
            // or the string search.
            case 1: {
                CharSequence text = (CharSequence) first;
                return this.findMatch(((Number) second).intValue(), text);
            }
            case 2: {
                CharSequence text = (CharSequence) first;
                return this.findMatch(((Number) second).intValue(), text);
            }
            // Any mode above 2 treats the arguments as a CoroutineContext and a CoroutineElement
            // and returns the result of the context's x.
            default: {
                CoroutineContext context = (CoroutineContext) first;
                return context.x((CoroutineElement) second);
            }
        }

        return Unit.a;
    }

    /**
     * Finds the first match at or after startIndex and returns it as IndexPair(index, length), or
     * null.
     */
    public final IndexPair findMatch(int startIndex, CharSequence text) {
        switch (this.mode) {
            case 1: {
                char[] chars = (char[]) this.delimiters;
                // A hit always has length 1. A negative index from indexOfAny yields null.
                int index = TextUtils2.indexOfAny(startIndex, text, this.ignoreCase, chars);
                return index >= 0 ? new IndexPair(index, 1) : null;
            }
            default: {
                List strings = (List) this.delimiters;
                boolean ignoreCase = this.ignoreCase;
                IndexPair found;
                search: {
                    // Case-sensitive search for exactly one string goes straight to
                    // TextUtils2.indexOf with startIndex as given; every other case scans position
                    // by position below.
                    if (!ignoreCase && strings.size() == 1) {
                        int size = strings.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }

                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }

                        String single = (String) strings.get(0);
                        int index = TextUtils2.indexOf(text, single, startIndex, false, 4);
                        if (index >= 0) {
                            found = new IndexPair(index, single);
                        } else {
                            found = null;
                        }
                    } else {
                        // Only the scanning path turns a negative start into 0.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }

                        // The scan walks from startIndex by step and stops after visiting last,
                        // both read from this progression.
                        IntProgression indices = new IntProgressionImpl(startIndex, text.length());
                        // String text is matched through regionMatches and any other CharSequence
                        // through regionMatchesChars; the two loops are otherwise the same.
                        boolean isString = text instanceof String;
                        int step = indices.x;
                        int last = indices.w;
                        if (isString) {
                            // When the progression holds no positions in the direction of step,
                            // there is nothing to scan and the result is null.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the strings are tried in list order and the
                                    // first match wins, so an earlier position beats list order.
                                    // For text "xab" with strings ["ab", "a"], position 1 matches
                                    // "ab" first, giving index 1 and length 2.
                                    Iterator iterator = strings.iterator();
                                    Object match;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }

                                        match = iterator.next();
                                        candidate = (String) match;
                                    } while (!TextUtils2.regionMatches(0, startIndex, candidate.length(), candidate, (String) text, ignoreCase));

                                    String matched = (String) match;
                                    if (matched != null) {
                                        found = new IndexPair(startIndex, matched);
                                        break search;
                                    }

                                    // Breaking at last before stepping keeps the scan from passing
                                    // the final position.
                                    if (startIndex == last) {
                                        break;
                                    }

                                    startIndex += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = strings.iterator();
                                Object match;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }

                                    match = iterator.next();
                                    candidate = (String) match;
                                } while (!TextUtils2.regionMatchesChars(candidate, 0, text, startIndex, candidate.length(), ignoreCase));

                                String matched = (String) match;
                                if (matched != null) {
                                    found = new IndexPair(startIndex, matched);
                                    break search;
                                }

                                if (startIndex == last) {
                                    break;
                                }

                                startIndex += step;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }

                // The result pairs the match index with the matched length.
                IndexPair result = null;
                // A found pair holds the matched string, so its length replaces it; "ab" found at
                // 1 becomes IndexPair(1, 2).
                if (found != null) {
                    Integer length = ((String) found.second).length();
                    result = new IndexPair(found.first, length);
                }

                return result;
            }
        }
    }
}
