/*
 * Snapshot of an app's storage use. It takes byte counts for app, cache and data plus a pair of
 * device storage numbers, derives a used total and an "other" figure, and formats sizes for
 * display with Android's Formatter. Equality and hashing look only at the three app byte counts,
 * so two instances with different device figures can still compare equal.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import kotlin.Pair;

public final class StorageUsageInfo extends StorageInfoBase
{
    public final String appSizeText;
    public final String cacheSizeText;
    public final String dataSizeText;
    public final String totalSizeText;
    public final String totalUsedText;
    public final long appSize;
    public final long cacheSize;
    public final long dataSize;
    public final long totalUsed;
    public final long otherSize;
    public final Pair storageStats;
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required rather than instanceof, so an instance of a subclass
        // never equals this one.
        if (!ObjectUtils.areEqual(StorageUsageInfo.class, obj != null ? obj.getClass() : null) || this.appSize != ((StorageUsageInfo)obj).appSize || this.cacheSize != ((StorageUsageInfo)obj).cacheSize || this.dataSize != ((StorageUsageInfo)obj).dataSize) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return (Long.hashCode(this.appSize) * 31 + Long.hashCode(this.cacheSize)) * 31 + Long.hashCode(this.dataSize);
    }
    
    public StorageUsageInfo(final Context context, final Pair storageStats, final long appSize, final long cacheSize, final long dataSize) {
        this.storageStats = storageStats;
        this.appSize = appSize;
        this.cacheSize = cacheSize;
        this.dataSize = dataSize;
        // Example: app 10, cache 5 and data 20 give a used total of 35; with a pair of 100 and 40,
        // otherSize is 100 - 40 - 35 = 25.
        this.totalUsed = appSize + cacheSize + dataSize;
        final Object total = storageStats.getFirst();
        final Object free = storageStats.getSecond();
        this.otherSize = ((Number) total).longValue() - ((Number) free).longValue() - this.totalUsed;
        this.totalUsedText = Formatter.formatFileSize(context, this.totalUsed);
        this.appSizeText = Formatter.formatFileSize(context, this.appSize);
        this.cacheSizeText = Formatter.formatFileSize(context, this.cacheSize);
        this.dataSizeText = Formatter.formatFileSize(context, this.dataSize);
        Formatter.formatFileSize(context, ((Number) free).longValue());
        this.totalSizeText = Formatter.formatFileSize(context, ((Number) total).longValue());
    }
}
