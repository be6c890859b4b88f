/*
 * Fills in getBrowseView's defaults for callers that leave arguments out, then calls the client.
 */
package unnamed;

import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * Default arguments of DacClient.getBrowseView: bit 1 of the mask stands for the uri, bit 2 for
 * the language.
 */
public final class DacClientKt {

    public static Object getBrowseView(DacClient client, String uri, Continuation continuation, int mask) {
        // A set bit 1 replaces the given uri: mask 1 with uri "x" asks for "dac:browse", while
        // mask 0 keeps "x".
        if ((mask & 1) != 0) {
            uri = "dac:browse";
        }
        // The language is never passed here, so it is always the default: the device's.
        return client.getBrowseView(uri, Locale.getDefault().getLanguage(), continuation);
    }
}
