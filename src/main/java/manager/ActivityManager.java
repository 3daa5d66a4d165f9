/*
 * A process-wide singleton holding the fragments passed to add. It keeps no other state and offers
 * no removal.
 */
package manager;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The fragments of app.base.BaseFragment, added as each is created (written from its call). */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    /**
     * The set is backed by a WeakHashMap, so adding the same fragment twice keeps one entry and
     * the set never keeps a fragment alive.
     */
    private final Set<Fragment> fragments = Collections.newSetFromMap(new WeakHashMap<>());

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void add(Fragment fragment) {
        fragments.add(fragment);
    }
}
