package unnamed;

import android.net.Uri;

public final class HttpUriFetcherFactory implements FetcherFactory {
    public final CallFactory first;
    public final CallFactory second;
    public final boolean useCache;

    @Override // unnamed.FetcherFactory
    public final Fetcher createFetcher(Object data, Options options, ImageLoader imageLoader) {
        Uri uri = (Uri) data;
        // Only http and https URIs get a fetcher; returning null leaves other schemes for other
        // factories.
        boolean a = ObjectUtils.equals(uri.getScheme(), "http");
        if (!a) {
            a = ObjectUtils.equals(uri.getScheme(), "https");
        }
        if (!a) {
            return null;
        }
        return new HttpUriFetcher(uri.toString(), options, this.first, this.second, this.useCache);
    }

    public HttpUriFetcherFactory(CallFactory first, CallFactory second, boolean z) {
        this.first = first;
        this.second = second;
        this.useCache = z;
    }
}
