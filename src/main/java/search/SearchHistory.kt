package search

/**
 * One saved search, a row of table `Search`: id, time = create_time, type (1 = bill search),
 * keyword = content.
 */
class SearchHistory(
    @JvmField var id: Long?,
    @JvmField var time: Long?,
    @JvmField var type: Int,
    @JvmField var keyword: String?
)
