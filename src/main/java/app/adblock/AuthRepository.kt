package app.adblock

import android.util.Base64
import app.data.dao.AuthDatabase
import app.model.AuthInfo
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
                nonce = entity.nonce.decrypt(),
                token = entity.token.decrypt(),
                expiredAt = entity.expiredAt
            )
        }
    }

    suspend fun loadExpiredAt(): Long? = loadAuthInfo()?.expiredAt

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
}
