/*
 * Callback for a chosen delivery package, together with an int passed alongside it.
 */
package order;

import com.mirorex.jalsaren.common.bean.item.MallOrderPackageListVo;

public interface PackageSelectListener {
    void onSelected(MallOrderPackageListVo mallOrderPackageListVo, int i);
}
