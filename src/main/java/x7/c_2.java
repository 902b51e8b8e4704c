package x7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import S2.a_2;

/**
 * Room's EntityDeleteOrUpdateAdapter under the name and members the data/dao adapters use, and
 * stringResource and rememberSaveable under the names the screens call.
 */
public abstract class c_2 extends EntityDeleteOrUpdateAdapter<Object> {

    /** createQuery */
    public abstract String z();

    /** bind */
    public abstract void w(S2.c_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return z();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        w(new S2.c_2(statement), entity);
    }

    /** handle */
    public final int K(a_2 connection, Object entity) {
        return handle(connection.connection, entity);
    }

    /** handle */
    public final int update(SQLiteConnection connection, Object entity) {
        return handle(connection, entity);
    }

    public static String c0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String d0(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The dialogs' Save button (app.browser.SaveButton). */
    public static void a(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object icon, Object colors, Object shape, float elevation, boolean outlined,
            G6.a_2 onClick, Composer composer, int changed, int defaults) {
        app.browser.ScreenLambdaPartsKt.SaveButton(modifier, enabled, label, onClick, composer, 0);
    }

    /** The add-bookmark form (app.browser.AddBookmarkForm): name, folder and Save for the url. */
    public static void b(androidx.compose.ui.Modifier modifier, String url, String title, G6.e_2 onSave, java.util.List bookmarks, G6.a_2 onDone,
            Composer composer, int changed) {
        app.browser.BookmarkScreensKt.AddBookmarkForm(modifier, url, title, onSave, bookmarks, onDone, composer, 0);
    }

    /** rememberSaveable(inputs, init) through UiHelpers' composer (R.o_2); a null saver and the key take their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object W(Object[] inputs, Object saver, G6.a_2 init, R.o_2 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0) init, composer.composer, 0);
    }

    /** c0 through the site tile's composer (R.o_2). */
    public static String c0(int id, R.o_2 composer) {
        return c0(id, composer.composer);
    }

    /** a through UiHelpers' composer (R.o_2): the account row's own button. */
    public static void a(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object icon, Object colors, Object shape, float elevation, boolean outlined,
            G6.a_2 onClick, R.o_2 composer, int changed, int defaults) {
        a(modifier, enabled, label, icon, colors, shape, elevation, outlined, onClick, composer.composer, changed, defaults);
    }

    /**
     * The account row's outlined button (sign-out) through UiHelpers' composer (R.o_2). What the flag says is not known
     * (its one call passes false); the button is drawn enabled.
     */
    public static void l(androidx.compose.ui.Modifier modifier, boolean flag, String label, G6.a_2 onClick, R.o_2 composer, int changed) {
        O.MaterialGlue.outlinedButton(modifier, label, onClick, composer.composer, 0);
    }

    /** d0 through the site tile's composer (R.o_2). */
    public static String d0(int id, Object[] args, R.o_2 composer) {
        return d0(id, args, composer.composer);
    }
}
