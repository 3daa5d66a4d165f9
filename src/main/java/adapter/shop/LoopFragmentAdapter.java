/*
 * Serves a list of fragments to a ViewPager and wraps positions by modulo over the list size, so
 * an index past the end maps back onto an existing fragment.
 */
package adapter.shop;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LoopFragmentAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();

    public LoopFragmentAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT); // 只有当前页面的 Fragment 会进入 resumed 状态
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // With 3 fragments, position 4 becomes 1; getCount returns the list size, so positions the
        // pager asks for normally already lie in range.
        position = position % fragments.size();
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull View container, int position) {
        position = position % fragments.size();
        return super.instantiateItem(container, position);
    }

    public void setData(List<Fragment> fs) {
        // Appends rather than replaces: calling setData twice keeps the first batch ahead of the
        // second.
        fragments.addAll(fs);
        notifyDataSetChanged();
    }
}
