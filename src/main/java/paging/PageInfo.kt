package paging

/**
 * Paging of a local list (the call records): the page index, counted from 0, and the page size;
 * page n covers the rows from n * pageSize on.
 */
class PageInfo(var pageIndex: Int = 0, val pageSize: Int = 20) {

    /** Back to the first page. */
    fun reset() {
        pageIndex = 0
    }
}
