/*
 * Runs one prepared SQLite statement on the SQLiteConnection passed to call. The query, the
 * binding and the row mapping are chosen by kind, and the single String argument is bound as the
 * statement's parameter. Reads return null, a single entity, or an ArrayList built row by row from
 * column indexes looked up by name. Deletes return UnitValue. Every case closes its statement in a
 * finally block, and every Throwable leaves through rethrow unchanged.
 */
package app.data.dao;

import static app.sqlutil.StatementUtils.requireColumnIndex;

import app.runtime.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.core.UnitValue;
import app.functions.Action1;

import entity.ConfigEntity;
import entity.CustomFilterEntity;
import entity.FilterEntity;
import entity.HistoryUrlEntity;
import entity.StatusEntity;

import java.util.ArrayList;

/**
 * argument depends on kind: parent id, row id, access type, adblock type, url or key.
 */
public final class StatementQuery implements Action1 {
    public final String argument;
    /**
     * Selects one of cases 0 to 10; any other value makes call throw IllegalArgumentException.
     */
    public final int kind;

    public StatementQuery(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override // app.functions.Action1
    public final Object call(Object connection) {
        try {
            switch (this.kind) {
                case 0: {
                    String parentId = this.argument;
                    SQLiteConnection sqlConnection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    // MAX over no matching rows still yields one row holding NULL. The isNull
                    // check therefore turns a parent with no bookmarks into a null result instead
                    // of 0. For orders 0, 1 and 4 the result is 4, with the long narrowed to int.
                    SQLiteStatement statement = sqlConnection.prepare("SELECT MAX(`order`) from bookmarks WHERE parent_id = ?");
                    try {
                        statement.bindText(1, parentId);
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    String id = this.argument;
                    SQLiteConnection sqlConnection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    // Deletes by id. step runs the statement once, and an id that is not present
                    // deletes nothing without error.
                    SQLiteStatement statement = sqlConnection.prepare("DELETE FROM bookmarks WHERE id = ?");
                    try {
                        statement.bindText(1, id);
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    String accessType = this.argument;
                    SQLiteConnection sqlConnection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    // filter_type is fixed to DNS and only access_type comes from the argument.
                    // Rows come back oldest first by created_at.
                    SQLiteStatement statement = sqlConnection.prepare("SELECT * from custom_filters WHERE filter_type = ? AND access_type = ? ORDER BY created_at ASC");
                    try {
                        statement.bindText(1, "DNS");
                        statement.bindText(2, accessType);
                        // Column positions are looked up by name once, before stepping, so every
                        // row uses the same indexes whatever order SELECT * returns the columns
                        // in.
                        int idIndex = requireColumnIndex(statement, "id");
                        int filterTypeIndex = requireColumnIndex(statement, "filter_type");
                        int accessTypeIndex = requireColumnIndex(statement, "access_type");
                        int filterIndex = requireColumnIndex(statement, "filter");
                        int createdAtIndex = requireColumnIndex(statement, "created_at");
                        ArrayList arrayList = new ArrayList();
                        // Each step maps one row. A query with no matches returns an empty list,
                        // not null.
                        while (statement.step()) {
                            String rowId = statement.getText(idIndex);
                            String rowFilterType = statement.getText(filterTypeIndex);
                            String rowAccessType = statement.getText(accessTypeIndex);
                            String rowFilter = statement.getText(filterIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            arrayList.add(new CustomFilterEntity(rowId, rowFilterType, rowAccessType, rowFilter, createdAt));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    String id = this.argument;
                    SQLiteConnection sqlConnection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    SQLiteStatement statement = sqlConnection.prepare("DELETE FROM custom_filters WHERE id = ?");
                    try {
                        statement.bindText(1, id);
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Same SQL, bindings and result as kind 2; this case reads each row's columns
                // inline instead of through locals.
                case 4: {
                    String accessType = this.argument;
                    SQLiteConnection sqlConnection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    SQLiteStatement statement = sqlConnection.prepare("SELECT * from custom_filters WHERE filter_type = ? AND access_type = ? ORDER BY created_at ASC");
                    try {
                        statement.bindText(1, "DNS");
                        statement.bindText(2, accessType);
                        int idIndex = requireColumnIndex(statement, "id");
                        int filterTypeIndex = requireColumnIndex(statement, "filter_type");
                        int accessTypeIndex = requireColumnIndex(statement, "access_type");
                        int filterIndex = requireColumnIndex(statement, "filter");
                        int createdAtIndex = requireColumnIndex(statement, "created_at");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new CustomFilterEntity(statement.getText(idIndex), statement.getText(filterTypeIndex), statement.getText(accessTypeIndex), statement.getText(filterIndex), statement.getLong(createdAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    String adblockType = this.argument;
                    SQLiteConnection sqlConnection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    // Only the first matching row is mapped, and a type with no row returns null.
                    SQLiteStatement statement = sqlConnection.prepare("SELECT * from filters WHERE adblock_type = ?");
                    try {
                        statement.bindText(1, adblockType);
                        int adblockTypeIndex = requireColumnIndex(statement, "adblock_type");
                        int isEnabledIndex = requireColumnIndex(statement, "is_enabled");
                        FilterEntity filterEntity = null;
                        if (statement.step()) {
                            // is_enabled is stored as an integer and read as true for any nonzero
                            // value, so 1 gives true and 0 gives false.
                            filterEntity = new FilterEntity(statement.getText(adblockTypeIndex), ((int) statement.getLong(isEnabledIndex)) != 0);
                        }
                        return filterEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    String url = this.argument;
                    SQLiteConnection sqlConnection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    // url is matched by equality and every matching history row is returned, so
                    // the list can hold several entries or none.
                    SQLiteStatement statement = sqlConnection.prepare("SELECT * from history_urls WHERE url = ?");
                    try {
                        statement.bindText(1, url);
                        int idIndex = requireColumnIndex(statement, "id");
                        int titleIndex = requireColumnIndex(statement, "title");
                        int urlIndex = requireColumnIndex(statement, "url");
                        int datetimeIndex = requireColumnIndex(statement, "datetime");
                        int accessCountIndex = requireColumnIndex(statement, "access_count");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // access_count is read as a long and narrowed to int.
                            arrayList.add(new HistoryUrlEntity(statement.getText(idIndex), statement.getText(titleIndex), statement.getText(urlIndex), statement.getLong(datetimeIndex), (int) statement.getLong(accessCountIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    String id = this.argument;
                    SQLiteConnection sqlConnection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    // Removes a tab by id; a missing id leaves the table unchanged.
                    SQLiteStatement statement = sqlConnection.prepare("DELETE FROM tabs WHERE id = ?");
                    try {
                        statement.bindText(1, id);
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    String key = this.argument;
                    SQLiteConnection sqlConnection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    // The key column name is quoted with backticks. At most one row is read, and a
                    // missing key returns null.
                    SQLiteStatement statement = sqlConnection.prepare("SELECT * from vpn_config WHERE `key` = ?");
                    try {
                        statement.bindText(1, key);
                        int keyIndex = requireColumnIndex(statement, "key");
                        int valueIndex = requireColumnIndex(statement, "value");
                        ConfigEntity configEntity = null;
                        if (statement.step()) {
                            configEntity = new ConfigEntity(statement.getText(keyIndex), statement.getText(valueIndex));
                        }
                        return configEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    String key = this.argument;
                    SQLiteConnection sqlConnection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    // Same lookup shape as kind 8, but against vpn_status, mapping key and value
                    // into a StatusEntity.
                    SQLiteStatement statement = sqlConnection.prepare("SELECT * from vpn_status WHERE `key` = ?");
                    try {
                        statement.bindText(1, key);
                        int keyIndex = requireColumnIndex(statement, "key");
                        int valueIndex = requireColumnIndex(statement, "value");
                        StatusEntity statusEntity = null;
                        if (statement.step()) {
                            statusEntity = new StatusEntity(statement.getText(keyIndex), statement.getText(valueIndex));
                        }
                        return statusEntity;
                    } finally {
                        statement.close();
                    }
                }
                // Identical to kind 9 in SQL, binding and result.
                case 10: {
                    String key = this.argument;
                    SQLiteConnection sqlConnection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    SQLiteStatement statement = sqlConnection.prepare("SELECT * from vpn_status WHERE `key` = ?");
                    try {
                        statement.bindText(1, key);
                        int keyIndex = requireColumnIndex(statement, "key");
                        int valueIndex = requireColumnIndex(statement, "value");
                        StatusEntity statusEntity = null;
                        if (statement.step()) {
                            statusEntity = new StatusEntity(statement.getText(keyIndex), statement.getText(valueIndex));
                        }
                        return statusEntity;
                    } finally {
                        statement.close();
                    }
                }
                default:
                    // Kinds 11 and up were library lambdas merged into this class; they are in
                    // StatementQueryLibraryCases.java.txt beside this file.
                    throw new IllegalArgumentException("kind " + this.kind);
            }
        } catch (Throwable undeclared) {
            // The catch covers every case, including the IllegalArgumentException from default and
            // any failure in the finally blocks.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any exception unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets the
        // original Throwable through unwrapped. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
