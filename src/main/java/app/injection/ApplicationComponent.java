package app.injection;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.bill2.BillCycleDao;
import app.bill2.BillDao;
import app.bill2.BillTypeDao;

import appcontext.ContextModule;

import com.qualeren.library.base.data.db.AppDatabase;

import coroutines.DispatcherHolder;

import guard.ProvisionChecks;

import inject.InstanceProvider;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

import runtime.Intrinsics;

import scheduling.SchedulerDispatcher;

import scope.ScopedProviders;

import search.SearchDao;

/**
 * Application-wide component; every provider below is created once, in the constructor.
 */
public final class ApplicationComponent extends ApplicationComponentBase {

    public final ContextModule applicationContextModule;

    @Override
    public final RetainedComponentBuilder c() {
        return new RetainedComponentBuilder(self);
    }

    /**
     * The same object as this, passed to each ServiceProvider so it can reach the sibling
     * providers.
     */
    public final ApplicationComponent self = this;

    public InstanceProvider<AppDatabase> appDatabaseProvider;
    public InstanceProvider<BillDao> billDaoProvider;
    public InstanceProvider<BillTypeDao> billTypeDaoProvider;
    public InstanceProvider<BillCycleDao> billCycleDaoProvider;
    public InstanceProvider<SearchDao> searchDaoProvider;
    public InstanceProvider<CoroutineDispatcher> dispatcherProvider;

    @Override
    public final Set<Boolean> getEmptyFlags() {
        return Collections.emptySet();
    }

    public ApplicationComponent(ContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    /**
     * Each index must match its case in ServiceProvider.get() (0 bill DAO, 1 database, 2 bill type
     * DAO, 3 bill cycle DAO, 4 search DAO, 5 dispatcher). A mismatched index hands out an object
     * of the wrong type, and that only fails later at the caller's cast.
     */
    private void initialize() {
        this.appDatabaseProvider = ScopedProviders.of(new ServiceProvider<AppDatabase>(self, 1));
        this.billDaoProvider = ScopedProviders.of(new ServiceProvider<BillDao>(self, 0));
        this.billTypeDaoProvider = ScopedProviders.of(new ServiceProvider<BillTypeDao>(self, 2));
        this.billCycleDaoProvider = ScopedProviders.of(new ServiceProvider<BillCycleDao>(self, 3));
        this.searchDaoProvider = ScopedProviders.of(new ServiceProvider<SearchDao>(self, 4));
        this.dispatcherProvider = ScopedProviders.of(new ServiceProvider<CoroutineDispatcher>(self, 5));
    }

    // The application has no members to inject.
    @Override
    public final void injectMochaApp() {
    }

    public static final class ServiceProvider<T> implements InstanceProvider<T> {
        public final ApplicationComponent component;
        public final int providerIndex;

        public ServiceProvider(ApplicationComponent component, int index) {
            this.component = component;
            this.providerIndex = index;
        }

        private AppDatabase getAppDatabase() {
            Application application = androidx.activity.l_2.k0(component.applicationContextModule.context);
            ProvisionChecks.checkProvided(application);
            // "mocha" is the database file name; changing it opens a different file and leaves the
            // stored data behind.
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(application, AppDatabase.class, "mocha");
            builder.i_3 = false;
            builder.j = true;
            return builder.build();
        }

        private SchedulerDispatcher getDispatcher() {
            // A static holder; checkProvided fails here if it has not been set yet.
            SchedulerDispatcher dispatcher = DispatcherHolder.backgroundDispatcher;
            ProvisionChecks.checkProvided(dispatcher);
            return dispatcher;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (providerIndex) {
                case 0:
                    return (T) getBillDao();
                case 1:
                    return (T) getAppDatabase();
                case 2:
                    return (T) getBillTypeDao();
                case 3:
                    return (T) getBillCycleDao();
                case 4:
                    return (T) getSearchDao();
                case 5:
                    return (T) getDispatcher();
                default:
                    // Any index outside 0 to 5 is a wiring error and fails at once.
                    throw new AssertionError(providerIndex);
            }
        }

        private BillDao getBillDao() {
            // Goes through the component's provider so every DAO comes from the database instance
            // it hands out, not from a new database.
            AppDatabase database = component.appDatabaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            BillDao billDao = database.billDao();
            ProvisionChecks.checkProvided(billDao);
            return billDao;
        }

        private BillTypeDao getBillTypeDao() {
            AppDatabase database = component.appDatabaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            BillTypeDao billTypeDao = database.billTypeDao();
            ProvisionChecks.checkProvided(billTypeDao);
            return billTypeDao;
        }

        private BillCycleDao getBillCycleDao() {
            AppDatabase database = component.appDatabaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            BillCycleDao billCycleDao = database.billCycleDao();
            ProvisionChecks.checkProvided(billCycleDao);
            return billCycleDao;
        }

        private SearchDao getSearchDao() {
            AppDatabase database = component.appDatabaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            SearchDao searchDao = database.searchDao();
            ProvisionChecks.checkProvided(searchDao);
            return searchDao;
        }
    }
}
