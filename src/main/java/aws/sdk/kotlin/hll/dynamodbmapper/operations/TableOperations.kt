/*
 * Declares a table's operations, plus extension functions that turn a builder lambda or plain key
 * values into the typed requests the interface members take. A raw-value overload wraps each value
 * with Key inside a lambda. The inline builder extension makes a fresh builder, runs the lambda on
 * it, builds the request and passes it to the matching member, returning its response unchanged.
 * Request types carry the key types, so a request whose key shape or key types differ from the
 * receiver's does not compile. Raw-value overloads cover Byte, ByteArray, Int, Long, Short and
 * String, singly and in every pairing.
 */
package aws.sdk.kotlin.hll.dynamodbmapper.operations

import aws.sdk.kotlin.hll.dynamodbmapper.items.Key
import aws.sdk.kotlin.hll.dynamodbmapper.items.KeyType

/**
 * The operations of one table holding items of type T. Put needs no key type, since the table
 * reads the key from the item; the nested interfaces add the keyed operations, typed by the
 * table's key shape so that a request built for another shape does not compile.
 */
interface TableOperations<T> {
    /**
     * Declared once for both key shapes: PartitionKey and CompositeKey each extend this interface,
     * so the putItem builder extension further down reaches a table of either shape without a
     * separate overload.
     */
    suspend fun putItem(request: PutItemRequest<T>): PutItemResponse<T>

    /**
     * A table keyed by its partition key alone.
     */
    interface PartitionKey<T, PK : KeyType> : TableOperations<T> {
        // The request is typed by PK alone and the response by T. A composite-key delete request
        // is a different type with two key parameters, so it is rejected here at compile time.
        suspend fun deleteItem(request: DeleteItemRequestPartitionKey<PK>): DeleteItemResponse<T>

        // Every single-key getItem in this file ends here: the raw-value overloads call the inline
        // builder extension, which builds a GetItemRequestPartitionKey and passes it to this
        // member.
        suspend fun getItem(request: GetItemRequestPartitionKey<PK>): GetItemResponse<T>

        // Its request builder is parameterized by the same PK, which is how the raw-value
        // updateItem overloads below tie the Kotlin type of the key value to the table's key type.
        suspend fun updateItem(request: UpdateItemRequestPartitionKey<PK>): UpdateItemResponse<T>
    }

    /**
     * A table keyed by partition key and sort key. It is not a [PartitionKey]: a partition key
     * alone does not identify one of its items.
     */
    interface CompositeKey<T, PK : KeyType, SK : KeyType> : TableOperations<T> {
        /**
         * CompositeKey does not extend PartitionKey, so none of the single-key extensions below
         * can be called on a table of this shape; a call with only a partition key value finds no
         * overload.
         */
        suspend fun deleteItem(request: DeleteItemRequestCompositeKey<PK, SK>): DeleteItemResponse<T>

        /**
         * Target of the 36 raw-value composite getItem overloads, one per pairing of the six raw
         * types; each reaches this member through the inline builder extension.
         */
        suspend fun getItem(request: GetItemRequestCompositeKey<PK, SK>): GetItemResponse<T>

        /**
         * Carries the same two key type parameters as deleteItem and getItem, so a table declared
         * with, say, String and Int keys accepts update requests only for that pair.
         */
        suspend fun updateItem(request: UpdateItemRequestCompositeKey<PK, SK>): UpdateItemResponse<T>
    }
}

/**
 * Because the function is inline, the block is inlined into the caller, so it may call suspend
 * functions and no lambda object is allocated.
 */
suspend inline fun <T> TableOperations<T>.putItem(block: PutItemRequestBuilder<T>.() -> Unit): PutItemResponse<T> {
    // A new builder on every call means no field set for an earlier request carries over into this
    // one.
    val builder = PutItemRequestBuilder<T>()
    // apply runs the block and then returns the same builder, so build sees every field the block
    // set. The argument is a request, not a lambda, so this resolves to the interface member
    // rather than back to this extension. If the block throws, the member is never called.
    return putItem(builder.apply(block).build())
}

/**
 * Defined on PartitionKey, so the receiver supplies both T and PK and the caller writes no type
 * arguments; the type parameters are listed in a different order from the interface's, which does
 * not matter because they are inferred.
 */
