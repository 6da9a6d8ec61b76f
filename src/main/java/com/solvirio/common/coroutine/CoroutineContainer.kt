/*
 * In CompositeCoroutine, remove and clear cancel the members they drop, while delete only takes a
 * member out of the set.
 */
package com.solvirio.common.coroutine

interface CoroutineContainer {
    fun add(coroutine: Coroutine<*>): Boolean
    fun addAll(vararg coroutines: Coroutine<*>): Boolean
    fun delete(coroutine: Coroutine<*>): Boolean
    fun remove(coroutine: Coroutine<*>): Boolean
    fun clear()
}
