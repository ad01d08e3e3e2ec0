/*
 * Retrofit builds the implementation of these declarations. Each call is a suspend function, so it
 * runs in a coroutine, and a non-2xx status or a network failure reaches the caller as an
 * exception. ChartLruCache relies on this by wrapping me and chart/texts in runCatching. Most
 * answers stay raw JsonObject or JsonArray for the caller to read.
 */
package app.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.evmerix.app.data.api.AuthResponse
import ru.evmerix.app.data.api.EventBatch
import ru.evmerix.app.data.api.ForecastApiRequest
import ru.evmerix.app.data.api.LoginRequest
import ru.evmerix.app.data.api.MeResponse
import ru.evmerix.app.data.api.NatalRequest
import ru.evmerix.app.data.api.ProfileUpload
import ru.evmerix.app.data.api.ProgressionApiRequest
import ru.evmerix.app.data.api.RegisterRequest
import ru.evmerix.app.data.api.ReturnApiRequest
import ru.evmerix.app.data.api.SynastryApiRequest
import ru.evmerix.app.data.api.TransitApiRequest
import ru.evmerix.app.data.api.TransitsResponse

/**
 * The app's own server. Paths are relative to the base URL (ApiSettings); the account token goes
 * in an Authorization header (TokenInterceptor). The Int arguments some calls take go to the
 * server as the `flag` query parameter.
 */
interface TransitApi {
    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequest): AuthResponse

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): AuthResponse

    /**
     * The return type is Unit, so any response body is not read.
     */
    @POST("auth/logout")
    suspend fun logout()

    @GET("me")
    suspend fun me(): MeResponse

    /**
     * ChartLruCache.loadTexts caches this answer's toString() in the chart row under the request's
     * language, then parses it with ForecastDetails.fromJson.
     */
    @POST("chart/texts")
    suspend fun chartTexts(@Body request: NatalRequest): JsonObject

    /**
     * Both values travel as query parameters, e.g. transits/now?lang=ru&tz=Europe/Moscow, and the
     * answer decodes into TransitsResponse.
     */
    @GET("transits/now")
    suspend fun fetchTransits(@Query("lang") lang: String, @Query("tz") tz: String): TransitsResponse

    @POST("transits")
    suspend fun getTransits(@Body request: TransitApiRequest, @Query("flag") flag: Int): JsonObject

    @POST("forecast")
    suspend fun forecast(@Body request: ForecastApiRequest): JsonObject

    @POST("progression")
    suspend fun progression(@Body request: ProgressionApiRequest, @Query("flag") flag: Int): JsonObject

    @POST("return")
    suspend fun fetchReturn(@Body request: ReturnApiRequest, @Query("flag") flag: Int): JsonObject

    @POST("calendar/personal")
    suspend fun personalCalendar(@Body request: TransitApiRequest): JsonObject

    @POST("synastry")
    suspend fun fetchSynastry(@Body request: SynastryApiRequest): JsonObject

    /**
     * Same path and body as fetchSynastry; only the added flag query parameter differs.
     */
    @POST("synastry")
    suspend fun fetchSynastryWithFlag(@Body request: SynastryApiRequest, @Query("flag") flag: Int): JsonObject

    @GET("profiles")
    suspend fun profiles(): JsonArray

    @POST("profiles")
    suspend fun createProfile(@Body profile: ProfileUpload): JsonObject

    /**
     * The id fills the path, so updateProfile(42, p) sends PUT profiles/42 with p as the JSON
     * body.
     */
    @PUT("profiles/{id}")
    suspend fun updateProfile(@Path("id") id: Long, @Body profile: ProfileUpload): JsonObject

    @DELETE("profiles/{id}")
    suspend fun deleteProfile(@Path("id") id: Long)

    @POST("events")
    suspend fun sendEvents(@Body batch: EventBatch)
}
