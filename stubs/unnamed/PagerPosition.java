// Stand-in for Compose foundation's pager state as a "next page" action uses it: the current page, read and set (the ink
// page's index, IntState, is one).
package unnamed;

public interface PagerPosition {
    int getCurrentPage();

    void setCurrentPage(int page);
}
