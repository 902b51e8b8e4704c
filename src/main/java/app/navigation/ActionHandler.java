package app.navigation;

import effects.DisposeAction;

import keyboard.KeyboardScope;

import app.browser.ListItemContent;
import app.browser.IndexedItemGetter;

import state.ReadOnlyState;
import state.ValueState;

import viewmodel.HomePageUpdate;
import app.adblock2.MainViewModel;

import android.database.SQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Single-argument callback whose meaning depends on kind. The first and second fields hold
 * captured values that each branch casts to its own types. Kinds 4-22 write to the database
 * through the connection passed as the argument.
 */
public final class ActionHandler implements function.Action1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor fixes kind 2 and stores its arguments in the opposite order: the owner goes
     * in first and the host in second.
     */
    public ActionHandler(NavigationHost host, androidx.lifecycle.u_2 owner) {
        kind = 2;
        this.second = host;
        first = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            base.UnitValue unitValue = base.UnitValue.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        OptionsBuilder builder = (OptionsBuilder) argument;
                        support.Checks.checkNotNull(builder, "$this$navOptions");
                        OptionsSpec spec = builder.spec;
                        // Both animations are cleared, so this navigation runs without enter or
                        // exit transitions.
                        spec.enterAnim = 0;
                        spec.exitAnim = 0;
                        Destination destination = (Destination) first;
                        // A target that is not a graph leaves the pop settings unchanged.
                        if (destination instanceof GraphDestination) {
                            int companion = Destination.COMPANION;
                            Iterator iterator = graph.Hierarchy.of(destination).iterator();
                            Destination element;
                            Destination current;
                            // Pops up to the start destination unless the target contains the current screen's parent
                            do {
                                boolean hasNext = iterator.hasNext();
                                NavigationHost host = (NavigationHost) second;
                                if (!hasNext) {
                                    int graphCompanion = GraphDestination.COMPANION;
                                    // This point is reached only when no ancestor of the target
                                    // equals the current destination's parent. In that case the
                                    // back stack is popped inclusively up to the last element of
                                    // the chain generated from the root graph.
                                    GraphDestination root = host.controller.getGraph();
                                    Iterator chain = sequences.SequenceBuilders.generate(new NavigationLambda(4), root).iterator();
                                    // An empty chain throws, so the root graph must yield at least
                                    // one element.
                                    if (!chain.hasNext()) {
                                        throw new NoSuchElementException("Sequence is empty.");
                                    }
                                    Object last = chain.next();
                                    while (chain.hasNext()) {
                                        last = chain.next();
                                    }
                                    builder.popUpToId = ((Destination) last).key.id;
                                    builder.popUpInclusive = true;
                                    return unitValue;
                                }
                                element = (Destination) iterator.next();
                                current = host.controller.getCurrentDestination();
                            } while (!support.Checks.areEqual(element, current != null ? current.parent : null));
                        }
                        return unitValue;
                    }
                case 1:
                    {
                        state.DisposableScope effectScope = (state.DisposableScope) argument;
                        return new DisposeAction(4, (ReadOnlyState) first, (composition.DialogEffect) second);
                    }
                case 2:
                    {
                        state.DisposableScope effectScope = (state.DisposableScope) argument;
                        NavigationHost host = (NavigationHost) second;
                        host.getClass();
                        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) first;
                        support.Checks.checkNotNull(owner, "owner");
                        navcore.NavigationCore controller = host.controller;
                        controller.getClass();
                        // Passing the same owner again changes nothing, so the observer is never
                        // registered twice for one owner.
                        if (!owner.equals(controller.lifecycleOwner)) {
                            androidx.lifecycle.u_2 previous = controller.lifecycleOwner;
                            navcore.StackLifecycleObserver observer = controller.lifecycleObserver;
                            // The previous owner is handled only when one exists and its lifecycle
                            // is non-null.
                            if (previous != null) {
                                androidx.lifecycle.O_2 lifecycle = previous.i();
                                if (lifecycle != null) {
                                    lifecycle.j(observer);
                                }
                            }
                            controller.lifecycleOwner = owner;
                            owner.i().a(observer);
                        }
                        // The returned disposable does nothing, so the owner swap stays in place
                        // after disposal.
                        return new composition.NoOpDisposable();
                    }
                case 3:
                    {
                        layout.LayoutInfo coordinates = (layout.LayoutInfo) argument;
                        support.Checks.checkNotNull(coordinates, "it");
                        // Offset 0 is the local top-left corner, mapped here into root
                        // coordinates.
                        long position = coordinates.localToRoot(0L);
                        geometry.PointValue point = new geometry.PointValue(position);
                        ((ValueState) first).setValue(point);
                        long size = coordinates.getSize();
                        units.SizeValue sizeValue = new units.SizeValue(size);
                        ((ValueState) second).setValue(sizeValue);
                        return unitValue;
                    }
                case 4:
                    {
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
                        // Each string is bound to the next 1-based position in list order, so the
                        // list must match the statement's placeholders one to one. The statement
                        // is closed even if binding or stepping throws.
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
                        // Same binding rule as kind 6: values take positions 1, 2, 3… in list
                        // order, and the statement is always closed.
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
                        o3.e_2 upsertAdapter = ((app.data.dao.VpnConfigDao) first).upsertAdapter;
                        // Each item is inserted separately, so items written before a failure stay
                        // written.
                        upsertAdapter.getClass();
                        // Inserts each entity and falls back to an update on a constraint conflict
                        for (Object item : (List) second) {
                            try {
                                upsertAdapter.inserter.insert(connection, item);
                            } catch (SQLException e) {
                                // The update runs only when checkConflict returns normally. An
                                // insert error that does not pass the check propagates out of the
                                // loop.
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
                        text.FieldValue fieldValue = (text.FieldValue) argument;
                        support.Checks.checkNotNull(fieldValue, "it");
                        ((ValueState) second).setValue(fieldValue);
                        String newText = fieldValue.content.text;
                        ((MainViewModel) first).onTextChange(newText);
                        return unitValue;
                    }
                case 24:
                    {
                        String value = (String) argument;
                        support.Checks.checkNotNull(value, "new");
                        // Text that does not match the pattern is dropped, leaving the stored
                        // value unchanged.
                        if (((pattern.TextPattern) first).matches(value)) {
                            ((ValueState) second).setValue(value);
                        }
                        return unitValue;
                    }
                case 25:
                    {
                        support.Checks.checkNotNull((KeyboardScope) argument, "$this$KeyboardActions");
                        // The state is read when the key action fires, so the callback receives
                        // the latest text.
                        String value = (String) ((ValueState) second).getValue();
                        ((function.Action1) first).invoke(value);
                        return unitValue;
                    }
                case 26:
                    {
                        String value = (String) argument;
                        support.Checks.checkNotNull(value, "it");
                        ((function.Action2) first).invoke(value, (model.ItemData) second);
                        return unitValue;
                    }
                case 27:
                    {
                        app.model.HomePageSetting homePageSetting = (app.model.HomePageSetting) argument;
                        support.Checks.checkNotNull(homePageSetting, "it");
                        app.browser.ActionDelegate delegate = new app.browser.ActionDelegate(27, (function.Action) second);
                        MainViewModel viewModel = (MainViewModel) first;
                        viewModel.getClass();
                        scope.ScopeHandle viewModelScope = androidx.lifecycle.O_2.i(viewModel);
                        HomePageUpdate update = new HomePageUpdate(homePageSetting, viewModel, delegate, null);
                        // The update is launched in the view model's scope, so this call returns
                        // before the update finishes.
                        coroutines.CoroutineLauncher.launch(viewModelScope, viewModel.launchContext, null, update, 2);
                        return unitValue;
                    }
                default:
                    {
                        lazy.ListScope listScope = (lazy.ListScope) argument;
                        support.Checks.checkNotNull(listScope, "$this$LazyColumn");
                        List list = (List) first;
                        int size = list.size();
                        IndexedItemGetter contentType = new IndexedItemGetter(4, list);
                        ListItemContent content = new ListItemContent(list, list, (function.Action2) second, 2);
                        // The item count is the list size at the time of this call, and no keys
                        // are supplied.
                        listScope.items(size, null, contentType, new composable.ComposableBlock(-1091073711, content, true));
                        return unitValue;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unwrapped even though the Action1
            // signature declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as is. The return type lets call sites
     * write it as a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
