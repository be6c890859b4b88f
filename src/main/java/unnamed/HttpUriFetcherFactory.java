/*
 * Creates Coil fetchers only for URIs whose scheme is http or https, handing the two lazies and
 * the cache flag to each HttpUriFetcher it builds.
 */
package unnamed;

import android.net.Uri;
import coil.ImageLoader;
import coil.fetch.Fetcher;
import coil.fetch.HttpUriFetcher;
import coil.request.Options;
import kotlin.Lazy;

public final class HttpUriFetcherFactory implements Fetcher.Factory<Uri> {
    public final Lazy first;
    public final Lazy second;
    public final boolean useCache;

    @Override // coil.fetch.Fetcher.Factory
    public final Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        Uri uri = data;
        boolean a = ObjectUtils.equals(uri.getScheme(), "http");
        if (!a) {
            a = ObjectUtils.equals(uri.getScheme(), "https");
        }
        if (!a) {
            // Returning null tells Coil this factory does not handle the URI, such as a file or
            // content scheme.
            return null;
        }
        return new HttpUriFetcher(uri.toString(), options, this.first, this.second, this.useCache);
    }

    public HttpUriFetcherFactory(Lazy first, Lazy second, boolean z) {
        this.first = first;
        this.second = second;
        this.useCache = z;
    }
}
