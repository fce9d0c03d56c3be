/*
 * Keeps a persistent set that remembers insertion order. For each element it stores a Links value
 * naming the previous and next element in a persistent hash map. first and last mark the ends of
 * this chain, and Sentinel.END_OF_CHAIN stands where no neighbour exists. add and remove never
 * change the receiver: they return it when nothing changes, or else build a new instance over the
 * updated map. Iteration walks the chain starting from first.
 */
package app.persistent

import app.immutable.PersistentSet
import app.immutablemap.PersistentHashMap
import app.sentinel.Sentinel

internal class PersistentOrderedSet<E>(
    val first: Any?,
    val last: Any?,
    val map: PersistentHashMap<E, Links>,
) : AbstractSet<E>(), PersistentSet<E> {
    override val size: Int
        get() = map.size

    @Suppress("UNCHECKED_CAST")
    override fun add(element: E): PersistentOrderedSet<E> =
        if (map.containsKey(element)) this
        else if (isEmpty())
            PersistentOrderedSet(
                element,
                element,
                map.put(element, Links())
            )
        else {
            var map = map
            val lastElement = last
            // The non-null assertion relies on last always being a key while the set is non-empty.
            val links = map[lastElement as E]!!
            map = map.put(lastElement as E, Links(links.prev, element))
            // Appending c to a, b sets b's next to c and gives c the links (b, END_OF_CHAIN).
            map = map.put(element, Links(lastElement, Sentinel.END_OF_CHAIN))
            PersistentOrderedSet(first = first, last = element, map = map)
        }

    override fun contains(element: E): Boolean =
        map.containsKey(element)

    override fun iterator(): Iterator<E> =
        PersistentOrderedSetIterator(first, map)

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentOrderedSet<E> {
        val links = map[element] ?: return this
        var newMap = map
        // The element's hash, or 0 for null, goes straight to the root node; an identical node
        // back means no change, and a null node means the map is now empty.
        val newNode = map.node.remove(element?.hashCode() ?: 0, 0, element)
        if (map.node !== newNode) {
            newMap =
                if (newNode == null) PersistentHashMap.EMPTY as PersistentHashMap<E, Links>
                else PersistentHashMap(newNode, map.size - 1)
        }
        if (links.prev !== Sentinel.END_OF_CHAIN) {
            // The neighbours are looked up in newMap so that each update builds on the earlier
            // one; removing b from a, b, c sets a's next to c and c's prev to a.
            val plinks = newMap[links.prev as E]!!
            newMap = newMap.put(links.prev as E, Links(plinks.prev, links.next))
        }
        if (links.next !== Sentinel.END_OF_CHAIN) {
            val nlinks = newMap[links.next as E]!!
            newMap = newMap.put(links.next as E, Links(links.prev, nlinks.next))
        }
        // Removing the head moves first to its successor, and removing the tail moves last to its
        // predecessor.
        val newFirst = if (links.prev === Sentinel.END_OF_CHAIN) links.next else first
        val newLast = if (links.next === Sentinel.END_OF_CHAIN) links.prev else last
        return PersistentOrderedSet(first = newFirst, last = newLast, map = newMap)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        val EMPTY = PersistentOrderedSet<Nothing>(
            Sentinel.END_OF_CHAIN,
            Sentinel.END_OF_CHAIN,
            PersistentHashMap.EMPTY as PersistentHashMap<Nothing, Links>
        )
    }
}
