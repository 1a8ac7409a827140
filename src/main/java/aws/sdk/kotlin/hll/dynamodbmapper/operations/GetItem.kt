package aws.sdk.kotlin.hll.dynamodbmapper.operations

import aws.sdk.kotlin.hll.dynamodbmapper.items.Key
import aws.sdk.kotlin.hll.dynamodbmapper.items.KeyType

/**
 * Identifies one item of a table keyed by its partition key alone.
 */
class GetItemRequestPartitionKey<PK : KeyType>(
    val partitionKey: Key<PK>,
)

/**
 * Identifies one item of a table keyed by partition key and sort key; both are needed, since
 * items may share a partition key.
 */
class GetItemRequestCompositeKey<PK : KeyType, SK : KeyType>(
    val partitionKey: Key<PK>,
    val sortKey: Key<SK>,
)

/**
 * Starts empty so the getItem block sets the key; build() refuses a request that names no item.
 */
class GetItemRequestPartitionKeyBuilder<PK : KeyType> {
    var partitionKey: Key<PK>? = null

    fun build(): GetItemRequestPartitionKey<PK> =
        GetItemRequestPartitionKey(requireNotNull(partitionKey) { "partitionKey must be set" })
}

/**
 * Starts empty so the getItem block sets both keys; build() refuses a request missing either,
 * since it would not identify one item.
 */
class GetItemRequestCompositeKeyBuilder<PK : KeyType, SK : KeyType> {
    var partitionKey: Key<PK>? = null
    var sortKey: Key<SK>? = null

    fun build(): GetItemRequestCompositeKey<PK, SK> =
        GetItemRequestCompositeKey(
            requireNotNull(partitionKey) { "partitionKey must be set" },
            requireNotNull(sortKey) { "sortKey must be set" },
        )
}

/**
 * [item] is the item under the requested key, or null when there is none.
 */
class GetItemResponse<T>(
    val item: T?,
)
