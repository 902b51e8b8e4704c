package viewdata;

/** What the home page's home row stands for (handed back to its click callback). */
public final class HomeData {
}
