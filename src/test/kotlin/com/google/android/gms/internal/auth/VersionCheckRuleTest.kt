/*
 * Robolectric tests with a plain Application that pin the results of n_2.n0 for fixed pairs of
 * version strings, one of them read through n_2.R from the test application.
 */
package com.google.android.gms.internal.auth

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The version check VersionCheck makes: n_2.n0(required, n_2.R(app)) with the installed version
 * name; only false sends the user to the update page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionCheckRuleTest {

    @Test
    fun installedVersionAgainstRequired() {
        val installed = n_2.R(RuntimeEnvironment.getApplication())
        assertEquals("1.0.0", installed)
        assertEquals(true, n_2.n0("1.0.0", installed))
        assertEquals(true, n_2.n0("0.9", installed))
        assertEquals(false, n_2.n0("1.0.1", installed))
    }

    @Test
    fun partsCompareAsNumbersAndMissingPartsAsZero() {
        assertEquals(false, n_2.n0("1.10", "1.9"))
        assertEquals(true, n_2.n0("1.2", "1.2.0"))
        assertEquals(false, n_2.n0("1.2.1", "1.2"))
        assertEquals(null, n_2.n0("", "1.0.0"))
    }
}
