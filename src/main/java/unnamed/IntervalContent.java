package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/** The content of one interval of a lazy layout's interval list (its keys and content types). */
public interface IntervalContent extends LazyLayoutIntervalContent.Interval {
}
