package aws.sdk.kotlin.hll.dynamodbmapper.operations

import aws.sdk.kotlin.hll.dynamodbmapper.items.Key
import aws.sdk.kotlin.hll.dynamodbmapper.items.KeyType

/**
 * Identifies one item of a table keyed by its partition key alone.
 */
class DeleteItemRequestPartitionKey<PK : KeyType>(
    val partitionKey: Key<PK>,
)

/**
 * Identifies one item of a table keyed by partition key and sort key; both are needed, since
 * items may share a partition key.
 */
class DeleteItemRequestCompositeKey<PK : KeyType, SK : KeyType>(
    val partitionKey: Key<PK>,
    val sortKey: Key<SK>,
)

/**
 * Starts empty so the deleteItem block sets the key; build() refuses a request that names no item.
 */
class DeleteItemRequestPartitionKeyBuilder<PK : KeyType> {
    var partitionKey: Key<PK>? = null

    fun build(): DeleteItemRequestPartitionKey<PK> =
        DeleteItemRequestPartitionKey(requireNotNull(partitionKey) { "partitionKey must be set" })
}

/**
 * Starts empty so the deleteItem block sets both keys; build() refuses a request missing either,
 * since it would not identify one item.
 */
class DeleteItemRequestCompositeKeyBuilder<PK : KeyType, SK : KeyType> {
    var partitionKey: Key<PK>? = null
    var sortKey: Key<SK>? = null

    fun build(): DeleteItemRequestCompositeKey<PK, SK> =
        DeleteItemRequestCompositeKey(
            requireNotNull(partitionKey) { "partitionKey must be set" },
            requireNotNull(sortKey) { "sortKey must be set" },
        )
}

/**
 * [attributes] is the item the delete removed, or null when there was none.
 */
class DeleteItemResponse<T>(
    val attributes: T?,
)
