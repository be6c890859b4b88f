/*
 * Builds every service id through ServiceFactory on the Robolectric application's component. It
 * also checks that the collection repository and its store share one work executor, and that an
 * unknown id fails with its number as the message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import dormebex.itaysonlab.jetispot.JetispotApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    /** Ids 0 to 20 build through the app's component, the collection shares one executor, 21 fails at once. */
    @Test
    public void everyIdBuildsAndAnUnknownOneFails() {
        // The component comes from the application Robolectric starts for the test.
        AppComponent component = ((JetispotApplication) RuntimeEnvironment.getApplication()).appComponent;
        for (int id = 0; id <= 20; id++) {
            assertNotNull(new ServiceFactory(component, id).get());
        }
        CollectionRepository repository = (CollectionRepository) component.preferences.get();
        // assertSame: both paths must give the very same executor object.
        assertSame(repository.getWorkExecutor(), repository.getStore().getWorkExecutor());
        AssertionError error = assertThrows(AssertionError.class, () -> new ServiceFactory(component, 21).get());
        // The message is the id written in decimal, so an id of 21 gives "21".
        assertEquals("21", error.getMessage());
    }
}
