/*
 * Builds FilterService with Retrofit, OkHttp and Gson the way the app does, then checks each
 * endpoint against a local BackendServer started before every test. The server's URL goes into a
 * system property before the client exists. After each test the property is removed and the server
 * stopped. Assertions read both the decoded responses and what the server recorded.
 */
package app.api

import android.app.Application
import com.google.gson.Gson
import com.teldaren.clair.api.model.FilteringOneScreen
import com.teldaren.clair.api.model.FilteringOneScreenFilteringHistoryList
import com.teldaren.clair.api.model.InquiryRequest
import com.teldaren.clair.api.model.InquiryRequestDeviceInfo
import com.teldaren.clair.api.model.LoginRequest
import com.teldaren.clair.api.model.LoginSuccessResponseData
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer

/**
 * The backend interface built as SwitchingProvider cases 9-12 build it (base https://api.example/,
 * ApiInterceptor first in the shared client), sent to the local BackendServer by clair.backend.url.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendServiceTest {

    /**
     * Rebuilt for every test against a freshly started server.
     */
    private lateinit var service: FilterService

    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        // OkHttp runs application interceptors in the order they were added, so the logging
        // interceptor sees the request after ApiInterceptor has handled it.
        val client = OkHttpClient.Builder()
            .addInterceptor(ApiInterceptor(RuntimeEnvironment.getApplication()))
            .addInterceptor(HttpLoggingInterceptor())
            .build()
        service = Retrofit.Builder()
            .baseUrl("https://api.example/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(FilterService::class.java)
    }

    @After
    fun tearDown() {
        // Cleared so later tests in the same JVM do not inherit the redirect.
        System.clearProperty("clair.backend.url")
        BackendServer.stop()
    }

    @Test
    fun filterListsAreListedReachableAndMeasured() = runBlocking {
        val lists = service.fetchUrlFilters().body()!!.urlFilterList!!
        assertEquals(listOf("Clair sample ad list", "Clair sample privacy list"), lists.map { it.name })
        val url = lists[0].filterUrl!!
        assertTrue(service.check(url).isSuccessful)
        // The relative path resolves against the working directory, so the test must run from the
        // project root; the header must equal the file's byte size.
        assertEquals(File("stubs/backend/lists/clair-ads.txt").length(), service.fetch(url).headers()["Content-Length"]!!.toLong())
    }

    @Test
    fun everySerialCodeIsRefused() = runBlocking {
        val response = service.login(LoginRequest("CLAIR-0000-0000", "secret", "Pixel", "android-id"))
        // The refusal is carried in the payload's status, while the HTTP status is still a
        // success.
        assertTrue(response.isSuccessful)
        assertEquals(LoginSuccessResponseData.Status.NotRegistered, response.body()!!.data!!.status)
    }

    @Test
    fun reportAndInquiryAreStored() = runBlocking {
        val report = FilteringOneScreen("CODE", "Pixel", "2026-12-16T10:00:00Z", arrayOf(FilteringOneScreenFilteringHistoryList("https://ads.example.com/a.js")))
        assertTrue(service.sendReport(report).isSuccessful)
        val inquiry = InquiryRequest("Ads", "A banner stays", "user@example.com", InquiryRequestDeviceInfo(deviceType = "Pixel", osVersion = "35"))
        assertTrue(service.sendInquiry(inquiry).isSuccessful)

        // single() also checks that exactly one report was stored during this test.
        val stored = BackendServer.reports().single()
        // filteringHistoryList and filteringUrl are the JSON names the request model serialises
        // to.
        assertEquals("https://ads.example.com/a.js", stored.getAsJsonArray("filteringHistoryList")[0].asJsonObject["filteringUrl"].asString)
        assertEquals("A banner stays", BackendServer.inquiries().single()["content"].asString)
    }

    @Test
    fun versionIsRead() = runBlocking {
        val version = service.activate().body()!!
        assertEquals(BackendServer.ANDROID_VERSION, version.android.version)
    }
}
