/*
 * Robolectric tests that build small subclasses of the app's activity, fragment, dialog and MVP
 * bases and record which hooks run, in which order. They also check that event bus events, view
 * models, a confirm dialog, the loading view and the /bill routes work once AppStart has started
 * the app.
 */
package app.injection

import android.content.Intent
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.activity.viewModels
import androidx.fragment.app.viewModels
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import app.bill.BillDetailActivityBase
import app.bill.BillTypeActivityBase
import basedialog.BaseDialogFragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.qualeren.app.MochaApp
import com.qualeren.library.base.R
import dialog.ConfirmDialog
import com.qualeren.app.AppStart
import org.junit.Rule
import com.qualeren.library.base.data.db.AppDatabase
import com.qualeren.module.bill.model.MainBillModel
import com.qualeren.module.bill.ui.activity.BillSearchResultActivity
import com.qualeren.module.bill.ui.activity.SearchBillActivity
import events.BillChangedEvent
import billfragment.AddBillHiltBase
import billfragment.BillHomeHiltBase
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.navigate

/** A binding on a bare FrameLayout, for screens that need no layout of their own. */
class FrameBinding(private val frame: FrameLayout) : ViewBinding {
    override fun getRoot(): View = frame

    companion object {
        /**
         * Wraps a new empty FrameLayout on the inflater's context, so no layout resource is
         * needed.
         */
        fun inflate(inflater: LayoutInflater) = FrameBinding(FrameLayout(inflater.context))
    }
}

/** An activity on a DI base that logs its hooks. */
class HookActivity : BillTypeActivityBase<FrameBinding>({ FrameBinding.inflate(it) }) {
    // Each overridden hook appends its name here, so a test compares the whole call order at once.
    val calls = ArrayList<String>()
    // Resolved lazily through the activity's view model factory on first access.
    val model by viewModels<MainBillModel>()
    override fun initParams() { calls += "initParams" }
    // Records the "k" extra too, showing that the intent is readable when this hook runs.
    override fun readIntentExtras() { calls += "readIntentExtras:" + intent.getStringExtra("k") }
    override fun initView() { calls += "initView" }
    override fun initView(rootView: View) { calls += "initView(View)" }
    override fun initListener(rootView: View) { calls += "initListener" }
    override fun onContentViewCreated(rootView: View) { calls += "onContentViewCreated" }
    override fun initData(savedInstanceState: Bundle?) { calls += "initData" }
    override fun setupViews(savedInstanceState: Bundle?) { calls += "setupViews" }
    override fun observeData(savedInstanceState: Bundle?) { calls += "observeData" }
    override fun onEventReceived(event: Any) { calls += "event:" + event.javaClass.simpleName }
}

class HomeLikeFragment : BillHomeHiltBase<FrameBinding>({ FrameBinding.inflate(it) }) {
    // Uses the same recording scheme as HookActivity, for the fragment base.
    val calls = ArrayList<String>()
    val model by viewModels<MainBillModel>()
    override fun loadCurrentDate() { calls += "loadCurrentDate" }
    override fun initView(savedInstanceState: Bundle?) { calls += "initView" }
    override fun setupViews(view: View?) { calls += "setupViews" }
    override fun onPrepareData(savedInstanceState: Bundle?) { calls += "onPrepareData" }
    override fun onEventReceived(event: Any) { calls += "event:" + event.javaClass.simpleName }
}

class AddLikeFragment : AddBillHiltBase<FrameBinding>() {
    val calls = ArrayList<String>()
    override fun createBinding(inflater: LayoutInflater, container: android.view.ViewGroup?) = FrameBinding.inflate(inflater)
    override fun initView() { calls += "initView" }
    override fun setupView() { calls += "setupView" }
}

class SheetDialog : BaseDialogFragment() {
    val model by viewModels<MainBillModel>()
}

class MvpScreen : app.bill.BaseMvpActivity<presenter.BillChoicePresenter>() {
    val calls = ArrayList<String>()
    override fun initView(savedInstanceState: Bundle?) { calls += "initView" }
    override fun initData() { calls += "initData" }
}

class LoadingScreen : BillDetailActivityBase<FrameBinding>() {
    val calls = ArrayList<String>()
    /**
     * The loading base asks for its binding through inflateBinding rather than a constructor
     * lambda.
     */
    override fun inflateBinding() = FrameBinding(FrameLayout(this))
    override fun initView() { calls += "initView" }
    override fun initData(savedInstanceState: Bundle?) { calls += "initData" }
}

@RunWith(RobolectricTestRunner::class)
class DiBasesTest {

    /**
     * Starts the app before each test and clears its singletons after it.
     */
    @get:Rule val start = AppStart()

