/*
 * Fans each callback from the superclass out to every cast listener registered on the
 * SessionManager, calling the same method with the same argument. Every method first copies the
 * listener collection into a new HashSet and iterates over the copy. A listener that registers or
 * unregisters during a callback therefore changes the manager's collection without disturbing the
 * loop in progress. The copy also drops duplicate entries and has no defined order. Only b does
 * extra work before fanning out.
 */
package app.cast.session;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.ApplicationMetadata;

import java.util.HashSet;
import java.util.Iterator;

public final class SessionManagerListenerForwarder extends com.google.android.gms.cast.a_2.d_2
{
    public final SessionManager manager;
    
    public SessionManagerListenerForwarder(final SessionManager manager, final ConnectionInfo connectionInfo) {
        this.manager = manager;
    }
    
    @Override
    public final void a(final int reason) {
        final Iterator iterator = new HashSet<>(SessionManager.getCastListeners(this.manager)).iterator();
        while (iterator.hasNext()) {
            ((com.google.android.gms.cast.a_2.d_2)iterator.next()).a(reason);
        }
    }
    
    @Override
    public final void b(final int connectionResult) {
        // b updates the manager first, through handleDisconnect and then notifyDisconnected, so
        // the listeners run only after the manager has processed the same code.
        SessionManager.handleDisconnect(this.manager, connectionResult);
        this.manager.notifyDisconnected(connectionResult);
        final Iterator iterator = new HashSet<>(SessionManager.getCastListeners(this.manager)).iterator();
        while (iterator.hasNext()) {
            ((com.google.android.gms.cast.a_2.d_2)iterator.next()).b(connectionResult);
        }
    }
    
    @Override
    public final void c(@Nullable final ApplicationMetadata applicationMetadata) {
        // The metadata may be null and is passed on to each listener unchanged.
        final Iterator iterator = new HashSet<>(SessionManager.getCastListeners(this.manager)).iterator();
        while (iterator.hasNext()) {
            ((com.google.android.gms.cast.a_2.d_2)iterator.next()).c(applicationMetadata);
        }
    }
    
    @Override
    public final void d() {
        final Iterator iterator = new HashSet<>(SessionManager.getCastListeners(this.manager)).iterator();
        while (iterator.hasNext()) {
            ((com.google.android.gms.cast.a_2.d_2)iterator.next()).d();
        }
    }
    
    @Override
    public final void f(final int errorCode) {
        final Iterator iterator = new HashSet<>(SessionManager.getCastListeners(this.manager)).iterator();
        while (iterator.hasNext()) {
            ((com.google.android.gms.cast.a_2.d_2)iterator.next()).f(errorCode);
        }
    }
    
    @Override
    public final void g() {
        final Iterator iterator = new HashSet<>(SessionManager.getCastListeners(this.manager)).iterator();
        while (iterator.hasNext()) {
            ((com.google.android.gms.cast.a_2.d_2)iterator.next()).g();
        }
    }
}
