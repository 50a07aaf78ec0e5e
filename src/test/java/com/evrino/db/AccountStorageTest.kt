/*
 * Exercises account and settings storage through the app's real container under Robolectric. Each
 * test takes an AccountRepository, AppSettingsRepository or AppDB out of the container's lazy
 * fields, writes through the repository or a DAO, and reads back with getAll, currentAccount or
 * appSettings. The account helper builds whole rows, so assertions compare complete rows and not
 * single fields. Every test starts numbering at id 1 and compares full table contents, so each one
 * expects an empty account table.
 */
package com.evrino.db

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.robolectric.RuntimeEnvironment
import androidx.sqlite.driver.AndroidSQLiteConnection
import com.evrino.ConstantsKtLambda0
import com.evrino.EvrinoApplication
import com.evrino.model.AccountSettingsViewModel
import com.evrino.db.entity.Account
import com.evrino.db.AppDB
import com.evrino.db.dao.delete
import com.evrino.db.dao.getAll
import com.evrino.db.dao.setVerificationState
import com.evrino.db.dao.update
import com.evrino.db.dao.updateLastVersionCodeViewed
import com.evrino.db.repository.AccountRepository
import com.evrino.db.repository.AppSettingsRepository
import com.evrino.evrinoApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountStorageTest {
    /**
     * Robolectric's application object, cast to the app's own class so that its container can be
     * reached.
     */
    private val app: EvrinoApplication = RuntimeEnvironment.getApplication() as EvrinoApplication

    // The same path as the account settings view model factory (ConstantsKtLambda0 22).
    private fun accounts(): AccountRepository {
        val extras = MutableCreationExtras()
        extras[ViewModelProvider.APPLICATION_KEY] = app
        // Reading value forces the Lazy, so the repository is built on first use, and later reads
        // of the same Lazy return that same instance.
        return (evrinoApplication(extras).container.runningAsyncCalls as Lazy<*>).value as AccountRepository
    }

    private fun settings() = (app.container.runningSyncCalls as Lazy<*>).value as AppSettingsRepository

    private fun db() = (app.container.readyAsyncCalls as Lazy<*>).value as AppDB

    /**
     * Instance and counters are fixed, and name and jwt follow the id: id 2 gives user2 and jwt2.
     * Two calls with the same arguments are therefore equal, and copy changes only the fields it
     * names.
     */
    private fun account(id: Long, current: Boolean = false) =
        Account(id, current, "lemmy.test", "user$id", "jwt$id", 1, 2, 0, false, false)

    @Test
    fun storesUpdatesDeletesAndListsAccounts() = runBlocking {
        val repository = accounts()
        repository.insert(account(1, current = true))
        repository.insert(account(2))
        // The update goes by primary key: the copy keeps id 2, so row 2 takes the new name and
        // isMod flag.
        db().accountDao().update(account(2).copy(name = "renamed", isMod = true))
        assertEquals(listOf(account(1, true), account(2).copy(name = "renamed", isMod = true)), db().accountDao().getAll())
        assertEquals(account(1, true), repository.currentAccount())
        // The test expects the delete to match on id alone: the name passed differs from the
        // stored one, yet row 1 is removed.
        db().accountDao().delete(account(1).copy(name = "ignored"))
        assertEquals(listOf(2L), db().accountDao().getAll().map { it.id })
        // The current row is gone and row 2 was never current, so no account is current and
        // currentAccount returns null.
        assertNull(repository.currentAccount())
    }

    @Test
    fun insertingAnExistingIdKeepsTheStoredAccount() = runBlocking {
        val repository = accounts()
        repository.insert(account(1))
        // A second insert with an existing id is expected to be ignored, not to replace the row,
        // so the first jwt stays.
        repository.insert(account(1).copy(jwt = "other"))
        assertEquals(listOf(account(1)), db().accountDao().getAll())
    }

    @Test
    fun switchingLeavesExactlyOneAccountCurrent() = runBlocking {
        val repository = accounts()
        repository.insert(account(1, current = true))
        repository.insert(account(2))
        repository.insert(account(3))
        // Account 1 starts as current. After updateCurrent(3), the filter must find exactly one
        // current row, and it must be id 3.
        repository.updateCurrent(3)
        assertEquals(listOf(3L), db().accountDao().getAll().filter { it.current }.map { it.id })
        assertEquals(3L, repository.currentAccount()?.id)
    }

    // ConstantsKtLambda0 19 clears the current flag through a connection; 22 makes the account
    // settings view model from the app container.
    @Test
    fun connectionBranchClearsCurrentAndFactoryMakesTheSettingsModel() = runBlocking {
        val repository = accounts()
        repository.insert(account(1, current = true))
        val db = ((app.container.readyAsyncCalls as Lazy<*>).value as AppDB).openHelper.writableDatabase
        // The lambda gets a driver connection over the same writable database that the repository
        // reads, so its write shows up in currentAccount.
        ConstantsKtLambda0(19).invoke(AndroidSQLiteConnection(db))
        assertNull(repository.currentAccount())
        val extras = MutableCreationExtras()
        extras[ViewModelProvider.APPLICATION_KEY] = app
        assertTrue(ConstantsKtLambda0(22).invoke(extras) is AccountSettingsViewModel)
    }

    @Test
    fun setsVerificationStateOfOneAccount() = runBlocking {
        val repository = accounts()
        repository.insert(account(1))
        repository.insert(account(2))
        db().accountDao().setVerificationState(2, 4)
        // Only row 2 changes: row 1 keeps the 0 that account() sets, and row 2 reads 4.
        assertEquals(listOf(0, 4), db().accountDao().getAll().map { it.verificationState })
    }

    @Test
    fun readsAndUpdatesTheSettingsRow() = runBlocking {
        val repository = settings()
        // A settings row must already exist before the test writes anything; the !! fails the test
        // if it does not.
        val stored = repository.appSettings()!!
        // The test writes through two paths: first a full-row update, then single-column updates
        // for the version code and the view mode. The final read must show all of them, so the
        // later column writes must not undo the earlier full update.
        repository.updateAppSettings(stored.copy(theme = 2, fontSize = 20, blurNSFW = 3, secureWindow = true))
        db().appSettingsDao().updateLastVersionCodeViewed(42)
        repository.updatePostViewMode(1)
        assertEquals(
            stored.copy(theme = 2, fontSize = 20, blurNSFW = 3, secureWindow = true, lastVersionCodeViewed = 42, postViewMode = 1),
            repository.appSettings(),
        )
    }
}
