package app.paging;

/**
 * Paging state of a list request: the page number, counted from 1, and the page size. A list
 * replaces its rows with the first page and appends every later one.
 */
public class PageParams {

    public static final int FIRST_PAGE = 1;

    public static final int PAGE_SIZE = 20;

    private int pageNumber = FIRST_PAGE;

    private final int pageSize = PAGE_SIZE;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    /** Moves on to the next page, the one a load-more asks for. */
    public void nextPage() {
        pageNumber++;
    }

    /** Back to the first page, as a refresh asks for. */
    public void reset() {
        pageNumber = FIRST_PAGE;
    }

    public boolean isFirstPage() {
        return pageNumber == FIRST_PAGE;
    }
}
