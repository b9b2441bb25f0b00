package app.ui2

import L1.NavBackStackEntry

// Once the transition has settled, completes the visible entries and drops the stored
// values of every entry other than the settled one.
class PruneEntriesContinuation(
    private val selection: s.h0_2,
    private val entries: MutableMap<Any?, Any>,
    private val listState: R.Q0_2<List<NavBackStackEntry>>,
    private val repository: NavStateSource,
) : suspend (v4.v_2) -> Unit {
    override suspend fun invoke(p1: v4.v_2) {
        val selectedId = selection.c()
        val stateRef = selection.d
        if (selectedId != stateRef.value) return

        for (item in listState.value) {
            repository.state.b(item)
        }

        // The keys are collected first and removed afterwards, because removing from entries while
        // iterating it risks ConcurrentModificationException.
        val entryIds = LinkedHashMap<Any?, Any>()
        for (entry in entries.entries) {
            // Only the key of the settled entry survives. stateRef.value must be a
            // NavBackStackEntry here, or the cast throws.
            if (entry.key != (stateRef.value as NavBackStackEntry).o_2) {
                entryIds[entry.key] = entry.value
            }
        }
        for (entry in entryIds.entries) {
            entries.remove(entry.key)
        }
    }
}
