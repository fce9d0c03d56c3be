/*
 * Builds MainBillModel for the view model factory. getHiltViewModelMap exposes one provider under
 * the class name, and each get() on it makes a new MainBillModel from a repository and the
 * Application. The repository provider is wrapped in DoubleCheck. Its first get() builds a
 * BillRepository from the five application-level providers, and every later get() on this
 * component returns that same instance. SwitchingProvider sends each get() to the owner's builder
 * method chosen by its index. The constructor must run initialize() before any provider is read.
 */
package app.injection;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.bill.dao.BillCycleDao;
import app.bill.dao.BillDao;
import app.bill.dao.BillTypeDao;

import com.qualeren.module.bill.model.MainBillModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.BillRepository;

import search.SearchDao;

/**
 * Provides the view model factories keyed by view model class name.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {

    /**
     * Set in the constructor before initialize() and read by both builder methods. The retained
     * component passed alongside is not kept.
     */
    ApplicationComponent applicationComponent;

    /**
     * Keyed by the fully qualified class name; the key must match MainBillModel's real name or the
     * lookup misses. The map is immutable.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return Collections.<String, Provider<ViewModel>>singletonMap(
                "com.qualeren.module.bill.model.MainBillModel", mainBillModelFactory);
    }

    /**
     * Builds a new BillRepository on every call. All five dependencies are fetched before the null
     * checks run.
     */
    BillRepository getBillRepository() {
        BillDao billDao = applicationComponent.billDaoProvider.get();
        BillTypeDao billTypeDao = applicationComponent.billTypeDaoProvider.get();
        BillCycleDao billCycleDao = applicationComponent.billCycleDaoProvider.get();
        SearchDao searchDao = applicationComponent.searchDaoProvider.get();
        CoroutineDispatcher dispatcher = applicationComponent.dispatcherProvider.get();
        // A null fails here under the name given in the check; for example, a null dispatcher is
        // reported as coroutineDispatcher.
        Intrinsics.checkNotNullParameter(billDao, "billDao");
        Intrinsics.checkNotNullParameter(billTypeDao, "billTypeDao");
        Intrinsics.checkNotNullParameter(billCycleDao, "billCycleDao");
        Intrinsics.checkNotNullParameter(searchDao, "searchDao");
        Intrinsics.checkNotNullParameter(dispatcher, "coroutineDispatcher");
        return new BillRepository(billDao, billTypeDao, billCycleDao, searchDao, dispatcher);
    }

    /**
     * Reached through SwitchingProvider index 0. All MainBillModels from one component share one
     * repository.
     */
    private MainBillModel getMainBillModel() {
        // This provider supplies the BillRepository (index 1), and it is wrapped
        // in DoubleCheck here.
        BillRepository repository = billRepositoryProvider.get();
        Application appContext = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule);
        return new MainBillModel(repository, appContext);
    }

    /**
     * Both stay null until initialize() runs. getHiltViewModelMap and getMainBillModel read them
     * with no null check.
     */
    public Provider<BillRepository> billRepositoryProvider;
    public Provider<ViewModel> mainBillModelFactory;

    public ViewModelComponentImpl(
            ApplicationComponent applicationComponent,
            ActivityRetainedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        // Must follow the field assignment above: initialize() hands applicationComponent to each
        // SwitchingProvider, which would otherwise hold null.
        initialize();
    }

    private void initialize() {
        // DoubleCheck keeps the first result, so getBillRepository runs once per component and
        // later get() calls return the same BillRepository.
        this.billRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BillRepository>(applicationComponent, this, 1));
        // Not wrapped in DoubleCheck: this provider calls getMainBillModel() afresh on every
        // get().
        this.mainBillModelFactory = new SwitchingProvider<ViewModel>(applicationComponent, this, 0);
    }

    /**
     * One class serves both providers. The unchecked cast in get() holds only while the index
     * matches T: 0 with ViewModel, 1 with BillRepository.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final int providerIndex;
        public final ApplicationComponent applicationComponent;
        public final ViewModelComponentImpl owner;

        public SwitchingProvider(ApplicationComponent applicationComponent, ViewModelComponentImpl owner, int providerIndex) {
            this.applicationComponent = applicationComponent;
            this.providerIndex = providerIndex;
            this.owner = owner;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Index 0 is the view model and index 1 the repository; any other index fails.
            switch (providerIndex) {
                case 0:
                    return (T) owner.getMainBillModel();
                case 1:
                    return (T) owner.getBillRepository();
                default:
                    // For example, index 2 throws an AssertionError carrying 2 at the first get(),
                    // not when the provider is built.
                    throw new AssertionError(providerIndex);
            }
        }
    }
}
