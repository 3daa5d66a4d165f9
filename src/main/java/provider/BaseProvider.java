package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * The providers' common base: BRVAH 3's BaseItemProvider under the name the tree uses
 * (provider.BaseProvider; also imported as app.provider, base and baseprovider.BaseProvider).
 */
public abstract class BaseProvider<T> extends BaseItemProvider<T> {
}
