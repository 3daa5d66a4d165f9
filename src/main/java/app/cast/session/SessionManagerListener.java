/*
 * Binder-facing contract for session lifecycle callbacks. Each callback receives the session as an
 * IObjectWrapper and may throw RemoteException, and SessionManagerListenerStub decodes incoming
 * transactions into these calls.
 */
package app.cast.session;

import android.os.IInterface;
import android.os.RemoteException;

import app.cast.wrapper.IObjectWrapper;

public interface SessionManagerListener extends IInterface {
    /**
     * Returns this listener wrapped as an IObjectWrapper; the stub writes it into the reply for
     * transaction code 1.
     */
    IObjectWrapper getWrappedThis() throws RemoteException;

    void onSessionEndFailed(IObjectWrapper session, int error) throws RemoteException;

    void onSessionEnded(IObjectWrapper session) throws RemoteException;

    void onSessionEnding(IObjectWrapper session) throws RemoteException;

    void onSessionResumeFailed(IObjectWrapper session, int error) throws RemoteException;

    void onSessionResumed(IObjectWrapper session, boolean wasSuspended) throws RemoteException;

    void onSessionResuming(IObjectWrapper session, String string) throws RemoteException;

    void onSessionStartFailed(IObjectWrapper session, int error) throws RemoteException;

    void onSessionStarted(IObjectWrapper session, String string) throws RemoteException;

    void onSessionSuspended(IObjectWrapper session, int i) throws RemoteException;
}
