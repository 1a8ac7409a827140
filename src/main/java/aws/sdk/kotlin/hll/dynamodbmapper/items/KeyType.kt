package aws.sdk.kotlin.hll.dynamodbmapper.items

/**
 * The shape of a table's key, used only as a type argument: it ties a table and its request
 * builders to one key type, so a key of another shape is refused at compile time.
 */
sealed interface KeyType {
    /**
     * A key of one component of type [A]. Nothing implements it; it exists to be named.
     */
    sealed interface Key1<A> : KeyType
}
