package app.clair.helpers

import org.adblockplus.AdblockEngine
import org.adblockplus.libadblockplus.android.settings.AdblockHelper

/**
 * The AdblockPlus engine's filter lists and custom rules, as FilterRepository edits them: a list
 * is a subscription by its URL; an allowed host is an exception rule ("@@" + host), a denied host
 * a blocking rule.
 */
object ChromeClient {
    private val engine: AdblockEngine get() = AdblockHelper.get().provider.engine

    val filterLists: MutableSet<String> = object : AbstractMutableSet<String>() {
        private fun urls() = engine.settings().listedSubscriptions.map { it.url }

        override val size: Int get() = urls().size

        override fun iterator(): MutableIterator<String> = urls().toMutableList().iterator()

        override fun add(element: String): Boolean {
            engine.settings().edit().addSubscription(engine.getSubscription(element)).save()
            return true
        }

        override fun remove(element: String): Boolean {
            engine.settings().edit().removeSubscription(engine.getSubscription(element)).save()
            return true
        }

        override fun clear() {
            engine.settings().edit().clearSubscriptions().save()
        }
    }

    val allowedDomain: MutableSet<String> = RuleSet("@@")
    val deniedDomain: MutableSet<String> = RuleSet("")

    /** Downloads the list again. */
    fun reloadFilterList(url: String) {
        engine.getSubscription(url).updateFilters()
    }

    private class RuleSet(private val prefix: String) : AbstractMutableSet<String>() {
        private val hosts = LinkedHashSet<String>()

        override val size: Int get() = hosts.size

        override fun iterator(): MutableIterator<String> = hosts.toMutableList().iterator()

        override fun add(element: String): Boolean {
            engine.settings().edit().addCustomFilter(engine.getFilterFromText(prefix + element)).save()
            return hosts.add(element)
        }

        override fun remove(element: String): Boolean {
            engine.settings().edit().removeCustomFilter(engine.getFilterFromText(prefix + element)).save()
            return hosts.remove(element)
        }

        override fun clear() {
            hosts.toList().forEach { remove(it) }
        }
    }
}
