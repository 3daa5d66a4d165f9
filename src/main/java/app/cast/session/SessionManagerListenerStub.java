/*
 * Turns incoming binder transactions for the ISessionManagerListener descriptor into calls on the
 * SessionManagerListener methods that a subclass implements. u switches on the transaction code.
 * Code 1 returns the wrapped listener, codes 2 to 10 each read a session binder and its arguments
 * from data and invoke one lifecycle callback, and code 11 answers with a fixed integer. Handled
 * codes return true and unknown codes return false. The codes and the read order form the wire
 * contract with the sender, so renumbering cases or reordering reads breaks callers.
 */
package app.cast.session;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a0_2;
import com.google.android.gms.internal.cast.b1_2;

import app.cast.wrapper.IObjectWrapper;

public abstract class SessionManagerListenerStub extends a0_2 implements SessionManagerListener {
    public SessionManagerListenerStub() {
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    @Override
    public final boolean u(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Code 1 reads no input, and the listener's own wrapper is written after the
                // no-exception marker.
                final IObjectWrapper wrappedThis = this.getWrappedThis();
                reply.writeNoException();
                b1_2.e(reply, wrappedThis);
                break;
            case 2: {
                final IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // In every case b1_2.b(data) runs only after all arguments are read and before the
                // callback is invoked.
                b1_2.b(data);
                this.onSessionEnding(session);
                reply.writeNoException();
                break;
            }
            case 3: {
                final IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // The session binder is read first and the string second, matching the sender's
                // write order. Codes do not follow the interface declaration order: code 3 is
                // onSessionStarted while code 2 is onSessionEnding.
                final String value = data.readString();
                b1_2.b(data);
                this.onSessionStarted(session, value);
                reply.writeNoException();
                break;
            }
            case 4: {
                final IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final int error = data.readInt();
                b1_2.b(data);
                this.onSessionStartFailed(session, error);
                reply.writeNoException();
                break;
            }
            case 5: {
                final IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                b1_2.b(data);
                this.onSessionEnded(session);
                reply.writeNoException();
                break;
            }
            case 6: {
                final IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final int value = data.readInt();
                b1_2.b(data);
                this.onSessionSuspended(session, value);
                reply.writeNoException();
                break;
            }
            case 7: {
                final IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final String value = data.readString();
                b1_2.b(data);
                this.onSessionResuming(session, value);
                reply.writeNoException();
                break;
            }
            case 8: {
                final IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Code 8 reads its boolean through b1_2.f instead of a raw int read.
                final boolean wasSuspended = b1_2.f(data);
                b1_2.b(data);
                this.onSessionResumed(session, wasSuspended);
                reply.writeNoException();
                break;
            }
            case 9: {
                final IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final int error = data.readInt();
                b1_2.b(data);
                this.onSessionResumeFailed(session, error);
                reply.writeNoException();
                break;
            }
            case 10: {
                final IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final int error = data.readInt();
                b1_2.b(data);
                this.onSessionEndFailed(session, error);
                reply.writeNoException();
                break;
            }
            case 11:
                // Code 11 ignores data and calls no listener method, replying only with a
                // constant.
                reply.writeNoException();
                reply.writeInt(12451000);
                break;
            default:
                return false;
        }
        return true;
    }
}
