/*
 * Decodes ISessionProvider transactions into SessionProvider calls. Code 1 looks up a session by
 * id, code 2 reports whether the session is recoverable, code 3 returns the category, and code 4
 * replies with a fixed integer. Any other code returns false, and handled codes return true.
 */
package app.cast.session;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a0_2;
import com.google.android.gms.internal.cast.b1_2;

import app.cast.wrapper.IObjectWrapper;

public abstract class SessionProviderStub extends a0_2 implements SessionProvider
{
    public SessionProviderStub() {
        super("com.google.android.gms.cast.framework.ISessionProvider");
    }
    
    @Override
    public final boolean u(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    reply.writeNoException();
                    reply.writeInt(12451000);
                }
                else {
                    final String category = this.getCategory();
                    reply.writeNoException();
                    reply.writeString(category);
                }
            }
            else {
                final boolean recoverable = this.isSessionRecoverable();
                reply.writeNoException();
                final int ignored = b1_2.b;
                // The boolean travels as an int, 1 for true and 0 for false, so the reading side
                // must decode it as an int.
                reply.writeInt(recoverable ? 1 : 0);
            }
        }
        else {
            // Code 1 reads the session id string before b1_2.b(data), then writes the wrapped
            // session returned by getSession into the reply.
            final String sessionId = data.readString();
            b1_2.b(data);
            final IObjectWrapper session = this.getSession(sessionId);
            reply.writeNoException();
            b1_2.e(reply, session);
        }
        return true;
    }
}