suspend inline fun <PK : KeyType, T> TableOperations.PartitionKey<T, PK>.deleteItem(
    block: DeleteItemRequestPartitionKeyBuilder<PK>.() -> Unit,
): DeleteItemResponse<T> {
    // The builder is parameterized by the receiver's PK, so the lambda can only set a key of the
    // table's own key type.
    val builder = DeleteItemRequestPartitionKeyBuilder<PK>()
    // Hands the built request to the member deleteItem and returns its response, typed by the
    // table's item type T.
    return deleteItem(builder.apply(block).build())
}

/**
 * Has the same name as the single-key version; Kotlin picks between the two by the receiver's
 * static type, PartitionKey or CompositeKey.
 */
suspend inline fun <PK : KeyType, SK : KeyType, T> TableOperations.CompositeKey<T, PK, SK>.deleteItem(
    block: DeleteItemRequestCompositeKeyBuilder<PK, SK>.() -> Unit,
): DeleteItemResponse<T> {
    // Parameterized by both key types taken from the receiver, so the lambda works against the
    // exact partition and sort key types the table declares.
    val builder = DeleteItemRequestCompositeKeyBuilder<PK, SK>()
    // The block runs first and build second, so a lambda that sets only one of the two keys still
    // reaches build, and build alone decides what happens then.
    return deleteItem(builder.apply(block).build())
}

/**
 * The six single-value getItem overloads further down call this with PK fixed to Key1 of their raw
 * type. A table whose PK is some other KeyType can still use this lambda form directly.
 */
suspend inline fun <PK : KeyType, T> TableOperations.PartitionKey<T, PK>.getItem(
    block: GetItemRequestPartitionKeyBuilder<PK>.() -> Unit,
): GetItemResponse<T> {
    // Created per call like every other builder in this file, so concurrent getItem calls on one
    // table share no request state.
    val builder = GetItemRequestPartitionKeyBuilder<PK>()
    // The member's response is returned as is; no check or transformation of the result happens in
    // this layer.
    return getItem(builder.apply(block).build())
}

/**
 * Same pattern for composite keys: both key types come from the receiver, and the block runs
 * against a builder that exposes the partition and sort keys.
 */
suspend inline fun <PK : KeyType, SK : KeyType, T> TableOperations.CompositeKey<T, PK, SK>.getItem(
    block: GetItemRequestCompositeKeyBuilder<PK, SK>.() -> Unit,
): GetItemResponse<T> {
    // The builder's two type arguments match the receiver's, so only keys of the table's own key
    // types fit into the request.
    val builder = GetItemRequestCompositeKeyBuilder<PK, SK>()
    // Resolves to the member getItem, because the argument is a built request and not a lambda.
    return getItem(builder.apply(block).build())
}

/**
 * Builder-lambda form of the single-key update. The six raw-value updateItem overloads rely on it,
 * and direct callers use it to set request fields beyond the key.
 */
suspend inline fun <PK : KeyType, T> TableOperations.PartitionKey<T, PK>.updateItem(
    block: UpdateItemRequestPartitionKeyBuilder<PK>.() -> Unit,
): UpdateItemResponse<T> {
    // A fresh update builder per call; whatever fields the lambda leaves unset stay at the
    // builder's starting values.
    val builder = UpdateItemRequestPartitionKeyBuilder<PK>()
    // Passes the request to the member updateItem and returns the UpdateItemResponse typed by T
    // unchanged.
    return updateItem(builder.apply(block).build())
}

/**
 * The last builder-lambda extension. It follows exactly the same create, apply, build and delegate
 * sequence as the other five, here with both key types fixed by the receiver.
 */
suspend inline fun <PK : KeyType, SK : KeyType, T> TableOperations.CompositeKey<T, PK, SK>.updateItem(
    block: UpdateItemRequestCompositeKeyBuilder<PK, SK>.() -> Unit,
): UpdateItemResponse<T> {
    // Created fresh so that the partition and sort keys from one update never appear in the next.
    val builder = UpdateItemRequestCompositeKeyBuilder<PK, SK>()
    // The block must finish before build runs, so any suspend call made inside the lambda
    // completes before the member is called.
    return updateItem(builder.apply(block).build())
}

