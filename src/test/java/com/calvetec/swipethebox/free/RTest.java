/*
 * Robolectric tests check the app's generated resource IDs against the loaded resources. The
 * application info must name the icon and banner drawables, and each constant in the drawable and
 * raw classes must map back to its own type and entry name and actually load.
 */
package com.calvetec.swipethebox.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void applicationHasIconAndBanner() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }

    @Test
    public void everyIdFindsItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The nested class's simple name doubles as the expected resource type name, such as
        // "drawable" or "raw".
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The ID fields are static, so the null receiver works.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                if (type == R.drawable.class) {
                    assertNotNull(field.getName(), res.getDrawable(id, null));
                } else {
                    try (InputStream in = res.openRawResource(id)) {
                        // read() returns -1 only at end of stream, so an empty raw file fails
                        // here.
                        assertTrue(field.getName(), in.read() >= 0);
                    }
                }
            }
        }
    }
}
