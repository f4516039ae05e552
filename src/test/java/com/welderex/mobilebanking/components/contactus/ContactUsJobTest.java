/*
 * Opens contact us from the login screen and checks that each header comes before its entries. It
 * then checks that tapping the customer care number starts a dial intent and that the e-mail entry
 * starts a send-to intent. Robolectric opens no other app, so the test reads each started intent
 * from the activity's shadow, and waitFor polls until one is there.
 */
package com.welderex.mobilebanking.components.contactus;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.shown;
import static app.AppScreens.startToLogin;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welderex.mobilebanking.components.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/** Contact us from the login screen: the app's numbers and e-mail under their headers; the customer care number opens the dialler, the e-mail a mail app. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ContactUsJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void writeToCustomerCare() throws Exception {
        MainActivity main = startToLogin().get();
        click(main, "Contact us");
        assertNotNull(waitFor(() -> shown(main, ContactUsFragment.class)));
        // The phones under "Call us" (name, then number), then the e-mail under "Message us".
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Call us", "Customer care center", "(02) 8000 0000", "Domestic toll free", "1-800-0000-0000", "Message us", "Customer care email"))));
        // The containsAll above proves every text is present, so indexOf never returns -1 here.
        // These comparisons check that a header precedes its entries in the order texts returns.
        assertTrue(texts(main).indexOf("Call us") < texts(main).indexOf("Customer care center"));
        assertTrue(texts(main).indexOf("Customer care center") < texts(main).indexOf("Domestic toll free"));
        assertTrue(texts(main).indexOf("1-800-0000-0000") < texts(main).indexOf("Message us"));
        assertTrue(texts(main).indexOf("Message us") < texts(main).indexOf("Customer care email"));
        dump(main, "contactus-1-contacts");

        click(main, "(02) 8000 0000");
        // getNextStartedActivity takes the intent off the shadow's queue, so the wait for the mail
        // intent below cannot see this dial intent again.
        Intent dial = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial number comes from the shown "(02) 8000 0000": its digits 0280000000 with the
        // leading 0 replaced by +63 give +63280000000.
        assertEquals("tel:+63280000000", dial.getDataString());

        click(main, "Customer care email");
        Intent mail = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto URI carries no address; the recipient travels in EXTRA_EMAIL.
        assertEquals("mailto:", mail.getDataString());
        // The extra holds the same text as the entry's label.
        assertArrayEquals(new String[] {"Customer care email"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
