/*
 * Runs put, get, update and delete on a partition-key table and a composite-key table, printing
 * what each call returns. Both tables share one database but stay apart because every call passes
 * its own table name. Requests come either as a block that sets builder fields or as a shorthand
 * call taking key values.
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

data class Book(val isbn: String, val title: String)

data class Review(val isbn: String, val reviewer: Int, val stars: Int)

/**
 * Puts, gets, updates and deletes items of a partition-key table and a composite table, in the
 * block and shorthand forms, over the in-memory stand-in, printing what comes back.
 */
fun main() = runBlocking {
    val db = InMemoryDynamoDb()
    val books = PartitionKeyTable<Book, KeyType.Key1<String>>(db, "books") { Key(it.isbn) }
    println("put: replaced ${books.putItem { item = Book("978-0", "Dune") }.attributes}")
    /**
     * Same isbn as the put above, so this one replaces it and prints the first Dune.
     */
    println("put: replaced ${books.putItem { item = Book("978-0", "Dune, 2nd ed.") }.attributes}")
    println("get: ${books.getItem("978-0").item}")
    /**
     * Update only reads, so this prints the 2nd edition unchanged.
     */
    println("update: ${books.updateItem { partitionKey = Key("978-0") }.attributes}")
    println("delete: ${books.deleteItem("978-0").attributes}")
    println("get after delete: ${books.getItem("978-0").item}")

    val reviews = CompositeKeyTable<Review, KeyType.Key1<String>, KeyType.Key1<Int>>(
        db,
        "reviews",
        { Key(it.isbn) },
        { Key(it.reviewer) },
    )
    reviews.putItem { item = Review("978-0", 1, 5) }
    /**
     * Reviewer 2 differs from reviewer 1, so the key pair is new and this prints null.
     */
    println("put: replaced ${reviews.putItem { item = Review("978-0", 2, 3) }.attributes}")
    println("get: ${reviews.getItem("978-0", 1).item} and ${reviews.getItem("978-0", 2).item}")
    println("update: ${reviews.updateItem("978-0", 2).attributes}")
    /**
     * Only the pair ("978-0", 1) is removed; reviewer 2's review stays stored.
     */
    println("delete: ${reviews.deleteItem { partitionKey = Key("978-0"); sortKey = Key(1) }.attributes}")
    println("get after delete: ${reviews.getItem("978-0", 1).item}")
}
