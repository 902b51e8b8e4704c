/*
 * An abstract base for Room insert adapters. A subclass supplies the SQL through F and binds each
 * entity through v, and Room's insert runs both. The class also carries static helpers for
 * immutable collections and for the dashboard.
 */
package x7;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import S2.a_2;
import S2.c_2;

/** Room's EntityInsertAdapter under the name and members the data/dao adapters use. */
public abstract class k_2 extends EntityInsertAdapter<Object> {

    /** createQuery */
    public abstract String F();

    /** bind */
    public abstract void v(c_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        // Room asks for the statement text here, and F supplies it.
        return F();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // Each bind wraps Room's statement in a new c_2 before handing it to v.
        v(new c_2(statement), entity);
    }

    /** insert */
    public final void S(a_2 connection, Object entity) {
        // Unwraps the connection field and runs Room's single-entity insert.
        insert(connection.connection, entity);
    }

    /** toImmutableList, for the licence list. */
    public static kotlinx.collections.immutable.ImmutableList e0(Iterable iterable) {
        // Copies into a kotlinx immutable list and keeps the iteration order.
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(iterable);
    }

    /** toImmutableSet, for the licence list. */
    public static kotlinx.collections.immutable.ImmutableSet f0(Iterable iterable) {
        // Copies into a kotlinx immutable set; duplicate elements collapse to one.
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(iterable);
    }

    /** The dashboard over an empty page (app.browser.PageDashboard). */
    public static void m(androidx.compose.ui.Modifier modifier, app.model.PlanFeatures planFeatures, G6.c_2 onSpan, app.model.TotalFilteringHistory total, G6.a_2 onBack, G6.c_2 onOpen, java.util.List bookmarks, java.util.List historyUrls, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards all arguments to PageDashboard, passing 0 as the changed flags instead of
        // changed.
        app.browser.HomePageContentKt.PageDashboard(modifier, planFeatures, onSpan, total, onBack, onOpen, bookmarks, historyUrls, composer, 0);
    }
}
