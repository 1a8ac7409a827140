package aws.sdk.kotlin.hll.dynamodbmapper.operations

/**
 * A put names no key: the table reads the key from [item] itself.
 */
class PutItemRequest<T>(
    val item: T,
)

/**
 * Starts empty so the putItem block decides what is stored; build() refuses a request with no
 * item, since there would be nothing to put.
 */
class PutItemRequestBuilder<T> {
    var item: T? = null

    fun build(): PutItemRequest<T> = PutItemRequest(requireNotNull(item) { "item must be set" })
}

/**
 * [attributes] is the item the put replaced, or null when its key was new.
 */
class PutItemResponse<T>(
    val attributes: T?,
)
