/*
 * Bundles many small one-argument functions into one Function1 class, with the constructor's
 * integer choosing which body invoke runs. Ids 0 to 10 configure a NavOptionsBuilder or
 * PopUpToBuilder for navigate calls, id 11 ignores its argument, id 12 accepts every event, and
 * every id from 13 up runs one SQL statement on an SQLiteConnection. The navigation bodies build
 * further instances of this class as popUpTo configurators, and NavigateLambda and
 * WebViewUrlLauncher create instances 3, 5 and 7 the same way. An instance keeps nothing but its
 * id, so it can be reused, but the caller must pass the argument type that matches the id or the
 * cast throws ClassCastException.
 */
package app.navigation2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import entity.BookmarkEntity;
import entity.BrowserAdBlockFilterEntity;
import entity.CustomFilterEntity;
import entity.HistoryUrlEntity;
import entity.HomepageSettingsEntity;
import entity.MovieAdBlockEntity;
import entity.TabNameRecord;
import entity.TabSettingEntity;
import androidx.navigation.NavOptionsBuilder;
import app.compose.ComposeScope;
import app.events.Event;
import androidx.navigation.PopUpToBuilder;
import app.ui.util.AppUiUtilsKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseQueryLambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke; any value outside 0 to 28 falls through to
     * the final default branch, which lists vpn_disallowed_apps.
     */
    public final int lambdaId;

    public DatabaseQueryLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Navigation and write branches return Unit, id 12 returns Boolean.TRUE, and read branches
        // return an Integer, a list, an entity or null, so each caller casts the Object result to
        // what its id yields.
        switch (this.lambdaId) {
            case 0: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Pops the back stack to the web_view/list destination before the new one is
                // pushed; the id-2 configurator sets nothing, so the library defaults apply and
                // that destination itself stays.
                navOptionsBuilder.popUpTo("web_view/list", new DatabaseQueryLambda(2));
                // Single top stops a second copy of the target from being stacked when it is
                // already on top.
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            // Ids 1, 2, 3, 6, 8 and 10 are empty popUpTo configurators: they only reject a null
            // receiver and change no PopUpToBuilder setting.
            case 1:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                return Unit.INSTANCE;
            case 4: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Same pop to web_view/list as id 0, but launchSingleTop is left unset, so a
                // destination already on top can be launched again as a new entry.
                navOptionsBuilder.popUpTo("web_view/list", new DatabaseQueryLambda(1));
                return Unit.INSTANCE;
            }
            case 5: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Reading the instance makes sure WithUrlRoute is initialised.
                WithUrlRoute withUrlRoute = WithUrlRoute.instance;
                // The popUpTo target is the route pattern with its placeholders rather than one
                // filled-in url, so it names the with_url destination as registered, whatever
                // arguments it was opened with.
                navOptionsBuilder.popUpTo("web_view/with_url?url={url}&id={id}&prevId={prevId}", new DatabaseQueryLambda(6));
                return Unit.INSTANCE;
            }
            case 6:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                return Unit.INSTANCE;
            case 7: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Reading the instance makes sure WithUrlRoute is initialised.
                WithUrlRoute withUrlRoute = WithUrlRoute.instance;
                // Identical in effect to id 5 apart from the nested configurator id;
                // WebViewUrlLauncher uses 5 in its id-2 branch and 7 in its id-3 branch.
                navOptionsBuilder.popUpTo("web_view/with_url?url={url}&id={id}&prevId={prevId}", new DatabaseQueryLambda(8));
                return Unit.INSTANCE;
            }
            case 8:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                return Unit.INSTANCE;
            case 9: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Pops back to home, keeping home itself, and launches single top;
                // NavigateLambda's default branch does the same using configurator id 3.
                navOptionsBuilder.popUpTo("home", new DatabaseQueryLambda(10));
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 10:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                return Unit.INSTANCE;
            case 11: {
                // A no-op: the cast rejects any argument that is not a ComposeScope, but the scope
                // is never used.
                ComposeScope composeScope = (ComposeScope) obj;
                return Unit.INSTANCE;
            }
            case 12:
                // After the null check the result is TRUE whatever the event holds, so used as a
                // predicate it matches every event.
                Intrinsics.checkNotNullParameter((Event) obj, "it");
                return Boolean.TRUE;
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // An aggregate without GROUP BY always yields exactly one row, and MAX over no
                // rows is NULL; the isNull check turns that case into a null result instead of 0.
                // Example: top-level orders 0, 1 and 4 give 4, and no top-level bookmarks gives
                // null.
                SQLiteStatement statement = connection.prepare("SELECT MAX(`order`) from bookmarks WHERE parent_id IS NULL");
                try {
                    Integer maxOrder = null;
                    if (statement.step() && !statement.isNull(0)) {
                        maxOrder = Integer.valueOf((int) statement.getLong(0));
                    }
                    return maxOrder;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * from bookmarks");
                try {
                    // Column indices are resolved by name once, before the loop, so each row reads
                    // by position and the code does not depend on the column order that SELECT *
                    // produces.
                    int idIndex = AppUiUtilsKt.requireColumnIndex(statement, "id");
                    int parentIdIndex = AppUiUtilsKt.requireColumnIndex(statement, "parent_id");
                    int nameIndex = AppUiUtilsKt.requireColumnIndex(statement, "name");
                    int urlIndex = AppUiUtilsKt.requireColumnIndex(statement, "url");
                    int orderIndex = AppUiUtilsKt.requireColumnIndex(statement, "order");
                    int isFolderIndex = AppUiUtilsKt.requireColumnIndex(statement, "isFolder");
                    ArrayList arrayList = new ArrayList();
                    // Each step advances one row until it returns false; an empty table yields an
                    // empty list, never null.
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        // parent_id is the only column here checked for NULL, so a row without a
                        // parent keeps a null parentId while the other text columns are read
                        // directly.
                        String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                        String name = statement.getText(nameIndex);
                        String url = statement.getText(urlIndex);
                        int order = (int) statement.getLong(orderIndex);
                        // SQLite has no separate boolean type, so isFolder is held as an integer:
                        // 0 maps to false and any other value, such as 1, maps to true.
                        boolean isFolder = ((int) statement.getLong(isFolderIndex)) != 0;
                        arrayList.add(new BookmarkEntity(id, parentId, name, url, order, isFolder));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM bookmarks");
                try {
                    // One step runs the DELETE, which has no WHERE clause and so removes every
                    // bookmark row; no result rows are read.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * from browser_ad_block_filters WHERE type = ? ORDER BY `order` ASC");
                try {
                    // Bind positions start at 1, so this fills the only ? with the literal URL;
                    // only filters of that type come back, sorted by ascending order.
                    statement.bindText(1, "URL");
                    int idIndex = AppUiUtilsKt.requireColumnIndex(statement, "id");
                    int typeIndex = AppUiUtilsKt.requireColumnIndex(statement, "type");
                    int nameIndex = AppUiUtilsKt.requireColumnIndex(statement, "name");
                    int filterUrlIndex = AppUiUtilsKt.requireColumnIndex(statement, "filter_url");
                    int isValidIndex = AppUiUtilsKt.requireColumnIndex(statement, "is_valid");
                    int isEnabledIndex = AppUiUtilsKt.requireColumnIndex(statement, "is_enabled");
                    // In the SQL, order is backtick-quoted because ORDER is a keyword; the name
                    // passed for the index lookup is the plain text order.
                    int orderIndex = AppUiUtilsKt.requireColumnIndex(statement, "order");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String type = statement.getText(typeIndex);
                        String name = statement.getText(nameIndex);
                        String filterUrl = statement.getText(filterUrlIndex);
                        boolean isValid = ((int) statement.getLong(isValidIndex)) != 0;
                        boolean isEnabled = ((int) statement.getLong(isEnabledIndex)) != 0;
                        int order = (int) statement.getLong(orderIndex);
                        arrayList.add(new BrowserAdBlockFilterEntity(id, type, name, filterUrl, isValid, isEnabled, order));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM browser_ad_block_filters");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Unlike ids 16 and 19, no type is bound, so every filter is returned, grouped by
                // type ascending and then by order within each type. Example: rows (B, 2), (A, 5),
                // (B, 1) come back as (A, 5), (B, 1), (B, 2).
                SQLiteStatement statement = connection.prepare("SELECT * from browser_ad_block_filters ORDER BY type ASC, `order` ASC");
                try {
                    int idIndex = AppUiUtilsKt.requireColumnIndex(statement, "id");
                    int typeIndex = AppUiUtilsKt.requireColumnIndex(statement, "type");
                    int nameIndex = AppUiUtilsKt.requireColumnIndex(statement, "name");
                    int filterUrlIndex = AppUiUtilsKt.requireColumnIndex(statement, "filter_url");
                    int isValidIndex = AppUiUtilsKt.requireColumnIndex(statement, "is_valid");
                    int isEnabledIndex = AppUiUtilsKt.requireColumnIndex(statement, "is_enabled");
                    int orderIndex = AppUiUtilsKt.requireColumnIndex(statement, "order");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String type = statement.getText(typeIndex);
                        String name = statement.getText(nameIndex);
                        String filterUrl = statement.getText(filterUrlIndex);
                        boolean isValid = ((int) statement.getLong(isValidIndex)) != 0;
                        boolean isEnabled = ((int) statement.getLong(isEnabledIndex)) != 0;
                        int order = (int) statement.getLong(orderIndex);
                        arrayList.add(new BrowserAdBlockFilterEntity(id, type, name, filterUrl, isValid, isEnabled, order));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same bound query and row mapping as id 16, returning a fresh list of URL-type
                // filters on each call.
                SQLiteStatement statement = connection.prepare("SELECT * from browser_ad_block_filters WHERE type = ? ORDER BY `order` ASC");
                try {
                    statement.bindText(1, "URL");
                    int idIndex = AppUiUtilsKt.requireColumnIndex(statement, "id");
                    int typeIndex = AppUiUtilsKt.requireColumnIndex(statement, "type");
                    int nameIndex = AppUiUtilsKt.requireColumnIndex(statement, "name");
                    int filterUrlIndex = AppUiUtilsKt.requireColumnIndex(statement, "filter_url");
                    int isValidIndex = AppUiUtilsKt.requireColumnIndex(statement, "is_valid");
                    int isEnabledIndex = AppUiUtilsKt.requireColumnIndex(statement, "is_enabled");
                    int orderIndex = AppUiUtilsKt.requireColumnIndex(statement, "order");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String type = statement.getText(typeIndex);
                        String name = statement.getText(nameIndex);
                        String filterUrl = statement.getText(filterUrlIndex);
                        boolean isValid = ((int) statement.getLong(isValidIndex)) != 0;
                        boolean isEnabled = ((int) statement.getLong(isEnabledIndex)) != 0;
                        int order = (int) statement.getLong(orderIndex);
                        arrayList.add(new BrowserAdBlockFilterEntity(id, type, name, filterUrl, isValid, isEnabled, order));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Empties custom_filters in one step and leaves the table itself in place.
                SQLiteStatement statement = connection.prepare("DELETE FROM custom_filters");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows come back by ascending created_at, and createdAt is kept as a full long,
                // while the order and count columns elsewhere in this class are narrowed to int.
                SQLiteStatement statement = connection.prepare("SELECT * from custom_filters ORDER BY created_at ASC");
                try {
                    int idIndex = AppUiUtilsKt.requireColumnIndex(statement, "id");
                    int filterTypeIndex = AppUiUtilsKt.requireColumnIndex(statement, "filter_type");
                    int accessTypeIndex = AppUiUtilsKt.requireColumnIndex(statement, "access_type");
                    int filterIndex = AppUiUtilsKt.requireColumnIndex(statement, "filter");
                    int createdAtIndex = AppUiUtilsKt.requireColumnIndex(statement, "created_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String filterType = statement.getText(filterTypeIndex);
                        String accessType = statement.getText(accessTypeIndex);
                        String filter = statement.getText(filterIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        arrayList.add(new CustomFilterEntity(id, filterType, accessType, filter, createdAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Sorted by datetime descending, so the largest datetime value comes first;
                // access_count is narrowed to int while datetime stays a long.
                SQLiteStatement statement = connection.prepare("SELECT * from history_urls ORDER BY datetime DESC");
                try {
                    int idIndex = AppUiUtilsKt.requireColumnIndex(statement, "id");
                    int titleIndex = AppUiUtilsKt.requireColumnIndex(statement, "title");
                    int urlIndex = AppUiUtilsKt.requireColumnIndex(statement, "url");
                    int datetimeIndex = AppUiUtilsKt.requireColumnIndex(statement, "datetime");
                    int accessCountIndex = AppUiUtilsKt.requireColumnIndex(statement, "access_count");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String title = statement.getText(titleIndex);
                        String url = statement.getText(urlIndex);
                        long datetime = statement.getLong(datetimeIndex);
                        int accessCount = (int) statement.getLong(accessCountIndex);
                        arrayList.add(new HistoryUrlEntity(id, title, url, datetime, accessCount));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM history_urls");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // LIMIT 1 means at most one row, so one step is enough: if it returns false the
                // table is empty and the branch returns null instead of an entity.
                SQLiteStatement statement = connection.prepare("SELECT * from homepage_settings LIMIT 1");
                try {
                    int idIndex = AppUiUtilsKt.requireColumnIndex(statement, "id");
                    int typeIndex = AppUiUtilsKt.requireColumnIndex(statement, "type");
                    int urlIndex = AppUiUtilsKt.requireColumnIndex(statement, "url");
                    HomepageSettingsEntity settings = null;
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String type = statement.getText(typeIndex);
                        String url = statement.getText(urlIndex);
                        settings = new HomepageSettingsEntity(id, type, url);
                    }
                    return settings;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // After this runs, id 24 returns null until a row is stored again.
                SQLiteStatement statement = connection.prepare("DELETE FROM homepage_settings");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Each row becomes an entity whose id is read as an int and whose flag is true for
                // any nonzero is_ad_block_enabled value.
                SQLiteStatement statement = connection.prepare("SELECT * FROM movie_ad_block");
                try {
                    int idIndex = AppUiUtilsKt.requireColumnIndex(statement, "id");
                    int isAdBlockEnabledIndex = AppUiUtilsKt.requireColumnIndex(statement, "is_ad_block_enabled");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        boolean isAdBlockEnabled = ((int) statement.getLong(isAdBlockEnabledIndex)) != 0;
                        arrayList.add(new MovieAdBlockEntity(id, isAdBlockEnabled));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The key is bound to the fixed text selectedTabId and only the first matching row
                // is read, so with no match the result is null; key is backtick-quoted as an
                // identifier.
                SQLiteStatement statement = connection.prepare("SELECT * from tab_settings WHERE `key` = ?");
                try {
                    statement.bindText(1, "selectedTabId");
                    int keyIndex = AppUiUtilsKt.requireColumnIndex(statement, "key");
                    int valueIndex = AppUiUtilsKt.requireColumnIndex(statement, "value");
                    TabSettingEntity setting = null;
                    if (statement.step()) {
                        String key = statement.getText(keyIndex);
                        String value = statement.getText(valueIndex);
                        setting = new TabSettingEntity(key, value);
                    }
                    return setting;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Removes every row from vpn_disallowed_apps; the default branch below reads the
                // same table.
                SQLiteStatement statement = connection.prepare("DELETE FROM vpn_disallowed_apps");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Reached for id 29 and for any id not handled above; it returns one TabNameRecord per
            // row, each built from the package_name text, or an empty list when the table is
            // empty.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * from vpn_disallowed_apps");
                try {
                    int packageNameIndex = AppUiUtilsKt.requireColumnIndex(statement, "package_name");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new TabNameRecord(statement.getText(packageNameIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
