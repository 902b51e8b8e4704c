/*
 * Presents a persistent hash map as an immutable set whose elements are the map's keys. Size and
 * membership are read straight from the map, and iteration is handed to PersistentIterator along
 * with the owner. Equality takes shortcuts for sets that are backed by a trie and compares those
 * tries by key only.
 */
package app.collections.persistent

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import kotlinx.collections.immutable.internal.EndOfChain

class PersistentHashSet<E>(
    val owner: Any?,
    val anchor: Any?,
    val map: PersistentHashMap<E, Any?>,
) : AbstractSet<E>(), ImmutableSet<E> {

    override val size: Int get() = map.size

    override fun contains(element: E): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<E> = PersistentIterator(owner, map, 0)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        // Sets of different sizes are ruled unequal before any element is compared.
        if (size != other.size) return false

        // Sets of the same kind compare their trie nodes directly; only the keys matter.
        return when (other) {
            is PersistentHashSet<*> -> map.node.equalsWith(other.map.node) { _, _ -> true }
            is OrderedSetBuilder<*> -> map.node.equalsWith(other.map.node) { _, _ -> true }
            else -> super.equals(other)
        }
    }

    companion object {
        val EMPTY = PersistentHashSet<Any>(EndOfChain, EndOfChain, PersistentHashMap.emptyOf())
    }
}
