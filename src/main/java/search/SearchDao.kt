/*
 * Suspend data-access contract for search history; SearchDao_Impl provides the Room-backed
 * version.
 */
package search

/**
 * Saved bill searches (table `Search`, type 1), newest first.
 */
interface SearchDao {
    suspend fun insert(history: SearchHistory): Long

    suspend fun update(history: SearchHistory)

    suspend fun deleteAll()

    suspend fun getAll(): List<SearchHistory>
}
