package service

import com.teldaren.clair.api.model.FilteringHistoryResponse
import com.teldaren.clair.api.model.FilteringOneScreen
import com.teldaren.clair.api.model.InquiryRequest
import com.teldaren.clair.api.model.LoginRequest
import com.teldaren.clair.api.model.LoginSuccessResponse
import com.teldaren.clair.api.model.UrlFilterList
import com.teldaren.clair.api.model.Version
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit interface of the app's backend (base URL in SwitchingProvider case 10). Retrofit builds
 * it as app.api.FilterService; app.network.FilterService and app.adblock.FilterService name it too.
 */
interface FilterService {

    /**
     * The server's recommended filter lists.
     */
    @GET("url-filters")
    suspend fun fetchUrlFilters(): Response<UrlFilterList>

    suspend fun fetchFilters(): Response<UrlFilterList> = fetchUrlFilters()

    /**
     * Headers only of any url, for its Content-Length.
     */
    @HEAD
    suspend fun fetch(@Url url: String): Response<Unit>

    /**
     * Headers only of a filter-list url; reachable when the response is 2xx.
     */
    @HEAD
    suspend fun check(@Url url: String): Response<Unit>

    @POST("filtering-history")
    suspend fun sendFilteringOneScreen(@Body request: FilteringOneScreen): Response<FilteringHistoryResponse>

    suspend fun sendReport(request: FilteringOneScreen): Response<FilteringHistoryResponse> = sendFilteringOneScreen(request)

    /**
     * Serial-code login; the status in the answer's data says whether the code is valid.
     */
    @POST("login")
    suspend fun login(@Body request: LoginRequest): Response<LoginSuccessResponse>

    @POST("inquiry")
    suspend fun sendInquiry(@Body request: InquiryRequest): Response<Unit>

    /**
     * The current app versions, read at start-up.
     */
    @GET("version")
    suspend fun activate(): Response<Version>
}
