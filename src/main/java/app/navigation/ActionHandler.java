/*
 * Packs many one-argument callbacks into one class: the constructor fixes a kind code and two
 * captured objects, and invoke picks a branch by kind, casting the argument and both captured
 * objects to the types that branch needs. Branches record a layout's root position and size into
 * Compose state, or write entities through DAO adapters on a given SQLite connection. Others run
 * raw SQL with text bindings, filter or forward text-field input, launch a home page setting
 * update, or declare items in a lazy list. Each branch returns the shared unit value, and any
 * throwable leaves through rethrow unchanged.
 */
package app.navigation;


import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;

import app.browser.IndexedItemGetter;
import app.browser.ListItemContent;


import viewmodel.HomePageUpdate;
import app.adblock2.MainViewModel;

import android.database.SQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ActionHandler implements function.Action1 {
    /**
     * Selects the branch in invoke; values 3 to 27 have their own case, and every other value,
     * including 0 to 2, falls to the lazy-list default.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind: a MutableState, a DAO, an SQL string, a
     * MainViewModel, a Regex, a callback or a List. A mismatched type shows up as a
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured object, also typed by kind: the entity or list to write, the SQL bind
     * values, a MutableState, a callback, or an extra value passed through to a two-argument
     * callback.
     */
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            Object unitValue = base.UnitValue.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 3:
                    {
                        LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                        support.Checks.checkNotNull(coordinates, "it");
                        // Converts the layout's local offset 0L to root coordinates; position and
                        // size are boxed so they fit generic MutableState slots, the position
                        // going into first and the size into second.
                        long position = layout.LayoutInfo.localToRoot(coordinates, 0L);
                        Object point = geometry.PointValue.box(position);
                        ((MutableState) first).setValue(point);
                        long size = layout.LayoutInfo.getSize(coordinates);
                        Object sizeValue = units.SizeValue.box(size);
                        ((MutableState) second).setValue(sizeValue);
                        return unitValue;
                    }
                case 4:
                    {
                        // Cases 4 to 22, except 6, 14 and 19, share this shape: cast the argument
                        // to the connection, null-check it, then hand the entity or list in second
                        // to an adapter of the DAO in first on that same connection.
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.AuthDatabase) first).transactor.upsert(connection, (entity.AuthInfoEntity) second);
                        return unitValue;
                    }
                case 5:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.BookmarkDao) first).updateAdapter.handleMultiple(connection, (List) second);
                        return unitValue;
                    }
                case 6:
                    {
                        ArrayList values = (ArrayList) second;
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        // Runs the SQL text held in first once, binding each string of second as
                        // text in list order to parameters 1, 2 and so on; for values ["a", "b"]
                        // the loop binds a to 1 and b to 2 and ends with index 3. An empty list
                        // steps the statement with nothing bound.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare((String) first);
                        try {
                            Iterator iterator = values.iterator();
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(index, (String) iterator.next());
                                index++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unitValue;
                    }
                case 7:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.BookmarkDao) first).insertAdapter.insert(connection, (ArrayList) second);
                        return unitValue;
                    }
                case 8:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.BrowserAdBlockFilterDao) first).updateAdapter.handleMultiple(connection, (ArrayList) second);
                        return unitValue;
                    }
                case 9:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.BrowserAdBlockFilterDao) first).insertAdapter.insert(connection, (List) second);
                        return unitValue;
                    }
                case 10:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.CustomFilterDao) first).insertAdapter.insert(connection, (entity.CustomFilterEntity) second);
                        return unitValue;
                    }
                case 11:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.CustomFilterDao) first).insertAdapter.insert(connection, (ArrayList) second);
                        return unitValue;
                    }
                case 12:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.FilterDao) first).upsertAdapter.upsert(connection, (entity.FilterEntity) second);
                        return unitValue;
                    }
                case 13:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.FilteringHistoryDao) first).insertAdapter.insert(connection, (ArrayList) second);
                        return unitValue;
                    }
                case 14:
                    {
                        List values = (List) second;
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        // Same steps as case 6, but second may be any List rather than only an
                        // ArrayList.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare((String) first);
                        try {
                            Iterator iterator = values.iterator();
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(index, (String) iterator.next());
                                index++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unitValue;
                    }
                case 15:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.HomepageSettingsDao) first).insertAdapter.insert(connection, (entity.HomepageSettingsEntity) second);
                        return unitValue;
                    }
                case 16:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.MovieAdBlockDao) first).upsertAdapter.upsert(connection, (entity.MovieAdBlockEntity) second);
                        return unitValue;
                    }
                case 17:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.AppDaoHolder) first).updateAdapter.handleMultiple(connection, (ArrayList) second);
                        return unitValue;
                    }
                case 18:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.TabSettingDao) first).upsertAdapter.upsert(connection, (entity.TabSettingEntity) second);
                        return unitValue;
                    }
                case 19:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        // Unlike case 20, which passes one ConfigEntity to the adapter, this
                        // handles a list item by item: each item is inserted first, and only an
                        // SQLException from that insert sends it through checkConflict and then
                        // the updater.
                        o3.e_2 upsertAdapter = ((app.data.dao.VpnConfigDao) first).upsertAdapter;
                        // Dereferencing the adapter makes a null field fail here, before the loop
                        // starts.
                        upsertAdapter.getClass();
                        // Inserts each entity and falls back to an update on a constraint conflict
                        for (Object item : (List) second) {
                            try {
                                upsertAdapter.inserter.insert(connection, item);
                            } catch (SQLException e) {
                                o3.e_2.checkConflict(e);
                                upsertAdapter.updater.handle(connection, item);
                            }
                        }
                        return unitValue;
                    }
                case 20:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.VpnConfigDao) first).upsertAdapter.upsert(connection, (entity.ConfigEntity) second);
                        return unitValue;
                    }
                case 21:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.AuthInfoDaoProvider) first).entityAdapter.insert(connection, (ArrayList) second);
                        return unitValue;
                    }
                case 22:
                    {
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                        support.Checks.checkNotNull(connection, "_connection");
                        ((app.data.dao.TabsDaoProvider) first).queryAdapter.upsert(connection, (entity.StatusEntity) second);
                        return unitValue;
                    }
                case 23:
                    {
                        TextFieldValue fieldValue = (TextFieldValue) argument;
                        support.Checks.checkNotNull(fieldValue, "it");
                        ((MutableState) second).setValue(fieldValue);
                        String newText = fieldValue.getText();
                        ((MainViewModel) first).onTextChange(newText);
                        return unitValue;
                    }
                case 24:
                    {
                        String value = (String) argument;
                        support.Checks.checkNotNull(value, "new");
                        // Kotlin's Regex.matches needs the whole string to match; input that fails
                        // leaves the state at its previous value, so that edit is dropped.
                        if (((kotlin.text.Regex) first).matches(value)) {
                            ((MutableState) second).setValue(value);
                        }
                        return unitValue;
                    }
                case 25:
                    {
                        support.Checks.checkNotNull((KeyboardActionScope) argument, "$this$KeyboardActions");
                        // The keyboard action scope is only null-checked; the callback receives
                        // whatever text the state holds when the action fires.
                        String value = (String) ((MutableState) second).getValue();
                        ((function.Action1) first).invoke(value);
                        return unitValue;
                    }
                case 26:
                    {
                        String value = (String) argument;
                        support.Checks.checkNotNull(value, "it");
                        ((function.Action2) first).invoke(value, second);
                        return unitValue;
                    }
                case 27:
                    {
                        app.model.HomePageSetting homePageSetting = (app.model.HomePageSetting) argument;
                        support.Checks.checkNotNull(homePageSetting, "it");
                        // The callback in second is wrapped in an ActionDelegate of kind 27 and
                        // given, with the setting and view model, to the HomePageUpdate coroutine
                        // body; it is launched in the view model's scope and launch context, so
                        // invoke returns before the update finishes.
                        app.browser.ActionDelegate delegate = new app.browser.ActionDelegate(27, (function.Action) second);
                        MainViewModel viewModel = (MainViewModel) first;
                        // Dereferences the view model so a null fails here, before the scope is
                        // fetched.
                        viewModel.getClass();
                        CoroutineScope viewModelScope = androidx.lifecycle.O_2.i(viewModel);
                        HomePageUpdate update = new HomePageUpdate(homePageSetting, viewModel, delegate, null);
                        coroutines.CoroutineLauncher.launch(viewModelScope, viewModel.launchContext, null, update, 2);
                        return unitValue;
                    }
                default:
                    {
                        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) argument;
                        support.Checks.checkNotNull(listScope, "$this$LazyColumn");
                        List list = (List) first;
                        // Declares one lazy item per list element: the count is the list size at
                        // this moment, no key function is given, IndexedItemGetter supplies
                        // content types by index, and ListItemContent renders each item with the
                        // callback in second. An empty list declares no items.
                        int size = list.size();
                        IndexedItemGetter contentType = new IndexedItemGetter(4, list);
                        ListItemContent content = new ListItemContent(list, list, (function.Action2) second, 2);
                        listScope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, content));
                        return unitValue;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable as is; T is inferred as RuntimeException at the call site, so
     * checked exceptions also pass out of invoke without wrapping. It never returns normally, and
     * the throw at the call site only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
