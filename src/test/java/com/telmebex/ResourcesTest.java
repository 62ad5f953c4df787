/*
 * Checks that every static ID in two generated R classes resolves, in the matching built APK, to
 * its own qualified name and to a value; each test hands one R class to a shared check.
 */
package com.telmebex;

import static org.junit.Assert.assertEquals;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void liteIdsResolve() throws Exception {
        check(com.telmebex.SaraSolomonLite.R.class);
    }

    @Test
    public void ionicIdsResolve() throws Exception {
        check(com.telmebex.SaraSolomonLiteIonic.R.class);
    }

    private static void check(Class<?> r) throws Exception {
        String pkg = r.getPackage().getName();
        AssetManager assets = new AssetManager();
        // The APK name is the package's last segment, so com.telmebex.SaraSolomonLite loads
        // target/SaraSolomonLite.apk.
        assets.addAssetPath("target/" + pkg.substring(pkg.lastIndexOf('.') + 1) + ".apk");
        Resources res = new Resources(assets, null, null);
        for (var type : r.getClasses()) {
            for (var field : type.getFields()) {
                // The fields are static, so the receiver is null.
                int id = field.getInt(null);
                assertEquals(pkg + ":" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
                // Throws, failing the test, when the ID has no resolvable value.
                res.getValue(id, new TypedValue(), true);
            }
        }
    }
}
