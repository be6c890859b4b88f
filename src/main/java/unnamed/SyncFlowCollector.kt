/*
 * Runs producer while a read observer records what it reads, and hands the first result to owner.
 * It then loops until cancelled, taking change sets from appliedChanges, which an observer
 * registered in yx3.g fills. When any set overlaps the recorded reads, it reruns producer and
 * passes on only a changed result. observerHandle.a() is called in finally, however the loop ends.
 */
package unnamed

class SyncFlowCollector(private val producer: h61) {

    suspend fun invokeSuspend(owner: w11) {
        val readSet = df1()

        val readObserver: j61 = cc3(8, readSet)

        val appliedChanges = xn4.e(Int.MAX_VALUE, null, 6)
        val applyObserver = ec3(1, appliedChanges)

        yx3.e(in3.W)
        synchronized(yx3.b) {
            yx3.g = c20.Z1(yx3.g, applyObserver)
        }

        val observerHandle = rx3(applyObserver, 0)

        try {
            val snapshot = yx3.i().t(readObserver)
            var lastValue = try {
                val previous = snapshot.j()
                try {
                    producer.i()
                } finally {
                    // sx3.p(previous) runs even if producer throws, and snapshot.c() runs after
                    // it.
                    sx3.p(previous)
                }
            } finally {
                snapshot.c()
            }

            owner.g(lastValue)

            while (true) {
                var changes = appliedChanges.n() as Set<*>
                var found = false
                // Drain every pending change set before deciding whether to read again
                while (true) {
                    found = found || ok4.A(readSet, changes)
                    val next = appliedChanges.h()
                    // An fw or null result ends the drain; any other result is treated as one more
                    // change set.
                    changes = (if (next is fw) null else next) as Set<*>? ?: break
                }

                if (found) {
                    // Clearing the read set here means that only reads from the newest run can
                    // trigger the next recompute.
                    readSet.clear()

                    val snapshot2 = yx3.i().t(readObserver)
                    val newValue = try {
                        val previous2 = snapshot2.j()
                        try {
                            producer.i()
                        } finally {
                            sx3.p(previous2)
                        }
                    } finally {
                        snapshot2.c()
                    }

                    // Equal results are skipped, so owner never receives the same value twice in a
                    // row.
                    if (newValue != lastValue) {
                        owner.g(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            observerHandle.a()
        }
    }
}
