package aws.sdk.kotlin.hll.dynamodbmapper

import aws.sdk.kotlin.hll.dynamodbmapper.items.Key
import aws.sdk.kotlin.hll.dynamodbmapper.items.KeyType
import aws.sdk.kotlin.hll.dynamodbmapper.operations.DeleteItemRequestCompositeKey
import aws.sdk.kotlin.hll.dynamodbmapper.operations.DeleteItemResponse
import aws.sdk.kotlin.hll.dynamodbmapper.operations.GetItemRequestCompositeKey
import aws.sdk.kotlin.hll.dynamodbmapper.operations.GetItemResponse
import aws.sdk.kotlin.hll.dynamodbmapper.operations.PutItemRequest
import aws.sdk.kotlin.hll.dynamodbmapper.operations.PutItemResponse
import aws.sdk.kotlin.hll.dynamodbmapper.operations.TableOperations
import aws.sdk.kotlin.hll.dynamodbmapper.operations.UpdateItemRequestCompositeKey
import aws.sdk.kotlin.hll.dynamodbmapper.operations.UpdateItemResponse
import stubs.InMemoryDynamoDb

/**
 * A table whose items are told apart by partition key and sort key together, so items that share
 * a partition key are all kept. The pair of keys is what the database stores them under.
 */
class CompositeKeyTable<T : Any, PK : KeyType, SK : KeyType>(
    private val db: InMemoryDynamoDb,
    private val tableName: String,
    private val partitionKeyOf: (T) -> Key<PK>,
    private val sortKeyOf: (T) -> Key<SK>,
) : TableOperations.CompositeKey<T, PK, SK> {
    override suspend fun putItem(request: PutItemRequest<T>) =
        PutItemResponse(
            db.putItem(tableName, partitionKeyOf(request.item) to sortKeyOf(request.item), request.item),
        )

    override suspend fun getItem(request: GetItemRequestCompositeKey<PK, SK>) =
        GetItemResponse(db.getItem<T>(tableName, request.partitionKey to request.sortKey))

    override suspend fun deleteItem(request: DeleteItemRequestCompositeKey<PK, SK>) =
        DeleteItemResponse(db.deleteItem<T>(tableName, request.partitionKey to request.sortKey))

    /**
     * As in [PartitionKeyTable.updateItem]: only the keys are carried, so the item is returned as
     * it stands, or null, and nothing is created.
     */
    override suspend fun updateItem(request: UpdateItemRequestCompositeKey<PK, SK>) =
        UpdateItemResponse(db.getItem<T>(tableName, request.partitionKey to request.sortKey))
}
