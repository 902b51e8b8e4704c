package app.adblock

import android.util.Base64
import app.data.dao.AuthDatabase
import app.model.AuthInfo
import app.network.safeApiCall
import entity.AuthInfoEntity
import com.teldaren.clair.api.model.LoginRequest
import com.teldaren.clair.api.model.LoginSuccessResponse
import com.google.crypto.tink.Aead

class AuthRepository(
    private val authInfoDao: AuthDatabase,
    private val service: FilterService,
    private val aead: Aead,
) {

    suspend fun loadAuthInfo(): AuthInfo? {
        // Returns null when nothing is stored; a failed decrypt throws.
        return authInfoDao.getAuthInfo()?.let { entity ->
            AuthInfo(
                entity.serialCode.decrypt(),
                entity.password.decrypt(),
                entity.expiredAt
            )
        }
    }

    suspend fun loadToken(): String? = loadAuthInfo()?.expiredAt

    /**
     * The backend's answer to a serial-code login, or null when the call fails.
     */
    suspend fun login(request: LoginRequest): LoginSuccessResponse? = safeApiCall { service.login(request) }

    /**
     * Keeps the serial code and password encrypted, with the plan's expiry as given.
     */
    suspend fun storeSerialCode(serialCode: String, password: String, expiredAt: String) {
        authInfoDao.upsert(AuthInfoEntity(0, serialCode.encrypt(), password.encrypt(), expiredAt))
    }

    /**
     * Encrypt and decrypt must agree on null associated data and NO_WRAP Base64, or stored values
     * become unreadable.
     */
    fun String.encrypt(): String {
        return Base64.encodeToString(
            aead.encrypt(this.toByteArray(Charsets.UTF_8), null),
            Base64.NO_WRAP
        )
    }

    fun String.decrypt(): String {
        return String(
            aead.decrypt(Base64.decode(this, Base64.NO_WRAP), null),
            Charsets.UTF_8
        )
    }

    // RequestCoroutine's name for the backend service.
    fun getService() = service
}
