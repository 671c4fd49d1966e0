/* Stand-in for ByteDance AppLog (Rangers) AccountListener: told when the account changes. */
package com.bytedance.applog;

import android.accounts.Account;

public interface AccountListener {
    void onAccountChanged(Account account);
}
