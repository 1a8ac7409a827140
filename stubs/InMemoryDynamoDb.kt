// Stand-in for DynamoDB, which can't be reached here: it keeps each named table's items in memory,
// by key, with only the calls the project's tables make. It is not the real service and has none
// of its other features.
package stubs

import java.util.concurrent.ConcurrentHashMap

/**
 * Keys are compared with equals(), so a table hands in its Key, or a Pair of Keys for a composite
 * key. Items are stored as they are given and returned as the caller's type.
 */
@Suppress("UNCHECKED_CAST")
class InMemoryDynamoDb {
    private val tables = ConcurrentHashMap<String, ConcurrentHashMap<Any, Any>>()

    /** Stores [item] under [key] and returns the item it replaced, or null. */
    fun <T : Any> putItem(tableName: String, key: Any, item: T): T? =
        tables.computeIfAbsent(tableName) { ConcurrentHashMap() }.put(key, item) as T?

    fun <T> getItem(tableName: String, key: Any): T? = tables[tableName]?.get(key) as T?

    /** Removes the item under [key] and returns it, or null when there was none. */
    fun <T> deleteItem(tableName: String, key: Any): T? = tables[tableName]?.remove(key) as T?
}
