/*
 * Checks under Robolectric that delivering the boot-completed broadcast to VpnBootReceiver leaves
 * exactly one WorkManager job for VpnBootWorker.
 */
package com.teldaren.clair.vpn

import android.content.Intent
import androidx.work.WorkManager
import com.teldaren.clair.ClairAppApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ClairAppApplication::class)
class VpnBootReceiverTest {

    @Test
    fun bootEnqueuesTheBootWorker() {
        val app = RuntimeEnvironment.getApplication()
        VpnBootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // WorkManager tags every request with its worker's class name, so this query finds the job
        // however the receiver built it.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(VpnBootWorker::class.java.name).get()
        assertEquals(1, work.size)
    }
}
