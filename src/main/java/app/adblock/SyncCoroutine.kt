package app.adblock

import androidx.compose.runtime.MutableState
import androidx.glance.session.SessionWorker
import app.data.entity.TabEntity
import app.model.Bookmark
import app.model.BrowserAdBlockFilter
import app.scroll.ScrollAnimator
import app.scroll.ScrollOp
import app.scroll.ValueProducer
import app.scroll.ValueStep
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun TabRepository.saveTabAndReindex(tab: TabEntity, tabs: List<TabEntity>) {
    tabDao.update(tab)
    reindexTabs(tabs)
}

internal suspend fun ScrollAnimator.snapToAnchor(
    value: Any?,
    prop: ScrollOp
) {
    pendingValue = value
    androidx.compose.material3.internal.a_2.a(ValueProducer(this, 1), ValueStep(prop, this, null))
}

internal fun updateBookmarkParent(
    parentFolderId: MutableState<String?>,
    bookmarks: MutableState<List<Bookmark>>,
    newParentId: String,
    index: Int
) {
    parentFolderId.value = null

    val entries = bookmarks.value.toMutableList()
    entries.getOrNull(index)?.apply {
        parentId = newParentId
        // Order is 1-based: index 2 gets order 3. An out-of-range index changes nothing.
        order = index + 1
    }
    // A new list is assigned so observers of the state see the change.
    bookmarks.value = entries
}

internal object ScrollCoroutine {

  internal suspend fun SessionWorker.runSession(
    scope: n2.K_2,
  ): f3.w_2 {
    val session: e2.m_2 = (h as n2.p_2).a(n2.v(this, null))
      ?: run {
        // With no session this throws when g.c is 0; otherwise it returns the normal result.
        if (g.c == 0) {
          error("No session available for key $k")
        }
        return f3.w_2(f3.l_2.b)
      }

    try {
      f3.j_2.d(scope, applicationContext, session, i, U0.d_2(13, this))
    } finally {
      // The session is released even when the work is cancelled
      withContext(NonCancellable, n2.u_2(this, session, null))
    }

    return f3.w_2(f3.l_2.b)
  }
}
