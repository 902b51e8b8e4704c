package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The contract of the sync screen's launcher (n_2.j): it starts the intent the Drive task hands it
 * (Drive's consent screen) and returns that screen's result. The sync screen passes false.
 */
class SignInContract(@Suppress("UNUSED_PARAMETER") flag: Boolean) : ActivityResultContract<Intent, ActivityResult>() {
    private val forResult = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = forResult.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = forResult.parseResult(resultCode, intent)
}
