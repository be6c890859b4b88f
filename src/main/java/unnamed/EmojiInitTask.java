package unnamed;

public final class EmojiInitTask implements Runnable {

    @Override
    public final void run() {
        // The trace section is closed on both paths; an error is rethrown only after it is closed.
        try {
            int i = TraceSupport.LEVEL;
            TraceSection.begin("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } catch (Throwable th) {
            int i2 = TraceSupport.LEVEL;
            TraceSection.end();
            throw th;
        }
        TraceSection.end();
    }
}
