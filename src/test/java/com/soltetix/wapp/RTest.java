/*
 * Robolectric test checking that every resource id in both generated R classes resolves to a name
 * under the com.soltetix.wapp package, then loading a string, a drawable and an XML resource.
 */
package com.soltetix.wapp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class RTest {
    @Test
    public void everyIdResolvesToTheResourceItNames() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class is a resource type and each field an id, so an id from either class
        // must resolve to the same type and field name.
        for (Class<?> r : new Class<?>[] {R.class, com.soltetix.app.wapp.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    assertEquals("com.soltetix.wapp:" + type.getSimpleName() + "/" + field.getName(),
                            res.getResourceName(field.getInt(null)));
                }
            }
        }
        assertEquals("wapp", res.getString(R.string.app_name));
        // The result is discarded; the call only must not throw.
        res.getDrawable(R.drawable.icon, null);
        XmlPullParser parser = res.getXml(R.xml.config);
        int event = parser.next();
        // Skips events before the first element; if none exists, getName returns null and the
        // assertion fails.
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
            event = parser.next();
        }
        assertEquals("config", parser.getName());
    }
}
