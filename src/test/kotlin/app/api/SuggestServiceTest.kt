/*
 * Builds SuggestApiService with Retrofit, an OkHttp client carrying ApiInterceptor and a Simple
 * XML converter. It then checks that the local SuggestServer's completions for a prefix decode in
 * order.
 */
package app.api

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.simpleframework.xml.core.Persister
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import stubs.suggest.SuggestServer

/**
 * The suggest interface built as SwitchingProvider cases 32-33 build it (XML through Persister),
 * sent to the local SuggestServer by clair.suggest.url.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuggestServiceTest {

    @After
    fun tearDown() {
        System.clearProperty("clair.suggest.url")
        SuggestServer.stop()
    }

    @Test
    fun suggestionsAnswerThePrefix() = runBlocking {
        // Set inside the test, before the client is built; tearDown clears it and stops the
        // server.
        System.setProperty("clair.suggest.url", SuggestServer.start())
        val client = OkHttpClient.Builder().addInterceptor(ApiInterceptor(RuntimeEnvironment.getApplication())).build()
        // The Google base URL is kept as the app builds it; the redirect through the property is
        // what sends the call to the local server.
        val service = Retrofit.Builder()
            .baseUrl("https://www.google.com/complete/")
            .client(client)
            .addConverterFactory(SimpleXmlConverterFactory.create(Persister()))
            .build()
            .create(SuggestApiService::class.java)

        val suggest = service.getSuggest("東京").body()!!
        // Each entry is reached through completeSuggestions, suggestion and data, and the first
        // one repeats the prefix itself.
        assertEquals(listOf("東京", "東京 天気", "東京 駅"), suggest.completeSuggestions!!.map { it.suggestion!!.data })
    }
}
