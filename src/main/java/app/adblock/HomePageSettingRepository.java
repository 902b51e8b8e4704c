/*
 * Stores home page settings through the database. insertHomePageSetting turns the model into an
 * entity with a new random id and hands a RequestCoroutine carrying that entity to a helper,
 * together with the database and continuation. It returns the suspended marker if the helper
 * suspends, and Unit otherwise.
 */
package app.adblock;

import com.teldaren.clair.room.AppDatabase;
import app.data.dao.HomepageSettingsDao;
import entity.HomepageSettingsEntity;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import app.model.HomePageSetting;
import app.repository.RequestCoroutine;

public final class HomePageSettingRepository {
    public final AppDatabase database;
    public final HomepageSettingsDao homePageSettingDao;

    public HomePageSettingRepository(HomepageSettingsDao homepageSettingsDao, AppDatabase appDatabase) {
        // A null argument throws here, before either field is assigned.
        Intrinsics.checkNotNullParameter(homepageSettingsDao, "homePageSettingDao");
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        this.homePageSettingDao = homepageSettingsDao;
        this.database = appDatabase;
    }

    public final Object insertHomePageSetting(HomePageSetting homePageSetting, kotlin.coroutines.Continuation continuation) {
        // Each call draws a new random UUID, so inserting the same type and url twice yields two
        // entities with different ids. The type is stored as its name() string.
        Object runInTransaction = J6.a_2.N(this.database, new RequestCoroutine(7, this, new HomepageSettingsEntity(UUID.randomUUID().toString(), homePageSetting.type.name(), homePageSetting.url)), continuation);
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends. Any other helper
        // result is replaced by Unit.
        if (runInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runInTransaction;
        }
        return Unit.INSTANCE;
    }

    public final HomepageSettingsDao getHomePageSettingDao() {
        return homePageSettingDao;
    }
}
