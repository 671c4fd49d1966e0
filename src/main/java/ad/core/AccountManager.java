package ad.core;

import com.talretia.game.mpsdk.base.Account;

import app.data.AccountStore;

/**
 * The current account for reports, read from AccountStore.
 */
public class AccountManager {

    /**
     * Never null: before login, or before the store has its prefs, this is an account with an
     * empty openId, which the reports check for and skip with a log line.
     */
    public Account getAccount() {
        AccountStore store = AccountStore.AccountStoreHolder.INSTANCE.store;
        Account account = store.prefs == null ? null : store.getAccount();
        return account != null ? account : new Account("", "", 0);
    }

    public enum AccountHolder {
        INSTANCE;

        public AccountManager manager = new AccountManager();
    }
}
