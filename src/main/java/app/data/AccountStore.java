/*
 * Keeps one SharedPreferences handle for the SDK, offers simple reads and writes on it, and
 * decodes a stored account object. Callers reach one shared store through the enum holder, whose
 * single constant builds it. The constructor opens the default preferences file as soon as an app
 * context is available. Reads fall back to a default when no handle exists, and writes go through
 * one shared editor and are committed synchronously.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.RestrictTo;

import com.talretia.game.mpsdk.base.Account;

import ad.util.SdkContext;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AccountStore {

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    
    /**
     * Enum singleton: the JVM builds INSTANCE once, on first use of the enum, so every caller that
     * goes through AccountStoreHolder.INSTANCE.store shares one store and one preferences file.
     */
    public enum AccountStoreHolder
    {
        INSTANCE;
        public AccountStore store;

        AccountStoreHolder()
        {
            this.store = new AccountStore();
        }
    }

    public AccountStore() {
        initPrefs(null);
    }

    /**
     * A null name selects the default file "mpsdk_prefs". If no app context exists yet, both
     * fields keep their previous values, which are null on the first call. getValue, isClosed and
     * putValue treat null fields as no storage.
     */
    public void initPrefs(String sharedPrefsName) {
        Context context = SdkContext.getAppContext();
        if (context == null) {
            return;
        }
        prefs = context.getSharedPreferences(sharedPrefsName == null ? "mpsdk_prefs" : sharedPrefsName, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    /**
     * Returns null when the "user_account" entry is missing or empty, or when the object stream
     * cannot read back the decoded bytes. Otherwise the stored value is Base64-decoded,
     * Java-deserialized and cast to Account.
     */
    public Account getAccount()
    {
        String prefsKey = "user_account";
        String prefsValue = prefs.getString(prefsKey, "");
        Object object = null;

        if (!prefsValue.equals(""))
        {
            ByteArrayInputStream bais = null;
            ObjectInputStream ois = null;
            try {
                //base64 解码并转换成流
                byte[] base64 = Base64.decode(prefsValue.getBytes(), Base64.DEFAULT);
                bais = new ByteArrayInputStream(base64);

                //从流中获得对象
                ois = new ObjectInputStream(bais);
                object = ois.readObject();
            } catch (StreamCorruptedException e) {
                // ignored, no account is returned
            } catch (IOException e) {
                // ignored, no account is returned
            } catch (ClassNotFoundException e) {
                // ignored, no account is returned
            } finally {
                // Both streams are closed in finally, so this runs on success and after each
                // caught failure; an error while closing is only printed.
                try {
                    if (bais != null)
                        bais.close();
                    if (ois != null)
                        ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return (Account) object;
    }

    public native int getState();

    public native String getToken();

    public native void setState(int state);

    public native void setStatus(int status);

    public native void setFlag(int flag);

    public native void setCount(int count);

    public native void setName(String name);

    public native void setLevel(int level);

    /**
     * Returns false when no preferences were opened. Otherwise returns the stored
     * "MPSDKTransformClosed" flag, which defaults to false when unset.
     */
    public boolean isClosed() {
        return prefs != null && prefs.getBoolean("MPSDKTransformClosed", false);
    }

    public native boolean hasState(int state);

    /**
     * Checks contains first, so a key that is present returns its stored object as-is and the
     * default applies only to missing keys. getAll builds a map of every entry on each call.
     */
    public Object getValue(String prefsKey, Object defaultValue) {
        if (prefs == null || !prefs.contains(prefsKey)) {
            return defaultValue;
        }
        return prefs.getAll().get(prefsKey);
    }

    public native void removeKey(String prefsKey);

    /**
     * Integers are stored with putInt, so getValue hands them back as Integer and callers' (int)
     * casts unbox them. Any other value is stored as its String.valueOf text, so 3L becomes "3".
     * The result is commit's boolean, or false when no editor exists.
     */
    public boolean putValue(String prefsKey, Object prefsValue) {
        if (prefsEditor == null) {
            return false;
        }
        if (prefsValue instanceof Integer) {
            prefsEditor.putInt(prefsKey, (Integer) prefsValue);
        } else {
            prefsEditor.putString(prefsKey, prefsValue == null ? null : String.valueOf(prefsValue));
        }
        return prefsEditor.commit();
    }

    public native boolean containsKey(String prefsKey);

    public native void removeValue(String prefsKey);

    public native Map<String, Map<String, String>> getAllValues();

}