/**
 * Raw-value shortcut for a table whose partition key is Key1<Byte>. The lambda below makes
 * deleteItem resolve to the inline builder extension with PK fixed to Key1<Byte>, and the
 * expression body returns that extension's response directly.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<Byte>>.deleteItem(
    partitionKey: Byte,
): DeleteItemResponse<T> =
    deleteItem {
        // The this. prefix is required: without it, partitionKey names the function parameter, a
        // read-only val, and the assignment would not compile. Key(...) must yield a value
        // assignable to the builder's field, so each raw type relies on Key accepting it.
        this.partitionKey = Key(partitionKey)
    }

/**
 * The ByteArray and Byte overloads differ in parameter type, so their JVM signatures stay distinct
 * even though the receivers' type arguments are erased to the same PartitionKey.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<ByteArray>>.deleteItem(
    partitionKey: ByteArray,
): DeleteItemResponse<T> =
    deleteItem {
        // The array goes to Key exactly as the caller passed it; this function neither copies nor
        // inspects it.
        this.partitionKey = Key(partitionKey)
    }

/**
 * Only an Int fits here. On a Key1<Int> table deleteItem(42) compiles, but a Long variable holding
 * 42 does not, since Kotlin does not convert between number types implicitly.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<Int>>.deleteItem(
    partitionKey: Int,
): DeleteItemResponse<T> =
    deleteItem {
        // The body is the same as in the other five overloads; only the receiver's type argument
        // and the parameter type change, which is what makes overload resolution pick this one.
        this.partitionKey = Key(partitionKey)
    }

/**
 * An integer literal adapts to the expected Long, so deleteItem(7) works on a Key1<Long> table. A
 * value beyond Int's range, such as 3000000000, fits here but in no Int overload.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<Long>>.deleteItem(
    partitionKey: Long,
): DeleteItemResponse<T> =
    deleteItem {
        // The Long reaches Key without narrowing; no conversion step exists between the parameter
        // and the builder field.
        this.partitionKey = Key(partitionKey)
    }

/**
 * Literals must fall within Short's range: deleteItem(1000) compiles on a Key1<Short> table, but
 * deleteItem(40000) does not, because 40000 exceeds 32767.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<Short>>.deleteItem(
    partitionKey: Short,
): DeleteItemResponse<T> =
    deleteItem {
        // Like the Byte overload, a Short variable is needed for a non-literal key; an Int
        // variable is not accepted even when its value would fit.
        this.partitionKey = Key(partitionKey)
    }

/**
 * No length or content check is made in this layer; the String goes to Key as given.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<String>>.deleteItem(
    partitionKey: String,
): DeleteItemResponse<T> =
    deleteItem {
        // This is the last single-key delete overload. Exactly these six raw types are covered, so
        // a Key1 of any other type has only the lambda form.
        this.partitionKey = Key(partitionKey)
    }

/**
 * The composite delete overloads start here, one per pairing of the six raw types, 36 in all. They
 * are ordered by partition key type first and sort key type second, and the receiver fixes which
 * argument fills which key.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<Byte>>.deleteItem(
    partitionKey: Byte,
    sortKey: Byte,
): DeleteItemResponse<T> =
    deleteItem {
        // Both fields are set inside the same block, so both are in place before the builder
        // extension calls build.
        this.partitionKey = Key(partitionKey)
        // With Byte for both keys, deleteItem(1, 2) and deleteItem(2, 1) both compile but swap
        // which value becomes the partition key, so the compiler cannot catch reversed arguments
        // for same-typed pairs.
        this.sortKey = Key(sortKey)
    }

/**
 * Here the two arguments differ in type, so passing the ByteArray first finds no overload and
 * fails to compile. Only same-typed pairs can be swapped silently.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<ByteArray>>.deleteItem(
    partitionKey: Byte,
    sortKey: ByteArray,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * Literals are typed by position: deleteItem(1, 100000) on this Byte/Int table gives 1 to the Byte
 * partition key and 100000 to the Int sort key. Reversing them fails, because 100000 is outside
 * Byte's range.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<Int>>.deleteItem(
    partitionKey: Byte,
    sortKey: Int,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * A Long sort key accepts literals past Int's range, such as 3000000000, while the partition key
 * literal must still fit in a Byte.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<Long>>.deleteItem(
    partitionKey: Byte,
    sortKey: Long,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<Short>>.deleteItem(
    partitionKey: Byte,
    sortKey: Short,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<String>>.deleteItem(
    partitionKey: Byte,
    sortKey: String,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * The six overloads with a ByteArray partition key start here, one per sort key type; their JVM
 * signatures differ by the second parameter's type.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<Byte>>.deleteItem(
    partitionKey: ByteArray,
    sortKey: Byte,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * The only array pairing in which the two arguments can be swapped without a compile error, since
 * both parameters are ByteArray.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<ByteArray>>.deleteItem(
    partitionKey: ByteArray,
    sortKey: ByteArray,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<Int>>.deleteItem(
    partitionKey: ByteArray,
    sortKey: Int,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<Long>>.deleteItem(
    partitionKey: ByteArray,
    sortKey: Long,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<Short>>.deleteItem(
    partitionKey: ByteArray,
    sortKey: Short,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<String>>.deleteItem(
    partitionKey: ByteArray,
    sortKey: String,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * Int partition key group: as in the single-key case, the partition key must be an Int or a
 * literal within Int's range; a Long or Short variable is not accepted.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<Byte>>.deleteItem(
    partitionKey: Int,
    sortKey: Byte,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<ByteArray>>.deleteItem(
    partitionKey: Int,
    sortKey: ByteArray,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * Int with Int is another same-typed pairing: deleteItem(10, 20) and deleteItem(20, 10) both
 * compile and build keys with the values reversed.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<Int>>.deleteItem(
    partitionKey: Int,
    sortKey: Int,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<Long>>.deleteItem(
    partitionKey: Int,
    sortKey: Long,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<Short>>.deleteItem(
    partitionKey: Int,
    sortKey: Short,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<String>>.deleteItem(
    partitionKey: Int,
    sortKey: String,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * Long partition key group; Int literals such as 5 adapt to Long here, but an Int variable needs
 * an explicit toLong() call.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<Byte>>.deleteItem(
    partitionKey: Long,
    sortKey: Byte,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<ByteArray>>.deleteItem(
    partitionKey: Long,
    sortKey: ByteArray,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<Int>>.deleteItem(
    partitionKey: Long,
    sortKey: Int,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * With Long for both keys, swapped arguments again compile unnoticed, as in every pairing of a
 * type with itself.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<Long>>.deleteItem(
    partitionKey: Long,
    sortKey: Long,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<Short>>.deleteItem(
    partitionKey: Long,
    sortKey: Short,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<String>>.deleteItem(
    partitionKey: Long,
    sortKey: String,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * Short partition key group; a partition key literal above 32767 is rejected here before any
 * request is built.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<Byte>>.deleteItem(
    partitionKey: Short,
    sortKey: Byte,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<ByteArray>>.deleteItem(
    partitionKey: Short,
    sortKey: ByteArray,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<Int>>.deleteItem(
    partitionKey: Short,
    sortKey: Int,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<Long>>.deleteItem(
    partitionKey: Short,
    sortKey: Long,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * A same-typed Short pair, so argument order is checked only by the caller.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<Short>>.deleteItem(
    partitionKey: Short,
    sortKey: Short,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<String>>.deleteItem(
    partitionKey: Short,
    sortKey: String,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * String partition key group, the last of the six; each sort key type again gets one overload.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<Byte>>.deleteItem(
    partitionKey: String,
    sortKey: Byte,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<ByteArray>>.deleteItem(
    partitionKey: String,
    sortKey: ByteArray,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<Int>>.deleteItem(
    partitionKey: String,
    sortKey: Int,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<Long>>.deleteItem(
    partitionKey: String,
    sortKey: Long,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<Short>>.deleteItem(
    partitionKey: String,
    sortKey: Short,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * The last composite delete overload. Adding a seventh raw type would need one new single-key
 * overload and 13 new pairings here (49 minus 36) for each operation, 42 functions across delete,
 * get and update.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<String>>.deleteItem(
    partitionKey: String,
    sortKey: String,
): DeleteItemResponse<T> =
    deleteItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * Single-key getItem overloads, written with one-line signatures but built like the delete ones:
 * the lambda selects the inline getItem builder extension for the receiver's PK.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<Byte>>.getItem(partitionKey: Byte): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
    }

/**
 * Overload choice follows the receiver. On a Key1<String> table, getItem("a") resolves to the
 * String overload and getItem(5) finds no match, since the Int version needs a Key1<Int> receiver.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<ByteArray>>.getItem(partitionKey: ByteArray): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
    }

/**
 * A Key1<Long> table would not pick this overload for getItem(5); its own Long overload applies,
 * and the literal adapts to Long.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<Int>>.getItem(partitionKey: Int): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
    }

suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<Long>>.getItem(partitionKey: Long): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
    }

suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<Short>>.getItem(partitionKey: Short): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
    }

/**
 * The String get overload; as with delete, this layer performs no validation before Key.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<String>>.getItem(partitionKey: String): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
    }

/**
 * Composite getItem overloads, 36 again, listed in the same order as delete, partition key type
 * outer and sort key type inner, so any pair can be checked against the other two operations.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<Byte>>.getItem(
    partitionKey: Byte,
    sortKey: Byte,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<ByteArray>>.getItem(
    partitionKey: Byte,
    sortKey: ByteArray,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<Int>>.getItem(
    partitionKey: Byte,
    sortKey: Int,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<Long>>.getItem(
    partitionKey: Byte,
    sortKey: Long,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<Short>>.getItem(
    partitionKey: Byte,
    sortKey: Short,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<String>>.getItem(
    partitionKey: Byte,
    sortKey: String,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<Byte>>.getItem(
    partitionKey: ByteArray,
    sortKey: Byte,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * ByteArray keys in both positions, so either array may be passed in either slot without a compile
 * error.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<ByteArray>>.getItem(
    partitionKey: ByteArray,
    sortKey: ByteArray,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<Int>>.getItem(
    partitionKey: ByteArray,
    sortKey: Int,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<Long>>.getItem(
    partitionKey: ByteArray,
    sortKey: Long,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<Short>>.getItem(
    partitionKey: ByteArray,
    sortKey: Short,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<String>>.getItem(
    partitionKey: ByteArray,
    sortKey: String,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<Byte>>.getItem(
    partitionKey: Int,
    sortKey: Byte,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<ByteArray>>.getItem(
    partitionKey: Int,
    sortKey: ByteArray,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * An Int/Int table: getItem(1, 2) and getItem(2, 1) both compile and read with reversed key
 * values.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<Int>>.getItem(
    partitionKey: Int,
    sortKey: Int,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<Long>>.getItem(
    partitionKey: Int,
    sortKey: Long,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<Short>>.getItem(
    partitionKey: Int,
    sortKey: Short,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<String>>.getItem(
    partitionKey: Int,
    sortKey: String,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<Byte>>.getItem(
    partitionKey: Long,
    sortKey: Byte,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<ByteArray>>.getItem(
    partitionKey: Long,
    sortKey: ByteArray,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<Int>>.getItem(
    partitionKey: Long,
    sortKey: Int,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * The Long/Long pairing, where Int literals are accepted in both positions because each adapts to
 * Long.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<Long>>.getItem(
    partitionKey: Long,
    sortKey: Long,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<Short>>.getItem(
    partitionKey: Long,
    sortKey: Short,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<String>>.getItem(
    partitionKey: Long,
    sortKey: String,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<Byte>>.getItem(
    partitionKey: Short,
    sortKey: Byte,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<ByteArray>>.getItem(
    partitionKey: Short,
    sortKey: ByteArray,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<Int>>.getItem(
    partitionKey: Short,
    sortKey: Int,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<Long>>.getItem(
    partitionKey: Short,
    sortKey: Long,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * Short/Short; both literals must lie within -32768..32767 or the call does not compile.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<Short>>.getItem(
    partitionKey: Short,
    sortKey: Short,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<String>>.getItem(
    partitionKey: Short,
    sortKey: String,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<Byte>>.getItem(
    partitionKey: String,
    sortKey: Byte,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<ByteArray>>.getItem(
    partitionKey: String,
    sortKey: ByteArray,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<Int>>.getItem(
    partitionKey: String,
    sortKey: Int,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<Long>>.getItem(
    partitionKey: String,
    sortKey: Long,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<Short>>.getItem(
    partitionKey: String,
    sortKey: Short,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * The last composite get overload; the suspend modifier on every overload here is required because
 * each one calls the suspend builder extension.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<String>>.getItem(
    partitionKey: String,
    sortKey: String,
): GetItemResponse<T> =
    getItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * Single-key updateItem overloads set only the partition key. Every other field of the update
 * request stays at whatever the new builder starts with, so anything more needs the lambda form.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<Byte>>.updateItem(
    partitionKey: Byte,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
    }

suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<ByteArray>>.updateItem(
    partitionKey: ByteArray,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
    }

/**
 * On a Key1<Int> table updateItem(42) lands here, and the request it builds carries nothing but
 * the key.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<Int>>.updateItem(
    partitionKey: Int,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
    }

suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<Long>>.updateItem(
    partitionKey: Long,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
    }

suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<Short>>.updateItem(
    partitionKey: Short,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
    }

/**
 * Like the other raw-value updates, this overload cannot carry more than the key; a caller needing
 * other fields must switch to the builder lambda.
 */
