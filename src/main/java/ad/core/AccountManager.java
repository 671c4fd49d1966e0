package ad.core;

import android.util.Base64;

import com.talretia.game.mpsdk.base.Account;

import app.data.AccountStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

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
        // Checking prefs first keeps getAccount from being called on a store that has no prefs
        // yet.
        Account account = store.prefs == null ? null : store.getAccount();
        return account != null ? account : new Account("", "", 0);
    }

    /**
     * Keeps the logged-in account in AccountStore, as getAccount reads it: Base64 of its Java
     * serialization under "user_account".
     */
    public void setAccount(Account account) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream is closed before toByteArray, since ObjectOutputStream buffers and the bytes
        // would be incomplete without that.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // An Account that cannot be serialized throws NotSerializableException, an
            // IOException, to the caller.
            out.writeObject(account);
        }
        AccountStore.AccountStoreHolder.INSTANCE.store.putValue("user_account", Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
    }

    /**
     * One enum constant gives one AccountManager, made once when the enum is first used.
     */
    public enum AccountHolder {
        INSTANCE;

        public AccountManager manager = new AccountManager();
    }
}