    /**
     * Builds HookActivity through its whole setup lifecycle, with an intent the caller can add
     * extras to.
     */
    private fun hook(extras: Intent.() -> Unit = {}) = Robolectric.buildActivity(
        HookActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HookActivity::class.java).apply(extras)
    ).setup().get()

    @Test
    fun activityBaseCallsHooksInOrderAndGetsEvents() {
        val activity = hook { putExtra("k", "v") }
        // This is the expected order; moving a hook call in the base breaks the list.
        assertEquals(
            listOf("initParams", "readIntentExtras:v", "initView", "initView(View)", "initListener",
                "onContentViewCreated", "initData", "setupViews", "observeData"), activity.calls)
        EventBus.getDefault().post(BillChangedEvent())
        // Runs any delivery queued on the main looper before the last call is read.
        shadowOf(getMainLooper()).idle()
        assertEquals("event:BillChangedEvent", activity.calls.last())
    }

    @Test
    fun viewModelFactoryHandsOutAWorkingMainBillModel() {
        val activity = hook()
        val model = activity.model
        // One database: the DI graph's is the companion's.
        val app = RuntimeEnvironment.getApplication() as MochaApp
        // The same instance means the view model and the rest of the app work through one
        // database.
        assertSame(AppDatabase.getInstance(), (app.generatedComponent() as ApplicationComponent).appDatabaseProvider.get())
        model.getBillTypeList(0)
        var tries = 0
        // Loading finishes off the main thread, so this polls up to 100 times, idling the looper
        // and sleeping 20 ms each time, about two seconds in all.
        while (model.billTypes.value == null && tries++ < 100) {
            shadowOf(getMainLooper()).idle(); Thread.sleep(20)
        }
        assertNotNull(model.billTypes.value)
    }

    @Test
    fun fragmentAndDialogBasesCallHooksAndShareTheFactory() {
        val activity = hook()
        val home = HomeLikeFragment()
        val add = AddLikeFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, home).add(android.R.id.content, add).commitNow()
        assertEquals(listOf("loadCurrentDate", "initView", "setupViews", "onPrepareData"), home.calls)
        assertEquals(listOf("initView", "setupView"), add.calls)
        assertTrue(home.model is MainBillModel)
        EventBus.getDefault().post(BillChangedEvent())
        shadowOf(getMainLooper()).idle()
        assertEquals("event:BillChangedEvent", home.calls.last())

        val dialog = SheetDialog()
        // showNow adds the dialog synchronously, so its view model can be read right away.
        dialog.showNow(activity.supportFragmentManager, "sheet")
        assertTrue(dialog.model is MainBillModel)

        var confirmed = false
        // Only content is passed; the title asserted below is what the dialog shows without a
        // title argument.
        val confirm = ConfirmDialog().apply { arguments = bundleOf("content" to "确认删除这条记录吗") }
        confirm.onConfirm = { confirmed = true }
        confirm.showDialog(activity.supportFragmentManager, "confirm")
        // Idling lets the dialog's view be created before it is looked up.
        shadowOf(getMainLooper()).idle()
        val view = confirm.requireView()
        assertEquals("提示", view.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("确认删除这条记录吗", view.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        view.findViewById<View>(R.id.tv_confirm)!!.performClick()
        shadowOf(getMainLooper()).idle()
        // Confirm must both run the callback and dismiss the dialog, leaving none.
        assertTrue(confirmed && confirm.dialog == null)
    }

    @Test
    fun loadingAndMvpBasesCallTheirHooks() {
        val activity = Robolectric.buildActivity(LoadingScreen::class.java).setup().get()
        assertEquals(listOf("initView", "initData"), activity.calls)
        assertEquals(listOf("initView", "initData"), Robolectric.buildActivity(MvpScreen::class.java).setup().get().calls)
        // The base puts the binding root inside its own content layout and keeps the loading view
        // attached until hideLoading detaches it.
        assertSame(activity.contentLayout, activity.binding.root.parent)
        assertTrue(activity.loadingView.parent != null)
        activity.hideLoading()
        assertEquals(null, activity.loadingView.parent)
    }

    @Test
    fun routesOpenTheirScreensWithExtras() {
        // Every /bill path resolves to its screen.
        for (path in listOf("/bill/Search", "/bill/SearchResult", "/bill/Detail", "/bill/LedgerManager", "/bill/AddLedger",
                "/bill/MonthStatistics", "/bill/BillType", "/bill/ChoiceCycle", "/bill/AddBill", "/bill/ChoiceTime")) {
            // build alone leaves destination empty; completion fills it from the routes that
            // BillRoutes registered.
            val postcard = ARouter.getInstance().build(path)
            LogisticsCenter.completion(postcard)
            // The path in the message names the route that failed.
            assertTrue(path, postcard.destination.name.startsWith("com.qualeren.module.bill.ui.activity."))
        }
        // A user searches: the keyword reaches the result screen, which opens with it.
        val search = Robolectric.buildActivity(SearchBillActivity::class.java).setup().get()
        search.binding.etSearch.setText("午饭")
        // The search screen takes the typed text and starts the result screen with it as the
        // keyword extra.
        search.binding.tvSearch.performClick()
        // Robolectric records started activities instead of running them, so the intent is taken
        // here and passed to the next build.
        val started = shadowOf(search).nextStartedActivity
        assertEquals(BillSearchResultActivity::class.java.name, started.component!!.className)
        assertEquals("午饭", started.getStringExtra("keyword"))
        val result = Robolectric.buildActivity(BillSearchResultActivity::class.java, started).setup().get()
        // Not finishing shows that the result screen accepted the keyword it was given.
        assertTrue(!result.isFinishing)
    }
}
