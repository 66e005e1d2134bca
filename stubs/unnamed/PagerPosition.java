// Stand-in for Compose foundation's pager state as a "next page" action uses it: the current page, read and set.
package unnamed;

public class PagerPosition {
    public int currentPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int page) {
        this.currentPage = page;
    }
}
