/*
 * Keeps a set of coroutines that can be cancelled together. add, addAll and delete lock on the
 * instance. clear detaches the whole set under that lock, then cancels each member outside it. The
 * set is created only on first insertion, so an empty container may hold null.
 */
package com.solvirio.common.coroutine

class CompositeCoroutine : CoroutineContainer {
    private var resources: HashSet<Coroutine<*>>? = null

    val size: Int
        get() = resources?.size ?: 0

    val isEmpty: Boolean
        get() = size == 0

    constructor()

    constructor(vararg coroutines: Coroutine<*>) {
        resources = hashSetOf(*coroutines)
    }

    constructor(coroutines: Iterable<Coroutine<*>>) {
        this.resources = HashSet<Coroutine<*>>().apply {
            coroutines.forEach { add(it) }
        }
    }

    override fun add(coroutine: Coroutine<*>): Boolean {
        synchronized(this) {
            if (resources == null) resources = HashSet()
            return resources!!.add(coroutine)
        }
    }

    override fun addAll(vararg coroutines: Coroutine<*>): Boolean {
        synchronized(this) {
            if (resources == null) resources = HashSet()
            coroutines.forEach {
                // Stops at the first duplicate: earlier items stay added and later ones are never
                // added, e.g. (a, b, a, c) adds a and b, then returns false.
                if (!resources!!.add(it)) return false
            }
            return true
        }
    }

    override fun remove(coroutine: Coroutine<*>): Boolean {
        if (delete(coroutine)) {
            coroutine.cancel()
            return true
        }
        return false
    }

    override fun delete(coroutine: Coroutine<*>): Boolean {
        synchronized(this) {
            if (resources != null && resources!!.remove(coroutine)) return true
        }
        return false
    }

    override fun clear() {
        var tmp: HashSet<Coroutine<*>>?
        synchronized(this) {
            tmp = resources
            resources = null
        }
        // Cancelling after the lock is released keeps cancel work from running while other threads
        // wait on the lock.
        tmp?.forEach { it.cancel() }
    }
}
