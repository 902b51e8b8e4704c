package lazylist;

/** The statistics card's tab-select callback (it takes the tab's index). */
public interface ListState extends kotlin.jvm.functions.Function1<Object, Object> {
}
