/*
 * Stand-in for Atlas's AtlasBundleInfoManager (not served). Plain: no bundles are declared, every
 * component is built into the app, so no component belongs to a bundle.
 */
package android.taobao.atlas.bundleInfo;

public class AtlasBundleInfoManager {

    private static final AtlasBundleInfoManager INSTANCE = new AtlasBundleInfoManager();

    public static AtlasBundleInfoManager instance() {
        return INSTANCE;
    }

    public String getBundleForComponet(String componentName) {
        return null;
    }

    public boolean isInternalBundle(String bundleName) {
        return true;
    }
}
