package testing

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.adblock2.StartJobsCoroutine
import app.adblock2.VpnViewModel
import app.adblock2.copy
import app.model.PlanFeatures
import com.teldaren.clair.activities.ClairActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import stubs.backend.BackendServer

/** ClairActivity as the host starts it (backend stand-in, OpenVPN bound), its routes and what its windows show. */
class ClairRoutes {
    private val launched = Launched()
    lateinit var activity: ClairActivity

    val vm: VpnViewModel get() = activity.viewModel

    fun start(): ClairActivity {
        System.setProperty("clair.backend.url", BackendServer.start())
        bindOpenVpn()
        activity = launched.launch(ClairActivity::class.java)
        return activity
    }

    fun close() {
        launched.destroy()
        stopBackend()
    }

    /** What LoginTask's Valid branch does (the backend stand-in refuses every code): the code stored, the plan it maps, the post-login jobs. */
    fun logIn() {
        runBlocking { vm.authRepository.storeSerialCode("CL-1", "pw", "2099-01-01T00:00:00") }
        vm.vpnState.update { it.copy(isVerifiedSerialCode = true, planFeatures = PlanFeatures(0), isInitialChecked = true) }
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(vm.foregroundContext, block = StartJobsCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
        settle(10)
    }

    fun nav() = navOf(activity)

    fun go(route: String) {
        nav().navigate(route)
        settle(10)
    }

    fun route() = nav().currentDestination?.route

    /** Every window's semantics nodes, laid out first (a lazy list places its items when measured). */
    fun nodes(): List<SemanticsNode> = windowRoots().onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    fun until(done: () -> Boolean) = settleUntil(300, { route() + " " + texts() }) { settle(1, 20); done() }

    fun click(label: String) {
        clickText(nodes(), label)
        settle(10)
    }

    /** The switches on the screen, in order. */
    fun switches() = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    fun toggle(switch: SemanticsNode) {
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        settle(10)
    }
}

/** The screen's nav controller, reached from the system back callback its NavHost registers with the activity. */
fun navOf(activity: ComponentActivity): NavController {
    fun find(value: Any?, depth: Int): NavController? = when {
        value is NavController -> value
        value == null || depth == 0 || value.javaClass.name.startsWith("java.") -> null
        else -> generateSequence<Class<*>>(value.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
            .firstNotNullOfOrNull { runCatching { it.isAccessible = true; find(it.get(value), depth - 1) }.getOrNull() }
    }
    val field = OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks").apply { isAccessible = true }
    return (field.get(activity.onBackPressedDispatcher) as Collection<*>).firstNotNullOf { find(it, 4) }
}
