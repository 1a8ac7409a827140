/*
 * Checks both table kinds against an in-memory database. The tests cover puts that return the
 * replaced item, gets and deletes by one or both keys, and key-only updates that leave the item as
 * it was. They also cover ByteArray keys matched by content, items kept apart by sort key and by
 * table name, null for absent keys, and a builder that refuses a missing sort key.
 */
package aws.sdk.kotlin.hll.dynamodbmapper

import aws.sdk.kotlin.hll.dynamodbmapper.items.Key
import aws.sdk.kotlin.hll.dynamodbmapper.items.KeyType
import aws.sdk.kotlin.hll.dynamodbmapper.operations.deleteItem
import aws.sdk.kotlin.hll.dynamodbmapper.operations.getItem
import aws.sdk.kotlin.hll.dynamodbmapper.operations.putItem
import aws.sdk.kotlin.hll.dynamodbmapper.operations.updateItem
import kotlinx.coroutines.runBlocking
import stubs.InMemoryDynamoDb
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Book and Review are the example's data classes, beside this file. */
class TablesTest {
    private val db = InMemoryDynamoDb()
    private val books = PartitionKeyTable<Book, KeyType.Key1<String>>(db, "books") { Key(it.isbn) }
    private val reviews = CompositeKeyTable<Review, KeyType.Key1<String>, KeyType.Key1<Int>>(
        db,
        "reviews",
        { Key(it.isbn) },
        { Key(it.reviewer) },
    )

    private val dune = Book("1", "Dune")
    private val review = Review("1", 7, 5)

    @Test
    fun `put stores an item and returns the one it replaced`() = runBlocking {
        assertNull(books.putItem { item = dune }.attributes)
        // Same isbn "1" as dune, so the stored item is replaced and the old dune is returned.
        assertEquals(dune, books.putItem { item = Book("1", "Dune II") }.attributes)
        assertNull(reviews.putItem { item = review }.attributes)
        // isbn "1" and reviewer 7 are unchanged, so the key pair matches and the first review
        // comes back.
        assertEquals(review, reviews.putItem { item = review.copy(stars = 1) }.attributes)
    }

    @Test
    fun `get by partition key finds the item`() = runBlocking {
        books.putItem { item = dune }
        assertEquals(dune, books.getItem("1").item)
    }

    @Test
    fun `delete by partition key removes the item`() = runBlocking {
        books.putItem { item = dune }
        assertEquals(dune, books.deleteItem("1").attributes)
        assertNull(books.getItem("1").item)
    }

    @Test
    fun `update by partition key returns the item unchanged`() = runBlocking {
        books.putItem { item = dune }
        assertEquals(dune, books.updateItem { partitionKey = Key("1") }.attributes)
        assertEquals(dune, books.getItem("1").item)
    }

    @Test
    fun `get by both keys finds the item`() = runBlocking {
        reviews.putItem { item = review }
        assertEquals(review, reviews.getItem("1", 7).item)
    }

    @Test
    fun `delete by both keys removes the item`() = runBlocking {
        reviews.putItem { item = review }
        assertEquals(review, reviews.deleteItem("1", 7).attributes)
        assertNull(reviews.getItem("1", 7).item)
    }

    @Test
    fun `update by both keys returns the item unchanged`() = runBlocking {
        reviews.putItem { item = review }
        assertEquals(review, reviews.updateItem("1", 7).attributes)
        assertEquals(review, reviews.getItem("1", 7).item)
    }

    @Test
    fun `a ByteArray key finds the item through another array with the same bytes`() = runBlocking {
        val blobs = PartitionKeyTable<Pair<ByteArray, String>, KeyType.Key1<ByteArray>>(db, "blobs") { Key(it.first) }
        blobs.putItem { item = byteArrayOf(1, 2) to "a" }
        assertEquals("a", blobs.getItem(byteArrayOf(1, 2)).item?.second)
        // Key compares arrays with contentEquals, so the same bytes in a new array match, while
        // 2,1 is a different key.
        assertNull(blobs.getItem(byteArrayOf(2, 1)).item)
    }

    @Test
    fun `items stay apart by sort key and by table name`() = runBlocking {
        val other = Review("1", 8, 2)
        reviews.putItem { item = review }
        // Shares partition key "1" with review but has reviewer 8, so its key pair differs and
        // neither item overwrites the other.
        reviews.putItem { item = other }
        assertEquals(review, reviews.getItem("1", 7).item)
        assertEquals(other, reviews.getItem("1", 8).item)
        val shelf = PartitionKeyTable<Book, KeyType.Key1<String>>(db, "shelf") { Key(it.isbn) }
        books.putItem { item = dune }
        // shelf uses the same db and the same isbn, but its table name differs, so the book stored
        // in books is not found.
        assertNull(shelf.getItem("1").item)
    }

    @Test
    fun `get, delete and update of an absent key give null`() = runBlocking {
        assertNull(books.getItem("9").item)
        assertNull(books.deleteItem("9").attributes)
        // Update reads with getItem and stores nothing, so the key stays absent, as the next get
        // confirms.
        assertNull(books.updateItem("9").attributes)
        assertNull(books.getItem("9").item)
    }

    @Test
    fun `a block that leaves sortKey unset fails at build`() {
        val error = assertFailsWith<IllegalArgumentException> {
            // requireNotNull in GetItemRequestCompositeKeyBuilder.build throws
            // IllegalArgumentException with "sortKey must be set".
            runBlocking { reviews.getItem { partitionKey = Key("1") } }
        }
        assertTrue("sortKey" in error.message.orEmpty())
    }
}
