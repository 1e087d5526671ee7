/*
 * Checks under Robolectric that each field of each nested class of R holds an id whose resource
 * type and entry name match the class and field names, that the resource loads, and that no
 * resource sits just past each class's highest id.
 */
package com.gartafen.memorygame.geography.usa.states;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdResolvesToTheResourceOfItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            int end = 0;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                // Drawables are loaded as drawables; every other id is opened as a raw stream and
                // closed at once.
                if (type == R.drawable.class) {
                    assertNotNull(res.getDrawable(id, null));
                } else {
                    res.openRawResource(id).close();
                }
                // For example, ids 0x7f020000 and 0x7f020003 leave end at 0x7f020004.
                end = Math.max(end, id + 1);
            }
            // Copied into an effectively final local so the lambda can capture it; a class with no
            // fields leaves it at 0.
            int next = end;
            assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(next));
        }
    }
}
