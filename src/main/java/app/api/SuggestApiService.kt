package app.api

import com.teldaren.clair.api.model.Suggest
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface of Google suggest (base URL in SwitchingProvider case 33), read as XML.
 */
interface SuggestApiService {

    @GET("search")
    suspend fun getSuggestions(@Query("q") q: String?, @Query("client") client: String, @Query("hl") hl: String): Response<Suggest>

    suspend fun getSuggest(q: String?): Response<Suggest> = getSuggestions(q, "toolbar", "ja")
}
