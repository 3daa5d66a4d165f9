/*
 * Relays connection events from the ConnectionCallbacks base to the session listener held by the
 * given SessionManager, reading it through SessionManager's static accessors. Each callback does
 * nothing while that listener is null. A RemoteException from the listener is logged with the
 * callback's name instead of being propagated. A disconnect is reported to the listener as a
 * connection failure carrying the same code.
 */
package app.cast.session;

import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import app.cast.base.ConnectionCallbacks;

public final class SessionConnectionCallbacks extends ConnectionCallbacks
{
    public final SessionManager manager;
    
    public SessionConnectionCallbacks(final SessionManager manager, final ConnectionListener connectionListener) {
        this.manager = manager;
    }
    
    @Override
    public final void onConnected() {
        // onConnected first lets the connection handler, when one is present, run handleConnected,
        // and only then notifies the listener, passing null as its argument.
        if (SessionManager.getSessionListener(this.manager) != null) {
            try {
                if (SessionManager.getConnectionHandler(this.manager) != null) {
                    SessionManager.getConnectionHandler(this.manager).handleConnected();
                }
                SessionManager.getSessionListener(this.manager).onConnected(null);
            }
            catch (RemoteException ex) {
                SessionManager.getLogger().logError(ex, "Unable to call %s on %s.", new Object[] { "onConnected", CastSession.class.getSimpleName() });
            }
        }
    }
    
    @Override
    public final void onConnectionFailed(final int n) {
        if (SessionManager.getSessionListener(this.manager) != null) {
            try {
                SessionManager.getSessionListener(this.manager).onConnectionFailed(new ConnectionResult(n));
            }
            catch (RemoteException ex) {
                SessionManager.getLogger().logError(ex, "Unable to call %s on %s.", new Object[] { "onConnectionFailed", CastSession.class.getSimpleName() });
            }
        }
    }
    
    @Override
    public final void onConnectionSuspended(final int n) {
        if (SessionManager.getSessionListener(this.manager) != null) {
            try {
                SessionManager.getSessionListener(this.manager).onConnectionSuspended(n);
            }
            catch (RemoteException ex) {
                SessionManager.getLogger().logError(ex, "Unable to call %s on %s.", new Object[] { "onConnectionSuspended", CastSession.class.getSimpleName() });
            }
        }
    }
    
    @Override
    public final void onDisconnected(final int n) {
        if (SessionManager.getSessionListener(this.manager) != null) {
            try {
                // The listener has no separate disconnect call here. The disconnect code is
                // wrapped in a ConnectionResult and sent through onConnectionFailed, while the log
                // message still names onDisconnected.
                SessionManager.getSessionListener(this.manager).onConnectionFailed(new ConnectionResult(n));
            }
            catch (RemoteException ex) {
                SessionManager.getLogger().logError(ex, "Unable to call %s on %s.", new Object[] { "onDisconnected", CastSession.class.getSimpleName() });
            }
        }
    }
}
