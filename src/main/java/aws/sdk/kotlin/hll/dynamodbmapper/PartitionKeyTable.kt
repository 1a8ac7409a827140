package aws.sdk.kotlin.hll.dynamodbmapper

import aws.sdk.kotlin.hll.dynamodbmapper.items.Key
import aws.sdk.kotlin.hll.dynamodbmapper.items.KeyType
import aws.sdk.kotlin.hll.dynamodbmapper.operations.DeleteItemRequestPartitionKey
import aws.sdk.kotlin.hll.dynamodbmapper.operations.DeleteItemResponse
import aws.sdk.kotlin.hll.dynamodbmapper.operations.GetItemRequestPartitionKey
import aws.sdk.kotlin.hll.dynamodbmapper.operations.GetItemResponse
import aws.sdk.kotlin.hll.dynamodbmapper.operations.PutItemRequest
import aws.sdk.kotlin.hll.dynamodbmapper.operations.PutItemResponse
import aws.sdk.kotlin.hll.dynamodbmapper.operations.TableOperations
import aws.sdk.kotlin.hll.dynamodbmapper.operations.UpdateItemRequestPartitionKey
import aws.sdk.kotlin.hll.dynamodbmapper.operations.UpdateItemResponse
import stubs.InMemoryDynamoDb

/**
 * A table whose items are told apart by their partition key alone. [partitionKeyOf] reads that key
 * from an item, so a put needs nothing but the item.
 */
class PartitionKeyTable<T : Any, PK : KeyType>(
    private val db: InMemoryDynamoDb,
    private val tableName: String,
    private val partitionKeyOf: (T) -> Key<PK>,
) : TableOperations.PartitionKey<T, PK> {
    override suspend fun putItem(request: PutItemRequest<T>) =
        PutItemResponse(db.putItem(tableName, partitionKeyOf(request.item), request.item))

    override suspend fun getItem(request: GetItemRequestPartitionKey<PK>) =
        GetItemResponse(db.getItem<T>(tableName, request.partitionKey))

    override suspend fun deleteItem(request: DeleteItemRequestPartitionKey<PK>) =
        DeleteItemResponse(db.deleteItem<T>(tableName, request.partitionKey))

    /**
     * The request carries only the key, so there is no change to apply, and no item to create
     * from a key alone: the response holds the item as it stands, or null.
     */
    override suspend fun updateItem(request: UpdateItemRequestPartitionKey<PK>) =
        UpdateItemResponse(db.getItem<T>(tableName, request.partitionKey))
}
