package aws.sdk.kotlin.hll.dynamodbmapper.items

/**
 * A key value, typed by the [KeyType] of the table it belongs to. The constructor is private so
 * that each `Key(value)` goes through an overload below, which fixes K to `Key1` of that value's
 * own type.
 *
 * The value is kept as passed, without a copy. Keys are compared by value, and a ByteArray by its
 * bytes, so a key built from another array with the same bytes finds the same item.
 */
class Key<K : KeyType> private constructor(private val value: Any) {
    override fun equals(other: Any?): Boolean =
        other is Key<*> &&
            if (value is ByteArray && other.value is ByteArray) {
                value.contentEquals(other.value)
            } else {
                value == other.value
            }

    override fun hashCode(): Int = if (value is ByteArray) value.contentHashCode() else value.hashCode()

    companion object {
        operator fun invoke(value: Byte) = Key<KeyType.Key1<Byte>>(value)
        operator fun invoke(value: ByteArray) = Key<KeyType.Key1<ByteArray>>(value)
        operator fun invoke(value: Int) = Key<KeyType.Key1<Int>>(value)
        operator fun invoke(value: Long) = Key<KeyType.Key1<Long>>(value)
        operator fun invoke(value: Short) = Key<KeyType.Key1<Short>>(value)
        operator fun invoke(value: String) = Key<KeyType.Key1<String>>(value)
    }
}