suspend fun <T> TableOperations.PartitionKey<T, KeyType.Key1<String>>.updateItem(
    partitionKey: String,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
    }

/**
 * Composite updateItem overloads, again 36 in the shared ordering, each setting both keys and
 * nothing else on the update request.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<Byte>>.updateItem(
    partitionKey: Byte,
    sortKey: Byte,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<ByteArray>>.updateItem(
    partitionKey: Byte,
    sortKey: ByteArray,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<Int>>.updateItem(
    partitionKey: Byte,
    sortKey: Int,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<Long>>.updateItem(
    partitionKey: Byte,
    sortKey: Long,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<Short>>.updateItem(
    partitionKey: Byte,
    sortKey: Short,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Byte>, KeyType.Key1<String>>.updateItem(
    partitionKey: Byte,
    sortKey: String,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<Byte>>.updateItem(
    partitionKey: ByteArray,
    sortKey: Byte,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * The array pairing for update, where reversed arguments still compile, as with delete and get.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<ByteArray>>.updateItem(
    partitionKey: ByteArray,
    sortKey: ByteArray,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<Int>>.updateItem(
    partitionKey: ByteArray,
    sortKey: Int,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<Long>>.updateItem(
    partitionKey: ByteArray,
    sortKey: Long,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<Short>>.updateItem(
    partitionKey: ByteArray,
    sortKey: Short,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<ByteArray>, KeyType.Key1<String>>.updateItem(
    partitionKey: ByteArray,
    sortKey: String,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<Byte>>.updateItem(
    partitionKey: Int,
    sortKey: Byte,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<ByteArray>>.updateItem(
    partitionKey: Int,
    sortKey: ByteArray,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * An Int/Int update table: updateItem(1, 2) and updateItem(2, 1) build requests with the two
 * values in opposite key slots.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<Int>>.updateItem(
    partitionKey: Int,
    sortKey: Int,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<Long>>.updateItem(
    partitionKey: Int,
    sortKey: Long,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<Short>>.updateItem(
    partitionKey: Int,
    sortKey: Short,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Int>, KeyType.Key1<String>>.updateItem(
    partitionKey: Int,
    sortKey: String,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<Byte>>.updateItem(
    partitionKey: Long,
    sortKey: Byte,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<ByteArray>>.updateItem(
    partitionKey: Long,
    sortKey: ByteArray,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<Int>>.updateItem(
    partitionKey: Long,
    sortKey: Int,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * Long/Long update; a literal such as 3000000000 fits either position here.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<Long>>.updateItem(
    partitionKey: Long,
    sortKey: Long,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<Short>>.updateItem(
    partitionKey: Long,
    sortKey: Short,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Long>, KeyType.Key1<String>>.updateItem(
    partitionKey: Long,
    sortKey: String,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<Byte>>.updateItem(
    partitionKey: Short,
    sortKey: Byte,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<ByteArray>>.updateItem(
    partitionKey: Short,
    sortKey: ByteArray,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<Int>>.updateItem(
    partitionKey: Short,
    sortKey: Int,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<Long>>.updateItem(
    partitionKey: Short,
    sortKey: Long,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * Short/Short update, where literals in both positions are range-checked at compile time.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<Short>>.updateItem(
    partitionKey: Short,
    sortKey: Short,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<Short>, KeyType.Key1<String>>.updateItem(
    partitionKey: Short,
    sortKey: String,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<Byte>>.updateItem(
    partitionKey: String,
    sortKey: Byte,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<ByteArray>>.updateItem(
    partitionKey: String,
    sortKey: ByteArray,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<Int>>.updateItem(
    partitionKey: String,
    sortKey: Int,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<Long>>.updateItem(
    partitionKey: String,
    sortKey: Long,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<Short>>.updateItem(
    partitionKey: String,
    sortKey: Short,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }

/**
 * The last of the 126 raw-value overloads (42 per operation). Like all of them, it returns the
 * builder extension's response unchanged.
 */
suspend fun <T> TableOperations.CompositeKey<T, KeyType.Key1<String>, KeyType.Key1<String>>.updateItem(
    partitionKey: String,
    sortKey: String,
): UpdateItemResponse<T> =
    updateItem {
        this.partitionKey = Key(partitionKey)
        this.sortKey = Key(sortKey)
    }
