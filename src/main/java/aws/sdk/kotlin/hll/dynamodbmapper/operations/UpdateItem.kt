package aws.sdk.kotlin.hll.dynamodbmapper.operations

import aws.sdk.kotlin.hll.dynamodbmapper.items.Key
import aws.sdk.kotlin.hll.dynamodbmapper.items.KeyType

/**
 * Identifies one item of a table keyed by its partition key alone.
 */
class UpdateItemRequestPartitionKey<PK : KeyType>(
    val partitionKey: Key<PK>,
)

/**
 * Identifies one item of a table keyed by partition key and sort key; both are needed, since
 * items may share a partition key.
 */
class UpdateItemRequestCompositeKey<PK : KeyType, SK : KeyType>(
    val partitionKey: Key<PK>,
    val sortKey: Key<SK>,
)

/**
 * Starts empty so the updateItem block sets the key; build() refuses a request that names no item.
 */
class UpdateItemRequestPartitionKeyBuilder<PK : KeyType> {
    var partitionKey: Key<PK>? = null

    fun build(): UpdateItemRequestPartitionKey<PK> =
        UpdateItemRequestPartitionKey(requireNotNull(partitionKey) { "partitionKey must be set" })
}

/**
 * Starts empty so the updateItem block sets both keys; build() refuses a request missing either,
 * since it would not identify one item.
 */
class UpdateItemRequestCompositeKeyBuilder<PK : KeyType, SK : KeyType> {
    var partitionKey: Key<PK>? = null
    var sortKey: Key<SK>? = null

    fun build(): UpdateItemRequestCompositeKey<PK, SK> =
        UpdateItemRequestCompositeKey(
            requireNotNull(partitionKey) { "partitionKey must be set" },
            requireNotNull(sortKey) { "sortKey must be set" },
        )
}

/**
 * [attributes] is the item as it stands after the update, or null when there is none.
 */
class UpdateItemResponse<T>(
    val attributes: T?,
)
